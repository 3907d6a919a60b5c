/*
 * Builds a read-only about screen from the string table's texts, filled once in the constructor,
 * and leaves it through the display manager's back stack.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import elroLio.ElroLio;

/**
 * Shows the application name and version, copyright, thanks and licence; Back returns.
 */
public final class AboutForm extends Form implements CommandListener {
    private ElroLio app;

    public AboutForm(ElroLio app) {
        // The texts are read once here, so a form built before a language change keeps the old
        // language.
        super(app.ks.about);
        this.app = app;
        append(app.ks.appName + "\n" + app.ks.version + " " + app.getAppProperty("MIDlet-Version") + "\n");
        append(app.ks.copyright + "\n" + app.ks.allRightsReserved + "\n" + app.ks.website + "\n");
        append(app.ks.thanksTo + "\n");
        // The author list ends with an empty entry.
        for (int i = 0; app.ks.authorNames[i].length() > 0; i++) {
            append(app.ks.authorNames[i] + "\n");
        }
        append(app.ks.fairwareLicense + "\n" + app.ks.fairwareText);
        addCommand(new Command(app.ks.back, Command.BACK, 1));
        setCommandListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Back is the only command, so any command returns to the previous screen.
        app.displayMgr.back();
    }
}
