/*
 * Runs the ML MIDlet in a headless emulator and checks its Splash screen: the painted colours, the
 * switch to a Form after a timeout, and an immediate switch on key press that also stops the
 * timeout. The emulator is launched once into the static field, and later tests restart the MIDlet
 * through startApp so each test begins with a fresh Splash.
 */
package N;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SplashTest
{
	private static ML ml;

	// the emulator switches screens on its event thread, so give it a moment
	private static Displayable current() throws Exception {
		Thread.sleep(200);
		return Display.getDisplay(ml).getCurrent();
	}

	@Before
	public void start() throws Exception {
		if(ml == null) {
			org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "N.ML"});
			ml = (ML)org.microemu.MIDletBridge.getCurrentMIDlet();
		} else {
			ml.startApp();
		}
	}

	// a splash left current still has its timeout pending, which would switch during the next test
	@After
	public void stop() throws Exception {
		Displayable shown = current();
		if(shown instanceof Splash) {
			((Splash)shown).keyPressed(0);
		}
	}

	@Test
	public void showsBlackScreenWithImageCentred() throws Exception {
		Splash splash = (Splash)current();
		int w = splash.getWidth(), h = splash.getHeight();
		Image image = Image.createImage(w, h);
		splash.paint(image.getGraphics());
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, 0, 0, 1, 1);
		// The corner pixel must be black background; the alpha byte is masked off because getRGB
		// returns ARGB values.
		assertEquals(0x000000, rgb[0] & 0xFFFFFF);
		image.getRGB(rgb, 0, 1, w/2, h/2, 1, 1);
		assertEquals(0xFFFFFF, rgb[0] & 0xFFFFFF);
	}

	@Test
	public void handsOverAfterTimeout() throws Exception {
		assertTrue(current() instanceof Splash);
		// Waits longer than the splash timeout before checking the screen.
		Thread.sleep(3300);
		assertTrue(current() instanceof Form);
	}

	@Test
	public void keyPressHandsOverAtOnceAndCancelsTimeout() throws Exception {
		Splash splash = (Splash)current();
		splash.keyPressed(0);
		assertTrue(current() instanceof Form);
		// Putting the same splash back and waiting past the timeout shows that the cancelled
		// timeout no longer switches screens.
		Display.getDisplay(ml).setCurrent(splash);
		Thread.sleep(3300);
		assertSame(splash, current());
	}
}
