/*
 * Draws the omer blessing and the spoken count for one day on a solid background. The count text
 * is built from word tables in app.ks according to the day and the omer wording setting. Both
 * texts are wrapped and right-aligned through TextWrapper, with the count placed below where the
 * blessing ends.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import elroLio.ElroLio;

/**
 * Canvas that shows the omer blessing followed by the count of the given day; Back returns
 * one screen, or two when doubleBack is set.
 */
public final class DatePanel extends Canvas implements CommandListener {

    private Font titleFont, bodyFont;
    private Command backCommand;

    private int day;
    private boolean doubleBack;

    private int width, height;

    private ElroLio app;

    public DatePanel(int day, ElroLio app, boolean doubleBack) {
        this.app = app;
        this.day = day;
        this.doubleBack = doubleBack;
        height = getHeight();
        width = getWidth();
        titleFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
        bodyFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        backCommand = new Command(app.ks.back, Command.BACK, 2);
        addCommand(backCommand);
        setCommandListener(this);
    }

    protected final void paint(Graphics g) {

        String countText;
        int units;
        int wording;

        // The current color is saved and restored around the background fill, so the text is drawn
        // in whatever color the Graphics had on entry.
        int saved = g.getColor();
        g.setColor(208, 192, 255);
        g.fillRect(0, 0, width, height);
        g.setColor(saved);
        g.setFont(titleFont);
        g.drawString(app.ks.sefiratHaomer, (getWidth()/2), 10, Graphics.TOP | Graphics.HCENTER);        
        // drawWrapped's return value is stored in saved and serves as the top of the count text,
        // 10 pixels lower.
        saved = TextWrapper.drawWrapped(g,app.ks.omerBlessing,getWidth()-10,10+titleFont.getHeight()+5,getWidth()-20, bodyFont, Graphics.RIGHT);

        wording = AppSettings.getInstance().getOmerWording();

        countText = app.ks.omerTodayIs;

        // Days 1 and 2 use the small count words, 3 to 9 the plain ones, and 10 to 19 the teen
        // table starting at index 0. A day below 1 adds no count words.
        if (day == 1) {
            countText += app.ks.omerSmallCountWords[day-1];
        } else if (day == 2) {
            countText += app.ks.omerSmallCountWords[1];
        } else if (day > 2 && day < 10) {
            countText += app.ks.omerCountWords[day-1];
        } else if (day >= 10 && day < 20) {
            countText += app.ks.omerTenCountWords[day - 10];
        } else if (day >= 20) {
            // From 20 up the units come before the tens word: e.g. day 23 gives omerCountWords[2],
            // omerAnd, then omerTensWords[0], while day 30 gives only omerTensWords[1].
            String tensText;
            if (day >= 40) {
                units = day - 40;
                tensText = app.ks.omerTensWords[2];
            } else
            if (day >= 30) {
                units = day - 30;
                tensText = app.ks.omerTensWords[1];
            } else {
                units = day - 20;
                tensText = app.ks.omerTensWords[0];
            }
            if (units > 0)
                countText += app.ks.omerCountWords[units - 1] + " " + app.ks.omerAnd + tensText;
            else
                countText += tensText;
        }
        // Days above 10 take omerDay, days 3 to 10 take omerDays, and days 1 and 2 take no suffix.
        if (day > 10) {
            countText += " " + app.ks.omerDay;
        } else {
            if (day > 2)           
                countText += " " + app.ks.omerDays;
        }
        // Wording 2 puts the suffix before the weeks phrase; wording 1 puts it at the end,
        // before the period.
        if (wording == 2)
            countText += " " + app.ks.omerOfTheOmer;
        String weeksText="";
        // From 7 up a weeks phrase is added: e.g. day 16 gives 2 weeks with remainder 2.
        if (day >= 7) {
            int weekFloor = 0;
            int remDays = 0;
            weekFloor = day / 7;
            remDays = day - (weekFloor * 7);
            // omerWeekCountWords is indexed by whole weeks minus one, so day 49 reads index 6.
            // E.g. day 22 gives three weeks, adds omerWeeks, then a remainder of 1 with the small
            // count word.
            weeksText = app.ks.omerWhichAre + " " + app.ks.omerWeekCountWords[weekFloor-1];
            if (weekFloor > 1)
                weeksText += " " + app.ks.omerWeeks;
            if (remDays > 0) {
                if (remDays==1)
                    weeksText += " " + app.ks.omerAnd + app.ks.omerSmallCountWords[0];
                else if (remDays==2)
                    weeksText += " " + app.ks.omerAnd + app.ks.omerSmallCountWords[1];
                else
                    weeksText += " " + app.ks.omerAnd + app.ks.omerCountWords[remDays-1] + " " + app.ks.omerDays;
            }
        }
        if (weeksText.length()>0)
            countText += " " + weeksText;
        // Wording 1 adds the suffix here; any wording other than 1 or 2 leaves it out entirely.
        if (wording == 1)
            countText += " " + app.ks.omerOfTheOmer +".";
        else
            countText += ".";
        TextWrapper.drawWrapped(g,countText,getWidth()-10,saved+10,getWidth()-20, bodyFont, Graphics.RIGHT);
    }

    public final void commandAction(Command cmd, Displayable disp) {
        if (cmd == backCommand) {
            app.displayMgr.back();
            if (doubleBack)
                app.displayMgr.back();
        }
    }

}
