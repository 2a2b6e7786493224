/*
 * On each start, builds a Splash, hands it this MIDlet and an empty Form, and makes the Splash
 * current on the display.
 */
package N;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class ML extends MIDlet
{
	protected void startApp() {
		Splash splash = new Splash();
		splash.set(this);
		splash.set(new Form(""));
		Display.getDisplay(this).setCurrent(splash);
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {}
}
