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
	private Command saveCommand, optionsCommand;
	private TextField textField;
	private ChoiceGroup typeGroup, choiceGroup;
	
	public AddEntryForm( ElroLio app ) 
	{
		// All labels come from app.ks, so it must be loaded before this form is built.
		super( app.ks.addEvent );
		this.app = app;
		saveCommand = new Command( app.ks.save, Command.SCREEN, 1 );
		optionsCommand = new Command( app.ks.back, Command.BACK, 2 );
		textField = new TextField( app.ks.eventTitle, "", 20, TextField.ANY );
		append( textField );
		typeGroup = new ChoiceGroup( app.ks.calendarObservance, ChoiceGroup.POPUP );
		typeGroup.append( app.ks.hebrew, null );
		typeGroup.append( app.ks.civil, null );
		typeGroup.append( app.ks.both, null );
		append( typeGroup );
		choiceGroup = new ChoiceGroup( app.ks.eventType, ChoiceGroup.POPUP );
		// Starts at index 1 and stops at the first empty string; choices must end with an empty
		// entry, or the loop runs past the array end.
		for( int i = 1; app.ks.eventTypeNames[i].length() > 0; i++ )
		{
			choiceGroup.append( app.ks.eventTypeNames[i], null );
		}
		append( choiceGroup );
		addCommand( optionsCommand );
		addCommand( saveCommand );
		setCommandListener( this );
	}
	
	public final void commandAction( Command command, Displayable displayable )
	{
		if( command == saveCommand )
		{
			String v = textField.getString();
			// An empty text saves nothing, but the form still closes.
			if( v.length() != 0 ) 
			{
				// Selections are stored 1-based: the first popup entry is saved as 1.
				int reminderType = typeGroup.getSelectedIndex() + 1;
				int reminderDay = choiceGroup.getSelectedIndex() + 1;
				// The entry is tied to the day currently shown in app.cd.
				Schedule event = new Schedule( 0, v, app.cd.julianDay, reminderType, reminderDay );
				EventStore.getInstance().add( event );
			}
			app.displayMgr.back();
			app.setView();
		}
		else if( command == optionsCommand ) 
		{
			// Back asks first; the dialog sends its commands here, so OK and CANCEL are handled by
			// the branches below.
			PopupCanvas f = new PopupCanvas( app, app.ks.changesMade, app.ks.discardChanges );
			f.setCommandListener(this);
			f.addCommand( command );
			f.removeCommand( optionsCommand );
			f.addCommand(new Command(app.ks.no,Command.CANCEL, 1));
			f.addCommand(new Command(app.ks.yes,Command.OK, 1));
			app.displayMgr.show(f);
		}
		else if( command.getCommandType() == Command.OK ) 
		{
			app.displayMgr.back();
			// Two back() calls close both the dialog and this form; CANCEL closes only the dialog.
			app.displayMgr.back();
		}
		else if( command.getCommandType() == Command.CANCEL ) 
		{
			app.displayMgr.back();
		}
	}
}
