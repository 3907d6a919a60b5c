/*
 * Drives a running MIDlet through its calendar screens with key presses and menu commands, then
 * checks the date fields on app.cd. Before each test a fresh MIDlet starts on DayView. Midlet.key
 * sends a key, Midlet.command fires a command by its label and waits for the named screen class,
 * and Midlet.waitFor blocks until a screen is shown. Civil-month moves are checked against
 * java.util.Calendar. Hebrew-month moves are checked by differences in julianDay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Before;
import org.junit.Test;

import elroLio.ElroLio;

/** The four calendar views, their keys and the menu commands that move between screens. */
public class ViewsTest {
    private ElroLio app;

    @Before
    public void start() throws Exception {
        // A new start for each test, so moves made in one test never leak into the next.
        app = Midlet.startOnDayView();
    }

    /** Key 3 must give the same day of the next civil month, or that month's last day. */
    private void assertNextCivilMonth(int day, int month, int year) {
        // Worked example: day 31, month 1, year 2025 sets Calendar's 0-based month 1, February.
        // The maximum is 28, so expected = min(31, 28) = 28. For month 12 the lenient Calendar
        // rolls over to January of year + 1, which the year check covers.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1); // month is 1-based here, so this is the next month
        int expected = Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(expected, app.cd.convertedDay);
        assertEquals(c.get(Calendar.MONTH) + 1, app.cd.convertedMonth);
        assertEquals(c.get(Calendar.YEAR), app.cd.convertedYear);
    }

    @Test
    public void civilMonthViewMovesByMonthAndFireTogglesTheHebrewMonth() throws Exception {
        // setView(2) brings up MainView here, and setView(3) brings up MonthView in the next test.
        app.setView(2);
        Midlet.waitFor(MainView.class);
        int d = app.cd.convertedDay, m = app.cd.convertedMonth, y = app.cd.convertedYear;
        Midlet.key(Canvas.KEY_NUM3);
        assertNextCivilMonth(d, m, y);
        // FIRE switches from MainView to MonthView, and a second FIRE switches back.
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(MonthView.class);
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(MainView.class);
    }

    @Test
    public void hebrewMonthViewMovesByHebrewMonthAndYear() throws Exception {
        app.setView(3);
        Midlet.waitFor(MonthView.class);
        Midlet.key(Canvas.KEY_NUM1); // also puts cd on the view's selected day
        boolean crossedYear = false;
        // Month 1 is reached within 13 steps back, because a Hebrew year has 12 or 13 months. The
        // 14-step cap therefore always allows the year to be crossed.
        for (int i = 0; i < 14 && !crossedYear; i++) {
            int m = app.cd.month, y = app.cd.year;
            long jd = app.cd.julianDay;
            Midlet.key(Canvas.KEY_NUM1);
            long back = jd - app.cd.julianDay;
            // Each step back must span 29 or 30 days, the length of one Hebrew month.
            assertTrue("moved " + back + " days", back >= 29 && back <= 30);
            if (m == 1) {
                assertEquals(13, app.cd.month); // Tishrei -> Elul of the year before
                assertEquals(y - 1, app.cd.year);
                crossedYear = true;
            } else {
                assertTrue(app.cd.month != m);
                assertEquals(y, app.cd.year);
            }
        }
        assertTrue(crossedYear);
        int d = app.cd.day, y = app.cd.year;
        // Starting from month 13 of some year, KEY_NUM6 must keep the same day and month and add
        // one year.
        Midlet.key(Canvas.KEY_NUM6);
        assertEquals(d, app.cd.day);
        assertEquals(13, app.cd.month);
        assertEquals(y + 1, app.cd.year);
    }

    @Test
    public void dayAndZmanimViewsToggleWithFireAndMoveByDayWeekAndMonth() throws Exception {
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(ZmanimView.class);
        long jd = app.cd.julianDay;
        // RIGHT adds one day, and UP then adds seven more, giving jd + 8 in total.
        Midlet.key(Canvas.RIGHT);
        assertEquals(jd + 1, app.cd.julianDay);
        Midlet.key(Canvas.UP);
        assertEquals(jd + 8, app.cd.julianDay);
        int d = app.cd.convertedDay, m = app.cd.convertedMonth, y = app.cd.convertedYear;
        Midlet.key(Canvas.KEY_NUM3);
        assertNextCivilMonth(d, m, y);
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(DayView.class);
    }

    @Test
    public void todayReturnsToTodaysDate() throws Exception {
        // Moves away from today first, so the Today command has a change to undo.
        Midlet.key(Canvas.KEY_NUM3);
        Midlet.key(Canvas.RIGHT);
        Calendar now = Calendar.getInstance();
        Midlet.command("Today", DayView.class);
        assertEquals(now.get(Calendar.DATE), app.cd.convertedDay);
        assertEquals(now.get(Calendar.MONTH) + 1, app.cd.convertedMonth);
        assertEquals(now.get(Calendar.YEAR), app.cd.convertedYear);
    }

    @Test
    public void dayAndMonthCommandsReturnToTheLastViewOfEachKind() throws Exception {
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(ZmanimView.class);
        // Month first opens MainView and Day returns to ZmanimView. After FIRE switches the month
        // view to MonthView, Month must reopen MonthView.
        Midlet.command("Month", MainView.class);
        Midlet.command("Day", ZmanimView.class);
        Midlet.command("Month", MainView.class);
        Midlet.key(Canvas.FIRE);
        Midlet.waitFor(MonthView.class);
        Midlet.command("Day", ZmanimView.class);
        Midlet.command("Month", MonthView.class);
    }

    @Test
    public void helpPagesThroughAndClosesBackToTheView() throws Exception {
        PagedTextForm help = (PagedTextForm) Midlet.command("Help", PagedTextForm.class);
        String[] pages = app.ks.pages;
        // Walks the pages until the first empty entry, checking each shown text and pressing Next.
        // After the last page, Next is expected to leave help and return to DayView.
        for (int i = 0; pages[i].length() > 0; i++) {
            assertEquals(pages[i], ((StringItem) help.get(0)).getText());
            Midlet.command("Next");
        }
        Midlet.waitFor(DayView.class);
        Midlet.command("Help", PagedTextForm.class);
        Midlet.command("Back", DayView.class);
    }

    @Test
    public void preferencesAndManageLocationsOpenTheirOwnScreens() throws Exception {
        Midlet.command("Preferences", SettingsForm2.class);
        Midlet.command("Back", DayView.class);
        List menu = (List) Midlet.command("Manage locations", LocationMenu.class);
        // Selecting entry 4 of the location menu must open LocationChooser.
        menu.setSelectedIndex(4, true);
        Midlet.command("Select", LocationChooser.class);
    }
}
