import java.io.IOException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class hijri extends MIDlet implements CommandListener, PlayerListener {

    public Display display;
    public Command backCommand, alarmComand, saveComand, deleteNoteComand, deleteAllDayNotesCommad;
    Masjed Masjed1;
    public MIDlet midlet;
    public RecordStore recStore;
    public int Hijri_date_correction_index, language_index, totalEventsNo, Start_Day, Swap_index, Calaclution_list_index, Asr_list_index, Calender_type, Curr_vol, Shift_NO;
    public int Tawn_list_index, Country_list_index, Azan_list_index, Summer_list_index;
    public int CurrMD, CurrMM, CurrMY, CurrHD, CurrHM, CurrHY, dr, mr, yr, dh, mh, yh;
    public List displayList, Summer_list, WeekStartsOn, displayHourList, alarmReminderList;
    public EventDataBlock arrEventDataBlock[];
    public Form alert_please, reminderForm;
    String Fager, Shrook, Zoher, Aser, Magherb, Eshaa;
    String Fager2, Shrook2, Zoher2, Aser2, Magherb2, Eshaa2;
    hijri hijriObj;
    Draw_dirction draw1;
    Sun_dirction draw2;

    public void CreateReminderForm() {

        // Only language indices 0..2 build the list. Any other value leaves alarmReminderList
        // null, and the calls below then throw.
        if (language_index == 0) {
            reminderForm = new Form("Reminder", null);
            alarmReminderList = new List("Alarm", List.IMPLICIT);
            alarmReminderList.append("On", null);
            alarmReminderList.append("Off", null);
        } else if (language_index == 1) {

            reminderForm = new Form("ذكرى", null);
            alarmReminderList = new List("المنبه", List.IMPLICIT);
            alarmReminderList.append("يعمل", null);
            alarmReminderList.append("لا يعمل", null);
        } else if (language_index == 2) {

            reminderForm = new Form("Rappel", null);
            alarmReminderList = new List("Alarme", List.IMPLICIT);
            alarmReminderList.append("Activer", null);
            alarmReminderList.append("Désactiver", null);
        }

        alarmReminderList.addCommand(backCommand);
        alarmReminderList.setCommandListener(this);
        reminderForm.addCommand(backCommand);
        reminderForm.addCommand(saveComand);
        reminderForm.addCommand(alarmComand);
        reminderForm.setCommandListener(this);

    }

    public void CreateSummer_list() {
        if (language_index == 0) {
            Summer_list = new List("Summer time", List.IMPLICIT);
            Summer_list.append("On", null);
            Summer_list.append("Off", null);
        } else if (language_index == 1) {
            Summer_list = new List(" التوقيت الصيفي", List.IMPLICIT);
            Summer_list.append("مفتوح             ", null);
            Summer_list.append("مغلق             ", null);
        } else if (language_index == 2) {

            Summer_list = new List("Heure d’été", List.IMPLICIT);
            Summer_list.append("Activer", null);
            Summer_list.append("Désactiver", null);
        }
        // Summer_list_index must be 0 or 1, the two entries just appended, or setSelectedIndex
        // throws.
        Summer_list.setSelectedIndex(Summer_list_index, true);
        Summer_list.addCommand(backCommand);
        Summer_list.setCommandListener(this);
    }

    public void CreateWeekStartson_list() {

        if (language_index == 0) {
            WeekStartsOn = new List("Week starts on", List.IMPLICIT);
            WeekStartsOn.append("Saturday", null);
            WeekStartsOn.append("Monday", null);
        } else if (language_index == 1) {
            WeekStartsOn = new List("بداية الأسبوع", List.IMPLICIT);
            WeekStartsOn.append("      السبت       ", null);
            WeekStartsOn.append("       الأثنين       ", null);
        } else if (language_index == 2) {

            WeekStartsOn = new List("Début de semaine", List.IMPLICIT);
            WeekStartsOn.append("Samedi", null);
            WeekStartsOn.append("Lundi", null);
        }
        WeekStartsOn.addCommand(backCommand);
        WeekStartsOn.setCommandListener(this);
    }

    public void Createalert_please() {

        Image imgPlease;

        if (language_index == 0) {

            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_22A.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load start_22A: " + e);
            }

        } else if (language_index == 1) {
            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_11A.png");
            } catch (IOException e) {
                throw new RuntimeException("start_11A: " + e);
            }
        } else {

            alert_please = new Form("");
            try {
                imgPlease = Image.createImage("/start_33A.png");
            } catch (IOException e) {
                throw new RuntimeException("start_11A: " + e);
            }
        }
        alert_please.append(imgPlease);

        alert_please.addCommand(backCommand);
        alert_please.setCommandListener(this);

    }

    public void CreatedisplayHourList() {

        if (language_index == 0) {
            displayHourList = new List("Hour notes", List.IMPLICIT);
        } else if (language_index == 1) {
            displayHourList = new List("ملاحظات الساعة", List.IMPLICIT);
        } else if (language_index == 2) {

            displayHourList = new List("Notes de l'heure", List.IMPLICIT);
        }

        // The delete commands are created again on each build, replacing those used by the other
        // note list.
        if (language_index == 0) {

            deleteNoteComand = new Command("Delete note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Delete all", Command.OK, 1);
        } else if (language_index == 1) {

            deleteNoteComand = new Command("إمسح ملحوظة", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("مسح الكل", Command.OK, 1);
        } else if (language_index == 2) {

            deleteNoteComand = new Command("Supprimez la note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Tout supprimez", Command.OK, 1);
        }

        displayHourList.addCommand(deleteNoteComand);
        displayHourList.addCommand(deleteAllDayNotesCommad);
        displayHourList.addCommand(backCommand);
        displayHourList.setCommandListener(this);
    }

    public void CreatedisplayList() {

        if (language_index == 0) {
            displayList = new List("Day notes", List.IMPLICIT);
        } else if (language_index == 1) {
            displayList = new List("ملاحظات اليوم", List.IMPLICIT);
        } else if (language_index == 2) {

            displayList = new List("Notes du jour", List.IMPLICIT);
        }

        // These commands are built but only backCommand is added to this list.
        if (language_index == 0) {

            deleteNoteComand = new Command("Delete note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Delete all", Command.OK, 1);
        } else if (language_index == 1) {

            deleteNoteComand = new Command("إمسح ملحوظة", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("مسح الكل", Command.OK, 1);
        } else if (language_index == 2) {

            deleteNoteComand = new Command("Supprimez la note", Command.OK, 1);
            deleteAllDayNotesCommad = new Command("Tout supprimez", Command.OK, 1);
        }

        displayList.addCommand(backCommand);
        displayList.setCommandListener(this);
    }

    public void Createdraw1() {
        draw1 = new Draw_dirction(this);
        draw1.addCommand(backCommand);
        draw1.setCommandListener(this);
    }

    public void Createdraw2() {
        draw2 = new Sun_dirction(this);
        draw2.addCommand(backCommand);
        draw2.setCommandListener(this);
    }

    /**
     * Moves the computed Hijri date by Hijri_date_correction_index-2 days. Index 2 means no
     * change, so indices 0..4 give -2..+2. It crosses at most one month boundary, so the shift
     * must stay smaller than a month.
     */
    public void DateCorections() {
        int max = 0, shift = 0, tempdh, tempmh, tempyh, tempdr, tempmr, tempyr;
        tempdh = dh;
        tempmh = mh;
        tempyh = yh;
        tempdr = dr;
        tempmr = mr;
        tempyr = yr;

        // correction index 2 means no shift of the Hijri date
        shift = Hijri_date_correction_index - 2;

        Getclender temp = new Getclender(this, midlet);
        // Length of the current Hijri month, which decides whether a forward shift spills into the
        // next month.
        max = temp.CheckMux(dh, mh, yh);

        if (shift > 0) {
            if ((tempdh + shift) <= max) {
                tempdh = (tempdh + shift);
            } else {
                // Spill into the next month. For example, day 29 of a 29-day month with +2 gives
                // day 2.
                tempdh = tempdh + shift - max;
                if (tempmh < 12) {
                    tempmh++;
                } else {
                    tempmh = 1;
                    tempyh++;
                }
            }
        } else if (shift < 0) {
            if ((tempdh + shift) > 0) {
                tempdh = tempdh + shift;
            } else {
                // A backward spill needs the length of the previous month. This reads mh-1, which
                // is 0 when mh is 1.
                max = temp.CheckMux(dh, mh - 1, yh);
                // For example, day 1 with shift -2 in a 30-day previous month gives 1-2+30 = 29.
                tempdh = tempdh + shift + max;
                if (tempmh > 1) {
                    tempmh--;
                } else {
                    tempmh = 12;
                    tempyh--;
                }
            }
        }
        dh = tempdh;
        mh = tempmh;
        yh = tempyh;
        dr = tempdr;
        mr = tempmr;
        yr = tempyr;
    }

    /**
     * Reads the device date once and stores both the Hijri (CurrH*) and Gregorian (CurrM*) forms
     * of "today". JDToHijri fills dh/mh/yh with the user correction already applied.
     */
    public void GetTimeFirst() {
        Getclender localtime = new Getclender(this, midlet);
        localtime.getlocaltime();
        JDToHijri(get_JD(localtime.d, localtime.m, localtime.y));

        CurrHD = dh;
        CurrHM = mh;
        CurrHY = yh;

        dr = localtime.d;
        mr = localtime.m;
        yr = localtime.y;

        CurrMD = localtime.d;
        CurrMM = localtime.m;
        CurrMY = localtime.y;
    }

    public void Getmawkeet(boolean today, int day, int month, int year) {
        // Remembers the view index at entry. The result is shown only if Swap_index is unchanged,
        // so a screen switched away meanwhile is not overridden.
        int temp_index = Swap_index, test = 0;

        prayer prayertime = new prayer();


        Getclender localtime = new Getclender(this, midlet);

        localtime.getlocaltime();

        Masjed1 = new Masjed(this);


        if (language_index == 0) {
            Fager = new String("Fajr:  ");
            Shrook = new String("Shrook:  ");
            Zoher = new String("Dhuhr:  ");
            Aser = new String("Asr:    ");
            Magherb = new String("Maghrib:   ");
            Eshaa = new String("Isha:    ");

        } else if (language_index == 1) {
            Fager = new String("الفجر  :     ");
            Shrook = new String("الشروق :     ");
            Zoher = new String("الظهر  :     ");
            Aser = new String("العصر  :     ");
            Magherb = new String("المغرب  :     ");
            Eshaa = new String("العشاء :     ");

        } else if (language_index == 2) {
            Fager = new String("Fajr:  ");
            Shrook = new String("Shrook:  ");
            Zoher = new String("Dhuhr:  ");
            Aser = new String("Asr:    ");
            Magherb = new String("Maghrib:   ");
            Eshaa = new String("Isha:    ");
        }

        if ((today) == true) {
            prayertime.getPrayerTimes(Country_list_index, Tawn_list_index, (short) localtime.y, (short) localtime.m, (short) localtime.d, Summer_list_index, Calaclution_list_index, Asr_list_index);
            Masjed1.prayer_dm = localtime.d;
            Masjed1.prayer_mm = localtime.m;
            Masjed1.prayer_ym = localtime.y;

            // Months May to October, excluding April and November, count as summer time for the
            // one-hour shift below.
            if (localtime.m > 4 && localtime.m < 11) {
                test = 1;
            }
        } else {

            if (month > 4 && month < 11) {
                test = 1;
            }
            prayertime.getPrayerTimes(Country_list_index, Tawn_list_index, (short) year, (short) month, (short) day, Summer_list_index, Calaclution_list_index, Asr_list_index);

            Masjed1.prayer_dm = day;
            Masjed1.prayer_mm = month;
            Masjed1.prayer_ym = year;

        }


        // summer time: shift every prayer hour forward by one
        if ((test == 1) && (Summer_list_index == 0)) {

            if (prayertime.hourreturn[0] == 23) {
                prayertime.hourreturn[0] = 0;
            } else {
                prayertime.hourreturn[0]++;
            }

            if (prayertime.hourreturn[1] == 23) {
                prayertime.hourreturn[1] = 0;
            } else {
                prayertime.hourreturn[1]++;
            }

            if (prayertime.hourreturn[2] == 23) {
                prayertime.hourreturn[2] = 0;
            } else {
                prayertime.hourreturn[2]++;
            }

            if (prayertime.hourreturn[3] == 23) {
                prayertime.hourreturn[3] = 0;
            } else {
                prayertime.hourreturn[3]++;
            }

            if (prayertime.hourreturn[4] == 23) {
                prayertime.hourreturn[4] = 0;
            } else {
                prayertime.hourreturn[4]++;
            }

            if (prayertime.hourreturn[5] == 23) {
                prayertime.hourreturn[5] = 0;
            } else {
                prayertime.hourreturn[5]++;
            }

        }

        if (language_index == 0) {
            Fager2 = new String((new StringBuffer()).append("Fajr:             ").append(twidigit((prayertime.hourreturn[0]))).append(":").append(twidigit((prayertime.minutereturn[0]))).toString());
            Shrook2 = new String((new StringBuffer()).append("Shrook:         ").append(twidigit(prayertime.hourreturn[1])).append(":").append(twidigit(prayertime.minutereturn[1])).toString());
            Zoher2 = new String((new StringBuffer()).append("Dhuhr:          ").append(twidigit(prayertime.hourreturn[2])).append(":").append(twidigit(prayertime.minutereturn[2])).toString());
            Aser2 = new String((new StringBuffer()).append("Asr:              ").append(twidigit(prayertime.hourreturn[3])).append(":").append(twidigit(prayertime.minutereturn[3])).toString());
            Magherb2 = new String((new StringBuffer()).append("Maghrib:       ").append(twidigit(prayertime.hourreturn[4])).append(":").append(twidigit(prayertime.minutereturn[4])).toString());
            Eshaa2 = new String((new StringBuffer()).append("Isha:             ").append(twidigit(prayertime.hourreturn[5])).append(":").append(twidigit(prayertime.minutereturn[5])).toString());

        } else if (language_index == 1) {
            Fager2 = new String((new StringBuffer()).append(twidigit((prayertime.hourreturn[0]))).append(" : ").append(twidigit((prayertime.minutereturn[0]))).toString());
            Shrook2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[1])).append(" : ").append(twidigit(prayertime.minutereturn[1])).toString());
            Zoher2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[2])).append(" : ").append(twidigit(prayertime.minutereturn[2])).toString());
            Aser2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[3])).append(" : ").append(twidigit(prayertime.minutereturn[3])).toString());
            Magherb2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[4])).append(" : ").append(twidigit(prayertime.minutereturn[4])).toString());
            Eshaa2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[5])).append(" : ").append(twidigit(prayertime.minutereturn[5])).toString());
        } else if (language_index == 2) {

            Fager2 = new String((new StringBuffer()).append("Fajr:             ").append(twidigit((prayertime.hourreturn[0]))).append(":").append(twidigit((prayertime.minutereturn[0]))).toString());
            Shrook2 = new String((new StringBuffer()).append("Shrook:         ").append(twidigit(prayertime.hourreturn[1])).append(":").append(twidigit(prayertime.minutereturn[1])).toString());
            Zoher2 = new String((new StringBuffer()).append("Dhuhr:          ").append(twidigit(prayertime.hourreturn[2])).append(":").append(twidigit(prayertime.minutereturn[2])).toString());
            Aser2 = new String((new StringBuffer()).append("Asr:              ").append(twidigit(prayertime.hourreturn[3])).append(":").append(twidigit(prayertime.minutereturn[3])).toString());
            Magherb2 = new String((new StringBuffer()).append("Maghrib:       ").append(twidigit(prayertime.hourreturn[4])).append(":").append(twidigit(prayertime.minutereturn[4])).toString());
            Eshaa2 = new String((new StringBuffer()).append("Isha:             ").append(twidigit(prayertime.hourreturn[5])).append(":").append(twidigit(prayertime.minutereturn[5])).toString());
        } else {
            Fager2 = new String((new StringBuffer()).append(twidigit((prayertime.hourreturn[0]))).append(" : ").append(twidigit((prayertime.minutereturn[0]))).toString());
            Shrook2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[1])).append(" : ").append(twidigit(prayertime.minutereturn[1])).toString());
            Zoher2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[2])).append(" : ").append(twidigit(prayertime.minutereturn[2])).toString());
            Aser2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[3])).append(" : ").append(twidigit(prayertime.minutereturn[3])).toString());
            Magherb2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[4])).append(" : ").append(twidigit(prayertime.minutereturn[4])).toString());
            Eshaa2 = new String((new StringBuffer()).append(twidigit(prayertime.hourreturn[5])).append(" : ").append(twidigit(prayertime.minutereturn[5])).toString());

        }

        // The Masjed screen is shown only if no other view was selected during the calculation.
        if (temp_index == Swap_index) {
            Masjed1.addCommand(backCommand);
            Masjed1.setCommandListener(this);
            // Stop_Wait_please suppresses this one display switch and is then cleared, so the next
            // call shows normally.
            if (hijriObj.Stop_Wait_please == false) {
                display.setCurrent(Masjed1);
            } else {
                hijriObj.Stop_Wait_please = false;
            }
        }
    }

    //Assume Hijri Date

    public int HijriToJD(int d, int m, int y) {
        // Works on copies of the shared date fields, because the month step below changes mh/yh.
        // They are restored before returning so callers see no side effect.
        int max = 0, shift = 0, tempdh, tempmh, tempyh, tempdr, tempmr, tempyr;


        tempdh = dh;
        tempmh = mh;
        tempyh = yh;
        tempdr = dr;
        tempmr = mr;
        tempyr = yr;
        shift = Hijri_date_correction_index - 2;

        // undo the correction applied when the date was shown
        shift = shift * -1;

        Getclender temp = new Getclender(this, midlet);
        max = temp.CheckMux(dh, mh, yh);


        if (shift > 0) {
            // This uses < where DateCorections uses <=. With shift landing exactly on max, d wraps
            // to 0 of the next month here.
            if ((d + shift) < max) {
                d = d + shift;
            } else {
                d = d + shift - max;
                if (m < 12) {
                    m = m + 1;
                } else {
                    m = 1;
                    y = y + 1;
                }
            }
        } else if (shift < 0) {
            if ((d + shift) > 0) {
                d = d + shift;
            } else {
                // Moves the shared month back so CheckMux reports the length of the month before
                // the current one. The temporaries restore it afterwards.
                if (mh > 1) {
                    mh--;
                } else {
                    mh = 12;
                    yh--;
                }

                max = temp.CheckMux(dh, mh, yh);
                d = d + shift + max;

                if (m > 1) {
                    m = m - 1;
                } else {
                    m = 12;
                    y = y - 1;
                }
            }
        }
        dh = tempdh;
        mh = tempmh;
        yh = tempyh;
        dr = tempdr;
        mr = tempmr;
        yr = tempyr;

        // The arithmetic Hijri calendar: (11*y+3)/30 counts leap days, and 30*m-(m-1)/2 gives
        // alternating 30/29-day months. For example, for 1 Muharram of year 1 this gives
        // 0+354+30-0+1+1948440-385 = 1948440.
        return ((11 * y + 3) / 30 + 354 * y + 30 * m - (m - 1) / 2 + d + 1948440 - 385);
    }

    /**
     * Same formula as HijriToJD but without undoing the user correction. Use it for dates that are
     * already arithmetic.
     */
    public int HijriToJD2(int d, int m, int y) {
        return ((11 * y + 3) / 30 + 354 * y + 30 * m - (m - 1) / 2 + d + 1948440 - 385);
    }

    public void JDToHijri(int jd) {
        int n, j;

        // Shifts the Julian Day so that one Hijri day before epoch day 1948440 becomes 10632; this
        // keeps the value positive for the 30-year cycle split below. 10631 is the day count of
        // one 30-year Hijri cycle.
        jd = jd - 1948440 + 10632;
        // n counts whole 30-year cycles. The -1 makes the last day of a cycle stay in that cycle
        // and not roll over into the next.
        n = (jd - 1) / 10631;
        // jd becomes the day within the current cycle. The +354 offsets by one Hijri year, and the
        // yh formula subtracts that year again through the -30.
        jd = jd - 10631 * n + 354;
        // j is the year within the cycle, from integer-only arithmetic. Each product term applies
        // in only one half of the cycle, so every division must stay integer for the result to be
        // right.
        j = ((10985 - jd) / 5316) * ((50 * jd) / 17719) + (jd / 5670) * ((43 * jd) / 15238);
        // Removes the days of the j whole years, leaving a day-of-year offset. The +29 lets the
        // month formula give month 1 for the first 30 days.
        jd = jd - ((30 - j) / 15) * ((17719 * j) / 50) - (j / 16) * ((15238 * j) / 43) + 29;
        // 709/24 is about 29.54, the average Hijri month length. Integer division turns the
        // day-of-year into month 1..12.
        mh = (24 * jd) / 709;
        // Day of month: subtract the days of the preceding months at the same average length.
        dh = jd - (709 * mh) / 24;
        // The -30 undoes the one-year offset added with 354 and the extra cycle added with 10632.
        yh = 30 * n + j - 30;
        // Every conversion ends by applying the user's day correction. dh/mh/yh therefore always
        // hold the corrected date, not the arithmetic one.
        DateCorections();
    }

    /**
     * Record ids are 1-based in RecordStore. A failed write is only logged, so settings can
     * silently stay stale.
     */
    public void SetRecord(int id, byte[] rec) {
        try {
            recStore.setRecord(id, rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    public void SetRecord(int id, String str) {
        byte[] rec = str.getBytes();
        try {
            recStore.setRecord(id, rec, 0, rec.length);
        } catch (Exception e) {
            System.err.println(e.toString());
        }
    }

    /**
     * Fixed layout: records 1..13 hold settings as decimal strings, 14 holds the first event
     * block, and 15 onwards hold further blocks. Reading code must use the same ids.
     */
    public void WriteRecords() {
        int i, iRem;

        SetRecord(1, Integer.toString(language_index));
        SetRecord(2, Integer.toString(totalEventsNo));
        SetRecord(3, Integer.toString(Country_list_index));
        SetRecord(4, Integer.toString(Tawn_list_index));
        SetRecord(5, Integer.toString(Calender_type));
        SetRecord(6, Integer.toString(Azan_list_index));
        SetRecord(7, Integer.toString(Asr_list_index));
        SetRecord(8, Integer.toString(Calaclution_list_index));
        SetRecord(9, Integer.toString(Summer_list_index));
        SetRecord(10, Integer.toString(Start_Day));
        SetRecord(11, Integer.toString(Hijri_date_correction_index));
        SetRecord(12, Integer.toString(Curr_vol));
        SetRecord(13, Integer.toString(Shift_NO));

        try {
            SetRecord(14, arrEventDataBlock[0].persist());
            // every further block of ten events goes into its own record
            if (totalEventsNo > 10) {
                // Number of extra blocks is totalEventsNo/10. For example, 25 events gives 2 extra
                // blocks, in records 15 and 16.
                iRem = totalEventsNo / 10;
                for (i = 0; i < iRem; i++) {
                    // A record that does not exist yet is appended. addRecord gives the next id,
                    // so this only lands on 15+i when the store holds exactly 14+i records.
                    if ((15 + i) > recStore.getNumRecords()) {
                        // persist() is called twice, once for the data and once for its length.
                        // Both must give the same bytes.
                        recStore.addRecord(arrEventDataBlock[1 + i].persist(), 0, arrEventDataBlock[1 + i].persist().length);
                    } else {
                        SetRecord(15 + i, arrEventDataBlock[1 + i].persist());
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(e.toString());
        }
    }


}
