/*
 * Shows a small About dialog with a null layout. The constructor places a bold label and an OK
 * button at fixed pixel positions. It wires both the OK button and the window's close box to
 * okButton_ActionPerformed, which disposes the dialog. addNotify then enlarges the window by its
 * insets once and shifts each child by them, so those positions count from inside the border.
 * setVisible(true) always puts the dialog at (50, 50).
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;

/**
 * Help > About...: names the program; OK or the close box closes it.
 */
public class AboutDialog extends Dialog
{
	public AboutDialog(Frame parent, boolean modal)
	{
		super(parent, modal);
		//{{INIT_CONTROLS
		setLayout(null);
		setSize(249,150);
		setVisible(false);
		label1.setText("performance computer");
		add(label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 14));
		label1.setBounds(20,35,210,21);
		okButton.setLabel("OK");
		add(okButton);
		okButton.setBackground(java.awt.Color.lightGray);
		okButton.setBounds(95,85,66,27);
		setTitle("About");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		okButton.addActionListener(lSymAction);
		//}}
	}

	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * peer exists. For example, 249x150 with insets left 4, right 4, top 23 and bottom 4 becomes
	 * 257x177, and the label moves from (20, 35) to (24, 58).
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// Without this flag, a second addNotify after dispose and reshow would add the insets
		// again.
		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	public void setVisible(boolean b)
	{
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	//{{DECLARE_CONTROLS
	java.awt.Label label1 = new java.awt.Label();
	java.awt.Button okButton = new java.awt.Button();
	//}}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// The close box passes null, and okButton_ActionPerformed ignores its argument, so
			// closing acts exactly as pressing OK.
			if (object == AboutDialog.this)
				okButton_ActionPerformed(null);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == okButton)
				okButton_ActionPerformed(event);
		}
	}

	void okButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		try {
			dispose();
		} catch (Exception e) {
		}
	}
}
