package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import elroLio.ElroLio;

/**
 * Lists the stored cities; Delete removes the chosen one and returns to the view. The store keeps
 * its last city.
 */
public final class LocationDeleteForm extends List implements CommandListener {
    private Command deleteCommand;
    private ElroLio app;
    private PlaceStore store;

    public LocationDeleteForm(ElroLio app) {
        // In an IMPLICIT list the select key sends List.SELECT_COMMAND, which is not
        // deleteCommand, so it only returns to the view.
        super(app.ks.deleteLocation, List.IMPLICIT);
        this.app = app;
        store = PlaceStore.getInstance();
        for (int i = 0; i < store.getCount(); i++) {
            City city = store.getItem(i);
            append(city.name + ", " + city.country, null);
        }
        deleteCommand = new Command(app.ks.delete, Command.SCREEN, 1);
        addCommand(new Command(app.ks.back, Command.BACK, 2));
        addCommand(deleteCommand);
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command == deleteCommand) {
            // List order follows store order, so the selected index names the same city in the
            // store.
            store.deleteAt(getSelectedIndex());
            app.setLoc();
            app.setView();
        }
        // Back, like Delete, returns to the calendar view.
        app.displayMgr.showMain();
    }
}
