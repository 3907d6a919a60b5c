package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import elroLio.ElroLio;

/**
 * Form for editing a stored event.
 *
 * This form allows the user to modify the title, calendar and type of the event.
 * A second command opens a confirmation popup.
 */
public final class SettingsForm extends Form implements CommandListener {
    private Schedule event;
    
    private EventListScreen parentScreen;
    
    private ElroLio app;
    
    private TextField nameField;
    
    private ChoiceGroup calendarGroup;
    
    private ChoiceGroup typeGroup;

    private Command saveCommand;
    private Command backCommand;

    /**
     * Creates the form for an event.
     *
     * @param app main MIDlet.
     * @param event event being edited.
     * @param parentScreen list screen to refresh after save.
     */
    public SettingsForm(ElroLio app, Schedule event, EventListScreen parentScreen) {
        super(app.ks.editEvent);
        this.event = event;
        this.parentScreen = parentScreen;
        this.app = app;

        saveCommand = new Command(app.ks.save, Command.SCREEN, 1);
        backCommand = new Command(app.ks.back, Command.BACK, 2);

        // Name field.
        nameField = new TextField(app.ks.eventTitle, event.label, 20, TextField.ANY);
        append(nameField);

        // Calendar choice.
        calendarGroup = new ChoiceGroup(app.ks.calendarObservance, ChoiceGroup.POPUP);
        calendarGroup.append(app.ks.hebrew, null);
        calendarGroup.append(app.ks.civil, null);
        calendarGroup.append(app.ks.both, null);
        // event.mode is 1-based and must be 1 to 3 to match the three calendar options. Any other
        // value makes setSelectedIndex throw.
        calendarGroup.setSelectedIndex(event.mode - 1, true);
        append(calendarGroup);

        // Event type choice.
        typeGroup = new ChoiceGroup(app.ks.eventType, ChoiceGroup.POPUP);
        // Entry 0 of eventTypeNames is skipped and the loop stops at the first empty string. The array
        // must hold an empty entry after the last item, or indexing runs past its end.
        for (int i = 1; app.ks.eventTypeNames[i].length() > 0; i++) {
            typeGroup.append(app.ks.eventTypeNames[i], null);
        }
        // phase is 1-based, so phase n selects eventTypeNames[n]; it must lie within the items appended
        // above.
        typeGroup.setSelectedIndex(event.phase - 1, true);
        append(typeGroup);

        addCommand(backCommand);
        addCommand(saveCommand);

        setCommandListener(this);
    }

    public final void commandAction(Command cmd, Displayable disp) {
        if (cmd == saveCommand) {
            String name = nameField.getString();
            // An empty name skips the save, so label, mode and phase keep their stored values. The
            // list is still reloaded and the form closed.
            if (name.length() != 0) {
                event.label = name;
                event.mode = calendarGroup.getSelectedIndex() + 1;
                event.phase = typeGroup.getSelectedIndex() + 1;
                EventStore store = EventStore.getInstance();
                store.save();
                store.load();
            }
            parentScreen.reloadEvents();
            app.displayMgr.back();
        } else if (cmd == backCommand) {
            PopupCanvas canvas = new PopupCanvas(app, app.ks.changesMade, app.ks.discardChanges);
            // Popup commands come back to this form. The confirm and cancel commands are not kept
            // in fields, so the branches below tell them apart by command type. saveCommand is
            // SCREEN and backCommand is BACK, so neither falls into those branches.
            canvas.setCommandListener(this);
            canvas.addCommand(cmd);
            canvas.removeCommand(backCommand);
            canvas.addCommand(new Command(app.ks.no, Command.CANCEL, 1));
            canvas.addCommand(new Command(app.ks.yes, Command.OK, 1));
            app.displayMgr.show(canvas);
        } else if (cmd.getCommandType() == Command.OK) {
            // OK pressed on popup.
            app.displayMgr.back();
            // The first back closes the popup and the second leaves this form, with nothing saved.
            app.displayMgr.back();
        } else if (cmd.getCommandType() == Command.CANCEL) {
            // Cancel pressed on popup.
            app.displayMgr.back();
        }
    }
}
