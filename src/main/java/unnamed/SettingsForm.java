package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import elroLio.ElroLio;

/**
 * Form for editing profile settings.
 *
 * This form allows the user to modify the name, display period, and list phase
 * of the currently selected profile. A second command opens a confirmation popup.
 */
public final class SettingsForm extends Form implements CommandListener {
    private Schedule profile;
    
    private EventListScreen parentScreen;
    
    private ElroLio app;
    
    private TextField nameField;
    
    private ChoiceGroup periodGroup;
    
    private ChoiceGroup listGroup;

    private Command okCommand;
    private Command moreCommand;

    /**
     * Creates the settings form for a profile.
     *
     * @param app main MIDlet.
     * @param profile profile being edited.
     * @param parentScreen list screen to refresh after save.
     */
    public SettingsForm(ElroLio app, Schedule profile, EventListScreen parentScreen) {
        super(app.ks.editEvent);
        this.profile = profile;
        this.parentScreen = parentScreen;
        this.app = app;

        okCommand = new Command(app.ks.save, Command.SCREEN, 1);
        moreCommand = new Command(app.ks.back, Command.BACK, 2);

        // Name field.
        nameField = new TextField(app.ks.eventTitle, profile.label, 20, TextField.ANY);
        append(nameField);

        // Period choice.
        periodGroup = new ChoiceGroup(app.ks.calendarObservance, ChoiceGroup.POPUP);
        periodGroup.append(app.ks.hebrew, null);
        periodGroup.append(app.ks.civil, null);
        periodGroup.append(app.ks.both, null);
        // profile.mode is 1-based and must be 1 to 3 to match the three period options. Any other
        // value makes setSelectedIndex throw.
        periodGroup.setSelectedIndex(profile.mode - 1, true);
        append(periodGroup);

        // List phase choice.
        listGroup = new ChoiceGroup(app.ks.eventType, ChoiceGroup.POPUP);
        // Entry 0 of listItems is skipped and the loop stops at the first empty string. The array
        // must hold an empty entry after the last item, or indexing runs past its end.
        for (int i = 1; app.ks.eventTypeNames[i].length() > 0; i++) {
            listGroup.append(app.ks.eventTypeNames[i], null);
        }
        // phase is 1-based, so phase n selects listItems[n]; it must lie within the items appended
        // above.
        listGroup.setSelectedIndex(profile.phase - 1, true);
        append(listGroup);

        addCommand(moreCommand);
        addCommand(okCommand);

        setCommandListener(this);
    }

    public final void commandAction(Command cmd, Displayable disp) {
        if (cmd == okCommand) {
            String name = nameField.getString();
            // An empty name skips the save, so label, mode and phase keep their stored values. The
            // list is still reloaded and the form closed.
            if (name.length() != 0) {
                profile.label = name;
                profile.mode = periodGroup.getSelectedIndex() + 1;
                profile.phase = listGroup.getSelectedIndex() + 1;
                EventStore store = EventStore.getInstance();
                store.save();
                store.load();
            }
            parentScreen.reloadEvents();
            app.displayMgr.back();
        } else if (cmd == moreCommand) {
            PopupCanvas canvas = new PopupCanvas(app, app.ks.changesMade, app.ks.discardChanges);
            // Popup commands come back to this form. The confirm and cancel commands are not kept
            // in fields, so the branches below tell them apart by command type. okCommand is
            // SCREEN and moreCommand is BACK, so neither falls into those branches.
            canvas.setCommandListener(this);
            canvas.addCommand(cmd);
            canvas.removeCommand(moreCommand);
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
