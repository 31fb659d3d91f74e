/*
 * Drives the app through the Phone helper: it starts the app, dismisses the opening alert titled
 * "Organizer", checks the main menu's six entries in order, waits for the record store to reach 14
 * records, and then compares the app's current year, month and day with the system clock.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.List;

import org.junit.Test;

public class StartTest {

    @Test
    public void startsWithDisclaimerThenMainMenuAndFirstRecords() throws Exception {
        final hijri app = Phone.start();
        Alert disclaimer = (Alert) Phone.screen("Organizer", Alert.class);
        Phone.fire(disclaimer, Alert.DISMISS_COMMAND);

        List menu = (List) Phone.screen(null, CalenderList.class);
        // Copying the list strings into an array lets one assertion check both the entry count and
        // their order.
        String[] entries = new String[menu.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = menu.getString(i);
        }
        assertArrayEquals(new String[] {"Calendar", "Prayer times", "Direction of qeblla", "Settings", "Help",
            "About product"}, entries);

        Phone.await("the first records", new Phone.Check() {
            public boolean ok() throws Exception {
                return app.recStore.getNumRecords() == 14;
            }
        });
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), app.CurrMY);
        // Calendar.MONTH counts from zero, so one is added to compare it with CurrMM, which counts
        // January as 1.
        assertEquals(now.get(Calendar.MONTH) + 1, app.CurrMM);
        assertEquals(now.get(Calendar.DATE), app.CurrMD);
    }
}
