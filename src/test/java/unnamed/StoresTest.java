package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

/** The world cities and the omer count's record store. */
public class StoresTest {

    @BeforeClass
    public static void startMidlet() throws Exception {
        Midlet.start();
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
