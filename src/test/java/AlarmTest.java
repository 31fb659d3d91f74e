/*
 * Checks the note alarm end to end: a Meeting note whose start and alarm are set to the next
 * minute must bring up an AlertCanvas titled after its type. Its View details screen must show the
 * subject, start and end as entered, and Back must return to the very month view the test began
 * on.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** A note's alarm, raised by the MIDlet's own timer task when the clock reaches its minute. */
public class AlarmTest {

    @Test
    public void aNoteAlarmRaisesTheAlarmScreenWithItsDetails() throws Exception {
        final hijri app = Phone.startAtMainMenu();
        Phone.setting("Calendar settings", "Gregorian");
        Displayable month = Phone.monthView();
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 1);
        // Hour and minute of the alarm minute; the note starts and alarms then, and ends at 23:59
        // the same day.
        int[] time = {at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)};
        assertEquals("Data stored.", Phone.makeNote("Meeting", "Standup", at, time, at, new int[] {23, 59}, at, time));

        // The timer ticks every 59 seconds, so one tick falls inside the alarm's minute.
        long end = System.currentTimeMillis() + 150000;
        // Polls every 200 ms for up to 150 seconds, long enough for more than two ticks.
        while (!(app.display.getCurrent() instanceof AlertCanvas) && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        AlertCanvas alarm = (AlertCanvas) Phone.screen(null, AlertCanvas.class);
        assertEquals("Meeting alert", alarm.alarmTitle);

        Phone.command(alarm, "View details");
        ViewDetailsForm details = (ViewDetailsForm) Phone.screen("Meeting alert", ViewDetailsForm.class);
        String start = at.get(Calendar.DATE) + "-" + (at.get(Calendar.MONTH) + 1) + "-" + at.get(Calendar.YEAR);
        // Dates read day-month-year unpadded, with Calendar's 0-based month plus one; only the
        // minute is padded, as in 9:05.
        assertEquals("Standup|" + start + "|" + time[0] + ":" + String.format("%02d", time[1]) + "|" + start + "|23:59",
                text(details, 0) + "|" + text(details, 1) + "|" + text(details, 2) + "|" + text(details, 3) + "|"
                + text(details, 4));
        Phone.command(details, "Back");
        assertSame(month, Phone.screen(null, hijri.View_Month.class));
    }

    static String text(ViewDetailsForm form, int item) {
        return ((TextField) form.get(item)).getString();
    }
}
