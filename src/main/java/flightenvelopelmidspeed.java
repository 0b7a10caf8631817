/*
 * Shows a window where the user enters aircraft data and sees a speed-versus-load-factor flight
 * envelope drawn from it. The constructor lays out the controls at fixed positions, wires the
 * listeners, then fills the title from title.dtx and the inputs from 72.dtx. Every repaint runs
 * paint, which parses the text fields again and computes air density, the load curves, stall
 * speed, VA and VNO, drawing them straight onto the frame. Paint also leaves the results in fields
 * that methodelog writes out later, so the log reflects the last repaint. methodedat saves the
 * inputs back to 72.dtx in the same line order that methodereadlog reads.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

public class flightenvelopelmidspeed extends Frame
{
double _canevashorzcenter;
double _canevasvertzcenter;
/**
 * Positive limit load factor read from its text field; paint caps the positive curve at this value
 * and multiplies it by 1.5 for the logged structural failure load.
 */
double _maxloadfactor = 1.0;
double _maxloadfactor_neg = 1.0;
/**
 * This and the other *log fields are copied at the end of paint and read only by methodelog, so
 * they stay at 1.0 until the first repaint.
 */
double _maxloadfactorlog = 1.0;
double _maxloadfactor_neglog= 1.0;
double _loadfactor = 1.0;
double _gust30ftsec = 1.0;
double _gust50ftsec = 1.0;
double _gustcustomftsec = 1.0;
double _clmax = 1.0;
double _clmax_neg = 1.0;
double _clcurveslope = 1.0;
double _cruisealtitude = 1.0;
double _cruiserho = 1.0;
double _acualweight = 1.0;
double _wingarea = 1.0;
double _vnespeed = 1.0;
double _vnespeedlog = 1.0; 
double _maneuvringspeed = 1.0;
double _vaveldisp = 1.0;
double _va = 1.0;
double _vatransfert = 1.0;
double _valoddisp = 1.0;
double _vno = 1.0;
double _vnolog = 1.0; 
double _vnodisp = 1.0;
double _vnotransfert = 1.0;
double _deltaload = 1.0;
/**
 * Gust speed used as a divisor in the VNO formula in paint.
 */
double _sharpgust = 30.0;
double _densratio = 1.0;
double _absolutelimitload = 1.0; 
double _absolloaddisplay = 1.0; 
double _grossweight = 1.0; 
/**
 * Counter that paint resets to 1; it reaches 2 at the first speed where load is at least 1 and 3
 * once the green stall marker is drawn, so the marker appears once per paint.
 */
double _stalkey = 1.0;   	
boolean _vaflag = false;  	

/**
 * Set in paint's speed loop once the speed reaches VNE and cleared right after the red VNE lines
 * are drawn.
 */
boolean flag = false;
/**
 * Pixel height of the positive curve at the last speed below VNE; it is also the top end of the VA
 * and VNO lines.
 */
double _flagload = 1.0;
double _flagload_neg = 1.0;
double _flagvel = 1.0;
double _flagvel_neg = 1.0;
double _debug = 1.0;
double _deltaloadf = 1.0; 

	/**
	 * Makes addNotify shift the components for the window insets only once.
	 */
	boolean fComponentsAdjusted = false;
	Button computewing = new Button();
	Button button2 = new Button();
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
	TextField textFieldcruisealtitude = new TextField();
	Label label10 = new Label();
	Label label14 = new Label();
	Label label15 = new Label();


	/**
	 * Builds the frame with a null layout, so every bounds value below is an absolute pixel
	 * position. The text fields must exist before the two file reads at the end, because those
	 * reads fill them. The IOException comes from reading or closing those files.
	 */
	public flightenvelopelmidspeed() throws IOException
	{
		setTitle("mid speed");
		setLayout(null);
		// This is the content size; addNotify later enlarges the frame by the insets.
		setSize(800,588);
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
		// The graph is drawn by paint directly on the frame, not on this small canvas.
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
		label13.setBounds(22,503,253,23);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(368,536,141,35);
		add(textFieldcruisealtitude);
		textFieldcruisealtitude.setBounds(165,291,84,24);
		label10.setText("altitude = 0 fts");
		add(label10);
		label10.setFont(new Font("Dialog", Font.BOLD, 12));
		label10.setBounds(25,292,120,24);
		label14.setText("   VA Do not make full or abrupt control movements above this speed .");
		add(label14);
		label14.setBackground(Color.gray);
		label14.setForeground(Color.orange);
		label14.setFont(new Font("Dialog", Font.BOLD, 12));
		label14.setBounds(293,468,478,20);
		label15.setText("   Vno Do not exceed this speed except in smooth air , and then only with caution .");
		add(label15);
		label15.setBackground(Color.gray);
		label15.setForeground(Color.yellow);
		label15.setBounds(293,500,478,22);
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button2.addActionListener(lSymAction);
		computewing.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus(this);
		this.addFocusListener(aSymFocus);
		button3.addActionListener(lSymAction);
	// A missing title.dtx or 72.dtx only prints a message, leaving the default title and empty
	// fields.
	methodereadtitle();
	methodereadlog();
	}

	public flightenvelopelmidspeed(String title) throws IOException
	{
		this();
		setTitle(title);
	}

	/**
	 * The insets are known only after the peer exists, so the size is saved before
	 * super.addNotify. The frame then grows by the insets and each child moves right by the left
	 * inset and down by the top inset. For example, with left 4 and top 30, the compute button at
	 * (515,533) moves to (519,563).
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if ( fComponentsAdjusted )
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for ( int i = 0; i < components.length; i++ )
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 * Prints first, then resets the compute state; methodeCompute does not draw, so nothing is
	 * repainted here.
	 */
	void button1_ActionPerformed(ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
		button1_ActionPerformed_Interaction2(event);
	}

	/**
	 * Any exception from printing is swallowed, so a failed print gives no message.
	 */
	void button1_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			methodeprintgraph();
		} catch (Exception e)
		{
		}
	}

	void button1_ActionPerformed_Interaction2(ActionEvent event)
	{
		try {
			methodeCompute();
		} catch (Exception e)
		{
		}
	}

	void button2_ActionPerformed(ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			setVisible(false);
		} catch (Exception e)
		{
		}
	}

	/**
	 * Writes the text log first, using values from the last paint rather than the current fields,
	 * then saves the fields to 72.dtx.
	 */
	void button3_ActionPerformed(ActionEvent event)
	{
		button3_ActionPerformed_Interaction1(event);
		button3_ActionPerformed_Interaction3(event);
	}

	void button3_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			methodelog();  
		} catch (Exception e)
		{
		}
	}

	/**
	 * If a field is not a number, methodedat throws before opening 72.dtx, the exception is
	 * dropped here, and the file keeps its previous contents.
	 */
	void button3_ActionPerformed_Interaction3(ActionEvent event)
	{
		try {
			methodedat();  
		} catch (Exception e)
		{
		}
	}

	/**
	 * The actual computation happens in paint; this resets the flags and then queues a repaint.
	 */
	void computewing_ActionPerformed(ActionEvent event)
	{
		computewing_ActionPerformed_Interaction1(event);
		computewing_ActionPerformed_Interaction2(event);
	}

	void computewing_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			methodeCompute();   
		} catch (Exception e)
		{
		}
	}

	void computewing_ActionPerformed_Interaction2(ActionEvent event)
	{
		try {
			flightenveloperepaint();
		} catch (Exception e)
		{
		}
	}

	void flightenvelopelmidspeed_FocusGained(FocusEvent event)
	{
	}

	/**
	 * Hides the frame instead of disposing of it, so it can be shown again with its entries
	 * intact.
	 */
	void flightenvelopelmidspeed_WindowClosing(WindowEvent event)
	{
		setVisible(false);
	}

	public void flightenveloperepaint()
	{
		repaint();
	}

	/**
	 * Forwards window closing only when the event comes from the frame it was built with.
	 */
	static class SymWindow extends WindowAdapter
	{
		SymWindow(flightenvelopelmidspeed adaptee)
		{
			this.adaptee = adaptee;
		}

		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if ( object == adaptee )
				adaptee.flightenvelopelmidspeed_WindowClosing(event);
		}

		flightenvelopelmidspeed adaptee;
	}

	static public void main(String args[]) throws IOException
	{
		(new flightenvelopelmidspeed()).setVisible(true);
	}

	/**
	 * Resets the VNE flag and the stall counter; paint resets _stalkey again itself.
	 */
	public void methodeCompute()
	{
		flag = false;
		_stalkey = 1.0;
	}

	/**
	 * Concatenates nine .dtx files, in a fixed order, into comondatlog.dtx and echoes every line
	 * to the console. A file that cannot be opened is reported and skipped.
	 */
	public void methodecommondatlog() throws IOException
	{
		String logfiles;
		int f;
		f = 1;
		logfiles = "commondatlog.dtx";
		BufferedReader bfrdreader = null;
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx") ) );
		// Each value of f selects one file name; 72.dtx is the file this frame saves in
		// methodedat.
		for(f=1;f<=9;f++)
		{
			if(f == 1){logfiles= "10.dtx";}
			if(f == 2){logfiles= "20.dtx";}
			if(f == 3){logfiles= "30.dtx";}
			if(f == 4){logfiles= "40.dtx";}
			if(f == 5){logfiles= "50.dtx";}
			if(f == 6){logfiles= "60.dtx";}
			if(f == 7){logfiles= "70.dtx";}
			if(f == 8){logfiles= "72.dtx";}
			if(f == 9){logfiles= "80.dtx";}
			bfrdreader = null;
  
			try
			{
	  
				bfrdreader = new BufferedReader(new FileReader(logfiles));
			}
			catch(FileNotFoundException e)
			{
				System.out.println("error opening file : *.dtx ");
			}
			if (bfrdreader == null)
			{
				continue;
			}
			String outputLine;
			// Process the input
			String inputLine;
			while ((inputLine = bfrdreader.readLine()) != null)
			{
				outputLine = inputLine;
				System.out.println(outputLine);
				writerunit.println(outputLine);
			}
			bfrdreader.close();
		}
			// Close the log file, the input stream
			if (bfrdreader != null)
			{
				bfrdreader.close();
			}
			// Closing flushes the buffered writer; without it the output file could stay empty.
			writerunit.close();
   
	}

	/**
	 * Parses all ten input fields into the shared fields and then overwrites 72.dtx. An empty or
	 * non-numeric field makes new Double throw before the file is opened.
	 */
	public void methodedat() throws IOException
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
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("72.dtx") ) );    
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
	 * Overwrites flight_envelope_diagram_log.txt with VA, VNO, VNE and the load factors computed
	 * by the last paint; before any paint these are all 1.0.
	 */
	public void methodelog() throws IOException
	{
		PrintWriter writerunit = new PrintWriter(
			new BufferedWriter(
			new FileWriter("flight_envelope_diagram_log.txt") ) );

		writerunit.println("                        ");
		writerunit.println("COMPUTED VA AND VNO AND FLIGHT ENVELOPE LOG ");
		writerunit.println("------------------------------------------- ");
		writerunit.println("                                            ");
		writerunit.println("va   kts                                  = "+_maneuvringspeed);
		writerunit.println("vno  kts                                  = "+_vnolog);
		writerunit.println("vne speed kts                             = "+_vnespeedlog);
		writerunit.println("max load factor (possible structure yeld) = "+_maxloadfactorlog);
		writerunit.println("final structural fail load factor         = "+_absolutelimitload);
		writerunit.println("maximum negative load factor              = "+_maxloadfactor_neglog);

		writerunit.close();
   
	}

	/**
	 * getPrintJob returns null when the print dialog is cancelled, and then nothing is printed.
	 * printAll renders the frame, including what paint draws, onto A4 paper.
	 */
	public void methodeprintgraph()
	{
		flag = false;
		Properties props = new Properties();
		props.put("awt.print.paperSize", "a4");
		props.put("awt.print.destination", "printer");
		PrintJob pJob = getToolkit().getPrintJob(this, "Printing_Test", props);
		if (pJob != null)
		{
			Graphics pg = pJob.getGraphics();

			printAll(pg);
			pg.dispose();
			pJob.end();
		}
	}

	/**
	 * Puts line n of 72.dtx into the nth input field. A shorter file leaves the remaining fields
	 * unchanged. Values are not checked here, so a bad entry only fails when paint parses it.
	 */
	public void methodereadlog() throws IOException
	{
   

		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("72.dtx"));
		}
		catch(FileNotFoundException e)
		{
			System.out.println("error opening file :  72.dtx ");
		}
		if (bfrdreader == null)
		{
			return;
		}
		int lineNo = 0;

		String outputLine;

		// Process the input
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			outputLine = inputLine;
			System.out.println(outputLine);
			lineNo++;
			if (lineNo == 1)
			{
				textFieldgrossweight.setText(outputLine);
			}
			if (lineNo == 2)
			{
				textFieldsuportedweight.setText(outputLine);
			}
			if (lineNo == 3)
			{
				textFieldclmax.setText(outputLine);
			}
			if (lineNo == 4)
			{
				textFieldmaxloadfact.setText(outputLine);
			}
			if (lineNo == 5)
			{
				textFieldclmaxneg.setText(outputLine);
			}
//--------------------------------------------
			if (lineNo == 6)
			{
				textFieldmaxloadfactneg.setText(outputLine);
			}
//--------------------------------------------   
			if (lineNo == 7)
			{
				textFieldwingarea.setText(outputLine);
			}
//--------------------------------------------        
			if (lineNo == 8)
			{
				textFieldcruisealtitude.setText(outputLine);
			}
//--------------------------------------------
			if (lineNo == 9)
			{
				textFieldvnespeed.setText(outputLine);
			}
			if (lineNo == 10)
			{
				textFieldliftcurvslope.setText(outputLine);
			}
		}
		bfrdreader.close();
    
	}

	/**
	 * Only the first line of title.dtx is used, appended to a fixed prefix in the title.
	 */
	public void methodereadtitle() throws IOException
	{
   

		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("title.dtx"));
		}
		catch(FileNotFoundException e)
		{
			System.out.println("error opening file :  title.dtx ");
		}
		if (bfrdreader == null)
		{
			return;
		}
		int lineNo = 0;

		String outputLine;

		// Process the input
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			outputLine = inputLine;
			System.out.println(outputLine);
			lineNo++;
			if (lineNo == 1)
			{
				setTitle("flight envelope mid speed : "+outputLine);
			}
		}
		bfrdreader.close();
    
	}

	/**
	 * Reparses every input field on each repaint. A field that is not a number makes new Double
	 * throw, so nothing after that point is drawn.
	 */
	public void paint(Graphics g)
	{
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
   
		// air density in slug/ft3: troposphere below 36089 ft, stratosphere above
		if (_cruisealtitude < 36089)
		{
			// Scales sea-level density by a power of (1 - 6.8753e-6 h). At 10000 ft this gives
			// 0.931247^4.2561 ≈ 0.7385, so density ≈ 0.001755.
			_cruiserho = Math.pow((1-(.0000068753* _cruisealtitude)),4.2561)* .00237689;
		}
		else
		{
			// Above 36089 ft, density decays exponentially with a 20806.7 ft scale from 0.2971
			// times the sea-level value.
			_cruiserho = Math.exp(-((_cruisealtitude - 36089)/20806.7))*0.29710000000000003*.00237689;
		}
   
		int i, x, spacer;

		// Plot box from x 271 to 781 and y 40 to 439; the horizontal line at y 239 is load factor
		// zero.
		g.setColor(Color.gray);
		g.drawLine(271,40,271,439);
		g.drawLine(271,239,781,239);
		g.drawLine(781,40,781,439);
		g.drawLine(271,40,781,40);
		g.drawLine(271,439,781,439);
		for(i = 300;i <= 720;i+= 10)
		{
			g.setColor(Color.darkGray);
			g.drawLine(i, 242,i, 236);
		}
		// Labels are x-300, so pixel 300 is 0 knots and each pixel is one knot; the label at x 420
		// reads 120.
		for(x = 300;x <= 720;x+= 40)
		{
			int label=x-300;
			g.setColor(Color.black);
			g.drawLine(x, 244,x, 234);
			g.drawString(String.valueOf(label),x, 254);
		}
		// Short ticks every 15 pixels, which is half a load-factor unit.
		for(i = 239;i >= 50;i += -15)
		{
			spacer = -i + 239;
			spacer = spacer/15;
			g.setColor(Color.darkGray);
			g.drawLine(271, i,274, i);
		}
		for(i = 239;i <= 430;i += 15)
		{
			g.setColor(Color.darkGray);
			g.drawLine(271, i,276, i);
		}
		// The label is (239-i)/30, so 30 pixels is one g: i=179 is labelled 2, and in the next
		// loop i=299 is labelled -2.
		for(i = 239;i <= 439;i += 30)
		{
			spacer = -i + 239;
			spacer = spacer/30;
			g.setColor(Color.black);
			g.drawLine(271, i,276, i);
			g.drawString(String.valueOf(spacer),278, i);

		}
		for(i = 239;i >= 50;i += -30)
		{
			spacer = -i + 239;
			spacer = spacer/30;
			g.setColor(Color.black);
			g.drawLine(271, i,276, i);
			g.drawString(String.valueOf(spacer),278, i);

		}
		for(i = 300;i <= 720;i+= 10)
		{
			g.setColor(Color.lightGray);
			g.drawLine(i, 40,i, 230);
		}
		for(i = 300;i <= 720;i+= 10)
		{
			g.setColor(Color.lightGray);
			g.drawLine(i, 250,i, 439);
		}
		for(i = 239;i >= 50;i += -15)
		{
			spacer = -i + 239;
			spacer = spacer/15;
			g.setColor(Color.lightGray);
			g.drawLine(290, i,781, i);
		}
		for(i = 239;i <= 430;i += 15)
		{
			g.setColor(Color.lightGray);
			g.drawLine(290, i,781, i);
		}
		double loaddisp;
		double loaddisp_neg;
		double vel,vel_neg, lift,lift_neg, load,load_neg ,_stallvel,_stallveldisp;
		double veldisp,veldisp_neg;
		// Reset here so the green stall marker is drawn on every paint.
		_stalkey = 1.0;
		// Steps from 0 to 420 knots, one knot per step, which matches one pixel per knot on the x
		// axis.
		for(double speed = 0;speed <= 420;speed+= 1)
		{			
			load = 0;
			 _stallvel = 1;
			_stallveldisp = 1;	
				// Converts knots to ft/s.
				vel = speed*1.6878090000000001;
				// Lift is 0.5·rho·V²·CLmax·S. Example: at sea level with 100 kts (168.78 ft/s),
				// CLmax 1.5 and 150 ft², lift ≈ 7618 lb, so 2000 lb of supported weight gives load
				// ≈ 3.81.
				lift = (.5*_cruiserho*Math.pow(vel,2)*_clmax*_wingarea);
				load = lift/ _acualweight;{}
				
				_absolutelimitload = _maxloadfactor* 1.5;
				_deltaload          = _maxloadfactor - 1;

				_densratio = _cruiserho/.00237689 ;
				// VNO is (n-1)/0.115/gust × (gross weight / wing area) / lift slope / sqrt(density
				// ratio). Example: n 3.8, 2000 lb, 150 ft², slope 0.1 at sea level gives
				// 2.8/0.115/30×13.33/0.1 ≈ 108. The result is used directly as knots.
				_vnotransfert =_deltaload /0.11500000000000002 ;
				_vnotransfert /= _sharpgust;
				_vnotransfert *=(_grossweight/_wingarea);
				_vnotransfert /=_clcurveslope ;
				_vnotransfert /= Math.pow( _densratio,.5) ;
				_vno = _vnotransfert  ;
				//--------------------------------------------------------------------------
				_vatransfert  = _acualweight * _maxloadfactor ; //tous en pieds lb slug!
				_vatransfert  /= .5;
				_vatransfert  /=_cruiserho ;
				_vatransfert  /=_clmax;
				_vatransfert  /=_wingarea;

				_maneuvringspeed = Math.pow( _vatransfert ,.5);
				_maneuvringspeed = _maneuvringspeed / 1.6878090000000001 ; //ft secs ---> kts
				// Caps the curve at the limit load, so it runs flat from VA on.
				if(load >= _maxloadfactor)
				{
					load = _maxloadfactor;
				}
				// From VNE on, the red-line x is VNE+300; for example, VNE 160 kts gives x 460.
				if(vel >= _vnespeed*1.6878090000000001)
				{
					veldisp = _vnespeed * 1.6878090000000001;
					_flagvel = _vnespeed ;
					_flagvel +=  300;
					flag = true;
				}
				else
  				{
					// Below VNE, the pixel x of this step is speed+300.
					veldisp = veldisp = speed+300;
				}
				//----negatif lift strength------------------------------------
					vel_neg = speed*1.6878090000000001;
				lift_neg = (.5*_cruiserho*Math.pow(vel,2)*_clmax_neg*_wingarea);
				load_neg = lift_neg/ _acualweight;{}
				if(load_neg >= _maxloadfactor_neg)
				{
					load_neg = _maxloadfactor_neg;
				}
				if(vel_neg >= _vnespeed*1.6878090000000001)
				{
					veldisp_neg = _vnespeed * 1.6878090000000001;
					_flagvel_neg = _vnespeed ; 
					_flagvel_neg +=  300;
				}
				else
				{
					veldisp_neg = veldisp_neg = speed+300;
				}
				// Stores pixel heights only below VNE, so they keep the values from the last step
				// before VNE.
				if(flag == false)
				{
				
					_flagload = 239-load* 30;
									
					_flagload_neg = 239+load_neg*30;
				}
				// Draws a two-pixel red VNE line from the curve height to the zero line. Each step
				// at or past VNE sets the flag again, so the line is redrawn at the same x and no
				// blue curve is drawn past VNE.
				if(flag == true)
				{
					g.setColor(Color.red);
					g.drawLine((int)_flagvel, (int)_flagload,(int)  _flagvel,239);
					g.drawLine((int)(_flagvel - 1), (int)_flagload, (int)(_flagvel - 1),239);

					g.setColor(Color.red);
					g.drawLine((int)_flagvel_neg, (int)_flagload_neg, (int) _flagvel_neg, 239);
					g.drawLine((int)(_flagvel_neg - 1), (int)_flagload_neg, (int)(_flagvel_neg - 1),239);
				
					flag = false;
				}
				else
				{
				///////////////////////////////////////
				if(load>=1 && _stalkey <= 1)// ON LA FAIT UNE SEULE FOIS?ET AFFICHE
				{
					_stallvel = speed ;	
					_stallveldisp = speed +300;
					_stalkey+=1;
				}
				// Runs in the same step, right after the block above, and raises the counter to 3,
				// so later steps skip both blocks.
				if(load>=1 && _stalkey <= 2)
				{
					g.setColor(Color.green);
					g.drawLine((int) _stallveldisp,209, (int)_stallveldisp,239);
					g.drawLine((int)(_stallveldisp - 1),209,(int)(_stallveldisp - 1),239);
					_stalkey+=1;
				}
				// Each step plots a 2-pixel blue mark at height 239 - load·30; for example, load
				// 3.8 is drawn at y ≈ 125.
				loaddisp = 239-load* 30;
				g.setColor(Color.blue);
				g.drawLine((int)veldisp, (int)loaddisp, (int)veldisp,(int)loaddisp-2); //bleu courbe
				loaddisp_neg = 239+load_neg*30;
				g.setColor(Color.blue);
				g.drawLine((int)veldisp_neg, (int)loaddisp_neg, (int)veldisp_neg,(int)loaddisp_neg+2);//bleu courbe neg
				/////////////////////////////////////////////////////
				}
			
		}
		//  va  et  vno
		_vaveldisp = _maneuvringspeed + 300;
		// The orange VA line runs from the zero line up to the curve height at VNE, at x = VA+300.
		g.setColor(Color.orange);
		g.drawLine((int)_vaveldisp, (int)_flagload, (int) _vaveldisp,239);
		g.drawLine((int)(_vaveldisp+1), (int)_flagload, (int)(_vaveldisp+1), 239);
		g.setColor(Color.black);
		g.drawString("va= "+(int)_maneuvringspeed,(int)_vaveldisp,(int) _flagload-5);
		// The VNO label sits 10 pixels above the VA label so the two do not overlap when the
		// speeds are close.
		_vnodisp = _vno + 300;
		g.setColor(Color.yellow);
		g.drawLine((int) _vnodisp,(int) _flagload, (int) _vnodisp,239);
		g.drawLine((int)(_vnodisp+1), (int)_flagload, (int)(_vnodisp+1),239);
		g.setColor(Color.black);
		g.drawString("vno= "+(int)_vno,(int) _vnodisp,(int) _flagload-15);
	//mettre les valeur limite pour fin de log
		_maxloadfactorlog = _maxloadfactor;
		_maxloadfactor_neglog = _maxloadfactor_neg;
		_vnespeedlog = _vnespeed ;
		_vnolog = _vno ; 
		if(_vnolog >= _vnespeedlog)
		{
			_vnolog  = _vnespeedlog;
		}

	}

/**
 * Every time the frame is shown, it is moved to (50,50).
 */
public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Inner, not static, so it can compare the event source with this frame's buttons and pick the
	 * matching handler.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if ( object == button2 )
				button2_ActionPerformed(event);
			else if ( object == computewing )
				computewing_ActionPerformed(event);
			else if ( object == button1 )
				button1_ActionPerformed(event);
			else if ( object == button3 )
				button3_ActionPerformed(event);
		}
	}

	/**
	 * Forwards focus events from its frame to a handler that does nothing.
	 */
	static class SymFocus extends FocusAdapter
	{
		SymFocus(flightenvelopelmidspeed adaptee)
		{
			this.adaptee = adaptee;
		}

		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if ( object == adaptee )
				adaptee.flightenvelopelmidspeed_FocusGained(event);
		}

		flightenvelopelmidspeed adaptee;
	}
}
