/*
 * A desktop window that estimates an aircraft's vertical performance (air density, minimum-sink
 * and best lift-to-drag speeds, climb and sink rates at two chosen speeds) from hand-entered
 * inputs. The constructor builds a fixed-position form and then fills it from the title file and
 * the input file 30.dtx. The compute button parses every text field, works out the results into
 * fields, and then calls methodeDisplay to write them back into the output text fields. The
 * common-data button writes the last computed results to a log file and then saves the current
 * inputs back to 30.dtx, so they reload on the next start.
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
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import symantec.itools.awt.shape.HorizontalLine;
import symantec.itools.awt.shape.VerticalLine;

public class verticalspeed extends Frame{

	/**
	 * Replaced on every methodeCompute run before methodeDisplay shows it, so this starting value
	 * is never displayed.
	 */
	double	_cruiserho= 7;
	double	_cruisealtitude;
	double	_maxpowerrealcmp			;
	double	_minsinkratevel				;
	double	_GrossWeight				;
	double	_WingSpan					;
	double	_SpanEfficiency				;
	double	_flateplateeqv				;
	/**
	 * Extra flat-plate area that methodeCompute adds only to the sink-rate drag of both speed
	 * conditions.
	 */
	double	_propwindmillfpeqv= 2;
	double	_minsinkratvalue 			;
	double	_bestliftdragvel 			;
	double	_veloctydrag1 ;
	double	_veloctydrag2 ;
	double	_bestrangeexcestrust;
	double	_bestanduranceexcestrust ;
	double	_induceddrag1 ;
	double	_induceddrag2 ;
	double	_velocty1;
	double	_velocty2;
	double	_veloctyV1;
	double	_veloctyV2;
	double	_dynpressure1;
	double	_dynpressure2;
	double	_powerneded1	 ;
	double	_powerneded2	 ;
	/**
	 * Percent values; methodedat overwrites these from the text fields, while methodeCompute works
	 * on its own local copies.
	 */
	double	_propefficency1=80 		 ;
	double	_propefficency2=80 		 ;
	double	_optimumpropefficency=85 	 ;
	double	_propefficencyauto1=85  		 ;
	double	_propefficencyauto2=85  		 ;
	String  _propefficencyengtypeword        ; 
	double	_stallspeed 			 ;
	double	_topspeed 			 ;
	double	_prpeffchoice			;
	double	_maxpowerreal			=180	;
	double	_rateofclimb1	 ;
	double	_rateofclimb2	 ;
	double	_deltapower1;
	double	_deltapower2;
	double	_deltapower3;
	double	_deltapower4;
	double	_rateofsink1	 ;
	double	_rateofsink2	 ;
	double	_drag1	 ;
	double	_drag2	 ;
	double  _proptyp;
	double	_induceddrag1fail;
	double	_veloctydrag1fail;
	double	_induceddrag2fail;
	double	_veloctydrag2fail;
	double	_veloctydisplay1;
	double	_veloctydisplay2;
	/**
	 * Set once the components have been shifted by the frame insets, so later addNotify calls do
	 * not shift them a second time.
	 */
	boolean fComponentsAdjusted = false;

	Label label1 = new Label();
	Label label2 = new Label();
	Label label3 = new Label();
	Label label4 = new Label();
	Label label5 = new Label();
	TextField textFieldaltitude = new TextField();
	TextField textFieldrho = new TextField();
	TextField textFieldspan = new TextField();
	TextField textFieldspanefficy = new TextField();
	TextField textFieldfpeqv = new TextField();
	TextField textFieldminsinkratevel = new TextField();
	TextField textFieldminimumsikftminutes = new TextField();
	TextField textFieldbestliftdragratio = new TextField();
	Button button1 = new Button();
	Label label6 = new Label();
	TextField textFieldgrosweight = new TextField();
	Label label7 = new Label();
	Label label8 = new Label();
	Label label9 = new Label();
	Label label10 = new Label();
	Label label11 = new Label();
	TextField textFieldbestandurrateoclimb = new TextField();
	TextField textFieldbestarangerateoclimb2 = new TextField();
	Label label12 = new Label();
	Label label13 = new Label();
	TextField textFieldvel1 = new TextField();
	TextField textFieldvel2 = new TextField();
	TextField textFieldmaxpower = new TextField();
	TextField textFieldrateofsink1 = new TextField();
	TextField textFieldrateofsink2 = new TextField();
	Label label14 = new Label();
	Label label15 = new Label();
	Label label16 = new Label();
	Label label17 = new Label();
	Label label18 = new Label();
	TextField textFieldprpeffcyv1 = new TextField();
	Label label19 = new Label();
	HorizontalLine horizontalLine1 = new HorizontalLine();
	HorizontalLine horizontalLine2 = new HorizontalLine();
	VerticalLine verticalLine1 = new VerticalLine();
	HorizontalLine horizontalLine3 = new HorizontalLine();
	TextField textFieldtopspeed = new TextField();
	TextField textFieldchoice = new TextField();
	Label label20 = new Label();
	Label label21 = new Label();
	TextField textFieldproptyp = new TextField();
	Label label22 = new Label();
	Label label23 = new Label();
	Label label24 = new Label();
	Label label25 = new Label();
	TextField textFieldprpeffcyv2 = new TextField();
	Label label26 = new Label();
	TextField textFieldprpeffcyv2auto = new TextField();
	TextField textFieldprpeffcyv1auto = new TextField();
	Label label27 = new Label();
	Button button_performance = new Button();
	Button button3 = new Button();
	Button button2 = new Button();

	public verticalspeed() throws IOException 
	{	
		// With no layout manager, every setBounds below is an absolute pixel position; addNotify
		// later offsets them all by the frame insets.
		setLayout(null);
		setSize(722, 592);

		// The frame stays hidden until main or another caller shows it.
		setVisible(false);

		label1.setText("altitude ft");
		add(label1);
		label1.setBounds(24, 24, 108, 24);
		label2.setText("rho                                            =");
		add(label2);
		label2.setBounds(328, 20, 158, 22);
		label3.setText("span ft");
		add(label3);
		label3.setBounds(23, 57, 110, 24);
		label4.setText("span efficiency e");
		add(label4);
		label4.setBounds(21, 93, 115, 25);
		label5.setText("flateplate equivalent ft");
		add(label5);
		label5.setBounds(22, 131, 127, 25);
		add(textFieldaltitude);
		textFieldaltitude.setBounds(167, 16, 104, 26);
		add(textFieldrho);
		textFieldrho.setBounds(497, 17, 203, 24);
		add(textFieldspan);
		textFieldspan.setBounds(167, 56, 104, 26);
		add(textFieldspanefficy);
		textFieldspanefficy.setBounds(166, 94, 104, 26);
		add(textFieldfpeqv);
		textFieldfpeqv.setBounds(167, 131, 104, 26);
		add(textFieldminsinkratevel);
		textFieldminsinkratevel.setBounds(495, 70, 205, 23);
		add(textFieldminimumsikftminutes);
		textFieldminimumsikftminutes.setBounds(497, 173, 205, 24);
		add(textFieldbestliftdragratio);
		textFieldbestliftdragratio.setBounds(498, 127, 204, 25);
		button1.setLabel("compute");
		add(button1);
		button1.setBackground(Color.lightGray);
		button1.setBounds(508, 510, 60, 40);
		label6.setText("minimum sink rate speed     =");
		add(label6);
		label6.setBounds(323, 76, 163, 21);
		add(textFieldgrosweight);
		textFieldgrosweight.setBounds(166, 169, 100, 27);
		label7.setText("gross weight lbs");
		add(label7);
		label7.setBounds(21, 167, 123, 26);
		label8.setText("minimum sink rate  ft min        =");
		add(label8);
		label8.setBounds(322, 169, 167, 24);
		label9.setText("best lift to drag velocity            =");
		add(label9);
		label9.setBounds(327, 132, 164, 25);
		label10.setText("best andurance speed");
		add(label10);
		label10.setBounds(322, 55, 162, 22);
		label11.setText("best  range speed     (glide)");
		add(label11);
		label11.setBounds(325, 114, 166, 19);
		add(textFieldbestandurrateoclimb);
		textFieldbestandurrateoclimb.setBounds(500, 225, 204, 27);
		add(textFieldbestarangerateoclimb2);
		textFieldbestarangerateoclimb2.setBounds(500, 269, 204, 27);
		label12.setText("velocty 1 climb rate                   =");
		add(label12);
		label12.setBounds(307, 225, 167, 27);
		label13.setText("velocty 2 climb rate                  =");
		add(label13);
		label13.setBounds(307, 270, 167, 27);
		add(textFieldvel1);
		textFieldvel1.setBounds(168, 230, 100, 27);
		add(textFieldvel2);
		textFieldvel2.setBounds(167, 275, 100, 27);
		add(textFieldmaxpower);
		textFieldmaxpower.setBounds(167, 327, 98, 29);
		add(textFieldrateofsink1);
		textFieldrateofsink1.setBounds(502, 312, 202, 27);
		add(textFieldrateofsink2);
		textFieldrateofsink2.setBounds(504, 355, 200, 26);
		label14.setText("velocity to compute n1 kts");
		add(label14);
		label14.setBounds(17, 230, 145, 22);
		label15.setText("velocity to compute n2 kts");
		add(label15);
		label15.setBounds(19, 276, 143, 24);
		label16.setText("max engine power  bhp");
		add(label16);
		label16.setBounds(20, 329, 138, 25);
		label17.setText("velocty 1 sink rate prop wndml.=");
		add(label17);
		label17.setBounds(298, 316, 186, 21);
		label18.setText("velocity 2 sink rate prop wndml.=");
		add(label18);
		label18.setBounds(298, 356, 192, 19);
		add(textFieldprpeffcyv1);
		textFieldprpeffcyv1.setBounds(444, 428, 46, 23);
		label19.setText("manual set prop effi at v1  =%");
		add(label19);
		label19.setBounds(278, 427, 164, 24);
		add(horizontalLine1);
		horizontalLine1.setBounds(17, 210, 686, 2);
		add(horizontalLine2);
		horizontalLine2.setBounds(15, 310, 266, 2);
		add(verticalLine1);
		verticalLine1.setBounds(281, 312, 2, 85);
		add(horizontalLine3);
		horizontalLine3.setBounds(282, 398, 420, 2);
		add(textFieldtopspeed);
		textFieldtopspeed.setBounds(167, 370, 98, 29);
		add(textFieldchoice);
		textFieldchoice.setBounds(170, 449, 44, 28);
		label20.setText("top speed kts (prp eff v2)");
		add(label20);
		label20.setBounds(21, 373, 136, 23);
		label21.setText("prp efficiency auto  type 1");
		add(label21);
		label21.setBounds(21, 425, 148, 19);
		add(textFieldproptyp);
		textFieldproptyp.setBounds(171, 512, 42, 29);
		label22.setText("propeller type");
		add(label22);
		label22.setBounds(23, 492, 136, 20);
		label23.setText(" (cte speed) type 1");
		add(label23);
		label23.setBounds(19, 511, 136, 20);
		label24.setText("(fixed pitch) type 2");
		add(label24);
		label24.setBounds(22, 528, 136, 20);
		label25.setText("manual set prop effi at v2 = %");
		add(label25);
		label25.setBounds(278, 469, 162, 23);
		add(textFieldprpeffcyv2);
		textFieldprpeffcyv2.setBounds(445, 469, 46, 23);
		label26.setText("prp efficiency force the");
		add(label26);
		label26.setBounds(21, 442, 132, 20);
		add(textFieldprpeffcyv2auto);
		textFieldprpeffcyv2auto.setBounds(504, 469, 203, 21);
		add(textFieldprpeffcyv1auto);
		textFieldprpeffcyv1auto.setBounds(503, 431, 205, 20);
		label27.setText("manual choice  type 2");
		add(label27);
		label27.setBounds(21, 461, 132, 20);
		button_performance.setLabel("return to root");
		add(button_performance);
		button_performance.setBackground(Color.lightGray);
		button_performance.setBounds(577, 510, 96, 40);
		button3.setLabel("add to common data");
		add(button3);
		button3.setBackground(Color.lightGray);
		button3.setBounds(357, 512, 141, 39);
		button2.setLabel("print");
		add(button2);
		button2.setBackground(Color.lightGray);
		button2.setBounds(244, 514, 105, 36);

		// One listener object serves all four buttons and picks the handler by comparing the event
		// source.
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button_performance.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		// The title is read first and then the saved inputs; each returns quietly if its file is
		// missing, but a read error escapes the constructor as IOException.
		methodereadtitle();
		methodereadlog();
	}

	/** 
	 Reads the window title from title.dtx
	 */
	public void methodereadtitle()  throws IOException 
	{
		BufferedReader d = null;
		try {  	d = new BufferedReader(new FileReader("title.dtx"));
		} catch( FileNotFoundException e ) {System.out.println( "error opening file :  title.dtx ");}
		// A missing file leaves the reader null, so the default title stays in place.
		if (d == null) {return;}

		String line;
		int count = 0;
		while ((line = d.readLine()) != null) {

			System.out.println(line);

			// Only the first line sets the title; later lines are just echoed to the console.
			if ( ++count==1) {this.setTitle("vertical speed : "+line);}

		}
		d.close();
	}

	public verticalspeed(String title) throws IOException 
	{
		// this() has already read title.dtx, so the title passed in here replaces the one from the
		// file.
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
			// Every time the frame is shown, it is moved back to 50,50.
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	static public void main(String args[]) throws IOException 
	{
		(new verticalspeed()).setVisible(true);
	}

	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();
		// Only the first peer creation adjusts the layout; without this guard a second addNotify
		// would grow the frame and shift components again.
		if(fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		Insets insets = getInsets();
		// Grows the frame by its insets so the client area keeps the designed size; with a
		// 30-pixel title bar, the 592 height becomes 622.
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			// Moves each component down and right by the insets so none are hidden under the title
			// bar or border.
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	/**
	 *  Reads the input parameters from 30.dtx
	 * 
	 **/

	public void methodereadlog() throws IOException
	{
		BufferedReader d = null;
		try {  	d = new BufferedReader(new FileReader("30.dtx"));
		} catch( FileNotFoundException e ) {System.out.println( "error opening file :  30.dtx ");}
		if (d == null) {return;}
		String line;
		int count = 0;
		while ((line = d.readLine()) != null) {
			System.out.println(line);
			// Line n of the file goes to the nth input field, in the same order methodedat writes
			// them; lines after the thirteenth are ignored, and a shorter file leaves the
			// remaining fields as they were.
			if ( ++count==1) {textFieldaltitude.setText(line);}
			if (count==2){textFieldspan.setText(line);}
			if (count==3){textFieldspanefficy.setText(line);}
			if (count==4){textFieldfpeqv.setText(line);}
			if (count==5){textFieldgrosweight.setText(line);}
			if (count==6){textFieldvel1.setText(line);}
			if (count==7){textFieldvel2.setText(line);}
			if (count==8){textFieldmaxpower.setText(line);}
			if (count==9){textFieldtopspeed.setText(line);}
			if (count==10){textFieldprpeffcyv1.setText(line);}
			if (count==11){textFieldprpeffcyv2.setText(line);}
			if (count==12){textFieldchoice.setText(line);}
			if (count==13){textFieldproptyp.setText(line);}
		}
		d.close();
	}

	public void methodeCompute() {

		// Blank or non-numeric text makes new Double throw NumberFormatException; the compute
		// button's handler swallows it, so no result field changes.
		double cruisealtitude	=new Double(textFieldaltitude.getText()).doubleValue(); 
		double WingSpan 	=new Double(textFieldspan.getText()).doubleValue(); 
		double SpanEfficiency	=new Double(textFieldspanefficy.getText()).doubleValue(); 
		double flateplateeqv	=new Double(textFieldfpeqv.getText()).doubleValue(); 
		double GrossWeight	=new Double(textFieldgrosweight.getText()).doubleValue(); 
		double veloctyV1         =new Double(textFieldvel1.getText()).doubleValue();
		double  veloctyV2	   =new Double(textFieldvel2.getText()).doubleValue();
		double  maxpowerrealcmp	   =new Double(textFieldmaxpower.getText()).doubleValue();
		double	propefficency1         =new Double(textFieldprpeffcyv1.getText()).doubleValue();
		double	propefficency2         =new Double(textFieldprpeffcyv2.getText()).doubleValue();
		double	prpeffchoice         =new Double(textFieldchoice.getText()).doubleValue();
		double	topspeed         =new Double(textFieldtopspeed.getText()).doubleValue();
		double	proptyp         =new Double(textFieldproptyp.getText()).doubleValue();

		// The speeds are copied into fields because the propeller-efficiency branches and the
		// display copies read them from there.
		_velocty1=veloctyV1;
		_velocty2=veloctyV2;
		// Both speed conditions are given the same engine power.
		double _maxpowerreal1=maxpowerrealcmp;
		double _maxpowerreal2=maxpowerrealcmp;

		// standard atmosphere air density, exponential above 36089 ft
		if ( cruisealtitude < 36089)
		{
			// At altitude 0 this gives 0.00237689, and at 10000 ft about 0.001755; the two
			// branches meet at 36089 ft, where both give about 0.00237689*0.2971, and exactly
			// 36089 takes the exponential branch.
			_cruiserho=0.00237689*Math.pow((1-.0000068753*cruisealtitude),4.2561);
		}
		else

			_cruiserho=0.00237689*0.2971*(Math.exp(-((cruisealtitude-36089)/20806.7)));

		// Minimum-sink speed and best lift-to-drag speed share the same square root and differ
		// only in the leading factor, so the best L/D speed always comes out about 1.316 times the
		// minimum-sink speed.
		_minsinkratevel=.5502*(Math.pow((GrossWeight/(_cruiserho*WingSpan*Math.pow(SpanEfficiency*flateplateeqv,0.5))),0.5));
		_minsinkratevel=_minsinkratevel*0.868976241901;// coeffcient: from mph to kts

		// units  ft min
		_minsinkratvalue=(63.09906/SpanEfficiency)*Math.pow((flateplateeqv*GrossWeight*Math.pow(SpanEfficiency*flateplateeqv,0.5)/(Math.pow(WingSpan,3)*_cruiserho)),0.5);

		_bestliftdragvel=.72425*(Math.pow((GrossWeight/(_cruiserho*WingSpan*Math.pow(SpanEfficiency*flateplateeqv,0.5))),0.5));
		_bestliftdragvel=_bestliftdragvel*0.868976241901;// coeffcient: from mph to kts

		// Type 1 tops out at 0.85. Below half of topspeed it is 0.25 + v/topspeed. From half
		// upward that value is moved halfway toward 0.85. With topspeed 200 and v 110:
		// 0.25 + 0.55 = 0.80, then 0.80 + 0.05/2 = 0.825.
		if(proptyp==1)
		{
			//
			// PROP TYPE 1 efficiency as a funtion of the speed
			//

			_propefficencyauto1=0.25+_velocty1/topspeed;
			// Below half of topspeed the value is under 0.75, so the 0.85 cap can only be needed
			// inside this branch.
			if ( _velocty1>= (topspeed/2))
			{
				_propefficencyauto1=_propefficencyauto1+ ( 0.85-_propefficencyauto1)/2;

				if (_propefficencyauto1>0.85) {_propefficencyauto1=0.85;}
			}

			_propefficencyauto2=0.25+_velocty2/topspeed;
			if ( _velocty2>= (topspeed/2))
			{
				_propefficencyauto2=_propefficencyauto2+ ( 0.85-_propefficencyauto2)/2;
				if (_propefficencyauto2>0.85) {_propefficencyauto2=0.85;}
			}

		}

		// Type 2 rises up to two thirds of topspeed and falls beyond it; with topspeed 180, a
		// speed of 100 is below 120 and gives 0.2+0.556=0.756, and a speed of 150 gives
		// 1.525-0.833=0.692. If proptyp is neither 1 nor 2, the auto values keep whatever they
		// held before.
		if(proptyp==2)
		{
			//
			// PROP TYPE 2 efficiency as a funtion of the speed
			//
			if ( _velocty1< (topspeed/3*2) )
			{_propefficencyauto1=0.2+_velocty1/topspeed;}
			else{_propefficencyauto1=1.525- _velocty1/topspeed;}
			if ( _velocty2< (topspeed/3*2) )
			{_propefficencyauto2=0.2+_velocty2/topspeed;}
			else{_propefficencyauto2=1.525- _velocty2/topspeed;}
		}


		// Choice 1 turns the auto fractions into whole percents and uses them in place of the
		// manual inputs; 0.825 becomes 82.5 and Math.round gives 83.
		if ( prpeffchoice==1)
		{
			_propefficencyauto1=100*_propefficencyauto1;
			_propefficencyauto2=100*_propefficencyauto2;
			_propefficencyauto1=Math.round(_propefficencyauto1);
			_propefficencyauto2=Math.round(_propefficencyauto2);
			propefficency1=_propefficencyauto1;
			propefficency2=_propefficencyauto2;
			_propefficencyengtypeword=" percent auto compute used ";
		}
		else
		{
			// Any other choice keeps the manual percents and shows the auto values as 0.
			_propefficencyauto1=0;
			_propefficencyauto2=0;
			_propefficencyengtypeword=" auto compute not used ";
		}

		// Speed is squared inside a squared term, so the induced term falls with the fourth power
		// of speed; doubling the speed cuts it to one sixteenth.
		_induceddrag1=0.274909/(SpanEfficiency)*Math.pow(GrossWeight/(WingSpan*_cruiserho*Math.pow(_velocty1,2)),2);
		_induceddrag2=0.274909/(SpanEfficiency)*Math.pow(GrossWeight/(WingSpan*_cruiserho*Math.pow(_velocty2,2)),2);
		System.out.println("_induceddrag1 "+_induceddrag1);
		System.out.println("_induceddrag2 "+_induceddrag2);
		////
		//// On-1  condition
		/////
		_dynpressure1=(.5*_cruiserho*Math.pow((_velocty1/.592483801296),2));

		_veloctydrag1=_dynpressure1*(flateplateeqv+_induceddrag1) ;

		// Dividing by the efficiency fraction raises the required power; at 80 percent it is
		// divided by 0.8, and at 0 percent the double division gives infinity instead of throwing.
		_powerneded1=_veloctydrag1*_velocty1/325;
		_powerneded1=_powerneded1/(propefficency1/100);
		////
		//// On-2  condition
		/////

		_dynpressure2=(0.5*_cruiserho*Math.pow((_velocty2/0.592483801296),2));

		_veloctydrag2=_dynpressure2*(flateplateeqv+ _induceddrag2) ;

		_powerneded2=_veloctydrag2*_velocty2/325;
		_powerneded2=_powerneded2/(propefficency2/100);

		// Efficiency is applied to both sides: it reduces available power and raises needed power.
		double availablepower1=_maxpowerreal1*(propefficency1/100);
		double  availablepower2=_maxpowerreal2*(propefficency2/100);

		//
		// energy of sinking state
		//
		 _induceddrag1fail=0.274909/(SpanEfficiency*.7)*Math.pow(GrossWeight/(WingSpan*_cruiserho*Math.pow(_velocty1,2)),2);
		_veloctydrag1fail=_dynpressure1*(flateplateeqv+ _induceddrag1fail+_propwindmillfpeqv) ;

		 _induceddrag2fail=0.274909/(SpanEfficiency*.7)*Math.pow(GrossWeight/(WingSpan*_cruiserho*Math.pow(_velocty2,2)),2);
		_veloctydrag2fail=_dynpressure2*(flateplateeqv+ _induceddrag2fail+_propwindmillfpeqv) ;


		// A surplus gives a climb and a shortfall gives a negative rate; for example, 180 bhp at
		// 80 percent gives 144, minus 100 needed leaves 44, and 44/2000*33000 is 726 for a 2000 lb
		// weight.
		_deltapower1=availablepower1-_powerneded1;
		_deltapower2=availablepower2-_powerneded2;
		_rateofclimb1=_deltapower1/GrossWeight*33000;
		_rateofclimb2=_deltapower2/GrossWeight*33000;

		_veloctydisplay1=_velocty1;
		_veloctydisplay2=_velocty2;

		// The sink cases have no available power, so the power difference is minus the drag power
		// and both sink rates come out negative.
		_drag1=_veloctydrag1fail*_velocty1/325;
		_drag2=_veloctydrag2fail*_velocty2/325;
		_deltapower3=0-_drag1;
		_rateofsink1=_deltapower3/GrossWeight*33000;
		_deltapower4=0-_drag2;
		_rateofsink2=_deltapower4/GrossWeight*33000;

		// Rounding comes only after all the arithmetic, so intermediate values keep full
		// precision; rho is left unrounded for display.
		_minsinkratevel=Math.round(_minsinkratevel);
		_minsinkratvalue=Math.round(_minsinkratvalue);
		_bestliftdragvel=Math.round(_bestliftdragvel);
		_veloctydisplay1=Math.round(_veloctydisplay1);
		_veloctydisplay2=Math.round(_veloctydisplay2);
		_rateofclimb1	=Math.round(_rateofclimb1	);
		_rateofclimb2	=Math.round(_rateofclimb2	);
		_rateofsink1	=Math.round(_rateofsink1	);
		_rateofsink2	=Math.round(_rateofsink2	);

		// Results appear only through this call, so an exception earlier in the method leaves the
		// previous display in place.
		methodeDisplay();

	}

	public void methodeDisplay(){

		// Every output field is written as a formatted string from fields set by methodeCompute.
		textFieldrho.setText("= "+_cruiserho);
		textFieldminsinkratevel.setText("= "+_minsinkratevel+"kts");
		textFieldminimumsikftminutes.setText("= "+_minsinkratvalue+"ft min");
		textFieldbestliftdragratio.setText("= "+_bestliftdragvel+"kts");
		textFieldbestandurrateoclimb.setText("= "+_rateofclimb1+" ft min");
		textFieldbestarangerateoclimb2.setText("= "+_rateofclimb2+" ft min");
		textFieldrateofsink1.setText("= "+_rateofsink1+" ft min");
		textFieldrateofsink2.setText("= "+_rateofsink2+" ft min" );
		// The efficiency value is joined directly to the word that says whether auto compute was
		// used.
		textFieldprpeffcyv1auto.setText(" = "+_propefficencyauto1+_propefficencyengtypeword);
		textFieldprpeffcyv2auto.setText(" = "+_propefficencyauto2+_propefficencyengtypeword);

	}
	/**  Saves the input parameters to 30.dtx */
	public void methodedat() throws IOException
	{ 
		// All fields are parsed before 30.dtx is opened, so bad input throws here and leaves the
		// existing file untouched.
		_cruisealtitude        =new Double(textFieldaltitude.getText()).doubleValue(); 
		_WingSpan 		  =new Double(textFieldspan.getText()).doubleValue(); 
		_SpanEfficiency	  =new Double(textFieldspanefficy.getText()).doubleValue(); 
		_flateplateeqv	  =new Double(textFieldfpeqv.getText()).doubleValue(); 
		_GrossWeight	  =new Double(textFieldgrosweight.getText()).doubleValue(); 
		_veloctyV1          =new Double(textFieldvel1.getText()).doubleValue();
		_veloctyV2   	   	  =new Double(textFieldvel2.getText()).doubleValue();
		_maxpowerrealcmp	   	  =new Double(textFieldmaxpower.getText()).doubleValue();
		_topspeed        	  =new Double(textFieldtopspeed.getText()).doubleValue();
		_propefficency1         =new Double(textFieldprpeffcyv1.getText()).doubleValue();
		_propefficency2         =new Double(textFieldprpeffcyv2.getText()).doubleValue();
		_prpeffchoice    	   =new Double(textFieldchoice.getText()).doubleValue();
		_proptyp    	   =new Double(textFieldproptyp.getText()).doubleValue();

		// FileWriter truncates 30.dtx, replacing any earlier contents.
		PrintWriter f = new PrintWriter( new BufferedWriter(new FileWriter("30.dtx")) );
		// The write order matches the line-to-field mapping in methodereadlog.
		f.println(_cruisealtitude);
		f.println(_WingSpan);
		f.println(_SpanEfficiency);
		f.println(_flateplateeqv);
		f.println(_GrossWeight);
		f.println(_veloctyV1);
		f.println(_veloctyV2);
		f.println(_maxpowerrealcmp);
		f.println(_topspeed);
		f.println(_propefficency1);
		f.println(_propefficency2);
		f.println(_prpeffchoice);
		f.println(_proptyp);
		f.println(" ");
		f.println(" ");
		f.println(" ");
		f.println(" ");
		f.println(" ");
		f.println(" ");
		f.println(" ");
		f.close();

	}


	public void methodelog() throws IOException
	{ 

		// The log is rewritten each time with the rounded values from the last compute; before any
		// compute they print as 0.0.
		PrintWriter f = new PrintWriter( new BufferedWriter(new FileWriter("vertical_speed_log.txt")) );
		f.println("                            ");
		f.println("COMPUTED VERTICAL SPEED LOG ");
		f.println("--------------------------- ");
		f.println("                            ");
		f.println("min sink rate vel kts (best endurance)    = "+_minsinkratevel);
		f.println("best range ; lift to drag ; glide vel kts = "+_bestliftdragvel);
		f.println("rate of sink ft min                       = "+_minsinkratvalue);
		f.println("condition velocity no1  kts               = "+_veloctydisplay1);
		f.println("condition velocity no2  kts               = "+_veloctydisplay2);
		f.println("rateofclimb at condition 1 fts min        = "+_rateofclimb1	);
		f.println("rateofclimb at condition 2 fts min        = "+_rateofclimb2	);
		f.println("rateofsink at condition 1 fts min         = "+_rateofsink1	);
		f.println("rateofsink at condition 2 fts min         = "+_rateofsink2	);
		f.close();

	}

	public void methodeprintlog() {

		// Only echoes its own name to the console.
		System.out.println("methodeprintlog()");

	}

	// put all the dat in one common log called comondatlog.dtx

	public void methodecommondatlog() throws IOException{

		// This starting name is always replaced, because the loop assigns a file name for every
		// value of i from 1 to 10.
		String datfile="commondtxlog.dtx";
		int maxfile=10;

		BufferedReader d = null;
		// The combined file is created or truncated before any source file is read.
		PrintWriter f = new PrintWriter( new BufferedWriter(new FileWriter("comondatlog.dtx")) );
		for (int i=1;i<=maxfile;i++)
		{

			if (i==1)
			{datfile="10.dtx";}
			if (i==2)
			{datfile="20.dtx";}
			if (i==3)
			{datfile="30.dtx";}
			if (i==4)
			{datfile="40.dtx";}
			if (i==5)
			{datfile="50.dtx";}
			if (i==6)
			{datfile="60.dtx";}
			if (i==7)
			{datfile="70.dtx";}
			if (i==8)
			{datfile="72.dtx";}
			if (i==9)
			{datfile="80.dtx";}
			if (i==10)
			{datfile="90.dtx";}

			// A missing source file is reported and skipped, so the combined file holds only the
			// files that exist, in the listed order.
			try {  	d = new BufferedReader(new FileReader(datfile));
			} catch( FileNotFoundException e ) {System.out.println( "error opening file : *.dtx "); continue;}

			String line;
			// Each line is copied unchanged to the console and to the combined file.
			while ((line = d.readLine()) != null) {

				System.out.println(line);
				f.println(line);

			}
			d.close();


		}
		d.close();
		f.close();

	}


	public void methodeprintgraph() { 

		// These properties request A4 paper and output to a printer.
		Properties props = new Properties();
		props.put("awt.print.paperSize", "a4");
		props.put("awt.print.destination", "printer");
		// getPrintJob shows the print dialog and returns null if the user cancels it, so nothing
		// is printed in that case.
		PrintJob printJob = getToolkit().getPrintJob(this, "Printing_Test", props);


		if(printJob != null)
		{
			Graphics pg = printJob.getGraphics();

			// printAll draws the frame and all its child components onto the page.
			printAll(pg);

			// Disposing the page graphics completes the page before end finishes the job.
			pg.dispose();
			printJob.end();
		}


	}

	void verticalspeed_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Closing only hides the frame; it is not disposed and the program keeps running.
		this.setVisible(false);
	}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			// Only closing events from this frame are handled.
			if (object == verticalspeed.this)
				verticalspeed_WindowClosing(event);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// Sources are compared by identity against the four button fields.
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

	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
	}

	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Any exception, such as bad number input, is swallowed without a message.
		try {
			methodeCompute();
		} catch (Exception e) {
		}
	}

	void buttonPerformance_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button_performance_ActionPerformed_Interaction1(event);
	}

	void button_performance_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			setVisible(false);
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		// The log is written before the inputs are saved; each step has its own catch, so a
		// failure in one does not stop the other.
		button3_ActionPerformed_Interaction1(event);
		button3_ActionPerformed_Interaction3(event);
	}

	void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try {
			methodelog();
		} catch (Exception e) {
		}
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Printing failures are swallowed, like those of the other button actions.
		try {
			// call print method.
			methodeprintgraph();
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			// A parse or write error while saving is swallowed, so 30.dtx may keep its older
			// contents.
			methodedat();
		} catch (Exception e) {
		}
	}
}
