/*
 * Lists the cities of one CityDatabase list, the Israeli one for mode 0 and the other list
 * otherwise, and adds the chosen city to PlaceStore. Rows are appended in database index order, so
 * the selected row index goes straight back to getCity. Either command ends on the main display.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import elroLio.ElroLio;

public final class CityListScreen
        extends List
        implements CommandListener {

    private ElroLio midlet;
    private Command selectCommand;
    private Command backCommand;
    private PlaceStore locationStore;
    private CityDatabase cities;
    private int listMode = 0;

    public CityListScreen(ElroLio midlet, int listMode) {
        // The title follows the same mode that picks the city data below.
        super(listMode == 0 ? midlet.ks.israel : midlet.ks.diaspora, List.IMPLICIT);
        this.midlet = midlet;
        this.listMode = listMode;
        locationStore = PlaceStore.getInstance();
        cities = new CityDatabase(listMode, midlet.ks.getLanguage());
        selectCommand = new Command(midlet.ks.selectLocation, Command.SCREEN, 1);
        backCommand = new Command(midlet.ks.back, Command.BACK, 2);

        for (int i = 0, size = cities.getCount(); i < size; i++) {
            City city = cities.getCity(i);
            String string;
            if (listMode == 0) {
                string = city.name;
            } else {
                // Rows outside mode 0 read as the name, a comma and the country.
                string = city.name + ", " + city.country;
            }
            append(string, null);
        }

        addCommand(backCommand);
        addCommand(selectCommand);
        setCommandListener(this);
    }

    // Stores the selected city (Select, or OK on a row), then returns to the main display:
    public void commandAction(Command command, Displayable display) {
        // An IMPLICIT list reports an activated row as List.SELECT_COMMAND, so both paths store
        // the city. Back stores nothing and only returns to the main display.
        if (command == selectCommand || command == List.SELECT_COMMAND) {
            int index = getSelectedIndex();
            City city = cities.getCity(index);
            if (listMode == 0) {
                // Entries from the Israeli list get a country here: in Hebrew (language 2) the
                // Hebrew spelling, in English the English one.
                city.country = midlet.ks.getLanguage() == 2 ? "ישראל" : "Israel";
            }
            locationStore.add(cities.getCity(index));
        }

        midlet.displayMgr.showMain();
    }
}
