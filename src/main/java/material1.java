/*
 * Computes second moments of area for a hollow or solid rectangular section and for a tube or
 * round bar, then the midspan deflection load × span³ / (48 × modulus × moment) for each, in an
 * AWT window whose controls sit at fixed positions. The constructor lays out the controls and
 * registers one window listener and one action listener, which routes each button click by its
 * source. It then fills the title from title.dtx and the ten input fields from 70.dtx. The compute
 * button parses the fields into the shared numeric fields, converts units, computes the results
 * and displays them. The save button writes the inputs to 70.dtx and the last computed results to
 * a log file, and every button handler swallows its exceptions, so bad input leaves earlier
 * results on screen.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.PrintJob;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import symantec.itools.net.RelativeURL;

public class material1 extends Frame
{
/**
 * Section sizes, span, load and modulus as last parsed from the text fields; after a compute with
 * unit 2 the lengths hold millimetres and the load kilograms, while the modulus is kept as
 * entered.
 */
double _outside_diameter;
double _inside_diameter;
double _outside_height;
double _inside_height;
double _outside_width;
double _inside_width;
/**
 * Results of the last compute; methodelog writes these, so a save logs whatever was last computed,
 * not a fresh result for the inputs being saved.
 */
double _igx; 
double _igy;
double _igxigy;
double _xflex;
double _yflex;
double _xyflex;
/**
 * Distance between supports; it enters each deflection cubed, so doubling it multiplies every
 * deflection by eight.
 */
double _intresuoortdist;
double _load;
double _youngmodulus;
/**
 * Unit code from the unit field, 1 for millimetres and kilograms, 2 for inches and pounds; as a
 * double, the text "1.0" that methodedat writes back still compares equal to 1.
 */
double _valuescomparator;
double _unit;
/**
 * Length unit word appended to each deflection on screen and in the log; it is "wrong unit" when
 * the code is neither 1 nor 2.
 */
String _unitwordlenggt;
String _unitwordmass;

	/**
	 * Set once addNotify has shifted the components by the frame insets, so a later addNotify does
	 * not shift or grow them a second time.
	 */
	boolean fComponentsAdjusted = false;
	
	public material1(String sTitle) throws IOException
	{
		this();
		// Runs after this(), so the title given here replaces the one built from title.dtx.
		setTitle(sTitle);
	}
	
	public void addNotify()
	{
		// The size is taken before super.addNotify because the insets are only known once the
		// native peer exists; the design size then becomes the client area.
		Dimension size = getSize();
		super.addNotify();
		
		if (fComponentsAdjusted)
			return;
			
		Insets insets = getInsets();
		// Grows the frame by the insets, e.g. the 780×477 design with 8-pixel side and bottom
		// borders and a 30-pixel top becomes 796×515.
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		// Moves every child right and down by the left and top insets, so the fixed coordinates
		// set in the constructor stay inside the border.
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	//{{DECLARE_CONTROLS
	java.awt.Button button1 = new java.awt.Button();
	java.awt.Label label1 = new java.awt.Label();
	java.awt.Label label2 = new java.awt.Label();
	java.awt.Label label3 = new java.awt.Label();
	java.awt.Label label4 = new java.awt.Label();
	java.awt.Label label5 = new java.awt.Label();
	java.awt.Label label6 = new java.awt.Label();
	java.awt.TextField textFieldoh = new java.awt.TextField();
	java.awt.TextField textFieldih = new java.awt.TextField();
	java.awt.TextField textFieldow = new java.awt.TextField();
	java.awt.TextField textFieldiw = new java.awt.TextField();
	java.awt.TextField textFieldod = new java.awt.TextField();
	java.awt.TextField textFieldid = new java.awt.TextField();
	java.awt.Label label7 = new java.awt.Label();
	java.awt.TextField textFieldyoungm = new java.awt.TextField();
	java.awt.TextField textFieldigy = new java.awt.TextField();
	java.awt.TextField textFieldigx = new java.awt.TextField();
	java.awt.TextField textFieldigxigy = new java.awt.TextField();
	java.awt.TextField textFieldyflex = new java.awt.TextField();
	java.awt.TextField textFieldxflex = new java.awt.TextField();
	java.awt.TextField textFieldxyflex = new java.awt.TextField();
	java.awt.Label label8 = new java.awt.Label();
	java.awt.Label label9 = new java.awt.Label();
	java.awt.Label label10 = new java.awt.Label();
	java.awt.Label label11 = new java.awt.Label();
	java.awt.Label label12 = new java.awt.Label();
	java.awt.Label label13 = new java.awt.Label();
	java.awt.Button resistcompute = new java.awt.Button();
	java.awt.TextField textFieldintersuport = new java.awt.TextField();
	java.awt.TextField textFieldload = new java.awt.TextField();
	java.awt.Label label14 = new java.awt.Label();
	java.awt.Label label15 = new java.awt.Label();
	symantec.itools.awt.ImagePanel imagePanel1 = new symantec.itools.awt.ImagePanel();
	symantec.itools.awt.ImagePanel imagePanel2 = new symantec.itools.awt.ImagePanel();
	symantec.itools.awt.ImagePanel imagePanel3 = new symantec.itools.awt.ImagePanel();
	java.awt.Button button2 = new java.awt.Button();
	java.awt.Button button3 = new java.awt.Button();
	java.awt.Button button4 = new java.awt.Button();
	java.awt.Button button5 = new java.awt.Button();
	java.awt.TextField textFieldunit = new java.awt.TextField();
	java.awt.Label label16 = new java.awt.Label();
	java.awt.Label label17 = new java.awt.Label();
	java.awt.Button button6 = new java.awt.Button();
	java.awt.Button button7 = new java.awt.Button();
	java.awt.Button button8 = new java.awt.Button();
	//}}

	public material1() throws IOException
	{
		//{{INIT_CONTROLS
		setLayout(null);
		// Design size of the client area; addNotify later adds the insets around it.
		setSize(780,477);
		// Keeps the frame hidden while controls are added; main or the caller shows it.
		setVisible(false);
		button1.setLabel("return to root");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		// With a null layout each control keeps these fixed pixel bounds, so moving one means
		// editing its setBounds call here.
		button1.setBounds(669,408,96,40);
		label1.setText("outside height      ");
		add(label1);
		label1.setBounds(12,48,120,24);
		label2.setText("inside height       ");
		add(label2);
		label2.setBounds(12,84,120,24);
		label3.setText("outside width       ");
		add(label3);
		label3.setBounds(12,120,120,24);
		label4.setText("inside width        ");
		add(label4);
		label4.setBounds(12,156,120,24);
		label5.setText("outside diameter    ");
		add(label5);
		label5.setBounds(12,192,120,24);
		label6.setText("inside diameter      ");
		add(label6);
		label6.setBounds(12,228,120,24);
		add(textFieldoh);
		textFieldoh.setBounds(144,48,96,28);
		add(textFieldih);
		textFieldih.setBounds(144,84,96,28);
		add(textFieldow);
		textFieldow.setBounds(144,120,96,28);
		add(textFieldiw);
		textFieldiw.setBounds(144,156,96,28);
		add(textFieldod);
		textFieldod.setBounds(144,192,96,28);
		add(textFieldid);
		textFieldid.setBounds(144,228,96,28);
		label7.setText("young module");
		add(label7);
		label7.setBounds(12,288,97,24);
		add(textFieldyoungm);
		textFieldyoungm.setBounds(144,288,96,28);
		add(textFieldigy);
		textFieldigy.setBounds(432,84,72,27);
		add(textFieldigx);
		textFieldigx.setBounds(431,51,73,25);
		add(textFieldigxigy);
		textFieldigxigy.setBounds(432,120,72,28);
		add(textFieldyflex);
		textFieldyflex.setBounds(578,84,186,28);
		add(textFieldxflex);
		textFieldxflex.setBounds(577,47,188,29);
		add(textFieldxyflex);
		textFieldxyflex.setBounds(578,119,185,27);
		label8.setText("igy  rectangle                      =");
		add(label8);
		label8.setBounds(252,84,144,24);
		label9.setText("igx rectangle                       =");
		add(label9);
		label9.setBounds(252,52,143,20);
		label10.setText("igx = igy  for tube tube       =");
		add(label10);
		label10.setBounds(252,120,144,24);
		label11.setText("y flex    =");
		add(label11);
		label11.setBounds(515,84,53,25);
		label12.setText("x flex    =");
		add(label12);
		label12.setBounds(516,49,50,25);
		label13.setText("flex       =");
		add(label13);
		label13.setBounds(516,120,53,23);
		resistcompute.setLabel("compute");
		add(resistcompute);
		resistcompute.setBackground(java.awt.Color.lightGray);
		resistcompute.setBounds(561,408,96,36);
		add(textFieldintersuport);
		textFieldintersuport.setBounds(144,324,96,24);
		add(textFieldload);
		textFieldload.setBounds(144,360,96,24);
		label14.setText("inter suport distance ");
		add(label14);
		label14.setBounds(12,324,120,24);
		label15.setText("load ");
		add(label15);
		label15.setBounds(12,360,120,24);
		try
		{
			// Exceptions from building or setting the image URL are ignored and construction
			// continues.
			imagePanel1.setImageURL(RelativeURL.getURL("rdm.gif"));
		}
		catch (java.net.MalformedURLException mae)
		{}
		catch (PropertyVetoException Pve)
		{}
		try
		{
			imagePanel1.setStyle(1);
		}
		catch (PropertyVetoException Pve)
		{}
		imagePanel1.setLayout(null);
		add(imagePanel1);
		imagePanel1.setBounds(480,168,288,192);
		try
		{
			imagePanel2.setImageURL(RelativeURL.getURL("rdmcircle.gif"));
		}
		catch (java.net.MalformedURLException mae)
		{}
		catch (PropertyVetoException Pve)
		{}
		try
		{
			imagePanel2.setStyle(1);
		}
		catch (PropertyVetoException Pve)
		{}
		imagePanel2.setLayout(null);
		add(imagePanel2);
		imagePanel2.setBounds(264,168,204,192);
		try
		{
			imagePanel3.setImageURL(RelativeURL.getURL("flex.gif"));
		}
		catch (java.net.MalformedURLException mae)
		{}
		catch (PropertyVetoException Pve)
		{}
		try
		{
			imagePanel3.setStyle(1);
		}
		catch (PropertyVetoException Pve)
		{}
		imagePanel3.setLayout(null);
		add(imagePanel3);
		imagePanel3.setBounds(276,372,204,84);
		// The three question-mark buttons beside the moment fields all open the same help window;
		// the one beside the modulus opens a different one.
		button2.setLabel("?");
		add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(406,52,22,22);
		button3.setLabel("?");
		add(button3);
		button3.setBackground(java.awt.Color.lightGray);
		button3.setBounds(407,86,22,22);
		button4.setLabel("?");
		add(button4);
		button4.setBackground(java.awt.Color.lightGray);
		button4.setBounds(408,123,22,22);
		button5.setLabel("?");
		add(button5);
		button5.setBackground(java.awt.Color.lightGray);
		button5.setBounds(116,292,22,22);
		add(textFieldunit);
		// Narrow field for the unit code that the two labels below it explain.
		textFieldunit.setBounds(213,411,27,24);
		label16.setText("kilogram and mm                           = 1");
		add(label16);
		label16.setBounds(12,401,195,20);
		label17.setText("inches decimal format and lbs     =2");
		add(label17);
		label17.setBounds(12,425,197,23);
		button6.setLabel("flight envelope");
		add(button6);
		button6.setBackground(java.awt.Color.lightGray);
		button6.setBounds(668,364,96,38);
		button7.setLabel("print");
		add(button7);
		button7.setBackground(java.awt.Color.lightGray);
		button7.setBounds(561,367,96,36);
		button8.setLabel("save");
		add(button8);
		button8.setBackground(java.awt.Color.lightGray);
		button8.setBounds(490,368,61,35);
		//}}
		setTitle("material resistance");
		
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		// A single SymAction instance serves all nine buttons and picks the handler by comparing
		// the event source.
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		resistcompute.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		//}}

		methodereadtitle();
		// Runs after the title is read and the listeners are set; it prefills the inputs from
		// 70.dtx when present, and an IOException while reading leaves the constructor and stops
		// construction.
		methodereadlog();
	} 
	
	/*Begin button implementation */
   //go to root menu behavior
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction2(event);
	}

	void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	  {
    	   try {
   	      		  // Only hides the window; the frame and its field contents survive and can be
   	      		  // shown again.
   	      		  setVisible(false); 
          }
    	  catch (Exception e) { }
	  
	  }
  

    	//go help button behavior
	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}
void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	  {
    	   try {
    	  // Each click builds a new help window, so repeated clicks open several copies.
    	  new igxyhlp().setVisible(true); 
          }
    	  catch (Exception e) { }
	  
	  }

  	//go to help button behavior
	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button3_ActionPerformed_Interaction1(event);
	}
	
void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	  {
    	   try {
    	  new igxyhlp().setVisible(true); 
           }
    	  catch (Exception e) { }
	  }

    
    //go to help button behavior
	void button4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button4_ActionPerformed_Interaction1(event);
	}
	void button4_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	  {
    	   try {
    	  new igxyhlp().setVisible(true); 
          }
    	  catch (Exception e) { }
	  
	  }
	
    
//go help button behavior
	void button5_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button5_ActionPerformed_Interaction1(event);
	}

	void button5_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		 try
		  {
		  	// Opens a new modulus help window on each click.
		  	new youngmod().setVisible(true); 
		 } //try
		 catch (Exception e)
		 {
		 }
		}


    
    //go to flight envelope button behavior
	void button6_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button6_ActionPerformed_Interaction1(event);
	}

	void button6_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		 try
		  {
		  	// Opens a new choice window on each click; this frame stays open behind it.
		  	new flenvelopechoice().setVisible(true); 
		 } //try
		 catch (Exception e)
		 {
		 }
		}


  	
// go print button behavior	
	void button7_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button7_ActionPerformed_Interaction1(event);
	}


	void button7_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{try
		  { 
           	   // Any failure while printing is dropped without notice.
           	   methodeprintgraph();
		  } //try
    catch (Exception e)
   {
   } //catch
   }


// go save button behavior	
	void button8_ActionPerformed(java.awt.event.ActionEvent event)
	{
		// Saving the inputs and writing the log run in separate try blocks, so the log is still
		// written when a field fails to parse and 70.dtx is left unchanged.
		button8_ActionPerformed_Interaction1(event);

		button8_ActionPerformed_Interaction2(event);
		
	}
void button8_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
{	try
		  { 
           	   methodedat();
		  } //try
    catch (Exception e)
   {
   } //catch
   }
void button8_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
{	try
		  { 
           	   methodelog();
		  } //try
    catch (Exception e)
   {
   } //catch
   }



//begin main function
	public static void main(String args[]) throws IOException
	{
        (new material1()).setVisible(true);
	}

//BEGIN printgraph()
/**Method to make the printing of the frames components 
*/
public void methodeprintgraph()
{
         // Asks for A4 paper and printer output through the job properties.
         Properties props = new Properties();
         props.put("awt.print.paperSize", "a4");
         props.put("awt.print.destination", "printer");

         // getPrintJob returns null when the user cancels the print dialog, and then nothing is
         // printed.
         PrintJob pJob = getToolkit().getPrintJob(this, "Printing_Test", props);

         if(pJob != null)
         {
             Graphics pg = pJob.getGraphics();
             // Paints the frame and all its children into the page graphics at their screen
             // layout.
             printAll(pg);
             // Disposing the page graphics sends that page before the job is ended.
             pg.dispose();
             pJob.end();
         }
}


//BEGIN void methodeCompute
	/**Method to compute the moments of inertia and the flex
	*under load of the rectangle and tube sections
	*/
	public void methodeCompute()
	{
	
	        // new Double throws NumberFormatException on empty or non-numeric text; fields parsed
	        // before the failing one are already overwritten, and methodeDisplay is never reached.
	        Double transfert1 = new Double(textFieldoh.getText());
	        _outside_height = transfert1.doubleValue();
	        Double transfert2 = new Double(textFieldih.getText());
	        _inside_height = transfert2.doubleValue();
	        Double transfert3 = new Double(textFieldow.getText());
	        _outside_width = transfert3.doubleValue();
	        Double transfert4 = new Double(textFieldiw.getText());
	        _inside_width = transfert4.doubleValue();
	        Double transfert5 = new Double(textFieldod.getText());
	        _outside_diameter = transfert5.doubleValue();
	        Double transfert6 = new Double(textFieldid.getText());
	        _inside_diameter = transfert6.doubleValue();
	        Double transfert7 = new Double(textFieldintersuport.getText());
	        _intresuoortdist = transfert7.doubleValue();
	        Double transfert8 = new Double(textFieldload.getText());
	        _load = transfert8.doubleValue();
	        Double transfert9 = new Double(textFieldyoungm.getText());
	        _youngmodulus = transfert9.doubleValue();
	        Double transfert10 = new Double(textFieldunit.getText());
	        _unit = transfert10.doubleValue();
	        
	        // Unit 1 keeps the values as entered, taken as millimetres and kilograms.
	        if (_unit == 1)
	        {
	        _outside_diameter = _outside_diameter ;
   		    _inside_diameter = _inside_diameter ;
   		    _outside_height = _outside_height ;
   		    _inside_height = _inside_height ;
   		    _outside_width = _outside_width ;
   		    _inside_width = _inside_width ;
	        _load = _load;
	        _intresuoortdist = _intresuoortdist ;
	        _unitwordlenggt = "mm" ;
	        _unitwordmass = "kg" ;
	        
	        }
	        
	        else
	        if (_unit == 2)
	        {      
   	        // Converts inches to millimetres, e.g. 2 in becomes 50.8 mm.
   	        _outside_diameter = _outside_diameter * 25.400000000000002;
   		    _inside_diameter = _inside_diameter * 25.400000000000002;
   		    _outside_height = _outside_height * 25.400000000000002;
   		    _inside_height = _inside_height * 25.400000000000002;
   		    _outside_width = _outside_width * 25.400000000000002;
   		    _inside_width = _inside_width * 25.400000000000002;
	        // Converts pounds to kilograms, e.g. 10 lb becomes about 4.54 kg; the modulus is not
	        // converted in either branch.
	        _load = _load / 2.2046226218500005;
	        _intresuoortdist = _intresuoortdist * 25.400000000000002;
	        _unitwordlenggt = "in" ;
	        _unitwordmass = "lb" ;
	        
	        }
	        else
	        {      
	        // Any other code zeroes the inputs so every moment below becomes zero, and the
	        // deflections are cleared again after the division.
	        _outside_diameter = 0;
   		    _inside_diameter = 0;
   		    _outside_height = 0;
   		    _inside_height = 0;
   		    _outside_width = 0;
   		    _inside_width = 0;
	        _load = 0;
	        _xflex = 0;
	        _yflex = 0;
	        _xyflex = 0;
	        _intresuoortdist = 0;
	        _unitwordlenggt = "wrong unit" ;
	        _unitwordmass = "wrong unit" ;
	        
	        }
	       // Hollow rectangle when both inside sizes are positive, e.g. outside 10 wide by 20 high
	       // with a 6 by 16 hole gives igx (10·20³ − 6·16³)/12 = 4618.67 and igy (20·10³ −
	       // 16·6³)/12 = 1378.67.
	       if ((_inside_height > 0) && (_inside_width> 0) )
	       {
	       _igx = (_outside_width * Math.pow(_outside_height, 3)- _inside_width * Math.pow(_inside_height, 3)) / 12; 
	       _igy = (_outside_height * Math.pow( _outside_width,3) - _inside_height * Math.pow(_inside_width, 3)) / 12;
	       }
	       else
	       {
	       // Solid rectangle, e.g. 10 wide by 20 high gives igx 10·20³/12 = 6666.67 and igy
	       // 20·10³/12 = 1666.67.
	       _igx = _outside_width * Math.pow(_outside_height, 3) / 12; 
	       _igy = _outside_height * Math.pow( _outside_width,3)/ 12;
	       }
	       
	       // Tube when the inside diameter is positive, where 0.04908734375 equals 3.14159/64:
	       // outside 20 and inside 10 give 0.04908734375 × (160000 − 10000) ≈ 7363.10, while a
	       // solid bar of 20 gives about 7853.98.
	       if (_inside_diameter > 0)
	       _igxigy = 0.049087343750000005 * (Math.pow(_outside_diameter, 4)- Math.pow(_inside_diameter, 4)); 
	       else
	       _igxigy = 3.1415900000000003 * Math.pow(_outside_diameter, 4) / 64;
	       
	       // An inside diameter that reaches the outside diameter leaves no wall, so the tube
	       // moment is zeroed.
	       if (_inside_diameter >= _outside_diameter)
	       {_igxigy = 0; }
	       // An inside size that reaches the outside size leaves no wall in that direction, so
	       // both rectangle moments are zeroed.
	       if (_inside_height >= _outside_height)
	         {
	          _igx = 0; 
	          _igy = 0; 
	          
	          }
	          
	      if (_inside_width >= _outside_width)
	         {
	          _igx = 0; 
	          _igy = 0; 
	                }
	      _valuescomparator = _outside_height - _inside_height ; 
	       
	       // Exactly one positive inside size is not a valid hollow rectangle, so both moments are
	       // zeroed; both positive keeps the hollow result and neither positive keeps the solid
	       // one.
	       if ((_inside_height > 0) || (_inside_width> 0) )
	       {
	              if ((_inside_height > 0) && (_inside_width> 0) )
	              {
	               
	       _igx = _igx ; 
	       _igy = _igy ; 
	          }
	          else
	           {
	               _igx = 0 ; 
	               _igy = 0 ; 
	          }
	       }
	       
	       // Negative rectangle sizes zero the rectangle moments, and negative diameters just
	       // below zero the tube moment.
	       if ((_inside_height < 0) || (_outside_height < 0)|| (_inside_width < 0) || (_outside_width < 0))
	       {
	        _igx = 0 ; 
	       _igy = 0 ; 
	       }
	       if ((_inside_diameter < 0) || (_outside_diameter < 0) )
	     {
	       _igxigy = 0 ;
	       }
	       // A negative span, load or modulus zeroes all three moments.
	       if ((_intresuoortdist < 0) || (_load < 0) || (_youngmodulus <0))
	     {      
	        _igx = 0 ; 
	       _igy = 0 ; 
	       _igxigy = 0 ;
	       }
	       
	       // A zero moment or modulus makes the divisor zero, so the double division gives
	       // Infinity, or NaN when the load or span is also zero, and that value is displayed;
	       // e.g. load 100, span 1000, modulus 210000 and igx 6666.67 give
	       // 100·1000³/(48·210000·6666.67) ≈ 1.49.
	       _xflex =  _load *  Math.pow(_intresuoortdist, 3) / (48 * _youngmodulus * _igx) ;
	       _yflex =  _load *  Math.pow(_intresuoortdist, 3) / (48 * _youngmodulus * _igy) ;
	       _xyflex =  _load *  Math.pow(_intresuoortdist, 3) / (48 * _youngmodulus * _igxigy) ;
	       // The deflections above are in mm: unit 2 turns them back into inches, and any other
	       // unit shows none.
	       if (_unit == 1)
	        {
	        _xflex = _xflex ;
	        _yflex = _yflex ;
	        _xyflex = _xyflex ;
	        }
	        
	        else
	        if (_unit == 2)
	        {      
	        _xflex = _xflex / 25.400000000000002 ;
	        _yflex = _yflex / 25.400000000000002 ;
	        _xyflex = _xyflex / 25.400000000000002 ;
	        }
	        else
	        {     
	        _xflex = 0 ;
   	        _yflex = 0 ;
	        _xyflex = 0 ;
	        
	        }
	       		
	       // Reached only when every parse above succeeded.
	       methodeDisplay();
			
	//methodeCompute end
	}


//display compute
	public void methodeDisplay()
{
		// Moments are shown without a unit, while deflections get the unit word.
		textFieldigy.setText("= " + _igy );
        textFieldigx.setText("= "+ _igx );
        textFieldigxigy.setText("= "+ _igxigy );
        textFieldyflex.setText("= " + _yflex +"  " + _unitwordlenggt );
        textFieldxflex.setText("= "+ _xflex +"  " + _unitwordlenggt );
        textFieldxyflex.setText("= "+ _xyflex +"  " + _unitwordlenggt );
}

/**
 * Each line read is also echoed to standard output; a file that cannot be opened is reported and
 * skipped, so the output holds only the files that were found.
 */
public void methodecommondatlog() throws IOException

//copies the 10.dtx to 90.dtx files into comondatlog.dtx
{
			
		   // This initial name is replaced on the first pass before any file is opened.
		   String logfiles = "commondatlog.dtx";
		   
		   int index = 1;
		   
		   BufferedReader bfrdreader = null;
		   
		   PrintWriter writerunit = new PrintWriter(new BufferedWriter
		                           (new FileWriter("comondatlog.dtx")));        // no append		   
		   
    // Indexes 1 to 10 select 10.dtx to 90.dtx in order. Their lines are concatenated into one file,
    // which is truncated when it is opened.
    for (index = 1; index <= 10; index++) {
		   
			if (index ==  1)
				       {
				     logfiles = "10.dtx" ; 
		           }
        if (index ==  2)
				       {
				     logfiles = "20.dtx" ; 
		           }
        
		if (index ==  3)
				       {
				     logfiles = "30.dtx" ; 
		           }
        if (index ==  4)
				       {
				     logfiles = "40.dtx" ; 
		           }
		if (index ==  5)
				       {
				     logfiles = "50.dtx" ; 
		           }
        if (index ==  6)
				       {
				     logfiles = "60.dtx" ; 
		           }
		if (index ==  7)
				       {
				     logfiles = "70.dtx" ; 
		           }
        if (index ==  8)
				       {
				     logfiles = "72.dtx" ; 
		           }
        if (index ==  9)
				       {
				     logfiles = "80.dtx" ; 
		           }
        if (index ==  10)
				       {
				     logfiles = "90.dtx" ; 
		           }
	     // Cleared each pass so a reader closed in the previous pass is not reused when this open
	     // fails.
	     bfrdreader = null;
	     try {
                    bfrdreader = new BufferedReader(new FileReader(logfiles));
           } 
           catch (FileNotFoundException e) 
           {
        		// The message names no particular file, so a skipped file shows only through its
        		// absent lines.
        		System.out.println("error opening file : "  + "*.dtx ");
           }
           if (bfrdreader == null)
               continue;
           
           String inputLine ;
          
           while ((inputLine = bfrdreader.readLine()) != null) 
           {
        
           String outputLine = inputLine ;
        
		   System.out.println(outputLine );
           writerunit.println(outputLine );

           }
           // Closes each input before the next one is opened.
           bfrdreader.close();
    }
        
	        // After the loop the reader is either null or already closed, and closing a
	        // BufferedReader again has no effect.
	        if (bfrdreader != null)
	            bfrdreader.close();
	        
	        // Closing flushes the buffered output into the file.
	        writerunit.close();
}

/**Method to save the input fields into the 70.dtx file
**/
public void methodedat() throws IOException
{
        // Parses every input before the file is opened, so a NumberFormatException leaves the
        // previous 70.dtx untouched; it also overwrites the shared input fields without
        // recomputing the results.
        Double transfert1 = new Double(textFieldoh.getText());
        _outside_height = transfert1.doubleValue();
        Double transfert2 = new Double(textFieldih.getText());
        _inside_height = transfert2.doubleValue();
        Double transfert3 = new Double(textFieldow.getText());
        _outside_width = transfert3.doubleValue();
        Double transfert4 = new Double(textFieldiw.getText());
        _inside_width = transfert4.doubleValue();
        Double transfert5 = new Double(textFieldod.getText());
        _outside_diameter = transfert5.doubleValue();
        Double transfert6 = new Double(textFieldid.getText());
        _inside_diameter = transfert6.doubleValue();
        Double transfert7 = new Double(textFieldintersuport.getText());
        _intresuoortdist = transfert7.doubleValue();
        Double transfert8 = new Double(textFieldload.getText());
        _load = transfert8.doubleValue();
        Double transfert9 = new Double(textFieldyoungm.getText());
        _youngmodulus = transfert9.doubleValue();
        Double transfert10 = new Double(textFieldunit.getText());
        _unit = transfert10.doubleValue();
        
        // Opens 70.dtx for overwrite, discarding its earlier contents.
        PrintWriter writerunit = new PrintWriter(new BufferedWriter
		                      (new FileWriter("70.dtx")));        // no append
        	// These ten lines follow the order methodereadlog uses to refill the fields; doubles
        	// print in Java form, so an entry of 1 comes back as 1.0.
        	writerunit.println(_outside_height );
        	writerunit.println(_inside_height );
        	writerunit.println(_outside_width );
        	writerunit.println(_inside_width );
        	writerunit.println(_outside_diameter);
        	writerunit.println(_inside_diameter );
        	writerunit.println(_intresuoortdist );
        	writerunit.println(_load );
            writerunit.println(_youngmodulus );
            writerunit.println(_unit );
	        // Ten lines holding one space follow, making twenty lines, and methodereadlog ignores
	        // every line after the tenth.
	        writerunit.println(" " );
	        writerunit.println(" " );
	        writerunit.println(" " );
	        writerunit.println(" " ); 
	        writerunit.println(" " );
	        writerunit.println(" " );
	        writerunit.println(" " );
	        writerunit.println(" " ); 
	        writerunit.println(" " );
	        writerunit.println(" " );
		   
        	writerunit.close();
}

//END methodedat()


//writes the computed results to computed_flex_under_load_log.txt
public void methodelog() throws IOException
{
		   // Overwrites the log on each save, so only the latest results are kept.
		   PrintWriter writerunit = new PrintWriter(new BufferedWriter
		                           (new FileWriter("computed_flex_under_load_log.txt")));        // no append		   

	      	writerunit.println("                                  ");
	      	writerunit.println("COMPUTED FLEX UNDER LOAD LOG ");
	      	writerunit.println("---------------------------- ");

	      	writerunit.println("                                  ");
	        // Values come from the last compute; before any compute they are all zero and the unit
	        // word is null, which prints as "null".
	        writerunit.println("igy                                       = " + _igy);
	        writerunit.println("igx                                       = " + _igx);
          	writerunit.println("igxigy                                    = " + _igxigy);
        	writerunit.println("yflex                                     = " + _yflex +"  " + _unitwordlenggt);
        	writerunit.println("xflex                                     = " + _xflex +"  " + _unitwordlenggt);
	        writerunit.println("xyflex                                    = " + _xyflex +"  " + _unitwordlenggt);

	        writerunit.close();
}

//END methodelog()


public void methodereadlog() throws IOException
{
		   // Fills the ten input fields from 70.dtx line by line; a missing file prints a message
		   // and leaves the fields as they are.
		   BufferedReader bfrdreader = null;
		   
	        	try 
                 {
                    bfrdreader = new BufferedReader(new FileReader("70.dtx"));
                    
                 }
   catch  (FileNotFoundException e) 
       {
        System.out.println("error opening file : " +  " 70.dtx");
        
       }   
            	if (bfrdreader == null)
            		return;
          		          
            	int lineNumber = 0;
            	String outputLine ;
            	String inputLine ;
            	
                // Each line is echoed and counted, and line n goes to the nth field in the order
                // methodedat writes; the text is copied without parsing, so a bad value only fails
                // at the next compute or save.
                while ((inputLine = bfrdreader.readLine()) != null) 
                {
                outputLine = inputLine ;
		        System.out.println(outputLine );
		        lineNumber++ ;
		        if  (lineNumber == 1 )
		            textFieldoh.setText(outputLine );
		            if (lineNumber == 2 )
		            textFieldih.setText(outputLine );
		            if (lineNumber == 3 )
		            textFieldow.setText(outputLine );
		            if (lineNumber == 4 )
		            textFieldiw.setText(outputLine );
		            if (lineNumber == 5 )
		            textFieldod.setText(outputLine );
		            if (lineNumber == 6 )
		            textFieldid.setText(outputLine );
		            if (lineNumber == 7 )
		            textFieldintersuport.setText(outputLine );
		            if (lineNumber == 8 )
		            textFieldload.setText(outputLine );
		            if (lineNumber == 9 )
		            textFieldyoungm.setText(outputLine );
		            if (lineNumber == 10 )
		            textFieldunit.setText(outputLine );
		       
		        }
		        
               bfrdreader.close();
        
}


/**
 * Uses only the first line of title.dtx as the title suffix, e.g. a line "beam A" gives "material
 * resistance : beam A"; later lines are echoed but otherwise ignored.
 */
public void methodereadtitle() throws IOException
{
		   BufferedReader bfrdreader = null;
		   
	        	try 
                 {
                    bfrdreader = new BufferedReader(new FileReader("title.dtx"));
                    
                 }
   catch  (FileNotFoundException e) 
       {
        System.out.println("error opening file : "  + " title.dtx ");
        
       }   
            	if (bfrdreader == null)
            		return;
          		          
            	int lineNumber = 0;
            	String outputLine ;
            	String inputLine ;
            	
                while ((inputLine = bfrdreader.readLine()) != null) 
                {
                outputLine = inputLine ;
		        System.out.println(outputLine );
		        lineNumber++ ;
		        if  (lineNumber == 1 )
		        setTitle("material resistance : " + outputLine );
		        }
		        
               bfrdreader.close();
        
}

	
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Handles only the close box, and only for this frame.
			if (object == material1.this)
				material1_WindowClosing(event);
		}
	}
	
	void material1_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hides instead of disposing, the same as the return button does.
		setVisible(false);          
	}
	
	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			// Dispatches by identity of the event source; a source not listed is ignored.
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if (object == resistcompute)
				resistcompute_ActionPerformed(event);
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
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
		}
	}
	
	
	void resistcompute_ActionPerformed(java.awt.event.ActionEvent event)
	{
		resistcompute_ActionPerformed_Interaction1(event);
	}
	
	void resistcompute_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
         // Exceptions, such as a NumberFormatException from an empty field, are swallowed, and the
         // previous results stay displayed.
         methodeCompute();
	    	 }
		catch (Exception e) {
		 }
	}
	
	public void setVisible(boolean b)
	{
		// Every time the frame is shown it moves to screen position 50,50, including when shown
		// again after being hidden.
		if (b)
		      setLocation(50, 50);
		super.setVisible(b);
	}
	
}
