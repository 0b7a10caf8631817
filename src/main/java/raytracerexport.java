/*
 * Shows a 2D airfoil held as "x y" coordinate lines in airfoil.dtx inside an AWT window, and lets
 * the user redraw, rescale, nudge and export it. The constructor places every control at fixed
 * pixel bounds, wires the listeners, then fills the title from title.dtx and the edit fields from
 * 110.dtx. Drawing and both edit methods take the vertex count from the first line of
 * airfoilheader.dtx and read that many pairs from airfoil.dtx, mapping unit-chord coordinates to
 * pixels as x*735+50 and 418-y*735. Edits write airfoiltmp.dtx first and then copy it back over
 * airfoil.dtx. Settings such as the scale percent and vertex range are parsed from the text fields
 * again on each call into shared fields.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;


public class raytracerexport extends Frame
{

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
	 * Written as the first line of every file that methodesaveasdat exports, ahead of the copied
	 * coordinate lines.
	 */
	String fileinfo = "file infos";




	/**
	 * Display mode read by methodedrawfoil, which clamps it to 0..3: 1 adds green circles at
	 * vertices, 2 adds circles plus index labels, 3 adds a blue overdraw and an orange chord line;
	 * at its default of 0 only the gray outline is drawn.
	 */
	double viewvertex;
	/**
	 * Holds the whole-number percent from the scale field; methodescalefoil then divides it by
	 * 100, while methodedat stores the undivided value.
	 */
	double scalefactor;
	/**
	 * Vertex offset in thousandths of chord, truncated to a whole number and divided by 1000 only
	 * in methodescalevertex.
	 */
	double indivscalefactor;
	/**
	 * Pixel positions of the leading edge (x == 0.0) and trailing edge (x == 1.0), kept as fields
	 * so they hold the last values from the previous draw.
	 */
	double xle;
	double yle;
	double xte;
	double yte;

	/**
	 * Static, so it keeps its own reference to the frame and forwards only the close event of that
	 * frame.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.raytracerexport_WindowClosing(event);
		}

		SymWindow(raytracerexport adaptee)
		{

			frame = adaptee;
		}

		private raytracerexport frame;
	}

	/**
	 * Routes all button clicks to their handlers by comparing the event source with each button
	 * field.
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

			// Kept as separate if chains; each source equals at most one button, so at most one
			// handler runs per click.
			if (object == button7)
				button7_ActionPerformed(event);
			else if (object == button6)
				button6_ActionPerformed(event);
			else if (object == button8)
				button8_ActionPerformed(event);


			if (object == button10)
				button10_ActionPerformed(event);
			else if (object == button11)
				button11_ActionPerformed(event);


		}
	}

	/**
	 * Routes edits of the two vertex-range fields to their handlers.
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
	 * Inclusive vertex range typed by the user, counted from 1; methodescalevertex compares it
	 * against a 0-based counter minus one.
	 */
	double bgvertsel;
	double endvertsel;
	/**
	 * When 1.0, methodescalefoil scales X as well as Y; only methodescalefoilxy sets it and
	 * nothing in this class clears it, so it stays on for the life of the window.
	 */
	double xyscalefactorflag;

	FileReader readerunit;
	FileWriter writerunit;
	int c;
	/**
	 * Loop counter shared by the drawing and both editing loops; those methods declare a local
	 * totvertexnbr that hides the field of the same name.
	 */
	int vertexnbr;
	int totvertexnbr;

	/**
	 * Builds the window, then loads saved settings; a missing title.dtx or 110.dtx only prints a
	 * message, leaving the defaults in place.
	 */
	public raytracerexport() throws IOException
	{





		// With no layout manager, each setBounds call below is the final pixel position, later
		// shifted once by addNotify for the window insets.
		setLayout(null);
		setSize(848, 629);
		// Goes through the setVisible override, but with false it skips the setLocation call.
		setVisible(false);
		button1.setLabel("compute draw");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(597, 564, 111, 40);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(715, 563, 99, 40);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(445, 565, 141, 39);
		button4.setLabel("print");
		add(button4);
		button4.setBackground(Color.lightGray);
		button4.setBounds(330, 569, 105, 34);
		button6.setLabel("save airfoil");
		add(button6);
		button6.setBackground(Color.lightGray);
		button6.setBounds(422, 142, 85, 40);
		label4.setText("airfoil  scale  percent");
		add(label4);
		label4.setBounds(490, 27,122, 21);
		add(textFieldscalefoily);
		textFieldscalefoily.setBounds(632, 29,50, 23);
		button7.setLabel("Y scale ");
		add(button7);
		button7.setBackground(Color.lightGray);
		button7.setBounds(687, 26, 51, 27);
		textFieldsavefoilas.setText(".dat");
		add(textFieldsavefoilas);
		textFieldsavefoilas.setFont(new Font("Dialog", Font.BOLD, 16));
		textFieldsavefoilas.setBounds(516,144, 193, 34);
		button8.setLabel("refresh graph");
		add(button8);
		button8.setBackground(Color.lightGray);
		button8.setBounds(597,534, 109, 24);
		button10.setLabel("delete saved");
		add(button10);
		button10.setBackground(Color.lightGray);
		button10.setBounds(715, 143, 85, 40);
		label5.setText(" select vertex index to scale ");
		add(label5);
		label5.setFont(new Font("Dialog", Font.PLAIN, 12));
		label5.setBounds(487, 72, 152, 18);
		add(textFieldbeginvertsel);
		textFieldbeginvertsel.setBounds(688, 71, 50, 23);
		add(textFieldindvertscale);
		textFieldindvertscale.setBounds(689, 102, 50, 23);
		label6.setText("vertex move 1/1000 of chord unit");
		add(label6);
		label6.setBounds(492,99, 176, 25);
		button11.setLabel("move vertex");
		add(button11);
		button11.setBackground(Color.lightGray);
		button11.setBounds(744, 98, 83, 27);
		label8.setText("  to");
		add(label8);
		label8.setFont(new Font("Dialog", Font.BOLD, 14));
		label8.setBounds(740, 72, 22, 23);
		add(textFieldendvertsel);
		textFieldendvertsel.setBounds(769, 71, 50, 23);
		label9.setText("from");
		add(label9);
		label9.setFont(new Font("Dialog", Font.BOLD, 14));
		label9.setBounds(647, 72, 37, 23);
		add(textField1);
		textField1.setBounds(149, 24,318, 19);
		label10.setText("airfoil info");
		add(label10);
		label10.setBounds(21, 23,117, 21);
		add(choice1);
		choice1.setBounds(13,74, 216, 25);
		setTitle("airfoil  design");
		// Listeners are registered after all components exist, so no handler can run against a
		// half-built window.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		button7.addActionListener(lSymAction);
		button6.addActionListener(lSymAction);
		button8.addActionListener(lSymAction);
		button10.addActionListener(lSymAction);
		button11.addActionListener(lSymAction);


		SymText lSymText = new SymText();
		textFieldbeginvertsel.addTextListener(lSymText);
		textFieldendvertsel.addTextListener(lSymText);



		// The fields must hold numbers before any draw or edit runs, since those methods parse the
		// field text with new Double.
		methodereadlog();
		methodereadtitle();


	}



	/**
	 * Sets the window title from the first line of title.dtx; later lines are read and ignored,
	 * and a missing file leaves the title unchanged.
	 */
	public void methodereadtitle() throws IOException
	{
		int index = 1;
		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("title.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  title.dtx ");
			return;
		} // end catch

		String inputLine, myString;
		int lineCount = 0;
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			myString = inputLine;
			lineCount++;
			if (lineCount == 1)
			{
				setTitle( "airfoil designer : "+myString);
			} // end if
		} // end while
		bfrdreader.close();
	}

	/**
	 * Runs the full setup, which may set a title from title.dtx, and then replaces it with the
	 * given one.
	 */
	public raytracerexport(String title) throws IOException
	{
		this();
		setTitle(title);
	}

	/**
	 * Each time the window is shown it is moved to (50, 50) on screen before becoming visible.
	 */
	public void setVisible(boolean b)
	{
		if (b)
			setLocation(50, 50);
		super.setVisible(b);
	}

	/**
	 * Shows a fresh window; closing it only hides it, as the window listener does not exit the
	 * program.
	 */
	static public void main(String args[]) throws IOException
	{
		(new raytracerexport()).setVisible(true);
	}

	/**
	 * repaint leads to paint, which draws only the frame box, so the foil drawn through
	 * getGraphics is not redrawn.
	 */
	public void methoderefresh()
	{
		this.repaint();
	}

	/**
	 * Adds every ".dat" name found in the modified_airfoil folder to choice1; each call appends
	 * again, so repeated calls list names twice.
	 */
	public void methodechoose()
	{
		int index = 1;
		double numberodata = 0;
		File locfile = null;
		// A null parent makes the path relative to the process working directory.
		File finddirectoy = new File(locfile, "modified_airfoil");
		String locdir = finddirectoy.getAbsolutePath();
		locdir = locdir.toString();
		File datdirectory = new File(locdir, "");
		String[] contents = datdirectory.list();
		for (int i = 0; i < contents.length; i++)
		{
			// Case-sensitive match, so "FOIL.DAT" is not listed.
			if (contents[i].endsWith(".dat"))
			{
				choice1.addItem(contents[i]);
				numberodata += 1;
			}//endif
		}// end  for
	}// end method

	/**
	 * Grows the frame by its insets and shifts every child by the top-left inset, because the
	 * bounds in the constructor were given for the content area.
	 */
	public void addNotify()
	{
		Dimension oldSize = this.getSize();
		super.addNotify();
		// addNotify can run more than once; the flag stops the size and positions from being
		// shifted a second time.
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		// Example: insets of 4, 4, 23, 4 turn the 848 x 629 size into 856 x 656.
		setSize(insets.left + insets.right + oldSize.width, insets.top + insets.bottom + oldSize.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point location = components[i].getLocation();
			location.translate(insets.left, insets.top);
			components[i].setLocation(location);
		}
		fComponentsAdjusted = true;
	}

	boolean fComponentsAdjusted = false;	// Used by addNotify
	Button button1 = new Button();
	Button button2 = new Button();
	Button button3 = new Button();
	Button button4 = new Button();
	Button button6 = new Button();
	Label label4 = new Label();
	TextField textFieldscalefoily = new TextField();
	Button button7 = new Button();
	TextField textFieldsavefoilas = new TextField();
	Button button8 = new Button();

	Button button10 = new Button();
	Label label5 = new Label();
	TextField textFieldbeginvertsel = new TextField();
	TextField textFieldindvertscale = new TextField();
	Label label6 = new Label();
	Button button11 = new Button();
	Label label8 = new Label();
	TextField textFieldendvertsel = new TextField();
	Label label9 = new Label();
	TextField textField1 = new TextField();
	Label label10 = new Label();
	java.awt.Choice choice1 = new java.awt.Choice();

	/**
	 * Draws only the plot box; the foil itself is painted by methodedrawfoil when button1 is
	 * pressed.
	 */
	public void paint(Graphics g)
	{ // begin paint
		getBounds();

		g.setColor(Color.gray);
		// Box spans x 30..805 and y 240..536, enclosing the foil mapping, which places chord x
		// 0..1 at pixels 50..785 and y 0 at pixel 418.
		g.drawLine(30, 240, 805, 240);
		g.drawLine(30, 240, 30, 536);
		g.drawLine(805, 536, 30, 536);
		g.drawLine(805, 536, 805, 240);

	}

	public void methodereadlog() throws IOException
	{
		int index = 1;
		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("110.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  110.dtx ");
			return;
		} // end catch
		String inputLine, myString;
		int lineCount = 0;
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			myString = inputLine;
			lineCount++;
			if (lineCount == 2)
				textFieldscalefoily.setText(myString);
			if (lineCount == 3)
				textFieldbeginvertsel.setText(myString);
			if (lineCount == 4)
				textFieldendvertsel.setText(myString);
			if (lineCount == 5)
				textFieldindvertscale.setText(myString);
		} // end while
		bfrdreader.close();
	}

	/**
	 * Draws the foil as gray segments between consecutive points, with extra marks chosen by
	 * viewvertex and, in mode 3, a chord line from leading edge to mid trailing edge.
	 */
	public void methodedrawfoil(Graphics g) throws IOException
	{


		String outputLine= " ";
		int index = 0;
		int lineCount = 0;
		double outx = 0;
		double outy = 0;
		double outxn = 0;
		double outyn = 0;
		int vertexname = 0;
		int totvertexnbr = 0;
		int totvertexnbrdisp = 0;
		double xleinit = 50;
		double yleinit = 418;
		double xteindex = 0.0;
		double yteindex = 0.0;
		double yteuper = 0.0;
		double ytelower = 0.0;
		double ytedisplay = 0.0;
		double xn = 0.0;
		double yn = 0.0;
		// Starting previous-point values; the first vertex never draws, so these are replaced
		// before any segment uses them.
		double xo = 775;
		double yo = 418;



		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("airfoilheader.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoilheader.dtx ");
		} // end catch
		new BufferedReader(new FileReader("airfoilheader.dtx"));




		// Only the first header line counts: "61" gives 61 vertices to read; the value is parsed
		// as a double and truncated.
		while ((outputLine = bfrdreader.readLine()) != null)
		{
			lineCount++;
			if (lineCount == 1)
				totvertexnbr = (int) new Double(outputLine).doubleValue();
		} // end while

		// Keeps viewvertex within 0..3 so exactly one of the mode branches below, or none at 0,
		// applies.
		if (viewvertex >= 3.0)
			viewvertex = 3.0;
		if (viewvertex <= 0.0)
			viewvertex = 0.0;





		// Text such as "3.9" becomes 3, and non-numeric text throws NumberFormatException, which
		// the button handler discards.
		Double transfert4 = new Double(textFieldbeginvertsel.getText());
		bgvertsel = (int) transfert4.doubleValue();

		Double transfert5 = new Double(textFieldendvertsel.getText());
		endvertsel = (int) transfert5.doubleValue();

		try
		{
			BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx"));
			StreamTokenizer st = new StreamTokenizer(r);
			// The token type is taken once; if the first token is not a number, no vertex is read,
			// though the loop still counts up.
			int type = st.nextToken();
			for (vertexnbr = 0; vertexnbr < totvertexnbr; vertexnbr++)
			{
				if (type == StreamTokenizer.TT_NUMBER)
				{ 
					// Each pass reads x, advances to y, then advances to the next x, so the
					// tokenizer stays two tokens per vertex.
					outxn = st.nval;
					st.nextToken();
					outyn = st.nval;
					st.nextToken();


					//  display airfoil skeleton  (straight line) 
					if (outxn == 0.0)
					{  xteindex =  xteindex + 1.0;
					// Matches only points whose x is exactly 0.0, treated as the leading edge.
					xle = outxn;			 
					// Example: the leading edge at y 0.0 maps to pixel (50, 418).
					xle = xle * 735.0 + 50.0;

					yle = outyn;
					yle = 418.0 - (yle * 735.0);

					// yleinit takes the leading-edge pixel only if one x == 1.0 point was read
					// earlier; otherwise it stays at 418.
					if (yteindex == 1.0)
					{
						yleinit = yle;
					}
					}
					// Points with x exactly 1.0 are trailing-edge points; the first is taken as
					// upper, the second as lower.
					if (outxn == 1.0)
					{ yteindex = yteindex + 1.0;
					xte = outxn;			
					xte = xte * 735.0 + 50.0;

					yte = outyn; 
					yte = 418.0 - (yte * 735.0);

					if (yteindex == 1.0)
					{
						yte = outyn;
						yte = 418.0 - (yte * 735.0);
						yteuper = yte;
						System.out.println( "yteindex "+yteindex);                  
						System.out.println( "yteuper "+yteuper);
						System.out.println( "                "); 
					}
					if (yteindex == 2.0)
					{
						yte = outyn;
						yte = 418.0 - (yte * 735.0);
						ytelower = yte;
						System.out.println( "yteindex "+yteindex);                  
						System.out.println( "ytelower "+ytelower);
						System.out.println( "                "); 
						// Example: trailing-edge y values 0.002 and -0.002 map to 416.53 and
						// 419.47, averaging 418.0.
						ytedisplay = (yteuper + ytelower) / 2.0;   // average of upper and lower trailing edge
						System.out.println( "ytedisplay "+ytedisplay);
						System.out.println( "                "); 
						if (viewvertex == 3.0)
						{
							if (yteindex == 2.0)
							{
								g.setColor(Color.orange);
								g.drawLine((int) xle, (int) yleinit, (int) xte, (int) ytedisplay);
							}// end if
						}// end if
					}// end if
					}// end if


					g.setColor(Color.gray);
					// Example: the point (0.5, 0.1) maps to (417.5, 344.5), cast to (417, 344)
					// when drawn.
					xn = outxn * 735.0 + 50.0;

					yn = 418.0 - (outyn * 735);

					// The first vertex only seeds the previous point; segments start from the
					// second.
					if (vertexnbr >= 1)
					{	g.drawLine((int) xo, (int) yo, (int) xn, (int) yn);	

					if (viewvertex == 3.0)
					{
						g.setColor(Color.blue);
						g.drawLine((int) xo, (int) yo, (int) xn, (int) yn);	
						g.setColor(Color.gray);
					} // endif   
					if (viewvertex == 1.0)
					{
						g.setColor(Color.green);
						g.drawOval((int) xo, (int) yo, 4, 4);	
						g.drawOval((int) xn, (int) yn, 4, 4);

					} // endif  
					if (viewvertex == 2.0)
					{
						g.setColor(Color.green);
						g.drawOval((int) xo, (int) yo, 4, 4);	
						g.drawOval((int) xn, (int) yn, 4, 4);

						// The label drawn at the previous point carries the counter before it is
						// incremented, so each point shows its 1-based number, the numbering the
						// range fields use.
						if (vertexname >= (int) bgvertsel && vertexname <= (int) endvertsel)
						{
							g.setColor(Color.red);
							g.drawString(String.valueOf(vertexname), ((int) xo), ((int) (yo - 5)));
						}// end if
						else
						{
							g.setColor(Color.blue);
							g.drawString(String.valueOf(vertexname), ((int) xo), ((int) (yo - 5)));
						}// end else

					} // endif  


					xo = xn;
					yo = yn;
					} // end if
					else
					{
						xo = xn;
						yo = yn;
					}
				}// end if
				vertexname++;
			} // end for
		} // end try
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoil.dtx ");
		} // end catch

		// Closes the header reader; the airfoil.dtx reader is left to the garbage collector.
		bfrdreader.close();
	} // end method


	/**
	 * Turns on X scaling for later calls to methodescalefoil.
	 */
	public void methodescalefoilxy()
	{
		xyscalefactorflag = 1.0;
	}

	/**
	 * Multiplies every Y, and X too when xyscalefactorflag is 1.0, by the percent in the scale
	 * field over 100, then replaces airfoil.dtx with the result.
	 */
	public void methodescalefoil(Graphics g) throws IOException
	{


		String outputLine=" ";
		int index = 0;
		int lineCount = 0;
		double outx = 0;
		double outy = 0;
		double outxn = 0;
		double outyn = 0;
		int vertexname = 0;
		int totvertexnbr = 0;
		int totvertexnbrdisp = 0;
		double xn = 0.0;
		double yn = 0.0;
		double  xscaled = 0;
		double  yscaled = 0;
		double xo = 775.0;
		double yo = 418.0;



		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("airfoilheader.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoilheader.dtx ");
		} // end catch
		// Scaled points go to a temporary file first, since airfoil.dtx is still open for reading.
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("airfoiltmp.dtx")));
		new BufferedReader(new FileReader("airfoilheader.dtx"));





		while ((outputLine = bfrdreader.readLine()) != null)
		{
			lineCount++;
			if (lineCount == 1)
				totvertexnbr = (int) new Double(outputLine).doubleValue();
		} // end while

		if (viewvertex >= 3.0)
			viewvertex = 3.0;
		if (viewvertex <= 0.0)
			viewvertex = 0.0;

		Double transfert3 = new Double(textFieldscalefoily.getText());
		// The cast drops any fraction: "80.7" becomes 80, giving a factor of 0.8 below.
		scalefactor = (int) transfert3.doubleValue();

		Double transfert4 = new Double(textFieldbeginvertsel.getText());
		bgvertsel = (int) transfert4.doubleValue();

		Double transfert5 = new Double(textFieldendvertsel.getText());
		endvertsel = (int) transfert5.doubleValue();

		//  the field holds a percent, so 80 gives a scale factor of 0.8
		scalefactor = (int) scalefactor  ;     
		scalefactor = scalefactor / 100.0;

		try
		{
			BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx"));
			StreamTokenizer st = new StreamTokenizer(r);
			int type = st.nextToken();
			for (vertexnbr = 0; vertexnbr < totvertexnbr; vertexnbr++)
			{
				if (type == StreamTokenizer.TT_NUMBER)
				{ 
					outxn = st.nval;
					xscaled = outxn;
					// Example: with 80 and the flag set, (0.5, 0.06) becomes (0.4, 0.048); without
					// the flag, (0.5, 0.048).
					if (xyscalefactorflag == 1.0)
					{
						xscaled = xscaled * scalefactor;
					}
					st.nextToken();
					outyn = st.nval;
					yscaled = outyn;
					yscaled = yscaled * scalefactor;

					int i=3;
					String exponent=" ";

					// Snaps values within 0.001 of zero to 0.0, so each written value is 0.0 or at
					// least 0.001 in size, where Double.toString prints plain decimals instead of
					// E notation that StreamTokenizer cannot read back.
					if (yscaled >= 0.0&& yscaled <= 0.001) 
					{
						yscaled = 0.0;
					}
					if (yscaled <= 0.0&& yscaled >= -0.001) 
					{
						yscaled = 0.0;
					}
					if (xscaled >= 0.0&& xscaled <= 0.001) 
					{
						xscaled = 0.0;
					}
					if (xscaled <= 0.0&& xscaled >= -0.001) 
					{
						xscaled = 0.0;
					}



					// Moves to the next vertex's x so the next pass reads the correct pair.
					st.nextToken();

					if (vertexnbr >= 0)
					{
						// Writes "x y" with Double.toString, one pair per line, the layout the
						// tokenizer reads next time.
						writerunit.println( xscaled+" "+yscaled);
						xo = xn;
						yo = yn;
					} // end if
					else
					{
						xo = xn;
						yo = yn;
					}
				}// end if
				vertexname++;
			} // end for
		} // end try
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoil.dtx ");
		} // end catch
		bfrdreader.close();
		writerunit.close();
		//methode move orginal file by    tmp file
		try
		{
			// Copies the temporary file line by line over airfoil.dtx, overwriting the original.
			bfrdreader = new BufferedReader(new FileReader("airfoiltmp.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file airfoiltmp.dat ");
		} // end catch
		String inputLine;
		index++;
		writerunit = new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			outputLine = inputLine;
			lineCount++;
			writerunit.println(outputLine);
		} // end while
		writerunit.close();
		bfrdreader.close();
	}

	/**
	 * Exports the current airfoil.dtx to modified_airfoil under the name typed in the save field,
	 * after one info line.
	 */
	public void methodesaveasdat() throws IOException
	{
		String newlog = "file.dat";
		int index = 1;
		File locfile = null;
		// Resolved against the working directory; the folder is expected to exist, as FileWriter
		// does not create it.
		File finddirectoy = new File(locfile, "modified_airfoil");
		String locdir = finddirectoy.getAbsolutePath();
		locdir = locdir.toString();
		File datdirectory = new File(locdir, "");
		String transfert3 = new String(textFieldsavefoilas.getText());
		newlog = transfert3;
		// The field text is used exactly as the file name, so the default ".dat" produces a file
		// named just ".dat".
		File fullfiledirectory = new File(locdir, newlog);
		BufferedReader bfrdreader = null;

		// Opening the FileWriter empties any existing file of that name before any copying starts.
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter(fullfiledirectory)));

		try
		{
			bfrdreader = new BufferedReader(new FileReader("airfoil.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file : airfoil.dtx ");
		} // end catch
		String inputLine;
		writerunit.println(fileinfo);
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			String outputLine;
			outputLine = inputLine;
			writerunit.println(outputLine);
		} // end while
		bfrdreader.close();
		writerunit.close();
	} // end method


	/**
	 * Adds the offset from the vertex-move field to the Y of each vertex in the selected 1-based
	 * range, then replaces airfoil.dtx the same way methodescalefoil does.
	 */
	public void methodescalevertex(Graphics g) throws IOException
	{


		String outputLine= " ";
		int index = 0;
		int lineCount = 0;
		double outx = 0;
		double outy = 0;
		double outxn = 0;
		double outyn = 0;
		int vertexname = 0;
		int totvertexnbr = 0;
		int totvertexnbrdisp = 0;
		double xn = 0.0;
		double yn = 0.0;
		double  xscaled = 0;
		double  yscaled = 0;
		double xo = 775.0;
		double yo = 418.0;

		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("airfoilheader.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoilheader.dtx ");
		} // end catch
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("airfoiltmp.dtx")));
		new BufferedReader(new FileReader("airfoilheader.dtx"));





		while ((outputLine = bfrdreader.readLine()) != null)
		{
			lineCount++;
			if (lineCount == 1)
				totvertexnbr = (int) new Double(outputLine).doubleValue();
		} // end while

		if (viewvertex >= 3.0)
			viewvertex = 3.0;
		if (viewvertex <= 0.0)
			viewvertex = 0.0;

		Double transfert3 = new Double(textFieldscalefoily.getText());
		scalefactor = (int) transfert3.doubleValue();

		Double transfert4 = new Double(textFieldbeginvertsel.getText());
		bgvertsel = (int) transfert4.doubleValue();

		Double transfert5 = new Double(textFieldendvertsel.getText());
		endvertsel = (int) transfert5.doubleValue();

		Double transfert6 = new Double(textFieldindvertscale.getText());
		// Example: "5" becomes 0.005 of chord after the division below.
		indivscalefactor = (int) transfert6.doubleValue();


		//  the field value is taken in 1/1000 of chord
		indivscalefactor = (int) indivscalefactor  ;     
		indivscalefactor = indivscalefactor / 1000.0;

		try
		{
			BufferedReader r = new BufferedReader(new FileReader("airfoil.dtx"));
			StreamTokenizer st = new StreamTokenizer(r);
			int type = st.nextToken();
			for (vertexnbr = 0; vertexnbr < totvertexnbr; vertexnbr++)
			{
				if (type == StreamTokenizer.TT_NUMBER)
				{ 
					outxn = st.nval;
					xscaled = outxn;
					st.nextToken();

					outyn = st.nval;
					yscaled = outyn;

					// The counter is 0-based and the fields are 1-based: a range of 3 to 5 moves
					// counters 2, 3 and 4, the points drawn with labels 3 to 5.
					if (vertexname >= (int) (bgvertsel -1.0) && vertexname <= (int) (endvertsel -1.0))
					{
						yscaled =  yscaled + indivscalefactor;
					}// end if


					int i=3;
					String exponent=" ";

					if (yscaled >= 0.0&& yscaled <= 0.001) 
					{
						yscaled = 0.0;
					}
					if (yscaled <= 0.0&& yscaled >= -0.001) 
					{
						yscaled = 0.0;
					}
					if (xscaled >= 0.0&& xscaled <= 0.001) 
					{
						xscaled = 0.0;
					}
					if (xscaled <= 0.0&& xscaled >= -0.001) 
					{
						xscaled = 0.0;
					}



					st.nextToken();

					if (vertexnbr >= 0)
					{
						// X passes through unchanged apart from the near-zero snap; only Y is
						// shifted.
						writerunit.println( xscaled+" "+yscaled);
						xo = xn;
						yo = yn;
					} // end if
					else
					{
						xo = xn;
						yo = yn;
					}
				}// end if
				vertexname++;
			} // end for
		} // end try
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  airfoil.dtx ");
		} // end catch
		bfrdreader.close();
		writerunit.close();
		//methode move orginal file by    tmp file
		try
		{
			bfrdreader = new BufferedReader(new FileReader("airfoiltmp.dtx"));
		} // end try 
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file airfoiltmp.dat ");
		} // end catch
		String inputLine;
		index++;
		writerunit = new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));
		while ((inputLine = bfrdreader.readLine()) != null)
		{
			outputLine = inputLine;
			lineCount++;
			writerunit.println(outputLine);
		} // end while
		writerunit.close();
		bfrdreader.close();
	}

	/**
	 * Replaces foil_design_log.txt with a fixed header, discarding any earlier content.
	 */
	public void methodelog() throws IOException
	{ 
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("foil_design_log.txt")));
		writerunit.println("                             ");
		writerunit.println( "COMPUTED FOIL DESIGN LOG ");
		writerunit.println("---------------------------- ");
		writerunit.println("                             ");
		writerunit.close();
	}// end method

	/**
	 * Saves the edit fields to 110.dtx for methodereadlog to restore at the next start.
	 */
	public void methodedat() throws IOException
	{ 
		Double transfert3 = new Double(textFieldscalefoily.getText());
		scalefactor = (int) transfert3.doubleValue();

		Double transfert4 = new Double(textFieldbeginvertsel.getText());
		bgvertsel = (int) transfert4.doubleValue();

		Double transfert5 = new Double(textFieldendvertsel.getText());
		endvertsel = (int) transfert5.doubleValue();

		Double transfert6 = new Double(textFieldindvertscale.getText());
		indivscalefactor = (int) transfert6.doubleValue();


		// Layout: viewvertex, scale percent, range start, range end, vertex offset, each as a
		// double such as "80.0", then fifteen lines holding a single space.
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("110.dtx")));
		writerunit.println(viewvertex);
		writerunit.println(scalefactor);
		writerunit.println(bgvertsel);
		writerunit.println(endvertsel);
		writerunit.println(indivscalefactor);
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
	}// end method


	/**
	 * Concatenates ten fixed .dtx files, in the order listed, into one combined file.
	 */
	public void methodecommondatlog() throws IOException
	{

		String u2 = "aaa";
		String logfiles = "commondatlog.dtx";
		int index = 1;
		BufferedReader bfrdreader = null;


		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
		// File names are picked by loop index, so index 8 reads 72.dtx and index 9 reads 80.dtx.
		for (index = 1; index <= 10; index++)
		{
			if (index == 1)
				logfiles = "10.dtx";
			if (index == 2)
				logfiles = "20.dtx";
			if (index == 3)
				logfiles = "30.dtx";
			if (index == 4)
				logfiles = "40.dtx";
			if (index == 5)
				logfiles = "50.dtx";
			if (index == 6)
				logfiles = "60.dtx";
			if (index == 7)
				logfiles = "70.dtx";
			if (index == 8)
				logfiles = "72.dtx";
			if (index == 9)
				logfiles = "80.dtx";
			if (index == 10)
				logfiles = "90.dtx";
			try
			{
				bfrdreader = new BufferedReader(new FileReader(logfiles));
			} // end try 
			catch (FileNotFoundException e)
			{
				System.out.println("error opening file : *.dtx ");
				// A missing file is skipped and the rest are still appended.
				continue;
			} // end catch

			String inputLine;
			while ((inputLine = bfrdreader.readLine()) != null)
			{

				String outputLine = " ";
				outputLine = inputLine;
				writerunit.println(outputLine);
			} // end while
			bfrdreader.close();
		}
		bfrdreader.close();
		writerunit.close();
	}// end method

	/**
	 * Sends an image of the whole window to the printer, using A4 paper and printer output as
	 * hints.
	 */
	public void methodeprintgraph()
	{
		//  Prompts user and prints the frame to the printer.
		java.util.Properties props = new java.util.Properties();
		props.put("awt.print.paperSize", "a4");
		props.put("awt.print.destination", "printer");

		java.awt.PrintJob pJob
		= getToolkit().getPrintJob(this, "Printing_Test", props);
		// getPrintJob returns null when the user cancels the print dialog, in which case nothing
		// is printed.
		if (pJob != null)
		{
			Graphics pg = pJob.getGraphics();
			// printAll paints the frame and its components onto the printer page; the foil appears
			// only if paint draws it, so the page shows the controls and the plot box.
			printAll(pg);
			pg.dispose();
			pJob.end();
		}// end if
	} // end method

	/**
	 * Hides the window without disposing it or ending the program.
	 */
	void raytracerexport_WindowClosing(java.awt.event.WindowEvent event)
	{
		this.setVisible(false);
	}

	/**
	 * Draws the airfoil; any exception, such as a bad number in a field, is discarded by the
	 * called method.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction3(event);
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}


	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			// go to root
			this.setVisible(false);

		}
		catch (Exception e) {}
	}

	/**
	 * Order: write the log header, save the fields to 110.dtx, then merge the numbered files; each
	 * step swallows its own exceptions, so a failure does not stop the next.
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
			// print graph
			methodeprintgraph();
		}
		catch (Exception e) {}
	}

	void button3_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			methodelog();
		}
		catch (Exception e) {}
	}// end method



	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			methodedat();
		}
		catch (Exception e) {}
	}// end method



	void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
	{

		try {
			methodecommondatlog();
		}
		catch (Exception e) {}

	}// end method

	/**
	 * Draws straight onto the screen graphics, so the foil is lost on the next repaint.
	 */
	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			// draw the airfoil
			methodedrawfoil(getGraphics());
		}
		catch (Exception e) {}

	}// end method


	void button7_ActionPerformed(java.awt.event.ActionEvent event)
	{
	}

	/**
	 * Resets the file-name field to ".dat"; this handler does not write any file.
	 */
	void button6_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button6_ActionPerformed_Interaction2(event);	
	}

	void button6_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			textFieldsavefoilas.setText(".dat");
		}
		catch (Exception e) {}
	}/// end method

	void button8_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button8_ActionPerformed_Interaction1(event);
	}
	void button8_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methoderefresh();
		}
		catch (Exception e) {}
	}

	void button10_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button10_ActionPerformed_Interaction1(event);
	}

	/**
	 * Opens a separate deleteairfoilsaved window; exceptions from creating it are discarded.
	 */
	void button10_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			deleteairfoilsaved nf =  new deleteairfoilsaved();
			nf.setVisible(true);
		}
		catch (Exception e) {}
	}

	void button11_ActionPerformed(java.awt.event.ActionEvent event)
	{
	}

	void textFieldbeginvertsel_TextValueChanged(TextEvent event)
	{
	}

	void textFieldendvertsel_TextValueChanged(TextEvent event)
	{
	}

}
