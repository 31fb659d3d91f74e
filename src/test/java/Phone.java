import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet headless in MicroEmulator, as the phone does, and acts on its screens as a
 * user would. One start per JVM.
 */
final class Phone {

    /**
     * Upper bound in milliseconds for every wait in these helpers, so a stuck screen fails the
     * test after 20 s instead of hanging it.
     */
    static final long WAIT_MS = 20000;

    /** The running MIDlet. */
    static hijri app;

    private Phone() {
    }

    /**
     * Starts the MIDlet, with extra arguments (such as "--rms", "file") before the class name,
     * and dismisses the disclaimer once the empty store has its first records.
     */
    static hijri start(String... extra) throws Exception {
        // The clock zone has to be moved before the MIDlet starts, so that its timer sees the
        // moved time from the first tick.
        clearOfPrayerTimes();
        // The emulator flag comes first, the extra arguments next and the MIDlet class last. For
        // example, start("--rms", "file") gives {"--usesystemclassloader", "--rms", "file",
        // "hijri"}.
        final String[] args = new String[extra.length + 2];
        args[0] = "--usesystemclassloader";
        System.arraycopy(extra, 0, args, 1, extra.length);
        args[args.length - 1] = "hijri";
        Thread t = new Thread() {
            public void run() {
                Headless.main(args);
            }
        };
        // As a daemon, the emulator thread does not keep the JVM alive once the tests are done.
        t.setDaemon(true);
        t.start();
        await("the MIDlet", new Check() {
            public boolean ok() {
                return MIDletBridge.getCurrentMIDlet() instanceof hijri;
            }
        });
        // This cast cannot fail, because the wait above only ends once the current MIDlet is a
        // hijri.
        app = (hijri) MIDletBridge.getCurrentMIDlet();
        await("the timer task", new Check() {
            public boolean ok() {
                return app.ComputeTimes != null;
            }
        });
        // The first tick is due 10 ms after the timer starts; waiting for the timer after it
        // keeps the test from racing that tick for the shared date fields.
        awaitTimer(100);
        return app;
    }

    /**
     * The timer runs its tasks one at a time: waits for a task scheduled after this delay, so
     * for a tick that is running or due before it to finish.
     */
    static void awaitTimer(long delay) throws Exception {
        // The latch counts down only when the timer reaches this task, which is after every
        // earlier task has finished.
        final CountDownLatch done = new CountDownLatch(1);
        app.timer.schedule(new TimerTask() {
            public void run() {
                done.countDown();
            }
        }, delay);
        if (!done.await(WAIT_MS, TimeUnit.MILLISECONDS)) {
            throw new AssertionError("the timer stopped");
        }
    }

    /**
     * At a prayer minute of the default city, Cairo, the MIDlet's timer shows the azan over any
     * screen. When one falls within the next few minutes, the phone's clock is set ten minutes
     * back, out of its way.
     */
    static void clearOfPrayerTimes() {
        Calendar now = Calendar.getInstance();
        prayer cairo = new prayer();
        // Calendar months are 0-based, so one is added to match the 1-based month the other calls
        // here pass.
        cairo.getPrayerTimes(2, 3, (short) now.get(Calendar.YEAR), (short) (now.get(Calendar.MONTH) + 1),
                (short) now.get(Calendar.DATE), 1, 1, 0);
        // This is the minute of the day. For example, 13:05 gives 785.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        for (int i = 0; i < 6; i++) {
            // This is the number of minutes until prayer i, negative once it has passed. The loop
            // covers all six times of the day.
            int due = cairo.hourreturn[i] * 60 + cairo.minutereturn[i] - minute;
            // The window covers a prayer that fell in the last minute or falls in the next four.
            // Only the first such prayer moves the clock, and only once.
            if (due >= -1 && due <= 4) {
                // The zone's offset at this instant, daylight saving included, less 600000 ms (ten
                // minutes). For example, +2:00 becomes +1:50, so local time reads ten minutes
                // earlier and a prayer due in 0 to 4 minutes is then 10 to 14 minutes away.
                int offset = TimeZone.getDefault().getOffset(now.getTimeInMillis()) - 600000;
                // A fixed-offset zone has no daylight rules, so the shift cannot change during the
                // run; "GMT" is only its ID.
                TimeZone.setDefault(new SimpleTimeZone(offset, "GMT"));
                return;
            }
        }
    }

    /** Starts the MIDlet and dismisses the disclaimer. */
    static hijri startAtMainMenu(String... extra) throws Exception {
        start(extra);
        // The disclaimer is the alert titled "Organizer".
        fire(screen("Organizer", Alert.class), Alert.DISMISS_COMMAND);
        screen(null, CalenderList.class);
        return app;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    /** Polls until the check holds, failing after WAIT_MS. */
    static void await(String what, Check check) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        // The check runs before each deadline test, so a check that already holds returns without
        // sleeping.
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    /** Waits for a screen with this title, or of this class when the title is null. */
    static Displayable screen(String title, Class<?> type) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            Displayable d = app.display.getCurrent();
            // A null title or a null type matches any screen. Titles must match exactly.
            if (d != null && (title == null || title.equals(d.getTitle())) && (type == null || type.isInstance(d))) {
                return d;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + title + " " + type + ", showing " + describe(d));
            }
            Thread.sleep(50);
        }
    }

    /**
     * Waits for a screen other than this one and the wait screen, and dismisses it if it is an
     * alert.
     */
    static Displayable next(final Displayable shown) throws Exception {
        await("the screen after " + describe(shown), new Check() {
            public boolean ok() {
                Displayable d = app.display.getCurrent();
                // The wait screen never counts as the next screen. A null current screen does end
                // the wait.
                return d != shown && d != app.alert_please;
            }
        });
        Displayable d = app.display.getCurrent();
        // The alert itself is returned, not the screen it gives way to. Its text can still be read
        // after it is dismissed.
        if (d instanceof Alert) {
            fire(d, Alert.DISMISS_COMMAND);
        }
        return d;
    }

    /** Waits for the app's background tasks (Today_Task threads) to finish. */
    static void awaitTasks() throws Exception {
        // Only threads alive at this moment are joined. A join that times out does not fail the
        // test.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof Today_Task) {
                t.join(WAIT_MS);
            }
        }
    }

    static String describe(Displayable d) {
        return d == null ? "nothing" : d.getClass().getName() + " '" + d.getTitle() + "'";
    }

    /** The main menu, as Back leads to it. */
    static List mainMenu() throws Exception {
        // The menu is shown directly rather than through Back, so this works from any screen.
        app.display.setCurrent(app.CalenderList_Var);
        return (List) screen(null, CalenderList.class);
    }

    /**
     * Main menu, Settings, then each entry of the path on the list that follows; waits for the
     * screen the last choice leads to, and for the list again after a confirming alert.
     */
    static void setting(String... path) throws Exception {
        List list = mainMenu();
        choose(list, "Settings");
        for (String entry : path) {
            // Every screen along the path must be a List, or this cast fails.
            list = (List) next(list);
            choose(list, entry);
        }
        // next has already dismissed the confirming alert, so the wait is for the list the last
        // entry was chosen on to come back.
        if (next(list) instanceof Alert) {
            final List chosen = list;
            await("the list again", new Check() {
                public boolean ok() {
                    return app.display.getCurrent() == chosen;
                }
            });
        }
    }

    /** Exit on the main menu, which writes the records and ends the MIDlet. */
    static void exit() throws Exception {
        // The label is taken from the command itself, so it matches in any language.
        command(mainMenu(), app.CalenderList_Var.ExitCommand.getLabel());
        await("the MIDlet to end", new Check() {
            public boolean ok() {
                return MIDletBridge.getCurrentMIDlet() != app;
            }
        });
    }

    /**
     * Starts a second JVM that runs KeepCheck in this phase: it starts the MIDlet again on the
     * record store kept in files under home.
     */
    static void runAgain(File home, String phase) throws Exception {
        // Under Maven Surefire the test classpath is in this property, while java.class.path may
        // name only its booter jar.
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        // user.home points at home so that the second run finds the record files there. keep.phase
        // tells KeepCheck which phase to check.
        Process second = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                "-Duser.home=" + home.getAbsolutePath(), "-Dkeep.phase=" + phase, "-cp", classPath,
                "org.junit.runner.JUnitCore", "KeepCheck").redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InputStream in = second.getInputStream();
        byte[] buffer = new byte[8192];
        // The output is drained before waitFor. A child that fills its pipe would block, and the
        // wait would then time out.
        for (int n; (n = in.read(buffer)) > 0;) {
            output.write(buffer, 0, n);
        }
        // JUnitCore exits nonzero when any test fails, so the child's output is shown for a
        // failure as well as a timeout.
        if (!second.waitFor(120, TimeUnit.SECONDS) || second.exitValue() != 0) {
            throw new AssertionError("the second run failed:\n" + output);
        }
    }

    /** Main menu, then Calendar: the month view, painted. */
    static hijri.View_Month monthView() throws Exception {
        // Entry 0 is the calendar in every language.
        choose(mainMenu(), app.CalenderList_Var.getString(0));
        hijri.View_Month view = (hijri.View_Month) screen(null, hijri.View_Month.class);
        // The view is painted now, so the fields it sets while painting are current when the
        // caller reads them.
        view.serviceRepaints();
        return view;
    }

    static Calendar date(int d, int m, int y) {
        Calendar c = Calendar.getInstance();
        // The month is 1-based here. For example, date(12, 12, 2026) sets month 11. The time of
        // day stays at the current one.
        c.set(y, m - 1, d);
        return c;
    }

    /** A time of day, as a time field holds it. */
    static Calendar time(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so two times with the same hour and minute
        // compare equal.
        c.clear();
        c.set(1970, 0, 1, hour, minute);
        return c;
    }

    /** Go to date on the month view, in its own calendar and in any language. */
    static hijri.View_Month goTo(int d, int m, int y) throws Exception {
        // The month view must already be showing, since the command is fired on it directly.
        fire(app.Can_view_month, app.gotoDate);
        await("the date form", new Check() {
            public boolean ok() {
                return app.display.getCurrent() == app.EnterGoTODate;
            }
        });
        app.GoToEnterD.setDate(date(d, m, y).getTime());
        fire(app.EnterGoTODate, app.ViewCommand);
        hijri.View_Month view = (hijri.View_Month) screen(null, hijri.View_Month.class);
        view.serviceRepaints();
        return view;
    }

    /** Make a note on the month view, then this type: returns the note form. */
    static Form noteForm(String type) throws Exception {
        command(app.Can_view_month, "Make a note");
        List kinds = (List) screen("make a note", List.class);
        choose(kinds, type);
        return (Form) next(kinds);
    }

    /** Back from the note form and from the list of note types to the month view, painted. */
    static void leaveNoteForm(Form form) throws Exception {
        command(screen(form.getTitle(), Form.class), "Back");
        command(screen("make a note", List.class), "Back");
        ((Canvas) screen(null, hijri.View_Month.class)).serviceRepaints();
    }

    /**
     * Makes a note of this type on the month view's day and saves it. The alarm is left off
     * when alarmDay is null. Returns the message the save shows, and goes back to the month
     * view.
     */
    static String makeNote(String type, String subject, Calendar day, int[] from, Calendar endDay, int[] to,
            Calendar alarmDay, int[] alarmAt) throws Exception {
        Form form = noteForm(type);
        app.noteSubjectText.setString(subject);
        app.startDateField.setDate(day.getTime());
        // Each of from, to and alarmAt holds {hour, minute}.
        app.startTimeField.setDate(time(from[0], from[1]).getTime());
        app.endDateField.setDate(endDay.getTime());
        app.endTimeField.setDate(time(to[0], to[1]).getTime());
        if (alarmDay != null) {
            // The alarm is turned on through its list, and next dismisses the alert that follows.
            // The alarm fields are set only after Back returns to the form.
            command(form, "Alarm");
            List onOff = (List) screen("Alarm", List.class);
            choose(onOff, "On");
            next(onOff);
            command(screen("Alarm", List.class), "Back");
            screen(form.getTitle(), Form.class);
            app.alarmDateField.setDate(alarmDay.getTime());
            app.alarmTimeField.setDate(time(alarmAt[0], alarmAt[1]).getTime());
        }
        command(form, "save");
        // Saving must show an alert, or this cast fails.
        Alert said = (Alert) next(form);
        leaveNoteForm(form);
        return said.getString();
    }

    /** Presses a key and waits for the canvas to be painted. */
    static void press(Canvas view, int action) throws Exception {
        key(view, action);
        view.serviceRepaints();
    }

    static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = owner.getDeclaredMethod(name, types);
        // Opens up the non-public Displayable and Canvas methods these helpers call.
        m.setAccessible(true);
        try {
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The method's own exception is rethrown, so tests see it rather than the reflective
            // wrapper.
            throw (Exception) e.getCause();
        }
    }

    interface Action {
        void run() throws Exception;
    }

    /**
     * Runs the action on the phone's event thread, where key presses, commands and paints come
     * one after another, and waits for it to finish.
     */
    static void onEventThread(final Action action) throws Exception {
        // This array carries an exception out of the runnable to the calling thread.
        final Exception[] failure = new Exception[1];
        final CountDownLatch done = new CountDownLatch(1);
        app.display.callSerially(new Runnable() {
            public void run() {
                try {
                    action.run();
                } catch (Exception e) {
                    failure[0] = e;
                } finally {
                    done.countDown();
                }
            }
        });
        if (!done.await(WAIT_MS, TimeUnit.MILLISECONDS)) {
            throw new AssertionError("the event thread did not run the action");
        }
        // A failure on the event thread is rethrown here in the test.
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Fires the command with this label on the screen, as its soft key does. */
    static void command(Displayable d, String label) throws Exception {
        // The first command whose label matches exactly is fired. If none matches, the test fails.
        Vector<?> commands = (Vector<?>) call(d, Displayable.class, "getCommands", new Class<?>[0]);
        for (Object o : commands) {
            Command c = (Command) o;
            if (c.getLabel().equals(label)) {
                fire(d, c);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + d.getTitle());
    }

    static void fire(final Displayable d, final Command c) throws Exception {
        // The listener is looked up here, but it is called on the event thread, as a soft key
        // would call it.
        final CommandListener l = (CommandListener) call(d, Displayable.class, "getCommandListener", new Class<?>[0]);
        onEventThread(new Action() {
            public void run() {
                l.commandAction(c, d);
            }
        });
    }

    /** Highlights the entry with this text and presses select. */
    static void choose(List list, String entry) throws Exception {
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(entry)) {
                // The first entry equal to the text is selected before SELECT_COMMAND fires, since
                // the listener reads the selection.
                list.setSelectedIndex(i, true);
                fire(list, List.SELECT_COMMAND);
                return;
            }
        }
        throw new AssertionError("no entry " + entry + " in " + list.getTitle());
    }

    /** Presses and releases the key of a game action (Canvas.LEFT, Canvas.FIRE, ...). */
    static void key(final Canvas c, int action) throws Exception {
        // The game action is mapped to this canvas's own key code.
        final int code = c.getKeyCode(action);
        onEventThread(new Action() {
            public void run() throws Exception {
                // Press and release run in one event, so no other event comes between them.
                call(c, Canvas.class, "keyPressed", new Class<?>[] {int.class}, code);
                call(c, Canvas.class, "keyReleased", new Class<?>[] {int.class}, code);
            }
        });
    }
}
