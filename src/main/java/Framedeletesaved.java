/*
 * Lists the .dat files of the modified_airfoil folder under the working directory in a drop-down.
 * Pressing ok hides the window, has methodedelete build the full path of the chosen file and print
 * it, then refills the list. The constructor places the controls at fixed positions, registers the
 * listeners and fills the list once. Here the file system is only read; methodedelete prints the
 * path and makes no other call on it.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

public class Framedeletesaved extends Frame {
	/**
	 * Forwards windowClosing only for events whose source is the frame it was built with.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private Framedeletesaved frame;
		
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.Framedeletesaved_WindowClosing(event);
		}
		
		SymWindow(Framedeletesaved frame)
		{
			
			this.frame = frame;
			this.frame = frame;
		}
	}
	
	
	/**
	 * An inner class, so it can compare the event source with this frame's button1.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
		}
	}
	
	
	/**
	 * With a null layout each control keeps the exact bounds set here until addNotify shifts them
	 * by the insets.
	 */
	public Framedeletesaved()
	{
		//{{INIT_CONTROLS
		setTitle("delete file *.dtx   *.txt");
		setLayout(null);
		setSize(320,280);
		setVisible(false);
		button1.setLabel("ok");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(222,207,60,40);
		label3.setText("delete saved file :  xxxxxxxxxxx . dat");
		add(label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 13));
		label3.setBounds(11,12,287,29);
		add(choice1);
		choice1.setBounds(12,75,216,25);
		//}}
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		//}}
		
		methodechoose();
		
	}
	
	
	public void initlist() {}
	
	
	
	public Framedeletesaved(String title)
	{
		this();
		setTitle(title);
	}
	
	/**
	* setVisible(Z) : moves the root frame in the correct place on the screen
	* @param b boolean, visible true/false, place frame / normal
	*/
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
	
	/* Opens this frame on its own. */
	static public void main(String args[])
	{
		(new Framedeletesaved()).setVisible(true);
	}
	
	/**
	 * The size is taken before the peer exists. The frame is then enlarged by the insets, and
	 * every component is moved right and down by the left and top insets. A button at (222,207)
	 * with insets 4 and 23 ends at (226,230). The flag limits this to the first call.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();
		
		super.addNotify();
		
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
	
	//{{DECLARE_CONTROLS
	Button button1 = new Button();
	Label label3 = new Label();
	Choice choice1 = new Choice();
	//}}
	
	
	
	
	
	public void methodechoose() {
		
	int one = 1;
	File locfile = null;
	File finddirectoy = new File(locfile,"modified_airfoil");
	String locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File datdirectory = new File(locdir,"");
	// A null parent makes this list modified_airfoil inside the working directory, where
	// methodedelete looks.
	String[] contents = datdirectory.list();
		
		// rebuild the list from scratch
		choice1.removeAll();
		
		// If the folder is missing, list returns null and this loop throws NullPointerException.
		// From the constructor that propagates; from ok it is caught in Interaction6.
		for (int i = 0; i < contents.length; i++) {
			
			// The suffix test is case-sensitive, so a name ending in .DAT is left out.
			if(contents[i].endsWith(".dat")) {
				choice1.addItem(contents[i]);
			}
		}
	}
   
   
	/**
	 * The path is built the same way as in methodechoose, so a selected wing.dat becomes
	 * modified_airfoil/wing.dat under the working directory.
	 */
	public void methodedelete() throws IOException {
	File filetodelete = null;
	String newlogdat="xxx.dat";
	int two = 1;
	File locfile = null;
	File finddirectoy = new File(locfile,"modified_airfoil");
	String locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File datdirectory = new File(locdir,"");
	// An empty list gives a null selection, and new String then throws, which Interaction3
	// catches.
	String transfert1 = new String( choice1.getSelectedItem() );
	newlogdat = transfert1;
	File fullfiledirectory = new File(locdir,newlogdat);
		System.out.println(fullfiledirectory);
	}
	
	/**
	 * Closing only hides the frame, so setVisible(true) can show it again.
	 */
	void Framedeletesaved_WindowClosing(WindowEvent event)
	{
		setVisible(false);
		
	}
	
	/**
	 * The list is refilled after methodedelete so it reflects the folder's current contents. Each
	 * step has its own try, so one failure does not skip the rest.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction2(event);
		button1_ActionPerformed_Interaction3(event);
		button1_ActionPerformed_Interaction6(event);
	}
	
	void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			// hide the Frame
			this.setVisible(false);
		} catch (java.lang.Exception e) {
		}
	}
	
	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			methodedelete();
		} catch (java.lang.Exception e) {
		}
	}
	
	void button1_ActionPerformed_Interaction6(java.awt.event.ActionEvent event)
	{
		try {
			methodechoose();
		} catch (java.lang.Exception e) {
		}
	}
	
	
}
