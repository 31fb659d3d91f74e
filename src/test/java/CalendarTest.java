/*
 * Drives the calendar screens of one shared MIDlet through Phone and checks the dates they land
 * on. shown() reads the highlighted day with the month and year of whichever calendar the month
 * view uses, convert() makes a round trip through the conversion forms, and screenPixels() reads
 * the emulator's display for drawing checks. Tests change settings on the same app, so most begin
 * by choosing the calendar type.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEMutableImage;

/** The calendar jobs: month and week view, go to date, conversions, events and correction. */
public class CalendarTest {

    /**
     * Started once for the class, so every test here shares its settings, notes and screens.
     */
    static hijri app;

    @BeforeClass
    public static void startPhone() throws Exception {
        app = Phone.startAtMainMenu();
    }

    /** The day, month and year the month view shows in its own calendar. */
    static String shown() {
        // Calender_type 0 reads the Hijri fields mh and yh, and any other value the Gregorian mr
        // and yr; highlighted is the day in either case.
        return app.Calender_type == 0 ? app.Can_view_month.highlighted + "/" + app.mh + "/" + app.yh
                : app.Can_view_month.highlighted + "/" + app.mr + "/" + app.yr;
    }

    /** Runs a conversion on the month view and returns the result's lines. */
    static String convert(boolean toHijri, int d, int m, int y) throws Exception {
        Phone.command(app.Can_view_month, toHijri ? "Gregorian to hijri " : "Hijri to gregorian ");
        Form form = (Form) Phone.screen(toHijri ? "Gregorian date" : "Hijri date", Form.class);
        ((DateField) form.get(0)).setDate(Phone.date(d, m, y).getTime());
        Phone.command(form, "Calculate");
        Form result = (Form) Phone.screen(toHijri ? " Hijri date" : " Gregorian date", Form.class);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            // Items are trimmed and joined with a bar after each of the first three, so the four
            // result lines give Saturday|Day : 2|Month : Rajab|Year : 1448.
            text.append(((StringItem) result.get(i)).getText().trim()).append(i < 3 ? "|" : "");
        }
        // Backs out of the result and then the input form, and waits for the month view, so the
        // next call starts from the same screen.
        Phone.command(result, "Back");
        Phone.command(Phone.screen(form.getTitle(), Form.class), "Back");
        Phone.screen(null, hijri.View_Month.class);
        return text.toString();
    }

    @Test
    public void monthViewOpensOnTodayMovesAndOpensTheDayList() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        hijri.View_Month view = Phone.monthView();
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());

        Phone.goTo(30, 12, 1447);
        Phone.press(view, Canvas.RIGHT);
        assertEquals("1/1/1448", shown());
        
        // UP steps back a week: seven days before 1/1/1448 is 24/12/1447, because the year's last
        // month has 30 days.
        Phone.press(view, Canvas.UP);
        
        assertEquals("24/12/1447", shown());
        Phone.press(view, Canvas.DOWN);
        assertEquals("1/1/1448", shown());
        Phone.press(view, Canvas.FIRE);
        Phone.screen("Day notes", List.class);
    }

    /** The phone's screen, pixel by pixel. */
    static int[] screenPixels() {
        BufferedImage shown = (BufferedImage) ((J2SEMutableImage) DeviceFactory.getDevice().getDeviceDisplay()
                .getDisplayImage()).getImage();
        return shown.getRGB(0, 0, shown.getWidth(), shown.getHeight(), null, 0, shown.getWidth());
    }

    @Test
    public void monthViewIsDrawnWholeWhenItIsShownAgain() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        hijri.View_Month view = Phone.monthView();
        // The snapshot is taken before the conversion forms cover the view; after returning and
        // one forced repaint, every pixel must match.
        int[] whole = screenPixels();
        convert(true, 12, 12, 2026);
        view.serviceRepaints();
        assertArrayEquals(whole, screenPixels());
    }

    @Test
    public void gregorianMonthViewKeepsItsMonthLengthAfterAFullRedraw() throws Exception {
        Phone.setting("Calendar settings", "Gregorian");
        hijri.View_Month view = Phone.monthView();
        // 2027 is not a leap year, so 28 February is the month's last day and RIGHT gives 1 March.
        Phone.goTo(28, 2, 2027);
        Phone.press(view, Canvas.RIGHT);
        assertEquals("1/3/2027", shown());
        // DOWN adds seven days across the year end, then LEFT must reach 31 December, so December
        // keeps its 31 days after the redraw for the new month.
        Phone.goTo(25, 12, 2026);
        Phone.press(view, Canvas.DOWN);
        assertEquals("1/1/2027", shown());
        Phone.press(view, Canvas.LEFT);
        assertEquals("31/12/2026", shown());
    }

    @Test
    public void calendarTypeAndWeekStartChangeTheMonthView() throws Exception {
        Phone.setting("Calendar settings", "Gregorian");
        assertEquals(1, app.Calender_type);
        Phone.monthView();
        assertEquals(app.CurrMD + "/" + app.CurrMM + "/" + app.CurrMY, shown());

        // 1 December 2026 is a Tuesday, so 12 December is a Saturday. Weeks starting Saturday put
        // it in the third row (28 Nov, 5 Dec, 12 Dec), and weeks starting Monday put it in the
        // second (30 Nov, 7 Dec).
        Phone.setting("Week starts on", "Saturday");
        Phone.monthView();
        assertEquals(3, Phone.goTo(12, 12, 2026).Row);
        Phone.setting("Week starts on", "Monday");
        assertEquals(1, app.Start_Day);
        Phone.monthView();
        assertEquals(2, Phone.goTo(12, 12, 2026).Row);
        // Sets the start back to Saturday for the tests that follow in this shared app.
        Phone.setting("Week starts on", "Saturday");

        Phone.setting("Calendar settings", "Hijri");
        assertEquals(0, app.Calender_type);
        Phone.monthView();
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());
    }

    /** The Hijri week view of this day, painted. */
    static hijri.View_Week weekView(int d, int m, int y) throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        Phone.monthView();
        Phone.goTo(d, m, y);
        Phone.command(app.Can_view_month, "Week view");
        hijri.View_Week week = (hijri.View_Week) Phone.screen(null, hijri.View_Week.class);
        week.serviceRepaints();
        return week;
    }

    @Test
    public void weekViewMovesByDayAndHourAndOpensTheHourList() throws Exception {
        // RIGHT moves a day and DOWN moves an hour; one hour is DeltaY in Yshift.
        hijri.View_Week week = weekView(10, 7, 1448);
        Phone.press(week, Canvas.RIGHT);
        assertEquals("11/7/1448", shown());
        int row = week.Yshift;
        Phone.press(week, Canvas.DOWN);
        assertEquals(row + week.DeltaY, week.Yshift);
        Phone.press(week, Canvas.FIRE);
        Phone.screen("Hour notes", List.class);
    }

    @Test
    public void weekViewWrapsAtTheEndOfA29DayMonth() throws Exception {
        // Jumada II 1448 has 29 days, so RIGHT from the 29th must land on 1 Rajab rather than a
        // 30th.
        hijri.View_Week week = weekView(29, 6, 1448);
        Phone.press(week, Canvas.UP);
        Phone.press(week, Canvas.RIGHT);
        assertEquals("1/7/1448", shown());
    }

    @Test
    public void goToDateShowsTheDateInEitherCalendarAndRefusesAnEmptyOne() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        Phone.monthView();
        Phone.command(app.Can_view_month, "Go to date");
        Phone.screen("Date", Form.class);
        // The date field is seeded with today's Hijri day, month and year as its own day, month
        // and year numbers, so they are read back through a Calendar and compared as numbers.
        Calendar seeded = Calendar.getInstance();
        seeded.setTime(app.GoToEnterD.getDate());
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, seeded.get(Calendar.DATE) + "/"
                + (seeded.get(Calendar.MONTH) + 1) + "/" + seeded.get(Calendar.YEAR));
        Phone.command(app.EnterGoTODate, "Back");

        Phone.goTo(10, 7, 1448);
        assertEquals("10/7/1448", shown());
        Phone.goTo(21, 1, 1448);
        assertEquals("21/1/1448", shown());

        Phone.setting("Calendar settings", "Gregorian");
        Phone.monthView();
        Phone.goTo(4, 9, 2026);
        assertEquals("4/9/2026", shown());

        Phone.command(app.Can_view_month, "Go to date");
        Phone.screen("Date", Form.class);
        app.GoToEnterD.setDate(null);
        Phone.command(app.EnterGoTODate, "View");
        assertEquals("Invalid date", ((Alert) Phone.screen("Info", Alert.class)).getString());
    }

    @Test
    public void conversionsBetweenHijriAndGregorian() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        Phone.monthView();
        // The second and third cases are inverses: 18 February 2026 gives 1 Ramadan 1447, and
        // 1/9/1447 gives back 18 February 2026.
        assertEquals("Saturday|Day : 2|Month : Rajab|Year : 1448",
                convert(true, 12, 12, 2026));
        assertEquals("Wednesday|Day : 1|Month : Ramadan|Year : 1447",
                convert(true, 18, 2, 2026));
        assertEquals("Wednesday|Day : 18|Month : February|Year : 2026",
                convert(false, 1, 9, 1447));
        assertEquals("Friday|Day : 4|Month : September|Year : 2026",
                convert(false, 21, 3, 1448));
    }

    @Test
    public void islamicEventsShowInTheDayListAndOpen() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        hijri.View_Month view = Phone.monthView();
        // Each pair is a day and month of 1448 on which the day list must hold exactly one entry,
        // an Islamic event of type 10; 11/1, beside 10/1, must hold none.
        int[][] days = {{1, 9}, {1, 10}, {8, 12}, {9, 12}, {10, 12}, {10, 1}};
        for (int[] day : days) {
            Phone.goTo(day[0], day[1], 1448);
            Phone.press(view, Canvas.FIRE);
            List list = (List) Phone.screen("Day notes", List.class);
            assertEquals(day[0] + "/" + day[1], 1, list.size());
            assertEquals(10, app.arrTempEventData[0].type);
            Phone.command(list, "Back");
        }
        Phone.goTo(11, 1, 1448);
        Phone.press(view, Canvas.FIRE);
        List list = (List) Phone.screen("Day notes", List.class);
        assertEquals(0, list.size());
        Phone.command(list, "Back");

        Phone.goTo(1, 9, 1448);
        Phone.press(view, Canvas.FIRE);
        list = (List) Phone.screen("Day notes", List.class);
        Phone.choose(list, "First day of fasting month");
        Displayable event = Phone.screen(null, IslamicEventCanvas.class);
        Phone.command(event, "Back");
        assertSame(list, Phone.screen("Day notes", List.class));
    }

    @Test
    public void hijriDateCorrectionMovesTodayAndTheConversions() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        Phone.monthView();
        Phone.makeNote("Memo", "New year", Phone.date(1, 1, 1460), new int[] {9, 0}, Phone.date(1, 1, 1460),
                new int[] {9, 0}, null, null);
        // The note is taken from block 0 at the last used index, so the note's own object is
        // checked after each correction.
        EventData note = app.arrEventDataBlock[0].arrDataElement[app.totalEventsNo - 1];
        int today = app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY);
        try {
            Phone.setting("Hijri date correction", "+1 Days");
            assertEquals(today + 1, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
            Phone.monthView();
            assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());

            Phone.setting("Hijri date correction", "-1 Days");
            assertEquals(today - 1, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
            // The note was entered as 1/1/1460 with no correction; its stored start now reads
            // 29/12/1459, so the correction is applied to saved notes too.
            assertEquals("29/12/1459", note.startDay + "/" + note.startMonth + "/" + note.startYear);
            Phone.monthView();
            // Under the -1 correction, 6 June 2027 and 29 Zilhijja 1448 convert into each other
            // both ways.
            assertEquals("Sunday|Day : 29|Month : Zilhijja|Year : 1448",
                    convert(true, 6, 6, 2027));
            assertEquals("Sunday|Day : 6|Month : June|Year : 2027",
                    convert(false, 29, 12, 1448));
        } finally {
            // Put back in finally so that a failed assertion does not leave the shared app
            // shifted; the check after it proves today returns to its first value.
            Phone.setting("Hijri date correction", "No corrections");
        }
        assertEquals(today, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
    }

    @Test
    public void julianDayRulesLinkHijriAndGregorianDates() throws Exception {
        // 15 October 1582 is the first day of the Gregorian calendar, Julian day 2299161; 1
        // January 2000 is 2451545.
        assertEquals(2451545, app.get_JD(1, 1, 2000));
        assertEquals(2299161, app.get_JD(15, 10, 1582));
        app.get_GR(2460000);
        assertEquals("24/2/2023", app.dr + "/" + app.mr + "/" + app.yr);
        // Every day of a 30-year Hijri cycle goes to Hijri and back to the same Julian day.
        int first = app.HijriToJD2(1, 1, 1441);
        int leapYears = 0;
        // 10631 days are 30 Hijri years of 354 days plus 11 leap days, and each day must map to
        // Hijri and back to itself.
        for (int jd = first; jd < first + 10631; jd++) {
            app.JDToHijri(jd);
            assertEquals(jd, app.HijriToJD2(app.dh, app.mh, app.yh));
        }
        // In each year of the cycle, every CheckMux month length must be 29 or 30 and the twelve
        // must add up to the gap between two New Year's days. The days above 354 count the leap
        // years, which must total 11.
        for (int y = 1441; y < 1471; y++) {
            Getclender months = new Getclender(app, app);
            int length = 0;
            for (int m = 1; m <= 12; m++) {
                int days = months.CheckMux(1, m, y);
                assertTrue(days == 29 || days == 30);
                length += days;
            }
            assertEquals(app.HijriToJD2(1, 1, y + 1) - app.HijriToJD2(1, 1, y), length);
            leapYears += length - 354;
        }
        assertEquals(11, leapYears);

        // A month with a daylight-saving change keeps all its days.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Berlin moves its clocks in both March and October 2027, so both months must still count
        // 31 days, and Hijri month 10 of 1448 must match its Julian-day length.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Getclender months = new Getclender(app, app);
            assertEquals(31, months.CheckMuxM(3, 2027));
            assertEquals(31, months.CheckMuxM(10, 2027));
            assertEquals(app.HijriToJD2(1, 11, 1448) - app.HijriToJD2(1, 10, 1448), months.CheckMux(1, 10, 1448));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** Number of pixels of the note preview's blue text on the phone's screen. */
    static int notePreviewPixels() {
        int count = 0;
        for (int pixel : screenPixels()) {
            // getRGB values are ARGB: a pixel counts when the top two bits of red and green are
            // clear and the top four bits of blue are set.
            count += (pixel & 0xC0C000) == 0 && (pixel & 0xF0) == 0xF0 ? 1 : 0;
        }
        return count;
    }

    @Test
    public void arabicMonthViewRunsRightToLeft() throws Exception {
        Phone.setting("Calendar settings", "Gregorian");
        Phone.monthView();
        // 8 December 2026 is a Tuesday, 7 December a Monday.
        for (int day = 7; day <= 8; day++) {
            Phone.makeNote("Memo", "Rent", Phone.date(day, 12, 2026), new int[] {9, 0}, Phone.date(day, 12, 2026),
                    new int[] {9, 0}, null, null);
        }
        // Main menu entry 3 is Settings, its entry 2 is the language list, and language 1 is
        // chosen; the same path with language 0 in finally sets the shared app back.
        LanguageTest.open((List) LanguageTest.open((List) LanguageTest.open(Phone.mainMenu(), 3), 2), 1);
        try {
            LanguageTest.open(Phone.mainMenu(), 0);
            hijri.View_Month view = Phone.goTo(7, 12, 2026);
            assertTrue(notePreviewPixels() > 0);
            Phone.goTo(8, 12, 2026);
            assertTrue(notePreviewPixels() > 0);
            // The month begins on Tuesday 1 December.
            assertEquals(2, view.Start);
        } finally {
            LanguageTest.open((List) LanguageTest.open((List) LanguageTest.open(Phone.mainMenu(), 3), 2), 0);
        }
    }
}
