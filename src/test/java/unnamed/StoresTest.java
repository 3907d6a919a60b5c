package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

/** The record stores of a running MIDlet: events, cities and the omer count. */
public class StoresTest {

    @BeforeClass
    public static void startMidlet() throws Exception {
        Midlet.start();
    }

    @Test
    public void addedEventIsReloadedAndDeletedEventIsGone() {
        EventStore events = EventStore.getInstance();
        events.load();
        int count = events.getCount();
        events.add(new Schedule(0, "Dan", CalendarRulesTest.hebrew(10, 5, 5784).julianDay, 1, 1));
        events.load();
        assertEquals(count + 1, events.getCount());
        Schedule stored = events.getEvent(count);
        assertEquals("Dan", stored.label);
        assertTrue(stored.day > 0);
        events.deleteEvent(count);
        events.load();
        assertEquals(count, events.getCount());
    }

    @Test
    public void editedCityIsReloaded() {
        PlaceStore places = PlaceStore.getInstance();
        places.getSelected();
        places.updateSelected("Haifa", "IL", 34, 59, 1, 32, 49, 1, 19, 1, 2, 3, true, false);
        places.load();
        City city = places.getSelected();
        assertEquals("Haifa IL 19 1 2 3 true", city.name + " " + city.country + " " + city.zoneHours + " "
            + city.zoneMinutes + " " + city.zoneSeconds + " " + city.dstOffset + " " + city.daylightSaving);
        assertEquals(32 + 49 / 60f, city.getLatitude(), 1e-4);
        assertEquals(34 + 59 / 60f, city.getLongitude(), 1e-4);
    }

    @Test
    public void deletingSelectedCitySelectsTheOtherAndKeepsTheLast() {
        PlaceStore places = PlaceStore.getInstance();
        places.load();
        assertEquals(2, places.getCount());
        City selected = places.getSelected();
        int index = places.getItem(0).id == selected.id ? 0 : 1;
        String other = places.getItem(1 - index).name;
        places.deleteAt(index);
        places.load();
        assertEquals(1, places.getCount());
        assertEquals(other, places.getSelected().name);
        assertTrue(places.getSelected().selected);
        places.deleteAt(0);
        places.load();
        assertEquals(1, places.getCount());
        assertEquals(other, places.getItem(0).name);
    }

    @Test
    public void worldCityHasSignedCoordinates() {
        CityDatabase world = new CityDatabase(1, 1);
        City newYork = null;
        for (int i = 0; i < world.getCount(); i++) {
            if (world.getCity(i).name.equals("New York")) {
                newYork = world.getCity(i);
            }
        }
        assertEquals(40.75f, newYork.getLatitude(), 1e-4);
        assertEquals(-74f, newYork.getLongitude(), 1e-4);
    }

    @Test
    public void sefiraDaySurvivesLoad() throws Exception {
        SefiraState sefira = SefiraState.getInstance();
        Field day = SefiraState.class.getDeclaredField("day");
        day.setAccessible(true);
        try {
            sefira.setDay(17);
            day.setInt(sefira, 0);   // forget the value in memory: only the store has it now
            sefira.load();
            assertEquals(17, sefira.getDay());
        } finally {
            sefira.setDay(0);
        }
    }
}
