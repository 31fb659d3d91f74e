import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

    private BackThread backThread;

    public Draw_CANVAS17 CAN17;

    public MIDlet midlet;

    public Display display;

    hijri hijriObj;

    public AudioPlayer audioPlayer;

    public AlertCanvas alertCanvas;

    public CalenderList CalenderList_Var;

    public CountryList CountryList_var;

    public int Country_list_index, Tawn_list_index, Calender_type,
            Asr_list_index;

    public int Azan_list_index;

    public Displayable prevdisp;

    Alert alert, User_confirm;
    
    public int Calaclution_list_index, Summer_list_index, Start_Day,
            Hijri_date_correction_index;

    public RecordStore recStore;

    public List displayList;

    public boolean alertCreate, alertVoiceEnabled;

    Image gift;

    public int alarmSoundCounter;

    public int dh, mh, yh;

    public int language_index, Curr_vol, Shift_NO;

    public int totalEventsNo;

    public Player player;

    public VolumeControl volumeControl;

    String Fager;

    String Fager2;

    String Shrook;

    String Shrook2;

    String Zoher;

    String Zoher2;

    String Aser;

    String Aser2;

    String Magherb;

    String Magherb2;

    String Eshaa;

    String Eshaa2;

    public final String Hmonthnames[];

    public final String HmonthnamesF[];

    public final String Hmonthnames_Arabic[];

    public final String Mmonthnames[];

    public final String MmonthnamesF[];

    public final String Mmonthnames_Arabic[];

    static class Masjed extends Canvas {
		String country;

        String city;

        Image image2, image3;

        int prayer_dm, prayer_ym, prayer_mm;

		private final hijri _hijriObj;
		
		public Masjed(hijri hijriObj) {
			_hijriObj = hijriObj;
            try {
                image2 = Image.createImage("/masajed.png");

            } catch (IOException e) {
                // A missing image stops construction, because paint would otherwise draw a null
                // image.
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        @Override
        public void paint(Graphics g) {
            g.setGrayScale(255);
            g.fillRect(0, 0, getWidth(), getHeight());

            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(102, 0, 0);
            Font New = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
            g.setFont(New);
            // Index 0 is English, 1 Arabic and 2 French throughout this screen.
            if (_hijriObj.language_index == 0) {
                // The English and French country lists are ordered differently from the country
                // index, so the mapping table is searched for the matching entry. If no entry in
                // the first 100 matches, country keeps its previous value.
                for (int i = 0; i < 100; i++) {
					if (CountryList.ENCountryMappingList[i] == _hijriObj.hijriObj.Country_list_index) {
						country = CountryList.Prayer_Time_Menu_Internal_text_E[i];
                        break;
                    }
                }

				city = CountryList.Prayer_Tawns_Menu_Internal_text_E[_hijriObj.hijriObj.Country_list_index][_hijriObj.hijriObj.Tawn_list_index];

            } else if (_hijriObj.language_index == 1) {
				// The Arabic list is indexed directly by the country index and needs no mapping.
				country = CountryList.Prayer_Time_Menu_Internal_text_A[_hijriObj.hijriObj.Country_list_index];
                country = country.trim();
				city = CountryList.Prayer_Tawns_Menu_Internal_text_A[_hijriObj.hijriObj.Country_list_index][_hijriObj.hijriObj.Tawn_list_index];
                city = city.trim();

            } else if (_hijriObj.language_index == 2) {
                for (int i = 0; i < 100; i++) {
					if (CountryList.FNCountryMappingList[i] == _hijriObj.hijriObj.Country_list_index) {
						country = CountryList.Prayer_Time_Menu_Internal_text_F[i];
                        break;
                    }
                }
				city = CountryList.Prayer_Tawns_Menu_Internal_text_F[_hijriObj.hijriObj.Country_list_index][_hijriObj.hijriObj.Tawn_list_index];
            }
            // Anchor 20 is TOP|LEFT; the Arabic lines use 24 (TOP|RIGHT) so right-to-left text
            // ends at the given x.
            g.drawImage(image2, 0, 0, 20);

			int x = 60;
			int y = 60;
			int dy = 14;
			int dx = 60;
            if (_hijriObj.language_index == 0) {
				// JDToHijri writes the shared dh, mh and yh fields, so it must run before they are
				// read for drawing; it also changes what islamicEvents later reads from mh.
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.Hmonthnames[_hijriObj.mh - 1] + "-" + _hijriObj.dh + "/"
						+ _hijriObj.mh + "/" + _hijriObj.yh, 4, 4, 20);
                g.drawString(_hijriObj.Mmonthnames[prayer_mm - 1] + "-" + prayer_dm + "/"
                        + (prayer_mm) + "/" + prayer_ym, 4, 22, 20);

                g.drawString(country + "-" + city, image2.getWidth() / 2 - x
                        + 10, y - dy - 5, 20);
                g.drawString(_hijriObj.Fager2, image2.getWidth() / 2 - x, y, 20);
                g.drawString(_hijriObj.Shrook2, image2.getWidth() / 2 - x, y + dy, 20);
                g.drawString(_hijriObj.Zoher2, image2.getWidth() / 2 - x, y + 2 * dy, 20);
                g.drawString(_hijriObj.Aser2, image2.getWidth() / 2 - x, y + 3 * dy, 20);
                g.drawString(_hijriObj.Magherb2, image2.getWidth() / 2 - x, y + 4 * dy,
                        20);
                g.drawString(_hijriObj.Eshaa2, image2.getWidth() / 2 - x, y + 5 * dy, 20);

            }
		else if (_hijriObj.language_index == 1) {

                g.drawString(_hijriObj.Mmonthnames_Arabic[prayer_mm - 1], 120, 22, 24);
                // The Gregorian date is right-aligned just left of the month name by subtracting
                // the name's pixel width from 118.
                g.drawString("" + (prayer_ym) + "/" + (prayer_mm) + "/"
                        + prayer_dm, (118 - New
                        .stringWidth(_hijriObj.Mmonthnames_Arabic[prayer_mm - 1])), 24,
                        24);
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.Hmonthnames_Arabic[_hijriObj.mh - 1], 120, 3, 24);
				g.drawString("" + _hijriObj.yh + "/" + _hijriObj.mh + "/" + _hijriObj.dh,
						(118 - New.stringWidth(_hijriObj.Hmonthnames_Arabic[_hijriObj.mh - 1])), 6, 24);

                g.drawString(country + "-" + city, image2.getWidth() / 2 + 55,
                        y - dy, 24);

                // Arabic draws two columns: the first set of strings is offset dx = 60 pixels to
                // the right of the second set.
                g.drawString(_hijriObj.Fager, image2.getWidth() / 2 - x + dx, y, 20);
                g
                        .drawString(_hijriObj.Shrook, image2.getWidth() / 2 - x + dx,
                                y + dy, 20);
                g.drawString(_hijriObj.Zoher, image2.getWidth() / 2 - x + dx, y + 2 * dy,
                        20);
                g.drawString(_hijriObj.Aser, image2.getWidth() / 2 - x + dx, y + 3 * dy,
                        20);
                g.drawString(_hijriObj.Magherb, image2.getWidth() / 2 - x + dx,
                        y + 4 * dy, 20);
                g.drawString(_hijriObj.Eshaa, image2.getWidth() / 2 - x + dx,
                        y + 5 * dy, 20);

                g.drawString(_hijriObj.Fager2, image2.getWidth() / 2 - x, y, 20);
                g.drawString(_hijriObj.Shrook2, image2.getWidth() / 2 - x, y + dy, 20);
                g.drawString(_hijriObj.Zoher2, image2.getWidth() / 2 - x, y + 2 * dy, 20);
                g.drawString(_hijriObj.Aser2, image2.getWidth() / 2 - x, y + 3 * dy, 20);
                g.drawString(_hijriObj.Magherb2, image2.getWidth() / 2 - x, y + 4 * dy,
                        20);
                g.drawString(_hijriObj.Eshaa2, image2.getWidth() / 2 - x, y + 5 * dy, 20);
            }
		else if (_hijriObj.language_index == 2) {
                g.drawString(_hijriObj.MmonthnamesF[prayer_mm - 1] + "-" + prayer_dm + "/"
                        + (prayer_mm) + "/" + prayer_ym, 4, 22, 20);
				_hijriObj.JDToHijri(_hijriObj.get_JD(prayer_dm, prayer_mm, prayer_ym));
				g.drawString(_hijriObj.HmonthnamesF[_hijriObj.mh - 1] + "-" + _hijriObj.dh + "/"
						+ _hijriObj.mh + "/" + _hijriObj.yh, 4, 4, 20);

                g.drawString(country + "-" + city, image2.getWidth() / 2 - x
                        + 10, y - dy, 20);
                g.drawString(_hijriObj.Fager2, image2.getWidth() / 2 - x, y, 20);
                g.drawString(_hijriObj.Shrook2, image2.getWidth() / 2 - x, y + dy, 20);
                g.drawString(_hijriObj.Zoher2, image2.getWidth() / 2 - x, y + 2 * dy, 20);
                g.drawString(_hijriObj.Aser2, image2.getWidth() / 2 - x, y + 3 * dy, 20);
                g.drawString(_hijriObj.Magherb2, image2.getWidth() / 2 - x, y + 4 * dy,
                        20);
                g.drawString(_hijriObj.Eshaa2, image2.getWidth() / 2 - x, y + 5 * dy, 20);
            }

        }

    }

	public static class BackThread extends Thread {

        private final hijri _hijriObj;

        public BackThread(hijri hijriObj) {
			_hijriObj = hijriObj;
		}

		@Override
		public void run() {
			// Language must be applied before the calendar helper is built, since it is created
			// from the already loaded settings.
			_hijriObj.ChangeLanguage(_hijriObj.language_index);
			_hijriObj.d1 = new Getclender(_hijriObj.hijriObj, _hijriObj.midlet);
			_hijriObj.d1.getlocaltime();
			_hijriObj.time = _hijriObj.d1.time;
			// The current date is copied into tdr, tmr and tyr only after GetTimeFirst has filled
			// dr, mr and yr.
			_hijriObj.GetTimeFirst();

			_hijriObj.tdr = _hijriObj.dr;
			_hijriObj.tmr = _hijriObj.mr;
			_hijriObj.tyr = _hijriObj.yr;
			_hijriObj.Last_Country_list_index = _hijriObj.Country_list_index;
			// Default records are written only when the store is empty, so existing user settings
			// are never overwritten on start.
			if (_hijriObj.Numrecords == 0) {
				_hijriObj.totalEventsNo = 0;
				_hijriObj.WriteRecordsFirst();
			}
			_hijriObj.ComputeTimes = new CompueAlgorthim(_hijriObj);

			// First run after 10 ms, then about once a minute (59000 ms), slightly under 60 s so
			// no minute boundary is skipped.
			_hijriObj.timer.schedule(_hijriObj.ComputeTimes, 10, 59000);
        }
    }

    public EventDataBlock arrEventDataBlock[];

    public EventData arrTempEventData[];

    public int islamicEvents() {

        int k = 0;
        // Each branch pairs a highlighted day with the Hijri month in mh, so mh must already hold
        // the month being shown. At most one event is added, so the result is 0 or 1 and only slot
        // 0 of arrTempEventData is written.
        if ((CAN17.highlighted == 10) && (mh == 1)) {
            // This is Ashoraa
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Aashoraa day";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "\u064A\u0648\u0645 \u0639\u0627\u0634\u0648\u0631\u0627\u0621";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jour d'Aashoraa";
            }
            // The list entry and the array slot share index k, so list positions line up with
            // arrTempEventData entries.
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((CAN17.highlighted == 1) && (mh == 9)) {
            // This is ramadan first day
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "First day of fasting month";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "بداية شهر رمضان الكريم";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Premier jour du mois de jeûne";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((CAN17.highlighted == 1) && (mh == 10)) {
            // This is elfetr Eid
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Eidu al-fitr";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "عيد الفطر";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Al-fitr d'Eidu";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((CAN17.highlighted == 8) && (mh == 12)) {
            // This is day of Hajj days
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Hajj days";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "بداية أيام الحج";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jours de Hajj";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((CAN17.highlighted == 9) && (mh == 12)) {
            // This is day of Arfa | 12|9
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Arafa day";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "يوم عرفة";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Jour d'Arafa";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        } else if ((CAN17.highlighted == 10) && (mh == 12)) {
            // This is Eidu al-adha |12|10
            arrTempEventData[k] = new EventData();
            arrTempEventData[k].type = 10;
            if (language_index == 0) {
                arrTempEventData[k].Text = "Eidu al-adha";
            } else if (language_index == 1) {
                arrTempEventData[k].Text = "عيد الأضحى";
            } else if (language_index == 2) {
                arrTempEventData[k].Text = "Eid al-Adha";
            }
            displayList.append(arrTempEventData[k].Text, gift);
            k++;
        }
        return k;
    }

    public void openRecStore() {
        try {
            recStore = RecordStore.openRecordStore("hiijri_calender", true);

        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    protected void pauseApp() {
    }

    /**
     * A null uri or a missing resource does nothing and leaves any earlier player in place.
     */
    public void play(String uri, String sType) {
        if (uri != null) {
            InputStream is;
            try {
                is = getClass().getResourceAsStream(uri);
                if (is != null) {
                    // The player is started before the volume control is fetched, so the first
                    // moment of sound may play at the device default before Curr_vol applies.
                    player = Manager.createPlayer(is, sType);
                    player.realize();
                    player.start();
                    volumeControl = (VolumeControl) player
                            .getControl("VolumeControl");
                    volumeControl.setLevel(Curr_vol);

                }

            } catch (IOException ioe) {
                stop();
            } catch (IllegalArgumentException ioe) {
                stop();
            } catch (MediaException me) {
                stop();
            } catch (SecurityException se) {
                stop();
            }
        }
    }

    public void playerUpdate(Player p, String event, Object eventData) {
        // Events are compared by reference against the PlayerListener constants, which works
        // because the player passes those same constant strings.
        if (event == PlayerListener.STARTED) {
        } else if (event == PlayerListener.VOLUME_CHANGED) {

        } else if (event == PlayerListener.END_OF_MEDIA) {
            // END_OF_MEDIA restarts the clip until the counter reaches 30, so an enabled alert
            // plays at most 31 times counting the first play; showAlert2 resets the counter to 0
            // for each new alert.
            if ((alertVoiceEnabled && alarmSoundCounter < 30)) { // If the alert
                // sound is
                // enabled, it
                // will be
                // played
                // continuously
                // 30 times
                // at max.
                audioPlayer.replay();
                alarmSoundCounter++;
            } else {

                audioPlayer.close();
            }
        }
    }

    public void readRecords() {
        // Starts at 5 bytes and only grows, so one buffer serves every record; each read uses the
        // returned length so stale bytes from a longer earlier record are ignored.
        byte[] recData = new byte[5];
        String xc = "";
        try {
            // Record IDs are positional: 1 to 13 hold one setting each as decimal text, 14 holds
            // the first event block and every later ID holds one more event block. Reordering or
            // inserting records shifts every setting after it.
            for (int i = 1; i <= recStore.getNumRecords(); i++) {
                // getRecord throws if the buffer is smaller than the record, so the buffer is
                // enlarged before reading; e.g. a 40-byte event block after a 2-byte setting
                // reallocates to 40 bytes.
                if (recStore.getRecordSize(i) > recData.length) {
                    recData = new byte[recStore.getRecordSize(i)];
                }
                int len = recStore.getRecord(i, recData, 0);
                // Builds the text with the platform default encoding, matching
                // writeRecord(String), which uses getBytes() with the same default.
                xc = new String(recData, 0, len);

                if (i == 1) {
                    language_index = Integer.parseInt(xc);
                } else if (i == 2) {
                    totalEventsNo = Integer.parseInt(xc);
                } else if (i == 3) {
                    Country_list_index = Integer.parseInt(xc);
                } else if (i == 4) {
                    Tawn_list_index = Integer.parseInt(xc);
                } else if (i == 5) {
                    Calender_type = Integer.parseInt(xc);
                } else if (i == 6) {
                    Azan_list_index = Integer.parseInt(xc);
                } else if (i == 7) {
                    Asr_list_index = Integer.parseInt(xc);
                } else if (i == 8) {
                    Calaclution_list_index = Integer.parseInt(xc);
                } else if (i == 9) {
                    Summer_list_index = Integer.parseInt(xc);
                } else if (i == 10) {
                    Start_Day = Integer.parseInt(xc);
                } else if (i == 11) {
                    Hijri_date_correction_index = Integer.parseInt(xc);
                } else if (i == 12) {
                    Curr_vol = Integer.parseInt(xc);
                } else if (i == 13) {
                    Shift_NO = Integer.parseInt(xc);
                } else if (i == 14) {

                    try {
                        // Record 14 fills slot 0, which must already exist; unlike later slots it
                        // is not created here.
                        arrEventDataBlock[0].resurrect(recData);
                    } catch (IOException ioexp) {
                        System.out.println(ioexp.toString());
                    }

                    for (int j = 0; j < totalEventsNo; j++) {
                    }
                } else if (i > 14) {
                    // Record 15 maps to slot 1, 16 to slot 2, and so on, so the array must hold at
                    // least getNumRecords() - 13 entries or the outer catch ends the whole read.
                    arrEventDataBlock[i - 14] = new EventDataBlock();
                    arrEventDataBlock[i - 14].resurrect(recData);
                }
            }
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }


    public void showAlert(String title, String message) {

        prevdisp = display.getCurrent();
        alert = new Alert(title, message, null, AlertType.CONFIRMATION);
        display.setCurrent(alert);
    }

    public void showAlert2(String title, String message, Image image,
            EventData ed) {
        alertCreate = true;

        if (alertVoiceEnabled) {
            audioPlayer = new AudioPlayer(this);
            audioPlayer.initializeAudio("/chord.amr", "audio/AMR");
            alarmSoundCounter = 0;
        }

        alertCanvas.setAlert(title, message, ed);

    }

    public void showNoteValidationAlert(final String title, final String message) {
        prevdisp = display.getCurrent();
        alert = new Alert(title, message, null, AlertType.WARNING);
        display.setCurrent(alert);
    }

    @Override
    protected void startApp() {
        backThread = new BackThread(this);

        startingHijri();

        backThread.start();
    }

    public void startingHijri() {

        if (language_index == 0) {
            User_confirm = new Alert("Organizer",
                    "Prayer times, Qeblla direction and Hijri calendar are calculated through mathematical methods, in some cases these may not be identical to real world values. Copyright © 2005 by SampleSoft, Mobile solutions.",
                    null, AlertType.INFO);

            // Alert.FOREVER keeps the notice up until the user dismisses it; the other languages
            // pass -2, the same value as that constant.
            User_confirm.setTimeout(Alert.FOREVER);

            CalenderList_Var = new CalenderList(this, midlet, "Calendar");

        } else if (language_index == 1) {
            User_confirm = new Alert(
		            "Organizer",
		            " \u064a\u062a\u0645 \u062d\u0633\u0627\u0628 \u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u062a\u062c\u0627\u0647 \u0627\u0644\u0642\u0628\u0644\u0629 \u0648\u0627\u0644\u062a\u0642\u0648\u064a\u0645 \u0627\u0644\u0647\u062c\u0631\u064a \u0645\u0646 \u062e\u0644\u0627\u0644 \u0637\u0631\u0642 \u0631\u064a\u0627\u0636\u064a\u0629. \u0641\u064a \u0628\u0639\u0636 \u0627\u0644\u062d\u0627\u0644\u0627\u062a\u060c \u0644\u0627 \u062a\u062a\u0637\u0627\u0628\u0642 \u0647\u0630\u0647 \u0627\u0644\u0637\u0631\u0642 \u0645\u0639 \u0627\u0644\u0642\u064a\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u0629 \u0641\u0639\u0644\u064a\u064b\u0627 \u0641\u064a \u0627\u0644\u0639\u0627\u0644\u0645. \u062d\u0642\u0648\u0642 \u0627\u0644\u0637\u0628\u0639\u00a9 \u0645\u062d\u0641\u0648\u0638\u0629 \u0644\u062f\u0649 \u0634\u0631\u0643\u0629 \u0633\u0627\u0645\u0628\u0644 \u0633\u0648\u0641\u062a 2005 .",
		            null, AlertType.INFO);
            User_confirm.setTimeout(-2);

            CalenderList_Var = new CalenderList(this, midlet, "التقويم");
        } else if (language_index == 2) {
            User_confirm = new Alert("Organizer",
                    "Les temps de prières, la direction de Qeblla et agenda Hijri sont calculés à travers des méthodes mathématiques, dans certains cas ce ne peuvent pas être identiques aux valeurs globales. Le copyright © 2005 par SampleSoft, Mobile solutions.",
                    null, AlertType.INFO);
            User_confirm.setTimeout(-2);

            CalenderList_Var = new CalenderList(this, midlet, "Calendrier");
        }
		// The alert shows first and the calendar list follows when it is dismissed. If
		// language_index is outside 0 to 2 both are null and this call fails.
		display.setCurrent(User_confirm, CalenderList_Var);
    }

    /**
     * Safe to call repeatedly; the null check makes a second call do nothing.
     */
    public void stop() {
        if (player != null) {
            player.close();
            player = null;
        }
    }

    /**
     * Pads only single digits: 7 gives "07", 12 gives "12". Negative values also get a leading
     * zero, e.g. -3 gives "0-3".
     */
    public String twidigit(int ID) {
        if (ID > 9) {
            return ("" + ID);

        } else {
            return ("0" + ID);
        }
    }

    /**
     * Each call appends a new record with the next ID, so the write order decides which setting
     * readRecords later assigns to each ID.
     */
    public void writeRecord(byte[] rec) {
        try {
            recStore.addRecord(rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    public void writeRecord(String str) {
        byte[] rec = str.getBytes();
        try {
            recStore.addRecord(rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }


}
