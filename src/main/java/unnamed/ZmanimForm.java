/*
 * Builds a read-only form of twelve times for the app's current location and day. The constructor
 * computes everything once: a ZmanimCalculator is set up from the location's coordinates, time
 * zone, summer-time region and method, then dated to app.tcd.julianDay. Each time becomes one
 * StringItem with its label, and the single command goes back through the display manager.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import elroLio.ElroLio;

/**
 * Lists today's twelve zmanim for the current city, in the order of the zmanim labels; Back
 * returns.
 */
public final class ZmanimForm extends Form implements CommandListener {
    private ElroLio app;

    public ZmanimForm(ElroLio app) {
        super(app.ks.zmanim + app.loc.name);
        this.app = app;
        ZmanimCalculator calc = new ZmanimCalculator();
        calc.setLocation(app.loc.getLatitude(), app.loc.getLongitude(),
            app.loc.timeZone, app.loc.dstRegion, app.loc.zmanimMethod);
        calc.setDate(app.tcd.julianDay);
        int[][] times = {
            calc.getDawn(), calc.getMisheyakir(), calc.getSunrise(), calc.getSofZmanShema(),
            calc.getSofZmanTefilla(), calc.getChatzot(), calc.getMinchaGedola(),
            calc.getMinchaKetana(), calc.getPlagHaminchaGra(), calc.getSunset(), calc.getTzeit(),
            calc.getMidnight()
        };
        // zmanimLabels is read from index 1, so times[0] pairs with zmanimLabels[1]. The array
        // needs at least thirteen entries, or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < times.length; i++) {
            append(new StringItem(app.ks.zmanimLabels[i + 1] + " ", ZmanimView.formatTime(times[i])));
        }
        addCommand(new Command(app.ks.back, Command.BACK, 1));
        setCommandListener(this);
    }

    /**
     * The form adds only one command, so any command that arrives here goes back.
     */
    public final void commandAction(Command command, Displayable displayable) {
        app.displayMgr.back();
    }
}
