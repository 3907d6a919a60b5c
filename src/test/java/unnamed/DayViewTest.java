/*
 * Drives the day view in a headless emulator. Each test starts the MIDlet on the day view, swaps
 * its drawing buffer for a Recorder, sets a date and reads back the drawn lines in order. The
 * tests cover the header lines, portion, candle and fast times, omer count, stored events, the daf
 * line and the date keys. Settings are reset after each test, so a changed preference does not
 * carry into the next one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.microedition.lcdui.Canvas;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import elroLio.CalendarText;
import elroLio.ElroLio;

/** The day view, the default start view: one line per fact of the selected day. */
public class DayViewTest {
    private ElroLio app;
    private DayView view;
    private Recorder recorder;

    @Before
    public void start() throws Exception {
        app = Midlet.startOnDayView();
        view = (DayView) Midlet.current();
        recorder = new Recorder();
        // With bufferGraphics replaced, refresh draws into the recorder, so texts holds exactly
        // the strings the view drew.
        view.bufferGraphics = recorder;
    }

    @After
    public void restore() {
        // Restores the settings the tests start with. The last argument, true, is the one
        // dafYomiFollowsThePreference turns to false.
        AppSettings.getInstance().updateSettings(24, 1, 0, false, false, false, false, 1, true);
    }

    private static long julianDay(int d, int m, int y) {
        CalendarDate date = new CalendarDate();
        date.setConvertedDate(d, m, y);
        return date.julianDay;
    }

    /** The lines the day view draws for a civil date. */
    private List show(int d, int m, int y) {
        // Setting today to false keeps the view on the date set here rather than today's.
        // selectedDate is copied from currentDate so the two agree, and old texts are cleared so
        // only this refresh is returned.
        app.today = false;
        view.currentDate.setConvertedDate(d, m, y);
        view.selectedDate.setJulianDay(view.currentDate.julianDay);
        recorder.texts.removeAllElements();
        view.refresh();
        return Arrays.asList(recorder.text().split("\n"));
    }

    /**
     * Returns the first line with the prefix. If none matches it fails with the whole list in the
     * message, so callers never get null.
     */
    private static String startingWith(List lines, String prefix) {
        for (int i = 0; i < lines.size(); i++) {
            if (((String) lines.get(i)).startsWith(prefix)) {
                return (String) lines.get(i);
            }
        }
        throw new AssertionError("no line " + prefix + " in " + lines);
    }

    @Test
    public void shabbatShowsPortionCandlesAndHavdalah() {
        // Entry 0 is the city, entry 1 the civil date and entry 2 the Hebrew date. Times are
        // matched by pattern over a two-hour range, so small calculation changes do not break the
        // test.
        List lines = show(12, 12, 2026); // 2 Tevet 5787, Shabbat Miketz
        assertEquals("Jerusalem", lines.get(0));
        assertEquals("Shabbat 12 December 2026", lines.get(1));
        assertEquals("2 Tevet 5787", lines.get(2));
        assertTrue(lines.toString(), lines.contains("Miketz"));
        assertTrue(startingWith(lines, "Nerot ").matches("Nerot 1[56]:\\d\\d"));
        assertTrue(startingWith(lines, "Tzeit ").matches("Tzeit 1[67]:\\d\\d"));
    }

    @Test
    public void omerDaysShowTheirCountAndOnlyFestivalsAndFastsTheirTimes() {
        List lines = show(22, 4, 2027); // 15 Nisan 5787, Pesach
        assertTrue(lines.toString(), lines.contains("Pesach") && startingWith(lines, "Nerot ") != null);
        // day takes only 1 and 3, the first and third omer days. Neither is a festival or fast, so
        // no candle, tzeit or fast time may be drawn.
        for (int day = 1; day <= 3; day += 2) {
            lines = show(22 + day, 4, 2027);
            assertTrue(lines.toString(), lines.contains("Day " + day + " of the Omer"));
            assertFalse(lines.toString(), lines.toString().matches(".*(Nerot|Tzeit|tzom).*"));
        }
    }

    @Test
    public void birthdayAndYahrzeitOnOneDayEachShowTheirOwnMark() {
        // 15 Tevet 5785 and 5786; in either store order a yahrzeit comes after the birthday.
        long day = julianDay(15, 1, 2025);
        // Two schedules of kind 4 are stored around one of kind 1. Whatever order the store keeps,
        // every one must be drawn with its own suffix on the date shown.
        EventStore events = EventStore.getInstance();
        events.add(new Schedule(0, "Ruth", day, 1, 4));
        events.add(new Schedule(0, "Dan", day, 1, 1));
        events.add(new Schedule(0, "Leah", day, 1, 4));
        List lines = show(4, 1, 2026);
        assertTrue(lines.toString(), lines.contains("Dan, Birthday (male) 1h")
            && lines.contains("Ruth, Yahrzeit (ashkenaz) A\"H") && lines.contains("Leah, Yahrzeit (ashkenaz) A\"H"));
    }

    /** Presses a key and waits until the event queue has handled it. */
    private void press(int key, long expected) throws InterruptedException {
        // Midlet.key waits for the event queue, so both dates can be read right away. After key 0
        // only currentDate is checked, because selectedDate may already be the next day after
        // sunset.
        Midlet.key(key);
        assertEquals(expected, view.currentDate.julianDay);
        if (key != Canvas.KEY_NUM0) {
            assertEquals(expected, view.selectedDate.julianDay);
        }
    }

    @Test
    public void keysMoveTheDateFireShowsZmanimZeroReturnsToday() throws Exception {
        show(12, 12, 2026);
        long day = julianDay(12, 12, 2026);
        // RIGHT and LEFT move one day, UP and DOWN one week, keys 3 and 1 one civil month, and
        // keys 6 and 4 one Hebrew year, as the expected julian days show.
        press(Canvas.RIGHT, day + 1);
        press(Canvas.LEFT, day);
        press(Canvas.UP, day + 7);
        press(Canvas.DOWN, day);
        press(Canvas.KEY_NUM3, julianDay(12, 1, 2027));
        press(Canvas.KEY_NUM1, day);
        press(Canvas.KEY_NUM6, julianDay(1, 1, 2028)); // 2 Tevet 5788
        // Texts are cleared before the last move, so entry 2 is the Hebrew date drawn after key 4.
        recorder.texts.removeAllElements();
        press(Canvas.KEY_NUM4, day);
        assertFalse(app.today);
        assertEquals("2 Tevet 5787", recorder.texts.elementAt(2));
        // FIRE opens ZmanimView. setView(1) brings back the day view, where key 0 is tried.
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(ZmanimView.class);
        app.setView(1);
        Midlet.waitFor(DayView.class);
        Calendar now = Calendar.getInstance();
        // Key 0 must set currentDate to the system's civil date, read through java.util.Calendar
        // with its zero-based month.
        press(Canvas.KEY_NUM0, julianDay(now.get(Calendar.DATE), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR)));
        assertTrue(app.today); // the Hebrew date is the next day's after sunset
        long ahead = view.selectedDate.julianDay - view.currentDate.julianDay;
        assertTrue(ahead == 0 || ahead == 1);
    }

    @Test
    public void dafYomiFollowsThePreference() {
        // The daf line is found by CalendarText.dafYomiBavli followed by ": ". With the last
        // setting false, the label must not appear at all.
        assertTrue(show(3, 4, 2027).toString().contains(CalendarText.dafYomiBavli + ": "));
        AppSettings.getInstance().updateSettings(24, 1, 0, false, false, false, false, 1, false);
        assertFalse(show(3, 4, 2027).toString().contains(CalendarText.dafYomiBavli));
    }

    @Test
    public void fastDayShowsBeginAndEnd() {
        // The fast's start must read 3 or 4 o'clock and its end 20:xx, and no candle time is drawn
        // on a fast day.
        List lines = show(2, 7, 2026); // 17 Tammuz 5786
        assertTrue(lines.toString(), lines.contains("Fast of Tammuz"));
        assertTrue(startingWith(lines, "Begin tzom ").matches("Begin tzom [34]:\\d\\d"));
        assertTrue(startingWith(lines, "End tzom ").matches("End tzom 20:\\d\\d"));
        assertFalse(lines.toString().contains("Nerot"));
    }
}
