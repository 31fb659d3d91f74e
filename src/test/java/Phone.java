import java.lang.reflect.Method;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet headless in MicroEmulator, as the phone does, and acts on its screens as a
 * user would. One start per JVM.
 */
final class Phone {

    static final long WAIT_MS = 20000;

    private Phone() {
    }

    /** Starts the MIDlet; extra arguments (such as "--rms", "file") go before the class name. */
    static hijri start(String... extra) throws Exception {
        final String[] args = new String[extra.length + 2];
        args[0] = "--usesystemclassloader";
        System.arraycopy(extra, 0, args, 1, extra.length);
        args[args.length - 1] = "hijri";
        Thread t = new Thread() {
            public void run() {
                Headless.main(args);
            }
        };
        t.setDaemon(true);
        t.start();
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!(MIDletBridge.getCurrentMIDlet() instanceof hijri)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the MIDlet did not start");
            }
            Thread.sleep(50);
        }
        final hijri app = (hijri) MIDletBridge.getCurrentMIDlet();
        await("the timer task", new Check() {
            public boolean ok() {
                return app.ComputeTimes != null;
            }
        });
        // The timer runs its tasks one at a time, so this one runs after the first tick has
        // finished, and the test does not race that tick for the shared date fields.
        final CountDownLatch firstTick = new CountDownLatch(1);
        app.timer.schedule(new TimerTask() {
            public void run() {
                firstTick.countDown();
            }
        }, 100);
        firstTick.await();
        return app;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    /** Polls until the check holds, failing after WAIT_MS. */
    static void await(String what, Check check) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!check.ok()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    /** Waits for a screen with this title, or of this class when the title is null. */
    static Displayable screen(hijri app, String title, Class<?> type) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (true) {
            Displayable d = app.display.getCurrent();
            if (d != null && (title == null || title.equals(d.getTitle())) && (type == null || type.isInstance(d))) {
                return d;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + title + " " + type + ", showing " + describe(d));
            }
            Thread.sleep(50);
        }
    }

    static String describe(Displayable d) {
        return d == null ? "nothing" : d.getClass().getName() + " '" + d.getTitle() + "'";
    }

    static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = owner.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(target, args);
    }

    interface Action {
        void run() throws Exception;
    }

    /**
     * Runs the action on the phone's event thread, where key presses, commands and paints come
     * one after another, and waits for it to finish.
     */
    static void onEventThread(final Action action) throws Exception {
        final Exception[] failure = new Exception[1];
        final CountDownLatch done = new CountDownLatch(1);
        ((hijri) MIDletBridge.getCurrentMIDlet()).display.callSerially(new Runnable() {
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
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Fires the command with this label on the screen, as its soft key does. */
    static void command(Displayable d, String label) throws Exception {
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
                list.setSelectedIndex(i, true);
                fire(list, List.SELECT_COMMAND);
                return;
            }
        }
        throw new AssertionError("no entry " + entry + " in " + list.getTitle());
    }

    /** Presses and releases the key of a game action (Canvas.LEFT, Canvas.FIRE, ...). */
    static void key(final Canvas c, int action) throws Exception {
        final int code = c.getKeyCode(action);
        onEventThread(new Action() {
            public void run() throws Exception {
                call(c, Canvas.class, "keyPressed", new Class<?>[] {int.class}, code);
                call(c, Canvas.class, "keyReleased", new Class<?>[] {int.class}, code);
            }
        });
    }
}
