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
    private ChoiceGroup viewGroup;
    private ChoiceGroup languageGroup;
    private ChoiceGroup remindersGroup;
    private ChoiceGroup wordingGroup;
    private ChoiceGroup extraGroup;

    public SettingsForm2(ElroLio midlet) {
        super(midlet.ks.preferences);
        this.midlet = midlet;
        settings = AppSettings.getInstance();

        saveCommand = new Command(midlet.ks.save, Command.SCREEN, 1);
        backCommand = new Command(midlet.ks.back, Command.BACK, 2);
        viewGroup = new ChoiceGroup(midlet.ks.view, ChoiceGroup.EXCLUSIVE);
        viewGroup.append(midlet.ks.day, null);
        viewGroup.append(midlet.ks.civilMonth, null);
        viewGroup.append(midlet.ks.hebrewMonth, null);
        viewGroup.append(midlet.ks.zmanim, null);
        boolean[] pref_flags = new boolean[] { false, false, false, false };
        // The view is stored 1-based and must be 1..4, or this index throws
        // ArrayIndexOutOfBoundsException. Example: method 3 selects the third option.
        pref_flags[settings.getViewMode() - 1] = true;
        viewGroup.setSelectedFlags(pref_flags);
        append(viewGroup);

        languageGroup = new ChoiceGroup(midlet.ks.languageLabel, ChoiceGroup.EXCLUSIVE);
        languageGroup.append(midlet.ks.deviceLocale, null);
        languageGroup.append(midlet.ks.english, null);
        languageGroup.append(midlet.ks.hebrewLanguage, null);
        pref_flags = new boolean[] { false, false, false };
        // The language is stored 0-based and must be 0..2.
        pref_flags[settings.getLanguage()] = true;
        languageGroup.setSelectedFlags(pref_flags);
        append(languageGroup);

        remindersGroup = new ChoiceGroup(midlet.ks.sefiraReminders, ChoiceGroup.MULTIPLE);
        remindersGroup.append(midlet.ks.enabled, null);
        pref_flags = new boolean[] { false };
        pref_flags[0] = settings.isOmerReminders();
        remindersGroup.setSelectedFlags(pref_flags);
        append(remindersGroup);

        wordingGroup = new ChoiceGroup(midlet.ks.sefiratHaomer, ChoiceGroup.EXCLUSIVE);
        wordingGroup.append(midlet.ks.ashkenazi, null);
        wordingGroup.append(midlet.ks.eidotMizrach, null);
        pref_flags = new boolean[] { false, false };
        // The omer wording is 1-based and must be 1 or 2; AppSettings turns a stored 0 into 1, which
        // keeps this index in range.
        pref_flags[settings.getOmerWording() - 1] = true;
        wordingGroup.setSelectedFlags(pref_flags);
        append(wordingGroup);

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
            // Selected indices are converted back to the stored bases (+1 for the view and the
            // wording). The fixed 24 and the three false values match what updateSettings stores
            // regardless.
            settings.updateSettings(
                    24,
                    viewGroup.getSelectedIndex() + 1,
                    languageGroup.getSelectedIndex(),
                    remindersGroup.isSelected(0),
                    false,
                    false,
                    false,
                    wordingGroup.getSelectedIndex() + 1,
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
