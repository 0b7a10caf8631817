/*
 * Builds a small AWT window that lists the .dat and .pol files found in the modified_airfoil
 * folder under the working directory, and deletes the one picked when ok is pressed. The
 * constructor lays out the controls with absolute bounds and registers the window and button
 * listeners. It fills the choice list by calling methodechoose last, after the choice has been
 * added. Pressing ok runs methodedelete and then hides the frame. Closing the window also only
 * hides it, and nothing in this class rebuilds the list after a deletion.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.io.File;
import java.io.IOException;

public class deleteairfoilsaved extends Frame
{
	public deleteairfoilsaved()
	{
		//{{INIT_CONTROLS
		setTitle("open airfoil dat file");
		// With a null layout every control keeps the pixel bounds set below; addNotify later
		// shifts them by the frame insets.
		setLayout(null);
		setSize(320,280);
		// This goes through the overridden setVisible, which only moves the frame when showing, so
		// here it just keeps the frame hidden until a caller shows it.
		setVisible(false);
		button1.setLabel("ok");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(222,207,60,40);
		label3.setText("delete previously saved file :  xxxxxxxx . dat");
		add(label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 13));
		label3.setBounds(11,12,287,40);
		add(choice1);
		choice1.setBounds(13,74,216,25);
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		//}}
		methodechoose();
	}


    public void initlist(){

    }

   /**
    * Runs the full default setup first, so the given title replaces the one set there.
    */
   public deleteairfoilsaved(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Each time the frame is shown it is moved back to screen position 50,50, so a position
		// the user chose is lost on the next show.
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	static public void main(String[] args)

	{
		(new deleteairfoilsaved()).setVisible(true);
	}

	/**
	 * Runs when the native peer is created. The size set in the constructor is saved first, and
	 * the insets are only known once the peer exists. The frame is then enlarged by the insets,
	 * and every control is shifted by the left and top inset, so the constructor's bounds count
	 * from inside the border. For example, insets of left 4 and top 23 move button1 from 222,207
	 * to 226,230.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// addNotify can run again if the peer is recreated; the flag stops the frame from growing
		// and the controls from being shifted a second time.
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

	// {{DECLARE_CONTROLS
	java.awt.Button button1 = new java.awt.Button();
	java.awt.Label label3 = new java.awt.Label();
	java.awt.Choice choice1 = new java.awt.Choice();
	//}}

	 public void methodechoose() {

        // A null parent makes this the relative path modified_airfoil, which getAbsolutePath
        // resolves against the current working directory.
        File fileofthedir=new File((File)null,"modified_airfoil");
        String stringofthedir=fileofthedir.getAbsolutePath();
		String mydircontent=new String(stringofthedir);
		String filearray[]=new File(mydircontent,"").list();

		// list() gives null when the directory is missing
		if (filearray != null) {
		// list() returns names in no guaranteed order, and the choice shows them in the order
		// returned.
		for (int idir=0;idir<filearray.length;idir++){
			String isourcefile=filearray[idir].toString();
			// Only names ending in .dat or .pol are added. def.dat.pol ends in .pol, so it is
			// added here and removed again just below, which keeps it out of the list.
			if ((isourcefile.endsWith(".dat")) || (isourcefile.endsWith(".pol"))){choice1.addItem(filearray[idir].toString());
			if (filearray[idir].toString().equals("icon.dtx")) {choice1.remove("icon.dtx");}
			if (filearray[idir].toString().equals("polar.dtx")) {choice1.remove("polar.dtx");}
			if (filearray[idir].toString().equals("def.dat.pol")) {choice1.remove("def.dat.pol");}
			}
		}
		}
		methodechoosedir();
	}


	 public void methodechoosedir() {

        File fileofthedir=new File((File)null,"modified_airfoil");
        String stringofthedir=fileofthedir.getAbsolutePath();
        String mydircontent=new String(stringofthedir);
		Object objectFile;
		objectFile = new File(mydircontent,"");
		String filearray[]=new File(mydircontent,"").list();
	}

    // delete selected file
	public void methodedelete() throws IOException {

		File myfile=null;
		String mytempst="xxx.dat";
		System.out.println("methode delete");

        File fileofthedir=new File((File)null,"modified_airfoil");
        String stringofthedir=fileofthedir.getAbsolutePath();
        String mydircontent1=new String(stringofthedir);
		Object objfile1=new File(mydircontent1,"");

        // getSelectedItem gives null when the list is empty, and copying it here then throws
        // NullPointerException; the ok handler swallows that and still hides the frame.
        String mydircontent2=new String(choice1.getSelectedItem());

        File toredo=new File(mydircontent1,mydircontent2);
        File fichieratracer=new File(mydircontent1,mydircontent2);
        // delete signals failure by returning false, not by throwing; that result is stored in
        // stateedit.
        boolean stateedit=fichieratracer.delete();
		System.out.println(toredo);

	}

	/**
	 * Static, so it keeps no outer reference; it forwards closing events only when they come from
	 * the frame it was built with.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private deleteairfoilsaved frame;

		SymWindow(deleteairfoilsaved frame)
		{
			this.frame = frame;
		}

		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.deleteairfoilsaved_WindowClosing(event);
		}
	}

	void deleteairfoilsaved_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
	}

	// class defened for by button1 event listener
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
	 * The deletion runs first and the hide runs after it. Each step has its own try, so a deletion
	 * that throws still hides the frame.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction3(event);
		button1_ActionPerformed_Interaction4(event);
	}

	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try
		{

			methodedelete();

		}
		catch (Exception e)
		{
		}
	}

	void button1_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
	{
		try
		{

			this.setVisible(false);

		}
		catch (Exception e)
		{
		}
	}
}
