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
    private PlaceStore settings = PlaceStore.getInstance();
    
    private Command saveCommand,
                    backCommand;

    private TextField nameField,
                      descriptionField,
                      widthField,
                      heightField,
                      xField,
                      yField;

    private ChoiceGroup rangeGroup,
                        modeGroup,
                        flagGroup,
                        typeGroup,
                        kindGroup,
                        sizeGroup,
                        colorGroup;
    private ElroLio app;
    

    public LocationEditForm(ElroLio app)
    {
        super(app.ks.locFormTitle);
        this.app = app;
        saveCommand = new Command(app.ks.saveLabel, Command.SCREEN, 1);
        backCommand = new Command(app.ks.backLabel, Command.BACK, 2);
        
        // Text fields are limited to 20 characters and numeric ones to 3 digits, so width, height,
        // x and y must fit in 0..999 when shown.
        nameField = new TextField(app.ks.locNameLabel, app.loc.name, 20, TextField.ANY);
        append(nameField);
        
        descriptionField = new TextField(app.ks.locDescriptionLabel, app.loc.country, 20, TextField.ANY);
        append(descriptionField);
        
        flagGroup = new ChoiceGroup(app.ks.flagLabel, ChoiceGroup.POPUP);
        flagGroup.append(app.ks.flagOffLabel, null);
        flagGroup.append(app.ks.flagLabel, null);
        if (app.loc.daylightSaving) 
        {
            flagGroup.setSelectedIndex(1, true);
        }
        else
        {
            flagGroup.setSelectedIndex(0, true);
        }
        append(flagGroup);
        
        String str = "" + app.loc.lonDeg;
        widthField = new TextField(app.ks.widthLabel, str, 3, TextField.NUMERIC);
        append(widthField);
        
        str = "" + app.loc.lonMin;
        heightField = new TextField(app.ks.heightLabel, str, 3, TextField.NUMERIC); 
        append(heightField);
        
        rangeGroup = new ChoiceGroup(app.ks.rangeLabel, ChoiceGroup.POPUP);
        rangeGroup.append(app.ks.rangeFirstLabel, null);
        rangeGroup.append(app.ks.rangeSecondLabel, null);
        // range and mode are stored 1-based and the popups are 0-based, hence the minus one here
        // and plus one on save; a stored 0 would give index -1.
        rangeGroup.setSelectedIndex(app.loc.lonSec - 1, true);
        append(rangeGroup);
        
        str = "" + app.loc.latDeg;
        xField = new TextField(app.ks.xLabel, str, 3, TextField.NUMERIC);
        append(xField);
        
        str = "" + app.loc.latMin;
        yField = new TextField(app.ks.yLabel, str, 3, TextField.NUMERIC);
        append(yField);

        modeGroup = new ChoiceGroup(app.ks.modeLabel, ChoiceGroup.POPUP);
        modeGroup.append(app.ks.modeFirstLabel, null);
        modeGroup.append(app.ks.modeSecondLabel, null);
        modeGroup.setSelectedIndex(app.loc.latSec - 1, true);
        append(modeGroup);
        
        typeGroup = new ChoiceGroup(app.ks.typeLabel, ChoiceGroup.POPUP);
        // Names are read from index 1 up to the first empty string, which ends the list; entry 0
        // is skipped, so list position i holds name i+1.
        for (int i = 1;; ++i)
        {
           String tempStr;
           tempStr = app.ks.typeNames[i];
           if (tempStr.length() == 0) break;
           typeGroup.append(tempStr, null);
         }
        // type, size and color are 1-based like range, matching the skipped entry 0 of their name
        // tables.
        typeGroup.setSelectedIndex(app.loc.zoneHours - 1, true);
        append(typeGroup);
        
        kindGroup = new ChoiceGroup(app.ks.kindLabel, ChoiceGroup.POPUP);

        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.kindNames[i];
           if ( tempStr.length() == 0 ) break;
           kindGroup.append(tempStr, null);
        }
        // kind is used without the minus one, so its stored value is taken as a 0-based list
        // index, unlike the other groups, and is saved back the same way.
        kindGroup.setSelectedIndex( app.loc.zoneMinutes, true);
        append(kindGroup);
        
        sizeGroup = new ChoiceGroup(app.ks.sizeLabel, ChoiceGroup.POPUP);
        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.sizeNames[i];
           if ( tempStr.length() == 0 ) break;

           sizeGroup.append(tempStr, null);
        }
        sizeGroup.setSelectedIndex( app.loc.zoneSeconds - 1, true );
        append(sizeGroup);

        colorGroup = new ChoiceGroup(app.ks.colorLabel, ChoiceGroup.POPUP);
        for (int i = 1; ;++i)
        {
           String tempStr = app.ks.colorNames[i];
           if ( tempStr.length() == 0 ) break;
           colorGroup.append(tempStr, null);
        }
        colorGroup.setSelectedIndex( app.loc.dstOffset - 1, true );
        append(colorGroup);
        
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
              String desc = descriptionField.getString();
              // NUMERIC fields allow an empty string, which Integer.parseInt rejects with
              // NumberFormatException, caught below.
              int w = Integer.parseInt( widthField.getString() );
              int h = Integer.parseInt( heightField.getString() );
              int range = rangeGroup.getSelectedIndex() + 1;
              int x = Integer.parseInt( xField.getString() );
              int y = Integer.parseInt( yField.getString() );
              int mode = modeGroup.getSelectedIndex() + 1;
              int type = typeGroup.getSelectedIndex() + 1;
              int kind = kindGroup.getSelectedIndex();
              int size = sizeGroup.getSelectedIndex() + 1;
              int color = colorGroup.getSelectedIndex() + 1;
              boolean flag = false;
              if ( flagGroup.getSelectedIndex() == 1 ) flag = true;

              // The fields are passed in this order: x, y, mode, w, h, range; it differs from the
              // order on the form, so a swap here would not show as a type error.
              settings.updateSelected( name,  desc,  x,  y,  mode,  w,  h,  range,  type,  kind,  size,  color,  flag,  false);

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
