/*
 * Collects a title and two popup choices for a new event. Save builds a Schedule for the day in
 * app.cd, adds it to EventStore, closes the form and refreshes the view. Back opens a confirmation
 * PopupCanvas that reports to this same listener, so the popup's OK and CANCEL commands also reach
 * commandAction.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import elroLio.ElroLio;

public final class AddEntryForm extends Form implements CommandListener 
{
	
	private ElroLio app;
	private Command saveCommand, backCommand;
	private TextField textField;
	private ChoiceGroup calendarGroup, typeGroup;
	
	public AddEntryForm( ElroLio app ) 
	{
		super( app.ks.addEvent );
		this.app = app;
		saveCommand = new Command( app.ks.save, Command.SCREEN, 1 );
		backCommand = new Command( app.ks.back, Command.BACK, 2 );
		textField = new TextField( app.ks.eventTitle, "", 20, TextField.ANY );
		append( textField );
		calendarGroup = new ChoiceGroup( app.ks.calendarObservance, ChoiceGroup.POPUP );
		calendarGroup.append( app.ks.hebrew, null );
		calendarGroup.append( app.ks.civil, null );
		calendarGroup.append( app.ks.both, null );
		append( calendarGroup );
		typeGroup = new ChoiceGroup( app.ks.eventType, ChoiceGroup.POPUP );
		// Starts at index 1 and stops at the first empty string; eventTypeNames must end with an empty
		// entry, or the loop runs past the array end.
		for( int i = 1; app.ks.eventTypeNames[i].length() > 0; i++ )
		{
			typeGroup.append( app.ks.eventTypeNames[i], null );
		}
		append( typeGroup );
		addCommand( backCommand );
		addCommand( saveCommand );
		setCommandListener( this );
	}
	
	public final void commandAction( Command command, Displayable displayable )
	{
		if( command == saveCommand )
		{
			String v = textField.getString();
			// An empty title saves nothing, but the form still closes and the view still
			// refreshes.
			if( v.length() != 0 ) 
			{
				// Choice indexes start at 0, so adding 1 gives Hebrew 1, civil 2 and both 3.
				// typeGroup index 0 came from eventTypeNames[1], so the same +1 gives back the
				// array index.
				int calendar = calendarGroup.getSelectedIndex() + 1;
				int type = typeGroup.getSelectedIndex() + 1;
				Schedule event = new Schedule( 0, v, app.cd.julianDay, calendar, type );
				EventStore.getInstance().add( event );
			}
			app.displayMgr.back();
			app.setView();
		}
		else if( command == backCommand ) 
		{
			PopupCanvas f = new PopupCanvas( app, app.ks.changesMade, app.ks.discardChanges );
			f.setCommandListener(this);
			f.addCommand( command );
			f.removeCommand( backCommand );
			f.addCommand(new Command(app.ks.no,Command.CANCEL, 1));
			f.addCommand(new Command(app.ks.yes,Command.OK, 1));
			app.displayMgr.show(f);
		}
		else if( command.getCommandType() == Command.OK ) 
		{
			// The form's own commands are SCREEN and BACK, so OK and CANCEL come only from the
			// popup. OK leaves the popup and then the form, dropping what was typed, while CANCEL
			// leaves only the popup.
			app.displayMgr.back();
			app.displayMgr.back();
		}
		else if( command.getCommandType() == Command.CANCEL ) 
		{
			app.displayMgr.back();
		}
	}
}
