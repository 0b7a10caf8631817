/*
 * Displays four fixed formula lines for section moments and deflection in a help Frame with a null
 * layout. Each label sits at an absolute position and is shifted once by the window's insets in
 * addNotify. Closing the window only hides it, so the same frame keeps its state and can be shown
 * again. main opens one on its own at (50, 50).
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Help frame of material1's "?" buttons: how methodeCompute gets the three moments and the
 * deflection.
 */
public class igxyhlp extends Frame {
	public igxyhlp() {
		setLayout(null);
		setSize(460,220);
		setVisible(false);
		add(label1);
		label1.setBounds(20,20,420,30);
		add(label2);
		label2.setBounds(20,60,420,30);
		add(label3);
		label3.setBounds(20,100,420,30);
		add(label4);
		label4.setBounds(20,140,420,30);
		setTitle("moments of inertia and flex");
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
	}

	public void addNotify() {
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

	Label label1 = new Label("igx = (ow * oh^3 - iw * ih^3) / 12   (rectangle, outside and inside)");
	Label label2 = new Label("igy = (oh * ow^3 - ih * iw^3) / 12");
	Label label3 = new Label("tube = pi * (od^4 - id^4) / 64");
	Label label4 = new Label("flex = P * L^3 / (48 * E * I)   (load P, span L, young modulus E)");

	public static void main(String args[]) {
		(new igxyhlp()).setVisible(true);
	}

	public void setVisible(boolean b) {
		if (b) {
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Hides instead of disposing, so the native resources stay allocated until dispose is called
	 * elsewhere.
	 */
	void igxyhlp_WindowClosing(WindowEvent event) {
		setVisible(false);
	}

	/**
	 * Being static, this class has no implicit reference to the frame. Its constructor hands it
	 * the frame to compare against the event source and to call back.
	 */
	static class SymWindow extends WindowAdapter {
		SymWindow(igxyhlp adaptee) {
			this.adaptee = adaptee;
		}

		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == adaptee)
				adaptee.igxyhlp_WindowClosing(event);
		}

		private final igxyhlp adaptee;
	}
}
