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
    private Vector stack = new Vector();        // Screens to return to, the latest last.

    public DisplayManager(Display display, Displayable main) {
        this.display = display;
        this.main = main;
        // Display.setCurrent takes effect later, so a view set just before may not be current
        // yet; it is taken once the display has shown it.
        if (main == null) {
            display.callSerially(new Runnable() {
                public void run() {
                    if (DisplayManager.this.main == null) {
                        DisplayManager.this.main = DisplayManager.this.display.getCurrent();
                    }
                }
            });
        }
    }

    /**
     * Remembers the current screen and shows d. A screen opened from the calendar view makes that
     * view the one showMain returns to.
     */
    public void show(Displayable d) {
        Displayable current = display.getCurrent();
        if (stack.isEmpty() && current != null) {
            main = current;
        }
        // null stands for the calendar view while the view just set is not shown yet.
        stack.addElement(current);
        display.setCurrent(d);
    }

    /** Returns to the screen shown before the current one. */
    public void back() {
        Displayable previous = null;
        if (!stack.isEmpty()) {
            previous = (Displayable) stack.lastElement();
            stack.removeElementAt(stack.size() - 1);
        }
        display.setCurrent(previous == null ? main : previous);
    }

    /** Drops every screen opened since the calendar view and shows that view. */
    public void showMain() {
        stack.removeAllElements();
        display.setCurrent(main);
    }
}
