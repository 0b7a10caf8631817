/*
 * Runs an AWT window for editing a single airfoil whose data live in working-directory text files:
 * airfoilheader.dtx gives the vertex count on its first line and a description on its second, and
 * airfoil.dtx holds the x y pairs in chord units. Buttons reach their work through SymAction,
 * which calls a buttonN_ActionPerformed method and then one or more Interaction methods, each of
 * which catches and drops any exception. Drawing reads both files afresh on every call and paints
 * straight onto a Graphics, while scaling and vertex moves rewrite airfoil.dtx through the scratch
 * file airfoiltmp.dtx. The five display and selection fields persist in 110.dtx, written by the
 * add-to-common-data button and read back by the constructor, and other buttons copy airfoil.dtx
 * to fixed or user-named files.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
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
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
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
import java.util.Properties;

public class airfoildesigner extends Frame
{

		/**
		 * Written before the vertex count on the header line of export.pnl.
		 */
		int	numberoffoil ;
		int	aspectratio	;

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
		double _egwratio;            // empty gross weight ratio 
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
		double _engfiredist;    // fuselage front end - firewall distance
		double _enginelenght;    // engine length

		/**
		 * Display mode read from textFieldviewvertex and clamped to 0..3 when drawing: 0 plain
		 * outline, 1 adds green circles at the vertices, 2 also labels vertex indices, 3 overdraws
		 * the outline in blue and adds the orange chord line.
		 */
		double	viewvertex; 
		/**
		 * Y scale in percent from textFieldscalefoily, truncated to a whole number when parsed;
		 * methodescalefoil divides it by 100 before use, so it holds a fraction only after that
		 * call.
		 */
		double	scalefactor;
		/**
		 * Vertex shift in thousandths of chord from textFieldindvertscale; methodescalevertex
		 * truncates it to an int and divides by 1000, so 5 becomes 0.005.
		 */
		double	indivscalefactor;		
		/**
		 * Screen position of the most recent vertex whose x is exactly 0.0, taken as the leading
		 * edge; its x is where the chord line starts in view mode 3.
		 */
		double	xle, yle;
		/**
		 * Screen position of the most recent vertex whose x is exactly 1.0; its x is where the
		 * chord line ends.
		 */
		double	xte, yte;
        /**
         * Copied from the airfoil info field by methodesaveasdat and written as the first line of
         * the saved file.
         */
        String	fileinfo = "file infos"; 
		/**
		 * Selected vertex range from the from and to fields, as whole numbers counted from 1:
		 * drawing colours labels in this range red and methodescalevertex shifts those same
		 * vertices.
		 */
		double	bgvertsel,endvertsel;
		/**
		 * When 1.0, methodescalefoil scales x as well as y; only methodescalefoilxy sets it, and
		 * nothing in this class sets it back.
		 */
		double	xyscalefactorflag	;

		FileReader readerunit;
		FileWriter writerunit;

		int c;
		/**
		 * Loop counter shared by the file-walking methods; each sets it to 0 before its own loop.
		 */
		int vertexnbr;
		/**
		 * Vertex count used by methodeexportpanelforwindows; the drawing and scaling methods
		 * declare a local of the same name instead.
		 */
		int totvertexnbr;
	    /**
	     * Guards addNotify so the inset shift is applied once even if the native peer is created
	     * again.
	     */
	    boolean fComponentsAdjusted = false;

		/**
		 * Widgets are placed by fixed bounds in the constructor; buttons are known only by number,
		 * and SymAction maps each one to its handler.
		 */
		Button button1 = new Button();
		TextField textFieldvertexnbr = new TextField();
		Label label15 = new Label();
		Button button2 = new Button();
		Button button3 = new Button();
		Button button4 = new Button();
		Button button5 = new Button();
		Button button6 = new Button();
		TextField textFieldfoilname = new TextField();
		Label label1 = new Label();
		Label label2 = new Label();
		TextField textFieldviewvertex = new TextField();
		Label label3 = new Label();
		Label label4 = new Label();
		TextField textFieldscalefoily = new TextField();
		Button button7 = new Button();
		TextField textFieldsavefoilas = new TextField();
		Button button8 = new Button();
		Button button9 = new Button();
		Button button10 = new Button();
		Label label5 = new Label();
		TextField textFieldbeginvertsel = new TextField();
		TextField textFieldindvertscale = new TextField();
		Label label6 = new Label();
		Button button11 = new Button();
		Label label7 = new Label();
		Label label8 = new Label();
		TextField textFieldendvertsel = new TextField();
		Label label9 = new Label();
		Button button12 = new Button();
		Label label19 = new Label();
		TextField textFieldsweepscaley = new TextField();
		Button button13 = new Button();
		Button button14 = new Button();
		Button button15 = new Button();
		Label label20 = new Label();
		Label label21 = new Label();
		Label label10 = new Label();
		Button button16 = new Button();
		Button button17 = new Button();
		Button button18 = new Button();
		
	CheckboxGroup grupebuttonvertex = new CheckboxGroup();
    Checkbox radioButtonvertex = new Checkbox("",grupebuttonvertex,false);
	    
    /**
     * Places every widget at fixed pixel bounds, wires the listeners, then restores saved field
     * values, the window title and the sweep scale text from files; the frame is left hidden for
     * the caller to show.
     */
    public airfoildesigner() throws IOException
	{

		// With no layout manager the setBounds calls decide every position; addNotify later shifts
		// them by the window insets.
		setLayout(null);
		setBackground(Color.white);
		setSize(848,626);
		setVisible(false);
		button1.setLabel("compute draw");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(647,577,94,40);
		add(textFieldvertexnbr);
		textFieldvertexnbr.setBounds(151,20,146,19);
		label15.setText("number of vertex");
		add(label15);
		label15.setBounds(22,20,117,22);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(747,577,82,40);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(497,577,145,39);
		button4.setLabel("print");
		add(button4);
		button4.setBackground(Color.lightGray);
		button4.setBounds(759,548,68,21);
		button5.setLabel("open airfoil");
		add(button5);
		button5.setBackground(Color.lightGray);
		button5.setBounds(444,123,85,21);
		button6.setLabel("save  airfoil");
		add(button6);
		button6.setBackground(Color.lightGray);
		button6.setBounds(444,174,86,21);
		add(textFieldfoilname);
		textFieldfoilname.setBounds(150,69,318,19);
		label1.setText("airfoil info");
		add(label1);
		label1.setBounds(22,68,117,21);
		label2.setText("view vertex  0 = no 1 = yes ");
		add(label2);
		label2.setBounds(23,127,150,22);
		add(textFieldviewvertex);
		textFieldviewvertex.setBounds(182,127,46,22);
		label3.setText("view vertex index 2 = yes ");
		add(label3);
		label3.setBounds(23,147,150,22);
		label4.setText("airfoil  scale  percent");
		add(label4);
		label4.setBounds(550,131,122,21);
		add(textFieldscalefoily);
		textFieldscalefoily.setBounds(692,133,50,23);
		button7.setLabel("Y scale ");
		add(button7);
		button7.setBackground(Color.lightGray);
		button7.setBounds(748,131,51,27);
		// The save name is typed in front of this suffix; button6 puts the suffix back after each
		// save.
		textFieldsavefoilas.setText(".dat");
		add(textFieldsavefoilas);
		textFieldsavefoilas.setFont(new Font("Dialog", Font.BOLD, 16));
		textFieldsavefoilas.setBounds(558,163,184,34);
		button8.setLabel("refresh graph");
		add(button8);
		button8.setBackground(Color.lightGray);
		button8.setBounds(669,548,87,21);
		button9.setLabel("open saved");
		add(button9);
		button9.setBackground(Color.lightGray);
		button9.setBounds(444,148,85,22);
		button10.setLabel("delete saved");
		add(button10);
		button10.setBackground(Color.lightGray);
		button10.setBounds(748,160,85,40);
		label5.setText(" select groupe vertex index to scale  or move");
		add(label5);
		label5.setFont(new Font("Dialog", Font.PLAIN, 12));
		label5.setBounds(409,15,243,17);
		add(textFieldbeginvertsel);
		textFieldbeginvertsel.setBounds(701,14,50,23);
		add(textFieldindvertscale);
		textFieldindvertscale.setBounds(695,102,50,23);
		label6.setText("vertex move 1/1000 of chord unit");
		add(label6);
		label6.setBounds(515,99,176,25);
		button11.setLabel("move vertex");
		add(button11);
		button11.setBackground(Color.lightGray);
		button11.setBounds(750,98,83,27);
		label7.setText("view chord 3 = yes ");
		add(label7);
		label7.setBounds(22,169,150,22);
		label8.setText("  to");
		add(label8);
		label8.setFont(new Font("Dialog", Font.BOLD, 14));
		label8.setBounds(753,15,22,23);
		add(textFieldendvertsel);
		textFieldendvertsel.setBounds(782,14,50,23);
		label9.setText("from");
		add(label9);
		label9.setFont(new Font("Dialog", Font.BOLD, 14));
		label9.setBounds(660,15,37,23);
		button12.setLabel("export to panel for windows");
		add(button12);
		button12.setBackground(new Color(162,206,236));
		button12.setFont(new Font("Dialog", Font.BOLD, 12));
		button12.setBounds(496,548,170,20);
		label19.setText("sweep angle resulting Y scale factor percent");
		add(label19);
		label19.setBounds(493,67,254,19);
		add(textFieldsweepscaley);
		textFieldsweepscaley.setBounds(755,66,69,18);
		button13.setLabel("save hz tail airfoil");
		add(button13);
		button13.setBackground(new Color(162,206,236));
		button13.setBounds(288,149,119,22);
		button14.setLabel("save vt tail airfoil");
		add(button14);
		button14.setBackground(new Color(162,206,236));
		button14.setBounds(288,124,119,22);
		button15.setLabel("save wing airfoil");
		add(button15);
		button15.setBackground(new Color(162,206,236));
		button15.setBounds(288,174,119,22);
		label20.setText("[ sellect view vertex  = 2  to see the sellected vertex ] ");
		add(label20);
		label20.setBounds(412,32,281,22);
		label21.setText(">>>");
		add(label21);
		label21.setForeground(Color.red);
		label21.setFont(new Font("Dialog", Font.BOLD, 12));
		label21.setBounds(534,173,21,22);
		label10.setText("  export to raytracer");
		add(label10);
		label10.setBackground(new Color(162,206,236));
		label10.setFont(new Font("Dialog", Font.BOLD, 12));
		label10.setBounds(289,98,117,21);
		button16.setLabel("singularity (dipole)");
		add(button16);
		button16.setBackground(new Color(162,206,236));
		button16.setFont(new Font("Dialog", Font.BOLD, 12));
		button16.setBounds(370,550,119,22);
		button17.setLabel("polar generator");
		add(button17);
		button17.setBackground(new Color(162,206,236));
		button17.setFont(new Font("Dialog", Font.BOLD, 12));
		button17.setBounds(370,575,119,22);
		button18.setLabel("pressure field");
		add(button18);
		button18.setBackground(new Color(162,206,236));
		button18.setFont(new Font("Dialog", Font.BOLD, 12));
		button18.setBounds(243,552,119,22);
		setTitle("airfoil  design");

		// A single SymAction instance serves every wired button and dispatches on the event
		// source.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		button9.addActionListener(lSymAction);
		button10.addActionListener(lSymAction);
		button11.addActionListener(lSymAction);
		// Only the two selection-range fields are watched, so editing them redraws the foil with
		// the new highlighted range.
		SymText lSymText = new SymText();
		textFieldbeginvertsel.addTextListener(lSymText);
		textFieldendvertsel.addTextListener(lSymText);
		button12.addActionListener(lSymAction);
		button14.addActionListener(lSymAction);
		button13.addActionListener(lSymAction);
		button15.addActionListener(lSymAction);
		button16.addActionListener(lSymAction);

		// These run after every field exists because methodereadlog fills five of them; if 110.dtx
		// is missing it returns early and those fields stay empty, so later handlers that parse
		// them throw NumberFormatException, which their wrappers drop.
		this.methodereadlog();
		this.methodereadtitle();
		this.methodesweepbackscalefactory();

	}
	
	/**
	 * Builds the window as the no-argument constructor does, then replaces whatever title
	 * title.dtx supplied with the given one.
	 */
	public airfoildesigner(String title) throws java.io.IOException
	{
		this();
		setTitle(title);
	}

	/**
	 * Runs when the native peer is created, the first point at which getInsets reports the real
	 * border and title bar sizes.
	 */
	public void addNotify() {
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		// Grows the frame by the insets so the 848 by 626 area set in the constructor stays fully
		// usable inside the borders.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		// Each child moves right and down by the left and top insets, so bounds given in the
		// constructor are measured from the inner corner of the window.
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Showing places the frame at 50,50 on screen each time.
		if(b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
	
	/**
	 * Starts the designer as its own program; closing the window only hides it, so the process is
	 * not ended by that.
	 */
	static public void main(String args[]) throws IOException
	{
								airfoildesigner appairfoildesigner = new airfoildesigner();
								appairfoildesigner.setVisible(true);
	}
	

	
	/**
	 * Concatenates ten numbered .dtx files, in a fixed order, into comondatlog.dtx line for line.
	 */
	public void methodecommondatlog() throws IOException 
	{ 
		String u2 = "aaa";	  

		String logfiles; 
		logfiles="commondatlog.dtx";


		int stage = 1 ; 

		BufferedReader bfrdreader = null;
		// FileWriter without an append flag truncates comondatlog.dtx, so each run rebuilds it
		// from scratch.
		PrintWriter writerunit  = 		               	new PrintWriter (new BufferedWriter(new FileWriter("comondatlog.dtx"))); 


		// Stage picks the file name; the eighth stage reads 72.dtx, so the order is 10, 20, 30,
		// 40, 50, 60, 70, 72, 80, 90.
		for( stage = 1 ; stage<=10 ; stage++)
		{
			if(stage == 1) {logfiles="10.dtx";}			if(stage == 2) {logfiles="20.dtx";}
			if(stage == 3) {logfiles="30.dtx";}			if(stage == 4) {logfiles="40.dtx";}
			if(stage == 5) {logfiles="50.dtx";}			if(stage == 6) {logfiles="60.dtx";}
			if(stage == 7) {logfiles="70.dtx";}			if(stage == 8) {logfiles="72.dtx";}
			if(stage == 9) {logfiles="80.dtx";}			if(stage == 10) {logfiles="90.dtx";}
			


			// A missing file is reported on the console and skipped with continue, so the output
			// holds only the files that exist.
			try
			{	bfrdreader =  new BufferedReader(new FileReader(logfiles));}
			catch (FileNotFoundException e)
			{System.out.println("error opening file : " + "*.dtx "); continue;}

			String inputLine;

			while ((inputLine = bfrdreader.readLine()) != null)  
			{
				String outputLine = inputLine;                      
				writerunit.println( outputLine  );  
			}//while ((inputLine = bfrdreader.readLine()) != null) 
			// Each source is closed after its lines are copied, before the next stage reuses the
			// reader variable.
			bfrdreader.close();

		}// for( stage = 1 ; stage<=10 ; stage++)
		bfrdreader.close();  
		writerunit.close();   

	}






	//  methode save graph parameters	
	public void methodedat() throws IOException 
	{ 

		// Each field is parsed as a double and cast to int, so 2.7 is stored as 2.0; an empty or
		// non-numeric field throws before 110.dtx is opened, leaving the previous file intact.
		Double transfert1 = new Double(textFieldviewvertex.getText());              viewvertex= (int) transfert1.doubleValue();    	 
		Double transfert2 = new Double(textFieldscalefoily.getText());              scalefactor= (int) transfert2.doubleValue();     
		Double transfert3 = new Double(textFieldbeginvertsel.getText());		    bgvertsel= (int) transfert3.doubleValue();     
		Double transfert4 = new Double(textFieldendvertsel.getText());		   	    endvertsel= (int) transfert4.doubleValue();
		Double transfert5 = new Double(textFieldindvertscale.getText());            indivscalefactor= (int) transfert5.doubleValue();    
		// 110.dtx is the settings file that methodereadlog reads back in the constructor.
		PrintWriter writerunit  = 		               	new PrintWriter (new BufferedWriter(new FileWriter("110.dtx"))); 

		// The five values go out in the order methodereadlog expects: view mode, Y scale, range
		// start, range end, vertex shift; doubles print as for example 2.0, which parse back
		// without trouble.
		writerunit.println(viewvertex);       
		writerunit.println(scalefactor);      
		writerunit.println(bgvertsel);	    
		writerunit.println(endvertsel);    
		writerunit.println(indivscalefactor);        
		// Fifteen lines holding a single space pad the file; methodereadlog ignores everything
		// after line five.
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
		writerunit.println(" ");
		writerunit.println(" ");
		writerunit.println(" ");
		writerunit.println(" ");
		writerunit.println(" ");
		writerunit.close(); 
	}

	void radioButtonvertex_ItemStateChanged(ItemEvent ev) {
	}
	
	class SymItem implements ItemListener
	{
		public void itemStateChanged( ItemEvent event )
		{
			Object object = event.getSource();
			if( object == radioButtonvertex )
				radioButtonvertex_ItemStateChanged( event );
		}

	}

	/**
	 * Draws only the gray plot box; the foil itself is drawn by methodedrawfoil straight onto
	 * getGraphics, so any repaint shows an empty box until the next draw.
	 */
	public void paint( Graphics g )
	{
		int xo;
		int yo;
		int xn;
		int yn;
		int xni;
		int yni;

		Rectangle d = getBounds();  		
		g.setColor(Color.gray);     		
		// The box spans x 30 to 805 and y 240 to 536, enclosing the foil's drawing range of x 50
		// to 785 around the chord height of 418.
		xo = 30; yo = 240;		
		xn = 805; yn = 240;				
		g.drawLine( xo, yo, xn, yn );		
		xni = 30; yni = 536;				
		g.drawLine( xo, yo, xni, yni );   
		xo= 805; yo= 536;					
		xn= 30;  yn= 536;		  			
		g.drawLine( xo, yo, xn, yn ); 
		xo= 805; yo= 536;					
		xn= 805; yn= 240;		  			
		g.drawLine( xo, yo, xn, yn ); 

	}

	void textFieldbeginvertsel_TextValueChanged(TextEvent event)
	{
		textFieldbeginvertsel_TextValueChanged_Interaction1(event);
	}
	/**
	 * Redraws on every text change so the red index labels follow the range as it is typed; a
	 * half-typed or empty number makes the parse fail and the exception is dropped.
	 */
	void textFieldbeginvertsel_TextValueChanged_Interaction1(TextEvent event)
	{
		try {
			this.methodedrawfoil(getGraphics() );
		} catch (Exception e) {
		}
	}

	void textFieldendvertsel_TextValueChanged(TextEvent event)
	{
		textFieldendvertsel_TextValueChanged_Interaction1(event);
	}
	void textFieldendvertsel_TextValueChanged_Interaction1(TextEvent event)
	{
		try {
			this.methodedrawfoil(getGraphics() );
		} catch (Exception e) {
		}	  
	}

	/**
	 * Routes text events from the two range fields to their handlers by comparing the source
	 * object.
	 */
	class SymText implements TextListener
	{
		public void textValueChanged(TextEvent event)
		{
			Object object = event.getSource();
			if (object == textFieldbeginvertsel)
				textFieldbeginvertsel_TextValueChanged(event);
			else if (object == textFieldendvertsel)
				textFieldendvertsel_TextValueChanged(event);
		}
	}

	/**
	 * Compares the event source with each button field in turn and calls the matching
	 * buttonN_ActionPerformed.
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
			else if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);
			else if (object == button9)
				button9_ActionPerformed(event);
			else if (object == button10)
				button10_ActionPerformed(event);
			else if (object == button11)
				button11_ActionPerformed(event);
			else if (object == button12)
				button12_ActionPerformed(event);
			else if (object == button14)
				button14_ActionPerformed(event);
			else if (object == button13)
				button13_ActionPerformed(event);
			else if (object == button15)
				button15_ActionPerformed(event);
			else if (object == button16)
				button16_ActionPerformed(event);
		}
	}

	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction3(event);
	}

	/**
	 * Any exception from drawing, such as a missing file or an unparsable field, is caught and
	 * ignored, so the click simply has no visible effect.
	 */
	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			this.methodedrawfoil(getGraphics() );
		} catch (Exception e) {
		}
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}


	/**
	 * Hides the designer rather than closing it, the same way the window close does.
	 */
	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.setVisible(false);
		} catch (Exception e) {
		}
	}


	/**
	 * Writes the log heading, saves the settings to 110.dtx, then builds comondatlog.dtx; each
	 * step has its own try block, so a failure in one does not stop the next.
	 */
	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button3_ActionPerformed_Interaction2(event);
		button3_ActionPerformed_Interaction3(event);
		button3_ActionPerformed_Interaction4(event);
	}

	void button3_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			this.methodelog();
		} catch (Exception e) {
		}	

	}
	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			this.methodedat();
		} catch (Exception e) {
		}	

	}
	void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
	{
		try {
			this.methodecommondatlog();
		} catch (Exception e) {
		}	

	}

	void button4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button4_ActionPerformed_Interaction1(event);
	}


	void button4_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodeprintgraph();
		} catch (Exception e) {
		}	

	}


	void button5_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button5_ActionPerformed_Interaction1(event);
	}
	/**
	 * Each click constructs and shows a new Airfoilopen window; none is kept in a field.
	 */
	void button5_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			new Airfoilopen().setVisible(true);
		} catch (Exception e) {
		}	  
	}

	/**
	 * Scales the file first, then redraws, so the outline drawn reflects the rewritten
	 * airfoil.dtx.
	 */
	void button7_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button7_ActionPerformed_Interaction1(event);
		button7_ActionPerformed_Interaction2(event);
	}

	void button7_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodescalefoil(getGraphics() );
		} catch (Exception e) {
		}	
	}
	void button7_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			this.methodedrawfoil(getGraphics() );
		} catch (Exception e) {
		}	
	}

	/**
	 * Saves, then resets the name field to .dat; the reset runs even when the save failed, since
	 * each step catches its own exception.
	 */
	void button6_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button6_ActionPerformed_Interaction1(event);
		button6_ActionPerformed_Interaction2(event);
	}
	void button6_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodesaveasdat();
		} catch (Exception e) {
		}	  
	}
	void button6_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			textFieldsavefoilas.setText(".dat");
		} catch (Exception e) {
		}	  
	}

	void button8_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button8_ActionPerformed_Interaction1(event);
	}
	/**
	 * Repaint brings back only the empty plot box; the foil appears again after compute draw.
	 */
	void button8_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methoderefresh();
		} catch (Exception e) {
		}	
	}


	void button9_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button9_ActionPerformed_Interaction1(event);
	}

	/**
	 * Each click constructs and shows a new Airfoilopensaved window.
	 */
	void button9_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			new Airfoilopensaved().setVisible(true);
		} catch (Exception e) {
		}	

	}
	void button10_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button10_ActionPerformed_Interaction1(event);
	}

	/**
	 * Each click constructs and shows a new deleteairfoilsaved window.
	 */
	void button10_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			new deleteairfoilsaved().setVisible(true);
		} catch (Exception e) {
		}	

	}
	/**
	 * Shifts the selected vertices in airfoil.dtx, then redraws from the updated file.
	 */
	void button11_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button11_ActionPerformed_Interaction1(event);
		button11_ActionPerformed_Interaction2(event);
	}

	void button11_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodescalevertex(getGraphics() );
		} catch (Exception e) {
		}	
	}
	void button11_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			this.methodedrawfoil(getGraphics() );
		} catch (Exception e) {
		}	
	}

	void button12_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button12_ActionPerformed_Interaction1(event);
	}
	/**
	 * Each click constructs and shows a new export3dpanel window.
	 */
	void button12_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			new export3dpanel().setVisible(true);
		} catch (Exception e) {
		}	
	}


	/**
	 * Buttons 13, 14 and 15 copy airfoil.dtx to tailfoil.dtx, vttailfoil.dtx and wingfoil.dtx
	 * respectively.
	 */
	void button13_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button13_ActionPerformed_Interaction1(event);
	}
	void button13_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodewritehztail();
		} catch (Exception e) {
		}	 
	}



	void button14_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button14_ActionPerformed_Interaction1(event);
	}
	void button14_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodewritevttail();
		} catch (Exception e) {
		}	
	}

	void button15_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button15_ActionPerformed_Interaction1(event);
	}
	void button15_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			this.methodewritewing();
		} catch (Exception e) {
		}	

	}

	void button16_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button16_ActionPerformed_Interaction1(event);
	}
	/**
	 * Each click constructs and shows a new rankineoval window.
	 */
	void button16_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			new rankineoval().setVisible(true);
		} catch (Exception e) {
		}	 
	}




	/**
	 * Static, so it reaches the frame through its own field instead of an implicit outer
	 * reference; it reacts only to closing of that frame.
	 */
	static class SymWindow extends WindowAdapter
	{
		private airfoildesigner outer;
		SymWindow( airfoildesigner outer)
		{
			this.outer = outer;
			this.outer = outer;	
		}

		public void windowClosing( WindowEvent event )
		{
			Object object = event.getSource();
			if (object == outer)
				outer.airfoildesigner_WindowClosing(event);
		}
	}


	/**
	 * Hides instead of disposing, so the same frame with its field contents can be shown again.
	 */
	void airfoildesigner_WindowClosing(WindowEvent event)
	{
		  this.setVisible( false );
	}



	/**
	 * Reads the vertex count and info from airfoilheader.dtx into their fields, then walks
	 * airfoil.dtx pair by pair, drawing a polyline whose decorations depend on viewvertex; it
	 * draws onto whatever Graphics it is given, screen or printer page.
	 */
	public void methodedrawfoil( Graphics g ) throws IOException 
	{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	
		int vertexname = 0;	  
		int totvertexnbr = 0;  int totvertexnbrdisp = 0;		    
		double xleinit = 50.0;		    double yleinit = 418.0;
		double xteindex = 0.0;      double yteindex = 0.0;
		double yteuper = 0.0;       double ytelower = 0.0;
		double ytedisplay = 0.0;
		double xn = 0.0;		double yn = 0.0;	    double xo = 775.0;		double yo = 418.0;
		BufferedReader bfrdreader = null;	
		try	{		bfrdreader =	new BufferedReader(new FileReader("airfoilheader.dtx"));	}
		catch (FileNotFoundException e)	{	System.out.println("error opening file : " + " airfoilheader.dtx ");			}
		BufferedReader in;	in = new BufferedReader(new FileReader("airfoilheader.dtx"));    String inputLine;
		// Only the first two header lines are used, vertex count then foil info; any further lines
		// are read and discarded.
		while ((inputLine = bfrdreader.readLine()) != null)             { lineCount++;outputLine = inputLine;		  if( lineCount == 1 ) { textFieldvertexnbr.setText(outputLine); } if( lineCount == 2 ) {textFieldfoilname.setText(outputLine);} }
		// The count comes back out of the text field just filled, so a header whose first line is
		// not a number throws here.
		Double transfert1 = new Double(textFieldvertexnbr.getText());   totvertexnbr= (int) transfert1.doubleValue();    	 
		Double transfert2 = new Double(textFieldviewvertex.getText());  viewvertex= (int) transfert2.doubleValue();   
		// Out-of-range modes are clamped, so 7 behaves as 3 and -1 as 0.
		if( viewvertex  >= 3 ) {viewvertex = 3;}
		if( viewvertex  <= 0 ) {viewvertex = 0;}
		Double transfert4 = new Double(textFieldbeginvertsel.getText());		    bgvertsel= (int) transfert4.doubleValue();     
		Double transfert5 = new Double(textFieldendvertsel.getText());		   	    endvertsel= (int) transfert5.doubleValue();   
		// type holds the kind of the first token only and is not read again, so that first token
		// decides for every vertex whether anything is drawn.
		try	{	BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx")); StreamTokenizer st = new StreamTokenizer(r); int type = st.nextToken();
			vertexnbr= 0;		 while(vertexnbr < totvertexnbr) { if (type == StreamTokenizer.TT_NUMBER)	{
						 	 	// Each pass consumes two numbers, x then y, and the trailing
						 	 	// nextToken leaves the tokenizer on the next x.
						 	 	outxn = st.nval; st.nextToken(); outyn = st.nval; st.nextToken();  
							// An x of exactly 0.0 marks the leading edge, and xteindex counts such
							// points; yleinit, the chord line's start height, is set only once one
							// trailing-edge point has been seen, otherwise it keeps 418, the
							// screen height of y = 0.
							if ( outxn == 0.0 ) { xteindex+=1.0; xle = outxn;  xle  = xle*735.0  + 50;
								yle = outyn; yle = 418.0 - yle*735.0 ;  if (yteindex== 1.0) {yleinit = yle;} }
							// An x of exactly 1.0 marks a trailing-edge point; the first one seen
							// is stored as the upper end and the second as the lower end.
							if ( outxn == 1.0 ) { yteindex+=1.0;    xte = outxn ; xte  = xte*735.0  + 50.0;        
													yte = outyn;      yte = 418.0-yte*735.0    ;  
							if( yteindex == 1.0 ) { yte = outyn  ; yte = 418.0-yte*735.0    ;   yteuper=yte;
								System.out.println("yteindex " + yteindex);	System.out.println("yteuper " + yteuper); System.out.println("                "); }
							if( yteindex == 2.0 ) { yte = outyn  ; yte = 418.0-yte*735.0    ;   ytelower=yte;
								System.out.println("yteindex " + yteindex);	System.out.println("ytelower " + ytelower);	System.out.println("                "); 
								// The chord ends midway between the two trailing-edge heights; for
								// screen heights 410 and 426 it ends at 418.
								ytedisplay = (yteuper+ytelower)/2.0;
								System.out.println("ytedisplay " + ytedisplay);	System.out.println("                ");
							// In mode 3 the chord is drawn once, when the second trailing-edge
							// point arrives, from the latest leading-edge point; for a file that
							// starts at one trailing edge, passes the leading edge and ends at the
							// other, that spans the whole chord.
							if ( viewvertex   == 3.0 ) {if( yteindex== 2.0 ) { g.setColor(Color.orange);g.drawLine( (int)xle, (int) yleinit, (int)xte, (int)ytedisplay  );}}
											}//if( yteindex == 2.0 )
										} // if ( outxn == 1 ) 
							// Chord units map to pixels at 735 per unit, x from 50 and y upward
							// from 418; the point (0.5, 0.06) lands at (417, 373) after the int
							// casts.
							g.setColor(Color.gray); xn = outxn  ; xn = xn*735.0  + 50.0;    yn = outyn;yn = 418.0-yn*735.0 ;  
							// The first vertex only seeds the previous point, so the initial 775,
							// 418 in xo, yo is never drawn; every later vertex adds one segment
							// from the previous point.
							if( vertexnbr  >= 1 ) { 
											g.drawLine( (int)xo, (int) yo, (int)xn, (int)yn  );							
												    if ( viewvertex   != 0 ) { if ( viewvertex   == 3.0 ) { g.setColor(Color.blue);  g.drawLine( (int)xo, (int) yo, (int)xn, (int)yn  );  g.setColor(Color.gray);} }
											   		if ( viewvertex   != 0 ) { if ( viewvertex   == 1.0 ){g.setColor(Color.green); g.drawOval( (int)xo, (int) yo, 4, 4    );g.drawOval( (int)xn, (int) yn, 4, 4    );  }  } 
											   		// In mode 2 each segment labels its start point with
											   		// the current loop index, so the point under a label
											   		// numbered k is the k-th vertex counted from 1, and
											   		// the final vertex gets no label.
											   		if ( viewvertex   != 0 ) { if ( viewvertex   == 2.0 ) { g.setColor(Color.green); g.drawOval( (int)xo, (int) yo, 4, 4    ); g.drawOval( (int)xn, (int) yn, 4, 4 );     
													   				// Labels from bgvertsel to endvertsel inclusive are
													   				// red, others blue; with a range of 3 to 5 the
													   				// third, fourth and fifth vertices are red, the same
													   				// ones methodescalevertex moves.
													   				if( vertexname>=(int)bgvertsel)        {
																	    if( vertexname<=(int)endvertsel)   {
																		g.setColor(Color.red);  g.drawString( String.valueOf(vertexname),(int)xo,(int)(yo-5));} 
																		else                                 {
                                                                        g.setColor(Color.blue); g.drawString( String.valueOf(vertexname),(int)xo,(int)(yo-5));}}
																	else                                     {
																		g.setColor(Color.blue); g.drawString( String.valueOf(vertexname),(int)xo,(int)(yo-5));}}
								                }// fin view vertex
 										// The current point becomes the start of the next segment.
 										xo = xn; yo = yn;	} //if( vertexnbr >= 1 )
									else {xo = xn; yo = yn;}	}  //  if (type == StreamTokenizer.TT_NUMBER) 
            vertexname++;vertexnbr++;} //while(vertexnbr < totvertexnbr)
	   } //try 
	   catch (FileNotFoundException e){System.out.println("error opening file : " + " airfoil.dtx ");}
	   bfrdreader.close();		
    }





// export foil array and pre-compute span wise finite elements for export to panel for windows 
	public void methodeexportpanelforwindows() throws IOException 
	{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
		// Writes export.pnl: a header with the foil count and vertex count, every x y pair from
		// airfoil.dtx, one line per spanwise section and a closing line of run parameters; every
		// planform input is a local set just below rather than read from the window.
		int vertexname = 0;	 		int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;
		// not used for panel in windows	  
		double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
		BufferedReader bfrdreader = null;
		double	taperfactorrootsect;
    	double	taperfactormidsect;
	    double	taperfactortipsect;
		int		spanwisefoilnbr;
		int		spanfoilnbr;
	    double	aspectratio;
		double  locspan;
		double  locspanincrement; 
		double  zloc ;
		double  areaunit ;
		double  aoa ;		
	    double twist ;
		double loctwistincrement;
		double twistloc;
		double sweep;
	    double sweeploc;
		double xloc;
		double loctaperincrement;
		double taper;
		double computetaper ;
		double taperloc;
		double avgchord ;

		spanwisefoilnbr = 0;
		zloc = 0.0;
		areaunit = 0.0;
		aspectratio = 0.0;
		aoa = 0.0;
		twist = 0.0;
		loctwistincrement = 0.0;
		twistloc = 0.0;
		sweep = 00;
		sweeploc = 0.0;
	    xloc = 0.0;
		loctaperincrement = 0.0;
		taper= 1.0; 
		computetaper = 1.0;
		taperloc = 1.0;
		avgchord = 1.0;
		    
			// The vertex count is taken from textFieldvertexnbr, so a draw or scale must have
			// filled it from airfoilheader.dtx first.
			Double transfert1 = new Double(textFieldvertexnbr.getText());   totvertexnbr= (int) transfert1.doubleValue();    	 
	// Half-span is the aspect ratio times the cosine of the sweep angle, halved; dividing degrees
	// by 57.295 converts them to radians, and aspect ratio 8 with no sweep gives 4.
	locspan = ( aspectratio ) * Math.cos (sweep/57.29500000000001);
	locspan = locspan/2.0;
	// Sections are spaced evenly from root to tip, so n sections need n - 1 gaps; with 5 sections
	// and half-span 4 the step is 1, and fewer than two sections leave no gap to divide by.
	locspanincrement = (locspan ) / ( (double)spanwisefoilnbr-1.0 ) ;
	// avgchord is the mean of a root chord of 100 and a tip chord of taper, both in percent, as a
	// fraction: taper 60 gives (60 + 40/2)/100 = 0.8.
	avgchord =  100.0 - taper ;
	avgchord =  taper + avgchord/2.0 ;
	avgchord = avgchord / 100.0;
	// Area in chord-squared units is the mean chord times the swept span.
	areaunit= avgchord*aspectratio*Math.cos (sweep/57.29500000000001);
	loctwistincrement = twist / ( (double)spanwisefoilnbr -1.0 );
	// Each section's leading edge moves back by tan(sweep) per unit of span.
	sweeploc = Math.tan (sweep/57.29500000000001);
	computetaper = taper / 100.0;
	// taperloc falls linearly from 1 at the root to taper/100 at the tip: taper 60 over 5 sections
	// steps by 0.1, giving 1.0, 0.9, 0.8, 0.7, 0.6.
	loctaperincrement = (1.0 - computetaper)  / ( (double)spanwisefoilnbr -1.0 ) ;
			 
	String scalespawizeloc="1 1 2 0.5 8 0.30";
		try	{
			BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx")); StreamTokenizer st = new StreamTokenizer(r); int type = st.nextToken();
			// export.pnl is opened after airfoil.dtx, so a missing airfoil.dtx throws first and
			// leaves export.pnl untouched.
			PrintWriter writerunit  = 		               	new PrintWriter (new BufferedWriter(new FileWriter("export.pnl")));	
			writerunit.println( numberoffoil+" "+totvertexnbr	);

System.out.println( "bfr loop "  );
			// Copies exactly totvertexnbr pairs; numbers after that in airfoil.dtx are not
			// exported.
			vertexnbr= 0;		 while(vertexnbr < totvertexnbr)  {
					if (type == StreamTokenizer.TT_NUMBER)  {
 
                                                             outxn = st.nval;st.nextToken();outyn=st.nval;st.nextToken();  
			if( vertexnbr >= 0 ) { if ( vertexnbr <= (totvertexnbr-1)) {
				  writerunit.println( outxn+" "+ outyn	); } } 	  								
			   }  //  if (type == StreamTokenizer.TT_NUMBER) 
            vertexname++;vertexnbr++;} //while(vertexnbr < totvertexnbr)			

////////////// write spanwize string to panel ///////////////////// 
	writerunit.println( spanwisefoilnbr	);
	// Each section line gives x offset, a zero y, span position z, chord scale, twist and two
	// zeros, then all four running values advance by one step.
	for( spanfoilnbr = 0; spanfoilnbr <= spanwisefoilnbr-1 ; spanfoilnbr++){	  
	writerunit.println( xloc+" 0 "+zloc+" "+taperloc+" "+twistloc+" "+0+" "+0);     
	zloc = zloc + locspanincrement;
	twistloc = twistloc + loctwistincrement;
	xloc = xloc + (sweeploc*locspanincrement);
	taperloc = taperloc-loctaperincrement;
	}//for( spanfoilnbr = 0; spanfoilnbr <= spanwisefoilnbr-1 ; spanfoilnbr++)

	// The closing line holds two fixed 20 values followed by angle of attack, area and aspect
	// ratio.
	writerunit.println( "20 20 "+aoa+" "+areaunit+" "+aspectratio);

	writerunit.close(); 

	   } //try 
	   catch (FileNotFoundException e){System.out.println("error opening file : " + " airfoil.dtx ");}
	   if( bfrdreader != null ) { bfrdreader.close(); }

    }
// END export foil array and pre-compute span wise finite elements for export to panel for windows 




public void methodelog() throws IOException 
{ 
	// Overwrites foil_design_log.txt with a heading only; button3 calls this first, so the log
	// starts fresh on each click.
	PrintWriter writerunit  = 		               	new PrintWriter (new BufferedWriter(new FileWriter("foil_design_log.txt"))); 

 		writerunit.println("                             " ); 
 		writerunit.println("COMPUTED FOIL DESIGN LOG " ); 
 		writerunit.println("---------------------------- " ); 
 		writerunit.println("                             " ); 

 		writerunit.close();   
   }

	public void methodeprintgraph()
	{
		Properties props = new Properties();
        props.put("awt.print.paperSize","a4");
		props.put("awt.print.destination","printer");
		// getPrintJob shows the platform print dialog and returns null if it is cancelled, in
		// which case nothing is printed.
		PrintJob pJob = getToolkit().getPrintJob(this,"Printing_Test",props);
		if (pJob != null)
		{
			Graphics pg = pJob.getGraphics();
			// printAll renders the widgets and, through paint, the plot box onto the page
			// graphics.
			printAll(pg);
			// The foil is drawn outside paint, so it is drawn on the page as well.
			try {
				this.methodedrawfoil(pg);
			} catch (Exception e) {
			}
			// Disposing the page graphics finishes the page, and end releases the job.
			pg.dispose();
			pJob.end();
		}
	}
	

	/**
	 * Restores the five display fields from 110.dtx in the order methodedat wrote them; a missing
	 * file is reported and leaves the fields unchanged, and a short file fills only the fields for
	 * the lines it has.
	 */
	public void methodereadlog() throws IOException 
	{ 

	   int stage = 1 ; 
		BufferedReader bfrdreader = null;

        try
		{
			bfrdreader =  new BufferedReader(new FileReader("110.dtx"));
		}
		catch (FileNotFoundException e)
	    {System.out.println("error opening file : " + " 110.dtx "); return;}
		String inputLine;

   int lineCount = 0;
         		while ((inputLine = bfrdreader.readLine()) != null)  
         		{ 
			 lineCount++;
         		String outputLine = inputLine;                      
												 // Lines past the fifth, such as the padding
												 // methodedat writes, are read and ignored.
												 if( lineCount ==1  )	{textFieldviewvertex.setText(outputLine);      }	
		    									 if( lineCount ==2  )	{textFieldscalefoily.setText(outputLine);      }	
												 if( lineCount ==3  )	{textFieldbeginvertsel.setText(outputLine);	    } 
		    									 if( lineCount ==4  )	{textFieldendvertsel.setText(outputLine);	   } 
												 if( lineCount ==5  )	{textFieldindvertscale.setText(outputLine);    } 
         		}//while ((inputLine = bfrdreader.readLine()) != null) 
			 
	bfrdreader.close(); 
	}



/**
 * Sets the window title from title.dtx when that file exists; otherwise the constructor's title
 * stays.
 */
public void methodereadtitle() throws IOException 
{ 

   int stage = 1 ; 
	BufferedReader bfrdreader = null;

    try
	{
		bfrdreader =  new BufferedReader(new FileReader("title.dtx"));
	}
	catch (FileNotFoundException e)
    {System.out.println("error opening file : " + " title.dtx "); return;}
	String inputLine;

   int lineCount = 0;
     		while ((inputLine = bfrdreader.readLine()) != null)  
     		{ 
		 lineCount++;
     		String outputLine = inputLine;                      
			 // Only the first line is used, appended to a fixed prefix; it replaces the title set
			 // earlier in the constructor.
			 if( lineCount ==1  )	{this.setTitle( "airfoil designer : " + outputLine );   	   }	
    	 }//while ((inputLine = bfrdreader.readLine()) != null) 
			 
bfrdreader.close(); 
	
}






/**
 * repaint clears the frame and calls paint, which draws the empty plot box only.
 */
public void methoderefresh() 
{
	this.repaint(); 
}



/**
 * Saves airfoil.dtx under the name in textFieldsavefoilas inside a modified_airfoil folder of the
 * working directory, with the airfoil info field as its first line.
 */
public void methodesaveasdat() throws IOException
{ String newlog = "file.dat";
  int stage = 1 ;  

  File locfile=null;
  // A null parent makes the path relative, and getAbsolutePath resolves it against the working
  // directory.
  File finddirectoy = new File( locfile, "modified_airfoil" );
  String  locdir     = finddirectoy.getAbsolutePath() ;
  locdir = locdir.toString();
  File recordfolder = new File( locdir, "" );
  String transfert3 = new String(textFieldsavefoilas.getText());  newlog=transfert3;
  String transfert1 = new String(textFieldfoilname.getText());  fileinfo=transfert1; 
  File fullfiledirectory = new File( locdir, newlog );
  BufferedReader bfrdreader = null;
  // FileWriter does not create folders, so modified_airfoil must already exist; the target is
  // opened and truncated before airfoil.dtx is read.
  PrintWriter writerunit  = 		               	new PrintWriter (new BufferedWriter(new FileWriter(fullfiledirectory))); 
  
		try
		{
			bfrdreader =  new BufferedReader(new FileReader("airfoil.dtx"));
		}
		catch (FileNotFoundException e)
	    {System.out.println("error opening file : " + "airfoil.dtx ");}
		String inputLine;
		// The info line goes first, so the saved file is one line longer than airfoil.dtx.
		writerunit.println( fileinfo   );
	    while ((inputLine = bfrdreader.readLine()) != null)  
 		{ 
 		String outputLine = inputLine; 
		writerunit.println( outputLine  );                   
 		}//while ((inputLine = bfrdreader.readLine()) != null) 
   bfrdreader.close();					 
   writerunit.close();    
} // method

/**
 * Multiplies the y of each of the first totvertexnbr vertices, and x too when xyscalefactorflag is
 * 1.0, by the Y scale percent and rewrites airfoil.dtx with the result; airfoilheader.dtx is left
 * as it was.
 */
public void methodescalefoil( Graphics g ) throws IOException 
{ String outputLine = " ";		int stage = 0;   	int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
    int vertexname = 0;	       	int totvertexnbr = 0;int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;	    double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
	BufferedReader bfrdreader = null;
	try	{  
    	bfrdreader =	new BufferedReader(new FileReader("airfoilheader.dtx"));	}
	catch (FileNotFoundException e)	{ System.out.println("error opening file : " + " airfoilheader.dtx ");}
   		  
	// Results go to airfoiltmp.dtx first because airfoil.dtx is still being read while they are
	// produced, and opening it for writing would truncate it.
	PrintWriter writerunit  = new PrintWriter (new BufferedWriter(new FileWriter("airfoiltmp.dtx")));  	    
	BufferedReader in;
	in = new BufferedReader(new FileReader("airfoilheader.dtx"));  String inputLine;
	while ((inputLine = bfrdreader.readLine()) != null)             
	{ lineCount++; outputLine = inputLine; if( lineCount == 1 ) { textFieldvertexnbr.setText(outputLine);  } if( lineCount == 2 ) {textFieldfoilname.setText(outputLine);} }
		
	Double transfert1 = new Double(textFieldvertexnbr.getText());  totvertexnbr= (int) transfert1.doubleValue();
    Double transfert2 = new Double(textFieldviewvertex.getText()); viewvertex= (int) transfert2.doubleValue();              	 
	if( viewvertex  >= 3 ) {viewvertex = 3;}
	if( viewvertex  <= 0 ) {viewvertex = 0;}
	Double transfert3 = new Double(textFieldscalefoily.getText()); scalefactor= (int) transfert3.doubleValue();        	 
	Double transfert4 = new Double(textFieldbeginvertsel.getText());   bgvertsel= (int) transfert4.doubleValue();     
	Double transfert5 = new Double(textFieldendvertsel.getText());     endvertsel= (int) transfert5.doubleValue();  

	// The percent was truncated when parsed, so 85.7 becomes 85 and then 0.85; repeated clicks
	// compound, 80 twice giving 64 percent of the original.
	scalefactor = scalefactor/100;   
						 try{
		                 BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx")); StreamTokenizer st = new StreamTokenizer(r); int type = st.nextToken();
		                 vertexnbr= 0;		 
	                     while(vertexnbr < totvertexnbr) { 
						 if (type == StreamTokenizer.TT_NUMBER) {
        					// Coordinates are written as Java double text, so whole values print
        					// as for example 1.0.
        					outxn = st.nval; xscaled =  outxn; if ( xyscalefactorflag == 1.0) { xscaled = scalefactor*xscaled;}
		                    st.nextToken(); outyn = st.nval ; yscaled =  outyn;  yscaled = scalefactor*yscaled;
							int i = 3;	String exponent = " "; 
							// Values within 0.001 of zero are written as 0.0; at 80 percent a y of
							// 0.0012 becomes 0.00096 and is snapped.
							if( yscaled >= 0.0 ) { if( yscaled <= 0.001){ yscaled = 0.0;  } }
				            if( yscaled <= 0.0 ) { if( yscaled >= -0.001){ yscaled = 0.0;  } }
							if( xscaled >= 0.0 ) { if( xscaled <= 0.001){ xscaled = 0.0;  } }
				            if( xscaled <= 0.0 ) { if( xscaled >= -0.001){ xscaled = 0.0;  } }
            				// Moves to the next x token before the loop repeats.
            				st.nextToken();
            				if( vertexnbr >= 0 )  {
		                                          writerunit.println(xscaled+" "+ yscaled	); 				    			 
		                                          xo = xn; 	yo = yn;	} //if  vertex		  
					else { xo = xn; 	yo = yn;}	}  //  if (type == StreamTokenizer.TT_NUMBER) 

           			vertexname++;vertexnbr++;} //while(vertexnbr < totvertexnbr) 
	   } //try 
	   catch (FileNotFoundException e){System.out.println("error opening file : " + " airfoil.dtx ");}
	   // The writer must be closed here, which flushes its buffer, before airfoiltmp.dtx is
	   // reopened for reading below.
	   bfrdreader.close();	writerunit.close();  
					 { 																																				 
					   try	{	bfrdreader =	new BufferedReader(new FileReader("airfoiltmp.dtx"));	}
	                   catch (FileNotFoundException e){System.out.println("error opening file " + "airfoiltmp.dat ");}			   
					   // The second pass copies airfoiltmp.dtx line for line over airfoil.dtx, so
					   // only the coordinate file changes.
					   stage++;writerunit  = new PrintWriter (new BufferedWriter(new FileWriter("airfoil.dtx")));   
					   while ((inputLine = bfrdreader.readLine()) != null)  
            	       { 
                       lineCount++;outputLine = inputLine;                      
                       writerunit.println( outputLine  );                   
	        	       }//while ((inputLine = bfrdreader.readLine()) != null) 
                       writerunit.close();bfrdreader.close();	  

                    	}
							
	}//fin method 

	/**
	 * Switches methodescalefoil into scaling x as well; the flag stays set for the rest of the
	 * run.
	 */
	public void methodescalefoilxy()
	{
	    xyscalefactorflag = 1.0; 
	}



/**
 * Adds a fixed offset to the y of each vertex in the selected range and rewrites airfoil.dtx
 * through airfoiltmp.dtx in the same two passes methodescalefoil uses.
 */
public void methodescalevertex( Graphics g ) throws IOException 
{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
    int vertexname = 0;	       	int totvertexnbr = 0;int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;	    double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
	BufferedReader bfrdreader = null;
	try	{    
    		 bfrdreader =	new BufferedReader(new FileReader("airfoilheader.dtx"));	}
	catch (FileNotFoundException e){System.out.println("error opening file : " + " airfoilheader.dtx ");}
   		     
	PrintWriter writerunit  = new PrintWriter (new BufferedWriter(new FileWriter("airfoiltmp.dtx")));    BufferedReader in;
	in = new BufferedReader(new FileReader("airfoilheader.dtx"));  String inputLine;
	while ((inputLine = bfrdreader.readLine()) != null)             
	{ lineCount++; outputLine = inputLine; if( lineCount == 1 ) { textFieldvertexnbr.setText(outputLine);  } if( lineCount == 2 ) {textFieldfoilname.setText(outputLine);} }
		
		Double transfert1 = new Double(textFieldvertexnbr.getText());   totvertexnbr= (int) transfert1.doubleValue(); 
    	Double transfert2 = new Double(textFieldviewvertex.getText());  viewvertex= (int) transfert2.doubleValue();    	 
		if( viewvertex  >= 3 ) {viewvertex = 3;}
		if( viewvertex  <= 0 ) {viewvertex = 0;}
		Double transfert3 = new Double(textFieldscalefoily.getText());  scalefactor= (int) transfert3.doubleValue();    	 
		Double transfert4 = new Double(textFieldbeginvertsel.getText());	bgvertsel= (int) transfert4.doubleValue();     
		Double transfert5 = new Double(textFieldendvertsel.getText());		endvertsel= (int) transfert5.doubleValue(); 
		// The entry is truncated to a whole number of thousandths: 5 gives 0.005, 2.5 gives 0.002,
		// and a negative entry moves vertices down.
		Double transfert6 = new Double(textFieldindvertscale.getText());    indivscalefactor= (int) transfert6.doubleValue();   indivscalefactor = indivscalefactor/1000;

						 try{
		                 BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx")); StreamTokenizer st = new StreamTokenizer(r); int type = st.nextToken();
		                 vertexnbr= 0;		                                                			  
						 while(vertexnbr < totvertexnbr) { 
						 if (type == StreamTokenizer.TT_NUMBER) {
        					outxn = st.nval; xscaled =  outxn;
		                    st.nextToken(); outyn = st.nval; yscaled =  outyn;
							// The range fields count from 1 while vertexname counts from 0, hence
							// the minus one: from 3 to 5 shifts the vertices with loop index 2, 3
							// and 4.
							if( vertexname >= (int)(bgvertsel-1.0))   {
								if( vertexname <= (int)(endvertsel-1.0))   {
	                         yscaled = (yscaled+indivscalefactor); }}
							int i = 3;	String exponent = " "; 
							// Snapping to 0.0 applies to every vertex, moved or not, so small
							// coordinates outside the range can change as well.
							if( yscaled >= 0.0 ) { if( yscaled <= 0.001){ yscaled = 0.0;  } }
				            if( yscaled <= 0.0 ) { if( yscaled >= -0.001){ yscaled = 0.0;  } }
							if( xscaled >= 0.0 ) { if( xscaled <= 0.001){ xscaled = 0.0;  } }
				            if( xscaled <= 0.0 ) { if( xscaled >= -0.001){ xscaled = 0.0;  } }
            				st.nextToken();
            				if( vertexnbr >= 0 )  {
		                                          writerunit.println(xscaled+" "+ yscaled	); 				    			 
		                                          xo = xn; 	yo = yn;	} //if  vertex		  
					else { xo = xn; 	yo = yn;}	}  //  if (type == StreamTokenizer.TT_NUMBER) 

            	vertexname++;vertexnbr++;} //while(vertexnbr < totvertexnbr) 
	   } //try 
	   catch (FileNotFoundException e){System.out.println("error opening file : " + " airfoil.dtx ");}
	   bfrdreader.close();	writerunit.close();  
					 { 												  
                      try	{	bfrdreader =	new BufferedReader(new FileReader("airfoiltmp.dtx"));	}
	                 catch (FileNotFoundException e){System.out.println("error opening file " + "airfoiltmp.dat ");}			   
					 // As in methodescalefoil, airfoiltmp.dtx is copied back over airfoil.dtx only
					 // after its writer was closed above.
					 stage++;writerunit  = new PrintWriter (new BufferedWriter(new FileWriter("airfoil.dtx")));     	               	
					 while ((inputLine = bfrdreader.readLine()) != null)  
            	     { 
                       lineCount++;outputLine = inputLine;                      
                       writerunit.println( outputLine  );                   
	        	     }//while ((inputLine = bfrdreader.readLine()) != null) 
                     writerunit.close();bfrdreader.close();	  

                    	}
							
	}//fin method 

/**
 * Shows the y scale left after sweeping: the cosine of the sweep angle in percent. sweep is a
 * local fixed at 0, so the field shows = 100.0; 30 degrees would give about 86.6.
 */
public void methodesweepbackscalefactory() 
{
double y_sweep_scale = 0.0;
double sweep = 0.0;

	y_sweep_scale = Math.cos(sweep/57.29500000000001);
 	y_sweep_scale *= 100.0;
 	textFieldsweepscaley.setText( "= " + y_sweep_scale);	
}




/**
 * Copies airfoil.dtx line for line to tailfoil.dtx, overwriting it; unlike methodesaveasdat no
 * info line is added.
 */
public void methodewritehztail() throws IOException 
{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
    int vertexname = 0;	       	int totvertexnbr = 0;int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;	    double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
	BufferedReader bfrdreader = null;
	try	{    
    		 bfrdreader =	new BufferedReader(new FileReader("airfoil.dtx"));	}
	catch (FileNotFoundException e){System.out.println("error opening file " + "airfoil.dtx ");}	
	stage++;
    PrintWriter writerunit = new PrintWriter (new BufferedWriter(new FileWriter("tailfoil.dtx")));
	String inputLine;
	while ((inputLine = bfrdreader.readLine()) != null)             
	{ lineCount++; outputLine = inputLine;	writerunit.println( outputLine );  }
	writerunit.close(); bfrdreader.close();	  
}



/**
 * Copies airfoil.dtx line for line to vttailfoil.dtx, overwriting it.
 */
public void methodewritevttail() throws IOException 
{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
    int vertexname = 0;	       	int totvertexnbr = 0;int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;	    double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
	BufferedReader bfrdreader = null;
	try	{    
    		 bfrdreader =	new BufferedReader(new FileReader("airfoil.dtx"));	}
	catch (FileNotFoundException e){System.out.println("error opening file " + "airfoil.dtx ");}	
	stage++;
    PrintWriter writerunit = new PrintWriter (new BufferedWriter(new FileWriter("vttailfoil.dtx")));
	String inputLine;
	while ((inputLine = bfrdreader.readLine()) != null)             
	{ lineCount++; outputLine = inputLine;	writerunit.println( outputLine );  }
	writerunit.close(); bfrdreader.close();	  
}

/**
 * Copies airfoil.dtx line for line to wingfoil.dtx, overwriting it.
 */
public void methodewritewing() throws IOException 
{ String outputLine = " ";		int stage = 0;    		int lineCount = 0;		double outx = 0.0 ;		double outy = 0.0 ;	    double outxn = 0.0 ;	    double outyn = 0.0;	  
    int vertexname = 0;	       	int totvertexnbr = 0;int totvertexnbrdisp = 0; 	    double xn = 0.0;		double yn = 0.0;	    double xscaled = 0.0;double yscaled = 0.0;double xo = 775.0;	double yo = 418.0;
	BufferedReader bfrdreader = null;
	try	{    
    		 bfrdreader =	new BufferedReader(new FileReader("airfoil.dtx"));	
	} catch (FileNotFoundException e){System.out.println("error opening file " + "airfoil.dtx ");}	
	stage++;
    PrintWriter writerunit = new PrintWriter (new BufferedWriter(new FileWriter("wingfoil.dtx")));
	String inputLine;
	while ((inputLine = bfrdreader.readLine()) != null)             
	{ lineCount++; outputLine = inputLine;
		writerunit.println( outputLine );  }
	writerunit.close(); bfrdreader.close();	  
}

}
