/*
 * A window for an early aircraft sizing step. The user enters twelve design inputs, and the
 * compute button turns them into gross and empty weight, fuel, wing size, stall speeds, engine
 * power or thrust, range, endurance, top speed, IAS and Mach. These are written back into the
 * result fields. All values live in instance fields: methodeCompute parses the inputs into them,
 * derives the results in a fixed order and rounds them, then methodeDisplay copies them out. At
 * construction the title is read from title.dtx and the inputs from 10.dtx, the file that the
 * add-to-common-data button rewrites along with a text log. Other buttons print the window, open a
 * Frame1 window or hide this one.
 */
import java.awt.Button;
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
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

public class design_phases1 extends Frame {


/**
 * Most of these start at 10 (aspect ratio and _target at 7) and are overwritten by methodeCompute
 * or methodedat. If the log is written before any compute, it shows these defaults, and _engtyp is
 * still null.
 */
double _proposedGrossWeight=10.0d;
double _proposedWingLoading=10.0d;
double _payload=10.0d;
double _emptyweightratio=10.0d;
double _fuelweightratio=10.0d;
double _cruiseSpeedKts=10.0d;
double _speedAdaptor=10.0d;
double _proposedWingArea=10.0d;

double _proposedWingSpan=10.0d;
double _aspectratio=7.0d;
double _target=7.0d;
double _proposedvs=10.0d;
double _proposedvsfullflap=10.0d;
double _foilclmax=10.0d;
double _foilclmaxfullflap=10.0d;
double _proposedpower=10.0d;
double _propefficency=10.0d;
double _cruiserho=10.0d;
double _flatepequiv=10.0d;
double _cruisealtitude=10.0d;
double _cruisepowerseting=10.0d;
double _dynamicpressure=10.0d;
double _dynamicpressureZ0y0=10.0d;
double _dynamicpressuZO=10.0d;
double _proposedtrust=10.0d;
double _fuelweight=10.0d;
double _fuelvolume=10.0d;
double _specificfuelburn=10.0d;
double _maxrange=10.0d;
double _endurance=10.0d;
double _hourburnweight=10.0d;
double _indicatedairspeed=10.0d;
double _densityratio=10.0d;
double _bestangleofclimbvel=10.0d;
double _bestangleofclimb=10.0d;
double _bestangleofclimbrate=10.0d;
double _bestangleofclimbdragair=10.0d;
double _bestangleofclimbtrustw=10.0d;
double _bestangleofclimbdragc=10.0d;
double _sinclimbslope=10.0d;
double _rateofclimbatbestangl=10.0d;
double _topspeed=10.0d;
double _proposedemptyWeight=10.0d;
double _wingloadfcorr=10.0d;
double _proposedjetalttrust=10.0d;
double _proposedjetZOttrust=10.0d;
String _engtyp;
String _engtypeword;


/**
 * Parsed from the engine choice field as a double and only ever compared with ==. 0 means
 * automatic, 1 jet, 2 and 3 propeller. Any other value, such as 1.5, matches no branch, so type,
 * fuel, range and top speed keep whatever the previous run left.
 */
double _engchoicenbr;
double _tempalt;
double _mach;
double _tempratio;
double _temeffcorector;
double _altpressure;
double _altpressureratio;


	/**
	 * Set once addNotify has shifted every component by the frame insets, so a second addNotify
	 * does not shift them again.
	 */
	boolean fComponentsAdjusted = false;

	//{{DECLARE_CONTROLS
	Button button_performance = new Button();
	/**
	 * Fields at x 240 to 242 hold the twelve inputs parsed by methodeCompute and methodedat. Those
	 * at x 661 to 663, plus the IAS and Mach fields, receive the "= " prefixed results from
	 * methodeDisplay.
	 */
	TextField textFieldPayload = new TextField();
	TextField textFieldspeed = new TextField();
	TextField textFieldrange = new TextField();
	Label labelpayload = new Label();
	Label labelspeed = new Label();
	Label labelrange = new Label();
	Label label1 = new Label();
	Label label2 = new Label();
	TextField textFieldemptgrar = new TextField();
	TextField textFieldfuelweightratio = new TextField();
	Label label3 = new Label();
	TextField textField3 = new TextField();
	Button computeInitDesign = new Button();
	Label label4 = new Label();
	TextField textFieldProposedWingLoading = new TextField();
	TextField textFieldproposedwingarea = new TextField();
	Label labelproposedwingarea = new Label();
	Label label5 = new Label();
	Label label6 = new Label();
	TextField textFieldtargetvsnoflap = new TextField();
	Label label7 = new Label();
	TextField textFieldproposedwingspan = new TextField();
	Label label8 = new Label();
	Label label9 = new Label();
	TextField textFieldaspectratio = new TextField();
	TextField textFieldclmaxnoflap = new TextField();
	Label label10 = new Label();
	TextField textFieldcruisealtitude = new TextField();
	TextField textFieldcruisepowerset = new TextField();
	Label label11 = new Label();
	TextField textFieldpowerRequed = new TextField();
	Label label12 = new Label();
	TextField textFieldeqvflateplate = new TextField();
	Label label13 = new Label();
	TextField textFieldendurancecruise = new TextField();
	Label label14 = new Label();
	Label label15 = new Label();
	TextField textFieldenginetype = new TextField();
	Label label18 = new Label();
	symantec.itools.awt.ImagePanel imagePanel1 = new symantec.itools.awt.ImagePanel();
	Label label19 = new Label();
	TextField textFieldengchoice = new TextField();
	Label label20 = new Label();
	Button button1 = new Button();
	Button button3 = new Button();
	TextField textFieldtopspeed = new TextField();
	Label label16 = new Label();
	Label label17 = new Label();
	TextField textFieldtargetvsfullflap = new TextField();
	Label label21 = new Label();
	Label label22 = new Label();
	TextField textFieldclmaxfullflap = new TextField();
	Label label23 = new Label();
	Button button2 = new Button();
	Label label24 = new Label();
	TextField textFieldemptyweight = new TextField();
	Label label25 = new Label();
	TextField textFieldfuelweight = new TextField();
	Label label26 = new Label();
	TextField textFieldfuelvolume = new TextField();
	Label label27 = new Label();
	TextField textFieldwingloadcorrfact = new TextField();
	Label label28 = new Label();
	TextField textFieldias = new TextField();
	Label label29 = new Label();
	TextField textFieldmach = new TextField();
	Label label30 = new Label();
	//}}


	
	public design_phases1()  throws IOException
	{
		//{{INIT_CONTROLS
		setTitle("");
		// With no layout manager, every control is placed by the absolute bounds set below,
		// measured from the frame corner until addNotify adds the insets.
		setLayout(null);
		setSize(775,663);
		setVisible(false);
		button_performance.setLabel("return to root");
		add(button_performance);
		button_performance.setBackground(java.awt.Color.lightGray);
		button_performance.setBounds(615,611,96,36);
		add(textFieldPayload);
		textFieldPayload.setBounds(241,14,84,24);
		add(textFieldspeed);
		textFieldspeed.setBounds(240,229,84,24);
		add(textFieldrange);
		textFieldrange.setBounds(661,468,96,24);
		labelpayload.setText("payload  m 170 lbs    F 150 lbs");
		add(labelpayload);
		labelpayload.setBounds(25,14,168,22);
		labelspeed.setText("cruise speed true ; IAS  kts ; Mach");
		add(labelspeed);
		labelspeed.setBounds(24,229,201,29);
		labelrange.setText("range nm   at cruise power              =");
		add(labelrange);
		labelrange.setBounds(450,470,196,21);
		label1.setText("empty / gross wt ratio  0.54    0.62");
		add(label1);
		label1.setBounds(24,49,204,24);
		label2.setText("fuel weight ratio 0.11  0.17");
		add(label2);
		label2.setBounds(25,86,204,24);
		add(textFieldemptgrar);
		textFieldemptgrar.setBounds(240,49,84,24);
		add(textFieldfuelweightratio);
		textFieldfuelweightratio.setBounds(241,86,84,24);
		label3.setText("proposed gross weight          lbs =");
		add(label3);
		label3.setBounds(458,16,192,24);
		add(textField3);
		textField3.setBounds(662,16,96,24);
		computeInitDesign.setLabel("compute init design");
		add(computeInitDesign);
		computeInitDesign.setBackground(java.awt.Color.lightGray);
		computeInitDesign.setBounds(471,611,132,36);
		label4.setText("proposed wing loading   lbs/ft/2  =");
		add(label4);
		label4.setBounds(459,149,192,24);
		add(textFieldProposedWingLoading);
		textFieldProposedWingLoading.setBounds(663,149,96,24);
		add(textFieldproposedwingarea);
		textFieldproposedwingarea.setBounds(663,213,96,24);
		labelproposedwingarea.setText("proposed wing area                ft2  =");
		add(labelproposedwingarea);
		labelproposedwingarea.setBounds(459,213,192,24);
		label5.setText("targetedd VS far part 23 requires");
		add(label5);
		label5.setBounds(459,280,176,20);
		label6.setText("single engine to be under 61 kts");
		add(label6);
		label6.setBounds(459,299,186,22);
		add(textFieldtargetvsnoflap);
		textFieldtargetvsnoflap.setBounds(659,322,96,24);
		label7.setText("proposed wing span                ft   =");
		add(label7);
		label7.setBounds(459,249,192,24);
		add(textFieldproposedwingspan);
		textFieldproposedwingspan.setBounds(663,249,96,24);
		label8.setText("aspect ratio");
		add(label8);
		label8.setBounds(25,122,108,24);
		label9.setText("clmax  no flap  ");
		add(label9);
		label9.setBounds(25,158,108,24);
		add(textFieldaspectratio);
		textFieldaspectratio.setBounds(241,122,84,24);
		add(textFieldclmaxnoflap);
		textFieldclmaxnoflap.setBounds(241,158,84,24);
		label10.setText("cruise altitude fts");
		add(label10);
		label10.setBounds(24,265,120,24);
		add(textFieldcruisealtitude);
		textFieldcruisealtitude.setBounds(240,265,84,24);
		add(textFieldcruisepowerset);
		textFieldcruisepowerset.setBounds(240,301,84,24);
		label11.setText("cruise power setting % ");
		add(label11);
		label11.setBounds(24,301,168,24);
		add(textFieldpowerRequed);
		textFieldpowerRequed.setBounds(661,430,96,24);
		label12.setText("power or trust reqed                          =");
		add(label12);
		label12.setBounds(449,431,198,26);
		add(textFieldeqvflateplate);
		textFieldeqvflateplate.setBounds(240,337,84,24);
		label13.setText("equivalent flate plate");
		add(label13);
		label13.setBounds(24,337,168,24);
		add(textFieldendurancecruise);
		textFieldendurancecruise.setBounds(661,515,96,24);
		label14.setText("endurance at cruise power  set  ");
		add(label14);
		label14.setBounds(448,496,189,23);
		label15.setText("hours decimal format                        =");
		add(label15);
		label15.setBounds(448,516,199,21);
		add(textFieldenginetype);
		textFieldenginetype.setBounds(661,394,96,24);
		label18.setText("engine type                                          =");
		add(label18);
		label18.setBounds(448,394,197,23);
		// If the image URL is malformed or the property change is vetoed, the exception is
		// swallowed and the panel is simply left without an image.
		try {
			imagePanel1.setImageURL(symantec.itools.net.RelativeURL.getURL("designer1.gif"));
		} catch (java.net.MalformedURLException e) {
		} catch (java.beans.PropertyVetoException e) {
		}
		try {
			imagePanel1.setStyle(1);
		} catch (java.beans.PropertyVetoException e) {
		}
		imagePanel1.setLayout(null);
		add(imagePanel1);
		imagePanel1.setBounds(17,439,276,168);
		label19.setText("force engine choice type");
		add(label19);
		label19.setBounds(26,365,204,24);
		add(textFieldengchoice);
		textFieldengchoice.setBounds(242,393,81,23);
		label20.setText("0 for auto  choice 1 for jet   ");
		add(label20);
		label20.setBounds(23,383,204,21);
		button1.setLabel("?");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(204,337,24,24);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(java.awt.Color.lightGray);
		button3.setBounds(324,611,141,35);
		add(textFieldtopspeed);
		textFieldtopspeed.setBounds(663,557,96,24);
		label16.setText("aproximated top speed    ");
		add(label16);
		label16.setBounds(447,545,205,17);
		label17.setText("full flap                                                  =");
		add(label17);
		label17.setBounds(448,357,201,25);
		add(textFieldtargetvsfullflap);
		textFieldtargetvsfullflap.setBounds(661,358,96,24);
		label21.setText("no flap                                                   =");
		add(label21);
		label21.setBounds(445,324,197,22);
		label22.setText("clmax  full flap  ");
		add(label22);
		label22.setBounds(24,194,108,24);
		add(textFieldclmaxfullflap);
		textFieldclmaxfullflap.setBounds(240,194,84,24);
		label23.setText("at altitude =0                                 kts =");
		add(label23);
		label23.setBounds(448,561,199,17);
		button2.setLabel("print");
		add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(208,612,105,36);
		label24.setText("proposed empty weight          lbs =");
		add(label24);
		label24.setBounds(458,49,192,24);
		add(textFieldemptyweight);
		textFieldemptyweight.setBounds(662,49,96,24);
		label25.setText("proposed fuel weight              lbs =");
		add(label25);
		label25.setBounds(459,84,192,24);
		add(textFieldfuelweight);
		textFieldfuelweight.setBounds(663,84,96,24);
		label26.setText("proposed fuel volume             Gal =");
		add(label26);
		label26.setBounds(459,117,192,24);
		add(textFieldfuelvolume);
		textFieldfuelvolume.setBounds(663,117,96,24);
		label27.setText("2 for ct speed prop  3 for fix pitch prop");
		add(label27);
		label27.setBounds(22,403,215,19);
		add(textFieldwingloadcorrfact);
		textFieldwingloadcorrfact.setBounds(710,181,48,24);
		label28.setText("standard wing  loading correction factor >>");
		add(label28);
		label28.setFont(new Font("Dialog", Font.PLAIN, 13));
		label28.setBounds(458,180,249,28);
		add(textFieldias);
		textFieldias.setBounds(372,228,71,23);
		label29.setText("IAS");
		add(label29);
		label29.setBounds(335,227,30,25);
		add(textFieldmach);
		textFieldmach.setBounds(371,256,71,23);
		label30.setText("Mach");
		add(label30);
		label30.setBounds(334,255,30,25);
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		// Closing the window goes through SymWindow, which only hides the frame, so the process is
		// not exited here.
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button_performance.addActionListener(lSymAction);
		computeInitDesign.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		//}}
		methodereadtitle();
		methodereadlog();
		
	}
	
	public design_phases1(String title) throws IOException
	{
		// Chaining to the no-argument constructor means title.dtx is read first; the given title
		// then replaces it.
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
		if(b)
		{
			// Every time the window is shown it is moved back to screen position 50,50, even if
			// the user had dragged it elsewhere.
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
	
	static public void main(String args[]) throws IOException
	{
		(new design_phases1()).setVisible(true);
	}
	
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The size is recorded before super.addNotify because the insets are only known once the
		// native peer exists. The frame is then grown by the insets so the client area keeps the
		// designed 775 by 663 size.
		super.addNotify();

		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// Each control is moved right and down by the left and top insets so it does not sit
			// under the title bar or border.
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		private design_phases1 owner = null;
		
		SymWindow(design_phases1 owner)
		{
			this.owner = owner;
		}
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Only close events whose source is the owning frame are acted on.
			if (object == owner)
				owner.design_phases1_WindowClosing(event);
		}
	}

	void design_phases1_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// Buttons are told apart by object identity, and the single SymAction instance is
			// shared by all five buttons.
			if (object == button_performance)
				buttonPDraftDragTrust_ActionPerformed(event);
			else if (object == computeInitDesign)
				computeInitDesign_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
		}
	}

	void buttonPDraftDragTrust_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button_performance_ActionPerformed_Interaction1(event);
	}

	void button_performance_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Despite its "performance" name, this button only hides this window, and any exception
		// while hiding is discarded.
		try {
			// Hide this form
			setVisible(false);
		} catch (Exception e) {
		}
	}

	void computeInitDesign_ActionPerformed(java.awt.event.ActionEvent event)
	{
		computeInitDesign_ActionPerformed_Interaction1(event);
	}

	void computeInitDesign_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Any exception is discarded. An empty or non-numeric field makes new Double throw
		// NumberFormatException partway through parsing, so the fields parsed before it are
		// updated but nothing is computed or displayed, and the old results stay on screen.
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}

	public void methodeCompute()
	{

	// The twelve inputs are parsed in field order, and each one throws NumberFormatException on
	// bad text. Division by zero later does not throw in double arithmetic; it shows up as
	// Infinity or NaN in the results.
	Double transfert1 = new Double(textFieldPayload.getText());
	_payload = transfert1.doubleValue();
	Double transfert2 = new Double(textFieldemptgrar.getText());
	_emptyweightratio = transfert2.doubleValue();
	Double transfert3 = new Double(textFieldfuelweightratio.getText());
	_fuelweightratio = transfert3.doubleValue();
	Double transfert4 = new Double(textFieldspeed.getText());
	_cruiseSpeedKts = transfert4.doubleValue();
	Double transfert5 = new Double(textFieldaspectratio.getText());
	_aspectratio = transfert5.doubleValue();
	Double transfert6 = new Double(textFieldclmaxnoflap.getText());
	_foilclmax = transfert6.doubleValue();
	Double transfert7 = new Double(textFieldclmaxfullflap.getText());
	_foilclmaxfullflap = transfert7.doubleValue();
	Double transfert8 = new Double(textFieldeqvflateplate.getText());
	_flatepequiv = transfert8.doubleValue();
	Double transfert9 = new Double(textFieldcruisealtitude.getText());
	_cruisealtitude = transfert9.doubleValue();
	Double transfert10 = new Double(textFieldcruisepowerset.getText());
	_cruisepowerseting = transfert10.doubleValue();
	Double transfert11 = new Double(textFieldengchoice.getText());
	_engchoicenbr = transfert11.doubleValue();
	Double transfert12 = new Double(textFieldwingloadcorrfact.getText());
	_wingloadfcorr = transfert12.doubleValue();
	
	


	// Gross weight is payload divided by the share left after empty and fuel weight. For example,
	// payload 340 with ratios 0.58 and 0.14 gives 340 / 0.28 = 1214.3 lbs. If the two ratios sum
	// to 1, the result is Infinity.
	_proposedGrossWeight=_payload/(1-_emptyweightratio-_fuelweightratio);
	_proposedemptyWeight=_proposedGrossWeight*_emptyweightratio;
	// The speed term is (speed - 200) * 3 / 1000. At 150 kts this is -0.15, so cruise speeds below
	// 200 kts reduce the wing loading and faster ones raise it.
	_speedAdaptor=_cruiseSpeedKts-200 ;
	_speedAdaptor*=3;
	_speedAdaptor/=1000;
	// Base loading is 2.24 times (cube root of gross - 6). For 1214.3 lbs that is 2.24 * 4.66 =
	// 10.44. The speed term then becomes 10.44 * -0.15 + 0.7 = -0.866, giving 9.57 lbs/ft2 after a
	// correction factor of 1.
	_proposedWingLoading=2.24d*(Math.pow(_proposedGrossWeight,0.333333333333d)-6) ;
	_speedAdaptor=_proposedWingLoading*_speedAdaptor ;
	_speedAdaptor+=0.7000000000000001;
	_proposedWingLoading+=_speedAdaptor;
	_proposedWingLoading/=_wingloadfcorr;

	// Area is gross over loading, and span is sqrt(area * aspect ratio). For example, 1214.3 /
	// 9.57 = 126.8 ft2, and with aspect ratio 7 the span is sqrt(887.8) = 29.8 ft.
	_proposedWingArea=_proposedGrossWeight/_proposedWingLoading;
	_proposedWingSpan=Math.pow(_proposedWingArea*_aspectratio,0.5d);
	// Stall speed is the square root of W / (0.5 * 0.002265 * S * CLmax), then scaled by
	// 0.592483801296. With 1214 lbs, 126.8 ft2 and CLmax 1.5 the root is about 75.1, giving about
	// 44.5 kts. A CLmax of 0 yields Infinity.
	_proposedvs=_proposedGrossWeight/0.5d;
	_proposedvs/=0.002265d;
	_proposedvs/=_proposedWingArea ;
	_proposedvs/=_foilclmax ;
	_proposedvs=Math.pow(_proposedvs,0.5d);
	_proposedvs*=0.592483801296;
	// The full-flap stall speed repeats the same steps, using the full-flap CLmax instead.
	_proposedvsfullflap=_proposedGrossWeight/0.5d;
	_proposedvsfullflap/=0.002265d;
	_proposedvsfullflap/=_proposedWingArea ;
	_proposedvsfullflap/=_foilclmaxfullflap ;
	_proposedvsfullflap=Math.pow(_proposedvsfullflap,0.5d);
	_proposedvsfullflap*=0.592483801296;
	
	// Density uses a power law below 36089 ft and an exponential decay above it. Both are scaled
	// by 0.00237689, the value later treated as the sea-level reference.
	if (_cruisealtitude<36089)
	{
		_cruiserho=Math.pow((1-0.0000068753d*_cruisealtitude),4.2561d)*0.00237689d;
	}
	else
	{
		_cruiserho=Math.exp(-((_cruisealtitude-36089)/20806.7))*0.29710000000000003*0.00237689d;
	}

	// The density ratio is 1 at altitude 0 and falls with height. It later divides jet thrust and
	// scales IAS.
	_densityratio=_cruiserho/0.00237689d;
	
	
	if (_cruisealtitude<36089)
	{
		// Temperature drops 2 per 1000 ft from 288 and is held at 215.822 from 36089 ft up. For
		// example, 8000 ft gives 272, a temperature ratio of 0.944.
		_tempalt=288-2*(_cruisealtitude/1000);
	}
	if(_cruisealtitude>=36089)
	{
		_tempalt=215.822;
	}
	_tempratio=_tempalt/288;
	_altpressureratio=_tempratio;
	// The pressure term actually used is 1 + (1 - temperature ratio) / 3. At 8000 ft that is 1 +
	// 0.0556 / 3 = 1.0185.
	_altpressureratio=1-_tempratio;
	_altpressureratio/=3;
	_altpressureratio+=1;

	// Efficiency is reset to 83 on every run, because choice 3 lowers it to 73 later in a run and
	// that value would otherwise carry into the next compute.
	_propefficency=83d;
	// Drag force is dynamic pressure times the flat-plate area. For 150 kts at sea level with a
	// flat plate of 3, this gives 0.5 * 0.00237689 * 253.2^2 * 3 = about 228.5.
	_dynamicpressure=0.5*_cruiserho*Math.pow(_cruiseSpeedKts/0.592483801296d,2);
	_proposedtrust=_dynamicpressure*_flatepequiv;
	
	// Cruise jet thrust is the same drag divided by the power-setting fraction. It is computed for
	// every engine choice but read only by the jet paths.
	_proposedjetalttrust=_dynamicpressure*_flatepequiv;
	_proposedjetalttrust/=(_cruisepowerseting/100d);
	
	// Power is thrust times speed over 325, divided by the setting fraction and the 0.83
	// efficiency. Continuing the example, 228.5 * 150 / 325 = 105.5, then / 0.75 / 0.83 = 169.4.
	_proposedpower=_proposedtrust*_cruiseSpeedKts/325;
	_proposedpower/=(_cruisepowerseting/100d);
	_proposedpower/=(_propefficency/100d);


	// Choice 0 is resolved here into 1 or 2, so every later test sees a concrete choice.
	if(_engchoicenbr==0)
	{
		if (_cruiseSpeedKts<350)
		{
			_engtyp="hp";
			_engtypeword="prop engine";
			_proposedpower*=1;
		}
		else
		{
			_engtyp="LBS";
			_engtypeword="jet engine";
			// Dividing by the density ratio turns cruise thrust into the sea-level thrust shown
			// for jets. At altitude the ratio is below 1, so the figure grows.
			_proposedjetZOttrust=_proposedjetalttrust/_densityratio;
		}

		// With engine choice 0 this test runs after the speed test and overwrites the type it set,
		// so the type shown follows only whether the computed power is under 1000. It also sets
		// the choice the rest follows: 2 for the prop, 1 for the jet. Both jet branches may set
		// _proposedjetZOttrust.
		if (_proposedpower<1000)
		{
			_engtyp="hp";
			_engtypeword="prop engine";
			_proposedpower*=1;
			_engchoicenbr=2;
		}
		else
		{	
			_engtyp="LBS";
			_engtypeword="jet engine";

			_proposedjetZOttrust=_proposedjetalttrust/_densityratio;
			_engchoicenbr=1;
		}
		
	}
	

	// For choice 1, whether entered or resolved from 0, this also sets the sea-level jet thrust.
	if(_engchoicenbr==1)
	{
		_engtyp="LBS";
		_engtypeword="jet engine";
		_proposedjetZOttrust=_proposedjetalttrust/_densityratio;
	}	
	
    
	if(_engchoicenbr==2 || _engchoicenbr==3)
	{
		_engtyp="hp";
		_engtypeword="prop engine";
		_proposedpower*=1;
	} 
	
	// Power is rounded here, before the fuel and climb steps, so range, endurance and climb all
	// use the whole-number power.
	_proposedpower=Math.round(_proposedpower);
	_proposedjetZOttrust=Math.round(_proposedjetZOttrust);

	
	// Range, endurance and fuel weight are set for choices 1, 2 and 3; choice 0 has become one of
	// them above.
	if(_engchoicenbr==2 || _engchoicenbr==3)
	{
	// Propeller endurance is fuel / 0.5 divided by power times setting fraction, and range is that
	// times cruise speed. For example, 170 lbs fuel and 169 hp at 75% gives 340 / 126.75 = 2.68 h
	// and 402 nm.
	_specificfuelburn=0.5d;
	_fuelweight=_proposedGrossWeight*_fuelweightratio;
	// Fuel weight is divided by 5.85 to get the volume shown in gallons.
	_fuelvolume=_fuelweight/5.8500000000000005d;
	_maxrange=(_fuelweight/_specificfuelburn)/(_proposedpower*(_cruisepowerseting/100d) );
	_maxrange*=_cruiseSpeedKts;
	_endurance=(_fuelweight/_specificfuelburn)/(_proposedpower*(_cruisepowerseting/100d) );
		}

	if(_engchoicenbr==1)
	{
	// Jet specific burn starts at 1.2 and is scaled by the temperature ratio times 1.07, divided
	// by the pressure term. At 8000 ft this is 0.944 * 1.07 / 1.0185 = 0.992, giving about 1.19.
	_specificfuelburn=1.2000000000000002d;
	_temeffcorector=_tempratio*1.07d; //temperqturq correction
	_temeffcorector/=_altpressureratio;
	_specificfuelburn*=_temeffcorector;
	_fuelweight=_proposedGrossWeight*_fuelweightratio;
	_fuelvolume=_fuelweight/5.8500000000000005d; //volume burn
	// Hourly burn uses cruise thrust, not sea-level thrust. Endurance is fuel divided by that
	// burn, and range is endurance times cruise speed.
	_hourburnweight=_proposedjetalttrust*_specificfuelburn;//hourly burnweight
	_endurance=_fuelweight/_hourburnweight;
	_maxrange=_endurance*_cruiseSpeedKts;//_nm
	}
	
	// IAS is true speed times the square root of the density ratio. For example, 150 kts at a
	// ratio of 0.79 gives about 133 kts.
	_indicatedairspeed=(_cruiseSpeedKts)/((1)/Math.pow(_densityratio,(0.5)));
	_indicatedairspeed=(_indicatedairspeed);
	// Mach is speed over 661 times the square root of the temperature ratio, so at 8000 ft the
	// divisor is about 642.
	_mach=_cruiseSpeedKts/(661*Math.pow(_tempratio,(0.5)));
	
	// The climb speed is 1.13 times the no-flap stall speed. Drag at that speed uses the fixed
	// sea-level density constant, not the cruise density.
	_bestangleofclimbvel=_proposedvs*1.1300000000000001;
	// half of the sea level air density
	_dynamicpressureZ0y0=0.001188445*Math.pow(_bestangleofclimbvel/0.592483801296d,2);
	_bestangleofclimbdragair=_dynamicpressureZ0y0*_flatepequiv;
	// Climb thrust always comes from the rounded propeller power with 0.83 efficiency, even when
	// the jet path was chosen.
	_bestangleofclimbtrustw=_proposedpower*325*(_propefficency/100d)/_bestangleofclimbvel;

	_sinclimbslope=(_bestangleofclimbtrustw-_bestangleofclimbdragair)/_proposedGrossWeight;
	// The climb angle is converted from radians to degrees. Math.asin returns NaN whenever the
	// excess thrust over weight is outside -1 to 1.
	_bestangleofclimb=Math.asin(_sinclimbslope)*57.295700000000004d;

	_rateofclimbatbestangl=101.268591426d;//   ft per minute per knot
	_rateofclimbatbestangl*=_bestangleofclimbvel;
	_rateofclimbatbestangl*=_sinclimbslope;
	

	
	
	if (_engchoicenbr==3)
	{
	// Only choice 3 lowers efficiency to 73, and only for top speed. Power, fuel and climb were
	// already computed with 83.
	_propefficency=73d;
	// Top speed is the cube root of power * 348.642 * efficiency over (0.00237689 * flat plate),
	// then scaled by 0.868976241901 and 1.028. A flat plate of 0 gives Infinity.
	_topspeed=_proposedpower*348.64200000000005d*(_propefficency/100d) ;
	_topspeed/=0.00237689d*_flatepequiv;
	_topspeed=Math.pow(_topspeed,0.33333333d);
	_topspeed*=0.868976241901d;
	_topspeed*=1.028d;
		}
	if (_engchoicenbr==2)
	{
	_propefficency=_propefficency;
	_topspeed=_proposedpower*348.64200000000005d*(_propefficency/100d) ;
	_topspeed/=0.00237689d*_flatepequiv;
	_topspeed=Math.pow(_topspeed,0.33333333d);
	_topspeed*=0.868976241901;
	_topspeed*=1.028;
		}
		
	if (_engchoicenbr==1)
	{
	// The jet top speed feeds sea-level thrust times cruise speed / 325 into the same cube-root
	// formula, with no extra 1.028 factor.
	_topspeed=_proposedjetZOttrust*_cruiseSpeedKts/325*348.64200000000005d;
	_topspeed/=0.00237689d*_flatepequiv;
	_topspeed=Math.pow(_topspeed,0.33333333d);
	_topspeed*=0.868976241901;
	_topspeed*=1;
		}
	


	
	// The rounded values are stored back into the fields, so methodelog later writes whole
	// numbers. Wing loading, endurance and Mach are not rounded and show full precision.
	_proposedGrossWeight= (double)Math.round(_proposedGrossWeight);
	_proposedemptyWeight= (double)Math.round(_proposedemptyWeight);
	_fuelweight=(double)Math.round(_fuelweight);
	_fuelvolume=(double)Math.round(_fuelvolume);
	_proposedWingArea=(double)Math.round(_proposedWingArea);
	_proposedWingSpan=(double)Math.round(_proposedWingSpan);
	_proposedvs=(double)Math.round(_proposedvs);
	_proposedvsfullflap=(double)Math.round(_proposedvsfullflap);
	_proposedpower=(double)Math.round(_proposedpower);
	_maxrange=(double)Math.round(_maxrange);
	_topspeed=(double)Math.round(_topspeed);
	_indicatedairspeed=(double)Math.round(_indicatedairspeed);
	methodeDisplay();
		
	}


	public void methodeDisplay()
	{

		 //method to display data
		

	textField3.setText("= "+_proposedGrossWeight);
 	// Each result is shown as "= " followed by Double.toString of the field, for example "=
 	// 1214.0".
 	textFieldemptyweight.setText("= "+_proposedemptyWeight);
 	 
 	 textFieldfuelweight.setText("= "+_fuelweight);
 	 textFieldfuelvolume.setText("= "+_fuelvolume);
 	 textFieldProposedWingLoading.setText("= "+_proposedWingLoading);
 	 textFieldproposedwingarea.setText("= "+_proposedWingArea);
 	 textFieldproposedwingspan.setText("= "+_proposedWingSpan);
 	 textFieldtargetvsnoflap.setText("= "+_proposedvs);
 	 textFieldtargetvsfullflap.setText("= "+_proposedvsfullflap);
 	 // For choice 1 the power field shows sea-level jet thrust; otherwise it shows propeller
 	 // power. Because choice 0 was resolved during compute, this follows the resolved engine.
 	 if( _engchoicenbr==1){ textFieldpowerRequed.setText("= "+_proposedjetZOttrust+"  "+_engtyp);}
 	 else{ textFieldpowerRequed.setText("= "+_proposedpower+"  "+_engtyp); }
	 textFieldrange.setText("= "+_maxrange+" nm"	 );
 	 textFieldendurancecruise.setText("= "+_endurance);
 
 	 textFieldtopspeed.setText("= "+_topspeed );
	 textFieldenginetype.setText("= "+_engtypeword );
	 textFieldias.setText("= "+ _indicatedairspeed );
	 textFieldmach.setText("= "+_mach);



	 
	}









	/**
	 * Concatenates ten fixed files, 10.dtx through 90.dtx in the listed order, into
	 * comondatlog.dtx and echoes each line to the console. The output file is recreated on every
	 * call.
	 */
	public void methodecommondatlog() throws IOException
	{
		int i = (1);

		String logfiles="commondatlog.dtx";
		 
		BufferedReader bfrdreader = null;

		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
		

		
		for (i=1;i<=(10);i++)
		{
		
		if(i==1){logfiles="10.dtx";}
		if(i==2){logfiles="20.dtx";}
		if(i==3){logfiles="30.dtx";}
		if(i==4){logfiles="40.dtx";}
		if(i==5){logfiles="50.dtx";}
		if(i==6){logfiles="60.dtx";}
		if(i==7){logfiles="70.dtx";}
		if(i==8){logfiles="72.dtx";}
		if(i==9){logfiles="80.dtx";}
		if(i==10){logfiles="90.dtx";}

		// A missing file prints a message and is skipped with continue, so the rest are still
		// copied.
		try {bfrdreader = new BufferedReader(new FileReader(logfiles));} catch (FileNotFoundException e) {System.out.println("error opening file : *.dtx "); continue;}
		
		String inputLine;
		

		while ((inputLine = bfrdreader.readLine()) != null) 
		{
		String outputLine = inputLine;
		
		System.out.println(outputLine);
		writerunit.println(outputLine);

		
		}
		bfrdreader.close();
		
		}

		// Closes the last reader a second time after the loop. Closing an already closed
		// BufferedReader has no effect.
		bfrdreader.close();

		writerunit.close();	
		}

	/**
	 * Parses the same twelve inputs as methodeCompute, throwing before the file is opened if any
	 * is not a number. Then it overwrites 10.dtx, one value per line, in the order methodereadlog
	 * expects.
	 */
	public void methodedat() throws IOException	
	{
	

		Double transfert1 = new Double(textFieldPayload.getText());
		_payload = transfert1.doubleValue();
		Double transfert2 = new Double(textFieldemptgrar.getText());
		_emptyweightratio = transfert2.doubleValue();
		Double transfert3 = new Double(textFieldfuelweightratio.getText());
		_fuelweightratio = transfert3.doubleValue();
		Double transfert4 = new Double(textFieldspeed.getText());
		_cruiseSpeedKts = transfert4.doubleValue();
		Double transfert5 = new Double(textFieldaspectratio.getText());
		_aspectratio = transfert5.doubleValue();
		Double transfert6 = new Double(textFieldclmaxnoflap.getText());
		_foilclmax = transfert6.doubleValue();
		Double transfert7 = new Double(textFieldclmaxfullflap.getText());
		_foilclmaxfullflap = transfert7.doubleValue();
		Double transfert8 = new Double(textFieldeqvflateplate.getText());
		_flatepequiv = transfert8.doubleValue();
		Double transfert9 = new Double(textFieldcruisealtitude.getText());
		_cruisealtitude = transfert9.doubleValue();
		Double transfert10 = new Double(textFieldcruisepowerset.getText());
		_cruisepowerseting = transfert10.doubleValue();
		Double transfert11 = new Double(textFieldengchoice.getText());
		// This stores the raw entered choice, so after this call _engchoicenbr no longer holds the
		// choice resolved by the last compute.
		_engchoicenbr = transfert11.doubleValue();
		Double transfert12 = new Double(textFieldwingloadcorrfact.getText());
		_wingloadfcorr = transfert12.doubleValue();

		
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("10.dtx")));

		// The write order is payload, two ratios, aspect ratio, both CLmax values, speed,
		// altitude, power setting, flat plate, engine choice and correction factor. Changing it
		// requires the same change in methodereadlog.
		writerunit.println(_payload);
		writerunit.println(_emptyweightratio);
		writerunit.println(_fuelweightratio);		
		writerunit.println(_aspectratio);
		writerunit.println(_foilclmax);
		writerunit.println(_foilclmaxfullflap);
		writerunit.println(_cruiseSpeedKts);
		writerunit.println(_cruisealtitude);
		writerunit.println(_cruisepowerseting);		
		writerunit.println(_flatepequiv);
		writerunit.println(_engchoicenbr);
		writerunit.println(_wingloadfcorr);
		// Eight lines holding a space are appended. methodereadlog counts them but assigns them to
		// no field.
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
	 * Recreates design_phase_log.txt from the current result fields, so it reflects the last
	 * compute; values are rounded except wing loading and endurance. It then calls
	 * methodeprintlog.
	 */
	public void methodelog() throws IOException
	{

		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("design_phase_log.txt")));
		writerunit.println("                            ");
		writerunit.println("COMPUTED INITIAL DESIGN LOG ");
		writerunit.println("--------------------------- ");
		writerunit.println("                            ");
		writerunit.println("Gross Weight lbs                          = "+_proposedGrossWeight);
		writerunit.println("empty Weight lbs                          = "+_proposedemptyWeight);
		writerunit.println("fuel weight lbs                           = "+_fuelweight);
		writerunit.println("fuel volume Gal                           = "+_fuelvolume);
		writerunit.println("Wing Loading lbs/sqft                     = "+_proposedWingLoading);
		writerunit.println("Wing Area sqft                            = "+_proposedWingArea);
		writerunit.println("Wing Span ft                              = "+_proposedWingSpan);
		writerunit.println("stall velocity (no flaps) kts             = "+_proposedvs);
		writerunit.println("stall velocity (full flaps) kts           = "+_proposedvsfullflap);
		// The power line follows the same rule as the display: jet sea-level thrust for choice 1,
		// propeller power otherwise.
		writerunit.println("power "+_engtyp+"                                  = "+(_engchoicenbr==1 ? _proposedjetZOttrust : _proposedpower));
		writerunit.println("maximum range nm                          = "+_maxrange);
		writerunit.println("endurance h decimal                       = "+_endurance);
		writerunit.println("topspeed kts                              = "+_topspeed);

		
		
		writerunit.close();
		
	
	// methodeprintlog only writes a marker line to the console.
	methodeprintlog();



	}



public void methodeprintgraph()
	{
 
 
Properties  props  =  new  Properties();

// Requests A4 paper and the printer destination through the standard AWT print job properties.
props.put("awt.print.paperSize", "a4");
props.put("awt.print.destination", "printer");
// getPrintJob returns null when the user cancels the print dialog, and in that case nothing is
// printed.
PrintJob pJob = getToolkit().getPrintJob(this,"Printing_Test", props);
if( pJob !=  null )
{
Graphics  pg  =  pJob.getGraphics();

// printAll renders the frame and every child control onto the page graphics. The graphics are
// disposed before end() so the page is sent.
printAll(pg);

pg.dispose();
pJob.end();

}
	
	
	
	}


	public void methodeprintlog()
	{
		
		System.out .println("methodeprintlog()");
		
		
	}



	/**
	 * Refills the input fields from 10.dtx, taking lines one to twelve in the order methodedat
	 * wrote them. Any further lines are counted and ignored.
	 */
	public void methodereadlog() throws IOException
	{
BufferedReader bfrdreader = null;
	int b = (0);

		try {bfrdreader = new BufferedReader(new FileReader("10.dtx"));} catch (FileNotFoundException e) {System.out.println("error opening file :  10.dtx ");}
		// When the file is missing, the reader stays null and the fields are left as they were.
		if (bfrdreader == null) return;
		
		String inputLine;
		

		while ((inputLine = bfrdreader.readLine()) != null) 
		{
		String outputLine = inputLine;
		System.out.println(outputLine);
		b++;
		if(b==1){	textFieldPayload.setText(outputLine);	}
		if(b==2){	textFieldemptgrar.setText(outputLine);}
		if(b==3){	textFieldfuelweightratio.setText(outputLine);}
		if(b==4){	textFieldaspectratio.setText(outputLine);}
		if(b==5){	textFieldclmaxnoflap.setText(outputLine);}
		if(b==6){	textFieldclmaxfullflap.setText(outputLine);}
		if(b==7){	textFieldspeed.setText(outputLine);}
		if(b==8){	textFieldcruisealtitude.setText(outputLine);}
		if(b==9){	textFieldcruisepowerset.setText(outputLine);}
		if(b==10){	textFieldeqvflateplate.setText(outputLine);}
		if(b==11){	textFieldengchoice.setText(outputLine);}
		if(b==12){	textFieldwingloadcorrfact.setText(outputLine);}
		}
		
	bfrdreader.close();
	}

 
 
 

/**
 * Only the first line of title.dtx is used, prefixed with "initial design phase : ". Later lines
 * are only echoed to the console.
 */
public void methodereadtitle() throws IOException
	{
	BufferedReader bfrdreader = null;
	int b = (0);

	
	
	
	
	
		try {bfrdreader = new BufferedReader(new FileReader("title.dtx"));} catch (FileNotFoundException e) {System.out.println("error opening file :  title.dtx ");}
		if (bfrdreader == null) return;
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null) 
		{
		String outputLine = inputLine;
		System.out.println(outputLine);
		b++;
		if(b==1){	setTitle("initial design phase : "+outputLine);			}
	

		}
	bfrdreader.close();

	}
	
	
	










	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			// Print failures are discarded, so a failed print leaves no visible error.
			methodeprintgraph();
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		// The log is written before methodedat because methodedat replaces _engchoicenbr with the
		// raw entry. The log's power line must see the choice resolved by the last compute.
		button3_ActionPerformed_Interaction1(event);
		button3_ActionPerformed_Interaction3(event);
	}

	void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			// An IOException while writing the log is discarded, and 10.dtx is still rewritten by
			// the next step.
			methodelog();
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			// Discarding the exception means a bad input field silently leaves 10.dtx unchanged.
			methodedat();
		} catch (Exception e) {
		}
	}

	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
	}

	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
		

			// Each press creates and shows a new Frame1 window, and any exception from it is
			// discarded.
			Frame1 aform = new Frame1();
			
			aform.setVisible(true);
			
		} catch (Exception e) {
		}
	}

}
