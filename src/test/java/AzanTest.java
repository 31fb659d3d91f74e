import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.TimerTask;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/**
 * The azan, raised by the MIDlet's own timer task at a prayer time. The phone's clock is brought
 * to Cairo's Asr by moving the default time zone, so that the timer's next tick falls in the Asr
 * minute.
 */
public class AzanTest {

    static hijri app;

    static TimerTask timerTask() {
        // Going through Object lets the cast compile whatever type the field is declared with.
        Object task = app.ComputeTimes;
        return (TimerTask) task;
    }

    /** When the timer task ticks next, in milliseconds since 1970. */
    static long nextTick() throws Exception {
        // scheduledExecutionTime is the time the latest run was scheduled for, so adding the 59 s
        // period gives the next run.
        long next = timerTask().scheduledExecutionTime() + 59000;
        // With under 3 s left there is no time to move the zone before the tick, so wait until one
        // second past it and aim at the tick after.
        if (next - System.currentTimeMillis() < 3000) {
            Thread.sleep(next - System.currentTimeMillis() + 1000);
            next = timerTask().scheduledExecutionTime() + 59000;
        }
        return next;
    }

    /** Moves the phone's time zone so that the clock reads Cairo's Asr at the next tick. */
    static long asrAtNextTick() throws Exception {
        long tick = nextTick();
        // Midnight UTC of the tick's day, found by dropping the part of a day.
        long day = tick / 86400000L * 86400000L;
        // Starts one day early so that a tick just after midnight UTC can still pair with the
        // previous day's Asr; returns on the first date close enough.
        for (long date = day - 86400000L; ; date += 86400000L) {
            Calendar d = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            d.setTimeInMillis(date);
            prayer p = new prayer();
            p.getPrayerTimes(2, 3, (short) d.get(Calendar.YEAR), (short) (d.get(Calendar.MONTH) + 1),
                    (short) d.get(Calendar.DATE), 1, 1, 0);
            // The zone offset that makes the local clock read Asr's minute plus 30 s at the tick.
            // Asr at 15:20 and a tick at 12:00:10 UTC give 3:20:20, so the clock reads 15:20:30,
            // well inside the minute.
            long offset = date + (p.hourreturn[3] * 60 + p.minutereturn[3]) * 60000L + 30000 - tick;
            // Keeps the offset within twelve hours, which also fits the int that SimpleTimeZone
            // takes.
            if (Math.abs(offset) <= 12 * 3600000L) {
                // An ID that java.time knows: the JDK's logger reads the default zone when the
                // MIDI synthesizer first makes its preferences folder on a new machine.
                TimeZone.setDefault(new SimpleTimeZone((int) offset, "GMT"));
                return tick;
            }
        }
    }

    /** Waits for the tick to start, then for it to finish: the timer runs one task at a time. */
    static void afterTick(final long tick) throws Exception {
        // Gives up 30 s after the expected tick.
        while (timerTask().scheduledExecutionTime() < tick) {
            if (System.currentTimeMillis() > tick + 30000) {
                throw new AssertionError("the timer did not tick");
            }
            Thread.sleep(100);
        }
        Phone.awaitTimer(0);
    }

    @Test
    public void theAzanShowsAndPlaysAtPrayerTimeWhenOnAndTheTimerGoesOn() throws Exception {
        app = Phone.startAtMainMenu();
        // The default zone is JVM-wide, so it is put back in the finally block for every later
        // test.
        TimeZone zone = TimeZone.getDefault();
        try {
            long tick = asrAtNextTick();
            afterTick(tick);
            Form message = (Form) Phone.screen(null, Form.class);
            assertSame(app.PrayMessage, message);
            assertEquals("Now time to pray Asr", ((StringItem) message.get(0)).getText().trim());
            assertNotNull(message.get(1));
            assertNotNull(app.player);
            Phone.command(message, "Back");
            Phone.screen(null, CalenderList.class);

            // With the azan off, the same Asr must leave the screen as it is and no player open.
            Phone.setting("Prayer settings", "Activate azan", "Off");
            List azan = (List) app.display.getCurrent();
            // The next tick is 59 s later and needs its own offset.
            tick = asrAtNextTick();
            afterTick(tick);
            assertSame(azan, app.display.getCurrent());
            assertEquals(null, app.player);
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
