/*
 * Asks whether to quit in a dialog with a null layout. The constructor places a label and Yes and
 * No buttons at fixed pixels, and one SymAction sends each button to its handler by comparing the
 * event source. Yes calls System.exit(0). No and the window's close box both dispose only this
 * dialog, leaving the parent frame open. addNotify grows the window by its insets once and shifts
 * the children by them, and setVisible(true) always moves the dialog to (50, 50) first.
 */
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;

/**
 * Asked by File > Exit and by the main window's close box: "yes" ends the program, "no" closes
 * this dialog and the main window stays.
 */
public class QuitDialog extends Dialog
{
	public QuitDialog(Frame parent, boolean modal)
	{
		super(parent, modal);
		//{{INIT_CONTROLS
		setLayout(null);
		setSize(337,135);
		setVisible(false);
		label1.setText("Do you really want to quit?");
		add(label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(60,23,220,23);
		yesButton.setLabel(" Yes ");
		add(yesButton);
		yesButton.setBackground(java.awt.Color.lightGray);
		yesButton.setBounds(72,80,79,22);
		noButton.setLabel("  No  ");
		add(noButton);
		noButton.setBackground(java.awt.Color.lightGray);
		noButton.setBounds(185,80,79,22);
		setTitle("quit");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		yesButton.addActionListener(lSymAction);
		noButton.addActionListener(lSymAction);
		//}}
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The insets are known only after the peer is created, so the size saved before this call
		// is the content size that then gets the border added.
		super.addNotify();

		// Repeat calls, such as after dispose and showing again, must not shift the controls a
		// second time.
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
	java.awt.Button yesButton = new java.awt.Button();
	java.awt.Button noButton = new java.awt.Button();
	//}}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Closing the window is treated as answering No.
			if (object == QuitDialog.this)
				noButton_ActionPerformed(null);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == yesButton)
				yesButton_ActionPerformed(event);
			else if (object == noButton)
				noButton_ActionPerformed(event);
		}
	}

	void yesButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		try {
			// Ends the whole JVM with status 0; no window is disposed first.
			System.exit(0);
		} catch (Exception e) {
		}
	}

	void noButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		try {
			dispose();
		} catch (Exception e) {
		}
	}
}
