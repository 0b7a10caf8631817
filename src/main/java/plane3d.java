/*
 * Shows an AWT window where the user enters weight, lift coefficients, load-factor limits, wing
 * area, altitude and a never-exceed speed, and the frame's own paint draws the resulting V-n
 * diagram. On each repaint, paint re-parses every text field, computes air density for the
 * altitude and draws a fixed pixel grid. It then sweeps speeds from 0 to 840 knots, plotting the
 * lift-limited load factor above the axis and its negative counterpart below, and closes the
 * envelope with a vertical line at the never-exceed speed. The compute button clears the shared
 * flag and requests a repaint, and the print button sends the frame to a printer. The flag and the
 * _flagload/_flagvel fields carry pixel state from one speed step to the next inside paint.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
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
import java.util.Properties;

/**
 * Frame that draws the flight envelope (load factor against speed) of a plane.
 */
public class plane3d extends Frame {

	double _canevashorzcenter;
	double _canevasvertzcenter;

	/**
	 * Construct the frame
	 */
	public plane3d() {
		// Null layout: every component is placed by absolute pixel bounds, which addNotify later
		// shifts by the frame insets.
		setLayout(null);
		setSize(800,558);
		setVisible(false);
		computewing.setLabel("compute flight envelope");
		add(computewing);
		computewing.setBackground(Color.lightGray);
		computewing.setBounds(363,498,152,37);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(524,496,99,40);
		add(canvasflightenvelope);
		// The canvas is only 14 by 13 pixels; the envelope is drawn by the frame's paint, not on
		// this canvas.
		canvasflightenvelope.setBounds(112,16,14,13);
		// These are the default inputs; paint parses the strings on every repaint.
		textFieldsuportedweight.setText("16000.0");
		add(textFieldsuportedweight);
		textFieldsuportedweight.setBounds(164,35,84,24);
		textFieldvnespeed.setText("575");
		add(textFieldvnespeed);
		textFieldvnespeed.setBounds(164,291,84,24);
		labelpayload.setText("suported weight");
		add(labelpayload);
		labelpayload.setBounds(24,36,128,22);
		labelspeed.setText("V.N.E   speed kts ");
		add(labelspeed);
		labelspeed.setBounds(24,292,130,21);
		label1.setText("max  actual cl pos lift");
		add(label1);
		label1.setBounds(24,72,128,21);
		label2.setText("max load factor pos lift");
		add(label2);
		label2.setBounds(24,108,128,21);
		textFieldclmax.setText("1.2");
		add(textFieldclmax);
		textFieldclmax.setBounds(164,71,84,24);
		textFieldmaxloadfact.setText("7.5");
		add(textFieldmaxloadfact);
		textFieldmaxloadfact.setBounds(164,107,84,24);
		label9.setText("wing area ft ");
		add(label9);
		label9.setBounds(25,219,108,24);
		textFieldwingarea.setText("307.0");
		add(textFieldwingarea);
		textFieldwingarea.setBounds(165,218,84,24);
		label10.setText("cruise altitude fts");
		add(label10);
		label10.setBounds(24,255,120,24);
		textFieldcruisealtitude.setText("0.0");
		add(textFieldcruisealtitude);
		textFieldcruisealtitude.setBounds(164,254,84,24);
		label3.setText("max  actual cl neg lift");
		add(label3);
		label3.setBounds(24,145,128,21);
		label4.setText("max load factor neg lift");
		add(label4);
		label4.setBounds(24,181,128,21);
		textFieldclmaxneg.setText("0.8");
		add(textFieldclmaxneg);
		textFieldclmaxneg.setBounds(164,144,84,24);
		textFieldmaxloadfactneg.setText("3.0");
		add(textFieldmaxloadfactneg);
		textFieldmaxloadfactneg.setBounds(164,180,84,24);
		button1.setLabel("print");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(247,500,105,36);
		setTitle("plane 3D preview");

		// Listeners are attached after all components exist; closing the window only hides the
		// frame.
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button2.addActionListener(lSymAction);
		computewing.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		SymFocus aSymFocus = new SymFocus(this);
		this.addFocusListener(aSymFocus);
	}

	/**
	 * Construct the frame
	 * @param sTitle the frame title
	 */
	public plane3d(String sTitle) {
		this();
		setTitle(sTitle);
	}

	/**
	 * Enlarges the frame by its insets and shifts the components accordingly, once.
	 */
	public void addNotify() {
		// Size is read before super.addNotify because insets are known only once the native peer
		// exists; the stored 800 by 558 is then treated as client area and grown by the insets.
		Dimension size = getSize();
		super.addNotify();
		// The flag stops a later addNotify, for example after removeNotify, from growing the frame
		// and shifting the components a second time.
		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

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
	Label label10 = new Label();
	TextField textFieldcruisealtitude = new TextField();
	Label label3 = new Label();
	Label label4 = new Label();
	TextField textFieldclmaxneg = new TextField();
	TextField textFieldmaxloadfactneg = new TextField();
	Button button1 = new Button();

	/**
	 * WindowListener implementation for the plane3d class.
	 */
	static class SymWindow extends WindowAdapter {
		private final plane3d adaptee;

		SymWindow(plane3d adaptee) {
			this.adaptee = adaptee;
		}

		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == adaptee) {
				adaptee.plane3d_WindowClosing(event);
			}
		}
	}

	void plane3d_WindowClosing(WindowEvent event) {
		setVisible(false);		// hide the Frame
	}

	public void setVisible(boolean b) {
		if (b) {
			// Every show puts the frame back at screen position 50,50, so a position the user
			// dragged it to before hiding is not kept.
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * ActionListener implementation for the plane3d class.
	 */
	class SymAction
		implements ActionListener
	{
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			// Dispatch is by source identity, and each branch returns so one event runs one
			// action.
			if (object == plane3d.this.button2) {
				button2_ActionPerformed(event);
				return;
			}
			if (object == plane3d.this.computewing) {
				computewing_ActionPerformed(event);
				return;
			}
			if (object == plane3d.this.button1) {
				button1_ActionPerformed(event);
				return;
			}
		}
	}

	void button2_ActionPerformed(ActionEvent event) {
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			// Exceptions are swallowed here, as in every Interaction method.
			setVisible(false);
		} catch (Exception e) {
		}
	}

	void computewing_ActionPerformed(ActionEvent event) {
		// The shared flag is cleared before the repaint is requested.
		computewing_ActionPerformed_Interaction1(event);
		computewing_ActionPerformed_Interaction2(event);
	}

	void computewing_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}

	void button1_ActionPerformed(ActionEvent event) {
		// The page is printed first and the flag is cleared afterwards.
		button1_ActionPerformed_Interaction1(event);
		button1_ActionPerformed_Interaction2(event);
	}

	// variables classe plane3d 

	double _maxloadfactor = 1.0, _maxloadfactor_neg = 1.0, _loadfactor = 1, _gust30ftsec = 1, _gust50ftsec = 1;
		/**
		 * Several of these names are redeclared as locals in paint, so of these fields only
		 * _cruiserho is written there.
		 */
		double _gustcustomftsec = 1.0, _clmax = 1.0, _clmax_neg = 1.0, _clcurveslope = 1.0, _cruisealtitude = 1.0;
		double _cruiserho = 1.0, _acualweight = 1.0, _wingarea = 1.0, _vnespeed = 1.0;

	      boolean flag = false;
	      /**
	       * Pixel coordinates kept across speed steps in paint: _flagload and _flagload_neg hold
	       * the last y before VNE, and _flagvel and _flagvel_neg hold the x of the VNE line.
	       */
	      double _flagload = 1.0,_flagload_neg = 1.0, _flagvel = 1.0, _flagvel_neg = 1.0;
	
	
    void button1_ActionPerformed_Interaction1(ActionEvent event)
    {
        try {
         	methodeprintgraph();
        } catch (Exception e) {
        }
    }


	void button1_ActionPerformed_Interaction2(ActionEvent event) {
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}

	void computewing_ActionPerformed_Interaction2(ActionEvent event) {
		try {
 			flightenveloperepaint();
		} catch (Exception e) {
		}
	}

	public void flightenveloperepaint() {
		// repaint only schedules paint, which recomputes the whole envelope from the text fields.
		repaint(); }

	/**
	 * FocusListener implementation for the plane3d class.
	 */
	static class SymFocus extends FocusAdapter {
		private final plane3d adaptee;

		SymFocus(plane3d adaptee) {
			this.adaptee = adaptee;
		}

		public void focusGained(FocusEvent event) {
			Object object = event.getSource();
			if (object == adaptee) {
				adaptee.plane3d_FocusGained(event);
			}
		}
	}

	void plane3d_FocusGained(FocusEvent event) {
	}

	public static void main (String args[]) {
		(new plane3d()).setVisible(true);
	}

	/**
	 * Only resets flag; all the envelope arithmetic happens in paint.
	 */
	public void methodeCompute() {

		flag=false;		

	}


	public void  methodeprintgraph() {

		flag=false;

		Properties prt = new Properties();
		prt.put("awt.print.paperSize","a4");
		prt.put("awt.print.destination","printer");

		PrintJob pjob = getToolkit().getPrintJob(this, "Printing_Test", prt);

		// getPrintJob returns null when the user cancels the print dialog, and then nothing is
		// printed.
		if(pjob != null)
		{
			Graphics pg = pjob.getGraphics();

			// printAll renders the frame and its components, so the page carries the same graph
			// that paint draws on screen.
			printAll(pg) ;
			pg.dispose();	// flush page
			pjob.end();
		}

	}


	public void paint(Graphics graphics) {

		// Empty or non-numeric text makes new Double throw here, which aborts the repaint before
		// anything is drawn.
		double _suportedweight = new Double(textFieldsuportedweight.getText()).doubleValue();
		double _maxloadfact = new Double(textFieldmaxloadfact.getText()).doubleValue();
		double _clmax = new Double(textFieldclmax.getText()).doubleValue();
		double _clmaxstable = new Double(textFieldclmax.getText()).doubleValue();
		double _cruisealt = new Double(textFieldcruisealtitude.getText()).doubleValue();
		double  _wingarea = new Double(textFieldwingarea.getText()).doubleValue();
		double _vnespeed = new Double(textFieldvnespeed.getText()).doubleValue();
		double _clmax_neg = new Double(textFieldclmaxneg.getText()).doubleValue();
		double _maxloadfactor_neg = new Double(textFieldmaxloadfactneg.getText()).doubleValue();

		// air density (slug/ft^3) at cruise altitude: troposphere below 36089 ft, stratosphere above
		if (_cruisealt < 36089.0) {

			// At 0 ft the base is 1, giving sea-level 0.00237689. At 36089 ft the base is about
			// 0.7519, and its 4.2561 power is about 0.2971, matching the upper branch so density
			// is continuous at the boundary.
			_cruiserho = Math.pow((1-(6.8753e-6*_cruisealt)),4.2561);
			_cruiserho = _cruiserho*0.00237689;
		}

		else {
			// Above the boundary, density falls by a factor of e for each 20806.7 ft, starting
			// from 0.2971 of sea level.
			_cruiserho = Math.exp(-((_cruisealt-36089.0)/20806.7));

			_cruiserho = _cruiserho*0.2971*0.00237689;
		}

		graphics.setColor(Color.gray);
		//bord canevas
		graphics.drawLine(271,40,271,439);
		// The horizontal axis at y=239 splits the box into the positive load area above and the
		// negative area below.
		graphics.drawLine(271,239,781,239);
		graphics.drawLine(781,40,781,439);
		graphics.drawLine(271,40,781,40);
		graphics.drawLine(271,439,781,439);


		// velocity x axis graph tick + values  
		for (int i=300;i<=720;i+=10){
			graphics.setColor(Color.darkGray);
			graphics.drawLine(i,242,i,236);

		}
		for (int i=300;i<=720;i+=40){
			// Each pixel is two knots, with x = 300 + knots/2, so x=340 is labelled 80 and x=720
			// is labelled 840.
			int r=(i-300)*2;
			graphics.setColor(Color.black);
			graphics.drawLine(i,244,i,234);
			graphics.drawString(String.valueOf(r),i,254);

		}

		// load factor y(+) axis graph ticks  
		for (int i=239;i>=50;i-=15){
			int r=(i-239)*-1/15;					
			graphics.setColor(Color.darkGray);
			graphics.drawLine(271,i,274,i);
		}


		// load factor y(-) axis graph ticks  
		for (int i=239;i<=430;i+=15){
			graphics.setColor(Color.darkGray);
			graphics.drawLine(271,i,276,i);
		}



		// load factor y(-) axis graph tick + values  
		for (int i=239;i<=439;i+=30){
			// One load-factor unit is 15 pixels, so labels every 30 pixels step by 2. Downward
			// they run 0, -2 and on to -12 at y=419.
			int r=(i-239)*-1/15;						
			graphics.setColor(Color.black);
			graphics.drawLine(271,i,276,i);
			graphics.drawString(String.valueOf(r),278,i);

		}

		// load factor y(+) axis graph tick + values  
		for (int i=239;i>=50;i-=30){
			// Upward, y = 239 - 30k gives labels 0, 2 and on to 12 at y=59.
			int r=(i-239)*-1/15;						

			graphics.setColor(Color.black);
			graphics.drawLine(271,i,276,i);
			graphics.drawString(String.valueOf(r),278,i);

		}    

		// velocity grid lines, positive load area   
		for (int i=300;i<=720;i+=10){
			graphics.setColor(Color.lightGray);
			graphics.drawLine(i,40,i,230);
		}


		// velocity grid lines, negative load area
		for (int i=300;i<=720;i+=10){
			graphics.setColor(Color.lightGray);
			graphics.drawLine(i,250,i,439);
		}



		// load factor y(+) grid lines   
		for (int i=239;i>=50;i-=15){
			int r=(i-239)*-1/15;

			graphics.setColor(Color.lightGray);
			// Grid lines start at x=290, leaving the tick labels at x=278 uncovered.
			graphics.drawLine(290,i,781,i);
		}

		// load factor y(-) grid lines   
		for (int i=239;i<=430;i+=15){
			graphics.setColor(Color.lightGray);
			graphics.drawLine(290,i,781,i);
		} 


		// i is the speed in knots, 1.687809 converts knots to ft/s
		for (double i=0;i<=840;i+=1){
			// Speed steps by one knot, so each pair of consecutive speeds lands in the same pixel
			// column.
			double _loadfactor = 0;
			double _indicatedair_speed = i*1.687809;

			// Load factor is lift at the maximum lift coefficient divided by weight. With the
			// defaults (sea level, 1.2, 307, 16000), 100 kts gives about 0.78, and the 7.5 cap is
			// reached near 310 kts.
			_loadfactor = (0.5)*_cruiserho*Math.pow(_indicatedair_speed,2)*_clmax*_wingarea/_suportedweight;

			double _graphpointvel_pos;
			// Beyond the limit the curve is held flat at the maximum load factor; the x position
			// is set by the VNE test that follows.
			if (_loadfactor >= _maxloadfact){
				_loadfactor = _maxloadfact;
				_graphpointvel_pos = i/2+300;
			}

			// This test equals i >= VNE in knots. With the default 575, every speed from 575 to
			// 840 takes this branch, and the line sits at x = 575/2 + 300 = 587.5.
			if (_indicatedair_speed >= _vnespeed*1.687809) { 
				_graphpointvel_pos = _vnespeed*1.687809; 
				_flagvel= _vnespeed;
				_flagvel=_flagvel/2+300;
				flag = true;
			}

			else _graphpointvel_pos = i/2+300;


			double _indicatedair_speed_aux = i*1.687809;

			// Same formula with the negative-lift coefficient, giving a magnitude that is plotted
			// downward; the defaults reach the 3.0 cap near 240 kts.
			double _loadfactor_neg = (0.5)*_cruiserho*Math.pow(_indicatedair_speed,2)*_clmax_neg*_wingarea/_suportedweight;
			double _graphpointvel_neg;
			if (_loadfactor_neg >= _maxloadfactor_neg){
				_loadfactor_neg = _maxloadfactor_neg;
				_graphpointvel_neg = i/2+300;
			}

			if (_indicatedair_speed_aux >= _vnespeed*1.687809) {
				_graphpointvel_neg = _vnespeed*1.687809; 
				_flagvel_neg= _vnespeed;
				_flagvel_neg=_flagvel_neg/2+300;
			}

			else _graphpointvel_neg = i/2+300;

			// These update only while flag is false, so at and past VNE they keep the y of the
			// last speed below VNE: with the defaults, 239 - 7.5*15 = 126.5 above the axis and 239
			// + 3*15 = 284 below.
			if (!flag) _flagload = 239-_loadfactor*15;
			if (!flag) _flagload_neg = 239+_loadfactor_neg*15;

			if (flag) {
				graphics.setColor(Color.gray);
				// Two adjacent vertical lines form the VNE edge from the curve to the axis,
				// redrawn identically for each speed past VNE.
				graphics.drawLine((int) _flagvel,(int)_flagload, (int) _flagvel,239);
				graphics.drawLine((int) (_flagvel-1),(int)_flagload, (int) (_flagvel-1),239);
				graphics.setColor(Color.gray);
				graphics.drawLine((int) _flagvel_neg,(int)_flagload_neg, (int) _flagvel_neg,239);
				graphics.drawLine((int) (_flagvel_neg-1),(int)_flagload_neg, (int) (_flagvel_neg-1),239);
				// Reset on every step so the VNE check decides again for the next speed.
				flag=false;			
			}

			else {
				double _graphpointload_pos = 239-_loadfactor*15;
				graphics.setColor(Color.gray);
				// Each speed adds a 2-pixel stroke, upward for positive and downward for negative
				// load, so the curves appear as short-dash traces.
				graphics.drawLine((int) _graphpointvel_pos,(int)_graphpointload_pos, (int) _graphpointvel_pos,(int)_graphpointload_pos-2);
				double _graphpointload_neg = 239+_loadfactor_neg*15;
				graphics.setColor(Color.gray);

				graphics.drawLine((int) _graphpointvel_neg,(int)_graphpointload_neg, (int) _graphpointvel_neg,(int)_graphpointload_neg+2);

			}


		}

	}}
