/*
 * A list screen that shows each stored event as one multi-line row and passes its menu commands to
 * the app. The constructor adds the back command, fills the list through reloadEvents and only
 * then registers itself as the listener. reloadEvents rebuilds every row from the shared
 * EventStore on each call. It creates the item commands once and adds them when events exist, or
 * removes them when the store is empty. commandAction hands the selected row index to app methods
 * and returns to the main screen, except after delete and edit.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import elroLio.ElroLio;

//extends a List UI
public final class EventListScreen extends List implements CommandListener
{
	/**
	 * These commands stay null until the first load that finds an event, because reloadEvents
	 * creates them lazily.
	 */
	private Command originalEventCommand, deleteCommand, backCommand;
	private Command nextEventHCommand, nextEventCCommand, editCommand;
	private ElroLio app;
	private EventStore eventStore;

	public EventListScreen(ElroLio app)
	{
		super(app.ks.listEvents, List.IMPLICIT);
		this.app = app;
		backCommand = new Command(app.ks.back, Command.BACK, 6);
		addCommand(backCommand);
		reloadEvents();
		setCommandListener(this);
	}

	public final void reloadEvents()
	{
		eventStore = EventStore.getInstance();
		// Clearing first keeps repeated reloads, such as the one after a delete, from stacking
		// duplicate rows.
		deleteAll();

		int count = eventStore.getCount();

		// The null check makes later reloads reuse the same Command objects, which matters because
		// commandAction compares commands by identity.
		if(count > 0 && nextEventHCommand == null)
		{
			nextEventHCommand = new Command(app.ks.upcomingHebrew, Command.SCREEN, 1);
			nextEventCCommand = new Command(app.ks.upcomingCivil, Command.SCREEN, 2);
			originalEventCommand = new Command(app.ks.originalDate, Command.SCREEN, 3);
			deleteCommand = new Command(app.ks.delete, Command.SCREEN, 4);
			editCommand = new Command(app.ks.edit, Command.SCREEN, 5);
		}

		if(count > 0) {
			for (int i = 0; i < count; i++) {
				CalendarDate date = new CalendarDate();
				Schedule event = eventStore.getEvent(i);
				date.setJulianDay(event.timestamp);

				String eventInfo = event.label;
				eventInfo = eventInfo + "\n";
				eventInfo = eventInfo + app.ks.eventTypeNames[event.phase];

                eventInfo = eventInfo + "\n";
				eventInfo = eventInfo + formatValue(date.day,false) + " " + app.ks.monthNames[date.month] + " " + formatValue(date.year,false);
                eventInfo += "\n";
                // The converted month name is cut to its first three characters, so every entry in
                // convertedMonthNames must be at least three characters long.
                eventInfo += date.convertedDay + " " + app.ks.convertedMonthNames[date.convertedMonth].substring(0, 3) + " " + date.convertedYear;

				append(eventInfo, null);
			}

			// Selecting row 0 makes getSelectedIndex return a real row rather than -1 when a
			// command fires right away.
			setSelectedIndex(0, true);
		} else append(app.ks.noEvents, null);

		if(count > 0)
		{
			// MIDP ignores addCommand for a command already on the screen, so reloading with
			// events already present adds nothing twice.
			addCommand(nextEventHCommand);
			addCommand(nextEventCCommand);
			addCommand(originalEventCommand);
			addCommand(deleteCommand);
			addCommand(editCommand);
		}
		else if(nextEventHCommand != null)
		{
			// With no events left the item commands go, so none of them reads an empty store.
			removeCommand(nextEventHCommand);
			removeCommand(nextEventCCommand);
			removeCommand(originalEventCommand);
			removeCommand(deleteCommand);
			removeCommand(editCommand);
		}
	}

	/**
	 * Gives plain digits unless the language is Hebrew (2), which uses the Hebrew number form.
	 */
	private String formatValue(int value, boolean date)
	{	if(app.ks.getLanguage() != 2)
			return "" + value;
		return CalendarUtil.formatHebrewNumber(value, false);
	}

	public final void commandAction(Command command, Displayable displayable)
	{
		int selectedEvent = getSelectedIndex();

		if(command == nextEventHCommand)
			app.nxtEventH(selectedEvent);
		else if(command == nextEventCCommand)
			app.nxtEventC(selectedEvent);
		else if(command == originalEventCommand)
			app.orgEvent(selectedEvent);
		else if(command == deleteCommand)
		{
			// After a delete, the list is rebuilt and stays on screen instead of going to the main
			// screen.
			app.delEvent(selectedEvent);
			reloadEvents();
			return;
		}
		else if(command == editCommand)
		{
			// Edit returns early and passes this screen, so the app decides what is shown next.
			app.callEditEvt(selectedEvent, this);
			return;
		}
		else if(command == backCommand)
			app.setView();

		app.displayMgr.showMain();
	}
}
