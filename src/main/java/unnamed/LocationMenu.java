/*
 * Shows five location actions as a list and hands the chosen one to the app: both add entries use
 * the same call, with 0 for an Israel location and 1 for a diaspora one, while delete, edit and
 * select each have their own call. The back command returns through the display manager.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import elroLio.ElroLio;

/**
 * Menu of location actions; the list position of each entry decides which ElroLio call
 * commandAction makes.
 */
public final class LocationMenu extends List implements CommandListener {
   
    private Command selectCommand,
                    backCommand;
    private ElroLio app;

    
    public LocationMenu(ElroLio app) {
        super(app.ks.manageLocations, List.IMPLICIT);
        this.app = app;
        selectCommand = new Command("Select", Command.SCREEN, 1);
        backCommand = new Command(app.ks.back, Command.BACK, 2);
        append(app.ks.addIsraelLocation, null);
        append(app.ks.addDiasporaLocation, null);
        append(app.ks.deleteLocation, null);
        append(app.ks.editCurrentLocation, null);
        append(app.ks.selectLocation, null);
        addCommand(backCommand);
        addCommand(selectCommand);
        setCommandListener(this);
    }

    
    public final void commandAction(Command command, Displayable displayable) {
        // An IMPLICIT list fires List.SELECT_COMMAND when an item is picked directly, so that and
        // the menu's own Select command both reach the same dispatch.
        if( (command == selectCommand) || (command == List.SELECT_COMMAND) )
        {
            // The case numbers follow the append order in the constructor, so moving an entry
            // there needs the same change here.
            switch (getSelectedIndex())
            {
                case 0:
                    app.callListLocAdd(0);
                    break;
                case 1:
                    app.callListLocAdd(1);
                    break;
                case 2:
                    app.callListLocDelete();
                    break;
                case 3:
                    app.callFormLoc();
                    break;
                case 4:
                    app.callListLocs();
                    break;
            }
        } else {
            app.displayMgr.back();
        }
    }

}
