package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import elroLio.ElroLio;

/**
 * Settings screen: each ChoiceGroup mirrors one AppSettings value, and Save writes them all back
 * in a single updateSettings call.
 */
public final class SettingsForm2
        extends Form implements CommandListener {

    private ElroLio midlet;
    private Command saveCommand;
    private Command backCommand;
    private AppSettings settings;
    private ChoiceGroup calcMethodGroup;
    private ChoiceGroup regionGroup;
    private ChoiceGroup optionGroup;
    private ChoiceGroup timeFormatGroup;
    private ChoiceGroup extraGroup;

    public SettingsForm2(ElroLio midlet) {
        super(midlet.ks.preferences);
        this.midlet = midlet;
        settings = AppSettings.getInstance();

        saveCommand = new Command(midlet.ks.save, Command.SCREEN, 1);
        backCommand = new Command(midlet.ks.back, Command.BACK, 2);
        calcMethodGroup = new ChoiceGroup(midlet.ks.view, ChoiceGroup.EXCLUSIVE);
        calcMethodGroup.append(midlet.ks.day, null);
        calcMethodGroup.append(midlet.ks.civilMonth, null);
        calcMethodGroup.append(midlet.ks.hebrewMonth, null);
        calcMethodGroup.append(midlet.ks.zmanim, null);
        boolean[] pref_flags = new boolean[] { false, false, false, false };
        // calcMethod is stored 1-based and must be 1..4, or this index throws
        // ArrayIndexOutOfBoundsException. Example: method 3 selects the third option.
        pref_flags[settings.getCalcMethod() - 1] = true;
        calcMethodGroup.setSelectedFlags(pref_flags);
        append(calcMethodGroup);

        regionGroup = new ChoiceGroup(midlet.ks.languageLabel, ChoiceGroup.EXCLUSIVE);
        regionGroup.append(midlet.ks.deviceLocale, null);
        regionGroup.append(midlet.ks.english, null);
        regionGroup.append(midlet.ks.hebrewLanguage, null);
        pref_flags = new boolean[] { false, false, false };
        // region is stored 0-based and must be 0..2.
        pref_flags[settings.getRegion()] = true;
        regionGroup.setSelectedFlags(pref_flags);
        append(regionGroup);

        optionGroup = new ChoiceGroup(midlet.ks.sefiraReminders, ChoiceGroup.MULTIPLE);
        optionGroup.append(midlet.ks.enabled, null);
        pref_flags = new boolean[] { false };
        pref_flags[0] = settings.isIgnoreSeconds();
        optionGroup.setSelectedFlags(pref_flags);
        append(optionGroup);

        timeFormatGroup = new ChoiceGroup(midlet.ks.sefiratHaomer, ChoiceGroup.EXCLUSIVE);
        timeFormatGroup.append(midlet.ks.ashkenazi, null);
        timeFormatGroup.append(midlet.ks.eidotMizrach, null);
        pref_flags = new boolean[] { false, false };
        // hourFormat is 1-based and must be 1 or 2; AppSettings turns a stored 0 into 1, which
        // keeps this index in range.
        pref_flags[settings.getHourFormat() - 1] = true;
        timeFormatGroup.setSelectedFlags(pref_flags);
        append(timeFormatGroup);

        extraGroup = new ChoiceGroup(midlet.ks.limudYomi, ChoiceGroup.MULTIPLE);
        extraGroup.append(midlet.ks.dafYomiBavli, null);
        pref_flags = new boolean[] { false };
        pref_flags[0] = settings.isShowExtras();
        extraGroup.setSelectedFlags(pref_flags);
        append(extraGroup);
        addCommand(backCommand);
        addCommand(saveCommand);
        setCommandListener(this);
    }

    // Saves the chosen settings on save, then rebuilds the menu and view:
    public void commandAction(Command command, Displayable display) {
        if (command == saveCommand) {
            // Selected indices are converted back to the stored bases (+1 for method and time
            // format). The fixed 24 and the three false values match what updateSettings stores
            // regardless.
            settings.updateSettings(
                    24,
                    calcMethodGroup.getSelectedIndex() + 1,
                    regionGroup.getSelectedIndex(),
                    optionGroup.isSelected(0),
                    false,
                    false,
                    false,
                    timeFormatGroup.getSelectedIndex() + 1,
                    extraGroup.isSelected(0));
        }

        // These also run after Back, so the language, menu and view are rebuilt even when nothing
        // was saved.
        midlet.setLanguage();
        midlet.CreateMenu();
        midlet.setView();
        midlet.displayMgr.showMain();
    }
}
