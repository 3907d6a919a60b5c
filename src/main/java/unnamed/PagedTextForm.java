/*
 * Shows the help text one page at a time from the string table's page array, closing after the
 * last page.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import elroLio.ElroLio;

public final class PagedTextForm extends Form implements CommandListener {
    
    private Command nextCommand,
                    closeCommand;
    private ElroLio app;
    /**
     * Index of the next page to show: the constructor shows page 0 and leaves this at 1.
     */
    private int pageIndex = 0;
    
    public PagedTextForm(ElroLio app)
    {
        super(app.ks.help);
        this.app = app;
        nextCommand = new Command(app.ks.next, Command.SCREEN, 1);
        closeCommand = new Command(app.ks.back, Command.BACK, 2);
        String str = app.ks.pages[pageIndex];
        append(str);
        ++pageIndex;
        addCommand(nextCommand);
        addCommand(closeCommand);
        setCommandListener(this);
    }

    
    private void nextPage() { 
        String str;
        // An empty entry marks the end, so Next on the last page goes back to the previous screen;
        // the array must hold an empty string after its last page.
        if ( app.ks.pages[pageIndex].length() != 0 ) 
        {                   	// get next page
            str = app.ks.pages[pageIndex];
            if (str.length() > 0)
            {                      	// display new page
                // The old page is cleared before the new one is appended, so the form only ever
                // holds one page.
                deleteAll();
                append(str);
                pageIndex++;
            }
        } else {                                               // back to the disp mgr
            app.displayMgr.back();
        }
    }

    public final void commandAction(Command command, Displayable displayable) 
    {
        if (command == nextCommand) 
        {
            nextPage();
        } else if (command == closeCommand) {
            app.displayMgr.back();
        }
    }
}
