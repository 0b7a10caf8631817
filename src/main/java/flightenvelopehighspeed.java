/*
 * Turns aircraft inputs (weights, positive and negative CLmax and limit load factors, wing area,
 * altitude, V.N.E and lift-curve slope) into a speed/load-factor diagram drawn by paint. paint
 * reads every text field as a double and derives air density from altitude. It then scans speeds
 * from 0 to 840 kts, plotting positive and negative load curves capped at their limits, a green
 * stall mark, red V.N.E lines and orange VA and yellow Vno lines. paint also stores copies of the
 * results for the text log. The save button writes the ten inputs to 72.dtx and the log; at
 * start-up the constructor reloads 72.dtx into the fields and the first line of title.dtx into the
 * title.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.TextField;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Properties;

 /**
  * Null layout with absolute pixel bounds; the double fields below are shared state, so the log
  * writer always reports what the most recent paint computed.
  */
 public class flightenvelopehighspeed  extends Frame
{
	double _canevashorzcenter;
	double _canevasvertzcenter;
	/**
	 * Each input value below starts at 1 and is overwritten from its text field by paint or
	 * methodedat; until then the log reports these initial values.
	 */
	double _maxloadfactor = 1;
	double _maxloadfactor_neg= 1;
	double _maxloadfactorlog = 1;
	double _maxloadfactor_neglog= 1;
	double _loadfactor = 1;	
	double _gust30ftsec =1 ;
	double _gust50ftsec =1 ;
	double _gustcustomftsec =1 ;
	double _clmax = 1;
	double _clmax_neg= 1;
	double _clcurveslope = 1; // 1/deg
	double _cruisealtitude = 1; // ft
	double _cruiserho = 1;  // slug per ft^3
	double _acualweight = 1;   // lbs;
	double _wingarea = 1; //ft^2
	double _vnespeed = 1; //kts;
	double _vnespeedlog = 1; //kts;	 	
	double _maneuvringspeed = 1;
	double _vaveldisp = 1;
	double _va = 1;
	double _vatransfert = 1;
	double _valoddisp = 1;
	double _vno =1 ;
	double _vnolog =1 ;
	double _vnodisp = 1;
	double _vnotransfert = 1;
	double _deltaload = 1;
	/**
	 * Gust velocity in ft/s used as a divisor in the Vno formula in paint; it is never reassigned
	 * in this class.
	 */
	double _sharpgust = 30;
	double _densratio = 1;
	/**
	 * Set in paint to 1.5 times the positive limit load and written to the log.
	 */
	double _absolutelimitload = 1;
  	double _absolloaddisplay = 1;
	double _grossweight = 1;
	/**
	 * Counter that lets the stall mark be drawn at most once per scan: 1 means not yet found, 2
	 * means captured, 3 means drawn.
	 */
	double _stalkey = 1;
	boolean _vaflag = false;
	/**
	 * True only in loop iterations whose speed has reached V.N.E; it gates the red lines and stops
	 * _flagload from changing.
	 */
	boolean flag = false;
	/**
	 * Screen y of the last positive and negative loads drawn below V.N.E; the _flagvel pair holds
	 * the screen x of V.N.E.
	 */
	double _flagload = 1;
	double _flagload_neg = 1;
	double _flagvel = 1;
	double _flagvel_neg = 1;
	
	// Used for addNotify check.
	boolean fComponentsAdjusted = false;
    Button computewing = new Button();
    Button button2 = new Button();
    /**
     * Placed as a 14 by 13 component; the diagram is drawn by paint on the frame's own surface,
     * not on this canvas.
     */
    Canvas canvasflightenvelope = new Canvas();
    TextField textFieldsuportedweight = new TextField();
    TextField textFieldvnespeed = new TextField();
    Label labelpayload = new Label();
    Label labelspeed = new Label();
    Label label1 = new Label();
    Label label2 = new Label();
    TextField textFieldclmax = new TextField();
    TextField textFieldmaxloadfact = new TextField();
    Label label9 = new Label();
    TextField textFieldwingarea = new TextField();
    TextField textFieldcruisealtitude = new TextField();
    Label label3 = new Label();
    Label label4 = new Label();
    TextField textFieldclmaxneg = new TextField();
    TextField textFieldmaxloadfactneg = new TextField();
    Button button1 = new Button();
    TextField textFieldliftcurvslope = new TextField();
    Label label5 = new Label();
    TextField textFieldgrossweight = new TextField();
    Label label6 = new Label();
    Label label7 = new Label();
    Label label8 = new Label();
    Label label11 = new Label();
    Label label12 = new Label();
    Label label13 = new Label();
    Button button3 = new Button();
    Label label14 = new Label();
    Label label15 = new Label();
    Label label10 = new Label();

	/**
	 * Builds the widgets at fixed positions, wires the listeners, then fills the title and fields
	 * from files; an IOException while reading either file propagates out of the constructor.
	 */
	public flightenvelopehighspeed() throws java.io.IOException
	{
		setTitle("mid speed");
		setLayout(null);
		setSize(800,587);
		setVisible(false);
		computewing.setLabel("compute flight envelope");
		add(computewing);
		computewing.setBackground(Color.lightGray);
		computewing.setBounds(515,533,152,37);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(673,529,99,40);
		add(canvasflightenvelope);
		canvasflightenvelope.setBounds(112,16,14,13);
		add(textFieldsuportedweight);
		textFieldsuportedweight.setBounds(165,71,84,24);
		add(textFieldvnespeed);
		textFieldvnespeed.setBounds(165,328,84,24);
		labelpayload.setText("suported weight");
		add(labelpayload);
		labelpayload.setBounds(25,72,128,22);
		labelspeed.setText("V.N.E   speed kts ");
		add(labelspeed);
		labelspeed.setBounds(25,329,130,21);
		label1.setText("max  actual cl pos lift");
		add(label1);
		label1.setBounds(25,108,128,21);
		label2.setText("max load factor pos lift");
		add(label2);
		label2.setBounds(25,144,128,21);
		add(textFieldclmax);
		textFieldclmax.setBounds(165,107,84,24);
		add(textFieldmaxloadfact);
		textFieldmaxloadfact.setBounds(165,143,84,24);
		label9.setText("wing area ft ");
		add(label9);
		label9.setBounds(26,256,108,24);
		add(textFieldwingarea);
		textFieldwingarea.setBounds(166,255,84,24);
		add(textFieldcruisealtitude);
		textFieldcruisealtitude.setBounds(165,291,84,24);
		label3.setText("max  actual cl neg lift");
		add(label3);
		label3.setBounds(25,182,128,21);
		label4.setText("max load factor neg lift");
		add(label4);
		label4.setBounds(25,218,128,21);
		add(textFieldclmaxneg);
		textFieldclmaxneg.setBounds(165,181,84,24);
		add(textFieldmaxloadfactneg);
		textFieldmaxloadfactneg.setBounds(165,217,84,24);
		button1.setLabel("print");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(256,536,105,36);
		add(textFieldliftcurvslope);
		textFieldliftcurvslope.setBounds(165,369,84,24);
		label5.setText("lift curve slope   cl /deg ");
		add(label5);
		label5.setBounds(25,370,130,21);
		add(textFieldgrossweight);
		textFieldgrossweight.setBounds(165,33,84,24);
		label6.setText("gross weight");
		add(label6);
		label6.setBounds(26,35,128,22);
		label7.setText("if the va line is right of the vne line ");
		add(label7);
		label7.setBounds(24,404,223,26);
		label8.setText("then  VA is not  a limiting factor");
		add(label8);
		label8.setBounds(23,429,223,26);
		label11.setText("if the vno line is left of the va line ");
		add(label11);
		label11.setBounds(23,453,223,26);
		label12.setText("then  vno is a limiting factor");
		add(label12);
		label12.setBounds(23,477,223,26);
		label13.setText("this is unusual the design should be checked");
		add(label13);
		label13.setBounds(22,504,261,23);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(368,536,141,35);
		label14.setText("   VA Do not make full or abrupt control movements above this speed .");
		add(label14);
		label14.setBackground(Color.gray);
		label14.setForeground(Color.orange);
		label14.setFont(new Font("Dialog", Font.BOLD, 12));
		label14.setBounds(293,468,478,20);
		label15.setText("   Vno Do not exceed this speed " +
		"except in smooth air , and then only with caution .");
		add(label15);
		label15.setBackground(Color.gray);
		label15.setForeground(Color.yellow);
		label15.setBounds(293,500,478,22);
		label10.setText("altitude = 0 fts");
		add(label10);
		label10.setFont(new Font("Dialog", Font.BOLD, 12));
		label10.setBounds(25,292,120,24);

		// One SymAction instance serves all four buttons and dispatches on the event source.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button2.addActionListener(lSymAction);
		computewing.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus(this);
		this.addFocusListener(aSymFocus);
		button3.addActionListener(lSymAction);
        // Runs after the widgets exist because both readers write into them.
        methodereadtitle();
        methodereadlog();
	}
	
	public flightenvelopehighspeed(String sTitle) throws java.io.IOException
	{
		this();
		// Runs after this(), so sTitle replaces both "mid speed" and any title taken from
		// title.dtx.
		setTitle(sTitle);
	}
	
	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Each time the frame is shown it is moved back to screen position 50,50.
		if(b)
		{
			setLocation(50, 50);
		}

		super.setVisible(b);
	}
	
	static public void main(String args[]) throws java.io.IOException
	{
		(new flightenvelopehighspeed()).setVisible(true);
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		// Insets are known only after super.addNotify creates the native peer, so the size is read
		// before the call and the adjustment is made after it.
		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + size.width, getInsets().top + getInsets().bottom + size.height);
		// Each widget moves by the left and top insets; with insets 4 and 23, a field set at
		// 165,71 ends up at 169,94 inside the border.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}


/**
 * Forwards windowClosing only when the event comes from the frame it was built with.
 */
static class SymWindow extends java.awt.event.WindowAdapter
{
	SymWindow ( flightenvelopehighspeed adaptee)
	{
	   
				this.adaptee = adaptee;
	}
		public void windowClosing(java.awt.event.WindowEvent event)
	{

		Object object = event.getSource();
				if (object == adaptee)
				   adaptee.flightenvelopehighspeed_WindowClosing(event);
	   
	}
	
	private flightenvelopehighspeed adaptee;
}

/**
 * Prints the frame, then calls methodeCompute; each step has its own try, so failures are
 * swallowed silently and the second step still runs.
 */
void button1_ActionPerformed(java.awt.event.ActionEvent event)
{
	button1_ActionPerformed_Interaction1(event);
	button1_ActionPerformed_Interaction2(event);
}

void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{				
			try {
			methodeprintgraph();
		
		} catch(Exception e)
		{
		}
}				

void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
{

	try {
		
		methodeCompute();
	} catch(Exception e)
	{
	}
	

}			


void button2_ActionPerformed(java.awt.event.ActionEvent event)
{
	button2_ActionPerformed_Interaction1(event);
}

/**
 * Only hides the frame; the object and its field values stay alive for the next show.
 */
void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.setVisible(false);
		} catch(Exception e)
		{
		}
}

/**
 * Separate try blocks mean that a non-numeric field which stops methodedat still lets methodelog
 * write the values from the last paint.
 */
void button3_ActionPerformed(java.awt.event.ActionEvent event)
{
	button3_ActionPerformed_Interaction3(event);
	button3_ActionPerformed_Interaction4(event);
		
}

void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
{
	try {
		methodedat();
	}catch (Exception e)
	{
		}
}

void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
{
	try {
		methodelog();
	}catch (Exception e)
	{
		}
}


void computewing_ActionPerformed(java.awt.event.ActionEvent event)
{
	computewing_ActionPerformed_Interaction1(event);
	computewing_ActionPerformed_Interaction2(event);
}

/**
 * Resets the flag and stall counter, then requests a repaint; repaint only schedules paint, so the
 * diagram is redrawn later on the event thread.
 */
void computewing_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
{
	try {
		methodeCompute();
	} catch(Exception e)
	{
	}

}

void computewing_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
{
	try {
		flightenveloperepaint();
	} catch(Exception e)
	{
	}
}

/**
 * Dispatches by comparing the event source with each button reference.
 */
class SymAction implements java.awt.event.ActionListener
{
	public void actionPerformed(java.awt.event.ActionEvent event)
	{
		Object object = event.getSource();
		if (object == button2)
			button2_ActionPerformed(event);
		else if (object == computewing)
			computewing_ActionPerformed(event);
		else if (object == button1)
			button1_ActionPerformed(event);
		else if (object == button3)
			button3_ActionPerformed(event);
	}
}

/**
 * Forwards focusGained from this frame to a handler whose body is empty.
 */
static class SymFocus extends java.awt.event.FocusAdapter
{
	 
		SymFocus ( flightenvelopehighspeed adaptee)
		{
		   
					this.adaptee = adaptee;
		}
			public void focusGained(java.awt.event.FocusEvent event)
		{

		Object object = event.getSource();
				if (object == adaptee)
				   adaptee.flightenvelopehighspeed_FocusGained(event);
	   
	}
	
	private flightenvelopehighspeed adaptee;
	}


	void flightenvelopehighspeed_FocusGained(java.awt.event.FocusEvent event)
	{
	}

	/**
	 * Hides the window rather than disposing it, and the program keeps running.
	 */
	void flightenvelopehighspeed_WindowClosing(java.awt.event.WindowEvent event)
	{
		 
		this.setVisible(false);
	}

public void flightenveloperepaint()
	{
		repaint();
		
	}
	            
/**
 * Clears flag and sets _stalkey back to 1, so the next scan starts below V.N.E and may mark the
 * stall speed again; paint also resets _stalkey itself.
 */
public void methodeCompute()
	{
						
					
	flag = false;					     				
	_stalkey = 1.0;
	}                     



/**
 * Concatenates ten .dtx files in the fixed order 10, 20, 30, 40, 50, 60, 70, 72, 80, 90 into
 * comondatlog.dtx, echoing each line to standard output; the output file is opened, and so
 * truncated, before any input is read.
 */
public void methodecommondatlog() throws java.io.IOException
{
	
	String logfiles = "commondatlog.dtx";
	int a = 1;
	String outputLine = null;
	String inputLine ;

BufferedReader bfrdreader = null;

 java.io.PrintWriter writerunit = new java.io.PrintWriter(new java.io.BufferedWriter( new java.io.FileWriter("comondatlog.dtx") ));       
for(a = 1; a <= 10; a++)
{
	if(a == 1)
	 (logfiles) = "10.dtx";
	 if(a == 2)
	 (logfiles) = "20.dtx";
	 if(a == 3)
	 (logfiles) = "30.dtx";
	 if(a == 4)
	 (logfiles) = "40.dtx";
	 if(a == 5)
	 (logfiles) = "50.dtx";
	 if(a == 6)
	 (logfiles) = "60.dtx";
	 if(a == 7)
	 (logfiles) = "70.dtx";
	 if(a == 8)
	 (logfiles) = "72.dtx";
	 if(a == 9)
	 (logfiles) = "80.dtx";
	 if(a == 10)
	 (logfiles) = "90.dtx";
 
	// A file that cannot be opened is reported and skipped through continue, so the output holds
	// only the files found, in this order.
	try {
 bfrdreader = new BufferedReader(new FileReader(logfiles));
	} catch (java.io.FileNotFoundException e)
	 	{
    	System.out.println("error opening file : *.dtx ");
    	continue;
    	}
	
	 
	 while ((inputLine = bfrdreader.readLine()) != null) 
        { outputLine = inputLine;
               System.out.println(outputLine);
               writerunit.println (outputLine);
		}
	 bfrdreader.close();
  }
  	 bfrdreader.close();
  	 writerunit.close();
}


/**
 * Parses all ten fields before opening any file, so a non-numeric entry throws
 * NumberFormatException and leaves the old 72.dtx untouched.
 */
public void methodedat() throws java.io.IOException
{
	Double transfert1 = new Double(textFieldmaxloadfact.getText());
	_maxloadfactor = transfert1.doubleValue();
	Double transfert2 = new Double(textFieldclmax.getText());
	_clmax = transfert2.doubleValue();
	Double transfert4 = new Double(textFieldliftcurvslope.getText());
	_clcurveslope = transfert4.doubleValue();
	Double transfert6 = new Double(textFieldcruisealtitude.getText());
	_cruisealtitude = transfert6.doubleValue(); 
	Double transfert7 = new Double(textFieldwingarea.getText());
	_wingarea = transfert7.doubleValue();
	Double transfert8 = new Double(textFieldvnespeed.getText());
	_vnespeed = transfert8.doubleValue();
	Double transfert9 = new Double(textFieldclmaxneg.getText());
	_clmax_neg = transfert9.doubleValue();
	Double transfert10 = new Double(textFieldmaxloadfactneg.getText());
	_maxloadfactor_neg = transfert10.doubleValue();
	Double transfert11 = new Double(textFieldgrossweight.getText());
	_grossweight = transfert11.doubleValue();
	Double transfert12 = new Double(textFieldsuportedweight.getText());
	_acualweight = transfert12.doubleValue();
	
	 java.io.PrintWriter writerunit = new java.io.PrintWriter(new java.io.BufferedWriter( new java.io.FileWriter("72.dtx") ));       
    writerunit.println(_grossweight);
    writerunit.println(_acualweight);
    writerunit.println(_clmax);
	writerunit.println(_maxloadfactor);
	writerunit.println(_clmax_neg);
	writerunit.println(_maxloadfactor_neg);
	writerunit.println(_wingarea);
	writerunit.println(_cruisealtitude);
	writerunit.println(_vnespeed);
	writerunit.println(_clcurveslope);
	// The ten single-space lines pad the file to 20 lines; methodereadlog reads them but ignores
	// every line after the tenth.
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
 * Overwrites flight_envelope_diagram_log.txt using only the values that paint stored; it reads no
 * text fields, so it reports the last paint, or the initial 1 values if paint never ran.
 */
public void methodelog() throws java.io.IOException
{
		     
				 java.io.PrintWriter writerunit = new java.io.PrintWriter( new java.io.BufferedWriter( new java.io.FileWriter("flight_envelope_diagram_log.txt")));
		    	writerunit.println("                        ");
           		writerunit.println("COMPUTED VA AND VNO AND FLIGHT ENVELOPE LOG ");
		    	writerunit.println("------------------------------------------- ");
        	 	writerunit.println("                                        ");
           		writerunit.println("va   kts                                  = "+_maneuvringspeed);
		    	writerunit.println("vno  kts                                  = "+_vnolog);
				writerunit.println("vne speed kts                             = "+_vnespeedlog);
        	 	writerunit.println("max load factor (possible structure yeld) = "+_maxloadfactorlog);
           		// Written as stored by paint, for example 5.7 for a positive limit of 3.8.
           		writerunit.println("final structural fail load factor         = "+_absolutelimitload);
		    	writerunit.println("maximum negative load factor              = "+_maxloadfactor_neglog);
        	 	writerunit.close();    
		    
}



public void methodeprintgraph()
{

	flag = false;
	Properties props = new Properties();
  props.put("awt.print.paperSize", "a4");
  props.put("awt.print.destination", "printer");
  // getPrintJob shows the platform print dialog with A4 and printer preselected; it returns null
  // if the dialog is cancelled, and then nothing is printed.
  PrintJob pJob=getToolkit().getPrintJob( this,"Printing_Test",props);
  if (pJob!=null)
  {
  	Graphics pg=pJob.getGraphics();
   	// printAll renders the frame and its children, including the diagram through paint, onto the
   	// page; dispose sends the page and end closes the job.
   	printAll(pg);
   	pg.dispose();
	pJob.end();
	}	
}



public void methodereadlog() throws java.io.IOException
{
	
	String outputLine;
	String inputLine = null;
	java.io.BufferedReader bfrdreader = null;
	
	try {
 // If the file is missing the message is printed and the fields keep their text.
 bfrdreader = new java.io.BufferedReader(new java.io.FileReader("72.dtx"));
	} catch (java.io.FileNotFoundException e)
	 	{
    	System.out.println("error opening file :  72.dtx ");
    	return;
    	}
	 // Line n goes into the nth field in the order methodedat writes them; a shorter file leaves
	 // the later fields unchanged, and lines past the tenth are only echoed.
	 int b = 0;
	  while ((inputLine = bfrdreader.readLine()) != null) 
        { 
			outputLine = inputLine;
            System.out.println(outputLine);          
			b = b + 1;
			if(b == 1)
			textFieldgrossweight.setText(outputLine);
			if(b == 2)
			textFieldsuportedweight.setText(outputLine);
			if(b == 3)
			textFieldclmax.setText(outputLine);
			if(b == 4)
			textFieldmaxloadfact.setText(outputLine);
			if(b == 5)
			textFieldclmaxneg.setText(outputLine);
			if(b == 6)
			textFieldmaxloadfactneg.setText(outputLine);
			if(b == 7)
			textFieldwingarea.setText(outputLine);
			if(b == 8)
			textFieldcruisealtitude.setText(outputLine);
			if(b == 9)
			textFieldvnespeed.setText(outputLine);
			if(b == 10)
			textFieldliftcurvslope.setText(outputLine);
			
			
			
		}
  	bfrdreader.close();
}


public void methodereadtitle() throws java.io.IOException
{
	
	String outputLine;
	String inputLine = null;
	java.io.BufferedReader bfrdreader = null;
	
	try {
 // Same as methodereadlog: a missing title.dtx keeps the title. Only the first line is
 // used.
 bfrdreader = new java.io.BufferedReader(new java.io.FileReader("title.dtx"));
	} catch (java.io.FileNotFoundException e)
	 	{
    	System.out.println("error opening file :  title.dtx ");
    	return;
    	}
	
	 int b = 0;
	  while ((inputLine = bfrdreader.readLine()) != null) 
        { 
			outputLine = inputLine;
            System.out.println(outputLine);          
			b = b + 1;
			if(b == 1)
			{
			// A first line reading demo gives the title "flight envelope high speed : demo"; later
			// lines are only echoed.
			setTitle("flight envelope high speed : "+outputLine);
			
			}
		}
  	 bfrdreader.close();
}


/**
 * Re-reads every text field on each repaint, so the diagram always matches the fields; an empty or
 * non-numeric field throws NumberFormatException, which ends painting at that point. The Graphics
 * parameter has the same name as the Canvas field and hides it, so all drawing lands on the frame
 * at frame coordinates.
 */
public void paint(Graphics canvasflightenvelope)
{
               
    // The log button writes _acualweight as this paint, or methodedat, last set it.
    Double transfert1 = new Double(textFieldsuportedweight.getText());
	_acualweight = transfert1.doubleValue();
	Double transfert2 = new Double(textFieldmaxloadfact.getText());
	_maxloadfactor = transfert2.doubleValue();
	Double transfert4 = new Double(textFieldclmax.getText());
	_clmax = transfert4.doubleValue();
	Double transfert5 = new Double(textFieldliftcurvslope.getText());
	_clcurveslope = transfert5.doubleValue();
	Double transfert6 = new Double(textFieldcruisealtitude.getText());
	_cruisealtitude = transfert6.doubleValue(); 
	Double transfert7 = new Double(textFieldwingarea.getText());
	_wingarea = transfert7.doubleValue();
	Double transfert8 = new Double(textFieldvnespeed.getText());
	_vnespeed = transfert8.doubleValue();
	Double transfert9 = new Double(textFieldclmaxneg.getText());
	_clmax_neg = transfert9.doubleValue();
	Double transfert10 = new Double(textFieldmaxloadfactneg.getText());
	_maxloadfactor_neg = transfert10.doubleValue();
	Double transfert11 = new Double(textFieldgrossweight.getText());
	_grossweight = transfert11.doubleValue();
	
	//density in slug per cubic feet
	if(_cruisealtitude < 36089)
	{
	// Sea-level density of 0.00237689 slug/ft^3 times (1 - 6.8753e-6*h)^4.2561; h = 0 gives
	// 0.00237689 and 10000 ft gives about 0.00176.
	_cruiserho = Math.pow(1-0.0000068753*_cruisealtitude,4.2561)*0.00237689;
	}
	else
	{
	// Above 36089 ft, density decays exponentially from 0.2971 of sea level with a scale of
	// 20806.7 ft; at exactly 36089 ft both branches give about 0.000706.
	_cruiserho = Math.exp(-((_cruisealtitude-36089)/20806.7))*0.29710000000000003*0.00237689;
	}
	
				// The plot box spans x 271 to 781 and y 40 to 439, with the zero-g speed axis at y
				// 239; positive load is drawn upward from it and negative load downward.
				canvasflightenvelope.setColor(Color.gray);
				canvasflightenvelope.drawLine(271,40,271,439);
				canvasflightenvelope.drawLine(271,239,781,239);
				canvasflightenvelope.drawLine(781,40,781,439);
				
				canvasflightenvelope.drawLine(271,40,781,40);
				canvasflightenvelope.drawLine(271,439,781,439);
				
		
				// Speed ticks every 10 px from x 300; the scale is 2 kts per pixel, so each tick
				// is 20 kts.
				for(int i = 300; i <= 720; i = i +10)  // pos vel
				{
				
				 
				 canvasflightenvelope.setColor(Color.darkGray);				
				 canvasflightenvelope.drawLine(i,242,i,236);  
				}
								
			
				
				// Labels every 40 px with b = (x - 300)*2, so x 340 reads 80 and x 700 reads 800;
				// x 720 is not on the 40 px step and gets no label.
				for(int a = 300; a <= 720; a = a +40)  // pos vel
				{
				int b = (a-300);				
				b*=2; 
				 canvasflightenvelope.setColor(Color.black);				
				 canvasflightenvelope.drawLine(a,244,a,234);   			
				 canvasflightenvelope.drawString(String.valueOf(b),a,254);  // speed
				}				
				
				
				
				// Load ticks every 15 px, one g each, from y 239 up to y 59, which is 12 g.
				for(int i = 239; i >= 50; i = i -15)  // pos load  
				{				
				int b = (i-239)*-1;		
				b/=15;
				 canvasflightenvelope.setColor(Color.darkGray);				
				 canvasflightenvelope.drawLine(271,i,274,i);  		
				}	
				
				
				for(int i = 239; i <= 430; i = i + 15 )  // neg load  
				{				
				
				 canvasflightenvelope.setColor(Color.darkGray);				
				 canvasflightenvelope.drawLine(271,i,276,i);  		
				}	
				
				
				// Negative-side labels every 30 px with b = -(y - 239)/15, so y 269 reads -2 and
				// the last, y 419, reads -12.
				for(int i = 239; i <= 439; i = i + 30 )  // fact de charges
				{				
				int b = (i-239)*-1;		
				b/=15;
				 canvasflightenvelope.setColor(Color.black);				
				 canvasflightenvelope.drawLine(271,i,276,i);  
				 canvasflightenvelope.drawString(String.valueOf(b),278,i);  //  load factor	 		
				}	
				
				
				// Positive side of the same rule: y 209 reads 2 and y 59 reads 12.
				for(int i = 239; i >= 50; i = i - 30 )   //fact de charges				
				{				
				int b = (i-239)*-1;		
				b/=15;
				 canvasflightenvelope.setColor(Color.black);				
				 canvasflightenvelope.drawLine(271,i,276,i);  
				 canvasflightenvelope.drawString(String.valueOf(b),278,i);//  load factor		 		
				}	
				
				
				// Vertical grid lines stop at y 230 and restart at y 250, leaving a gap around the
				// axis where the ticks are drawn.
				for(int i = 300; i <= 720; i = i +10)  // pos vel
				{
				
				 
				 canvasflightenvelope.setColor(Color.lightGray);				
				 canvasflightenvelope.drawLine(i,40,i,230);  
				}	
				
				for(int i = 300; i <= 720; i = i +10)  // neg vel
				{				
				
				 canvasflightenvelope.setColor(Color.lightGray);				
				 canvasflightenvelope.drawLine(i,250,i,439);  
				}	
			
			
				// Horizontal grid lines start at x 290, clear of the load labels drawn from x 278.
				for(int i = 239; i >= 50; i = i - 15 )   //			   char of	fact de charges				
				{				
				int b = (i-239)*-1;		
				b/=15;
				 canvasflightenvelope.setColor(Color.lightGray);				
				 canvasflightenvelope.drawLine(290,i,781,i);  		
				}	
				
				for(int i = 239; i <= 430; i = i +15)   //		hor	   char of	fact de charges				
				{				
				 canvasflightenvelope.setColor(Color.lightGray);				
				 canvasflightenvelope.drawLine(290,i,781,i);  		
				}	
				
				
	    		
	        	_stalkey = 1.0;
	        	// Integer knots a = 0 to 840, one point each; x = a/2 + 300 and y = 239 - load*15
	        	// place the curve on the grid drawn above.
	        	for(double a = 0; a <= 840; a = a + 1)
				{
				double load = 0;
				double loaddisp = 239;
				double _stallvel = 1;
				double _stallveldisp = 1;
				// 1.687809 converts knots to ft/s, so lift = 0.5*rho*V^2*CLmax*S comes out in
				// pounds and load = lift / supported weight is in g.
				double vel = a*1.687809;
				double veldisp = a;
				double lift = 0.5 * _cruiserho*Math.pow(vel,2) * _clmax *_wingarea;
				load = lift/_acualweight;
																	
				// These values depend only on the inputs, not on a, so every iteration yields the
				// same numbers that the VA and Vno lines use after the loop.
				_absolutelimitload = _maxloadfactor*1.5;
				_deltaload =  _maxloadfactor - 1;
				_densratio = _cruiserho/0.00237689;
				// Vno = (n - 1)/0.115/gust*(W/S)/slope/sqrt(sigma), using gross weight W. Example:
				// n 3.8, gust 30, W 1600 lb, S 160 ft^2, slope 0.1, sigma 1 gives 2.8/0.115 =
				// 24.35, /30 = 0.812, *10 = 8.12, /0.1 = 81.2.
				_vnotransfert = _deltaload/0.11500000000000002;
				_vnotransfert/= _sharpgust;
				_vnotransfert*=(_grossweight/_wingarea);
				_vnotransfert/= _clcurveslope;
				_vnotransfert/=Math.pow(_densratio,0.5);
				_vno = _vnotransfert;
				// VA = sqrt(W*n / (0.5*rho*CLmax*S)) in ft/s, using supported weight, then divided
				// by 1.687809 for knots. Example: W 1600, n 3.8, sea-level rho, CLmax 1.5, S 160
				// gives 6080/0.2852 = 21317, whose root is 146.0 ft/s, or 86.5 kts.
				_vatransfert = _acualweight*_maxloadfactor;
				_vatransfert /= 0.5;
				_vatransfert /=_cruiserho;
				_vatransfert /= _clmax;
				_vatransfert /= _wingarea;
				_maneuvringspeed =Math.pow(_vatransfert,0.5);
				_maneuvringspeed /=1.687809;
				vel = a*1.687809;
				 //vn speed kts positive load
				 lift = 0.5 * _cruiserho*Math.pow(vel,2) * _clmax *_wingarea;
				 load = lift/_acualweight;
				 // Once lift would exceed the positive limit, load is held at that limit, so the
				 // curve becomes a flat line at y = 239 - n*15, for example y 182 for n = 3.8.
				 if(load >= _maxloadfactor)
				 {
				 load = _maxloadfactor;
				 veldisp = (a/2)+300;
								 
				 }	
				 // if vel is greater than vn then vn must be drawn for sure
				 if(vel >= _vnespeed*1.687809)
				 {
				 veldisp = _vnespeed*1.687809;
				 // a has reached V.N.E: the red line's x is V.N.E/2 + 300, and flag keeps
				 // _flagload at the last load drawn below V.N.E, which sets the red line's height.
				 _flagvel =_vnespeed;
				 _flagvel=(_flagvel/2)+300;
				 flag = true;
				 }
				 else
				 veldisp = (a/2)+300;			
				 
				double vel_neg = a*1.687809;
				// The negative curve uses the negative CLmax and limit, both entered as positive
				// numbers, and is mirrored below the axis at y = 239 + load*15.
				double lift_neg = 0.5 * _cruiserho*Math.pow(vel,2) * _clmax_neg * _wingarea;
				double load_neg = lift_neg/_acualweight;				
				double veldisp_neg;
				 if(load_neg >=_maxloadfactor_neg)
				 {
				 // Capping works as on the positive side; a limit of 1.52 gives a flat line at
				 // about y 262.
				 load_neg = _maxloadfactor_neg;
				 veldisp_neg = (a/2)+300;
				 
				 }
				 // if vel neg is greater than vn then vn must be drawn for sure
				 if(vel_neg >=_vnespeed*1.687809)
				 {
				 vel_neg =_vnespeed*1.687809 ;
				 veldisp_neg = _vnespeed*1.687809;
				 _flagvel_neg = _vnespeed;
				 _flagvel_neg=(_flagvel_neg/2)+300;
				 }	
				 else 
				 {				
				 veldisp_neg = (a/2)+300;
				 }	
				 
				 // keep the last loads reached below V.N.E (screen Y axis is inverted)
				 if (flag == false)
					 {
					 _flagload = 239 - load*15;
					 _flagload_neg = 239+load_neg*15;
					 }
				 	 
				 // This branch draws both red V.N.E lines two pixels wide and skips the curve
				 // points, so nothing is plotted beyond V.N.E; because a keeps rising, flag is set
				 // again on every later iteration.
				 if (flag == true)	
					 {
					 canvasflightenvelope.setColor(Color.red);
					 canvasflightenvelope.drawLine((int)_flagvel,(int)_flagload,(int)_flagvel,239);
					 canvasflightenvelope.drawLine((int)(_flagvel-1),(int)_flagload,(int)(_flagvel-1),239);
					 canvasflightenvelope.setColor(Color.red);
					 canvasflightenvelope.drawLine((int)_flagvel_neg,(int)_flagload_neg,(int)_flagvel_neg,239);
					 canvasflightenvelope.drawLine((int)(_flagvel_neg-1),(int)_flagload_neg,(int)(_flagvel_neg-1),239);
					 flag = false;
					
					}
								
				
				else
				{					   							 
				 // _stalkey is reset before the scan, so the first speed where load reaches 1 g is
				 // captured and marked once per paint.
				 if((load >= 1) && (_stalkey <= 1))
					 {
					_stallvel = a;
					_stallveldisp = a+300;
					_stallveldisp = (a/2)+300;
					_stalkey = _stalkey + 1;
					}
				 // Runs in the same iteration as the capture above, since _stalkey has just become
				 // 2; it has to, because _stallveldisp is declared inside the loop and resets
				 // every iteration. With the VA example inputs, 1 g is reached at 44.4 kts, so the
				 // mark falls at a = 45, x 322.
				 if((load >= 1) && (_stalkey <= 2))
					 {
					 canvasflightenvelope.setColor(Color.green);
					 canvasflightenvelope.drawLine((int)_stallveldisp,224,(int)_stallveldisp,239);
					 canvasflightenvelope.drawLine((int)_stallveldisp-1,224,(int)_stallveldisp-1,239);
					 _stalkey = _stalkey + 1;
					}
				 						 
				 // end of left part
				 loaddisp = 239-(load*15);
				 canvasflightenvelope.setColor(Color.blue);
				 canvasflightenvelope.drawLine((int)veldisp,(int)loaddisp,(int)veldisp,(int)loaddisp-2);
				 
  				 
				 // begin of right part(negative part)				 
				 // negative load shlould be even symetric to pos but not for the structural fail load
				 double loaddisp_neg = 239+(load_neg*15);
				 canvasflightenvelope.setColor(Color.blue);
				 canvasflightenvelope.drawLine((int)veldisp_neg,(int)loaddisp_neg,(int)veldisp_neg,(int)loaddisp_neg+2);
								
				}
				 
				 } // end of for loop from 0 to 840 kts 
				 
			// Same 2 kts per pixel mapping, so 86.5 kts gives x 343; the line runs from the axis
			// up to _flagload, the curve's height just below V.N.E.
			_vaveldisp = (_maneuvringspeed/2)+300;
			
			// vamax
			canvasflightenvelope.setColor(Color.orange);				
			canvasflightenvelope.drawLine((int)_vaveldisp,(int)_flagload,(int)_vaveldisp,239);
			canvasflightenvelope.drawLine((int)(_vaveldisp+1),(int)_flagload,(int)(_vaveldisp+1),239);
			canvasflightenvelope.setColor(Color.black);
			canvasflightenvelope.drawString("va= "+(int)_maneuvringspeed,(int)_vaveldisp,(int)_flagload-5);
			
			// Vno on the same scale, so 81.2 gives x 340; its label sits 10 px above the VA label,
			// so the two don't overlap when the speeds are close.
			_vnodisp = (_vno/2)+300;				
			canvasflightenvelope.setColor(Color.yellow);				
			canvasflightenvelope.drawLine((int)_vnodisp,(int)_flagload,(int)_vnodisp,239);
			canvasflightenvelope.drawLine((int)(_vnodisp+1),(int)_flagload,(int)(_vnodisp+1),239);
			canvasflightenvelope.setColor(Color.black);			
			canvasflightenvelope.drawString("vno= "+(int)_vno,(int)_vnodisp,(int)_flagload-15);
			
			

			// Copies kept for methodelog; Vno is logged as no higher than V.N.E, so a computed 200
			// with V.N.E 180 logs 180.
			_maxloadfactorlog = _maxloadfactor;
			_maxloadfactor_neglog = _maxloadfactor_neg;
			_vnespeedlog = _vnespeed;
			_vnolog = _vno;
			if(_vnolog >= _vnespeedlog)
			_vnolog =_vnespeedlog;
 }
 

}
