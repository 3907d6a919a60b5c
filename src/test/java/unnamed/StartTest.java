package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

import elroLio.ElroLio;

/** The start: the day view for today in Jerusalem, the About form over it on a first run. */
public class StartTest {

    @Test
    public void firstRunShowsAboutOverTheDayViewAndExitEnds() throws Exception {
        ElroLio app = Midlet.start();
        Midlet.waitFor(AboutForm.class);
        // A fresh store starts with Jerusalem as the city.
        assertEquals("Jerusalem", app.loc.name);
        Midlet.command("Back", DayView.class);
        Midlet.command("Exit");
        // This waits at most 2 s for Exit to end the MIDlet.
        for (int i = 0; i < 100 && MIDletBridge.getCurrentMIDlet() == app; i++) {
            Thread.sleep(20);
        }
        assertTrue(MIDletBridge.getCurrentMIDlet() != app);
    }
}
