/*
 * Builds an AWT window of planform inputs and, when its button is pressed, turns the point files
 * wingfoil.dtx, tailfoil.dtx and vttailfoil.dtx into a POV-Ray scene, export.pov, made of triangle
 * meshes. The button runs methodecountvertex, which counts the lines of each file into the shared
 * count fields and then calls methodeexport. methodeexport reads the text fields and the camera
 * choice, sweeps each section's points from a root at z=0 to a tip that is scaled, swept and
 * raised, and writes the wing, horizontal tail and vertical tail as meshes with their placing
 * transforms. Every file name is resolved against the working directory, and exceptions on the
 * button path are dropped, so a failure shows at most as a console message or an incomplete
 * export.pov. methodechoose fills the lower list once, at construction, and
 * methodeexportpanelforwindows writes a separate prism-style scene from airfoil.dtx.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

/**
 * Frame that collects wing, horizontal tail and vertical tail planform values and writes the
 * POV-Ray scene export.pov from wingfoil.dtx, tailfoil.dtx and vttailfoil.dtx, all resolved against
 * the working directory.
 */
public class raytracexpp extends Frame {
	
    /**
     * Loop counter shared by every point loop in methodeexport and methodeexportpanelforwindows;
     * each loop sets it before starting, so the value it holds between calls carries no meaning.
     */
    int vertexnbr;
    /**
     * Line count of wingfoil.dtx. methodecountvertex sets it, methodeexport reads it as the number
     * of point pairs per wing half, and methodeexport sets it back to 0 after a completed write;
     * methodeexportpanelforwindows also uses it as its point count.
     */
    int totvertexnbr;
      /**
       * Line count of tailfoil.dtx, the bound of both horizontal tail loops; it is zeroed at the
       * start of each count.
       */
      int hztailtotvertexnbr;
     /**
      * Line count of vttailfoil.dtx, the bound of the single vertical tail loop; methodeexport
      * clears it right after that loop.
      */
     int vttailtotvertexnbr;
  /**
   * Printed next to totvertexnbr in the count line of the prism written by
   * methodeexportpanelforwindows.
   */
  int numberoffoil;
  /**
   * Inside methodeexport a local double of the same name hides this int field, so the half-span
   * computed there is never stored here.
   */
  int   aspectratio;
    /**
     * Becomes true once addNotify has moved the components by the frame insets, so a later
     * addNotify does not move them a second time.
     */
    boolean fComponentsAdjusted = false;

	/**
	 * Filled by methodechoose with the .dat file names found in modified_airfoil.
	 */
	Choice choice1 = new Choice();
	/**
	 * The only control that starts the count-and-export path, through SymAction.
	 */
	Button button1 = new Button();
	Label label1 = new Label();
	Label label2 = new Label();
	Label label3 = new Label();
	/**
	 * Wing aspect ratio. methodeexport truncates it to an int and halves it into the half-span, so
	 * both 5 and 5.9 give 2.5.
	 */
	TextField textFieldaspectratio = new TextField();
	/**
	 * Wing taper in percent. It is divided by 100 into the factor applied to tip coordinates, so
	 * 50 halves every tip point.
	 */
	TextField textFieldtaper = new TextField();
    /**
     * Wing sweep in degrees. Each tip point is shifted in x by the half-span times its sine.
     */
    TextField textFieldsweep = new TextField();
	Label label4 = new Label();
	Label label5 = new Label();
	/**
	 * Wing dihedral in degrees. Each tip point is raised in y by the half-span times its sine.
	 */
	TextField textFielddiedral = new TextField();
	Label label6 = new Label();
	Label label7 = new Label();
	Label label8 = new Label();
	/**
	 * Horizontal tail aspect ratio. It is truncated and halved like the wing's, so 3 gives a
	 * half-span of 1.5 before the chord ratio scale.
	 */
	TextField textFieldtailaspectratio = new TextField();
	TextField textFieldtailtaper = new TextField();
	TextField textFieldtailsweep = new TextField();
	Label label9 = new Label();
	Label label10 = new Label();
	/**
	 * Horizontal tail dihedral. methodeexport negates it because the tail mesh is later turned 180
	 * degrees about x, which flips y back.
	 */
	TextField textFieldtaildiedral = new TextField();
	Label label12 = new Label();
	/**
	 * Camera views. methodeexport maps each index 0 to 6 to a fixed position, so the order of
	 * these items must stay in step with that mapping.
	 */
	Choice choice2 = new Choice();
	Label label11 = new Label();
	/**
	 * Uniform scale for the whole horizontal tail mesh, applied to the span as well as the chord.
	 */
	TextField textFieldchordratiotwing = new TextField();
	Label label13 = new Label();
	Label label14 = new Label();
	Label label15 = new Label();
	/**
	 * Vertical tail aspect ratio. It is truncated before halving, as for the other surfaces.
	 */
	TextField textField1 = new TextField();
	TextField textField2 = new TextField();
	/**
	 * Vertical tail sweep in degrees. It shifts the fin tip in x by the fin half-span times its
	 * sine.
	 */
	TextField textField3 = new TextField();
	Label label17 = new Label();
	/**
	 * Uniform scale for the vertical tail mesh, applied on all three axes like the horizontal
	 * tail's.
	 */
	TextField textField5 = new TextField();
	Label label18 = new Label();

	

	/**
	 * Places every control at absolute pixel positions with the default values shown, wires window
	 * closing and the export button, then fills choice1 from disk.
	 */
	public raytracexpp() {
		// With a null layout the bounds below are used as given; addNotify later offsets them by
		// the frame insets.
		setLayout(null);
		// This size is treated as the client area: addNotify enlarges the frame by the insets so
		// the area is kept.
		setSize(848,629);
		setVisible(false);
		add(choice1);
		choice1.setBounds(413,571,178,25);
		button1.setLabel("export to raytracer");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(43,18,120,25);
		label1.setText("wing aspect ratio");
		add(label1);
		label1.setBounds(45,89,103,22);
		label2.setText("taper ratio percent");
		add(label2);
		label2.setBounds(45,113,134,15);
		label3.setText("sweep deg");
		add(label3);
		label3.setBounds(45,131,81,18);
		textFieldaspectratio.setText("5");
		add(textFieldaspectratio);
		textFieldaspectratio.setBounds(202,91,72,19);
		textFieldtaper.setText("50");
		add(textFieldtaper);
		textFieldtaper.setBounds(202,112,72,19);
		textFieldsweep.setText("30");
		add(textFieldsweep);
		textFieldsweep.setBounds(202,134,72,19);
		label4.setText("wing planform ");
		add(label4);
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(46,56,95,21);
		label5.setText("dihedral angle deg");
		add(label5);
		label5.setBounds(45,153,140,18);
		textFielddiedral.setText("5");
		add(textFielddiedral);
		textFielddiedral.setBounds(202,155,72,19);
		label6.setText("tail aspect ratio");
		add(label6);
		label6.setBounds(44,215,103,22);
		label7.setText("taper ratio percent");
		add(label7);
		label7.setBounds(44,239,134,15);
		label8.setText("sweep deg");
		add(label8);
		label8.setBounds(44,257,81,18);
		textFieldtailaspectratio.setText("3");
		add(textFieldtailaspectratio);
		textFieldtailaspectratio.setBounds(201,217,72,19);
		textFieldtailtaper.setText("50");
		add(textFieldtailtaper);
		textFieldtailtaper.setBounds(201,238,72,19);
		textFieldtailsweep.setText("40");
		add(textFieldtailsweep);
		textFieldtailsweep.setBounds(201,260,72,19);
		label9.setText("horizontal tail planform ");
		add(label9);
		label9.setFont(new Font("Dialog", Font.BOLD, 12));
		label9.setBounds(45,184,187,19);
		label10.setText("dihedral angle deg");
		add(label10);
		label10.setBounds(44,279,140,18);
		textFieldtaildiedral.setText("-5");
		add(textFieldtaildiedral);
		textFieldtaildiedral.setBounds(201,281,72,19);
		label12.setText("camera view");
		add(label12);
		label12.setFont(new Font("Dialog", Font.BOLD, 12));
		label12.setBounds(199,20,78,20);
		choice2.addItem("top view");
		choice2.addItem("front view");
		choice2.addItem("left view");
		choice2.addItem("right view");
		choice2.addItem("botom view");
		choice2.addItem("rear view");
		choice2.addItem("perspective view");
		// Selecting index 0 makes top view the starting camera, so getSelectedIndex in
		// methodeexport returns 0 until the user picks another view.
		try {
			choice2.select(0);
		}
		catch(IllegalArgumentException e) {

		}
		add(choice2);
		choice2.setBounds(198,51,114,25);
		label11.setText("tail chord ratio to wing ");
		add(label11);
		label11.setBounds(45,301,148,20);
		textFieldchordratiotwing.setText("0.75");
		add(textFieldchordratiotwing);
		textFieldchordratiotwing.setBounds(202,303,72,19);
		label13.setText("tail aspect ratio");
		add(label13);
		label13.setBounds(46,370,103,22);
		label14.setText("taper ratio percent");
		add(label14);
		label14.setBounds(46,394,134,15);
		label15.setText("sweep deg");
		add(label15);
		label15.setBounds(46,412,81,18);
		textField1.setText("2.5");
		add(textField1);
		textField1.setBounds(203,372,72,19);
		textField2.setText("50");
		add(textField2);
		textField2.setBounds(203,393,72,19);
		textField3.setText("40");
		add(textField3);
		textField3.setBounds(203,415,72,19);
		label17.setText("tail chord ratio to wing ");
		add(label17);
		label17.setBounds(46,435,148,20);
		textField5.setText("0.80");
		add(textField5);
		textField5.setBounds(203,437,72,19);
		label18.setText("vertical tail planform ");
		add(label18);
		label18.setFont(new Font("Dialog", Font.BOLD, 12));
		label18.setBounds(45,340,187,19);
		setTitle("Export to raytracer");
		// Closing the window only hides it; nothing here disposes the frame or ends the process.
		SymWindow aSymWindow = new SymWindow();
		addWindowListener(aSymWindow);
		
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);

		// Runs once, so .dat files added to modified_airfoil later do not appear until a new frame
		// is built.
		methodechoose();
	}

	/**
	 * Same layout as the no-argument constructor; only the default title is replaced.
	 */
	public raytracexpp(String title) {
		this();
 		setTitle(title);
 	}
 
 	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
 	 */
  	public void setVisible(boolean b) {
 		// Each time the frame is shown it moves to (50,50), so a frame hidden by closing and shown
 		// again comes back there.
 		if (b) {
 			setLocation(50, 50);
 		}
	 	super.setVisible(b);
 	}
 
	/**
	 * The size is read before super.addNotify because the insets are known only after the native
	 * peer exists.
	 */
	public void addNotify() {
		Dimension d = getSize();
		super.addNotify();
 		// addNotify can run again after removeNotify. Without this guard the frame would grow once
 		// more and every child would shift twice.
 		if (fComponentsAdjusted) {
 			return;
 		}
		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		// Moves each child by the left and top insets. For example, with a left inset of 4 and a
		// top inset of 23, the button at (43,18) moves to (47,41).
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
  		}
		fComponentsAdjusted = true;
	}

	/**
	 * Passes the close event on only when it comes from this frame itself.
	 */
	class SymWindow extends WindowAdapter {
		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == raytracexpp.this)
				raytracexpp_WindowClosing(event);
		}
	}
	
	/**
	 * Hides rather than disposes, so the frame keeps its field values for the next
	 * setVisible(true).
	 */
	void raytracexpp_WindowClosing(WindowEvent event) {
		setVisible(false);
	}

	/**
	 * Sends button1's actions on to its handler and ignores events from any other source.
	 */
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
		}
	}
	
	void button1_ActionPerformed(ActionEvent event) {
		
		button1_ActionPerformed_Interaction1(event);
	}

	/**
	 * Any exception from counting or exporting is dropped here. A missing or malformed file
	 * therefore raises nothing in the window; the user sees only what was printed to the console
	 * before it.
	 */
	void button1_ActionPerformed_Interaction1(ActionEvent event) {
		try {
		methodecountvertex();
		} catch(Exception e) {
		}
	}

	// Main entry point for this application
	static public void main(String args[]) {
		(new raytracexpp()).setVisible(true);
	}


/**
 * Adds names ending in .dat from the modified_airfoil directory to choice1; nothing is returned.
 */
public void methodechoose() {
 // Counts the names added, but it is local and is discarded at return.
 double numberodata=0.0;
 // The null parent makes this a relative path, which getAbsolutePath resolves against the working
 // directory.
 File finddirectoy = new File((File) null, "modified_airfoil");
          // get the exact directory with getAbsolutePath()
          String locdir = finddirectoy.getAbsolutePath();
          // convert it to a string
          locdir = locdir.toString();
          File datdirectory = new File(locdir, "");
          
          // make an array of filenames for each datafile
          String[] contents = datdirectory.list();
          // no directory, nothing to list
          if (contents == null) {
            // list() returns null when the path is not a directory or cannot be read; in that case
            // choice1 stays empty.
            return;
          }
          // for each filename...
          for (int i=0; i<contents.length; i++) {
            // if the file name ends in ".dat"
            // then process it
            if (contents[i].endsWith(".dat")){
                    // endsWith is case-sensitive, so a name ending in .DAT is skipped. Names go in
                    // the order list() gives them, which is not sorted.
                    choice1.addItem(contents[i]);
                    numberodata++;
              }
          }
}

  /**
   * Counts the lines of the three point files into the shared count fields, then runs
   * methodeexport. The order matters because methodeexport's loops are bounded by these counts.
   */
  public void methodecountvertex() throws java.io.IOException {
     BufferedReader bfrdreader=null;


      // The three counts start from zero, whatever an earlier export left.
      totvertexnbr=0;
      hztailtotvertexnbr=0;
      vttailtotvertexnbr=0;
     // A missing file only prints a message here. The second open of the same name just below then
     // throws FileNotFoundException, which ends the method before any export.
     try{
     bfrdreader= new BufferedReader(new FileReader("wingfoil.dtx"));
      }
     catch(FileNotFoundException e)
      { System.out.println("error opening file :  wingfoil.dtx ");}

           BufferedReader bfrdreader2= new BufferedReader(new FileReader("wingfoil.dtx"));

           String inputLine;
                 // Each line counts as one point, blank lines included, because methodeexport
                 // reads one x and one y token for each counted line.
                 while( (inputLine = bfrdreader.readLine()) != null){
                     totvertexnbr=totvertexnbr+1;
                 }
                 bfrdreader.close();
                 bfrdreader2.close();
                 // The printed figure is one less than the line count, and the next step restores
                 // the full count. For example, a 60-line file prints 59 and leaves totvertexnbr
                 // at 60.
                 totvertexnbr=totvertexnbr-1;
                System.out.println("totvertexnbr = " + totvertexnbr);
                totvertexnbr=totvertexnbr+1;
 // tail foil horzontal wing  - tail foil horzontal wing  - tail foil horzontal wing 
//count the number of vertex
     try{
     bfrdreader= new BufferedReader(new FileReader("tailfoil.dtx"));
      }
     catch(FileNotFoundException e)
     {System.out.println("error opening file :  tailfoil.dtx ");}
                bfrdreader2= new BufferedReader(new FileReader("tailfoil.dtx"));

                while( (inputLine = bfrdreader.readLine()) != null){
                     hztailtotvertexnbr=hztailtotvertexnbr+1;
                }
                bfrdreader.close();
                bfrdreader2.close();
                // As for the wing: the console shows the line count minus one, and the field keeps
                // the full count.
                hztailtotvertexnbr=hztailtotvertexnbr-1;
                System.out.println("hztailtotvertexnbr = " + hztailtotvertexnbr);
                hztailtotvertexnbr=hztailtotvertexnbr+1;

 // tail foil vertical wing  - tail foil vertical wing  - tail foil vertical wing 
//count the number of vertex
     try{
     bfrdreader= new BufferedReader(new FileReader("vttailfoil.dtx"));
      }
     catch(FileNotFoundException e)
     {System.out.println("error opening file :  vttailfoil.dtx ");}
                bfrdreader2= new BufferedReader(new FileReader("vttailfoil.dtx"));

                while( (inputLine = bfrdreader.readLine()) != null){
                     vttailtotvertexnbr=vttailtotvertexnbr+1;
                }
                bfrdreader.close();
                bfrdreader2.close();
                // Same adjust-print-restore step for the fin file, so vttailtotvertexnbr ends as
                // its plain line count.
                vttailtotvertexnbr=vttailtotvertexnbr-1;
                System.out.println("vttailtotvertexnbr = " + vttailtotvertexnbr);
                vttailtotvertexnbr=vttailtotvertexnbr+1;

        // Exceptions from the export are dropped here as well, so a failure during writing can
        // leave export.pov incomplete.
        try{
        methodeexport();
        }catch(Exception e) {

        }

  }


/**
 * Reads the planform fields and the camera choice, then writes export.pov in this order: a header,
 * a camera and light at the same point, a texture, and three meshes, WING, HZTAIL and VTTAIL, each
 * with its transforms. Each mesh strip is built from consecutive airfoil points. The root point
 * lies at z=0, and a tip copy lies at the half-span, multiplied by the taper factor, shifted in x
 * by the sweep and raised in y by the dihedral.
 */
public void methodeexport() throws java.io.IOException {

    double  oldtipoutxn,oldtipoutyn,oldoutxn,oldoutyn,oldroottzn,oldoutzn;
    double tipoutyn,tipoutxn,outyn,outxn,outzn;
    int vertexname;
      vertexname=0;
      int  cameraloc=0;
      String cameraval=" ";

     double  taper,taperstep,  dihedral,dihedralfactor,sweep,sweepedtipx  ;
  double  tailaspectratio, tailtaper, tailtaperstep,tailsweepedtipx,taildihedral,taildihedralfactor,tailsweep,tailoldtipoutxn,tailoldtipoutyn,
  tailoldoutxn,tailoldoutyn,tailoutyn,tailoldoutzn,tailoutzn,tailoldroottzn,tailoutxn,tailtipoutxn,tailtipoutyn,tailchordratio;
  // This local double hides the int field of the same name, so the halving below keeps its
  // fraction.
  double aspectratio =1.0;
  double camdist,lightdist,translate,scale,tailofset,wingofset;

      outxn =0.0;
      outyn =0.0;
      // Together with oldoutyn, this seeds the previous root point of the wing's first strip, so
      // the first two triangles start from (1.0, 0.0).
      oldoutxn=1.0;
      oldoutyn=0.0;
      oldroottzn=0.0;
      outzn=0.0;
      oldoutzn=0.0;
      tipoutxn=0.0;
      tipoutyn=0.0;
      oldtipoutxn=0.0;
      oldtipoutyn=0.0;
           taper=0.0;
           taperstep=0.0;
           dihedral=0.0;
           sweep=0.0;
           dihedralfactor=0.0;
           sweepedtipx  =0.0;
           tailaspectratio=0.0;
           tailtaper =0.0;
           tailtaperstep =0.0;
           taildihedral=0.0;
           taildihedralfactor=0.0;
           tailsweep=0.0;
           tailsweepedtipx =0.0;
           tailoldtipoutxn=0.0;
           tailoldtipoutyn=0.0;
           tailoldoutxn=0.0;
           tailoldoutyn=0.0;
           tailoutyn=0.0;
           tailoldoutzn=0.0;
           tailoutzn=0.0;
           tailoldroottzn=0.0;
           tailoutxn=0.0;
           tailtipoutxn=0.0;
           tailtipoutyn=0.0;
          tailchordratio=0.0;
          tailofset =0.0;
          wingofset=0.0;

  // new Double throws NumberFormatException on text that is not a number. The caller drops it
  // before any file is opened or written, so export.pov is left as it was.
  Double transfert1 = new Double (textFieldaspectratio.getText());
  // intValue truncates toward zero, so only whole aspect ratios reach the geometry.
  aspectratio=transfert1.intValue();
  Double transfert2= new Double (textFieldtaper.getText());
  taper=transfert2.doubleValue();
  Double transfert3= new Double (textFieldsweep.getText());
  sweep=transfert3.doubleValue();
  Double transfert4= new Double (textFielddiedral.getText());
  dihedral=transfert4.doubleValue();



    // The finished wing mesh is moved to x=-2.0 in the scene.
    wingofset=1.0;
    wingofset=wingofset*(-2.0);
    // Half the truncated aspect ratio becomes the half-span. It is the z of every wing tip point
    // and the base of the camera distance.
    aspectratio=aspectratio/2.0;

  // A taper of 50 gives 0.5, the factor applied to every tip x and y before the sweep and dihedral
  // shifts.
  taperstep=taper/100.0;
  translate=aspectratio/2.0;
  translate=translate * (-1.0);
  scale=aspectratio*(1.0/taperstep);
  // With the default half-span of 2.5, the camera sits 7.5 units from the origin on the chosen
  // axis.
  camdist= aspectratio*3.0;
  lightdist=aspectratio*6.0;
   // 57.29577 is degrees per radian. With the defaults, 2.5*sin(5°) is about 0.218, the rise of
   // each tip point in y.
   dihedralfactor =aspectratio*(Math.sin(dihedral/57.295770000000005));
   // With the defaults, 2.5*sin(30°)=1.25, the shift of each tip point in x.
   sweepedtipx   =aspectratio*(Math.sin(sweep/57.295770000000005));
   oldtipoutxn=aspectratio*(Math.sin(sweep/57.295770000000005));
   // outyn is still 0.0 here, so the seeded previous tip y is just the dihedral rise.
   oldtipoutyn=outyn*taperstep+dihedralfactor;

 Double transfert5 = new Double (textFieldtailaspectratio.getText());
  // The tail aspect ratio is truncated and then halved the same way, so 3 becomes 1.5.
  tailaspectratio=transfert5.intValue();
  Double transfert6= new Double (textFieldtailtaper.getText());
  tailtaper=transfert6.doubleValue();
  Double transfert7= new Double (textFieldtailsweep.getText());
  tailsweep=transfert7.doubleValue();
  Double transfert8= new Double (textFieldtaildiedral.getText());
  taildihedral=transfert8.doubleValue();
  Double transfert9= new Double (textFieldchordratiotwing.getText());
  tailchordratio=transfert9.doubleValue();


 // The sign is flipped because HZTAIL is turned 180 degrees about x when it is placed, which
 // negates y. A positive entry therefore renders with the tail tips up, and a negative entry with
 // them down.
 taildihedral=taildihedral*(-1.0);
 // The placed horizontal and vertical tails are both moved to x=1.0.
 tailofset=1.0;
 tailaspectratio=tailaspectratio/2.0;
  tailtaperstep=tailtaper/100.0;

   // With the defaults, each tail tip point rises by about 1.5*sin(5°)≈0.131 and shifts in x by
   // about 1.5*sin(40°)≈0.964.
   taildihedralfactor=tailaspectratio*(Math.sin(taildihedral/57.295770000000005));
   tailsweepedtipx   =tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
   tailoldtipoutxn=tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
   tailoldtipoutyn=tailoutyn*tailtaperstep+taildihedralfactor;

  // The index is mapped as follows: 0 puts the camera on +y, 1 on -x, 2 on -z, 3 on +z, 4 on -y, 5
  // on +x, and 6 at (-d, d, d). Any other index leaves the one-space placeholder in place.
  int transfert0= choice2.getSelectedIndex();
  cameraloc=transfert0;
      if (cameraloc==0) { 
      cameraval="< 0.000, "+camdist+" , 0.000 >   " ;
      }
      if (cameraloc==1) {
      // The minus sign is part of the text, so a camdist of 7.5 is written as -7.5.
      cameraval="< -"+camdist+" , 0.000 , 0.000 > " ;
      }
      if (cameraloc==3) {
      cameraval="< 0.000, 0.000,"+camdist+"  >    " ;
      }
      if (cameraloc==5) {
         cameraval="<  "+camdist+" , 0.000 , 0.000 > " ;
      }
      if (cameraloc==2) {
          cameraval="< 0.000, 0.000,"+camdist*(-1.0)+"   > " ;
      }
      if (cameraloc==4) {
          cameraval="< 0.000, "+camdist*(-1.0)+" , 0.000 > " ;
      }
      if (cameraloc==6) {
          // For the perspective view, all three coordinates have the same magnitude, so a camdist
          // of 7.5 gives <-7.5, 7.5, 7.5>.
          cameraval="< -"+camdist+", "+camdist+" , "+camdist+" > " ;
      }
      System.out.println(cameraloc);
      System.out.println(cameraval);
 try{
     // The wing file is opened twice, with one tokenizer for each wing half, so the mirrored half
     // starts again from the file's first point.
     BufferedReader r = new BufferedReader(new FileReader("wingfoil.dtx"));
   StreamTokenizer st = new StreamTokenizer(r);
   // StreamTokenizer parses numbers by default. The value of this first token is read from nval in
   // the first pass, and type records only this first token's kind.
   int type = st.nextToken();

         BufferedReader rr = new BufferedReader(new FileReader("wingfoil.dtx"));
         StreamTokenizer stt = new StreamTokenizer(rr);
         int typee = stt.nextToken();

// tail file reading
     BufferedReader rtail = new BufferedReader(new FileReader("tailfoil.dtx"));
   StreamTokenizer sttail= new StreamTokenizer(rtail);
   int typetail = sttail.nextToken();

         BufferedReader rrtail = new BufferedReader(new FileReader("tailfoil.dtx"));
         StreamTokenizer stttail = new StreamTokenizer(rrtail);
         int typeetail = stttail.nextToken();
 // vertical tail file reading

     BufferedReader vtrtail = new BufferedReader(new FileReader("vttailfoil.dtx"));
   // The fin's points are read through vtsttail in a single pass.
   StreamTokenizer vtsttail= new StreamTokenizer(vtrtail);
   int vttypetail = vtsttail.nextToken();

         BufferedReader vtrrtail = new BufferedReader(new FileReader("vttailfoil.dtx"));
         StreamTokenizer vtstttail = new StreamTokenizer(vtrrtail);
         int vttypeetail = vtstttail.nextToken();


          // FileWriter empties any existing export.pov; the scene is complete in the file only
          // after close runs below.
          PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("export.pov"))) ;

          // The header lines are fixed text padded with spaces. Only the camera position, the
          // triangle coordinates and the object transforms change from run to run.
          writerunit.println("                                                                ");
          writerunit.println("                                                                ");
          writerunit.println("//  Persistance of Vision Raytracer V3.1                        ");
          writerunit.println("//  World definition file                                       ");
          writerunit.println("                                                                ");
          writerunit.println("//  This file was generated for POV-Ray V3.1 by                 ");
          writerunit.println("//  conceptual phases ray tracer files exporter                 ");
          writerunit.println("//  (c) 2000-2007 Sample Author                                 ");
          writerunit.println("                                                                ");
          writerunit.println("                                                                ");
          writerunit.println("                                                                ");
          writerunit.println("// ********* SCENE INCLUDES ************                        ");
          writerunit.println("                                                                ");
          writerunit.println( " #include "+'"'+ "colors.inc"+'"' + " // The include files contain ");
          writerunit.println( "                       // pre-defined scene elements         ") ;
          writerunit.println( "                       // that are needed for the               ") ;
          writerunit.println( "                       //  picture creation proces              ") ;
          writerunit.println( "                                                                ");
          writerunit.println( " // ********* GLOBAL SETTINGS **********                        ");
          writerunit.println( "                                                                ");
          writerunit.println( "global_settings {                                               ");
          writerunit.println( "                                                                ");
          writerunit.println( "               }                                                ");
          writerunit.println( "                                                                ");
          writerunit.println( "// ********* BACKGROUND **********                              ");
          writerunit.println( "                                                                ");
          writerunit.println( " background { color SkyBlue }                                   ");
          writerunit.println( "                                                                ");
          writerunit.println( "// *********  CAMERA *************                              ");
          writerunit.println( "camera {                                                        ");

          // cameraval is also used as the light position below, so the light sits at the camera
          // and both aim at the origin.
          writerunit.println( "        location  "+cameraval);
          writerunit.println( "        look_at   < 0.000,  0.000, 0.000>                       ");
          writerunit.println( "      }                                                         ");
          writerunit.println( "                                                                ");
          writerunit.println( "// *******  L I G H T S *******                                 ");
          writerunit.println( "                                                                ");
          writerunit.println( "light_source {                                                  ");
          writerunit.println( "              "+cameraval+"                  ");
          writerunit.println( "               color rgb <0.928, 0.942, 1.000>                  "); //white color
          writerunit.println( "               spotlight                                        ");
          writerunit.println( "               point_at  <0.000, 0.000, 0.000>                  ");
          writerunit.println( "               falloff    55.000  // outer radius (in deg)      ");
          writerunit.println( "               radius     40.000  // inner radius (in deg)      ");
          writerunit.println( "            }                                                   ");
          writerunit.println( "                                                                ");
          writerunit.println( "// *******  DECLARE TEXTURES *******                            ");
          writerunit.println( "                                                                ");
          writerunit.println( "  #declare BLACKCOL =  texture  //  must be declared before the mesh ");
          writerunit.println( "    {                                                                ");
          writerunit.println( "       pigment                                                       ");
          writerunit.println( "       {                                                             ");
          writerunit.println( "          color rgbt <0.193333, 0.226667, 0.286667, 0.026667>        ");
          writerunit.println( "       }                                                             ");
          writerunit.println( "         finish                                                      ");
          writerunit.println( "         {                                                           ");
          writerunit.println( "          ambient 0.4198                                             ");
          writerunit.println( "          diffuse 0.433933                                           ");
          writerunit.println( "          brilliance 6.407667                                        ");
          writerunit.println( "          phong 0.4528                                               ");
          writerunit.println( "          phong_size 25.443333                                       ");
          writerunit.println( "          specular 0.5047                                            ");
          writerunit.println( "          roughness 0.2233                                           ");
          writerunit.println( "          reflection 0.108467                                        ");
          writerunit.println( "        }                                                            ");
          writerunit.println( "    }                                                                ");
          writerunit.println( "                                                                     ");
          writerunit.println( "// ********  OBJECTS WING *********                                 ");
          // Both wing halves go into this one mesh, which is closed by the texture line after the
          // second loop.
          writerunit.println( "  #declare WING=  mesh  {  //declare that  wing  is a mesh");

            writerunit.println( "                                                          ");
            vertexnbr=1;

            // First half: passes 1 to totvertexnbr, each reading one x token and one y token, so a
            // file of N lines feeds N points.
            while (vertexnbr<=totvertexnbr) {
            // type holds the first token's kind and is never refreshed, so this test decides for
            // the whole loop; a file that starts with a word writes no triangles for this half.
            if (type == StreamTokenizer.TT_NUMBER) {
            outxn=st.nval;
            st.nextToken();
            outyn=st.nval;
            st.nextToken();
            // The tips of this half lie at z = +half-span, while the root stays at z=0.
            outzn=aspectratio;

            // Worked point: root (1.0, 0.0) with the defaults gives tip x 1.0*0.5+1.25=1.75 and
            // tip y 0*0.5+0.218=0.218, at z 2.5.
            tipoutxn=outxn*taperstep+sweepedtipx;
            tipoutyn=outyn*taperstep+dihedralfactor;

                  // On the first pass the previous tip x is replaced by this tip's x, while the
                  // previous tip y keeps the seed set above.
                  if (vertexnbr==1) { oldtipoutxn=tipoutxn; }

                  // This condition holds on every pass of the loop, so each point adds two
                  // triangles.
                  if (vertexnbr>=0&&vertexnbr<=totvertexnbr) {
                  // The pair forms a quad between the previous and current points: (root now, root
                  // before, tip before) and (root now, tip now, tip before).
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+outxn+","+outyn+","+0.0+"> , " );
                  writerunit.print("<"+oldoutxn+","+oldoutyn+","+0.0+"> , " );
                  writerunit.print("<"+oldtipoutxn+","+oldtipoutyn+","+outzn+">   " );
                  writerunit.println("  }  ");
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+outxn+","+outyn+","+0.0+"> , " );
                  writerunit.print("<"+tipoutxn+","+tipoutyn+","+outzn+"> , " );
                  writerunit.print("<"+oldtipoutxn+","+oldtipoutyn+","+outzn+"> " );
                  writerunit.println("  }  ");
                  // The current root and tip become the previous ones for the next pass; they are
                  // not reset, so the mirrored half starts from whatever the last pass left.
                  oldoutxn=outxn;
                  oldoutyn=outyn;
                  oldoutzn=outzn;
                  oldroottzn=0.0;
                  oldtipoutxn=tipoutxn;
                  oldtipoutyn=tipoutyn;

            }
            }

                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

            }
            vertexnbr=0;
            writerunit.println(" // end of first wing                                           ");
            writerunit.println(" // begin of second wing                                        ");

            // The mirrored half runs from 0 to totvertexnbr inclusive, one pass more than the
            // first half, so it reads one pair more than the file's line count.
            vertexnbr=0;
            while (vertexnbr<=totvertexnbr) {
            // -2 is the value of StreamTokenizer.TT_NUMBER; here too only the first token's kind
            // is tested.
            if (typee == -2) {
            outxn=stt.nval;
            stt.nextToken();
            outyn=stt.nval;
            stt.nextToken();
            // Negative z mirrors this half about the root plane. Its first quad joins the first
            // half's last point to this half's first point.
            outzn=-aspectratio;

            tipoutxn=outxn*taperstep+sweepedtipx;
            tipoutyn=outyn*taperstep+dihedralfactor;

                  if (vertexnbr>=0&&vertexnbr<=totvertexnbr) {
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+outxn+","+outyn+","+0.0+"> , " );
                  writerunit.print("<"+oldoutxn+","+oldoutyn+","+0.0+"> , " );
                  writerunit.print("<"+oldtipoutxn+","+oldtipoutyn+","+outzn+">   " );
                  writerunit.println("  }  ");
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+outxn+","+outyn+","+0.0+"> , " );
                  writerunit.print("<"+tipoutxn+","+tipoutyn+","+outzn+"> , " );
                  writerunit.print("<"+oldtipoutxn+","+oldtipoutyn+","+outzn+"> " );
                  writerunit.println("  }  ");
                  oldoutxn=outxn;
                  oldoutyn=outyn;
                  oldoutzn=outzn;
                  oldroottzn=0.0;
                  oldtipoutxn=tipoutxn;
                  oldtipoutyn=tipoutyn;

            }
            }

                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

            }
                          writerunit.println( "   texture{BLACKCOL}      //assigne here the previously declared texture   ");
                          writerunit.println( "   }                                                                       ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ****declare that the mesh wing is an object *****                     ");
                          writerunit.println( "  // *********move it and make it visible*************                     ");
                          writerunit.println( "                                                                           ");
                          // The concatenation produces the vector <-2.0,0.0, 0.0>, and WING is
                          // placed once with that shift.
                          writerunit.println( "     object { WING translate <"+wingofset+",0" + ".0, 0.0> }                             ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ********  end of object wing  *********                               ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ********  OBJECTS HORZ TAIL *********                                 ");
                          writerunit.println( "                                                                           ");
                          // Both halves of the horizontal tail go into this one mesh.
                          writerunit.println( "  #declare HZTAIL=  mesh  {  //declare that hztail is a mesh               ");

                          writerunit.println( "                                                                           ");

// The tail sweep shift and the seeds are computed again from the same inputs. tailoutyn is still
// 0.0, so the seeded tip y is the tail's dihedral rise.
tailsweepedtipx   =tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
tailoldtipoutxn=tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
tailoldtipoutyn=tailoutyn*tailtaperstep+taildihedralfactor;
   vertexnbr=0;
   vertexnbr=1;
      // Horizontal tail, first half: passes 1 to the line count. Triangles start at pass 2, so the
      // first point only seeds the previous root and tip.
      while (vertexnbr<=hztailtotvertexnbr) {
           if (typetail == -2) {
              tailoutxn=sttail.nval;
              sttail.nextToken();
              tailoutyn=sttail.nval;
              sttail.nextToken();
              tailoutzn=tailaspectratio;

              tailtipoutxn=tailoutxn*tailtaperstep+tailsweepedtipx;
              tailtipoutyn=tailoutyn*tailtaperstep+taildihedralfactor;
              // If tailfoil.dtx has fewer than two lines, this half writes no triangles.
              if(vertexnbr>=2&& vertexnbr<=hztailtotvertexnbr){
              writerunit.print("   triangle {  ");
              writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailoldoutxn+","+tailoldoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+">   " );
              writerunit.println("  }  ");
              writerunit.print("   triangle {  ");
              writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailtipoutxn+","+tailtipoutyn+","+tailoutzn+"> , " );
              writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+"> " );
              writerunit.println("  }  ");}

              // Unlike the triangles, these updates run on every pass, including the seeding pass.
              tailoldoutxn=tailoutxn;
              tailoldoutyn=tailoutyn;
              tailoldoutzn=tailoutzn;
              tailoldroottzn=0.0;
              tailoldtipoutxn=tailtipoutxn;
              tailoldtipoutyn=tailtipoutyn;
                }

                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

            }
            vertexnbr=0;

            writerunit.println(" // end of first tail wing                                ");
            writerunit.println(" // begin of second tail wing                             ");
            vertexnbr=0;
            // Mirrored half: passes 0 to the line count. Passes 0 and 1 only seed, so the first
            // quad written joins the second and third points read.
            while (vertexnbr<=hztailtotvertexnbr) {
            // This test uses the first-token kind of the wing's second reader, so whether this
            // half is written depends on wingfoil.dtx.
            if (typee == -2) {
              tailoutxn=stttail.nval;
              stttail.nextToken();
              tailoutyn=stttail.nval;
              stttail.nextToken();
              // Negative z mirrors this half of the tail about the root plane.
              tailoutzn=-tailaspectratio;

              tailtipoutxn=tailoutxn*tailtaperstep+tailsweepedtipx;
              tailtipoutyn=tailoutyn*tailtaperstep+taildihedralfactor;
                  if (vertexnbr>=2&&vertexnbr<=hztailtotvertexnbr) {
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
                  writerunit.print("<"+tailoldoutxn+","+tailoldoutyn+","+0.0+"> , " );
                  writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+">   " );
                  writerunit.println("  }  ");
                  writerunit.print("   triangle {  ");
                  writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
                  writerunit.print("<"+tailtipoutxn+","+tailtipoutyn+","+tailoutzn+"> , " );
                  writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+"> " );
                  writerunit.println("  }  ");};

              tailoldoutxn=tailoutxn;
              tailoldoutyn=tailoutyn;
              tailoldoutzn=tailoutzn;
              tailoldroottzn=0.0;
              tailoldtipoutxn=tailtipoutxn;
              tailoldtipoutyn=tailtipoutyn;}

                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

            }
                          writerunit.println( "   texture{BLACKCOL}      //assigne here the previously declared texture   ");
                          writerunit.println( "   }                                                                       ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ****declare that the mesh hztail is an object *****                   ");
                          writerunit.println( "  // *********move it and make it visible *************                    ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "     object {                                                              ");
                          writerunit.println( "              HZTAIL                                                       ");
                          // The chord ratio scales all three axes, so with 0.75 a tail half-span
                          // of 1.5 renders as 1.125.
                          writerunit.print  ( "              scale     <"+tailchordratio+", " );
                          writerunit.print  (tailchordratio+", " );
                          writerunit.println( tailchordratio+" > // ratio of tailchord to wing chord       " );
                          // Turning 180 degrees about x negates y and z; this swaps the two halves
                          // and reverses the dihedral negation made earlier.
                          writerunit.println( "              rotate    <180.0,0.0, 0.0> // tail foil is upside down       " );
                          writerunit.println( "              translate <"+tailofset+",0.0, 0.0>                           ");
                          writerunit.println( "           }                                                               ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ********  end of object hztail  *********                             ");
                          writerunit.println( "                                                                           ");


                          //vertical tail vertical tail vertical tail vertical tail vertical tail vertical tail vertical tail vertical tail vertical tail
                          writerunit.println( "  #declare VTTAIL=  mesh  {  //declare that vttail is a mesh               ");
                          // The fin gets its own mesh, filled by one loop over vttailfoil.dtx.
                          writerunit.println( "                                                                           ");

// The vertical tail reads its own span, taper, sweep and chord ratio, truncated and halved like
// the horizontal tail's.
 Double transfert10 = new Double (textField1.getText());
  // intValue drops the fraction: the default 2.5 becomes 2, and halving gives a fin half-span of
  // 1.0.
  tailaspectratio=transfert10.intValue();
  Double transfert11= new Double (textField2.getText());
  tailtaper=transfert11.doubleValue();
  Double transfert12= new Double (textField3.getText());
  tailsweep=transfert12.doubleValue();
  Double transfert13= new Double (textField5.getText());
  tailchordratio=transfert13.doubleValue();
 tailaspectratio=tailaspectratio/2.0;
  tailtaperstep=tailtaper/100.0;
// With the defaults, the fin tip shifts in x by 1.0*sin(40°)≈0.643.
tailsweepedtipx   =tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
tailoldtipoutxn=tailaspectratio*(Math.sin(tailsweep/57.295770000000005));
// This seed still carries the horizontal tail's dihedral rise, but pass 1 writes no triangles and
// overwrites it.
tailoldtipoutyn=tailoutyn*tailtaperstep+taildihedralfactor;
   vertexnbr=0;
   vertexnbr=1;
      // A single pass with no mirrored half, so VTTAIL is one surface running from the root at z=0
      // to the tip at z = half-span.
      while (vertexnbr<=vttailtotvertexnbr) {
           // typetail is the first-token kind of tailfoil.dtx, while the points themselves are
           // read from vttailfoil.dtx.
           if (typetail == -2) {
              tailoutxn=vtsttail.nval;
              vtsttail.nextToken();
              tailoutyn=vtsttail.nval;
              vtsttail.nextToken();
              tailoutzn=tailaspectratio;

              tailtipoutxn=tailoutxn*tailtaperstep+tailsweepedtipx;
              // The fin's tip y has no dihedral term; it is only the root y times the taper
              // factor.
              tailtipoutyn=tailoutyn*tailtaperstep;
              // As in the horizontal tail, the first point only seeds the previous root and tip.
              if(vertexnbr>=2&& vertexnbr<=vttailtotvertexnbr){
              writerunit.print("   triangle {  ");
              writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailoldoutxn+","+tailoldoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+">   " );
              writerunit.println("  }  ");
              writerunit.print("   triangle {  ");
              writerunit.print("<"+tailoutxn+","+tailoutyn+","+0.0+"> , " );
              writerunit.print("<"+tailtipoutxn+","+tailtipoutyn+","+tailoutzn+"> , " );
              writerunit.print("<"+tailoldtipoutxn+","+tailoldtipoutyn+","+tailoutzn+"> " );
              writerunit.println("  }  ");}

              tailoldoutxn=tailoutxn;
              tailoldoutyn=tailoutyn;
              tailoldoutzn=tailoutzn;
              tailoldroottzn=0.0;
              tailoldtipoutxn=tailtipoutxn;
              tailoldtipoutyn=tailtipoutyn;
                }

                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

            }
            vertexnbr=0;
            // Cleared after use; methodecountvertex sets it again before the next button-driven
            // export.
            vttailtotvertexnbr=0;

            writerunit.println(" // end of vertical tail wing                                ");
            writerunit.println("                                                                           ");

                          writerunit.println( "   texture{BLACKCOL}      //assigne here the previously declared texture   ");
                          writerunit.println( "   }                                                                       ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ****declare that the mesh hztail is an object *****                   ");
                          writerunit.println( "  // *********move it and make it visible *************                    ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "     object {                                                              ");
                          writerunit.println( "              VTTAIL                                                       ");
                          // The fin chord ratio scales all three axes, so with 0.8 the fin
                          // half-span of 1.0 renders as 0.8.
                          writerunit.print  ( "              scale     <"+tailchordratio+", " );
                          writerunit.print  (tailchordratio+", " );
                          writerunit.println( tailchordratio+" > // ratio of tailchord to wing chord       " );
                          // Turning -90 degrees about x moves the span, built along z, onto the y
                          // axis.
                          writerunit.println( "              rotate    <-90.0,0.0, 0.0> // tail foil is upside down       " );
                          // Uses the same x offset of 1.0 as the horizontal tail.
                          writerunit.println( "              translate <"+tailofset+",0.0, 0.0>                           ");
                          writerunit.println( "           }                                                               ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ********  end of object vttail  *********                             ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "                                                                           ");
                          writerunit.println( "  // ********  object fuselage *********                                   ");
                          writerunit.println( "                                                                           ");

                          // Closing flushes the buffered scene text to export.pov.
                          writerunit.close();
     r.close();
    rr.close();
    // Reset to 0; methodecountvertex counts again before each export started from the button.
    totvertexnbr=0;
   }
    catch (FileNotFoundException e)

      {System.out.println("error opening file :  inputfile airfoil or .dtx ");}
      // Printed whether or not a file was found. Any other I/O error skips it and passes to the
      // caller.
      System.out.println("end   ");
}
// methodeexport end

public void methodeexportpanelforwindows() throws java.io.IOException {

    // Writes a different export.pov from airfoil.dtx: a fixed camera and light, then one prism
    // whose outline lists the points as 2D vectors, followed by plain-text header lines.
    double outyn,outxn;
    int vertexname;
      double taperfactormidsect,taperfactortipsect,taperfactorrootsect ;

      outxn =0.0;
      outyn =0.0;
      vertexname=0;
     taperfactorrootsect= 0.0;
     taperfactormidsect = 0.0;
    taperfactortipsect = 0.0;

  // These three fields are parsed and truncated to ints. A non-numeric entry throws
  // NumberFormatException before any file is opened.
  Double transfert1 = new Double (textFieldaspectratio.getText());
  taperfactorrootsect=transfert1.intValue();
  Double transfert2= new Double (textFieldtaper.getText());
  taperfactormidsect=transfert2.intValue();
  Double transfert3= new Double (textFieldsweep.getText());
  taperfactortipsect=transfert3.intValue();

 try{
     BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx"));
   StreamTokenizer st = new StreamTokenizer(r);
   int type = st.nextToken();

          // Uses the same output name as methodeexport, so running either one replaces the other's
          // scene.
          PrintWriter writerunit = new PrintWriter(new BufferedWriter( new FileWriter( "export.pov" ))) ;

          writerunit.println("//  Persistance of Vision Raytracer V3.1                        ");
          writerunit.println("//  World definition file                                       ");
          writerunit.println("                                                                ");
          writerunit.println("//  This file was generated for POV-Ray V3.1 by                 ");
          writerunit.println("//  conceptual phases ray tracer files exporter                 ");
          writerunit.println("//  (c) 2000-2007 Sample Author                                 ");
          writerunit.println("                                                                ");
          writerunit.println("                                                                ");
          writerunit.println("                                                                ");
          writerunit.println("// ********* SCENE INCLUDES ************                        ");
          writerunit.println("                                                                ");
          writerunit.println( " #include "+'"'+ "colors.inc"+'"' + " // The include files contain ");
          writerunit.println( "                       // pre-defined scene elements         ") ;
          writerunit.println( "                       // that are needed for the               ") ;
          writerunit.println( "                       //  picture creation proces              ") ;
          writerunit.println( "                                                                ");
          writerunit.println( " // ********* GLOBAL SETTINGS **********                        ");
          writerunit.println( "                                                                ");
          writerunit.println( "global_settings {                                               ");
          writerunit.println( "                                                                ");
          writerunit.println( "               }                                                ");
          writerunit.println( "                                                                ");
          writerunit.println( "// ********* BACKGROUND **********                              ");
          writerunit.println( "                                                                ");
          writerunit.println( " background { color SkyBlue }                                   ");
          writerunit.println( "                                                                ");
          writerunit.println( "// *********  CAMERA *************                              ");
          writerunit.println( "camera {                                                        ");
          writerunit.println( "        location  < 0.000,  0.000, 3.000>                      ");
          writerunit.println( "        look_at   < 0.000,  0.000, 0.000>                       ");
          writerunit.println( "      }                                                         ");
          writerunit.println( "                                                                ");
          writerunit.println( "// *******  L I G H T S *******                                 ");
          writerunit.println( "                                                                ");
          writerunit.println( "light_source {                                                  ");
          writerunit.println( "              <0.000, 0.000, 10.000>                            ");
          writerunit.println( "               color rgb <0.928, 0.942, 1.000>*0.9857           "); //white color
          writerunit.println( "               spotlight                                        ");
          writerunit.println( "               point_at  <0.000, 0.000, 0.000>                  ");
          writerunit.println( "               falloff    25.615  // outer radius (in deg)      ");
          writerunit.println( "               radius     18.333  // inner radius               ");
          writerunit.println( "               tightness  0.000                                 ");
          writerunit.println( "            }                                                   ");
          writerunit.println( "                                                                ");
          writerunit.println( "// ********  OBJECTS WING *********                                 ");
          writerunit.println( "                                                                ");
          writerunit.println( "  prism {       // extruded object                              ");
          writerunit.println( "   linear_sweep  // taper from size=(A)>=0<1 to size=(B)=1      ");
          writerunit.println( "   linear_spline // rounded curve surface                       ");
          writerunit.println( "   0.5,         // (A) sweep shape from here 0.5 to 1 no more   ");
          writerunit.println( "   1  ,         // (B) ... up through here along |y axis|       ");
          writerunit.println( "                                                                ");
          // The count line holds totvertexnbr and numberoffoil separated by spaces. totvertexnbr
          // must already hold the point count, and it is 0 right after methodeexport completes.
          writerunit.println( totvertexnbr+"        "+numberoffoil);//header


            vertexnbr=0;

            // Passes 0 to totvertexnbr-1 each read one x,y pair. Every point except the last gets
            // a trailing comma, so the list ends without a separator.
            while (vertexnbr<=totvertexnbr-1) {
            if (type == StreamTokenizer.TT_NUMBER) {
            outxn=st.nval;
            st.nextToken();
            outyn=st.nval;
            st.nextToken();
            // With totvertexnbr 3, passes 0 and 1 print their points with commas, and pass 2
            // prints the last point without one.
            if(vertexnbr>=0&&vertexnbr<=totvertexnbr-2){
            writerunit.println("   < "+outxn+","+outyn+">, " );};    //points
            if(vertexnbr==totvertexnbr-1){
            writerunit.println("   < "+outxn+","+outyn+">  " );};    //last point
            }
                    vertexname=vertexname+1;
                    vertexnbr=vertexnbr+1;

                    }

                    // These lines are written as plain text after the points, not as POV-Ray
                    // comments.
                    writerunit.println("   number of foil    "    );//header
        writerunit.println(" lex ley lez chordlenght twist dihedral foilnumber");//header
        writerunit.println(" lex ley lez chordlenght twist dihedral foilnumber");//header
        writerunit.println(" xwakeend nbrwakesegment aoa warea/2   aspectratio"); //header

    writerunit.close();
    // If airfoil.dtx is not found, the exception is caught before the writer is opened, so
    // export.pov is left untouched.
    r.close(); }
    catch (FileNotFoundException e)
      {System.out.println("error opening file :  airfoil.dtx ");}
}

}
