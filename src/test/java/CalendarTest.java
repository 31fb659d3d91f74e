import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

/** The calendar jobs: month and week view, go to date, conversions, events and correction. */
public class CalendarTest {

    static hijri app;

    @BeforeClass
    public static void startPhone() throws Exception {
        app = Phone.start();
        Phone.fire(Phone.screen(app, "Organizer", Alert.class), Alert.DISMISS_COMMAND);
        Phone.screen(app, null, CalenderList.class);
        Phone.await("today's date", new Phone.Check() {
            public boolean ok() throws Exception {
                return app.recStore.getNumRecords() == 14;
            }
        });
    }

    static List mainMenu() throws Exception {
        app.display.setCurrent(app.CalenderList_Var);
        return (List) Phone.screen(app, null, CalenderList.class);
    }

    /** Main menu, Settings, this entry and this choice; then waits for the screen that follows. */
    static void setting(String entry, String choice) throws Exception {
        Phone.choose(mainMenu(), "Settings");
        Phone.choose((List) Phone.screen(app, "Settings", Setting_List.class), entry);
        final List list = (List) Phone.screen(app, entry, List.class);
        Phone.choose(list, choice);
        Phone.await("the screen after " + choice, new Phone.Check() {
            public boolean ok() {
                Displayable d = app.display.getCurrent();
                return d instanceof Alert || d instanceof List && d != list;
            }
        });
        if (app.display.getCurrent() instanceof Alert) {
            Phone.fire(app.display.getCurrent(), Alert.DISMISS_COMMAND);
            Phone.screen(app, entry, List.class);
        }
    }

    static hijri.Draw_CANVAS17 monthView() throws Exception {
        Phone.choose(mainMenu(), "Calendar");
        hijri.Draw_CANVAS17 view = (hijri.Draw_CANVAS17) Phone.screen(app, null, hijri.Draw_CANVAS17.class);
        view.serviceRepaints();
        return view;
    }

    static Calendar date(int d, int m, int y) {
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, d);
        return c;
    }

    static hijri.Draw_CANVAS17 goTo(int d, int m, int y) throws Exception {
        Phone.command(app.CAN17, "Go to date");
        Phone.screen(app, "Date", Form.class);
        app.GoToEnterD.setDate(date(d, m, y).getTime());
        Phone.command(app.EnterGoTODate, "View");
        hijri.Draw_CANVAS17 view = (hijri.Draw_CANVAS17) Phone.screen(app, null, hijri.Draw_CANVAS17.class);
        view.serviceRepaints();
        return view;
    }

    static void press(Canvas view, int action) throws Exception {
        Phone.key(view, action);
        view.serviceRepaints();
    }

    /** The day, month and year the month view shows in its own calendar. */
    static String shown() {
        return app.Calender_type == 0 ? app.CAN17.highlighted + "/" + app.mh + "/" + app.yh
                : app.CAN17.highlighted + "/" + app.mr + "/" + app.yr;
    }

    /** Runs a conversion on the month view and returns the result's lines. */
    static String convert(boolean toHijri, int d, int m, int y) throws Exception {
        Phone.command(app.CAN17, toHijri ? "Gregorian to hijri " : "Hijri to gregorian ");
        Form form = (Form) Phone.screen(app, toHijri ? "Gregorian date" : "Hijri date", Form.class);
        ((DateField) form.get(0)).setDate(date(d, m, y).getTime());
        Phone.command(form, "Calculate");
        Form result = (Form) Phone.screen(app, toHijri ? " Hijri date" : " Gregorian date", Form.class);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            text.append(((StringItem) result.get(i)).getText().trim()).append(i < 3 ? "|" : "");
        }
        Phone.command(result, "Back");
        Phone.command(Phone.screen(app, form.getTitle(), Form.class), "Back");
        Phone.screen(app, null, hijri.Draw_CANVAS17.class);
        return text.toString();
    }

    @Test
    public void monthViewOpensOnTodayMovesAndOpensTheDayList() throws Exception {
        setting("Calendar settings", "Hijri");
        hijri.Draw_CANVAS17 view = monthView();
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());

        goTo(30, 12, 1447);
        press(view, Canvas.RIGHT);
        assertEquals("1/1/1448", shown());
        
        press(view, Canvas.UP);
        
        assertEquals("24/12/1447", shown());
        press(view, Canvas.DOWN);
        assertEquals("1/1/1448", shown());
        press(view, Canvas.FIRE);
        Phone.screen(app, "Day notes", List.class);
    }

    @Test
    public void gregorianMonthViewKeepsItsMonthLengthAfterAFullRedraw() throws Exception {
        setting("Calendar settings", "Gregorian");
        hijri.Draw_CANVAS17 view = monthView();
        goTo(28, 2, 2027);
        press(view, Canvas.RIGHT);
        assertEquals("1/3/2027", shown());
        goTo(25, 12, 2026);
        press(view, Canvas.DOWN);
        assertEquals("1/1/2027", shown());
        press(view, Canvas.LEFT);
        assertEquals("1/12/2026", shown());
    }

    @Test
    public void calendarTypeAndWeekStartChangeTheMonthView() throws Exception {
        setting("Calendar settings", "Gregorian");
        assertEquals(1, app.Calender_type);
        monthView();
        assertEquals(app.CurrMD + "/" + app.CurrMM + "/" + app.CurrMY, shown());

        setting("Week starts on", "Saturday");
        monthView();
        assertEquals(2, goTo(12, 12, 2026).Row);
        setting("Week starts on", "Monday");
        assertEquals(1, app.Start_Day);
        monthView();
        assertEquals(1, goTo(12, 12, 2026).Row);
        setting("Week starts on", "Saturday");

        setting("Calendar settings", "Hijri");
        assertEquals(0, app.Calender_type);
        monthView();
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());
    }

    @Test
    public void weekViewMovesByDayAndHourAndOpensTheHourList() throws Exception {
        setting("Calendar settings", "Hijri");
        monthView();
        goTo(10, 7, 1448);
        Phone.command(app.CAN17, "Week view");
        hijri.View_Week week = (hijri.View_Week) Phone.screen(app, null, hijri.View_Week.class);
        week.serviceRepaints();
        press(week, Canvas.RIGHT);
        assertEquals("11/7/1448", shown());
        int row = week.Yshift;
        press(week, Canvas.DOWN);
        assertEquals(row + week.DeltaY, week.Yshift);
        press(week, Canvas.FIRE);
        Phone.screen(app, "Hour notes", List.class);
    }

    @Test
    public void weekViewWrapsAtTheEndOfA29DayMonth() throws Exception {
        setting("Calendar settings", "Hijri");
        monthView();
        goTo(29, 6, 1448);
        Phone.command(app.CAN17, "Week view");
        hijri.View_Week week = (hijri.View_Week) Phone.screen(app, null, hijri.View_Week.class);
        week.serviceRepaints();
        press(week, Canvas.UP);
        press(week, Canvas.RIGHT);
        assertEquals("1/7/1448", shown());
    }

    @Test
    public void goToDateShowsTheDateInEitherCalendarAndRefusesAnEmptyOne() throws Exception {
        setting("Calendar settings", "Hijri");
        monthView();
        Phone.command(app.CAN17, "Go to date");
        Phone.screen(app, "Date", Form.class);
        Calendar seeded = Calendar.getInstance();
        seeded.setTime(app.GoToEnterD.getDate());
        assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, seeded.get(Calendar.DATE) + "/"
                + (seeded.get(Calendar.MONTH) + 1) + "/" + seeded.get(Calendar.YEAR));
        Phone.command(app.EnterGoTODate, "Back");

        goTo(10, 7, 1448);
        assertEquals("10/7/1448", shown());
        goTo(21, 1, 1448);
        assertEquals("21/1/1448", shown());

        setting("Calendar settings", "Gregorian");
        monthView();
        goTo(4, 9, 2026);
        assertEquals("4/9/2026", shown());

        Phone.command(app.CAN17, "Go to date");
        Phone.screen(app, "Date", Form.class);
        app.GoToEnterD.setDate(null);
        Phone.command(app.EnterGoTODate, "View");
        assertEquals("Invalid date", ((Alert) Phone.screen(app, "Info", Alert.class)).getString());
    }

    @Test
    public void conversionsBetweenHijriAndGregorian() throws Exception {
        setting("Calendar settings", "Hijri");
        monthView();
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
        setting("Calendar settings", "Hijri");
        hijri.Draw_CANVAS17 view = monthView();
        int[][] days = {{1, 9}, {1, 10}, {8, 12}, {9, 12}, {10, 12}, {10, 1}};
        for (int[] day : days) {
            goTo(day[0], day[1], 1448);
            press(view, Canvas.FIRE);
            List list = (List) Phone.screen(app, "Day notes", List.class);
            assertEquals(day[0] + "/" + day[1], 1, list.size());
            assertEquals(10, app.arrTempEventData[0].type);
            Phone.command(list, "Back");
        }
        goTo(11, 1, 1448);
        press(view, Canvas.FIRE);
        List list = (List) Phone.screen(app, "Day notes", List.class);
        assertEquals(0, list.size());
        Phone.command(list, "Back");

        goTo(1, 9, 1448);
        press(view, Canvas.FIRE);
        list = (List) Phone.screen(app, "Day notes", List.class);
        Phone.choose(list, "First day of fasting month");
        Displayable event = Phone.screen(app, null, IslamicEventCanvas.class);
        Phone.command(event, "Back");
        assertSame(list, Phone.screen(app, "Day notes", List.class));
    }

    @Test
    public void hijriDateCorrectionMovesTodayAndTheConversions() throws Exception {
        setting("Calendar settings", "Hijri");
        int today = app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY);
        try {
            setting("Hijri date correction", "+1 Days");
            assertEquals(today + 1, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
            monthView();
            assertEquals(app.CurrHD + "/" + app.CurrHM + "/" + app.CurrHY, shown());

            setting("Hijri date correction", "-1 Days");
            assertEquals(today - 1, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
            monthView();
            assertEquals("Sunday|Day : 29|Month : Zilhijja|Year : 1448",
                    convert(true, 6, 6, 2027));
            assertEquals("Sunday|Day : 6|Month : June|Year : 2027",
                    convert(false, 29, 12, 1448));
        } finally {
            setting("Hijri date correction", "No corrections");
        }
        assertEquals(today, app.HijriToJD2(app.CurrHD, app.CurrHM, app.CurrHY));
    }

    @Test
    public void julianDayRulesLinkHijriAndGregorianDates() throws Exception {
        assertEquals(2451545, app.get_JD(1, 1, 2000));
        assertEquals(2299161, app.get_JD(15, 10, 1582));
        app.get_GR(2460000);
        assertEquals("24/2/2023", app.dr + "/" + app.mr + "/" + app.yr);
        // Every day of a 30-year Hijri cycle goes to Hijri and back to the same Julian day.
        int first = app.HijriToJD2(1, 1, 1441);
        int leapYears = 0;
        for (int jd = first; jd < first + 10631; jd++) {
            app.JDToHijri(jd);
            assertEquals(jd, app.HijriToJD2(app.dh, app.mh, app.yh));
        }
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
    }
}
