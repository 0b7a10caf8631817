/*
 * Builds an AWT window where the user types wing, cruise and tail inputs, and computes from them
 * the horizontal and vertical tail areas, the downwash at the tail, the tail incidence and a
 * forward CG length. All inputs and results live in the shared double fields. methodeCompute
 * parses the text fields into them, runs the formulas and calls methodeDisplay to write the
 * results into the right-hand fields. Inputs are saved one value per line in 60.dtx by methodedat
 * and read back into the fields by methodereadlog at construction, so both must keep the same line
 * order. SymAction routes the four buttons to compute, save, print or hide.
 */
import java.awt.Button;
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

public class tailcomputer extends Frame {
	/**
	 * Shared state for every handler. methodeCompute or methodedat overwrite most of these before
	 * use, so the initial 10s only show up in the log if no compute has succeeded. _distACtoCG is
	 * never assigned by any method here and stays 2.5.
	 */
	double _hztailArea= 11 , _hztailWingSpan= 10,_hztailaspectratio=7,_hztailangleofsweep=10,_hztailvolumecoef =10,_hztailarm =10,_hztailarmlog = 10
		 ,_verttailvolumecoef= 10 , _verttailarea= 10,_vttailarm =10,_vttailarmlog = 10,_wingarea = 10,_wingspan= 10 , _wingmac= 10, 
		 _rootchord= 10 , _tipchord= 10 ,  _lambda= 10 , _transitlambda= 10 , _quarterchord= 10 , _aerodynamiccenterlocmac=10 , _distACtoCG = 2.5
		 , _cruiseliftcoef = .185 , _eqnsplitin4part1= 10 , _eqnsplitin4part2= 10 , _eqnsplitin4part3= 10 , _eqnsplitin4part4= 10 , _distwingactailac= 10 , 
		 _downwashattail= 10 , _cruisealtitude = 10 ,  _wingpitchcoeff= 10 ,  _wingpitchmoment= 10 ,  _wingforcetotail= 10 , _cruiseSpeedKts= 10 , 
		 _cruiserho= 10 , _dynamicpressure= 10 , _tailcl= 10 , _hztailincidence= 10 , _alttitudetemp= 10 , _tempratio= 10 , _machnumber= 10 , 
		 _compressibcorrection= 10 , _sweepcorrection= 10 , _angleofsweep= 10 , _aspectratio= 10 , _htailSpan= 10 , _dlabda_dlambda_1= 10 , 
		 _dlabda_dlambda_2= 10 , _partial_dliftcef_dalfa= 10 , _slope_ratio= 10 , _tailoswaldfactor= 10 , _liftcoefatButLineO= 10 , _tailzeroliftangl= 10 ,
		 _tailmaxcl= 10 , _tailfowardcglift= 10 , _dynamicpressurestall= 10 , _fowardcglenght = 10 , _actualweight= 10 , _rhozsealevel = 10 ;
	/**
	 * Set after the first addNotify has shifted the components, so a later addNotify does not add
	 * the insets a second time.
	 */
	boolean fComponentsAdjusted = false;
	Button  button_performance = new Button();
	Button computeInitDesign = new Button();
	Button button3 = new Button();
	Label label1 = new Label();
	TextField textFieldcruiseliftcoef = new TextField();
	Label label2 = new Label();
	TextField textFieldwingspan = new TextField();
	Label label3 = new Label();
	TextField textFieldhztailarea = new TextField();
	Label label5 = new Label();
	TextField textFieldtailvolume = new TextField();
	Label label6 = new Label();
	TextField textFieldwingarea = new TextField();
	Label labelrootchord = new Label();
	TextField textFieldrotchord = new TextField();
	Label labeltipchord = new Label();
	TextField textFieldtipchord = new TextField();
	Label label7 = new Label();
	TextField textFieldverticaltailvolume = new TextField();
	Label label8 = new Label();
	TextField textFieldverttailarea = new TextField();
	Label label10 = new Label();
	TextField textFieldhorztailarm = new TextField();
	Label label11 = new Label();
	TextField textFieldvttailarm = new TextField();
	Label label12 = new Label();
	TextField textFieldMAC = new TextField();
	Label label13 = new Label();
	TextField textFielddownwash = new TextField();
	Button button1 = new Button();
	Label label4 = new Label();
	TextField textFieldpitchingmoment = new TextField();
	Label label9 = new Label();
	TextField textFieldhzincidence = new TextField();
	Label label14 = new Label();
	TextField textFieldcruisevel = new TextField();
	Label label15 = new Label();
	TextField textFieldcruisealt = new TextField();
	Label label16 = new Label();
	TextField textFieldtangsweep = new TextField();
	Label label17 = new Label();
	TextField textFieldtaspectratio = new TextField();
	Label label18 = new Label();
	TextField textFieldhorztspan = new TextField();
	Label label19 = new Label();
	TextField textFieldtailefffactor = new TextField();
	Label label20 = new Label();
	TextField textFieldtailmaxcl = new TextField();
	Label label21 = new Label();
	TextField textFieldgrossweight = new TextField();
	Label label22 = new Label();
	TextField textFieldfowardcglim = new TextField();
	/**
	 * Every component gets an absolute position because the layout is null. The shared action
	 * listener is attached only after all the buttons exist. The title file and the saved inputs
	 * are read last, so their text replaces the blank " " placeholders set above.
	 */
	public tailcomputer() throws java.io.IOException {
		setTitle("");
		setLayout(null);
		setSize(795,528);
		setVisible(false);
		button_performance.setLabel("return to root");
		add(button_performance);
		button_performance.setBackground(Color.lightGray);
		button_performance.setBounds(630,465,96,36);
		computeInitDesign.setLabel("compute init design");
		add(computeInitDesign);
		computeInitDesign.setBackground(Color.lightGray);
		computeInitDesign.setBounds(486,465,132,36);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(339,465,141,35);
		label1.setText("cruise lift coefficient (wing computer)");
		add(label1);
		label1.setBounds(21,25,208,24);
		add(textFieldcruiseliftcoef);
		textFieldcruiseliftcoef.setBounds(237,25,84,24);
		label2.setText("wing span ft");
		add(label2);
		label2.setBounds(21,78,144,19);
		add(textFieldwingspan);
		textFieldwingspan.setBounds(237,77,84,24);
		label3.setText("horizontal tail area ft2                        =");
		add(label3);
		label3.setBounds(453,195,202,19);
		textFieldhztailarea.setText(" ");
		add(textFieldhztailarea);
		textFieldhztailarea.setBounds(669,192,84,24);
		label5.setText("horizontal tail volume coefficient");
		add(label5);
		label5.setBounds(21,287,195,20);
		add(textFieldtailvolume);
		textFieldtailvolume.setBounds(237,286,84,24);
		label6.setText("wing area ft2");
		add(label6);
		label6.setBounds(21,51,192,24);
		add(textFieldwingarea);
		textFieldwingarea.setBounds(237,51,84,24);
		labelrootchord.setText("wing root chord   in");
		add(labelrootchord);
		labelrootchord.setBounds(21,103,144,19);
		add(textFieldrotchord);
		textFieldrotchord.setBounds(237,102,84,24);
		labeltipchord.setText("wing tip chord   in");
		add(labeltipchord);
		labeltipchord.setBounds(21,129,144,19);
		add(textFieldtipchord);
		textFieldtipchord.setBounds(237,128,84,24);
		label7.setText("vertical tail volume coefficient");
		add(label7);
		label7.setBounds(21,347,199,18);
		add(textFieldverticaltailvolume);
		textFieldverticaltailvolume.setBounds(237,344,84,24);
		label8.setText("vertical tail area  ft2                            =");
		add(label8);
		label8.setBounds(454,262,202,19);
		textFieldverttailarea.setText(" ");
		add(textFieldverttailarea);
		textFieldverttailarea.setBounds(670,259,84,24);
		label10.setText("horizontal tail lever arm    in");
		add(label10);
		label10.setBounds(21,319,199,18);
		add(textFieldhorztailarm);
		textFieldhorztailarm.setBounds(237,316,84,24);
		label11.setText("vertical tail lever arm    in");
		add(label11);
		label11.setBounds(21,375,199,18);
		add(textFieldvttailarm);
		textFieldvttailarm.setBounds(237,372,84,24);
		label12.setText("wing M. A. C.  in");
		add(label12);
		label12.setBounds(20,157,184,20);
		add(textFieldMAC);
		textFieldMAC.setBounds(237,154,84,24);
		label13.setText("downwash angle at tail  deg           =     ");
		add(label13);
		label13.setBounds(454,300,202,19);
		textFielddownwash.setText(" ");
		add(textFielddownwash);
		textFielddownwash.setBounds(670,297,84,24);
		button1.setLabel("print");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(226,465,105,36);
		label4.setText("wing pitching  coef at 0.25 % MAC ");
		add(label4);
		label4.setBounds(21,182,198,24);
		add(textFieldpitchingmoment);
		textFieldpitchingmoment.setBounds(237,182,84,24);
		label9.setText("hz. tail  angle of incidence deg       =     ");
		add(label9);
		label9.setBounds(456,341,202,19);
		textFieldhzincidence.setText(" ");
		add(textFieldhzincidence);
		textFieldhzincidence.setBounds(672,338,84,24);
		label14.setText("cruise vel kts");
		add(label14);
		label14.setBounds(21,212,195,20);
		add(textFieldcruisevel);
		textFieldcruisevel.setBounds(237,211,84,24);
		label15.setText("cruise alt ft");
		add(label15);
		label15.setBounds(21,238,195,20);
		add(textFieldcruisealt);
		textFieldcruisealt.setBounds(237,237,84,24);
		label16.setText("horizontal  tail angle of sweep deg");
		add(label16);
		label16.setBounds(450,31,207,20);
		textFieldtangsweep.setText(" ");
		add(textFieldtangsweep);
		textFieldtangsweep.setBounds(668,26,84,24);
		label17.setText("horizontal  tail aspect ratio    AR      =");
		add(label17);
		label17.setBounds(454,224,206,23);
		add(textFieldtaspectratio);
		textFieldtaspectratio.setBounds(670,223,84,24);
		label18.setText("horizontal tail span");
		add(label18);
		label18.setBounds(453,58,160,21);
		textFieldhorztspan.setText(" ");
		add(textFieldhorztspan);
		textFieldhorztspan.setBounds(669,57,84,24);
		label19.setText("horizontal tail efficiency factor");
		add(label19);
		label19.setBounds(454,89,160,21);
		textFieldtailefffactor.setText(" ");
		add(textFieldtailefffactor);
		textFieldtailefffactor.setBounds(670,88,84,24);
		label20.setText("tail airfoil max cl");
		add(label20);
		label20.setBounds(454,119,160,21);
		textFieldtailmaxcl.setText(" ");
		add(textFieldtailmaxcl);
		textFieldtailmaxcl.setBounds(670,118,84,24);
		label21.setText("airplane gross weight");
		add(label21);
		label21.setBounds(454,149,160,21);
		textFieldgrossweight.setText(" ");
		add(textFieldgrossweight);
		textFieldgrossweight.setBounds(670,148,84,24);
		label22.setText("foward cg limit  in                               =     ");
		add(label22);
		label22.setBounds(456,376,202,19);
		textFieldfowardcglim.setText(" ");
		add(textFieldfowardcglim);
		textFieldfowardcglim.setBounds(672,373,84,24);
		// add Windows listener
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		// add action listener
		SymAction lSymAction = new SymAction();
		computeInitDesign.addActionListener(lSymAction);
		button_performance.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		// Reads title.dtx first. If the String constructor was used, its setTitle runs after this
		// constructor returns and replaces the title read from the file.
		methodereadtitle();
		// Refills the input fields from the last saved 60.dtx. If the file is missing, the fields
		// keep their initial text and a message goes to the console.
		methodereadlog();
	}
	
	/**
	 * Runs the full no-argument setup, including both file reads, and then sets the given title.
	 */
	public tailcomputer(String title) throws java.io.IOException {
		this();
		setTitle(title);
	}
	

	/**
	 * Static nested listener that holds its frame explicitly. It reacts only to close events whose
	 * source is that frame.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter {
		private final tailcomputer owner;
        SymWindow(tailcomputer owner) {
            this.owner = owner;
        }
		/**
		 * Closing the window only hides the frame through tailcomputer_WindowClosing. It is not
		 * disposed and the program is not exited.
		 */
		public void windowClosing(java.awt.event.WindowEvent event) {
			Object object = event.getSource();
			if (object == owner)
				owner.tailcomputer_WindowClosing(event);
		}
	}

	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * peer exists. The frame then grows by the insets so the client area keeps its designed size.
	 */
	public void addNotify() {
		Dimension size = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		// Each component is moved right and down by the insets so the absolute coordinates from
		// the constructor are measured from inside the border, not from the window's outer corner.
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	 * Inner class, so it can compare the event source with the frame's button fields by identity.
	 */
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			if (object == computeInitDesign)
				computeInitDesign_ActionPerformed(event);
			else if (object == button_performance)
				buttonPerformance_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
		}
	}
	
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
	}
	
	/**
	 * Exceptions from printing are swallowed, so a failed print job leaves no trace.
	 */
	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		try {
			methodeprintgraph();
		} catch (Exception e) {
		}
	}
	
	/**
	 * The log is written first, from the results of the last compute. The inputs are then saved to
	 * 60.dtx. Each step is in its own try, so a failure in one does not stop the other.
	 */
	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button3_ActionPerformed_Interaction1(event);
		button3_ActionPerformed_Interaction3(event);
	}
	
	void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		try {
			methodelog();
		} catch (Exception e) {
		}
	}
	
	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event) {
		try {
			methodedat();
		} catch (Exception e) {
		}
	}
	
	void buttonPerformance_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button_performance_ActionPerformed_Interaction1(event);
	}

	/**
	 * Hides the frame. The computed state stays in the fields if it is shown again.
	 */
	void button_performance_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		try {
		this.setVisible(false);
		} catch (Exception e) {
		}
	}
	
	void computeInitDesign_ActionPerformed(java.awt.event.ActionEvent event)
	{
		computeInitDesign_ActionPerformed_Interaction1(event);
	}
	
	/**
	 * Any exception, such as a NumberFormatException from a blank field, is swallowed. The result
	 * fields then keep their previous text.
	 */
	void computeInitDesign_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}
	
	public static void main(String args[]) throws java.io.IOException {
		(new tailcomputer()).setVisible(true);
	}
	
	/**
	 * Parses each input field in turn and assigns it at once. If one parse fails, the fields
	 * before it are already updated, while the later ones and all results stay as they were. A
	 * field holding only " " trims to an empty string and fails to parse, so the tail fields that
	 * start blank must be filled before this succeeds.
	 */
	public void methodeCompute() {
		Double transfert1 = new Double(textFieldtailvolume.getText());
		_hztailvolumecoef = transfert1.doubleValue();
		Double transfert2 = new Double(textFieldwingarea.getText());
		_wingarea = transfert2.doubleValue();
		Double transfert3 = new Double(textFieldrotchord.getText());
		_rootchord = transfert3.doubleValue();
		Double transfert4 = new Double(textFieldtipchord.getText());
		_tipchord = transfert4.doubleValue();
		Double transfert5 = new Double(textFieldverticaltailvolume.getText());
		_verttailvolumecoef = transfert5.doubleValue();
		Double transfert6 = new Double(textFieldwingspan.getText());
		_wingspan = transfert6.doubleValue();
		Double transfert7 = new Double(textFieldhorztailarm.getText());
		_hztailarm = transfert7.doubleValue();
		Double transfert8 = new Double(textFieldvttailarm.getText());
		_vttailarm = transfert8.doubleValue();
		Double transfert9 = new Double(textFieldMAC.getText());
		_wingmac = transfert9.doubleValue();
		Double transfert11 = new Double(textFieldcruiseliftcoef.getText());
		_cruiseliftcoef = transfert11.doubleValue();
		Double transfert12 = new Double(textFieldpitchingmoment.getText());
		_wingpitchcoeff = transfert12.doubleValue();
		Double transfert13 = new Double(textFieldcruisevel.getText());
		_cruiseSpeedKts = transfert13.doubleValue();
		Double transfert14 = new Double(textFieldcruisealt.getText());
		_cruisealtitude = transfert14.doubleValue();
		Double transfert15 = new Double(textFieldtangsweep.getText());
		_angleofsweep = transfert15.doubleValue();
		Double transfert17 = new Double(textFieldhorztspan.getText());
		_htailSpan = transfert17.doubleValue();
		Double transfert18 = new Double(textFieldtailefffactor.getText());
		_tailoswaldfactor = transfert18.doubleValue();
		Double transfert19 = new Double(textFieldtailmaxcl.getText());
		_tailmaxcl = transfert19.doubleValue();
		Double transfert20 = new Double(textFieldgrossweight.getText());
		_actualweight = transfert20.doubleValue();
		// The arms are copied into the log fields so that methodelog reports the arms used by this
		// compute. methodedat re-parses _hztailarm and _vttailarm from the text fields, but it
		// does not touch these copies.
		_vttailarmlog = _vttailarm ;
		_hztailarmlog = _hztailarm ;
		// Volume coefficient times wing area times MAC over arm. For example, 0.5 * 100 * (48 /
		// 120) gives 20.
		_hztailArea = (_hztailvolumecoef * _wingarea) * (_wingmac / _hztailarm);
		// The wing span is multiplied by 12 so it is in the same unit as the arm, which is
		// labelled in inches. For example, 0.04 * 100 * (30 * 12 / 150) gives 9.6.
		_verttailarea = (_verttailvolumecoef * _wingarea) * ((_wingspan * 12.0) / _vttailarm);
		_aerodynamiccenterlocmac = (_wingmac * .25) ;
		_aerodynamiccenterlocmac =  (_aerodynamiccenterlocmac ) ;
		// The density formula has two branches that meet at 36089. Below it a power law of
		// altitude is used; above it an exponential decay from that altitude is used. At altitude
		// 0 the power term is 1, so the density is .00237689.
		if (_cruisealtitude < 36089.0)
		{
			_cruiserho = Math.pow(1.0 - (.0000068753 * _cruisealtitude), 4.2561) * .00237689;
		}
		else 
		{
			_cruiserho = Math.exp(-((_cruisealtitude - 36089.0) / 20806.700000000001)) * .29710000000000003 * .00237689;
		}
		// The same lower-branch formula evaluated at altitude 0, which reduces to .00237689. It is
		// used for the stall dynamic pressure below.
		_rhozsealevel = Math.pow(1.0 - (.0000068753 * 0.0) , 4.2561) * .00237689;
		// Dividing by .5924838 here is the same as multiplying by 1.687810 at the _tailcl step,
		// since 1 / .5924838 ≈ 1.68781. The two speed terms therefore agree.
		_dynamicpressure = .5 * _cruiserho * Math.pow(_cruiseSpeedKts / .59248380129600002, 2.0 );
		// The MAC is divided by 12 to go from inches to feet, matching the tail arm, which is also
		// divided by 12 below.
		_wingpitchmoment = _dynamicpressure * _wingarea * (_wingmac / 12.0) * _wingpitchcoeff;
		// The tail force is the moment divided by the arm. A negative pitching coefficient makes
		// this force negative as well.
		_wingforcetotail = _wingpitchmoment / (_hztailarm / 12.0);
		// Temperature falls by 2 per 1000 ft of altitude. For example, 10000 ft gives 268.15, a
		// ratio of 0.9306, a speed reference of 661 * 0.9647 = 637.7, and a Mach number of 150 /
		// 637.7 = 0.235 at 150 kts.
		_alttitudetemp = 288.15000000000003 - (_cruisealtitude / 1000.0 * 2.0 );
		_tempratio = _alttitudetemp / 288.15000000000003;
		_machnumber = 661.0 * Math.pow(_tempratio, .5 );
		_machnumber = _cruiseSpeedKts / _machnumber ;
		// For Mach 0.235 this gives sqrt(1 - 0.0553) = 0.972. If the Mach number is above 1, the
		// square root is NaN, and every later result that depends on it becomes NaN.
		_compressibcorrection = Math.pow ( ( 1 - (_machnumber * _machnumber) ) , .5 ) ;
		// The sweep is entered in degrees and divided by 57.29 because Math.tan expects radians.
		_sweepcorrection = Math.tan(_angleofsweep / 57.29);
		// Tail span squared over the tail area just computed. For example, a span of 12 over an
		// area of 20 gives 7.2. A zero tail arm above makes the area infinite and this ratio 0.
		_aspectratio = ((Math.pow(_htailSpan, 2.0)) / _hztailArea);
		_dlabda_dlambda_1 = 1.0 + (Math.pow( (_sweepcorrection / _compressibcorrection) , 2.0 ));
		_dlabda_dlambda_2 = Math.pow( (_aspectratio * _compressibcorrection) ,  2.0);
		// Square root of 4 plus (A·β)² times (1 + (tanΛ/β)²), where β is the compressibility term.
		// The slope below divides by 2 plus this root.
		_partial_dliftcef_dalfa = Math.pow((4.0 + (_dlabda_dlambda_2 * _dlabda_dlambda_1)), .5);
		_slope_ratio = .10966230000000002 * _aspectratio / (2.0 + _partial_dliftcef_dalfa);
		// The denominator is the dynamic pressure times the tail area, so this is the tail lift
		// coefficient needed to carry the wing moment.
		_tailcl = _wingforcetotail / (.5 * _cruiserho * Math.pow((_cruiseSpeedKts * 1.687809857), 2.0) * _hztailArea );
		// Dividing by the efficiency factor raises the required coefficient. A zero factor gives
		// infinity.
		_liftcoefatButLineO = _tailcl / _tailoswaldfactor ;
		// Tail arm plus the fixed 2.5 from _distACtoCG.
		_distwingactailac = _hztailarm + _distACtoCG ;
		// The downwash is built from four factors. For example, CL 0.3, root/tip 1.5, span 30,
		// area 100, MAC 48 and distance 122.5 give 6 * 1.129 / 4.918 * 1.041, which is about
		// 1.434, and the sign is then flipped to -1.434.
		_eqnsplitin4part1 = 20 * _cruiseliftcoef ;
		_eqnsplitin4part2  = Math.pow((_rootchord / _tipchord),.30000000000000004);
		_eqnsplitin4part3 = Math.pow((Math.pow(_wingspan, 2) /  (_wingarea) ) , .7250000000000001) ;
		_eqnsplitin4part4 = Math.pow( ( (3 * _wingmac) / _distwingactailac) , .25 );
		_downwashattail = (_eqnsplitin4part1*(_eqnsplitin4part2/_eqnsplitin4part3)*_eqnsplitin4part4) ;
		_downwashattail =_downwashattail * (-1.0) ;
		_tailzeroliftangl= 0 ;
		// Incidence is the lift slope term plus the zero-lift angle minus the downwash. Because
		// the downwash is stored as negative, its size is added. In the example, 1.434 is added to
		// the slope term.
		_hztailincidence = ( (_liftcoefatButLineO / _slope_ratio) + _tailzeroliftangl - _downwashattail) ;
		// The stall dynamic pressure uses sea-level density and a fixed speed, so it does not
		// depend on any input.
		_dynamicpressurestall = .5 * _rhozsealevel * Math.pow( 102.95640128315493 , 2.0);
		// Overwrites the parsed max cl with its product with the efficiency factor. This does not
		// compound across runs, because each compute and each save parse the value again from the
		// text field.
		_tailmaxcl = _tailmaxcl * _tailoswaldfactor ;
		_tailfowardcglift = _dynamicpressurestall * _hztailArea * _tailmaxcl;
		// Tail arm times tail lift over gross weight. A zero weight gives infinity.
		_fowardcglenght = (_hztailarm * _tailfowardcglift) / _actualweight ;
		methodeDisplay();
	}
	
	/**
	 * Only the right-hand result fields are written, each prefixed with "= ". None of these fields
	 * is parsed by methodeCompute or methodedat, so the prefix cannot break a later compute.
	 */
	public void methodeDisplay() {
		textFieldhztailarea.setText("= "+_hztailArea);
		textFieldverttailarea.setText("= "+_verttailarea);
		textFielddownwash.setText("= "+_downwashattail);
		textFieldhzincidence.setText("= "+_hztailincidence);
		textFieldfowardcglim.setText("= "+_fowardcglenght);
		textFieldtaspectratio.setText("= "+_aspectratio);
	}
	
	/**
	 * Copies ten .dtx files, in a fixed order, into one output file and echoes every line to the
	 * console. A file that cannot be opened is reported and skipped, so the output holds only the
	 * files that exist, still in that order.
	 */
	public void methodecommondatlog() throws IOException
	{
		String logfiles = "commondatlog.dat" ;
		int a = 1 ;
		BufferedReader bfrdreader = null;
		PrintWriter writerunit  = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
		for (a = 1 ;  a <= 10; a++)
		{
			if (a == 1)logfiles = "10.dtx" ;
			if (a == 2)logfiles = "20.dtx" ;
			if (a == 3)logfiles = "30.dtx" ;
			if (a == 4)logfiles = "40.dtx" ;
			if (a == 5)logfiles = "50.dtx" ;
			if (a == 6)logfiles = "60.dtx" ;
			if (a == 7)logfiles = "70.dtx" ;
			if (a == 8)logfiles = "72.dtx" ;
			if (a == 9)logfiles = "80.dtx" ;
			if (a == 10)logfiles = "90.dtx" ;
			bfrdreader = null;
			try{
				// On FileNotFoundException bfrdreader stays null, and the continue below moves on
				// to the next file.
				bfrdreader = new BufferedReader(new FileReader(logfiles));
			}catch(FileNotFoundException e){
				System.out.println("error opening file : "+"*.dtx ");
			}
			if (bfrdreader == null) continue;
			String inputLine;
			while ((inputLine = bfrdreader.readLine()) != null){
				String outputLine = inputLine ;
				System.out.println(outputLine);
				writerunit.println(outputLine) ;
			}
			// Each reader that was opened is closed before the loop moves to the next file.
			bfrdreader.close();
		}
		if (bfrdreader != null) bfrdreader.close();
		writerunit.close();
	}
	
	/**
	 * Parses the same inputs as methodeCompute before the file is opened. A parse failure
	 * therefore throws before 60.dtx is truncated, and the previous saved inputs survive.
	 */
	public void methodedat() throws IOException {
		Double transfert1 = new Double(textFieldtailvolume.getText());
		_hztailvolumecoef = transfert1.doubleValue();
		Double transfert2 = new Double(textFieldwingarea.getText());
		_wingarea = transfert2.doubleValue();
		Double transfert3 = new Double(textFieldrotchord.getText());
		_rootchord = transfert3.doubleValue();
		Double transfert4 = new Double(textFieldtipchord.getText());
		_tipchord = transfert4.doubleValue();
		Double transfert5 = new Double(textFieldverticaltailvolume.getText());
		_verttailvolumecoef = transfert5.doubleValue();
		Double transfert6 = new Double(textFieldwingspan.getText());
		_wingspan = transfert6.doubleValue();
		Double transfert7 = new Double(textFieldhorztailarm.getText());
		_hztailarm = transfert7.doubleValue();
		Double transfert8 = new Double(textFieldvttailarm.getText());
		_vttailarm = transfert8.doubleValue();
		Double transfert9 = new Double(textFieldMAC.getText());
		_wingmac = transfert9.doubleValue();
		Double transfert11 = new Double(textFieldcruiseliftcoef.getText());
		_cruiseliftcoef = transfert11.doubleValue();
		Double transfert12 = new Double(textFieldpitchingmoment.getText());
		_wingpitchcoeff = transfert12.doubleValue();
		Double transfert13 = new Double(textFieldcruisevel.getText());
		_cruiseSpeedKts = transfert13.doubleValue();
		Double transfert14 = new Double(textFieldcruisealt.getText());
		_cruisealtitude = transfert14.doubleValue();
		Double transfert15 = new Double(textFieldtangsweep.getText());
		_angleofsweep = transfert15.doubleValue();
		Double transfert17 = new Double(textFieldhorztspan.getText());
		_htailSpan = transfert17.doubleValue();
		Double transfert18 = new Double(textFieldtailefffactor.getText());
		_tailoswaldfactor = transfert18.doubleValue();
		Double transfert19 = new Double(textFieldtailmaxcl.getText());
		_tailmaxcl = transfert19.doubleValue();
		Double transfert20 = new Double(textFieldgrossweight.getText());
		_actualweight = transfert20.doubleValue();
		PrintWriter writerunit  = new PrintWriter(new BufferedWriter(new FileWriter("60.dtx")));
		writerunit.println(_cruiseliftcoef) ;
		writerunit.println(_wingarea) ;
		writerunit.println(_wingspan) ;
		writerunit.println(_rootchord) ;
		writerunit.println(_tipchord) ;
		writerunit.println(_wingmac) ;
		writerunit.println(_hztailvolumecoef) ;
		writerunit.println(_hztailarm) ;
		writerunit.println(_verttailvolumecoef) ;
		writerunit.println(_vttailarm) ;
		writerunit.println(_wingpitchcoeff) ;
		writerunit.println(_cruiseSpeedKts) ;
		writerunit.println(_cruisealtitude) ;
		writerunit.println(_angleofsweep) ;
		writerunit.println(_htailSpan) ;
		writerunit.println(_tailoswaldfactor) ;
		writerunit.println(_tailmaxcl) ;
		writerunit.println(_actualweight) ;
		writerunit.println(" ") ;
		writerunit.println(" ") ;
		writerunit.close();
	}
	
	void tailcomputer_WindowClosing(java.awt.event.WindowEvent event)
	{
		this.setVisible(false);
	}
	
	/**
	 * Writes the values of the last successful compute and the arm copies taken then, replacing
	 * tail_size_log.txt each time. If no compute has succeeded, the initial field values are
	 * written.
	 */
	public void methodelog() throws IOException {
		PrintWriter writerunit  = new PrintWriter(new BufferedWriter(new FileWriter("tail_size_log.txt")));
		writerunit.println("                             ");
		writerunit.println("COMPUTED TAIL SIZE AND VOLUME AND ANGLE LOG ");
		writerunit.println("------------------------------------------- ");
		writerunit.println("                                 ");
		writerunit.println("horizontal tail area ft2                  = "+_hztailArea);
		writerunit.println("vertical tail area ft2                    = "+_verttailarea);
		writerunit.println("vertical tail lever arm in                = "+_vttailarmlog);
		writerunit.println("horizontal tail lever arm in              = "+_hztailarmlog);
		writerunit.println("downwash at the tail location deg         = "+_downwashattail);
		writerunit.println("cruise speed kts                          = "+_cruiseSpeedKts);
		writerunit.println("horizontal tail angle of incidence deg    = "+_hztailincidence);
		writerunit.println("foward cg limit in                        = "+_fowardcglenght);
		writerunit.close();
	}
	
	public void methodeprintgraph()
	{
		Properties props = new Properties();
		props.put("awt.print.paperSize", "a4");
		props.put("awt.print.destination", "printer");
		// getPrintJob returns null when the print dialog is cancelled. In that case nothing is
		// printed.
		PrintJob pJob = getToolkit().getPrintJob(this,"Printing_Test",props);
		if(pJob != null)
		{
			Graphics pg = pJob.getGraphics();
			// Renders the whole frame, with all its fields, onto the page graphics. The page is
			// sent once pJob.end() is called.
			this.printAll(pg);
			pg.dispose();
			pJob.end();
		}
	}
	
	/**
	 * Line numbers map to fields by counting. A shorter file fills only the first fields and
	 * leaves the rest unchanged, and any line after 18 is ignored.
	 */
	public void methodereadlog() throws IOException{
		BufferedReader bfrdreader = null;
		try{
			bfrdreader = new BufferedReader(new FileReader("60.dtx"));
		}catch(FileNotFoundException e){
			System.out.println("error opening file : "+" 60.dtx ");
		}
		if (bfrdreader == null) return;
		int b = 0 ;
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null){
			String outputLine = inputLine ;
			System.out.println(outputLine);
			b ++ ;
			if (b == 1)	textFieldcruiseliftcoef.setText(outputLine);
			if (b == 2)	textFieldwingarea.setText(outputLine);
			if (b == 3)	textFieldwingspan.setText(outputLine);
			if (b == 4)	textFieldrotchord.setText(outputLine);
			if (b == 5)	textFieldtipchord.setText(outputLine);
			if (b == 6)	textFieldMAC.setText(outputLine);
			if (b == 7)	textFieldtailvolume.setText(outputLine);
			if (b == 8)	textFieldhorztailarm.setText(outputLine);
			if (b == 9)	textFieldverticaltailvolume.setText(outputLine);
			if (b == 10)textFieldvttailarm.setText( outputLine);
			if (b == 11)textFieldpitchingmoment.setText(outputLine);
			if (b == 12)textFieldcruisevel.setText(outputLine);
			if (b == 13)textFieldcruisealt.setText(outputLine);
			if (b == 14)textFieldtangsweep.setText(outputLine);
			if (b == 15)textFieldhorztspan.setText(outputLine);
			if (b == 16)textFieldtailefffactor.setText(outputLine);
			if (b == 17)textFieldtailmaxcl.setText(outputLine);
			if (b == 18)textFieldgrossweight.setText(outputLine);
		}
		bfrdreader.close();
	}
	
	/**
	 * Only the first line is used, appended to "tail computer : ". Later lines are only echoed to
	 * the console, and an empty file leaves the title as it was.
	 */
	public void methodereadtitle() throws IOException {
		BufferedReader bfrdreader = null;
		try{
			bfrdreader = new BufferedReader(new FileReader("title.dtx"));
		}catch(FileNotFoundException e){
			System.out.println("error opening file : "+" title.dtx ");
		}
		if (bfrdreader == null) return;
		int b = 0 ;
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null){
			String outputLine = inputLine ;
			System.out.println(outputLine);
			b ++ ;
			if (b == 1) this.setTitle("tail computer : "+outputLine);
		}
		bfrdreader.close();
	}
	
	/**
	 * Every time the frame is shown it is moved to (50, 50). Hiding does not change its position.
	 */
	public void setVisible(boolean b){
		if(b)setLocation(50, 50);
		super.setVisible(b);
	}
}
