/*
 * Tests the language setting end to end in the emulator. Changing the third argument of
 * AppSettings.updateSettings, then calling setLanguage and CreateMenu, rebuilds the command
 * labels. After that the day view draws translated, right-anchored texts, the Israeli city list
 * comes in the chosen language, and DatePanel's omer sentence follows the chosen wording. Each
 * test ends by restoring English and rebuilding the menu, so later tests find English labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Graphics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import elroLio.CalendarStrings;
import elroLio.ElroLio;

/** The language preference: English by default, Hebrew texts and layout when chosen. */
public class LanguageTest {
    private ElroLio app;

    @Before
    public void start() throws Exception {
        app = Midlet.startOnDayView();
    }

    @After
    public void restoreEnglish() {
        // The menu is rebuilt after setLanguage so the command labels follow the restored
        // language.
        AppSettings.getInstance().updateSettings(24, 1, 0, false, false, false, false, 1, true);
        app.setLanguage();
        app.CreateMenu();
    }

    /**
     * The parameter named region carries the language here. The tests pass 1 for the English texts
     * and 2 for the CalendarStrings texts.
     */
    private static void setLanguage(ElroLio app, int region) {
        AppSettings.getInstance().updateSettings(24, 1, region, false, false, false, false, 1, true);
        app.setLanguage();
        app.CreateMenu();
    }

    @Test
    public void choosingHebrewInPreferencesTranslatesMenuAndDayView() throws Exception {
        // English is taken as the starting language, which needs a device locale that is not
        // Hebrew. With a Hebrew locale this assertion fails first, with the locale as its message.
        String locale = System.getProperty("microedition.locale");
        assertTrue(locale, locale == null || !(locale.startsWith("he") || locale.startsWith("iw")));
        Vector english = Midlet.labels(Midlet.current());
        assertTrue(english.toString(), english.contains("Today") && english.contains("Preferences")
            && english.contains("Manage locations") && english.contains("Exit"));
        SettingsForm2 form = (SettingsForm2) Midlet.command("Preferences", SettingsForm2.class);
        ((ChoiceGroup) form.get(1)).setSelectedIndex(2, true);
        // After index 2 is chosen and saved, getLanguage must read 2 and the commands must carry
        // CalendarStrings labels instead of "Today".
        DayView view = (DayView) Midlet.command("Save", DayView.class);
        assertEquals(2, app.ks.getLanguage());
        Vector hebrew = Midlet.labels(view);
        assertTrue(hebrew.toString(), hebrew.contains(CalendarStrings.labelForToday)
            && hebrew.contains(CalendarStrings.labelSettings) && !hebrew.contains("Today"));

        // 12 Dec 2026 is 2 Tevet 5787: Hebrew numerals, every line anchored on the right.
        Recorder drawn = new Recorder();
        // The view is redrawn into this recorder for a fixed date, with today off so the date
        // stays put.
        view.bufferGraphics = drawn;
        app.today = false;
        view.currentDate.setConvertedDate(12, 12, 2026);
        view.selectedDate.setJulianDay(view.currentDate.julianDay);
        view.refresh();
        // Entry 1 is the civil line: translated weekday and month names with Western digits. Entry
        // 2 is the Hebrew date, compared as escapes.
        assertEquals(CalendarStrings.weekdayNames[7] + " 12 " + CalendarStrings.gregorianMonthNames[12]
            + " 2026", drawn.texts.elementAt(1));
        assertEquals("\u05d1 \u05d8\u05d1\u05ea \u05d4'\u05ea\u05e9\u05e4\"\u05d6", drawn.texts.elementAt(2));
        // Every anchor passed to drawString must include Graphics.RIGHT.
        for (int i = 0; i < drawn.anchors.size(); i++) {
            assertTrue(drawn.text(), (((Integer) drawn.anchors.elementAt(i)).intValue() & Graphics.RIGHT) != 0);
        }
    }

    @Test
    public void israeliCityListFollowsLanguage() throws Exception {
        String[] menu = { "Manage locations", CalendarStrings.labelManageLocations };
        // Both languages take the same path and return to the day view in between, so the next
        // menu command is found there.
        for (int language = 1; language <= 2; language++) {
            setLanguage(app, language);
            LocationMenu locations = (LocationMenu) Midlet.command(menu[language - 1], LocationMenu.class);
            locations.setSelectedIndex(0, true);
            CityListScreen list = (CityListScreen) Midlet.command("Select", CityListScreen.class);
            // A fresh CityDatabase(0, language) is the reference, and the list shown must match
            // its count and first name.
            CityDatabase cities = new CityDatabase(0, language);
            assertEquals(cities.getCount(), list.size());
            assertEquals(cities.getCity(0).name, list.getString(0));
            assertEquals(language == 1 ? "Israel" : CalendarStrings.labelIsrael, list.getTitle());
            Midlet.command(language == 1 ? "Back" : CalendarStrings.labelBack, DayView.class);
        }
        // The first Israeli city is also checked outside the screens: English gives "Acre", and
        // Hebrew a name whose first character is at or above U+05D0.
        assertEquals("Acre", new CityDatabase(0, 1).getCity(0).name);
        assertTrue(new CityDatabase(0, 2).getCity(0).name.charAt(0) >= '\u05d0');
    }

    /**
     * Every expected sentence ends with OMER, and WHICH, with its spaces, joins the day count to
     * the weeks part.
     */
    private static final String OMER = "\u05dc\u05e2\u05d5\u05de\u05e8", WHICH = " \u05e9\u05d4\u05dd ";

    @Test
    public void omerCountInBothWordings() throws Exception {
        // Each row holds an omer day, its days phrase and its weeks phrase. Days 1 and 2 have an
        // empty weeks phrase, so no weeks part is expected for them.
        Object[][] days = {
            { 1, "\u05d9\u05d5\u05dd \u05d0\u05d7\u05d3", "" },
            { 2, "\u05e9\u05e0\u05d9 \u05d9\u05de\u05d9\u05dd", "" },
            { 10, "\u05e2\u05e9\u05e8\u05d4 \u05d9\u05de\u05d9\u05dd",
                "\u05e9\u05d1\u05d5\u05e2 \u05d0\u05d7\u05d3 \u05d5\u05e9\u05dc\u05e9\u05d4 \u05d9\u05de\u05d9\u05dd" },
            { 16, "\u05e9\u05e9\u05d4 \u05e2\u05e9\u05e8 \u05d9\u05d5\u05dd",
                "\u05e9\u05e0\u05d9 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05d5\u05e9\u05e0\u05d9 \u05d9\u05de\u05d9\u05dd" },
            { 33, "\u05e9\u05dc\u05e9\u05d4 \u05d5\u05e9\u05dc\u05e9\u05d9\u05dd \u05d9\u05d5\u05dd",
                "\u05d0\u05e8\u05d1\u05e2\u05d4 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05d5\u05d7\u05de\u05e9\u05d4 \u05d9\u05de\u05d9\u05dd" },
            { 49, "\u05ea\u05e9\u05e2\u05d4 \u05d5\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd \u05d9\u05d5\u05dd",
                "\u05e9\u05d1\u05e2\u05d4 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea" },
        };
        // The eighth argument picks the wording. With 1 the weeks part comes before OMER and with
        // 2 after it, and both end with a full stop.
        for (int wording = 1; wording <= 2; wording++) {
            AppSettings.getInstance().updateSettings(24, 1, 0, false, false, false, false, wording, true);
            for (int i = 0; i < days.length; i++) {
                String count = "\u05d4\u05d9\u05d5\u05dd " + days[i][1];
                String weeks = days[i][2].equals("") ? "" : WHICH + days[i][2];
                String expected = wording == 1 ? count + weeks + " " + OMER + "." : count + " " + OMER + weeks + ".";
                Recorder recorder = new Recorder();
                // The panel is painted straight into a recorder without being shown. Lines are
                // joined with spaces and only the end is compared, since the panel draws other
                // text before the count.
                new DatePanel(((Integer) days[i][0]).intValue(), app, false).paint(recorder);
                String text = recorder.text().replace('\n', ' ').trim();
                assertTrue("day " + days[i][0] + " wording " + wording + ": " + text, text.endsWith(" " + expected));
            }
        }
    }
}
