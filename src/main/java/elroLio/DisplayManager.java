package elroLio;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

/**
 * Keeps the screens opened over the calendar view as a stack, so each can return to the one
 * before it or straight to the view.
 */
public class DisplayManager {
    private Display display;
    private Displayable main;                   // The calendar view the stack starts from.
    private Displayable shown;                  // The screen last shown over the view.
    private Vector stack = new Vector();        // Screens to return to, the latest last.

    public DisplayManager(Display display, Displayable main) {
        this.display = display;
        this.main = main;
    }

    /**
     * Remembers the current screen and shows d. A screen opened from the calendar view makes that
     * view the one showMain returns to.
     */
    public void show(final Displayable d) {
        // Display.setCurrent takes effect later: the view set just before (at the start, or by the
        // phone's command menu as it closes) is read once the display has shown it.
        display.callSerially(new Runnable() {
            public void run() {
                if (stack.isEmpty()) {
                    main = display.getCurrent();
                }
                // The first screen opened pushes the calendar view. Each later one pushes the
                // screen it covers, so back unwinds the screens in reverse order of opening.
                stack.addElement(stack.isEmpty() ? main : shown);
                shown = d;
                display.setCurrent(d);
            }
        });
    }

    /** Returns to the screen shown before the current one. */
    public void back() {
        // With nothing stacked, back falls to the calendar view. Otherwise it pops the latest
        // remembered screen and shows it.
        shown = main;
        if (!stack.isEmpty()) {
            shown = (Displayable) stack.lastElement();
            stack.removeElementAt(stack.size() - 1);
        }
        display.setCurrent(shown);
    }

    /** Drops every screen opened since the calendar view and shows that view. */
    public void showMain() {
        // Only the stack is cleared. shown keeps its value, but show does not read it while the
        // stack is empty.
        stack.removeAllElements();
        display.setCurrent(main);
    }
}
