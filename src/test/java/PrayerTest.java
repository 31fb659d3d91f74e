/*
 * Every test drives one MIDlet, started once and left at the main menu, through Phone's screen
 * helpers, or calls prayer directly with country and town indexes. timesOn walks Prayer times,
 * Certain date, sets the date field, presses Calculate and reads the six times the Masjed screen
 * fills in. Because the app and its record store stay shared across all tests in the class, the
 * tests that change the city or the calculation method put back Egypt, Cairo and the Egyptian
 * method in finally blocks. The Cairo test expects those settings.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Prayer times, prayer settings and the qibla direction, and the rules of prayer they rest on. */
public class PrayerTest {

    /**
     * Set once in startPhone and never replaced, so settings left by one test are still there for
     * the next.
     */
    static hijri app;

    @BeforeClass
    public static void startPhone() throws Exception {
        app = Phone.startAtMainMenu();
    }

    static String times() {
        // The regex strips each run of letters and colons that ends in spaces, which removes any
        // text label before a time. It keeps the time's own colon, because a digit follows that
        // colon, not a space. The single spaces joining the six fields stay.
        return (app.Fager_time + " " + app.Shrook_time + " " + app.Zoher_time + " " + app.Aser_time + " " + app.Magherb_time + " "
                + app.Eshaa_time).replaceAll("[A-Za-z:]+ +", "");
    }

    /** Prayer times for a date, through the Certain date screen; "HH:MM" six times over. */
    static String timesOn(int d, int m, int y) throws Exception {
        Phone.choose(Phone.mainMenu(), "Prayer times");
        List prayers = (List) Phone.screen("Prayer times", PrayerList.class);
        Phone.choose(prayers, "Certain date");
        Form form = (Form) Phone.next(prayers);
        app.EnterDate2.setDate(Phone.date(d, m, y).getTime());
        Phone.command(form, "Calculate");
        // next dismisses an alert if one comes first, so the following line still waits for the
        // Masjed screen itself before the time fields are read.
        Phone.next(form);
        Phone.screen(null, hijri.Masjed.class);
        return times();
    }

    static void city(String country, String city) throws Exception {
        // Four list choices under Settings. setting also waits out the confirming alert until the
        // city list shows again.
        Phone.setting("Prayer settings", "Select country", country, city);
    }

    /** The qibla screen of this entry, with its degrees from north. */
    static String qibla(int entry) throws Exception {
        List menu = Phone.mainMenu();
        Phone.choose(menu, "Direction of qeblla");
        List ways = (List) Phone.next(menu);
        // Selects by index, not by text: entry 0 leads to the north reading, and any other entry
        // to the sun reading returned below.
        ways.setSelectedIndex(entry, true);
        Phone.fire(ways, List.SELECT_COMMAND);
        Displayable shown = Phone.next(ways);
        // The degree fields keep their values after Back, so they are read only after the screen
        // is left.
        Phone.command(shown, "Back");
        return entry == 0 ? app.Degree_North_value : app.Degree_Sun_value;
    }

    @Test
    public void prayerTimesForTodayMatchTheDateScreen() throws Exception {
        Phone.choose(Phone.mainMenu(), "Prayer times");
        List prayers = (List) Phone.screen("Prayer times", PrayerList.class);
        Phone.choose(prayers, "Today");
        hijri.Masjed masjed = (hijri.Masjed) Phone.next(prayers);
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DATE) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR),
                masjed.prayer_dm + "/" + masjed.prayer_mm + "/" + masjed.prayer_ym);
        String shown = times();
        assertTrue(shown, shown.matches("(\\d\\d:\\d\\d ){5}\\d\\d:\\d\\d"));
        Phone.command(masjed, "Back");
        assertEquals(shown, timesOn(today.get(Calendar.DATE), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR)));
    }

    @Test
    public void prayerTimesForADateInCairo() throws Exception {
        // Pinned for Cairo with the Egyptian method, the Shafii Asr and summer time off.
        assertEquals("05:09 06:41 11:49 14:37 16:56 18:19", timesOn(12, 12, 2026));
        assertEquals("03:08 04:55 11:57 15:33 19:00 20:33", timesOn(21, 6, 2024));
    }

    @Test
    public void prayerSettingsChangeTheTimes() throws Exception {
        try {
            // Each row gives a method with the Fajr and Isha times it should give in Cairo on 21
            // June 2024.
            String[][] methods = {{"Um ul-qura, makkah", "03:12", "20:30"}, {"Karachian", "03:18", "20:36"},
                {"North american", "03:36", "20:18"}, {"World islamic league", "03:18", "20:30"},
                {"Egyptian", "03:08", "20:33"}};
            for (String[] method : methods) {
                Phone.setting("Prayer settings", "Calculation method", method[0]);
                String times = timesOn(21, 6, 2024);
                // The six times start at offsets 0, 6, 12, 18, 24 and 30, so substring(0, 6) is
                // "HH:MM " for Fajr and substring(30) is Isha. For example, "03:12 " joined with
                // "20:30" gives "03:12 20:30".
                assertEquals(method[0], method[1] + " " + method[2], times.substring(0, 6) + times.substring(30));
            }
            Phone.setting("Prayer settings", "Asr method", "Hanafi");
            // Only Asr moves against the Shafii result, from 15:33 to 16:50.
            assertEquals("03:08 04:55 11:57 16:50 19:00 20:33", timesOn(21, 6, 2024));
            Phone.setting("Prayer settings", "Asr method", "Shafii");

            Phone.setting("Prayer settings", "Summer time", "On");
            // In June each of the six times is an hour later, while the December date below keeps
            // the same times as without summer time.
            assertEquals("04:08 05:55 12:57 16:33 20:00 21:33", timesOn(21, 6, 2024));
            assertEquals("05:09 06:41 11:49 14:37 16:56 18:19", timesOn(12, 12, 2026));
            Phone.setting("Prayer settings", "Summer time", "Off");

            Phone.setting("Prayer settings", "Activate azan", "Off");
            assertEquals(1, app.Azan_list_index);
            // The trailing space is part of the entry's text, which choose matches exactly.
            Phone.setting("Prayer settings", "Activate azan", "On ");
            assertEquals(0, app.Azan_list_index);

            city("Saudi", "Mecca");
            assertEquals("10 0", app.Country_list_index + " " + app.Tawn_list_index);
            // Record 3 of the store holds the country index as text.
            assertEquals("10", new String(app.recStore.getRecord(3)));
            Phone.setting("Prayer settings", "Calculation method", "Um ul-qura, makkah");
            assertEquals("05:25 06:49 12:14 15:19 17:40 19:10", timesOn(12, 12, 2026));
        } finally {
            // The method is put back before the city, and both run even when an assertion fails,
            // so later tests start from Cairo.
            Phone.setting("Prayer settings", "Calculation method", "Egyptian");
            city("Egypt", "Cairo");
        }
    }

    @Test
    public void qiblaCompassShowsDegreesFromNorth() throws Exception {
        try {
            assertEquals("136", qibla(0));
            city("China", "Beijing");
            assertEquals("279", qibla(0));
            city("Morocco", "Rabat");
            assertEquals("94", qibla(0));
        } finally {
            city("Egypt", "Cairo");
        }
    }

    @Test
    public void prayerTimesAndQiblaSouthOfTheEquator() throws Exception {
        try {
            city("Angola", "Luanda");
            assertEquals("04:18 05:42 12:01 15:28 18:20 19:35", timesOn(12, 12, 2026));
            // South of the equator, Mecca lies north of east from Luanda.
            assertEquals("40", qibla(0));
        } finally {
            city("Egypt", "Cairo");
        }
    }

    @Test
    public void qiblaBySunUsesTheSunAtTheCurrentTime() throws Exception {
        String shown = qibla(1);
        Calendar now = Calendar.getInstance();
        prayer sun = new prayer();
        // The Cairo indexes on a fixed date appear to set the place direc is taken from, and
        // CalcSunangle then uses the current clock.
        sun.getPrayerTimes(2, 3, (short) 2003, (short) 12, (short) 12, 1, 1, 0);
        sun.CalcSunangle(2, 3, (short) now.get(Calendar.YEAR), (short) (now.get(Calendar.MONTH) + 1),
                (short) now.get(Calendar.DATE), (short) now.get(Calendar.HOUR_OF_DAY), (short) now.get(Calendar.MINUTE), 0);
        double expected = Double.parseDouble(sun.direc.Add(sun.azimuthAngle).Add(new Float(180)).toString());
        // Adding 720 keeps the remainder positive. For example, a shown 0 against an expected
        // 359.5 gives 0.5, which passes as within 1.5 degrees either way.
        double off = (Integer.parseInt(shown) - expected + 720) % 360;
        assertTrue(shown + " vs " + expected, off < 1.5 || off > 358.5);
    }

    @Test
    public void sunAzimuthFollowsPlaceTimeAndSummerHour() throws Exception {
        prayer cairo = new prayer();
        cairo.getPrayerTimes(2, 3, (short) 2003, (short) 12, (short) 12, 1, 1, 0);
        cairo.CalcSunangle(2, 3, (short) 2026, (short) 12, (short) 12, (short) 15, (short) 52, 0);
        assertEquals(261, Float.Int(cairo.direc.Add(cairo.azimuthAngle).Add(new Float(180))).m_Val);
        String winter = cairo.azimuthAngle.toString();
        // With the summer flag set, the clock an hour later is expected to give the same azimuth
        // as the winter call above.
        cairo.CalcSunangle(2, 3, (short) 2026, (short) 12, (short) 12, (short) 16, (short) 52, 1);
        assertEquals(winter, cairo.azimuthAngle.toString());

        // At Rabat's solar noon (6.8 degrees west: 12:27, less 7 minutes of the equation of time
        // in December) the sun stands due south.
        prayer rabat = new prayer();
        rabat.CalcSunangle(7, 2, (short) 2026, (short) 12, (short) 12, (short) 12, (short) 20, 0);
        assertTrue(rabat.azimuthAngle.toString(), Math.abs(Double.parseDouble(rabat.azimuthAngle.toString())) < 2);
        // South of the equator the noon sun stands to the north.
        prayer durban = new prayer();
        durban.CalcSunangle(70, 0, (short) 2026, (short) 6, (short) 21, (short) 11, (short) 55, 0);
        assertTrue(durban.azimuthAngle.toString(), Math.abs(Math.abs(Double.parseDouble(durban.azimuthAngle.toString())) - 180) < 5);
    }

    @Test
    public void tablesGiveLocalTimesEastAndWestOfGreenwich() throws Exception {
        int[][] places = {{54, 2}, {67, 2}, {27, 0}, {30, 0}, {32, 0}, {35, 1}};
        // Seoul, Lagos, Dublin, Lisbon, Madrid, London on 12 December 2026: Dhuhr, the solar noon,
        // lies 4 minutes a degree from the zone's meridian, less 7 minutes of the equation of time.
        String[] noon = {"12:26", "12:40", "12:19", "13:30", "13:08", "11:55"};
        for (int i = 0; i < places.length; i++) {
            prayer p = new prayer();
            p.getPrayerTimes(places[i][0], places[i][1], (short) 2026, (short) 12, (short) 12, 1, 4, 0);
            // Index 2 of the six returned times is Dhuhr, padded here to "HH:MM".
            assertEquals("place " + places[i][0], noon[i],
                    String.format("%02d:%02d", p.hourreturn[2], p.minutereturn[2]));
        }
        // Algeria's last table entry stands at Oran's place, as the entry before it does.
        prayer last = new prayer();
        last.getPrayerTimes(0, 8, (short) 2026, (short) 12, (short) 12, 1, 4, 0);
        prayer oran = new prayer();
        oran.getPrayerTimes(0, 7, (short) 2026, (short) 12, (short) 12, 1, 4, 0);
        // Compared as minutes of the day, so both hour and minute must agree.
        assertEquals(oran.hourreturn[2] * 60 + oran.minutereturn[2], last.hourreturn[2] * 60 + last.minutereturn[2]);
    }
}
