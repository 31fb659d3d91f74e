import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * What survives a restart: the settings, the notes, the sound level and the language, written to the record store in files and
 * read back by the MIDlet started again in a second JVM (KeepCheck).
 */
public class KeepTest {

    static void delete(File f) {
        File[] inside = f.listFiles();
        if (inside != null) {
            for (File g : inside) {
                delete(g);
            }
        }
        f.delete();
    }

    @Test
    public void settingsAndNotesComeBackAfterARestart() throws Exception {
        File home = new File("target/keep-home");
        // Emptied first so the store holds nothing from an earlier run.
        delete(home);
        home.mkdirs();
        // Set before the MIDlet starts, so anything that reads user.home finds this folder.
        System.setProperty("user.home", home.getAbsolutePath());
        hijri app = Phone.startAtMainMenu("--rms", "file");
        Phone.setting("Calendar settings", "Gregorian");
        Phone.setting("Week starts on", "Monday");
        Phone.monthView();
        for (int day = 1; day <= 10; day++) {
            assertEquals("Data stored.", KeepCheck.note(day));
        }
        Phone.exit();
        // 13 settings records and two note blocks, though ten notes fill only block 0.
        assertEquals(15, app.recStore.getNumRecords());

        // Ten notes fill block 0; the restarted app adds the 11th and 12th in block 1, and the
        // next run sets the sound level and the language.
        Phone.runAgain(home, "ten notes");
        Phone.runAgain(home, "twelve notes");
        Phone.runAgain(home, "french");
    }
}
