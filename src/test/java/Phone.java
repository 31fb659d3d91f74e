import java.lang.reflect.Method;
import java.util.Vector;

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
        return (hijri) MIDletBridge.getCurrentMIDlet();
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
    static Displayable screen(final hijri app, final String title, final Class<?> type) throws Exception {
        await("screen " + title + " " + type, new Check() {
            public boolean ok() {
                Displayable d = app.display.getCurrent();
                return d != null && (title == null || title.equals(d.getTitle()))
                        && (type == null || type.isInstance(d));
            }
        });
        return app.display.getCurrent();
    }

    static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = owner.getDeclaredMethod(name, types);
        m.setAccessible(true);
        return m.invoke(target, args);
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

    static void fire(Displayable d, Command c) throws Exception {
        CommandListener l = (CommandListener) call(d, Displayable.class, "getCommandListener", new Class<?>[0]);
        l.commandAction(c, d);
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
    static void key(Canvas c, int action) throws Exception {
        int code = c.getKeyCode(action);
        call(c, Canvas.class, "keyPressed", new Class<?>[] {int.class}, code);
        call(c, Canvas.class, "keyReleased", new Class<?>[] {int.class}, code);
    }
}
