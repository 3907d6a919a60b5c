/*
 * Tests the screens reached from the calendar views, driven through the emulator as a user would.
 * Each test starts on the day view, opens forms and lists by command label, menu entry or key,
 * edits their items, then checks the stored data, the app's current city and the next screen
 * shown. Stores are fresh at each start, and the place store holds two cities, so the counts here
 * start from two.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;

import elroLio.ElroLio;

/** The forms and lists opened from the calendar views' menus. */
public class ScreensTest {
    private ElroLio app;

    @Before
    public void start() throws Exception {
        app = Midlet.startOnDayView();
    }

    /** Opens the Manage locations menu entry at the given index. */
    private void locationMenu(int index) throws Exception {
        // The index picks a LocationMenu entry: here 0 and 1 open city lists, 2 the delete list
        // and 3 the edit form.
        Midlet.command("Manage locations");
        ((List) Midlet.waitFor(LocationMenu.class)).setSelectedIndex(index, true);
        Midlet.command("Select");
    }

    /** The position of the entry that starts with the given text (stores list in no set order). */
    private static int indexOf(List list, String start) {
        // Matches by prefix, because entries can hold more than the name, as in "Jerusalem,
        // Israel".
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).startsWith(start)) {
                return i;
            }
        }
        throw new AssertionError("no " + start);
    }

    @Test
    public void aboutReturnsToTheViewItWasOpenedFrom() throws Exception {
        // setView(2) shows MainView first, so Back from About must return there and not to the day
        // view.
        app.setView(2);
        Midlet.waitFor(MainView.class);
        Midlet.command("About", AboutForm.class);
        Midlet.command("Back", MainView.class);
    }

    @Test
    public void commandsFromThePhoneMenuReturnToTheView() throws Exception {
        Midlet.menu("About");
        Midlet.waitFor(AboutForm.class);
        Midlet.command("Back", DayView.class);
        Midlet.menu("Preferences");
        Midlet.waitFor(SettingsForm2.class);
        Midlet.command("Save", DayView.class);
    }

    @Test
    public void zmanimFormListsTodaysZmanimForTheCity() throws Exception {
        // The command label ends with a space, and the form's title is that label followed by the
        // city name.
        Form form = (Form) Midlet.command("Zmanim ", ZmanimForm.class);
        assertEquals("Zmanim Jerusalem", form.getTitle());
        assertEquals(12, form.size());
        City loc = app.loc;
        ZmanimCalculator calc = new ZmanimCalculator();
        calc.setLocation(loc.getLatitude(), loc.getLongitude(), loc.timeZone, loc.dstRegion, loc.zmanimMethod);
        calc.setDate(app.tcd.julianDay);
        // Items 2 and 9 are sunrise and sunset, the third and tenth times in the form's order. A
        // fresh calculator given the same inputs must print the same text.
        assertEquals(ZmanimView.formatTime(calc.getSunrise()), ((StringItem) form.get(2)).getText());
        assertEquals(ZmanimView.formatTime(calc.getSunset()), ((StringItem) form.get(9)).getText());
        Midlet.command("Back", DayView.class);
    }

    @Test
    public void deletingTheSelectedCitySelectsTheOtherAndKeepsTheLast() throws Exception {
        // Round one deletes Jerusalem, leaving Pittsburgh as the current city. Round two offers
        // only Pittsburgh, and as the last place it stays, so the count is 1 and the current city
        // is Pittsburgh after both rounds.
        for (int round = 0; round < 2; round++) {
            locationMenu(2);
            List list = (List) Midlet.waitFor(LocationDeleteForm.class);
            assertEquals(2 - round, list.size());
            list.setSelectedIndex(indexOf(list, round == 0 ? "Jerusalem, Israel" : "Pittsburgh, PA"), true);
            Midlet.command("Delete", DayView.class);
            assertEquals(1, PlaceStore.getInstance().getCount());
            assertEquals("Pittsburgh", app.loc.name);
        }
    }

    @Test
    public void addingACityFromTheIsraelListStoresIt() throws Exception {
        locationMenu(0);
        List list = (List) Midlet.waitFor(CityListScreen.class);
        // Entry 1 of the Israeli list is added, then found among the three stored cities by its
        // name and the country "Israel".
        list.setSelectedIndex(1, true);
        Midlet.command("Select location", DayView.class);
        PlaceStore store = PlaceStore.getInstance();
        assertEquals(3, store.getCount());
        boolean found = false;
        for (int i = 0; i < 3; i++) {
            City city = store.getItem(i);
            found |= city.name.equals(list.getString(1)) && city.country.equals("Israel");
        }
        assertTrue(list.getString(1), found);
    }

    @Test
    public void theSelectKeyOnAWorldCityStoresIt() throws Exception {
        locationMenu(1);
        List list = (List) Midlet.waitFor(CityListScreen.class);
        list.setSelectedIndex(indexOf(list, "Cordoba"), true);
        // Sends List.SELECT_COMMAND straight to the list, as the select key does, instead of a
        // labelled command.
        MIDletBridge.getMIDletAccess(app).getDisplayAccess().commandAction(List.SELECT_COMMAND, list);
        Midlet.waitFor(DayView.class);
        PlaceStore store = PlaceStore.getInstance();
        assertEquals(3, store.getCount());
        boolean found = false;
        for (int i = 0; i < 3; i++) {
            found |= store.getItem(i).name.equals("Cordoba");
        }
        assertTrue(found);
    }

    @Test
    public void choosingACityMakesItCurrent() throws Exception {
        // The star key opens the chooser with the current city already selected.
        Midlet.key(Canvas.KEY_STAR);
        List list = (List) Midlet.waitFor(LocationChooser.class);
        assertEquals(indexOf(list, "Jerusalem"), list.getSelectedIndex());
        list.setSelectedIndex(indexOf(list, "Pittsburgh"), true);
        Midlet.command("Select location", DayView.class);
        assertEquals("Pittsburgh", app.loc.name);
        // The chosen city must be both the app's current one and the store's selected one.
        assertEquals("Pittsburgh", PlaceStore.getInstance().getSelected().name);
    }

    @Test
    public void editingTheCurrentCityRenamesItAndKeepsItsPlace() throws Exception {
        // The recorder catches the day view's redraw on return, whose first text must be the new
        // name.
        Recorder drawn = new Recorder();
        ((DayView) Midlet.current()).bufferGraphics = drawn;
        City before = app.loc;
        // Coordinates, zone, region and method are kept so the test can show that a rename changes
        // only the name.
        float lat = before.getLatitude(), lon = before.getLongitude();
        int zone = before.timeZone, dst = before.dstRegion, method = before.zmanimMethod;
        locationMenu(3);
        Form form = (Form) Midlet.waitFor(LocationEditForm.class);
        ((TextField) form.get(0)).setString("Old City");
        Midlet.command("Save", LocationMenu.class);
        Midlet.command("Back", DayView.class);
        assertEquals("Old City", drawn.texts.elementAt(0));
        assertEquals("Old City", app.loc.name);
        assertEquals(lat, app.loc.getLatitude(), 1e-6);
        assertEquals(lon, app.loc.getLongitude(), 1e-6);
        assertEquals(zone, app.loc.timeZone);
        assertEquals(dst, app.loc.dstRegion);
        assertEquals(method, app.loc.zmanimMethod);

        // Second edit: item 3 is emptied as well as a new name set. After Save, the stored name
        // and the latitude stay as before, so nothing from this edit is stored.
        locationMenu(3);
        form = (Form) Midlet.waitFor(LocationEditForm.class);
        ((TextField) form.get(3)).setString("");
        ((TextField) form.get(0)).setString("New City");
        Midlet.command("Save", LocationMenu.class);
        assertEquals("Old City", PlaceStore.getInstance().getSelected().name);
        assertEquals(lat, app.loc.getLatitude(), 1e-6);
    }

    @Test
    public void eventsAreAddedListedDeletedAndTheAddFormAsksBeforeLeaving() throws Exception {
        // Back from the add form asks first: No returns to the form, and Yes goes to the day view
        // without adding.
        Midlet.command("Add event", AddEntryForm.class);
        Midlet.command("Back", PopupCanvas.class);
        Midlet.command("No", AddEntryForm.class);
        Midlet.command("Back", PopupCanvas.class);
        Midlet.command("Yes", DayView.class);

        EventStore events = EventStore.getInstance();
        // Two events with the same label are saved, and the count must grow by one each time. The
        // first stores the label and a timestamp equal to app.cd.julianDay.
        for (int i = 0; i < 2; i++) {
            Form form = (Form) Midlet.command("Add event", AddEntryForm.class);
            ((TextField) form.get(0)).setString("Birthday");
            Midlet.command("Save", DayView.class);
            assertEquals(i + 1, events.getCount());
        }
        assertEquals("Birthday", events.getEvent(0).label);
        assertEquals(app.cd.julianDay, events.getEvent(0).timestamp);

        List list = (List) Midlet.command("List events", EventListScreen.class);
        assertEquals(2, list.size());
        assertEquals("Birthday", list.getString(0).substring(0, 8));
        // The label is emptied and saved, yet the stored event and its list entry keep "Birthday".
        Form edit = (Form) Midlet.command("Edit", SettingsForm.class);
        ((TextField) edit.get(0)).setString("");
        Midlet.command("Save", EventListScreen.class);
        assertEquals("Birthday", events.getEvent(0).label);
        assertEquals("Birthday", list.getString(0).substring(0, 8));
        // Delete is chosen twice, with the count checked after each one. No command label may
        // appear twice on the list screen after a delete.
        for (int left = 1; left >= 0; left--) {
            Midlet.command("Delete");
            assertEquals(left, events.getCount());
            java.util.List labels = Midlet.labels(list);
            for (int i = 0; i < labels.size(); i++) {
                assertEquals(i, labels.lastIndexOf(labels.get(i)));
            }
        }
        // Once no events are left, the list shows the no-events text and Back is its only command.
        assertEquals(app.ks.noEvents, list.getString(0));
        assertEquals("[Back]", Midlet.labels(list).toString());
    }

    @Test
    public void wrappedTextDrawsItsLastOneLetterWord() {
        Font font = Font.getDefaultFont();
        Recorder drawn = new Recorder();
        // The width fits "one" plus one pixel, so the one-letter word must wrap onto its own line.
        // A lone "a" is drawn as well, giving the three lines one, a, a.
        TextWrapper.drawWrapped(drawn, "one a", 0, 0, font.stringWidth("one") + 1, font, Graphics.LEFT);
        TextWrapper.drawWrapped(drawn, "a", 0, 0, 100, font, Graphics.LEFT);
        assertEquals("one\na\na\n", drawn.text());
    }

    /** Shows the omer prompt as startApp builds it, with the MIDlet as its listener. */
    private void omerPrompt() throws Exception {
        // The MIDlet is the listener, so the three answers reach its own commandAction and not a
        // listener of the prompt.
        PopupCanvas prompt = new PopupCanvas(app, app.ks.sefiratHaomer, app.ks.sefiraPrompt);
        prompt.setCommandListener(app);
        prompt.addCommand(new Command(app.ks.cancel, Command.CANCEL, 1));
        prompt.addCommand(new Command(app.ks.back, Command.BACK, 1));
        prompt.addCommand(new Command(app.ks.yes, Command.OK, 1));
        app.displayMgr.show(prompt);
        Midlet.waitFor(PopupCanvas.class);
    }

    @Test
    public void omerPromptAnswersMarkTheDayAndShowTheCount() throws Exception {
        // app.sefira is set to 5. Cancel stores 5, Back leaves the stored 0 alone, and Yes stores
        // 5 and opens DatePanel.
        SefiraState state = SefiraState.getInstance();
        try {
            app.sefira = 5;
            omerPrompt();
            Midlet.command("Cancel", DayView.class);
            assertEquals(5, state.getDay());

            state.setDay(0);
            omerPrompt();
            Midlet.command("Back", DayView.class);
            assertEquals(0, state.getDay());

            omerPrompt();
            Midlet.command("Yes", DatePanel.class);
            assertEquals(5, state.getDay());
            Midlet.command("Back", DayView.class);
        } finally {
            // The stored day goes back to 0 even if an assertion fails, so later tests start
            // without a marked day.
            state.setDay(0);
        }
    }
}
