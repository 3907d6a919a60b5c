package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import elroLio.ElroLio;

/** Run alone by the build under libfaketime on 25 April 2027, 18 Nisan of the leap year 5787. */
public class UpcomingYahrzeitTest {

    @Test
    public void upcomingHebrewDateOfAYahrzeitInAdarIFallsInNextYearsAdar() throws Exception {
        ElroLio app = Midlet.startOnDayView();
        CalendarDate died = new CalendarDate();
        died.setDate(10, 6, 5784);   // 10 Adar I; this year's has passed and 5788 has one Adar
        EventStore.getInstance().add(new Schedule(0, "Ruth", died.julianDay, 1, 4));
        ((DayView) Midlet.current()).refresh();   // the view tests today against the event
        // The command passes through the event list; choosing Upcoming Hebrew there returns to the
        // day view set on the event's next occurrence.
        Midlet.command("List events", EventListScreen.class);
        Midlet.command("Upcoming Hebrew", DayView.class);
        // The string is app.cd's day/month/year, so the date falls in 5788.
        assertEquals("10/14/5788", app.cd.day + "/" + app.cd.month + "/" + app.cd.year);
    }
}
