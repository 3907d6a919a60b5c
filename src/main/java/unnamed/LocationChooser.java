/*
 * Shows every city in the place store as an exclusive list of "name, country" entries and
 * preselects the city whose flag is set. On Select it records the chosen index in the store, then
 * asks the app to update its location and view. Select and Back both return to the main screen.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import elroLio.ElroLio;

public final class LocationChooser extends List implements CommandListener {
   private Command backCommand;
   private Command selectCommand;
   private ElroLio app;
   private PlaceStore store;

   public LocationChooser(ElroLio app) {
      // OK marks a city in this EXCLUSIVE list; Select takes it.
      super(app.ks.selectLocation, List.EXCLUSIVE);
      this.store = PlaceStore.getInstance();
      this.app = app;
      this.selectCommand = new Command(app.ks.selectLocation, Command.SCREEN, 1);
      this.backCommand = new Command(app.ks.back, Command.BACK, 2);
      int count = this.store.getCount();
      int selectedIndex = 0;

      for(int index = 0; index < count; ++index) {
         City city = this.store.getItem(index);
         StringBuffer buffer = new StringBuffer();
         String name = city.name;
         StringBuffer withName = buffer.append(name).append(", ");
         String country = city.country;
         this.append(withName.append(country).toString(), null);
         if(city.selected) {
            // If several cities are flagged, the last one wins; if none is flagged, entry 0 stays
            // preselected.
            selectedIndex = index;
         }
      }

      this.setSelectedIndex(selectedIndex, true);
      this.addCommand(this.backCommand);
      this.addCommand(this.selectCommand);
      this.setCommandListener(this);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if(command == this.selectCommand) {
         int selectedIndex = this.getSelectedIndex();
         // List positions match store indices because entries were appended in store order, so the
         // list index can be passed straight to select().
         this.store.select(selectedIndex);
         this.app.setLoc();
         this.app.setView();
      }

      // Reached for Back as well as Select, so any command returns to the main screen.
      this.app.displayMgr.showMain();
   }
}
