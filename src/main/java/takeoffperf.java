/*
 * Estimates an aircraft's ground roll, its distance over a 50 ft obstacle and its top speed from
 * values typed into an AWT form. When the form is built, its title comes from title.dtx and its
 * inputs come from 20.dtx. The compute button parses all inputs into fields, runs the formulas and
 * writes three rounded results back to the form. The "add to common data" button writes a text
 * report from the last compute and then saves the current inputs to 20.dtx, which the next start
 * reads back. Parse and file errors raised from the buttons are swallowed, so the form stays as it
 * was.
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

public class takeoffperf extends Frame {
	public takeoffperf() throws IOException {
		setTitle("");
		setLayout(null);
		setSize(808,314);
		setVisible(false);
		button1.setLabel("compute");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(565,258,125,40);
		labelgrossweight.setText("or actual weight lbs");
		add(labelgrossweight);
		labelgrossweight.setBounds(19,26,129,25);
		labelaltitude.setText("takeoff field elevation ft");
		add(labelaltitude);
		labelaltitude.setBounds(20,67,129,25);
		labelgrndroll.setText("ground roll distance ft           =");
		add(labelgrndroll);
		labelgrndroll.setBounds(547,71,160,27);
		labelpropefficency.setText("propefficency percent");
		add(labelpropefficency);
		labelpropefficency.setBounds(19,162,129,25);
		add(labelgrndroll);
		labelpower.setText("power bhp");
		add(labelpower);
		labelpower.setBounds(20,213,129,25);
		labelvr.setText("vr  (rotation speed)");
		add(labelvr);
		labelvr.setBounds(306,22,111,25);
		add(textFieldgrossweight);
		textFieldgrossweight.setBounds(162,20,113,28);
		add(textFieldaltitude);
		textFieldaltitude.setBounds(162,67,113,28);
		add(textFieldpropefficency);
		textFieldpropefficency.setBounds(163,164,113,28);
		add(textFieldpower);
		textFieldpower.setBounds(163,212,113,28);
		add(textFieldvr);
		textFieldvr.setBounds(432,19,96,28);
		add(textFieldgroundroll);
		textFieldgroundroll.setBounds(719,72,77,23);
		add(textFieldtopspeed);
		textFieldtopspeed.setBounds(719,23,75,22);
		labeltopspeed.setText("topspeed  alt =0  kts");
		add(labeltopspeed);
		labeltopspeed.setBounds(545,22,116,22);
		add(textFieldflatplate);
		textFieldflatplate.setBounds(163,260,113,28);
		labelflatplate.setText("flat plate eqv ft2 ");
		add(labelflatplate);
		labelflatplate.setBounds(21,263,129,25);
		labeltktyroll.setText("takeoff  dist 50 ft obstacle  ft =");
		add(labeltktyroll);
		labeltktyroll.setBounds(547,118,162,31);
		add(textFieldtkf50ft);
		textFieldtkf50ft.setBounds(720,116,78,24);
		label1.setText("velocity at 50ft   kts");
		add(label1);
		label1.setBounds(304,68,112,23);
		add(textFieldv50ft);
		textFieldv50ft.setBounds(431,66,99,28);
		labelspanft.setText("span ft");
		add(labelspanft);
		labelspanft.setBounds(301,115,110,24);
		add(textFieldspan);
		textFieldspan.setBounds(431,113,100,28);
		labelspanE.setText("span effcy    e");
		add(labelspanE);
		labelspanE.setBounds(302,164,110,25);
		add(textFieldeffE);
		textFieldeffE.setBounds(432,162,100,28);
		label2.setText("rate of climb ft min");
		add(label2);
		label2.setBounds(303,216,110,25);
		add(textFieldinitroc);
		textFieldinitroc.setBounds(434,214,99,28);
		button_performance.setLabel("return to root");
		add(button_performance);
		button_performance.setBackground(Color.lightGray);
		button_performance.setBounds(699,257,96,40);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(413,260,141,39);
		button2.setLabel("print");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(297,262,105,36);
		label3.setText("grossweight lbs");
		add(label3);
		label3.setBounds(18,8,129,25);
		label4.setText("field ambiant temp  cel");
		add(label4);
		label4.setBounds(18,111,129,25);
		add(textFieldtemp);
		textFieldtemp.setBounds(162,113,113,28);
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button_performance.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		// The title is read first, then methodereadlog fills the input fields, so a saved 20.dtx
		// appears prefilled. A missing file only prints a message, but an IOException while
		// reading escapes the constructor.
		methodereadtitle();
		methodereadlog();
	}

	public takeoffperf(String title) throws IOException {
		this();
		// This runs after this(), so it replaces any title taken from title.dtx.
		setTitle(title);
	}

	public void addNotify() {
		// The size is captured before super.addNotify creates the peer, because insets are only
		// known after that. The frame then grows by the insets and every child shifts by the
		// top-left inset, so the null-layout coordinates in the constructor count from the client
		// area. The flag stops a later addNotify from shifting the children a second time.
		Dimension size = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		Insets insets = getInsets();
		setSize(insets.left + insets.right + size.width,insets.top + insets.bottom + size.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	boolean fComponentsAdjusted = false;

	Button button1 = new Button();

	Label labelgrossweight = new Label();

	Label labelaltitude = new Label();

	Label labelpropefficency = new Label();

	Label labelgrndroll = new Label();

	Label labelpower = new Label();

	Label labelvr = new Label();

	TextField textFieldgrossweight = new TextField();

	TextField textFieldaltitude = new TextField();

	TextField textFieldpropefficency = new TextField();

	TextField textFieldpower = new TextField();

	TextField textFieldvr = new TextField();

	TextField textFieldgroundroll = new TextField();

	TextField textFieldtopspeed = new TextField();

	Label labeltopspeed = new Label();

	TextField textFieldflatplate = new TextField();

	Label labelflatplate = new Label();

	Label labeltktyroll = new Label();

	TextField textFieldtkf50ft = new TextField();

	Label label1 = new Label();

	TextField textFieldv50ft = new TextField();

	Label labelspanft = new Label();

	TextField textFieldspan = new TextField();

	Label labelspanE = new Label();

	TextField textFieldeffE = new TextField();

	Label label2 = new Label();

	TextField textFieldinitroc = new TextField();

	Button button_performance = new Button();

	Button button3 = new Button();

	Button button2 = new Button();

	Label label3 = new Label();

	Label label4 = new Label();

	TextField textFieldtemp = new TextField();

	void button1_ActionPerformed(ActionEvent event) {
		button1_ActionPerformed_Interaction1(event);
	}

	/**
	 * Any exception is discarded, including NumberFormatException from empty or non-numeric text.
	 * The result fields then keep their previous text.
	 */
	void button1_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}

	void button2_ActionPerformed(ActionEvent event) {
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			methodeprintgraph();
		} catch (Exception e) {
		}
	}

	/**
	 * The report is written first, then the inputs. Each call has its own try, so a failure while
	 * writing the report does not stop 20.dtx from being saved.
	 */
	void button3_ActionPerformed(ActionEvent event) {
		button3_ActionPerformed_Interaction1(event);
		button3_ActionPerformed_Interaction3(event);
	}

	void button3_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			methodelog();
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction3(ActionEvent event) {
		try {
			methodedat();
		} catch (Exception e) {
		}
	}

	void buttonPerformance_ActionPerformed(ActionEvent event) {
		button_performance_ActionPerformed_Interaction1(event);
	}

	/**
	 * This only hides the frame. Its fields and computed values stay for the next time it is
	 * shown.
	 */
	void button_performance_ActionPerformed_Interaction1(ActionEvent event) {
		try {
			setVisible(false);
		} catch (Exception e) {
		}
	}

	public static void main(String args[]) throws IOException {
		(new takeoffperf()).setVisible(true);
	}

	double _acceleration;

	double _cruisealtitude;

	double _propefficency;

	double _trust;

	double _airdraggnd;

	double _airdragair;

	double _tempalt;

	double _tempaltlog;

	double _temratioloc;

	double _power;

	double _runwaydragcoef;

	/**
	 * No method of this class assigns _runwaydrag, so it keeps its default 0.0 in the ground
	 * acceleration.
	 */
	double _runwaydrag;

	double _dynamicpressure;

	double _dynamicpressurevr;

	double _dynamicpressure50ft;

	double _dynamicpressuretopspeed;

	double _GrossWeight;

	/**
	 * _Weightdisplay and _altitudedisplay are set only by methodeCompute, so the report from
	 * methodelog shows the last compute, not later edits.
	 */
	double _Weightdisplay;

	double _altitude;

	double _altitudedisplay;

	double _fieldtemp;

	double _rho;

	double _vr;

	double _vr_v50ftaveraged;

	double _v50ft;

	double _flatepequiv;

	double _topspeed;

	double _topspeeddisplay;

	double _topspeedfts;

	double _grndroll;

	double _accelerationgnd;

	double _acceleration50ft;

	double _tkfdist50ft;

	double _tkfdist50ftaccel;

	double _induceddrag1;

	double _SpanEfficiency;

	double _WingSpan;

	double _initrateoclimb;

	double _clibblenght;

	double _clibblenghttime;

	double _deltatkfvel;

	public void methodeCompute() {
		// Each input is parsed and stored in turn. The first text that Double cannot parse throws
		// and stops the computation, and the fields parsed before it are already overwritten with
		// new values.
		Double transfert1 = new Double(textFieldgrossweight.getText());
		_GrossWeight = transfert1.doubleValue();
		Double transfert2 = new Double(textFieldaltitude.getText());
		_altitude = transfert2.doubleValue();
		Double transfert3 = new Double(textFieldpropefficency.getText());
		_propefficency = transfert3.doubleValue();
		Double transfert4 = new Double(textFieldpower.getText());
		_power = transfert4.doubleValue();
		Double transfert5 = new Double(textFieldvr.getText());
		_vr = transfert5.doubleValue();
		Double transfert6 = new Double(textFieldtemp.getText());
		_fieldtemp = transfert6.doubleValue();
		Double transfert7 = new Double(textFieldflatplate.getText());
		_flatepequiv = transfert7.doubleValue();
		Double transfert8 = new Double(textFieldv50ft.getText());
		_v50ft = transfert8.doubleValue();
		Double transfert10 = new Double(textFieldspan.getText());
		_WingSpan = transfert10.doubleValue();
		Double transfert11 = new Double(textFieldeffE.getText());
		_SpanEfficiency = transfert11.doubleValue();
		Double transfert12 = new Double(textFieldinitroc.getText());
		_initrateoclimb = transfert12.doubleValue();
		_Weightdisplay = _GrossWeight;
		_altitudedisplay = _altitude;

		// Density follows a power law up to 36089 ft and an exponential above it. At 36089 ft both
		// factors come to about 0.2971, so the branches meet there. At 0 ft the factor is 1,
		// giving 0.00237689; at 40000 ft it is about exp(-0.188)*0.2971, giving roughly 0.000585.
		if (_altitude < 36089.0) {
			_rho = Math.pow((1.0 - (6.8753E-6 * _altitude)), 4.2561) * 0.00237689;
		} else {
			_rho = Math.exp(-((_altitude - 36089.0) / 20806.7)) * 0.29710000000000003 * 0.00237689;
		}

		// _tempalt falls by 2 per 1000 ft from 288, so at 5000 ft it is 278 and _tempaltlog is 5.
		// _temratioloc divides it by the entered field temperature plus 273, so entering 15 at 0
		// ft gives exactly 1.
		_tempalt = 288.0 - (2 * (_altitude / 1000.0));
		_tempaltlog = _tempalt - 273.0;
		_temratioloc = (_tempalt / (_fieldtemp + 273.0));
		// Top speed is the cube root of scaled power times efficiency over 0.00237689 times the
		// flat plate area, so it ignores the field density. For example, 100 power, 80 percent and
		// a flat plate of 3 give about 157.6, which the two scale factors turn into a displayed
		// 141.
		_topspeed = (_power * 348.64200000000005
				* (_propefficency / 100.0)); // horsepower to top speed calc
		_topspeed = _topspeed / (0.00237689 * _flatepequiv);
		_topspeed = Math.pow(_topspeed, 0.33333333);
		_topspeeddisplay = _topspeed * 0.868976241901;
		_topspeeddisplay = _topspeeddisplay * 1.028;
		// _trust is the flat-plate drag at top speed, at field density, reduced by propeller
		// efficiency. It is then used unchanged for the whole ground run.
		_dynamicpressuretopspeed = 0.5
				* (_rho * Math.pow((_topspeed * 1.6878098571000002), 2.0));
		_trust = (_flatepequiv) * (_dynamicpressuretopspeed);
		_trust = _trust * (_propefficency / 100.0);
		_dynamicpressurevr = 0.5
				* (_rho * Math.pow((_vr * 1.6878098571000002), 2.0));
		// Ground air drag is evaluated once, at _vr, and it too is multiplied by propeller
		// efficiency.
		_airdraggnd = _flatepequiv * _dynamicpressurevr;
		_airdraggnd = _airdraggnd * (_propefficency / 100.0);
		// This is double arithmetic, so a _GrossWeight of 0 gives infinity instead of throwing. If
		// drag exceeds _trust, the acceleration turns negative, and so does the ground roll.
		_accelerationgnd = 32.200 * (_trust - _airdraggnd - _runwaydrag) / _GrossWeight;
		// Ground roll is the scaled speed squared over twice the acceleration, divided by 1.2 and
		// then by _temratioloc to the power 1.7. For example, 35 entered at 0 ft gives a ratio of
		// 288/308, about 0.935, and a divisor of about 0.89, which lengthens the roll by about 12
		// percent.
		_grndroll = (Math.pow((_vr * 1.6878098571000002), 2.0))
				/ (2 * _accelerationgnd);
		_grndroll = _grndroll / 1.2000000000000002;
		_grndroll = _grndroll / Math.pow(_temratioloc, 1.7000000000000002);
		// This gives the time to climb 50 ft. A rate of 500 gives 500/50 = 10, and 60/10 = 6. A
		// rate of 0 makes the time infinite.
		_clibblenghttime = _initrateoclimb / 50.0;
		_clibblenghttime = 60.0 / _clibblenghttime;
		_vr_v50ftaveraged = (_vr + _v50ft) / 2.0;
		// Climb distance is that time times the mean of _vr and _v50ft, scaled like _vr. It is
		// then multiplied by 1.25 over propeller efficiency and given the same temperature
		// correction as the ground roll.
		_clibblenght = (_clibblenghttime * (_vr_v50ftaveraged * 1.6878098571000002));
		_clibblenght = _clibblenght * 1.25 / (_propefficency / 100.0);
		_clibblenght = _clibblenght / (Math.pow(_temratioloc, 1.7000000000000002));
		// The total uses the unrounded ground roll, so the displayed total can differ by 1 from
		// the sum of the displayed parts. The rounding overwrites the fields themselves, so
		// methodelog later logs these rounded values.
		_tkfdist50ft = _grndroll + _clibblenght;
		_topspeeddisplay = Math.round(_topspeeddisplay);
		_tkfdist50ft = Math.round(_tkfdist50ft);
		_grndroll = Math.round(_grndroll);
		methodeDisplay();
	}

	public void methodeDisplay() {
		// Results get an "= " prefix. Nothing reads these three fields back as numbers.
		textFieldtopspeed.setText("= "+_topspeeddisplay);
		textFieldtkf50ft.setText("= "+_tkfdist50ft);
		textFieldgroundroll.setText("= "+_grndroll);
	}

	FileReader readerunit;

	FileWriter writerunit;

	int c;

	public void methodecommondatlog() throws IOException {
		// The output file gets the contents of up to ten .dtx files, concatenated in the order
		// fixed by the if chain below.
		String logfiles = new String("commondatlog.dtx");
		int index = 1;
		{
			BufferedReader bfrdreader = null;
			// The output file is truncated on open and then receives the input files' lines in
			// index order, each also echoed to the console. A file that cannot be opened is skipped.
			PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
			// The if chain maps index 1 to 10 onto a file name, and index 8 maps to 72.dtx.
			// logfiles is always reassigned before it is used, so its initial value is never
			// opened.
			for (index = 1; index <= 10; index++) {
				if (index == 1) {
					logfiles = "10.dtx";
				}
				if (index == 2) {
					logfiles = "20.dtx";
				}
				if (index == 3) {
					logfiles = "30.dtx";
				}
				if (index == 4) {
					logfiles = "40.dtx";
				}
				if (index == 5) {
					logfiles = "50.dtx";
				}
				if (index == 6) {
					logfiles = "60.dtx";
				}
				if (index == 7) {
					logfiles = "70.dtx";
				}
				if (index == 8) {
					logfiles = "72.dtx";
				}
				if (index == 9) {
					logfiles = "80.dtx";
				}
				if (index == 10) {
					logfiles = "90.dtx";
				}

				try {
					bfrdreader = new BufferedReader(new FileReader(logfiles));
				} catch (FileNotFoundException e) {
					System.out.println("error opening file : *.dtx ");
					// continue skips the read and close for this index only, and the loop goes on
					// to the next file.
					continue;
				}
				String inputLine = null;
				String outputLine;
				while ((inputLine = bfrdreader.readLine()) != null) {
					outputLine = inputLine;
					System.out.println(outputLine);
					writerunit.println(outputLine);
				}
				bfrdreader.close();
			}

			bfrdreader.close();
			writerunit.close();
		}
	}

	/**
	 * This re-parses the form instead of using the fields from the last compute, so it saves what
	 * is typed now. If parsing fails, the method throws before FileWriter truncates 20.dtx, so the
	 * old file stays intact.
	 */
	public void methodedat() throws IOException {
		Double transfert1 = new Double(textFieldgrossweight.getText());
		_GrossWeight = transfert1.doubleValue();
		Double transfert2 = new Double(textFieldaltitude.getText());
		_altitude = transfert2.doubleValue();
		Double transfert3 = new Double(textFieldpropefficency.getText());
		_propefficency = transfert3.doubleValue();
		Double transfert4 = new Double(textFieldpower.getText());
		_power = transfert4.doubleValue();
		Double transfert5 = new Double(textFieldvr.getText());
		_vr = transfert5.doubleValue();
		Double transfert6 = new Double(textFieldtemp.getText());
		_fieldtemp = transfert6.doubleValue();
		Double transfert7 = new Double(textFieldflatplate.getText());
		_flatepequiv = transfert7.doubleValue();
		Double transfert8 = new Double(textFieldv50ft.getText());
		_v50ft = transfert8.doubleValue();
		Double transfert10 = new Double(textFieldspan.getText());
		_WingSpan = transfert10.doubleValue();
		Double transfert11 = new Double(textFieldeffE.getText());
		_SpanEfficiency = transfert11.doubleValue();
		Double transfert12 = new Double(textFieldinitroc.getText());
		_initrateoclimb = transfert12.doubleValue();
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("20.dtx")));
		writerunit.println(_GrossWeight);
		writerunit.println(_altitude);
		writerunit.println(_fieldtemp);
		writerunit.println(_propefficency);
		writerunit.println(_power);
		writerunit.println(_flatepequiv);
		writerunit.println(_vr);
		writerunit.println(_v50ft);
		writerunit.println(_WingSpan);
		writerunit.println(_SpanEfficiency);
		writerunit.println(_initrateoclimb);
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
	 * This overwrites takeof_perf_log.txt each time, using values from the last compute, and every
	 * value is 0.0 before any compute. The temperature line holds _tempaltlog, which is derived
	 * from elevation, not the entered field temperature.
	 */
	public void methodelog() throws IOException {
		PrintWriter writerunit = new PrintWriter(new BufferedWriter(
				new FileWriter("takeof_perf_log.txt")));
		writerunit.println("                             ");
		writerunit.println("COMPUTED TAKEOF PERFORMANCES LOG ");
		writerunit.println("-------------------------------- ");
		writerunit.println("                                 ");
		writerunit.println("GrossWeight or actual weight lbs          = "+_Weightdisplay);
		writerunit.println("ambient temp at tkf field cel deg         = "+_tempaltlog);
		writerunit.println("takeoff field ellevation  fts             = "+_altitudedisplay);
		writerunit.println("ground roll fts                           = "+_grndroll);
		writerunit.println("takeoff dist ance with 50ft obstacle fts  = "+_tkfdist50ft);
		writerunit.close();
		methodeprintlog();
	}

	public void methodeprintgraph() {
		// The properties ask for A4 paper sent to a printer. getPrintJob returns null when no job
		// is created, for example when the dialog is cancelled, and then nothing is printed.
		// printAll draws the frame and its children onto the page graphics, which are disposed
		// before end() finishes the job.
		Properties props = new Properties();
		props.put("awt.print.paperSize", "a4");
		props.put("awt.print.destination", "printer");
		PrintJob pJob = getToolkit().getPrintJob(this, "Printing_Test", props);

		if (pJob != null) {
			Graphics pg = pJob.getGraphics();
			printAll(pg);
			pg.dispose();
			pJob.end();
		}
	}

	public void methodeprintlog() {
	}

	/**
	 * Line n of 20.dtx goes to the n-th input field, in the order methodedat writes them. Lines
	 * past the eleventh are only echoed, and a shorter file leaves the remaining fields untouched.
	 * The text is not checked here, so non-numeric lines fail only at compute.
	 */
	public void methodereadlog() throws IOException {
		BufferedReader bfrdreader = null;
		try {
			bfrdreader = new BufferedReader(new FileReader("20.dtx"));
		} catch (FileNotFoundException e) {
			System.out.println("error opening file :  20.dtx ");
		}
		if (bfrdreader == null) {
			return;
		}
		String inputLine;
		int b = 0;
		while ((inputLine = bfrdreader.readLine()) != null) {
			String outputLine = inputLine;
			System.out.println(outputLine);
			b++;
			if (b == 1) {
				textFieldgrossweight.setText(outputLine);
			}
			if (b == 2) {
				textFieldaltitude.setText(outputLine);
			}
			if (b == 3) {
				textFieldtemp.setText(outputLine);
			}
			if (b == 4) {
				textFieldpropefficency.setText(outputLine);
			}
			if (b == 5) {
				textFieldpower.setText(outputLine);
			}
			if (b == 6) {
				textFieldflatplate.setText(outputLine);
			}
			if (b == 7) {
				textFieldvr.setText(outputLine);
			}
			if (b == 8) {
				textFieldv50ft.setText(outputLine);
			}
			if (b == 9) {
				textFieldspan.setText(outputLine);
			}
			if (b == 10) {
				textFieldeffE.setText(outputLine);
			}
			if (b == 11) {
				textFieldinitroc.setText(outputLine);
			}
		}
		bfrdreader.close();
	}

	/**
	 * Every line is echoed to the console, but only the first sets the title.
	 */
	public void methodereadtitle() throws IOException {
		BufferedReader bfrdreader = null;
		try {
			bfrdreader = new BufferedReader(new FileReader("title.dtx"));
		} catch (FileNotFoundException e) {
			System.out.println("error opening file :  title.dtx ");
		}
		if (bfrdreader == null) {
			return;
		}
		String inputLine;
		int b = 0;
		while ((inputLine = bfrdreader.readLine()) != null) {
			String outputLine = inputLine;
			System.out.println(outputLine);
			b++;
			if (b == 1) {
				setTitle("takeoff performance : "+outputLine);
			}
		}
		bfrdreader.close();
	}

	public void setVisible(boolean b) {
		// The frame moves to 50,50 each time it is shown, and hiding it keeps its position.
		if (b) {
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	void takeoffperf_WindowClosing(WindowEvent event) {
		setVisible(false);
	}

	/**
	 * Closing the window only hides the frame. Close events from any other source are ignored.
	 */
	static class SymWindow extends WindowAdapter {
		SymWindow(takeoffperf adaptee) {
			this.adaptee = adaptee;
		}

		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == adaptee)
				adaptee.takeoffperf_WindowClosing(event);
		}

		private final takeoffperf adaptee;
	}

	/**
	 * One listener serves all four buttons and dispatches by comparing the event source with each
	 * button reference.
	 */
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button_performance)
				buttonPerformance_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
		}
	}
}
