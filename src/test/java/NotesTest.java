/*
 * Checks notes made, listed, opened and deleted on one shared MIDlet, through both the screens and
 * the storage. Before every test the view is set to Hijri and any notes are deleted through the
 * Delete notes menu, so each test starts empty. Helpers make notes on fixed days of month 7 of
 * 1460 or 1448, open a day's list, and count the used notes in the first stored block, record 14,
 * so what is written can be told from what is only held in memory.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.Date;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.DateField;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The notes jobs: make, see and delete notes, and the rules they rest on. */
public class NotesTest {

    static hijri app;

    @BeforeClass
    public static void startPhone() throws Exception {
        app = Phone.startAtMainMenu();
    }

    /** Each test starts on the Hijri month view with no notes. */
    @Before
    public void noNotes() throws Exception {
        Phone.setting("Calendar settings", "Hijri");
        Phone.monthView();
        // Delete all is chosen only when there are notes to delete.
        if (app.totalEventsNo > 0) {
            deleteFromMenu("Delete all");
        }
    }

    static String meeting(int day, int fromHour, int fromMinute, int toHour, int toMinute) throws Exception {
        return Phone.makeNote("Meeting", "Team meeting", Phone.date(day, 7, 1460), new int[] {fromHour, fromMinute},
                Phone.date(day, 7, 1460), new int[] {toHour, toMinute}, null, null);
    }

    static List dayList(int day) throws Exception {
        Phone.press(Phone.goTo(day, 7, 1460), Canvas.FIRE);
        return (List) Phone.screen("Day notes", List.class);
    }

    /**
     * Packs a time as hour times 100 plus minute, so 9:05 gives 905 and 10:30 gives 1030.
     */
    static int hourOf(Date time) {
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        return c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE);
    }

    /** Delete notes on the month view, this entry, and Yes on the confirmation. */
    static void deleteFromMenu(String entry) throws Exception {
        Phone.command(app.Can_view_month, "Delete notes");
        List what = (List) Phone.screen("Delete note", List.class);
        Phone.choose(what, entry);
        Phone.command(Phone.screen(null, Alert.class), "Yes");
        // Waits for the deletion work before leaving the list, then forces the month view to
        // repaint.
        Phone.awaitTasks();
        Phone.command(Phone.screen("Delete note", List.class), "Back");
        ((Canvas) Phone.screen(null, hijri.View_Month.class)).serviceRepaints();
    }

    /** The notes in use in the stored first block. */
    static int storedNotes() throws Exception {
        EventDataBlock stored = new EventDataBlock();
        // Decodes the stored bytes into a fresh block, so the count reflects the record store, not
        // the app's arrays; a note counts when its free flag is 0.
        stored.resurrect(app.recStore.getRecord(14));
        int used = 0;
        for (int i = 0; i < stored.eventDataNumber; i++) {
            used += stored.arrDataElement[i].free == 0 ? 1 : 0;
        }
        return used;
    }

    @Test
    public void makeNoteStoresItOnTheChosenDayAndTimes() throws Exception {
        Phone.goTo(10, 7, 1460);
        Form meeting = Phone.noteForm("Meeting");
        assertSame(app.meetingForm, meeting);
        // A new meeting form on 10/7/1460 starts at 8:00.
        assertEquals(800, hourOf(app.startTimeField.getDate()));
        Phone.leaveNoteForm(meeting);

        assertEquals("Data stored.", Phone.makeNote("Meeting", "Team meeting", Phone.date(10, 7, 1460), new int[] {9, 0},
                Phone.date(10, 7, 1460), new int[] {10, 30}, Phone.date(10, 7, 1460), new int[] {8, 45}));
        assertEquals(1, app.totalEventsNo);
        EventData note = app.arrEventDataBlock[0].arrDataElement[0];
        // The saved element keeps the subject, type 1, the start and end as entered, and the alarm
        // as type 1 at 10/7/1460 8:45.
        assertEquals("Team meeting 1 10/7/1460 9:0 10/7/1460 10:30 alarm 1 10/7/1460 8:45",
                note.Text + " " + note.type + " " + note.startDay + "/" + note.startMonth + "/" + note.startYear
                + " " + note.startHour + ":" + note.startMin + " " + note.endDay + "/" + note.endMonth + "/"
                + note.endYear + " " + note.endtHour + ":" + note.endtMin + " alarm " + note.alarmType + " "
                + note.alarmDay + "/" + note.alarmMonth + "/" + note.alarmYear + " " + note.alarmHour + ":"
                + note.alarmMin);
        assertEquals(1, storedNotes());

        // An end of 9:30 before a start of 10:00 on the same day is refused.
        assertEquals("End date is ealier than start date", meeting(11, 10, 0, 9, 30));
        // An alarm for today, two minutes ago, is refused as passed, and the count stays at 1.
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MINUTE, -2);
        assertEquals("The alarm date is passed", Phone.makeNote("Memo", "Call", Phone.date(10, 7, 1460), new int[] {9, 0},
                Phone.date(10, 7, 1460), new int[] {9, 0}, Phone.date(app.CurrHD, app.CurrHM, app.CurrHY),
                new int[] {now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)}));
        assertEquals(1, app.totalEventsNo);
    }

    static String memo(int day, int month) throws Exception {
        return Phone.makeNote("Memo", "Visit", Phone.date(day, month, 1448), new int[] {9, 0},
                Phone.date(day, month, 1448), new int[] {9, 0}, null, null);
    }

    /** Sets the form's date field to this day of 1448 and fires the command; returns what shows. */
    static Displayable enter(Form form, DateField field, int day, int month, String command) throws Exception {
        field.setDate(Phone.date(day, month, 1448).getTime());
        Phone.command(form, command);
        return Phone.next(form);
    }

    @Test
    public void hijriDaysTheMonthLacksAreRefused() throws Exception {
        // Rajab 1448 has 30 days, Jumada II 1448 has 29.
        assertEquals("Invalid date", memo(31, 7));
        assertEquals("Invalid date", memo(30, 6));
        assertEquals(0, app.totalEventsNo);
        // 30 Rajab is accepted, so only days past the month's length are refused.
        assertEquals("Data stored.", memo(30, 7));
        assertEquals(1, app.totalEventsNo);

        Phone.goTo(10, 7, 1448);
        Phone.command(app.Can_view_month, "Go to date");
        Form date = (Form) Phone.screen("Date", Form.class);
        // Go to date refuses 31/7/1448 and leaves the highlight on 10/7; 30/7 is shown on the
        // month view.
        assertEquals("Invalid date", ((Alert) enter(date, app.GoToEnterD, 31, 7, "View")).getString());
        assertEquals("10/7/1448", app.Can_view_month.highlighted + "/" + app.mh + "/" + app.yh);
        assertSame(app.Can_view_month, enter(date, app.GoToEnterD, 30, 7, "View"));

        Phone.command(app.Can_view_month, "Hijri to gregorian ");
        Form hijriDate = (Form) Phone.screen("Hijri date", Form.class);
        // The converter refuses too and stays on its input form, while the month view keeps the
        // 30/7 it went to before.
        assertEquals("Invalid date", ((Alert) enter(hijriDate, app.HEnterD, 31, 7, "Calculate")).getString());
        assertSame(hijriDate, Phone.screen(null, Form.class));
        assertEquals("30/7/1448", app.Can_view_month.highlighted + "/" + app.mh + "/" + app.yh);
        assertEquals(" Gregorian date", enter(hijriDate, app.HEnterD, 30, 7, "Calculate").getTitle());
    }

    @Test
    public void notesShowInTheDayAndHourListsAndOpenWithTheirValues() throws Exception {
        meeting(12, 9, 0, 10, 30);
        Phone.makeNote("Memo", "Buy dates", Phone.date(12, 7, 1460), new int[] {14, 5}, Phone.date(12, 7, 1460),
                new int[] {14, 5}, null, null);
        List day = dayList(12);
        assertEquals(2, day.size());
        // Day list entries show a zero-padded 12-hour time with am or pm before the subject, so
        // 14:05 becomes 02:05pm.
        assertEquals("09:00am Team meeting", day.getString(0));
        assertEquals("02:05pm Buy dates", day.getString(1));
        assertNotNull(day.getImage(0));
        Phone.command(day, "Back");
        // CheckDate returns 1 for a day with notes and leaves a preview in RECTSTRING: the first
        // note's time, its subject cut to four letters, and ...more when the day holds more than
        // one note.
        assertEquals(1, app.CheckDate(12, 7, 1460));
        assertEquals("09:00 Team...more", app.RECTSTRING);

        day = dayList(12);
        // Opening the note fills the meeting form with its subject and times.
        Phone.choose(day, "09:00am Team meeting");
        Phone.screen("Meeting", Form.class);
        assertEquals("Team meeting", app.noteSubjectText.getString());
        assertEquals(900, hourOf(app.startTimeField.getDate()));
        assertEquals(1030, hourOf(app.endTimeField.getDate()));
        Phone.command(app.meetingForm, "Back");

        app.display.setCurrent(app.Can_view_month);
        Phone.command(Phone.screen(null, hijri.View_Month.class), "Week view");
        hijri.View_Week week = (hijri.View_Week) Phone.screen(null, hijri.View_Week.class);
        week.serviceRepaints();
        // Eight DOWN presses bring the week view's highlight to the hour whose list holds the 9:00
        // meeting; hour list entries use an unpadded hour and minute, as in 9:0am, and end with a
        // space.
        for (int i = 0; i < 8; i++) {
            Phone.press(week, Canvas.DOWN);
        }
        Phone.press(week, Canvas.FIRE);
        List hour = (List) Phone.screen("Hour notes", List.class);
        assertEquals(1, hour.size());
        assertEquals("9:0am Team meeting ", hour.getString(0));
    }

    @Test
    public void deletingNotesRemovesThemFromListsPreviewAndStore() throws Exception {
        meeting(12, 9, 0, 10, 0);
        meeting(12, 11, 0, 12, 0);
        meeting(13, 9, 0, 10, 0);
        assertEquals(3, storedNotes());

        List day = dayList(12);
        // Deleting the second entry leaves one note on day 12 and two in the store.
        day.setSelectedIndex(1, true);
        Phone.command(day, "Delete note");
        Phone.command(Phone.screen(null, Alert.class), "Yes");
        Phone.awaitTasks();
        assertEquals(1, ((List) Phone.screen("Day notes", List.class)).size());
        assertEquals(2, storedNotes());

        // Delete all on a day list removes only that day's notes, so the note on day 13 stays
        // stored.
        Phone.command(Phone.screen("Day notes", List.class), "Delete all");
        Phone.command(Phone.screen(null, Alert.class), "Yes");
        Phone.awaitTasks();
        assertEquals(0, ((List) Phone.screen("Day notes", List.class)).size());
        assertEquals(1, storedNotes());
        // RECTSTRING is cleared first, as the tests do before each CheckDate.
        app.RECTSTRING = "";
        assertEquals(0, app.CheckDate(12, 7, 1460));

        Phone.command(Phone.screen("Day notes", List.class), "Back");
        // Delete all from the month view then removes the rest.
        deleteFromMenu("Delete all");
        assertEquals(0, storedNotes());
        assertEquals(0, dayList(13).size());
        Phone.command(app.displayList, "Back");

        Phone.makeNote("Memo", "Old", Phone.date(1, 1, 1440), new int[] {9, 0}, Phone.date(1, 1, 1440),
                new int[] {9, 0}, null, null);
        meeting(12, 9, 0, 10, 0);
        // Delete old notes removes the 1440 note and keeps the one in 1460.
        deleteFromMenu("Delete old notes");
        assertEquals(1, storedNotes());
        assertEquals(1, dayList(12).size());
    }

    @Test
    public void checkDateMatchesEveryDayOfAMultiDayNoteAndPreviewsTheFirstOnly() throws Exception {
        Phone.makeNote("Meeting", "Conference", Phone.date(28, 1, 1460), new int[] {9, 5}, Phone.date(3, 2, 1460),
                new int[] {17, 0}, null, null);
        // Rows are day, month and whether CheckDate must match: every day from 28/1 to 3/2/1460
        // matches, 30/1 included, and the days just outside do not.
        int[][] days = {{28, 1, 1}, {29, 1, 1}, {30, 1, 1}, {1, 2, 1}, {3, 2, 1}, {27, 1, 0}, {4, 2, 0}};
        for (int[] d : days) {
            app.RECTSTRING = "";
            assertEquals(d[0] + "/" + d[1], d[2], app.CheckDate(d[0], d[1], 1460));
        }
        // The same day a year later does not match, so the year is compared too.
        assertEquals(0, app.CheckDate(29, 1, 1461));
        app.CheckDate(1, 2, 1460);
        // With one note the cut subject ends in two dots; after Tea is added, the preview keeps
        // Conference, though Tea starts earlier, and ends in ...more.
        assertEquals("09:05 Conf..", app.RECTSTRING);
        Phone.makeNote("Memo", "Tea", Phone.date(1, 2, 1460), new int[] {8, 0}, Phone.date(1, 2, 1460),
                new int[] {8, 0}, null, null);
        app.CheckDate(1, 2, 1460);
        assertEquals("09:05 Conf...more", app.RECTSTRING);
    }

    @Test
    public void theTwoHundredthNoteFillsTheLastBlockAndIsStored() throws Exception {
        Phone.goTo(10, 7, 1460);
        Form form = Phone.noteForm("Memo");
        app.noteSubjectText.setString("Rent");
        String said = null;
        // Each save adds one note, and the subject stays in the field between saves.
        while (app.totalEventsNo < 200) {
            Phone.command(form, "save");
            said = ((Alert) Phone.next(form)).getString();
            Phone.screen(form.getTitle(), Form.class);
        }
        assertEquals("Data stored.", said);
        // Settings in records 1 to 13, then the twenty blocks.
        assertEquals(33, app.recStore.getNumRecords());
        EventDataBlock last = new EventDataBlock();
        last.resurrect(app.recStore.getRecord(33));
        assertEquals(10, last.eventDataNumber);
        Phone.leaveNoteForm(form);
    }

    @Test
    public void aBlockSurvivesPersistAndResurrect() throws Exception {
        // The block is built only in memory and checked through a persist and resurrect round
        // trip.
        EventDataBlock block = new EventDataBlock();
        EventData note = new EventData();
        note.type = EventData.ANNIVERSY;
        note.Text = "\u0630\u0643\u0631\u0649 wedding";
        note.startDay = 30;
        note.startMonth = 12;
        note.startYear = 1460;
        note.startHour = 23;
        note.startMin = 59;
        note.endDay = 1;
        note.endMonth = 1;
        note.endYear = 1461;
        note.alarmType = 1;
        note.alarmYear = 1460;
        note.alarmMonth = 12;
        note.alarmDay = 29;
        note.alarmHour = 7;
        note.alarmMin = 15;
        block.setNewEventDataElement(note);
        // The second element has an empty subject, and the third is never set.
        block.setNewEventDataElement(new EventData());
        block.arrDataElement[1].Text = "";

        EventDataBlock copy = new EventDataBlock();
        copy.resurrect(block.persist());
        assertEquals(2, copy.eventDataNumber);
        EventData back = copy.arrDataElement[0];
        assertEquals(note.Text, back.Text);
        // Type 4 is ANNIVERSY read back, and free reads 0 for a used element, while the unset
        // element 2 reads 1 below.
        assertEquals("4 0 30/12/1460 23:59 1/1/1461 alarm 1 29/12/1460 7:15",
                back.type + " " + back.free + " " + back.startDay + "/" + back.startMonth + "/" + back.startYear + " "
                + back.startHour + ":" + back.startMin + " " + back.endDay + "/" + back.endMonth + "/" + back.endYear
                + " alarm " + back.alarmType + " " + back.alarmDay + "/" + back.alarmMonth + "/" + back.alarmYear
                + " " + back.alarmHour + ":" + back.alarmMin);
        assertEquals(1, copy.arrDataElement[2].free);
    }

    @Test
    public void checkDateTimeMatchesTheAlarmMinuteOnly() throws Exception {
        Phone.makeNote("Reminder", "Pills", Phone.date(5, 3, 1460), new int[] {7, 0}, Phone.date(5, 3, 1460),
                new int[] {7, 0}, Phone.date(5, 3, 1460), new int[] {6, 55});
        // Only the alarm's day and exact minute, 6:55 on 5/3/1460, match: a minute earlier, the
        // same minute an hour later, or the next day give 0.
        assertEquals(0, app.CheckDateTime(5, 3, 1460, 6, 54));
        assertEquals(0, app.CheckDateTime(5, 3, 1460, 7, 55));
        assertEquals(0, app.CheckDateTime(6, 3, 1460, 6, 55));
        assertEquals(1, app.CheckDateTime(5, 3, 1460, 6, 55));
        // A match also shows the alarm canvas titled after the note type.
        assertEquals("Reminder alert", ((AlertCanvas) Phone.screen(null, AlertCanvas.class)).alarmTitle);
        Phone.command(app.alertCanvas, "Back");
    }

    @Test
    public void timesKeepTheirHourOfDay() throws Exception {
        // adjustTime keeps the hour and minute and puts them on day 1 of a month.
        assertEquals(1200, hourOf(app.adjustTime(12, 0)));
        assertEquals(5, hourOf(app.adjustTime(0, 5)));
        assertEquals(900, hourOf(app.adjustTime(9, 0)));
        assertEquals(2359, hourOf(app.adjustTime(23, 59)));
        Calendar day = Calendar.getInstance();
        day.setTime(app.adjustTime(12, 0));
        assertEquals(1, day.get(Calendar.DATE));

        Getclender clock = new Getclender(app, app);
        // Times on both sides of noon and midnight must come back from getlocaltime2 in 24-hour
        // form through h and min.
        int[][] times = {{0, 10}, {11, 59}, {12, 30}, {13, 0}, {23, 45}};
        for (int[] t : times) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, t[0]);
            c.set(Calendar.MINUTE, t[1]);
            clock.setTimeInMillis(c.getTimeInMillis());
            clock.getlocaltime2();
            assertEquals(t[0] * 100 + t[1], clock.h * 100 + clock.min);
        }
    }
}
