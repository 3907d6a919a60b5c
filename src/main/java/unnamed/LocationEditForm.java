package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import elroLio.ElroLio;

/**
 * Form that edits app.loc and saves the result into the selected PlaceStore entry.
 */
public final class LocationEditForm extends Form implements CommandListener {
    // Data fields
    private PlaceStore store = PlaceStore.getInstance();
    
    private Command saveCommand,
                    backCommand;

    private TextField nameField,
                      countryField,
                      latitudeDegreesField,
                      latitudeMinutesField,
                      longitudeDegreesField,
                      longitudeMinutesField;

    private ChoiceGroup latitudeDirectionGroup,
                        longitudeDirectionGroup,
                        diasporaGroup,
                        timeZoneGroup,
                        dstRegionGroup,
                        zmanimMethodGroup,
                        candlesGroup;
    private ElroLio app;
    

    public LocationEditForm(ElroLio app)
    {
        super(app.ks.editCurrentLocation);
        this.app = app;
        saveCommand = new Command(app.ks.save, Command.SCREEN, 1);
        backCommand = new Command(app.ks.back, Command.BACK, 2);
        
        // Text fields are limited to 20 characters and numeric ones to 3 digits, so the degrees and
        // minutes must fit in 0..999 when shown.
        nameField = new TextField(app.ks.city, app.loc.name, 20, TextField.ANY);
        append(nameField);
        
        countryField = new TextField(app.ks.country, app.loc.country, 20, TextField.ANY);
        append(countryField);
        
        diasporaGroup = new ChoiceGroup(app.ks.diaspora, ChoiceGroup.POPUP);
        diasporaGroup.append(app.ks.israel, null);
        diasporaGroup.append(app.ks.diaspora, null);
        if (app.loc.diaspora) 
        {
            diasporaGroup.setSelectedIndex(1, true);
        }
        else
        {
            diasporaGroup.setSelectedIndex(0, true);
        }
        append(diasporaGroup);
        
        latitudeDegreesField = new TextField(app.ks.latitudeDegrees, "" + app.loc.latitudeDegrees, 3, TextField.NUMERIC);
        append(latitudeDegreesField);
        
        latitudeMinutesField = new TextField(app.ks.latitudeMinutes, "" + app.loc.latitudeMinutes, 3, TextField.NUMERIC);
        append(latitudeMinutesField);
        
        latitudeDirectionGroup = new ChoiceGroup(app.ks.latitudeHemisphere, ChoiceGroup.POPUP);
        latitudeDirectionGroup.append(app.ks.north, null);
        latitudeDirectionGroup.append(app.ks.south, null);
        // The directions are stored 1-based and the popups are 0-based, hence the minus one here
        // and plus one on save; a stored 0 would give index -1.
        latitudeDirectionGroup.setSelectedIndex(app.loc.latitudeDirection - 1, true);
        append(latitudeDirectionGroup);
        
        longitudeDegreesField = new TextField(app.ks.longitudeDegrees, "" + app.loc.longitudeDegrees, 3, TextField.NUMERIC);
        append(longitudeDegreesField);
        
        longitudeMinutesField = new TextField(app.ks.longitudeMinutes, "" + app.loc.longitudeMinutes, 3, TextField.NUMERIC);
        append(longitudeMinutesField);

        longitudeDirectionGroup = new ChoiceGroup(app.ks.longitudeHemisphere, ChoiceGroup.POPUP);
        longitudeDirectionGroup.append(app.ks.east, null);
        longitudeDirectionGroup.append(app.ks.west, null);
        longitudeDirectionGroup.setSelectedIndex(app.loc.longitudeDirection - 1, true);
        append(longitudeDirectionGroup);
        
        timeZoneGroup = new ChoiceGroup(app.ks.timeZone, ChoiceGroup.POPUP);
        // Names are read from index 1 up to the first empty string, which ends the list; entry 0
        // is skipped, so list position i holds name i+1.
        for (int i = 1;; ++i)
        {
           String tempStr;
           tempStr = app.ks.timeZoneNames[i];
           if (tempStr.length() == 0) break;
           timeZoneGroup.append(tempStr, null);
         }
        // The time zone, zmanim method and candles are 1-based like the directions, matching the
        // skipped entry 0 of their name tables.
        timeZoneGroup.setSelectedIndex(app.loc.timeZone - 1, true);
        append(timeZoneGroup);
        
        dstRegionGroup = new ChoiceGroup(app.ks.daylightSaving, ChoiceGroup.POPUP);

        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.dstCountryNames[i];
           if ( tempStr.length() == 0 ) break;
           dstRegionGroup.append(tempStr, null);
        }
        // The daylight-saving region is used without the minus one, so its stored value is taken as
        // a 0-based list index, unlike the other groups, and is saved back the same way.
        dstRegionGroup.setSelectedIndex( app.loc.dstRegion, true);
        append(dstRegionGroup);
        
        zmanimMethodGroup = new ChoiceGroup(app.ks.shitaForZmanim, ChoiceGroup.POPUP);
        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.zmanimMethodNames[i];
           if ( tempStr.length() == 0 ) break;

           zmanimMethodGroup.append(tempStr, null);
        }
        zmanimMethodGroup.setSelectedIndex( app.loc.zmanimMethod - 1, true );
        append(zmanimMethodGroup);

        candlesGroup = new ChoiceGroup(app.ks.nerot, ChoiceGroup.POPUP);
        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.shitaNames[i];
           if ( tempStr.length() == 0 ) break;
           candlesGroup.append(tempStr, null);
        }
        candlesGroup.setSelectedIndex( app.loc.candles - 1, true );
        append(candlesGroup);
        
        addCommand(backCommand);
        addCommand(saveCommand);
        setCommandListener(this);
    }

    public final void commandAction( Command command, Displayable displayable )
    {
        if ( command == saveCommand )
        {
           try
           {
              String name = nameField.getString();
              String country = countryField.getString();
              // NUMERIC fields allow an empty string, which Integer.parseInt rejects with
              // NumberFormatException, caught below.
              int latitudeDegrees = Integer.parseInt( latitudeDegreesField.getString() );
              int latitudeMinutes = Integer.parseInt( latitudeMinutesField.getString() );
              int latitudeDirection = latitudeDirectionGroup.getSelectedIndex() + 1;
              int longitudeDegrees = Integer.parseInt( longitudeDegreesField.getString() );
              int longitudeMinutes = Integer.parseInt( longitudeMinutesField.getString() );
              int longitudeDirection = longitudeDirectionGroup.getSelectedIndex() + 1;
              int timeZone = timeZoneGroup.getSelectedIndex() + 1;
              int dstRegion = dstRegionGroup.getSelectedIndex();
              int zmanimMethod = zmanimMethodGroup.getSelectedIndex() + 1;
              int candles = candlesGroup.getSelectedIndex() + 1;
              boolean diaspora = false;
              if ( diasporaGroup.getSelectedIndex() == 1 ) diaspora = true;

              // Longitude is passed before latitude, the reverse of the form's order, so a swap here
              // would not show as a type error.
              store.updateSelected( name,  country,  longitudeDegrees,  longitudeMinutes,  longitudeDirection,  latitudeDegrees,  latitudeMinutes,  latitudeDirection,  timeZone,  dstRegion,  zmanimMethod,  candles,  diaspora,  false);

              // Runs only after a save, so the app reloads its location from the updated store and
              // redraws the views with it.
              app.setLoc();
              app.setView();
           }
           catch ( NumberFormatException ex )
           {
              // An emptied number field saves nothing, and the form still closes, as an event
              // form does with an empty name.
           }

        }
        // Reached by both commands: back leaves without saving, and save returns after storing
        // (or without it, when a number field was emptied).
        app.displayMgr.back();
    }

}
