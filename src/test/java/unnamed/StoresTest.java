/*
 * Checks the city databases and two persistent stores inside one running MIDlet shared by the
 * whole class. The singletons PlaceStore and SefiraState keep their state from test to test, so
 * the omer test puts its day back to 0 when it ends. The upgrade test depends on call order: it
 * adds a city, turns on the upgrade adjustment, reinitialises the defaults, and only then selects
 * the city, which saves and reloads it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

/** The world cities and the omer count's record store. */
public class StoresTest {

    /**
     * Runs once before all tests, so each test works against the same started MIDlet and stores.
     */
    @BeforeClass
    public static void startMidlet() throws Exception {
        Midlet.start();
    }

    /**
     * Searches by exact name and returns the first match. A name that is absent fails the test
     * with an AssertionError naming the city, rather than returning null.
     */
    private static City city(CityDatabase cities, String name) {
        for (int i = 0; i < cities.getCount(); i++) {
            if (cities.getCity(i).name.equals(name)) {
                return cities.getCity(i);
            }
        }
        throw new AssertionError("no " + name);
    }

    @Test
    public void worldCityHasSignedCoordinates() {
        CityDatabase world = new CityDatabase(1, 1);
        City newYork = city(world, "New York");
        // New York must come out as 40.75 and -74, which means longitudes west of Greenwich are
        // stored as negative numbers.
        assertEquals(40.75f, newYork.getLatitude(), 1e-4);
        assertEquals(-74f, newYork.getLongitude(), 1e-4);
        // Both cities lie west of Greenwich, so a positive longitude here would show that the west
        // sign was lost.
        assertTrue(city(world, "Cordoba").getLongitude() < -4 && city(world, "Gibraltar").getLongitude() < -5);
    }

    @Test
    public void israeliCitiesHaveTheirOwnCoordinatesInBothLanguages() {
        // Two databases that differ only in the second constructor argument, searched with the
        // paired names in each row of names.
        CityDatabase english = new CityDatabase(0, 1), hebrew = new CityDatabase(0, 2);
        String[][] names = { { "Eilat", "\u05d0\u05d9\u05dc\u05ea" }, { "Haifa", "\u05d7\u05d9\u05e4\u05d4" },
            { "Beer Sheva", "\u05d1\u05d0\u05e8 \u05e9\u05d1\u05e2" }, { "Tiberius", "\u05d8\u05d9\u05d1\u05e8\u05d9\u05d4" } };
        float[] latitudes = { 29.55f, 32.82f, 31.25f, 32.78f };
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i][0], latitudes[i], city(english, names[i][0]).getLatitude(), 0.01f);
            assertEquals(names[i][0], latitudes[i], city(hebrew, names[i][1]).getLatitude(), 0.01f);
            // The tolerance of 1e-6 means both databases must hold the same longitude, not merely
            // a close one.
            assertEquals(city(english, names[i][0]).getLongitude(), city(hebrew, names[i][1]).getLongitude(), 1e-6);
        }
    }

    @Test
    public void upgradeAdjustsTheZmanimMethodOfStoredCitiesOnce() {
        PlaceStore store = PlaceStore.getInstance();
        store.add(new City(0, "Safed", "Israel", 35, 30, 1, 33, 0, 1, 18, 14, 5, 2, false, false, false));
        store.enableUpgradeAdjust();   // as ElroLio does when the stored version is 0.3.88 or older
        store.initDefaults(1);
        int index = 0;
        // Looks for Safed's index after initDefaults instead of assuming its position, because
        // initDefaults runs between add and select.
        while (!store.getItem(index).name.equals("Safed")) {
            index++;
        }
        store.select(index);   // saves and loads again
        assertEquals("Safed", store.getSelected().name);
        assertEquals(6, store.getSelected().zmanimMethod);
    }

    @Test
    public void sefiraDaySurvivesLoad() throws Exception {
        SefiraState sefira = SefiraState.getInstance();
        // Reflection reaches the private field, so the in-memory value can be cleared without
        // going through the store.
        Field day = SefiraState.class.getDeclaredField("day");
        day.setAccessible(true);
        try {
            sefira.setDay(17);
            day.setInt(sefira, 0);   // forget the value in memory: only the store has it now
            sefira.load();
            assertEquals(17, sefira.getDay());
        } finally {
            // Runs even when an assertion fails, so the stored day is always reset to 0 for later
            // tests.
            sefira.setDay(0);
        }
    }
}
