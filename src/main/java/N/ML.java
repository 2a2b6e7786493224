package N;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class ML extends MIDlet
{
	protected void startApp() {
		Splash splash = new Splash();
		splash.equals(this);
		splash.equals(new Form(""));
		Display.getDisplay(this).setCurrent(splash);
	}

	protected void pauseApp() {}

	protected void destroyApp(boolean unconditional) {}
}
