package unnamed;

import java.lang.reflect.Method;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.impl.ui.CommandManager;

import elroLio.ElroLio;

/**
 * Test helper: runs ElroLio in-process on MicroEmulator, headless, with fresh memory record
 * stores on every start, and drives it through commands and keys as a user would.
 */
final class Midlet {
    static ElroLio app;

    /** Starts a new emulator with the MIDlet of the built JAD and waits for its first screen. */
    static ElroLio start() throws Exception {
        // The previous MIDlet is kept so the loop can tell when the new one has replaced it.
        Object previous = MIDletBridge.getCurrentMIDlet();
        Headless.main(new String[] { "--usesystemclassloader", "--propertiesjad",
            System.getProperty("jad.file"), "elroLio.ElroLio" });
        // This waits at most 400 × 50 ms = 20 s for a new MIDlet showing a screen.
        for (int i = 0; i < 400 && (MIDletBridge.getCurrentMIDlet() == previous || current() == null); i++) {
            Thread.sleep(50);
        }
        app = (ElroLio) MIDletBridge.getCurrentMIDlet();
        return app;
    }

    /** Starts the MIDlet and closes the About form of its first run, leaving the day view. */
    static ElroLio startOnDayView() throws Exception {
        start();
        // Fresh stores make every start a first run, and a first run opens the About form.
        waitFor(AboutForm.class);
        command("Back", DayView.class);
        return app;
    }

    static Displayable current() {
        Object midlet = MIDletBridge.getCurrentMIDlet();
        return midlet == null ? null : Display.getDisplay((ElroLio) midlet).getCurrent();
    }

    /** Waits until the shown screen is of the given class, and returns it. */
    static Displayable waitFor(Class type) throws InterruptedException {
        // This waits at most 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && !type.isInstance(current()); i++) {
            Thread.sleep(20);
        }
        if (!type.isInstance(current())) {
            throw new AssertionError("expected " + type.getName() + " but showing " + current());
        }
        return current();
    }

    /** The commands a screen holds. */
    static Vector commands(Displayable screen) throws Exception {
        // Displayable keeps its commands out of public reach, so reflection is used to read them.
        Method getCommands = Displayable.class.getDeclaredMethod("getCommands");
        getCommands.setAccessible(true);
        return (Vector) getCommands.invoke(screen);
    }

    /** The labels of the commands a screen holds. */
    static Vector labels(Displayable screen) throws Exception {
        Vector commands = commands(screen), labels = new Vector();
        for (int i = 0; i < commands.size(); i++) {
            labels.addElement(((Command) commands.elementAt(i)).getLabel());
        }
        return labels;
    }

    /** Chooses the command with the given label on the shown screen. */
    static void command(String label) throws Exception {
        Displayable shown = current();
        Vector commands = commands(shown);
        // Labels are built in command order, so the index selects the matching Command; on
        // duplicate labels the first one wins.
        int index = labels(shown).indexOf(label);
        if (index < 0) {
            throw new AssertionError("no command " + label + " on " + shown);
        }
        // The command goes through the display, as a user's choice would, and settle waits for the
        // listener to run.
        MIDletBridge.getMIDletAccess(app).getDisplayAccess().commandAction((Command) commands.elementAt(index), shown);
        settle();
    }

    /** Chooses a command through the phone's own Menu list. */
    static void menu(String label) throws Exception {
        CommandManager.getInstance().commandAction(CommandManager.CMD_MENU);
        settle();
        List list = (List) current();
        int index = 0;
        // A label that is absent runs past the end of the list, and getString throws.
        while (!list.getString(index).equals(label)) {
            index++;
        }
        list.setSelectedIndex(index, true);
        MIDletBridge.getMIDletAccess(app).getDisplayAccess().commandAction(List.SELECT_COMMAND, list);
        settle();
    }

    /** Chooses the command with the given label and waits for the screen it shows. */
    static Displayable command(String label, Class shows) throws Exception {
        command(label);
        return waitFor(shows);
    }

    /** Presses a key on the shown canvas: a digit, '*', '#' or a game action such as FIRE. */
    static void key(int key) throws InterruptedException {
        Canvas canvas = (Canvas) current();
        // Values below 32 are game actions (UP 1, FIRE 8) mapped to the device key code; key codes
        // such as KEY_NUM0 (48) and KEY_STAR (42) pass unchanged.
        int code = key < 32 ? canvas.getKeyCode(key) : key;
        MIDletBridge.getMIDletAccess(app).getDisplayAccess().keyPressed(code);
        settle();
    }

    /** Waits until the display's event queue has handled what was sent to it so far. */
    static void settle() throws InterruptedException {
        if (MIDletBridge.getMIDletContext(app) == null) {
            // After Exit there is no display to wait on.
            return;     // the MIDlet has ended
        }
        CountDownLatch handled = new CountDownLatch(1);
        // callSerially runs after the events queued before it, so the latch falls once those have
        // been handled.
        Display.getDisplay(app).callSerially(handled::countDown);
        if (!handled.await(5, TimeUnit.SECONDS)) {
            throw new AssertionError("the display's events were not handled");
        }
    }
}
