/*
 * Shows a fixed-size frame holding a single image panel for youngmodulus.gif and nothing else. The
 * constructor sets the image URL and style and silently drops any failure, leaving that setting
 * unapplied. Closing the window hides the frame.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import symantec.itools.awt.ImagePanel;
import symantec.itools.net.RelativeURL;

public class youngmod extends Frame {
	public youngmod() {
		setLayout(null);
		setSize(429,551);
		setVisible(false);

		try {
			// A MalformedURLException or PropertyVetoException is discarded, so construction goes
			// on with the image unset.
			imagePanel1.setImageURL(RelativeURL.getURL("youngmodulus.gif"));
		} catch (MalformedURLException e) {
		} catch (PropertyVetoException e) {
		}

		try {
			imagePanel1.setStyle(1);
		} catch (PropertyVetoException e) {
		}
		((Container) imagePanel1).setLayout(null);
		add(imagePanel1);
		imagePanel1.setBounds(23,24,387,515);
		setTitle("young modulus");
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
	}

	public youngmod(String title) {
		this();
		setTitle(title);
	}

	public void addNotify() {
		// This is the same one-time inset correction as in takeoffperf, so the 429x551 size and
		// the panel's bounds count from the client area.
		Dimension size = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width,insets.top+ insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	boolean fComponentsAdjusted = false;

	ImagePanel imagePanel1 = new ImagePanel();

	public static void main(String args[]) {
		(new youngmod()).setVisible(true);
	}

	public void setVisible(boolean b) {
		// The frame moves to 50,50 each time it is shown.
		if (b) {
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	void youngmod_WindowClosing(WindowEvent event) {
		setVisible(false);
	}

	static class SymWindow extends WindowAdapter {
		SymWindow(youngmod adaptee) {
			this.adaptee = adaptee;
		}

		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == adaptee)
				adaptee.youngmod_WindowClosing(event);
		}

		private final youngmod adaptee;
	}
}
