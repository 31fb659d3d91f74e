/*
 * Runs in a new JVM on the file record store that KeepTest filled, and checks what the restarted
 * MIDlet read back. The keep.phase property picks the step: "ten notes" checks ten notes and adds
 * two, while "french" checks the language and a volume of 70 and returns early. Any other phase
 * checks twelve notes, then raises the volume twice and picks French for the last run.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;

import org.junit.Test;

/** The second run of KeepTest, in its own JVM: the MIDlet started again on the kept store. */
public class KeepCheck {

    /** A one-hour meeting "Note n" on n March 2030, in the Gregorian month view. */
    static String note(int day) throws Exception {
        // Also used by KeepTest for the first ten notes, so every phase looks for the same
        // subjects and times.
        return Phone.makeNote("Meeting", "Note " + day, Phone.date(day, 3, 2030), new int[] {9, 0},
                Phone.date(day, 3, 2030), new int[] {10, 0}, null, null);
    }

    static void assertNotes(int count) throws Exception {
        assertEquals(count, Phone.app.totalEventsNo);
        // Each note must be alone on its day and listed as 09:00am Note n.
        for (int day = 1; day <= count; day++) {
            Phone.press(Phone.goTo(day, 3, 2030), Canvas.FIRE);
            List list = (List) Phone.screen("Day notes", List.class);
            assertEquals(1, list.size());
            assertEquals("09:00am Note " + day, list.getString(0));
            Phone.command(list, "Back");
        }
    }

    @Test
    public void theSettingsAndNotesAreBack() throws Exception {
        hijri app = Phone.startAtMainMenu("--rms", "file");
        assertEquals(1, app.Calender_type);
        assertEquals(1, app.Start_Day);
        String phase = System.getProperty("keep.phase");
        if (phase.equals("french")) {
            assertEquals(2, app.language_index);
            assertEquals("Calendrier", app.CalenderList_Var.getTitle());
            // 70 comes from the two RIGHT presses of the previous phase, at ten a step.
            assertEquals(70, app.Curr_vol);
            return;
        }
        Phone.monthView();
        if (phase.equals("ten notes")) {
            assertNotes(10);
            assertEquals("Data stored.", note(11));
            assertEquals("Data stored.", note(12));
        } else {
            assertNotes(12);
            List menu = Phone.mainMenu();
            Phone.choose(menu, "Settings");
            List settings = (List) Phone.next(menu);
            Phone.choose(settings, "Sound control");
            Canvas sound = (Canvas) Phone.next(settings);
            Phone.key(sound, Canvas.RIGHT);
            Phone.key(sound, Canvas.RIGHT);
            Phone.setting("Language settings", "French");
        }
        Phone.exit();
    }
}
