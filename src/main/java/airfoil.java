import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Top-level frame whose components are fields initialized at declaration, so they already exist
 * when the constructor body adds and positions them.
 */
public class airfoil extends Frame
{


/**
 * Design quantities; methodedat writes eight of these and the two engine values to 40.dtx in a
 * fixed order, and methodelog reports three of them.
 */
double _peoplespaceusag;
double _peopleheight;
double _peoplelenght;
double _peoplenumber;
double _nbrabreast;
double _cabinlengthpeople;
double _fuselagethicknes;
double _fuselageheight;
double _fuselagewidth;
double _fuwid;
double _fuselagelenght;
double _fuselagelenghtrear;
double _fuselagelenghtfront;
double _fuselageheightin;
double _fuselagewidthin;
double _fuselagelenghtin;
double _fuselageheightft;
double _fuselagewidthft;
double _fuselagelenghtft;
double _cabinheight;
double _cabinwidth;
double _cabinlenght;
double _cargoheight;
double _cargowidth;
double _cargolenght;
double _GrossWeight;
double _emptyweight;
double _egwratio;
double _WingSpan;
double _SpanEfficiency;
double _fuselagelenghtBP;
double _fuselagelenghtfrontBP;
double _fuselagelenghtrearBP;
double _cabinlenghtBP;
double _cargolenghtBP;
double _fuselagewidthBP;
double _fu_ov;
double _fu_un;
double _nose_wi_ov;
double _nose_wi_ud;
double _engfiredist;
double _enginelenght;
/**
 * The writing methods declare local PrintWriters also named writerunit, which shadow this field.
 */
FileReader readerunit;
   FileWriter writerunit;

MouseEvent evt;

public airfoil() throws IOException
{
   //構築
   setLayout(null);
   // With the null layout each component is placed only by its setBounds call; this size is the
   // client area, which addNotify later enlarges by the frame insets.
   setSize(821,623);
   setVisible(false);
   add(textFieldfuselagelenght);
   textFieldfuselagelenght.setBounds(16,230,661,27);
   button1.setLabel("compute");
   add(button1);
   button1.setBackground(java.awt.Color.lightGray);
   button1.setBounds(583,560,111,40);
   label17.setText("cabin  width   inches                =");
   add(label17);
   label17.setBounds(337,28,182,25);
   add(textFieldcabwidth);
   textFieldcabwidth.setBounds(532,28,105,27);
   label18.setText("cabin  lenght  inches                =");
   add(label18);
   label18.setBounds(337,104,182,25);
   add(textFieldcablenght);
   textFieldcablenght.setBounds(531,104,105,27);
   label19.setText("cabin  height  inches                =");
   add(label19);
   label19.setBounds(337,66,182,25);
   add(textFieldcabheight);
   textFieldcabheight.setBounds(531,66,105,27);
   button2.setLabel("return to root");
   add(button2);
   button2.setBackground(java.awt.Color.lightGray);
   button2.setBounds(701,559,99,40);
   label20.setText("distance from engine rear");
   add(label20);
   label20.setBounds(21,29,148,22);
   label21.setText("to firewall                           in");
   add(label21);
   label21.setBounds(20,49,148,22);
   add(textFieldenglocatdist);
   textFieldenglocatdist.setBounds(191,49,100,21);
   label7.setText("engine lenght                    in");
   add(label7);
   label7.setBounds(19,95,148,22);
   add(textFieldenglenght);
   textFieldenglenght.setBounds(190,95,100,21);
   button3.setLabel("add to common data");
   add(button3);
   button3.setBackground(java.awt.Color.lightGray);
   button3.setBounds(431,561,141,39);
   button4.setLabel("print");
   add(button4);
   button4.setBackground(java.awt.Color.lightGray);
   button4.setBounds(359,563,62,36);
   button5.setLabel("enter point");
   add(button5);
   button5.setBackground(java.awt.Color.lightGray);
   button5.setBounds(703,432,89,36);
   button6.setLabel("up");
   add(button6);
   button6.setBackground(java.awt.Color.lightGray);
   button6.setBounds(726,364,35,28);
   button7.setLabel("dn");
   add(button7);
   button7.setBackground(java.awt.Color.lightGray);
   button7.setBounds(726,397,35,28);
   button8.setLabel("left");
   add(button8);
   button8.setBackground(java.awt.Color.lightGray);
   button8.setBounds(689,380,35,28);
   button9.setLabel("right");
   add(button9);
   button9.setBackground(java.awt.Color.lightGray);
   button9.setBounds(764,380,35,28);
   button10.setLabel("back point");
   add(button10);
   button10.setBackground(java.awt.Color.lightGray);
   button10.setBounds(701,324,89,36);
   button11.setLabel("<<");
   add(button11);
   button11.setBackground(java.awt.Color.lightGray);
   button11.setBounds(704,473,35,28);
   button12.setLabel(">>");
   add(button12);
   button12.setBackground(java.awt.Color.lightGray);
   button12.setBounds(757,474,35,28);
   button13.setLabel("open file");
   add(button13);
   button13.setBackground(java.awt.Color.lightGray);
   button13.setBounds(294,564,57,36);
   setTitle("airfoil design ");

   // Closing the window goes through SymWindow to airfoil_WindowClosing, which only hides the
   // frame.
   SymWindow aSymWindow = new SymWindow( this );
   this.addWindowListener(aSymWindow);

   // A single SymAction instance serves every listed button and picks the handler by comparing the
   // event source.
   SymAction lSymAction = new SymAction();
   button1.addActionListener(lSymAction);
   button2.addActionListener(lSymAction);
   button3.addActionListener(lSymAction);
   button4.addActionListener(lSymAction);
   button5.addActionListener(lSymAction);
   button6.addActionListener(lSymAction);
   button9.addActionListener(lSymAction);
   button7.addActionListener(lSymAction);
   button8.addActionListener(lSymAction);


        // button11 gets a mouse listener here and an action listener below; the 15-pixel left step
        // comes from the action listener.
        SymMouse aSymMouse = new SymMouse(this);
        button11.addMouseListener(aSymMouse);
    button11.addActionListener(lSymAction);
   button12.addActionListener(lSymAction);
   button13.addActionListener(lSymAction);
  // Loading 40.dtx fills the engine fields that paint parses as numbers; if the file is missing
  // the fields stay empty and the parse in paint throws NumberFormatException.
  methodereadlog();
  methodereadtitle();
}

/**
 * Reads title.dtx line by line, echoing each line to the console, and uses only the first line,
 * prefixed with "fuselage : ", as the window title; a missing file keeps the title the constructor
 * set.
 */
public void methodereadtitle() throws IOException
{
String logfiles = "title.dtx";
int index=1;
BufferedReader bfrdreader = null;

   // A missing file is reported and the method returns before the reader is used.
   try { bfrdreader = new BufferedReader(new FileReader(logfiles));}


       catch ( FileNotFoundException error )
       {
       System.out.println("error opening file :  title.dtx ");
       return;
       }
       String inputLine;
int nlin=0;
       while ((inputLine = bfrdreader.readLine()) != null) {
           String outputLine = inputLine;
           System.out.println(outputLine);              
            nlin=nlin+1;
            if (nlin==1){setTitle("fuselage : "+outputLine);}
       }
bfrdreader.close();
}

    /**
     * Builds the frame with a title only; none of the layout, listener wiring or file loading of
     * the no-argument constructor runs.
     */
    public airfoil(String sTitle) throws IOException
{
	setTitle(sTitle);
}

    /**
     * Each time the frame is shown it is first moved to screen position (50,50); hiding passes
     * straight through.
     */
    public void setVisible(boolean b)
{
	if (b)
	{
		setLocation(50, 50);
	}
	super.setVisible(b);
}

    static public void main(String args[]) throws IOException
{
}

/**
 * Queues a repaint request; AWT calls paint later on the event thread rather than during this
 * call.
 */
public void fuselagedraw()
{
repaint();
}

    /**
     * Once the native peer exists the insets are known, so the frame grows by them and every child
     * shifts right and down by the left and top insets, keeping the setBounds coordinates relative
     * to the client area. Example: with insets left 4 and top 30, button1 moves from (583,560) to
     * (587,590). fComponentsAdjusted keeps a later peer creation from shifting the components
     * again.
     */
    public void addNotify()
{
	// Record the size of the window prior to calling parents addNotify.
	Dimension d = getSize();

	// Insets come from the peer, so this call must come before getInsets.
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

	boolean fComponentsAdjusted = false;
	
	java.awt.TextField textFieldfuselagelenght = new java.awt.TextField();

   /**
    * Button roles follow the labels set in the constructor: 1 compute, 2 return to root, 3 add to
    * common data, 4 print, 5 enter point, 6 up, 7 dn, 8 left, 9 right, 10 back point, 11 <<, 12
    * >>, 13 open file.
    */
   java.awt.Button button1 = new java.awt.Button();


   java.awt.Label label17 = new java.awt.Label();

   java.awt.TextField textFieldcabwidth = new java.awt.TextField();
	
   java.awt.Label label18 = new java.awt.Label();

	java.awt.TextField textFieldcablenght = new java.awt.TextField();

   java.awt.Label label19 = new java.awt.Label();

	java.awt.TextField textFieldcabheight = new java.awt.TextField();

   java.awt.Button button2 = new java.awt.Button();

   java.awt.Label label20 = new java.awt.Label();

   java.awt.Label label21 = new java.awt.Label();

	java.awt.TextField textFieldenglocatdist = new java.awt.TextField();

   java.awt.Label label7 = new java.awt.Label();

	java.awt.TextField textFieldenglenght = new java.awt.TextField();

   java.awt.Button button3 = new java.awt.Button();

   java.awt.Button button4 = new java.awt.Button();

   java.awt.Button button5 = new java.awt.Button();

   java.awt.Button button6 = new java.awt.Button();

   java.awt.Button button7 = new java.awt.Button();

   java.awt.Button button8 = new java.awt.Button();

   java.awt.Button button9 = new java.awt.Button();

   java.awt.Button button10 = new java.awt.Button();

   java.awt.Button button11 = new java.awt.Button();

   java.awt.Button button12 = new java.awt.Button();

   java.awt.Button button13 = new java.awt.Button();
   
/**
 * Reads 40.dtx and copies its 9th and 10th lines, the positions where methodedat writes the two
 * engine values, into the engine text fields; the other lines are only echoed to the console.
 */
public void methodereadlog() throws IOException
{
int index=1;
BufferedReader bfrdreader = null;
   // A missing 40.dtx is reported and the fields are left as they are.
   try { bfrdreader = new BufferedReader(new FileReader("40.dtx"));}
       catch ( FileNotFoundException error )
       {
       System.out.println("error opening file :  40.dtx ");
       return;
       }
       String inputLine;
int nlin=0;
       while ((inputLine = bfrdreader.readLine()) != null) {
           String outputLine = inputLine;
           System.out.println(outputLine);
            nlin=nlin+1;
                    
            if (nlin==9){textFieldenglocatdist.setText(outputLine);}
            if (nlin==10){textFieldenglenght.setText(outputLine);}
   }

   bfrdreader.close();

}
 
/**
 * On every repaint this reparses both engine fields into _engfiredist and _enginelenght, then
 * draws a gray rectangle from (20,300) to (685,536) as the drawing area and a reference line at
 * y=418 labeled "Le". "start here" sits near the right end of that line, where x=675 is the
 * initial cursor point.
 */
public void paint(Graphics foil)
{

// new Double throws NumberFormatException for non-numeric text such as an empty field, and the
// rectangle is then not drawn.
Double transfert11 = new Double(textFieldenglocatdist.getText());
this._engfiredist=transfert11.doubleValue();
Double transfert12 = new Double(textFieldenglenght.getText());
this._enginelenght=transfert12.doubleValue();


getBounds();

foil.setColor(Color.gray);
foil.drawLine(20,300,685,300);
foil.drawLine(20,300,20,536);
foil.drawLine(685,536,20,536);
foil.drawLine(685,536,685,300);


foil.drawString("Le",30,416);
foil.drawLine(30,418,675,418);
foil.drawString("start here",600,428);

}


/**
 * AWT y grows downward, so moving up subtracts one pixel; these steps never redraw, and the moved
 * cursor only becomes visible when "enter point" draws a segment to it.
 */
public void methodeup()
   {
   newpointYcoord=newpointYcoord-1;
   }

public void methoddwn()
   {
   newpointYcoord=newpointYcoord+1;
   }

public void methodeleft()
   {
   newpointXcoord=newpointXcoord-1;
   }

/**
 * Coarse step of 15 pixels; nothing clamps the coordinates, so repeated presses can move the point
 * outside the drawn rectangle.
 */
public void methodeFleft()
   {
   newpointXcoord=newpointXcoord-15;
   }

public void methoderight()
   {
   newpointXcoord=newpointXcoord+1;
   }

public void methodeFright()
   {
   newpointXcoord=newpointXcoord+15;
   }

/**
 * Draws the segment from the last entered point to the current cursor straight onto the window
 * graphics, then makes the cursor the start of the next segment. Example: from the start
 * (675,418), three "<<" presses give (630,418), and enter point draws (675,418)-(630,418). paint
 * draws only the grid, so a repaint does not bring these segments back.
 */
public void methodedrawfoilandsave(Graphics dfoil) throws IOException
{

dfoil.drawLine(oldpointXcoord,oldpointYcoord,newpointXcoord,newpointYcoord);
methodewrightlinefoildtx();

// Updating after the draw chains the segments, so the next one starts where this one ended.
oldpointXcoord=newpointXcoord;
oldpointYcoord=newpointYcoord;

}

public void methodewrightlinefoildtx() throws IOException
{
String logfiles = "foil.dtx";
int index=1;
}

   
/**
 * Rebuilds foil.dtx as tpfoil.dtx followed by linefoil.dtx, echoing each line, then copies
 * foil.dtx back over tpfoil.dtx. The contents therefore build up across calls: with tpfoil A and
 * linefoil B, foil and tpfoil become A,B after one call and A,B,B after the next.
 */
public void methodewrightfoildtx() throws IOException
{
String placeholder = "aaa";
String logfiles = "commondatlog.dtx";
int index=1;
BufferedReader bfrdreader = null;

// Opening the FileWriter truncates foil.dtx at once, before either source file is read.
PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter ("foil.dtx"))) ;
     String inputLine;
for (index=1;index <= 2;index++)
{
     if (index==1){logfiles="tpfoil.dtx";}
     if (index==2){logfiles="linefoil.dtx";}
     try { bfrdreader = new BufferedReader(new FileReader(logfiles));}
		catch ( FileNotFoundException error )
		{
         System.out.println("error opening file : *.dtx ");
		}
		while ((inputLine = bfrdreader.readLine()) != null) {
		String outputLine = inputLine;
		System.out.println(outputLine);
        writerunit.println(outputLine);
   }
}

bfrdreader.close();
writerunit.close();
// The copy runs after close so that the buffered lines have reached foil.dtx before it is read
// back.
methodewrighttpfoildtx();
}

/**
 * Overwrites tpfoil.dtx with a line-by-line copy of foil.dtx, echoing each line to the console.
 */
public void methodewrighttpfoildtx() throws IOException
{
String placeholder = "aaa";
String logfiles = "commondatlog.dtx";
int index=1;
BufferedReader bfrdreader = null;

PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter ("tpfoil.dtx"))) ;
     String inputLine;
     logfiles="foil.dtx";
     try { bfrdreader = new BufferedReader(new FileReader(logfiles));}
		catch ( FileNotFoundException error )
		{
         System.out.println("error opening file : *.dtx ");
		}
		while ((inputLine = bfrdreader.readLine()) != null) {
		String outputLine = inputLine;
		System.out.println(outputLine);
        writerunit.println(outputLine);
   }

bfrdreader.close();
writerunit.close();
}

  
/**
 * Static helper that reads integers typed on standard input, prints the progress markers 1 to 4
 * and a running total, and touches no frame state; the file name held in logfiles is never opened.
 */
public static void methodereaddrawfoildtx(String [] argv) throws IOException,NumberFormatException 
{
String logfiles = "azr.dat";
int somme=0;
logfiles = "azr.dat";

System.out.println("1");
  BufferedReader entree = new BufferedReader(new InputStreamReader(System.in));

System.out.println("2");
String ligne = entree.readLine();
while (ligne.length() > 0) {
StringTokenizer st = new StringTokenizer(ligne);

System.out.println("3");
while (st.hasMoreTokens()) {
somme += Integer.parseInt(st.nextToken());
ligne = entree.readLine();

System.out.println("4");
}
System.out.println("La somme vaut : " + somme);
}

}  

/**
 * Prints diagnostics to the console, including the current cursor x, and changes no state.
 */
public void methodemousePressed(MouseEvent evt)
{ 
int x = 0;
System.out.println("click 1 !");
System.out.println("xxxxxxxxx");
System.out.println("click y ! " + newpointXcoord);
}

/**
 * Overwrites fuslage_design_log.txt with a heading and the fuselage length, fuselage width and
 * cabin length values.
 */
public void methodelog() throws IOException 
{ 
System.out.println("2 "+ _fuselagelenght);
PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter ("fuslage_design_log.txt"))) ;  
writerunit.println("                             ");
writerunit.println("COMPUTED FUSELAGE DESIGN LOG ");
writerunit.println("---------------------------- ");
writerunit.println("                             ");
writerunit.println("fuselagelenght in                         = "+ _fuselagelenght);
writerunit.println("fuselagewidth in                          = "+ _fuselagewidth);
writerunit.println("cabinlenght in                            = "+ _cabinlenght);
writerunit.close();
}  

public void methodedat() throws IOException 
{ 
// Parsing comes before the FileWriter is opened, so a non-numeric field throws here and 40.dtx is
// left unchanged.
Double transfert10 = new Double(textFieldenglocatdist.getText());
this._engfiredist=transfert10.doubleValue();
Double transfert11 = new Double(textFieldenglenght.getText());
this._enginelenght=transfert11.doubleValue();

PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter ("40.dtx"))) ;  


writerunit.println(this._nbrabreast);
writerunit.println(this._peoplespaceusag);

writerunit.println(this._peopleheight);
writerunit.println(this._peoplelenght);
writerunit.println(this._peoplenumber);

writerunit.println(this._cargoheight);
writerunit.println(this._cargowidth);
writerunit.println(this._cargolenght);

writerunit.println(this._engfiredist);
writerunit.println(this._enginelenght);

writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.println(" ");
writerunit.close();
}  


/**
 * Concatenates 10.dtx, 20.dtx, 30.dtx, 40.dtx, 50.dtx, 60.dtx, 70.dtx, 72.dtx, 80.dtx and 90.dtx
 * in that order into comondatlog.dtx, echoing each line. A missing file is reported and skipped,
 * so the output holds whichever files exist.
 */
public void methodecommondatlog() throws IOException
{
String placeholder = "aaa";
String logfiles = "commondatlog.dtx";
int index=1;
BufferedReader bfrdreader = null;

PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter ("comondatlog.dtx"))) ;
     String inputLine;
for (index=1;index <= 10;index++)
{
     if (index==1){logfiles="10.dtx";}
     if (index==2){logfiles="20.dtx";}
     if (index==3){logfiles="30.dtx";}
     if (index==4){logfiles="40.dtx";}
     if (index==5){logfiles="50.dtx";}
     if (index==6){logfiles="60.dtx";}
     if (index==7){logfiles="70.dtx";}
     if (index==8){logfiles="72.dtx";}
     if (index==9){logfiles="80.dtx";}
     if (index==10){logfiles="90.dtx";}
    
     // Each source is closed inside the loop before the next name is opened.
     try { bfrdreader = new BufferedReader(new FileReader(logfiles));}
       catch ( FileNotFoundException error )
       {
       System.out.println("error opening file : *.dtx ");
       continue;
       }
       while ((inputLine = bfrdreader.readLine()) != null) {
           String outputLine = inputLine;
           System.out.println(outputLine);
           writerunit.println(outputLine);
   }
       bfrdreader.close();
}

bfrdreader.close();
writerunit.close();

}  
/**
 * Asks the toolkit for an A4 job sent to the printer; getPrintJob returns null when no job is
 * started, and then nothing is printed. printAll renders the frame and its components onto the
 * page graphics, which are disposed before end finishes the job.
 */
public void methodeprintgraph()
{
Properties props = new Properties();
props.put("awt.print.paperSize", "a4");
props.put("awt.print.destination", "printer");

PrintJob pJob = getToolkit().getPrintJob(this, "Printing_Test",props);
if( pJob != null )
{
  Graphics pg = pJob.getGraphics();
  printAll(pg);
  pg.dispose();
  pJob.end();
}

}


	
	/**
	 * Only hides the frame, so the object and its field values remain and it can be shown again.
	 */
	void airfoil_WindowClosing(WindowEvent event)
	{
		setVisible(false);		// hide the Frame
	}

/**
 * Forwards window closing to its owner, and only when the event comes from that owner.
 */
static class SymWindow extends java.awt.event.WindowAdapter
{
   public void windowClosing(java.awt.event.WindowEvent event)
   {
      Object object = event.getSource();
      if (object == owner)
      owner.airfoil_WindowClosing(event);
   }

   private airfoil owner;

   SymWindow(airfoil adaptee)
   {
      owner = adaptee;
   }
}

	/**
	 * Inner, non-static class so that it can compare the event source with the owner's button
	 * fields; a source that matches no branch is ignored.
	 */
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == button5)
				button5_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button9)
				button9_ActionPerformed(event);
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
      else if (object == button11)
      button11_ActionPerformed(event);
      else if (object == button12)
      button12_ActionPerformed(event);
      else if (object == button13)
      button13_ActionPerformed(event);
		}
	}

/**
 * Forwards mouse presses to the owner only when they come from button11.
 */
static class SymMouse extends java.awt.event.MouseAdapter
{
   public void mousePressed(java.awt.event.MouseEvent event)
   {
      Object object = event.getSource();
      if (object == owner.button11)
      owner.button11_MousePressed(event);
   }

   private airfoil owner;

   SymMouse(airfoil adaptee)
   {
      owner = adaptee;
   }
}

	/**
	 * Paints directly on the current graphics at once and then queues a normal repaint; each step
	 * swallows its own exceptions, so a non-numeric engine field leaves the window without visible
	 * change.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
		button1_ActionPerformed_Interaction2(event);
	}

	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			paint(this.getGraphics());
		} catch (java.lang.Exception e) {
		}
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	/**
	 * Return to root hides this window; exceptions are caught and ignored.
	 */
	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.setVisible(false);

		} catch (java.lang.Exception e) {
		}
	}

	void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
      try { fuselagedraw();
      } catch (java.lang.Exception e) {}
	}

	/**
	 * Runs in order: the text log, the 40.dtx rewrite, then the combined file; each step catches
	 * its own exceptions so a failure does not stop the next, and running the combine last means
	 * it picks up the freshly written 40.dtx.
	 */
	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button3_ActionPerformed_Interaction2(event);
		button3_ActionPerformed_Interaction3(event);
		button3_ActionPerformed_Interaction4(event);
	}

	void button4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button4_ActionPerformed_Interaction1(event);
	}

	void button4_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methodeprintgraph();
		} catch (java.lang.Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			methodelog();
		} catch (java.lang.Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
      try {
			methodedat();
		} catch (java.lang.Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
	{
      try {
			methodecommondatlog();
		} catch (java.lang.Exception e) {
		}
	}
	/**
	 * Draws the new segment first, then rebuilds foil.dtx and tpfoil.dtx.
	 */
	void button5_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button5_ActionPerformed_Interaction1(event);
		button5_ActionPerformed_Interaction3(event);
	}

	void button6_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button6_ActionPerformed_Interaction1(event);
	}

	void button6_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methodeup();
		} catch (java.lang.Exception e) {
		}
	}

	void button9_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button9_ActionPerformed_Interaction1(event);
	}

	void button9_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methoderight();
		} catch (java.lang.Exception e) {
		}
	}

	void button7_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button7_ActionPerformed_Interaction1(event);
	}

	void button7_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methoddwn();
		} catch (java.lang.Exception e) {
		}
	}

	void button8_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button8_ActionPerformed_Interaction1(event);
	}

	void button8_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methodeleft();
		} catch (java.lang.Exception e) {
		}
	}

	void button5_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
         methodedrawfoilandsave(this.getGraphics());
		} catch (java.lang.Exception e) {
		}
	}

	void button11_MousePressed(java.awt.event.MouseEvent event)
	{
   }

   /**
    * The << button moves the cursor 15 pixels left through methodeFleft.
    */
   void button11_ActionPerformed(java.awt.event.ActionEvent event)
   {
	button11_ActionPerformed_Interaction1(event);
   }

   void button11_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
         methodeFleft();
      } catch (java.lang.Exception e) {
      }
   }

   /**
    * The >> button moves the cursor 15 pixels right through methodeFright.
    */
   void button12_ActionPerformed(java.awt.event.ActionEvent event)
   {
   button12_ActionPerformed_Interaction1(event);
   }

   void button12_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
         methodeFright();
      } catch (java.lang.Exception e) {
      }
   }

   	void button5_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
      try {
			methodewrightfoildtx();
		} catch (java.lang.Exception e) {
		}
	}
void button13_ActionPerformed(java.awt.event.ActionEvent event)
{
}


/**
 * The cursor starts at (675,418), the right end of the reference line in paint; the old point
 * starts equal to it, so the first entered segment begins there.
 */
int newpointXcoord = 675;
int newpointYcoord = 418;
int oldpointXcoord = 675;
int oldpointYcoord = 418;
int counter ;




}
