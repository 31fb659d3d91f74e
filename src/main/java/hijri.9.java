import java.io.IOException;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.PlayerListener;
import javax.microedition.midlet.MIDlet;


public class hijri extends MIDlet implements CommandListener, PlayerListener {

    public Display display;
    public int GMinute;
    public Form PrayMessage;
    public String Pray_Fager;
    public String Pray_Zohar;
    public String Pray_Asr;
    public String Pray_Maghrb;
    public String Pray_Ishaa;
    public PrayerList PrayerList_Var;
    hijri hijriObj;
    public MIDlet midlet;
    Displayable prev_disp;
    public int language_index;
    public int Tawn_list_index;
    public int Summer_list_index;
    public int Asr_list_index;
    public int Calaclution_list_index;
    public int Azan_list_index;
    public int Start_Day;
    public boolean alertVoiceEnabled;
    public boolean alertCreate;
    public int CurrMD;
    public int CurrHD;
    public int CurrHM;
    public int CurrHY;
    public int CurrMM;
    public int CurrMY;
    public int dh;
    public int mh;
    public int yh;
    public int Country_list_index;
    public CountryList CountryList_var;
    String Degree_North;
    String Degree_North2;
    String Degree_NorthS;
    String Degree_NorthS2;
    short x_axis;
    short y_axis;

    static class Draw_dirction extends Canvas {
        private final hijri outer;
        Image image2;
        Image image3;
        String country;
        String city;

        public Draw_dirction(hijri outer) {
            this.outer = outer;

            // Image loading failures become unchecked exceptions, so the canvas is never built
            // without its images.
            try {
                image2 = Image.createImage("/compass3.png");
                image3 = Image.createImage("/quba.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        public void paint(Graphics g) {


            // The whole canvas is cleared to white before drawing, since paint must cover every
            // pixel it owns.
            g.setGrayScale(0xff);
            g.fillRect(0, 0, getWidth(), getHeight());


            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(0x3D09D7);

            g.drawImage(image2, 0, 0, Graphics.TOP | Graphics.LEFT);
            // The second image is offset from the compass centre by x_axis/y_axis. y_axis is
            // negated here, so a positive value moves it up. Sun_dirction adds y_axis instead.
            g.drawImage(image3, outer.x_axis + (image2.getWidth() / 2) - 10, -outer.y_axis + (image2.getHeight() / 2) + 4,
                    Graphics.TOP | Graphics.LEFT);

            if (outer.language_index == 1) {
                // Arabic text is indexed directly by Country_list_index with no mapping list,
                // unlike English and French.
                country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_A[outer.hijriObj.Country_list_index];
                country = country.trim();
                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_A[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                city = city.trim();
                outer.Degree_North = new String("الدرجة من ش: ");


                g.drawString(outer.Degree_North, image2.getWidth() / 2 - 40, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(outer.Degree_North2, 30, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(country, image2.getWidth() - 2, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            
            } else if (outer.language_index == 0) {
                             
                // This is a linear search for the entry whose mapping equals Country_list_index.
                // If none of the first 100 entries match, country keeps its value from the
                // previous paint, or null on the first paint.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.hijriObj.CountryList_var.ENCountryMappingList[ich] == outer.hijriObj.Country_list_index) {
                        country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_E[ich];
                        break;
                    }
                }

                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_E[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                outer.Degree_North = new String("Deg. from N: ");

                String Deg = new String();
                Deg = outer.Degree_North + outer.Degree_North2;

                g.drawString(Deg, image2.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, image2.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
           
            } else if (outer.language_index == 2) {
                
                // Same lookup through the French mapping list; on no match, country keeps its
                // previous value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.hijriObj.CountryList_var.FNCountryMappingList[ich] == outer.hijriObj.Country_list_index) {
                        country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_F[ich];
                        break;
                    }
                }
                
                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_F[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                outer.Degree_North = new String("Degrés depuis le N: ");

                String Deg = new String();
                Deg = outer.Degree_North + outer.Degree_North2;

                g.drawString(Deg, image2.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, image2.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            }

        }
    }

    static class Sun_dirction extends Canvas {
        private final hijri outer;

        Image image2;
        Image image3;
        String country;
        String city;

        public Sun_dirction(hijri outer) {
            this.outer = outer;

            try {
                image2 = Image.createImage("/compass4.png");
                image3 = Image.createImage("/quba.png");

            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        public void paint(Graphics g) {

            g.setGrayScale(0xff);
            g.fillRect(0, 0, getWidth(), getHeight());


            g.setStrokeStyle(Graphics.SOLID);
            g.setColor(0x3D09D7);

            g.drawImage(image2, 0, 0, Graphics.TOP | Graphics.LEFT);
            // Unlike Draw_dirction, y_axis is added here, so a positive value moves the marker
            // down.
            g.drawImage(image3, outer.x_axis + (image2.getWidth() / 2) - 6, (image2.getHeight() / 2) + outer.y_axis,
                    Graphics.TOP | Graphics.LEFT);
            if (outer.language_index == 1) {
                country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_A[outer.hijriObj.Country_list_index];
                country = country.trim();
                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_A[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                city = city.trim();
                outer.Degree_NorthS = new String("الدرجة من الشمس: ");


                g.drawString(outer.Degree_NorthS, image2.getWidth() / 2 - 40, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(outer.Degree_NorthS2, 30, 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(country, image2.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            } else if (outer.language_index == 0) {
               
                // Same English lookup as in Draw_dirction; on no match, country keeps its previous
                // value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.hijriObj.CountryList_var.ENCountryMappingList[ich] == outer.hijriObj.Country_list_index) {
                        country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_E[ich];
                        break;
                    }
                }
                
                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_E[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                outer.Degree_NorthS = new String("Deg. from sun: ");

                String Deg = new String();
                Deg = outer.Degree_NorthS + outer.Degree_NorthS2;

                g.drawString(Deg, image2.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, image2.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
               
            } else if (outer.language_index == 2) {
                
                // Same French lookup; on no match, country keeps its previous value.
                for (int ich = 0; ich < 100; ich++) {
                    if (outer.hijriObj.CountryList_var.FNCountryMappingList[ich] == outer.hijriObj.Country_list_index) {
                        country = outer.hijriObj.CountryList_var.Prayer_Time_Menu_Internal_text_F[ich];
                        break;
                    }
                }
                
                city = outer.hijriObj.CountryList_var.Prayer_Tawns_Menu_Internal_text_F[outer.hijriObj.Country_list_index][outer.hijriObj.Tawn_list_index];
                outer.Degree_NorthS = new String("Degré depuis le soleil: ");

                String Deg = new String();
                Deg = outer.Degree_NorthS + outer.Degree_NorthS2;

                g.drawString(Deg, image2.getWidth() / 2, 1, Graphics.TOP | Graphics.HCENTER);
                g.drawString(country, 1, Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.LEFT);
                g.drawString(city, image2.getWidth(), Font.getDefaultFont().getHeight() + 1, Graphics.TOP | Graphics.RIGHT);
            }
        }
    }

    public static class Draw_CANVAS17 extends Canvas {

        private final hijri outer;
        int Selectkey;
        int Leftkey;
        int Rightkey;
        int upKey;
        int downKey;
        Font New;
        Image image;
        Image image2;
        Image image3;
        Image image4;
        Image image5;
        Image image6;
        Image image7;
        Image image8;
        Image image9;
        Image image10;
        Image image11;
        Image image12;
        int Start = 0;
        int xprev = 0;
        int yprev = 0;
        int counterprev = 0;
        int dispmprev = 0;
        int dispyprev = 0;
        int monthv = 1;
        int dayv = 0;
        int Xnew = 0;
        int dispd;
        int dispm;
        int Column;
        int dispy;
        int highlighted;
        int Row;
        int MaxDayes;

        public int CheckEqualCurrentHDate(int dh1, int mh1, int yh1) {

            // Calender_type 0 compares against the current Hijri date; any other value compares
            // against the current Gregorian date. It returns 1 on a match and 0 otherwise.
            if (outer.Calender_type == 0) {
                if (dh1 == outer.CurrHD && mh1 == outer.CurrHM && yh1 == outer.CurrHY) {
                    return 1;
                }
            } else {
                if (dh1 == outer.CurrMD && mh1 == outer.CurrMM && yh1 == outer.CurrMY) {
                    return 1;
                }

            }
            return 0;
        }

        public void DrawNote(Graphics g) {
            g.drawImage(image9, 10, 6, Graphics.TOP | Graphics.LEFT);
            g.setColor(0x0000FF);
            g.drawString(outer.RECTSTRING, 16, 16, Graphics.TOP | Graphics.LEFT);
            g.setColor(255, 255, 255);
        }

        public Draw_CANVAS17(hijri outer) {

            this.outer = outer;
            // Key codes are looked up from game actions once here, so the comparisons follow the
            // device's own mapping.
            Selectkey = this.getKeyCode(Canvas.FIRE);
            Leftkey = this.getKeyCode(Canvas.LEFT);
            Rightkey = this.getKeyCode(Canvas.RIGHT);
            upKey = this.getKeyCode(Canvas.UP);
            downKey = this.getKeyCode(Canvas.DOWN);

            try {
                // Start_Day selects between the two month-header image sets. Only the field for
                // the active language (image, image4 or image12) is loaded; the others stay null.
                if (outer.Start_Day == 0) {
                    if (outer.language_index == 0) {
                        image = Image.createImage("/month_E.png");
                    } else if (outer.language_index == 1) {
                        image4 = Image.createImage("/month_A.png");
                    } else if (outer.language_index == 2) {
                        image12 = Image.createImage("/month_F.png");
                    }
                } else {
                    if (outer.language_index == 0) {
                        image = Image.createImage("/month_E2.png");
                    } else if (outer.language_index == 1) {
                        image4 = Image.createImage("/month_A2.png");
                    } else if (outer.language_index == 2) {
                        image12 = Image.createImage("/month_F2.png");
                    }

                }
                image2 = Image.createImage("/back.png");

                image3 = Image.createImage("/back2.png");
                image5 = Image.createImage("/back3.png");

                image6 = Image.createImage("/occ.png");
                image8 = Image.createImage("/back22.png");
                image7 = Image.createImage("/back33.png");
                image9 = Image.createImage("/rect.png");
                image10 = Image.createImage("/month2.png");
                image11 = Image.createImage("/montm.png");


            } catch (java.io.IOException e) {
                throw new RuntimeException("Unable to load bram: " + e);
            }

        }
    }

    /* Alarm */
    private static class CompueAlgorthim extends TimerTask implements CommandListener {

        private final hijri outer;
        public boolean Pray_Now;
        private int Last_Country_list_index = 0;
        private int Last_Tawn_list_index = 0;
        private int Last_Year = 0;
        private int Last_Month = 0;
        private int Last_Day = 0;
        int test = 0;
        Image image;
        prayer prayertime = new prayer();
        String Message_P = "";
        boolean vibrate = false;

        public CompueAlgorthim(hijri outer) {
            this.outer = outer;

            try {
                image = Image.createImage("/azan.png");
            } catch (IOException e) {
                throw new RuntimeException("Unable to load Image: " + e);
            }
        }

        boolean CheckEqualityAfter(int H1, int M1, int H2, int M2) {
            // Compares total minutes since midnight. It is true when time 1 is exactly GMinute
            // minutes after time 2. For example, with 5:10, 5:00 and GMinute 10, the values are
            // 310 and 310 + 0 = 310 when GMinute is added to 300. The check does not wrap across
            // midnight.
            if (((H1 * 60) + M1) == ((H2 * 60) + M2 + outer.GMinute)) {
                return true;
            } else {
                return false;
            }
        }

        boolean CheckEqualityBefore(int H1, int M1, int H2, int M2) {
            // This is the mirror of CheckEqualityAfter: it is true when time 1 is exactly GMinute
            // minutes before time 2. It does not wrap across midnight.
            if (((H1 * 60) + M1 + outer.GMinute) == ((H2 * 60) + M2)) {
                return true;
            } else {
                return false;
            }
        }

        public void commandAction(Command c, Displayable d) {

            // Dismissing the alert stops playback before switching to the prayer list.
            outer.stop();
            outer.display.setCurrent(outer.PrayerList_Var);

        }

        /**
         * Timer body. It refreshes the alert texts for the current language, recomputes today's
         * Hijri and Gregorian "current" dates and the prayer times, and raises the azan alert when
         * the clock matches a prayer time. If language_index is not 0, 1 or 2, the Pray_* strings
         * keep their previous values.
         */
        public void run() {


            if (outer.language_index == 0) //English
            {

                outer.Pray_Fager = new String("Now time to pray Fajr ");
                outer.Pray_Zohar = new String("Now time to pray Dhuhr");
                outer.Pray_Asr = new String("Now time to pray Asr");
                outer.Pray_Maghrb = new String("Now time to pray Maghrib");
                outer.Pray_Ishaa = new String("Now time to pray Isha");

            } else if (outer.language_index == 1) //Arabic
            {
                outer.Pray_Fager = new String("حان الان موعد اذان الفجر ");
                outer.Pray_Zohar = new String("حان الان موعد اذان الظهر");
                outer.Pray_Asr = new String("حان الان موعد اذان العصر");
                outer.Pray_Maghrb = new String("حان الان موعد اذان المغرب");
                outer.Pray_Ishaa = new String("حان الان موعد اذان العشاء");
            } else if (outer.language_index == 2) //French
            {
                outer.Pray_Fager = new String("C’est l’heure de prier Fajr ");
                outer.Pray_Zohar = new String("C’est l’heure de prier Dhuhr");
                outer.Pray_Asr = new String("C’est l’heure de prier Asr");
                outer.Pray_Maghrb = new String("C’est l’heure de prier Maghrib");
                outer.Pray_Ishaa = new String("C’est l’heure de prier Isha");
            }

            Getclender localtime = new Getclender(outer.hijriObj, outer.midlet);
            localtime.getlocaltime2();



            // The location and date used on this tick are recorded before the prayer times are
            // computed from them.
            Last_Country_list_index = outer.Country_list_index;
            Last_Tawn_list_index = outer.Tawn_list_index;
            Last_Year = localtime.y;
            Last_Month = localtime.m;
            Last_Day = localtime.d;

            // JDToHijri writes its result into outer.dh/mh/yh. The caller's values are saved first
            // so they can be put back afterwards. The computed Hijri date of the current day is
            // kept only in CurrHD/CurrHM/CurrHY.
            int temphd = outer.dh;
            int temphm = outer.mh;
            int temphy = outer.yh;
            // This must run before CurrHD/CurrHM/CurrHY are assigned, because those fields are
            // copied from dh/mh/yh as left by this call.
            outer.JDToHijri(outer.get_JD(localtime.d, localtime.m, localtime.y));

            int temp = outer.CheckDateTime(outer.dh, outer.mh, outer.yh, localtime.h, localtime.min);
            if (temp == 1) {
            }


            outer.CurrHD = outer.dh;
            outer.CurrHM = outer.mh;
            outer.CurrHY = outer.yh;

            outer.CurrMD = localtime.d;
            outer.CurrMM = localtime.m;
            outer.CurrMY = localtime.y;

            // Restores the date the calendar view was showing, so a timer tick never moves the
            // displayed month.
            outer.dh = temphd;
            outer.mh = temphm;
            outer.yh = temphy;


            prayertime.getPrayerTimes(outer.Country_list_index, outer.Tawn_list_index,
                    (short) localtime.y, (short) localtime.m, (short) localtime.d, outer.Summer_list_index, outer.Calaclution_list_index,
                    outer.Asr_list_index);


            test = 0;
            // Summer adjustment applies only when Summer_list_index is 0 and the month is 5
            // through 10. For example, in month 4 or 11 test stays 0 and the hours are left as
            // getPrayerTimes returned them.
            if (outer.Summer_list_index == 0 && (localtime.m > 4 && localtime.m < 11)) {
                test = 1;
            }
            // Summer time: move every prayer hour one hour forward, wrapping 23 to 0
            if (test == 1) {
                if (outer.Summer_list_index == 0) {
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
            }


            Pray_Now = false;
            int temp_max = outer.PrayMessage.size();

            // Only exact equality on hour and minute fires an alert. The task must therefore run
            // at least once inside the matching minute, or that prayer is missed entirely. Index 1
            // is never checked here, so no alert is raised for it.
            if (localtime.h == prayertime.hourreturn[0] && localtime.min == prayertime.minutereturn[0]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Fager;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[2] && localtime.min == prayertime.minutereturn[2]) {
                //zohr
                System.out.println("zohr OK ");

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }

                Message_P = outer.Pray_Zohar;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[3] && localtime.min == prayertime.minutereturn[3]) {
                System.out.println("aser OK ");
                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Asr;
                Pray_Now = true;
            } else if (localtime.h == prayertime.hourreturn[4] && localtime.min == prayertime.minutereturn[4]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                System.out.println("Maghrab OK ");
                Message_P = outer.Pray_Maghrb;
                Pray_Now = true;

            } else if (localtime.h == prayertime.hourreturn[5] && localtime.min == prayertime.minutereturn[5]) {

                for (int ich = temp_max - 1; ich >= 0; ich--) {
                    outer.PrayMessage.delete(ich);
                }
                Message_P = outer.Pray_Ishaa;

                Pray_Now = true;
            } else {
                Pray_Now = false;
            }

            if (Pray_Now == true) {
                System.out.println("Pray_Now OK ");
                // The alert is raised only when Azan_list_index is not 1, so a value of 1
                // suppresses both the sound and the message screen.
                if (outer.Azan_list_index != 1)
                {
                    outer.alertVoiceEnabled = false;
                    outer.alertCreate = false;
                    outer.play("/azan.mid", "audio/AMR");
                    outer.PrayMessage.append(outer.Bold("\n" + Message_P));
                    outer.PrayMessage.append(image);

                    // The screen that was showing is remembered before PrayMessage replaces it, so
                    // it can be restored later.
                    outer.prev_disp = outer.display.getCurrent();
                    outer.display.setCurrent(outer.PrayMessage);
                }

            }


        }
    }
}
