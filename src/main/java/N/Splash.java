/*
 * Shows a splash image centred on a black full-screen canvas, then switches to another screen
 * after three seconds or on a key press. The set method must be called twice: first with the
 * midlet, which loads the image, then with the next displayable, which starts the timer.
 */
package N;

import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Splash extends FullCanvas
{
	private ML midlet = null;
	private Displayable nextDisplayable = null;
	private Image splashImage = null;
	private Timer timer = null;

	// first call passes the midlet, second the displayable shown after the splash
	public boolean set(Object obj) {
		if(midlet == null) {
			midlet = (ML)obj;
			try {
				// If loading fails, the exception is swallowed and paint draws only the black
				// background.
				splashImage = Image.createImage("/Images/Splash.png");
			} catch(Exception ex) {}
		} else if(nextDisplayable == null) {
			nextDisplayable = (Displayable)obj;
			startTimer();
		}
		return false;
	}

	private void startTimer() {
		if(timer != null) {
			timer.cancel();
		}
		timer = new Timer();
		TimerTask task = new TimerTask() {
			public void run() {
				if(timer != null) {
					showNext();
				}
			}
		};
		repaint();
		// Runs the task once, 3000 ms from now.
		timer.schedule(task, 3000);
	}

	private void showNext() {
		// Cancelling drops the pending task, so a key press before the delay stops it switching
		// screens again.
		timer.cancel();
		Display.getDisplay(midlet).setCurrent(nextDisplayable);
	}

	public void paint(Graphics g) {
		int screenWidth = getWidth();
		int screenHeight = getHeight();
		g.setColor(0x000000);
		g.fillRect(0, 0, screenWidth, screenHeight);

		if(splashImage != null) {
			g.drawImage(splashImage, screenWidth/2, screenHeight/2, Graphics.HCENTER|Graphics.VCENTER);
		}
	}

	public void keyPressed(int keyCode) {
		showNext();
	}
}
