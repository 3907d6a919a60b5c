package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import elroLio.ElroLio;

/**
 * Canvas that shows info text followed by a sentence built from the count in mode; Back returns
 * one screen, or two when doubleBack is set.
 */
public final class DatePanel extends Canvas implements CommandListener {

    private Font titleFont, bodyFont;
    private Command backCommand;

    private int mode;
    private boolean doubleBack;

    private int width, height;

    private ElroLio app;

    public DatePanel(int currentMode, ElroLio displayableCallback, boolean extraBack) {
        app = displayableCallback;
        mode = currentMode;
        doubleBack = extraBack;
        height = getHeight();
        width = getWidth();
        titleFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        bodyFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        backCommand = new Command(app.ks.back, Command.BACK, 2);
        addCommand(backCommand);
        setCommandListener(this);
    }

    protected final void paint(Graphics g) {

        String modeText;
        int tmpMode;
        int tmpFlags;

        int saved = g.getColor();
        g.setColor(208, 192, 255);
        g.fillRect(0, 0, width, height);
        g.setColor(saved);
        g.setFont(titleFont);
        g.drawString(app.ks.sefiratHaomer, (getWidth()/2), 10, Graphics.TOP | Graphics.HCENTER);        
        // The wrapped info text's returned value becomes the vertical start for the second block,
        // so the saved color is no longer needed.
        saved = TextWrapper.drawWrapped(g,app.ks.omerBlessing,getWidth()-10,10+titleFont.getHeight()+5,getWidth()-20, bodyFont, Graphics.RIGHT);

        tmpFlags = AppSettings.getInstance().getHourFormat();

        modeText = app.ks.omerTodayIs;

        // Word choice follows the count: 1 and 2 use the small words, 3 to 9 the plain count
        // words, 10 to 19 their own table, 20 and up a tens word plus an optional unit joined by
        // the conjunction. Tens above 49 are not covered.
        if (mode == 1) {
            modeText += app.ks.omerSmallCountWords[mode-1];
        } else if (mode == 2) {
            modeText += app.ks.omerSmallCountWords[1];
        } else if (mode > 2 && mode < 10) {
            modeText += app.ks.omerCountWords[mode-1];
        } else if (mode >= 10 && mode < 20) {
            modeText += app.ks.omerTenCountWords[mode - 10];
        } else if (mode >= 20) {
            String tensText;
            if (mode >= 40) {
                tmpMode = mode - 40;
                tensText = app.ks.omerTensWords[2];
            } else
            if (mode >= 30) {
                tmpMode = mode - 30;
                tensText = app.ks.omerTensWords[1];
            } else {
                tmpMode = mode - 20;
                tensText = app.ks.omerTensWords[0];
            }
            if (tmpMode > 0)
                modeText += app.ks.omerCountWords[tmpMode - 1] + " " + app.ks.omerAnd + tensText;
            else
                modeText += tensText;
        }
        if (mode > 10) {
            modeText += " " + app.ks.omerDay;
        } else {
            if (mode > 2)           
                modeText += " " + app.ks.omerDays;
        }
        // Display option 2 puts the suffix before the weeks phrase; option 1 puts it at the end,
        // before the period.
        if (tmpFlags == 2)
            modeText += " " + app.ks.omerOfTheOmer;
        String dowText="";
        // From 7 up a weeks phrase is added: e.g. mode 16 gives 2 weeks with remainder 2.
        if (mode >= 7) {
            int weekFloor = 0;
            int remDays = 0;
            weekFloor = mode / 7;
            remDays = mode - (weekFloor * 7);
            dowText = app.ks.omerWhichAre + " " + app.ks.omerWeekCountWords[weekFloor-1];
            if (weekFloor > 1)
                dowText += " " + app.ks.omerWeeks;
            if (remDays > 0) {
                if (remDays==1)
                    dowText += " " + app.ks.omerAnd + app.ks.omerSmallCountWords[0];
                else if (remDays==2)
                    dowText += " " + app.ks.omerAnd + app.ks.omerSmallCountWords[1];
                else
                    dowText += " " + app.ks.omerAnd + app.ks.omerCountWords[remDays-1] + " " + app.ks.omerDays;
            }
        }
        if (dowText.length()>0)
            modeText += " " + dowText;
        if (tmpFlags == 1)
            modeText += " " + app.ks.omerOfTheOmer +".";
        else
            modeText += ".";
        TextWrapper.drawWrapped(g,modeText,getWidth()-10,saved+10,getWidth()-20, bodyFont, Graphics.RIGHT);
    }

    public final void commandAction(Command cmd, Displayable disp) {
        if (cmd == backCommand) {
            app.displayMgr.back();
            // Going back twice also leaves the screen this panel was opened from.
            if (doubleBack)
                app.displayMgr.back();
        }
    }

}
