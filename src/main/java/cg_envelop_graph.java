/*
 * Builds a window that reads aircraft data into text fields, draws a speed versus load-factor
 * flight envelope with its Va and Vno lines, and can print the window and save the inputs and
 * results to text files. The constructor lays out the controls, then fills the title and the
 * fields from title.dtx and 72.dtx. Each repaint runs paint, which parses every field, computes
 * density, load factors, Va and Vno into shared fields, and plots them. methodelog then writes the
 * values the last paint left in those fields. methodedat writes the parsed inputs back to 72.dtx
 * in the order methodereadlog expects.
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

public class cg_envelop_graph extends Frame
{
/**
 * Every numeric field starts at 1.0 until paint or methodedat parses the text fields. The fields
 * ending in log are snapshots copied at the end of paint, and methodelog writes them out.
 */
double _maxloadfactor=1.0;
double _maxloadfactor_neg=1.0;
double _maxloadfactorlog=1.0;
double _maxloadfactor_neglog=1.0;
double _loadfactor=1.0;
double _gust30ftsec=1.0;
double _gust50ftsec=1.0;
double _gustcustomftsec=1.0;
double _clmax=1.0;
double _clmax_neg=1.0;
double _clcurveslope=1.0;
double _cruisealtitude=1.0;
double _canevashorzcenter;
double _canevasvertzcenter;
double _cruiserho=1.0;
double _acualweight=1.0;
double _wingarea=1.0;
double _vnespeed=1.0;
double _vnespeedlog=1.0;
double _maneuvringspeed=1.0;
double _vaveldisp=1.0;
double _va=1.0;
double _vatransfert=1.0;
double _valoddisp=1.0;
double _vno=1.0;
double _vnolog=1.0;
double _vnodisp=1.0;
double _vnotransfert=1.0;
double _deltaload=1.0;
/**
 * Only the Vno formula in paint reads this value, as a divisor, and no shown code changes it from
 * 30.
 */
double _sharpgust=30.0;
double _densratio=1.0;
double _absolutelimitload=1.0;
double _absolloaddisplay=1.0;
double _grossweight=1.0;
boolean _vaflag=false;
/**
 * paint sets this when the swept speed reaches Vne and clears it after drawing the Vne line, so it
 * only holds true within one loop step.
 */
boolean flag=false;
/**
 * _flagload and _flagload_neg are pixel rows, and _flagvel and _flagvel_neg are pixel columns, on
 * the graph drawn by paint.
 */
double _flagload=1.0;
double _flagload_neg=1.0;
double _flagvel=1.0;
double _flagvel_neg=1.0;
double _debug=1.0;
double _deltaloadf=1.0;




public cg_envelop_graph() throws IOException
{  


	setTitle("Untitled");
	// With no layout manager, every component keeps the absolute bounds set below, and addNotify
	// later shifts them by the frame insets.
	setLayout(null);
	setSize(767,572);
	computewing.setLabel("compute flight envelope");
	add(computewing);
	computewing.setBackground(Color.lightGray);
	computewing.setBounds(493,517,152,37);
	button2.setLabel("return to root");
	add(button2);
	button2.setBackground(Color.lightGray);
	button2.setBounds(651,513,99,40);
	add(canvasflightenvelope);
	// The graph is drawn on the frame's own Graphics in paint, not on this small canvas.
	canvasflightenvelope.setBounds(90,0,14,13);
	add(textFieldsuportedweight);
	textFieldsuportedweight.setBounds(143,55,84,24);
	add(textFieldvnespeed);
	textFieldvnespeed.setBounds(143,312,84,24);
	labelpayload.setText("suported weight");
	add(labelpayload);
	labelpayload.setBounds(3,56,128,22);
	labelspeed.setText("V.N.E   speed kts ");
	add(labelspeed);
	labelspeed.setBounds(3,313,130,21);
	label1.setText("max  actual cl pos lift");
	add(label1);
	label1.setBounds(3,92,128,21);
	label2.setText("max load factor pos lift");
	add(label2);
	label2.setBounds(3,128,128,21);
	add(textFieldclmax);
	textFieldclmax.setBounds(143,91,84,24);
	add(textFieldmaxloadfact);
	textFieldmaxloadfact.setBounds(143,127,84,24);
	label9.setText("wing area ft ");
	add(label9);
	label9.setBounds(4,240,108,24);
	add(textFieldwingarea);
	textFieldwingarea.setBounds(144,239,84,24);
	label10.setText("cruise altitude fts");
	add(label10);
	label10.setBounds(3,276,120,24);
	add(textFieldcruisealtitude);
	textFieldcruisealtitude.setBounds(143,275,84,24);
	label3.setText("max  actual cl neg lift");
	add(label3);
	label3.setBounds(3,166,128,21);
	label4.setText("max load factor neg lift");
	add(label4);
	label4.setBounds(3,202,128,21);
	add(textFieldclmaxneg);
	textFieldclmaxneg.setBounds(143,165,84,24);
	add(textFieldmaxloadfactneg);
	textFieldmaxloadfactneg.setBounds(143,201,84,24);
	button1.setLabel("print");
	add(button1);
	button1.setBackground(Color.lightGray);
	button1.setBounds(234,520,105,36);
	add(textFieldliftcurvslope);
	textFieldliftcurvslope.setBounds(143,353,84,24);
	label5.setText("lift curve slope   cl /deg ");
	add(label5);
	label5.setBounds(3,354,130,21);
	add(textFieldgrossweight);
	textFieldgrossweight.setBounds(143,17,84,24);
	label6.setText("gross weight");
	add(label6);
	label6.setBounds(4,19,128,22);
	label7.setText("if the va line is right of the vne line ");
	add(label7);
	label7.setBounds(2,388,223,26);
	label8.setText("then  VA is not  a limiting factor");
	add(label8);
	label8.setBounds(1,413,223,26);
	label11.setText("if the vno line is left of the va line ");
	add(label11);
	label11.setBounds(1,437,223,26);
	label12.setText("then  vno is a limiting factor");
	add(label12);
	label12.setBounds(1,461,223,26);
	label13.setText("this is unusual the design should be checked");
	add(label13);
	label13.setBounds(0,488,284,23);
	button3.setLabel("add to common data");
	add(button3);
	button3.setBackground(Color.lightGray);
	button3.setBounds(346,520,141,35);
	// Button clicks all go through one SymAction, which dispatches on the event source.
	SymWindow aSymWindow = new SymWindow(this);
	this.addWindowListener(aSymWindow);
	SymAction lSymAction = new SymAction();
	button2.addActionListener(lSymAction);
	computewing.addActionListener(lSymAction);
	button1.addActionListener(lSymAction);
	SymFocus aSymFocus = new SymFocus(this);
	this.addFocusListener(aSymFocus);
	button3.addActionListener(lSymAction);
// The title is read before the data fields. A missing file prints a message and leaves the
// defaults, but a read error propagates out of the constructor.
methodereadtitle();
methodereadlog();

}


///////////////////////////////////////////
public void methodereadtitle() throws IOException
{
int u3=1;
String lines;
String logfiles="title.dtx";
BufferedReader bfrdreader=null;

try {  
        bfrdreader = new BufferedReader(new FileReader(logfiles));   
    } catch (FileNotFoundException e){System.out.println ("error opening file :  title.dtx ");}
    // With no title.dtx the window keeps the title already set.
    if (bfrdreader==null){return;}
    int lineno1=0;
    while ((lines=bfrdreader.readLine()) != null)
    {
            String u1=lines;
            System.out.println(u1);
            lineno1++;
            // Only the first line is used, but every line is echoed to standard output.
            if (lineno1==1){setTitle("flight envelope mid speed : "+u1);}
    }
      
// all file readen now close it
    bfrdreader.close();
}


public cg_envelop_graph(String title) throws IOException
{
// this() has already read title.dtx, so the title given here replaces any title taken from that
// file.
this();
setTitle(title);
}


///////////////////////////////////////////////////
public void setVisible(boolean b)
{
if(b)
	{
	// The frame is placed at 50,50 on every show, not just the first.
	setLocation(50, 50);
	}
super.setVisible(b);
}


static public void main(String args[]) throws IOException
{
(new cg_envelop_graph()).setVisible(true);
}


public void addNotify()
{
// Record the size of the window prior to calling parents addNotify.
Dimension size = getSize();

// The insets are only known once the native peer exists, which is why the size is recorded before
// this call.
super.addNotify();

// addNotify can run again after a removeNotify, and this guard keeps the insets from being added
// twice.
if (fComponentsAdjusted)
return;

// Adjust components according to the insets
Insets insets = getInsets();
// The frame grows by the border thickness so the client area stays 767 by 572.
setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
Component components[] = getComponents();
for (int i = 0; i < components.length; i++)
{
Point p = components[i].getLocation();
// Moves each child from client coordinates to frame coordinates, past the title bar and borders.
p.translate(insets.left, insets.top);
components[i].setLocation(p);
}
fComponentsAdjusted = true;
}
// Used for addNotify check.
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


class SymWindow extends WindowAdapter
{
public void windowClosing(WindowEvent event)
{
// Only closing this frame is handled, and it just hides the window without disposing it or ending
// the program.
Object object = event.getSource();
if (object == cg_envelop_graph.this)
cg_envelop_graph_WindowClosing(event);
}

SymWindow(cg_envelop_graph adaptee){owner=adaptee;}
private cg_envelop_graph owner;}


////////////////////////////////////
public void methodeCompute()
	    { 
        // Clearing the flag makes the next paint start in the below-Vne state.
        flag=false;
   	   	    	
	    }

//////////////////////////////////
public void flightenveloperepaint()
	    { 
        // repaint only schedules a paint, so the envelope is recomputed from the current field
        // text when AWT runs paint.
        repaint();	   	   	    	
	    }

////////////////////////////////////////////////
public void methodereadlog() throws IOException
{

int u3=1;
String lines;
String logfiles="72.dtx";
BufferedReader bfrdreader=null;

try {  
        bfrdreader = new BufferedReader(new FileReader(logfiles));   
    } catch (FileNotFoundException e){System.out.println ("error opening file :  72.dtx ");}
    // If 72.dtx is missing, the fields stay empty, and paint's parsing will then throw.
    if (bfrdreader==null){return;}
    int lineno1=0;
    while ((lines=bfrdreader.readLine()) != null)
    {
            String u1=lines;
            System.out.println(u1);
            lineno1++;
            if (lineno1==1){textFieldgrossweight.setText(u1);}
            if (lineno1==2){textFieldsuportedweight.setText(u1);}
            if (lineno1==3){textFieldclmax.setText(u1);}
            if (lineno1==4){textFieldmaxloadfact.setText(u1);}
            if (lineno1==5){textFieldclmaxneg.setText(u1);}
            if (lineno1==6){textFieldmaxloadfactneg.setText(u1);}
            if (lineno1==7){textFieldwingarea.setText(u1);}
            if (lineno1==8){textFieldcruisealtitude.setText(u1);}
            if (lineno1==9){textFieldvnespeed.setText(u1);}
            if (lineno1==10){textFieldliftcurvslope.setText(u1);} 
               
    }
      
// all file readen now close it
    bfrdreader.close();
}




/////////////////////////////
public void paint(Graphics g)
{
// Every field must hold a number. new Double throws NumberFormatException on empty or non-numeric
// text, which ends this paint.
Double transfert1=new Double(textFieldsuportedweight.getText());
_acualweight=transfert1.doubleValue();
Double transfert2=new Double(textFieldmaxloadfact.getText());
_maxloadfactor=transfert2.doubleValue();
Double transfert4=new Double(textFieldclmax.getText());
_clmax=transfert4.doubleValue();
Double transfert5=new Double(textFieldliftcurvslope.getText());
_clcurveslope=transfert5.doubleValue();
Double transfert6=new Double(textFieldcruisealtitude.getText());
_cruisealtitude=transfert6.doubleValue();
Double transfert7=new Double(textFieldwingarea.getText());
_wingarea=transfert7.doubleValue();
Double transfert8=new Double(textFieldvnespeed.getText());
_vnespeed=transfert8.doubleValue();
Double transfert9=new Double(textFieldclmaxneg.getText());
_clmax_neg=transfert9.doubleValue();
Double transfert10=new Double(textFieldmaxloadfactneg.getText());
_maxloadfactor_neg=transfert10.doubleValue();
Double transfert11=new Double(textFieldgrossweight.getText());
_grossweight=transfert11.doubleValue();


//begin computing by cruise altitude density output
if (_cruisealtitude<36089)
{_cruiserho=Math.pow(1-6.8753E-6*_cruisealtitude,4.2561)*0.00237689;}
else
{
// Below 36089 ft the power-law branch applies, and above it density decays exponentially from
// .2971 times the reference. 0.00237689 is the same reference density that _densratio later
// divides by.
_cruiserho=Math.exp(-((_cruisealtitude-36089)/20806.7))*.2971*0.00237689;
}
//end computing by cruise altitude density output
g.setColor(Color.gray);
// The plot box spans x 271 to 781 and y 40 to 439, and y 239 is the zero-load axis.
g.drawLine(271,40,271,439);
g.drawLine(271,239,781,239);
g.drawLine(781,40,781,439);

g.drawLine(271,40,781,40);
g.drawLine(271,439,781,439);

// xaxes indicator
for (double i=300; i<=720; i=i+10)
	{
	g.setColor(Color.darkGray);
	g.drawLine((int)i,242,(int)i,236);
	}
// xaxes indicator
double tic1=0;
// Each pixel is one knot from x 300, so the tick at i=340 is labelled 40.
for (int i=300; i<=720; i=i+40)
	{
	tic1=i-300;
	g.setColor(Color.black);
	g.drawLine(i,244,i,234);
	g.drawString(String.valueOf((int)tic1),i,254);
	}
// no numeric tic vertical positive
for (int i=239; i>=50; i=i-15)
	{
	tic1=(i-239)*-1;
	tic1=tic1/15;
	g.setColor(Color.darkGray);
	// Minor ticks every 15 pixels mark half a load unit.
	g.drawLine(271,i,274,i);
	}
// no numeric tic vertical negative
for (int i=239; i<=430; i=i+15)
	{
	g.setColor(Color.darkGray);
	g.drawLine(271,i,276,i);
	}
// numeric tic vertical negative
for (int i=239; i<=439; i=i+30)
	{
	// Thirty pixels make one load unit, so i=269 gives (269-239)*-1/30 = -1 and is labelled -1
	// below the axis.
	tic1=(i-239)*-1;
	tic1=tic1/30;
	g.setColor(Color.black);
	g.drawLine(271,i,276,i);
	g.drawString(String.valueOf((int)tic1),278,i);
	}
// numeric tic vertical positive
for (int i=239; i>=50; i=i-30)
	{
	tic1=(i-239)*-1;
	tic1=tic1/30;
	g.setColor(Color.black);
	g.drawLine(271,i,276,i);
	g.drawString(String.valueOf((int)tic1),278,i);
	}
// draw ordinate lines positive
for (int i=300; i<=720; i=i+10)
	{
	// The grid stops at 230 and restarts at 250, which leaves the zero axis and its labels clear.
	g.setColor(Color.lightGray);
	g.drawLine(i,40,i,230);
	}
// draw ordinate lines negative
for (int i=300; i<=720; i=i+10)
	{
	g.setColor(Color.lightGray);
	g.drawLine(i,250,i,439);
	}
// draw horizontal lines above zero
for (int i=239; i>=50; i=i-15)
	{
	tic1=(i-239)*-1;
	tic1=tic1/15;
	g.setColor(Color.lightGray);
	g.drawLine(290,i,781,i);
	}
// draw horizontal lines below zero
for (int i=239; i<=430; i=i+15)
	{
	g.setColor(Color.lightGray);
	g.drawLine(290,i,781,i);
	}
// begin flight flight envelope position
 
for(double u1=0; u1<=420; u1++)
{
// u1 is the airspeed in knots, swept from 0 to 420 in steps of 1, and each step plots one point of
// both curves.
double load=0;
// Example: at sea level with clmax 1.5, wing area 150 and weight 1500, 60 kts gives 101.27 ft/s,
// lift about 2742 lbs and a load of 1.83, plotted at y 239-1.83*30 = 184.
double vel=u1*1.687809; // formule conversion kts--->kfs
double lift=.5*_cruiserho*Math.pow(vel,2)*_clmax*_wingarea;  // lift lbs positive at stated speed
load=lift/_acualweight;  // load factor parmi le speed
// None of the values from here to the Va calculation depend on u1, so every step recomputes the
// same results.
_absolutelimitload=_maxloadfactor*1.5;
_deltaload=_maxloadfactor-1;
_densratio=_cruiserho/.00237689;
// Vno comes from the gust formula (n-1)/.115/gust*(W/S)/slope/sqrt(density ratio). For example,
// max load 3.8, gust 30, W/S 10, slope 0.1 and ratio 1 give 2.8/.115/30*10/0.1 = 81.2.
_vnotransfert=_deltaload/.115;
_vnotransfert=_vnotransfert/_sharpgust; // divided by the sharp gust
_vnotransfert=_vnotransfert*(_grossweight/_wingarea);   // time v *wing loading
_vnotransfert=_vnotransfert/_clcurveslope;  // time v*(weight/wingarea)/clcurveslope
_vnotransfert=_vnotransfert/Math.pow(_densratio,0.5);  // divided by the square root of the density ratio
_vno = _vnotransfert; // final vno
//begin computing va
_vatransfert=_acualweight*_maxloadfactor;
// Va solves lift at clmax = weight*max load for speed. For example,
// 1500*3.8/0.5/0.00237689/1.5/150 = 21316, whose square root is 146 ft/s, or 86.5 kts.
_vatransfert=_vatransfert/.5;
_vatransfert=_vatransfert/_cruiserho;
_vatransfert=_vatransfert/_clmax;
_vatransfert=_vatransfert/_wingarea;
_maneuvringspeed=Math.pow(_vatransfert,0.5);
_maneuvringspeed=_maneuvringspeed/1.687809;
double loadh=0;
double velh=0;
double load_neg=0;
double loadh_neg=0;
double velh_neg=0;
// test if max possible load factor given
if (load>=_maxloadfactor){load=_maxloadfactor;loadh=u1+300;}
// test if max possible load factor given v n e is making a break  lines
if (vel>=_vnespeed*1.687809){velh=_vnespeed*1.687809;_flagvel=_vnespeed;_flagvel=_flagvel+300;flag=true;}
// if not then carry on
else{velh=velh=u1+300;}
//              end positive flight envelope computing
//
// begin negative flight envelope computing

double vel_neg=u1*1.687809; // formule conversion kts--->kfs
// The negative curve uses its own clmax, and the same velocity since vel_neg equals vel. Its load
// is kept positive and drawn downward from the axis.
double lift_neg=.5*_cruiserho*Math.pow(vel,2)*_clmax_neg*_wingarea;  // lift lbs at stated speed
load_neg=lift_neg/_acualweight;  // load factor parmi le speed
// test if max possible load factor given
if (load_neg>=_maxloadfactor_neg){load_neg=_maxloadfactor_neg;loadh=u1+300;}
// test if max possible load factor given v n e is making a break  lines
if (vel_neg>=_vnespeed*1.687809){velh_neg=_vnespeed*1.687809;_flagvel_neg=_vnespeed;_flagvel_neg=_flagvel_neg+300;}
// if not then carry on
else{velh_neg=velh_neg=u1+300;}
//               end negative flight envelope computing 

        if (flag==false){
			   			 // While still below Vne, each step records the pixel heights of the
			   			 // current points, so they hold the last pre-Vne loads once flag turns
			   			 // true.
			   			 _flagload=239-(load*30);
			   			 _flagload_neg=239+(load_neg*30);
					
						}
        // At and beyond Vne, flag is true on every step, so the heights stay frozen and the double
        // Vne line is redrawn at the same x each time.
        if (flag==true){

    	                g.setColor(Color.gray);
    	                g.drawLine((int)_flagvel,(int)_flagload,(int)_flagvel,239);
						g.drawLine((int)(_flagvel-1),(int)_flagload,(int)(_flagvel-1),239);
						g.setColor(Color.gray);
    	                g.drawLine((int)_flagvel_neg,(int)_flagload_neg,(int)_flagvel_neg,239);
						g.drawLine((int)(_flagvel_neg-1),(int)_flagload_neg,(int)(_flagvel_neg-1),239);
						// Resetting here lets the next step's Vne test set the flag again, so it
						// never carries a stale value out of the loop.
						flag=false;
						}
						// else drawdots stright lines
						else{
						    // Below Vne each point is a 2-pixel tick at x u1+300. The positive
						    // tick rises above the curve and the negative one falls below.
						    loadh=239-(load*30);
						    loadh_neg=239+(load_neg*30);
    	     				g.setColor(Color.gray);
    	     				g.drawLine((int)velh,(int)loadh,(int)velh,(int)loadh-2);
    	     				g.setColor(Color.gray);
    	     				g.drawLine((int)velh_neg,(int)loadh_neg,(int)velh_neg,(int)loadh_neg+2);
		                   }
		     // end no break lines by default pointtrace stright line
    
}


//begin diplay va
_vaveldisp=_maneuvringspeed+300;
// The Va line is drawn from the zero axis up to the height of the last pre-Vne positive point, not
// to Va's own load.
g.drawLine((int)_vaveldisp,(int)_flagload,(int)_vaveldisp,239);
g.drawLine((int)(_vaveldisp+1),(int)_flagload,(int)(_vaveldisp+1),239);

    	                g.setColor(Color.black);
			   			// The Va label sits 5 pixels above that height and the Vno label 15 pixels
			   			// above, so they stay apart when the two speeds are close.
			   			g.drawString(""+"va= "+(int)_maneuvringspeed,(int)_vaveldisp,(int)_flagload-5);
//end display va


//begin display vno
_vnodisp=_vno+300;

g.setColor(Color.gray);
// Vno is in knots, so adding 300 gives its pixel column, the same as for Va.
g.drawLine((int)_vnodisp,(int)_flagload,(int)_vnodisp,239);
g.drawLine((int)(_vnodisp+1),(int)_flagload,(int)(_vnodisp+1),239);

    	                g.setColor(Color.black);
			   			g.drawString(""+"vno= "+(int)_vno,(int)_vnodisp,(int)_flagload-15);
//end display vno

_maxloadfactorlog=_maxloadfactor;
_maxloadfactor_neglog=_maxloadfactor_neg;
_vnespeedlog=_vnespeed;
_vnolog=_vno;
if (_vnolog>=_vnespeedlog){_vnolog=_vnespeedlog;}

}


///////////////////////////////////////
public void methodelog() throws IOException
{
// Each call overwrites the log file with the values left by the most recent paint, not by the
// current field text.
PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("flight_envelope_diagram_log.txt")));

writerunit.println("                        ");
writerunit.println("COMPUTED VA AND VNO AND FLIGHT ENVELOPE LOG ");
writerunit.println("------------------------------------------- ");
writerunit.println("                                        ");
writerunit.println("va   kts                                  = "+_maneuvringspeed);
writerunit.println("vno  kts                                  = "+_vnolog);
writerunit.println("vne speed kts                             = "+_vnespeedlog);
writerunit.println("max load factor (possible structure yeld) = "+_maxloadfactorlog);
// This is 1.5 times the maximum positive load factor, as set in paint.
writerunit.println("final structural fail load factor         = "+_absolutelimitload);
writerunit.println("maximum negative load factor              = "+_maxloadfactor_neglog);

writerunit.close();	
}

////////////////////////////////////////////




public void methodedat() throws IOException
{

Double transfert1=new Double(textFieldmaxloadfact.getText());
_maxloadfactor=transfert1.doubleValue();
Double transfert2=new Double(textFieldclmax.getText());
_clmax=transfert2.doubleValue();
Double transfert4=new Double(textFieldliftcurvslope.getText());
_clcurveslope=transfert4.doubleValue();
Double transfert6=new Double(textFieldcruisealtitude.getText());
_cruisealtitude=transfert6.doubleValue();
Double transfert7=new Double(textFieldwingarea.getText());
_wingarea=transfert7.doubleValue();
Double transfert8=new Double(textFieldvnespeed.getText());
_vnespeed=transfert8.doubleValue();
Double transfert9=new Double(textFieldclmaxneg.getText());
_clmax_neg=transfert9.doubleValue();
Double transfert10=new Double(textFieldmaxloadfactneg.getText());
_maxloadfactor_neg=transfert10.doubleValue();
Double transfert11=new Double(textFieldgrossweight.getText());
_grossweight=transfert11.doubleValue();
Double transfert12=new Double(textFieldsuportedweight.getText());
_acualweight=transfert12.doubleValue();

// The line order must match methodereadlog: lines 1 to 10 map to the fields in the same sequence.
PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter("72.dtx")));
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
writerunit.println(" ");  // blank padding lines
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

/////////////////////////////////////
public void methodecommondatlog() throws IOException
{

// Nine data files are concatenated in a fixed order into comondatlog.dtx, which is recreated on
// each call.
String u2="aaa";
String logfiles="commondatlog.dtx";
String logfiles2="comondatlog.dtx";
int u3=1;
String lines=null;
BufferedReader bfrdreader=null;
PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter(logfiles2)));
for (u3=1; u3<=9; u3++)
{
	 // Each pass sets the next source file, so the order here is the order of the combined output.
	 if (u3==1){logfiles="10.dtx";}
	 if (u3==2){logfiles="20.dtx";}
	 if (u3==3){logfiles="30.dtx";}
	 if (u3==4){logfiles="40.dtx";}
	 if (u3==5){logfiles="50.dtx";}
	 if (u3==6){logfiles="60.dtx";}
	 if (u3==7){logfiles="70.dtx";}
	 if (u3==8){logfiles="72.dtx";}
	 if (u3==9){logfiles="80.dtx";}

try{  
        bfrdreader = new BufferedReader(new FileReader(logfiles));   
    } catch (FileNotFoundException e){System.out.println ("error opening file : *.dtx "); continue;}
    // Every line is copied unchanged to the combined file and echoed to standard output.
    while ((lines=bfrdreader.readLine()) != null)
    {
        String u1=lines;
        System.out.println(u1);
        writerunit.println(u1);
    }
    bfrdreader.close();
      
    }
// all file readen now close it
    bfrdreader.close();

writerunit.close();
 
}
////////////////////////////////////////



///////////////////////////////////////////////////


public void methodeprintgraph()
    {
      // The flag is cleared because printAll below triggers a paint.
      flag = false;
      Properties props = new Properties();

      // These properties ask the toolkit for A4 paper sent to a printer.
      props.put("awt.print.paperSize", "a4");

      props.put("awt.print.destination", "printer");

      PrintJob pJob = getToolkit().getPrintJob( this, "Printing_Test",
                                                                props);

      // getPrintJob returns null when the user cancels the print dialog, and then nothing is
      // printed.
      if( pJob != null )
      {
        Graphics pg = pJob.getGraphics();

        // printAll renders the frame and its components, which runs paint again into the printer's
        // Graphics.
        this.printAll( pg );

        pg.dispose();

        pJob.end();
      }

    }




/////////////////////////////////////////// 


class SymAction implements java.awt.event.ActionListener
{
public void actionPerformed(java.awt.event.ActionEvent event)
{
Object object = event.getSource();
// button2 hides the window, computewing recomputes and redraws, button1 prints, and button3 saves
// the log and the data file.
if (object == button2)
	button2_ActionPerformed(event);
else if (object == computewing)
	computewing_ActionPerformed(event);
else if (object == button1)
	button1_ActionPerformed(event);
else if (object == button3)
	button3_ActionPerformed(event);
}
}

void cg_envelop_graph_WindowClosing(WindowEvent event)
{
setVisible(false);       // hide the Frame
}

void button2_ActionPerformed(java.awt.event.ActionEvent event)
{button2_ActionPerformed_Interaction1(event);
}

void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
{
try{
     setVisible(false);          // hide the Frame
     }
     catch (Exception e){}
}



void computewing_ActionPerformed(java.awt.event.ActionEvent event)
{
// The flag is cleared first so the repaint scheduled next starts in a consistent state.
computewing_ActionPerformed_Interaction1(event);
computewing_ActionPerformed_Interaction2(event);
}

void computewing_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
{
try{
	// Exceptions from each step are swallowed, so a failure in one step does not stop the next.
	methodeCompute();
	}
	catch (Exception e){}
}

void computewing_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
{
try{
	flightenveloperepaint();
	}
	catch (Exception e){}
}

void button1_ActionPerformed(java.awt.event.ActionEvent event)
{
button1_ActionPerformed_Interaction1(event);
// The print job has already painted by now, so clearing the flag here only affects the next paint.
button1_ActionPerformed_Interaction2(event);
}

void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)   // print button
{
try{
	methodeprintgraph();  // print

	}
	catch (Exception e){}
}

void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
{
try{
	methodeCompute();

	}
	catch (Exception e){}
}



class SymFocus extends java.awt.event.FocusAdapter
{
public void focusGained(java.awt.event.FocusEvent event)
{
Object object = event.getSource();
if (object == cg_envelop_graph.this)
	cg_envelop_graph_FocusGained(event);
}
SymFocus(cg_envelop_graph adaptee){owner=adaptee;}
private cg_envelop_graph owner;}

/**
 * Focus events reach this handler, but it does nothing.
 */
void cg_envelop_graph_FocusGained(java.awt.event.FocusEvent event)
{
}

void button3_ActionPerformed(java.awt.event.ActionEvent event)
{
    // The log is written before 72.dtx, and since each step catches its own exceptions, one can
    // fail while the other succeeds.
    button3_ActionPerformed_Interaction1(event);
    button3_ActionPerformed_Interaction3(event);
}
//////
void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
{
try{
		methodelog();
   }
   catch (Exception e){}
}
void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
{
try{
		methodedat();
   }
   catch (Exception e){}
}
}
