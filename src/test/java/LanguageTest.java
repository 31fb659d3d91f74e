/*
 * Checks the language, help, about and sound screens of one shared MIDlet. open() picks a List
 * entry by index and returns the screen that follows, and paint() calls a canvas's paint through
 * reflection onto an off-screen image so its exceptions fail the test. painted() reads the real
 * screen after the pending events and repaints have run.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.BeforeClass;
import org.junit.Test;

/** Language, help, about and sound control. */
public class LanguageTest {

    static hijri app;

    @BeforeClass
    public static void startPhone() throws Exception {
        app = Phone.startAtMainMenu();
    }

    /** Paints the canvas off screen, so that an exception in paint reaches the test. */
    static void paint(Canvas canvas) throws Exception {
        // paint is protected in Canvas, so it is reached by reflection; an exception it throws
        // comes back wrapped in an InvocationTargetException and still fails the test.
        Method paint = Canvas.class.getDeclaredMethod("paint", Graphics.class);
        paint.setAccessible(true);
        paint.invoke(canvas, Image.createImage(canvas.getWidth(), canvas.getHeight()).getGraphics());
    }

    /** The phone's screen once the events before now and the canvas's paint have run. */
    static int[] painted(Canvas canvas) throws Exception {
        // Running an empty action on the event thread lets the events queued before it finish
        // before the repaint and the pixel read.
        Phone.onEventThread(new Phone.Action() {
            public void run() {
            }
        });
        canvas.serviceRepaints();
        return CalendarTest.screenPixels();
    }

    /** Chooses the entry at this position and returns the screen it leads to. */
    static Displayable open(List list, int entry) throws Exception {
        list.setSelectedIndex(entry, true);
        Phone.fire(list, List.SELECT_COMMAND);
        return Phone.next(list);
    }

    @Test
    public void eachLanguageIsStoredAndShownOnEveryScreen() throws Exception {
        String[][] titles = {{"Settings", "Calendar", "Prayer times", "About product", "Make a note"},
            {" \u0627\u0644\u0636\u0628\u0637 ", "\u0627\u0644\u062a\u0642\u0648\u064a\u0645",
                "\u0645\u0648\u0627\u0642\u064a\u062a \u0627\u0644\u0635\u0644\u0627\u0629",
                "    \u0639\u0646 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c        ",
                "\u0623\u0636\u0641 \u0645\u0644\u062d\u0648\u0638\u0629"},
            {"Param\u00e8tres", "Calendrier", "Heures de pri\u00e8re", "A propos du produit", "Faire une note"}};
        // Language 0 comes last so that the other tests, which pick entries by their English
        // labels, find them.
        for (int language : new int[] {1, 2, 0}) {
            Displayable settings = open(Phone.mainMenu(), 3);
            List languages = (List) open((List) settings, 2);
            List chosen = (List) open(languages, language);
            // Record 1 holds the language index as decimal text.
            assertEquals(Integer.toString(language), new String(app.recStore.getRecord(1)));
            // The Back label is read from the app because it is translated.
            Phone.command(chosen, app.backCommand.getLabel());
            List settingsAgain = (List) Phone.next(chosen);
            assertEquals(titles[language][0], settingsAgain.getTitle());
            Phone.command(settingsAgain, app.backCommand.getLabel());
            List menu = (List) Phone.next(settingsAgain);
            assertEquals(titles[language][1], menu.getTitle());
            // The same main menu object is retitled, not replaced.
            assertSame(app.CalenderList_Var, menu);

            Displayable prayers = open(menu, 1);
            assertEquals(titles[language][2], prayers.getTitle());
            Form about = (Form) open(Phone.mainMenu(), 5);
            assertEquals(titles[language][3], about.getTitle());
            // The version must appear whatever the language.
            assertTrue(((StringItem) about.get(1)).getText().contains("1.7"));
            Canvas help = (Canvas) open(Phone.mainMenu(), 4);
            paint(help);
            Canvas month = (Canvas) open(Phone.mainMenu(), 0);
            paint(month);
            // The command to make a note is found by its translated label and opens a List.
            Phone.command(month, titles[language][4]);
            Phone.screen(null, List.class);
        }
    }

    @Test
    public void helpPagesThroughTopicsToTheirLastLine() throws Exception {
        List menu = Phone.mainMenu();
        Phone.choose(menu, "Help");
        canvasHelp help = (canvasHelp) Phone.next(menu);
        paint(help);
        // LEFT on page 0 wraps to the last topic, 14, and RIGHT wraps back, so there are 15
        // topics.
        Phone.key(help, Canvas.LEFT);
        assertEquals(14, help.page_no);
        Phone.key(help, Canvas.RIGHT);
        assertEquals(0, help.page_no);
        Phone.command(help, "Next");
        Phone.command(help, "Next");
        Phone.command(help, "Next");
        Phone.command(help, "Previous");
        Phone.key(help, Canvas.RIGHT);
        // Three Next, one Previous and one RIGHT, one topic each, leave page 3, the day view's
        // help.
        assertEquals(3, help.page_no);
        paint(help);
        assertSame(canvasHelp.Day_View_Ehelp, help.currentText);
        for (int i = 0; i < 5; i++) {
            // Five DOWN presses are more than the two needed, showing that DOWN stops at the last
            // page.
            Phone.key(help, Canvas.DOWN);
            paint(help);
        }
        // The day view's 26 lines take pages 0, 1 and 2; the last shows lines 18 to 25.
        assertEquals(2, help.currentPage);
        Phone.key(help, Canvas.UP);
        assertEquals(1, help.currentPage);
        Phone.command(help, "Back");
        assertSame(menu, Phone.screen(null, CalenderList.class));
    }

    @Test
    public void aboutShowsTheVersionAndGoesBack() throws Exception {
        List menu = Phone.mainMenu();
        Phone.choose(menu, "About product");
        Form about = (Form) Phone.next(menu);
        String text = ((StringItem) about.get(1)).getText();
        // The text is passed as the message, so a failure shows what was found.
        assertTrue(text, text.contains("Version : 1.7") && text.contains("Copyright \u00a9 2005"));
        Phone.command(about, "Back");
        assertSame(menu, Phone.screen(null, CalenderList.class));
    }

    @Test
    public void soundControlStepsByTenWithinItsBoundsAndIsStored() throws Exception {
        List menu = Phone.mainMenu();
        Phone.choose(menu, "Settings");
        List settings = (List) Phone.next(menu);
        Phone.choose(settings, "Sound control");
        volumeControl sound = (volumeControl) Phone.next(settings);
        paint(sound);
        Phone.key(sound, Canvas.RIGHT);
        // One RIGHT from 50 gives 60, which is written at once to record 12 as text.
        assertEquals(60, app.Curr_vol);
        assertEquals("60", new String(app.recStore.getRecord(12)));
        // Six more presses would reach 120, but the level stops at 100; the twelve LEFT presses
        // below likewise stop at 0.
        for (int i = 0; i < 6; i++) {
            Phone.key(sound, Canvas.RIGHT);
        }
        assertEquals(100, app.Curr_vol);
        for (int i = 0; i < 12; i++) {
            Phone.key(sound, Canvas.LEFT);
        }
        assertEquals(0, app.Curr_vol);
        // From 0, one RIGHT gives 10, which is also stored.
        Phone.key(sound, Canvas.RIGHT);
        assertEquals("10", new String(app.recStore.getRecord(12)));
        Phone.command(sound, "Back");
        assertSame(settings, Phone.screen(null, Setting_List.class));

        // Shown again after another screen, it draws itself whole.
        Phone.choose(settings, "Sound control");
        sound = (volumeControl) Phone.next(settings);
        // The snapshot is compared after the same canvas is set current again directly, with no
        // key pressed.
        int[] whole = painted(sound);
        Phone.command(sound, "Back");
        Phone.screen(null, Setting_List.class);
        app.display.setCurrent(sound);
        Phone.screen(null, volumeControl.class);
        assertArrayEquals(whole, painted(sound));
    }
}
