/*
 * Collects wing parameters from text fields and, when the export button is pressed, writes a
 * panel-model description to export.pnl in the working directory, using airfoil coordinates read
 * from airfoil.dtx. The constructor places all controls at fixed pixel positions, wires button12
 * to the export and wires button2 to hiding the frame. methodeexportpanelforwindows parses the
 * fields and derives the half-span, mean chord, area and per-station increments. It reads the
 * profile with two readers over the same file: one counts lines and one tokenizes numbers. It then
 * writes a header, the coordinate pairs, one line per span station and a closing line.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StreamTokenizer;

public class export3dpanel extends Frame
{
	/**
	 * Loop counter for the coordinate pairs being written; reset to 0 at the start of each export.
	 */
	int vertexnbr;
	/**
	 * Number of lines in airfoil.dtx, used both as the header count and as the number of
	 * coordinate pairs read.
	 */
	int totvertexnbr;
	/**
	 * Number of foil types, overwritten from textFieldnumberoffoils on each export and written
	 * first in the header.
	 */
	int numberoffoil=1;

	public export3dpanel()
	{
		//{{INIT_CONTROLS
		setLayout(null);
		setSize(746,378);
		setVisible(false);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(647,325,82,40);
		textFieldleswdeg.setText("30.0");
		add(textFieldleswdeg);
		textFieldleswdeg.setBackground(java.awt.Color.white);
		textFieldleswdeg.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldleswdeg.setBounds(152,303,72,19);
		textFieldaspectratio.setText("5");
		add(textFieldaspectratio);
		textFieldaspectratio.setBackground(java.awt.Color.white);
		textFieldaspectratio.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldaspectratio.setBounds(152,325,72,19);
		label14.setText("number of foils type");
		add(label14);
		label14.setBounds(232,302,123,19);
		textFieldaoa.setText("3.1234567");
		add(textFieldaoa);
		textFieldaoa.setBackground(java.awt.Color.white);
		textFieldaoa.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldaoa.setBounds(152,346,72,19);
		textFieldnumberoffoils.setText("1");
		add(textFieldnumberoffoils);
		textFieldnumberoffoils.setBackground(java.awt.Color.white);
		textFieldnumberoffoils.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldnumberoffoils.setBounds(361,301,101,19);
		label16.setText("linear twist");
		add(label16);
		label16.setBounds(232,326,123,19);
		textFieldlintwist.setText("2");
		add(textFieldlintwist);
		textFieldlintwist.setBackground(java.awt.Color.white);
		textFieldlintwist.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldlintwist.setBounds(361,324,101,19);
		button12.setLabel("export to panel for windows");
		add(button12);
		button12.setBackground(java.awt.Color.lightGray);
		button12.setBounds(479,327,161,38);
		label12.setText("resulting scale factor");
		add(label12);
		label12.setBounds(232,348,123,19);
		add(textField6);
		textField6.setBackground(java.awt.Color.white);
		textField6.setFont(new Font("Dialog", Font.BOLD, 12));
		textField6.setBounds(361,346,101,19);
		label17.setText("spanwise foil nbr");
		add(label17);
		label17.setBounds(232,281,123,19);
		textFieldspanwisefoilnbr.setText("16");
		add(textFieldspanwisefoilnbr);
		textFieldspanwisefoilnbr.setBackground(java.awt.Color.white);
		textFieldspanwisefoilnbr.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldspanwisefoilnbr.setBounds(361,281,101,19);
		textFieldtaper.setText("45");
		add(textFieldtaper);
		textFieldtaper.setBackground(java.awt.Color.white);
		textFieldtaper.setFont(new Font("Dialog", Font.BOLD, 12));
		textFieldtaper.setBounds(152,281,72,19);
		label10.setText("leading edge sweep deg");
		add(label10);
		label10.setBounds(9,304,139,18);
		label11.setText("aspectratio");
		add(label11);
		label11.setBounds(9,325,86,18);
		label13.setText("angle of attack   deg");
		add(label13);
		label13.setBounds(9,349,127,17);
		label18.setText("taper  ratio percent");
		add(label18);
		label18.setBounds(9,284,124,15);
		setTitle("export to 3dpanel for windows");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button12.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		//}}
	}

	public export3dpanel(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Same peer-time inset adjustment as the other frames: the saved size becomes the client area,
	 * and each control is shifted by the left and top insets, once only thanks to
	 * fComponentsAdjusted.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	// {{DECLARE_CONTROLS
	java.awt.Button button2 = new java.awt.Button();
	java.awt.TextField textFieldleswdeg = new java.awt.TextField();
	java.awt.TextField textFieldaspectratio = new java.awt.TextField();
	java.awt.Label label14 = new java.awt.Label();
	java.awt.TextField textFieldaoa = new java.awt.TextField();
	java.awt.TextField textFieldnumberoffoils = new java.awt.TextField();
	java.awt.Label label16 = new java.awt.Label();
	java.awt.TextField textFieldlintwist = new java.awt.TextField();
	java.awt.Button button12 = new java.awt.Button();
	java.awt.Label label12 = new java.awt.Label();
	java.awt.TextField textField6 = new java.awt.TextField();
	java.awt.Label label17 = new java.awt.Label();
	java.awt.TextField textFieldspanwisefoilnbr = new java.awt.TextField();
	java.awt.TextField textFieldtaper = new java.awt.TextField();
	java.awt.Label label10 = new java.awt.Label();
	java.awt.Label label11 = new java.awt.Label();
	java.awt.Label label13 = new java.awt.Label();
	java.awt.Label label18 = new java.awt.Label();
	//}}

	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private export3dpanel frame;

		SymWindow(export3dpanel frame)
		{
			this.frame = frame;
		}

		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.export3dpanel_WindowClosing(event);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			if (object == button12)
				button12_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
		}
	}

	void button12_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button12_ActionPerformed_Interaction1(event);
	}

	/**
	 * Exceptions from the export, such as NumberFormatException from an unparsable field or an
	 * IOException, are caught and dropped here. The only failure message printed is the one for a
	 * missing input file.
	 */
	void button12_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

			  methodeexportpanelforwindows();


		}
		catch (Exception e)
		{
		}
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

			this.setVisible(false);


		}
		catch (Exception e)
		{
		}
	}

	void export3dpanel_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
	}

	static public void main(String[] args)
	{
		(new export3dpanel()).setVisible(true);
	}

   public void methodeexportpanelforwindows () throws IOException {


	   String outputLineX = " ";


  // variable used to store current segment pt coordinates
	 double outx=0;
	 double outy=0;

	// normalized scaled coordinates
	 double outxn=0;
	 double outyn=0;

     int vertexname=0;
	 int totvertexnbrdisp=0;

  // variables used for reading initial points coordinates
	  double xn=0;
	  double yn=0;

  // variables used to perform screen scaling
      double xscaled=0;
      double yscaled=0;

  // origin cartesian coordinates in the graph
	  double xo=775; //x origin
	  double yo=418; //y origin

// local variables used

      BufferedReader bfrdreader=null;

      double taperfactorrootsect=0;
      double taperfactormidsect=0;
      double taperfactortipsect=0;

      int spanwisefoilnbr=0;
      int spanfoilnbr=0;
      double  aspectratio=0;
      double  locspan=0;
      double  locspanincrement=0;
      double  zloc=0;

      double  areaunit=0;

      double  aoa=0;
      double  twist=0;
      double  loctwistincrement=0;
      double  twistloc=0;

      double  sweep=0;
      double  sweeploc=0;
      double  xloc=0;

      double  taper=1;
      double  computetaper=1;
      double  loctaperincrement=0;
      double  taperloc=1;

      double avgchord=1;
      String scalespawizeloc="1 1 2 0.5 8 0.30";
      int nbrofoil=0;

	  totvertexnbr=45;

     // Each field is parsed as a Double, and all but taper are then cut to whole numbers by the
     // int cast. The default angle of attack 3.1234567 becomes 3.0, and a sweep of 30.7 would
     // become 30.0.
     Double transfert2= new Double(textFieldspanwisefoilnbr.getText());
      spanwisefoilnbr= (int) transfert2.doubleValue();

      Double transfert3= new Double(textFieldaspectratio.getText());
      aspectratio= (int) transfert3.doubleValue();

	  Double transfert4= new Double(textFieldaoa.getText());
      aoa= (int) transfert4.doubleValue();

	  Double transfert5= new Double(textFieldnumberoffoils.getText());
      numberoffoil= (int) transfert5.doubleValue();

     Double transfert6= new Double(textFieldleswdeg.getText());
	  sweep=(int) transfert6.doubleValue();

     Double transfert7= new Double(textFieldlintwist.getText());
	  twist=(int) transfert7.doubleValue();

     Double transfert8= new Double(textFieldtaper.getText());
	  taper=transfert8.doubleValue();

      // Dividing by 57.295 converts degrees to radians. With aspect ratio 5 and sweep 30, cos
      // gives 0.866, so the span along the axis is 4.330 and the half-span is 2.165.
      locspan=aspectratio*Math.cos(sweep/57.29500000000001);
      locspan=locspan/2;
      // Stations are spaced so the first sits at 0 and the last at the half-span; 16 stations give
      // 15 gaps of 0.1443. With one station this divides by zero, and the double result is
      // Infinity, or NaN if the half-span is also 0.
      locspanincrement=locspan/(spanwisefoilnbr-1);

      // Mean of the root chord (100 percent) and the tip chord (taper percent), as a fraction of
      // root. Taper 45 gives 100-45=55, then 45+27.5=72.5, then 0.725.
      avgchord=100-taper;
      avgchord=taper+(avgchord/2);
      avgchord=avgchord/100;

      // Wing area in root-chord units: 0.725*5*0.866 = 3.139 for the defaults.
      areaunit=avgchord*aspectratio*Math.cos(sweep/57.29500000000001);

      // Twist grows linearly from 0 at the root to the full twist at the last station; 2 over 15
      // gaps is 0.1333 per station.
      loctwistincrement=twist/(spanwisefoilnbr-1);

      // The tangent of the sweep is the chordwise shift per unit of span; tan 30 deg is 0.577.
      sweeploc=Math.tan(sweep/57.29500000000001);

      // Local chord scale falls from 1 at the root to taper/100 at the tip. (1-0.45)/15 = 0.03667
      // per station, so the 16th station gets 1-15*0.03667 = 0.45.
      computetaper=taper/100;
      loctaperincrement=1-computetaper;
      loctaperincrement=loctaperincrement/(spanwisefoilnbr-1);

       scalespawizeloc="1 1 2 0.5 8 0.30";

	 // count the profile lines, then write the coordinates and the span stations to export.pnl

	  totvertexnbr=0;

    try{

	  // This reader feeds the tokenizer, which parses numbers into nval by default. Only the first
	  // token's type is captured, and that single value is tested on every pass of the write loop.
	  BufferedReader bfrdreader1=new BufferedReader(new FileReader("airfoil.dtx"));

	  StreamTokenizer st= new StreamTokenizer(bfrdreader1);

	  int type=st.nextToken();

	  // A second reader over the same file only counts lines, so every line counts, blank or not.
	  bfrdreader = new BufferedReader(new FileReader("airfoil.dtx"));

	  String inputLineX;

	  while((inputLineX=bfrdreader.readLine())!=null){

	   totvertexnbr=totvertexnbr+1;

	   } // end of reading the airfoil file

       PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter("export.pnl")));
 	   // Header line with the foil type count and the line count, e.g. 1 61 for a 61-line profile.
 	   writerunit.println(numberoffoil+" "+totvertexnbr);

       vertexnbr=0;
       vertexnbr=0;

      // Runs once per counted line and takes two numeric tokens each time as x and y. If the
      // file's first token was not a number, no pairs are written, although the header still gives
      // the line count.
      while (vertexnbr<=totvertexnbr-1){

                   if(type==StreamTokenizer.TT_NUMBER){
				   outxn= st.nval;
				   st.nextToken();

				   outyn= st.nval;
				   st.nextToken();

				   if (vertexnbr>=0 && vertexnbr<=totvertexnbr-1){
		          writerunit.println(outxn+" "+outyn);
				   }
				   }

                vertexname=vertexname+1;
				vertexnbr=vertexnbr+1;
		}

               // After the coordinates come the station count and one line per station giving x
               // offset, 0, span position z, chord scale and twist, then two zeros.
               writerunit.println(spanwisefoilnbr);

    	     for (spanfoilnbr=0;spanfoilnbr<=spanwisefoilnbr-1;spanfoilnbr++){
		           // Values are written before being advanced, so the root line is 0.0 0 0.0 1.0
		           // 0.0 0 0.
		           writerunit.println(xloc+" 0 "+zloc+" "+taperloc+" "+twistloc+" 0 0");

  		           zloc=zloc+locspanincrement;
		   	       twistloc=twistloc+loctwistincrement;
                   // The leading edge moves back by tan(sweep) per unit of span, so with the
                   // defaults the tip x offset is 0.577*2.165 = 1.25.
                   xloc=xloc+(sweeploc*locspanincrement);
                   taperloc=taperloc-loctaperincrement;

		    }

		   // Closing line: two fixed 20s, then angle of attack, area and aspect ratio; the
		   // defaults give 20 20 3.0, then about 3.139, then 5.0.
		   writerunit.println("20 20 "+aoa+" "+areaunit+" "+aspectratio);
           writerunit.close();

	       }


        catch (java.io.FileNotFoundException e){
              // Catches FileNotFoundException from any of the opens in the try. The return skips
              // the close below, which would otherwise act on a null reader when airfoil.dtx is
              // missing.
              System.out.println("error opening file :  airfoil.dtx ");
              return;
              }

     bfrdreader.close();
}




	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Moves the frame to 50,50 every time it is shown.
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
}
