package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Run alone by the build under libfaketime on 25 April 2027, the third day of the omer. */
public class OmerDayTest {

    @Test
    public void sefiratHaomerFromThePhoneMenuShowsTheCountWithRemindersOff() throws Exception {
        Midlet.startOnDayView();
        // With reminders off no omer prompt appears at start, and the count is reached only
        // through the menu.
        assertFalse(AppSettings.getInstance().isOmerReminders());
        Midlet.menu("Sefirat Haomer");
        Recorder drawn = new Recorder();
        DatePanel panel = (DatePanel) Midlet.waitFor(DatePanel.class);
        // Once the panel is no longer shown it is painted straight into the recorder.
        Midlet.command("Back", DayView.class); // not painted now
        panel.paint(drawn);
        // The lines are joined because the panel wraps the sentence.
        assertTrue(drawn.text(), drawn.text().replace('\n', ' ').contains(
            "\u05d4\u05d9\u05d5\u05dd \u05e9\u05dc\u05e9\u05d4 \u05d9\u05de\u05d9\u05dd \u05dc\u05e2\u05d5\u05de\u05e8"));
    }
}
