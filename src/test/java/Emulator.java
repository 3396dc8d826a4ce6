/*
 * Boots the game inside MicroEmulator, headless and in the test's own JVM, and returns the canvas
 * the MIDlet made current. It supplies the display, input, font and resource hooks the emulator
 * asks for. Tests use its helpers to send game actions as key codes and to walk the hero up to a
 * townsperson.
 */
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/** Starts iApp in MicroEmulator, headless and in-process, as org.microemu.app.Headless does. */
final class Emulator implements EmulatorContext {
    private final DisplayComponent displayComponent = new NoUiDisplayComponent();
    private final InputMethod inputMethod = new J2SEInputMethod();
    private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
    private final FontManager fontManager = new J2SEFontManager();

    /** A new game: the MIDlet started afresh, its current Displayable returned. */
    static GameCanvas start() {
        System.setProperty("java.awt.headless", "true");
        Common emulator = new Common(new Emulator());
        List<String> params = new ArrayList<String>();
        params.add("--appclassloader");
        params.add("system");
        // The MIDlet class iApp is loaded with the system class loader, so the tests share its
        // static state.
        params.add("iApp");
        emulator.initParams(params, new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
        emulator.initMIDlet(true);
        // startApp, which sets the canvas current, runs on the emulator's own thread
        for (int wait = 0; wait < 100; wait++) {
            Object current = Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
            if (current != null) {
                return (GameCanvas) current;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                break;
            }
        }
        throw new IllegalStateException("the MIDlet set no Displayable");
    }

    static void press(GameCanvas canvas, int gameAction) {
        // The game action becomes the device key code, so keyPressed goes through getGameAction
        // just as it does for a real key.
        canvas.keyPressed(canvas.getKeyCode(gameAction));
    }

    static Actor person(GameCanvas canvas, int type) {
        for (int i = 0; i < canvas.townsfolk.length; i++) {
            if (canvas.townsfolk[i].type == type) {
                return canvas.townsfolk[i];
            }
        }
        return null;
    }

    /** The hero walks up to the townsperson of this type from the left and presses fire. */
    static Actor talkTo(GameCanvas canvas, int type) {
        Actor person = person(canvas, type);
        // The hero is placed 24 px left of the person on the same row. RIGHT then faces and steps
        // right, and fire tests the box one hero width ahead.
        canvas.hero.x = canvas.hero.mapX = person.x - 24;
        canvas.hero.y = canvas.hero.mapY = person.y;
        press(canvas, GameCanvas.RIGHT);
        press(canvas, GameCanvas.FIRE);
        return person;
    }

    public DisplayComponent getDisplayComponent() {
        return displayComponent;
    }

    public InputMethod getDeviceInputMethod() {
        return inputMethod;
    }

    public DeviceDisplay getDeviceDisplay() {
        return deviceDisplay;
    }

    public FontManager getDeviceFontManager() {
        return fontManager;
    }

    public InputStream getResourceAsStream(String name) {
        // Resources come from the MIDlet's class, so absolute paths such as "/ui/cursor.png"
        // resolve on the classpath.
        return MIDletBridge.getCurrentMIDlet().getClass().getResourceAsStream(name);
    }

    public boolean platformRequest(String url) {
        return false;
    }
}
