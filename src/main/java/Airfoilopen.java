/*
 * Builds an AWT window that lists the .dat airfoil coordinate files in the foils folder under the
 * working directory and previews the chosen one next to its polar plots. Choosing an item, or
 * pressing the refresh button, clears the canvas and copies the coordinates without their first
 * line into foils/icon.dtx. It then copies the matching .pol file, or def.dat.pol, from its
 * thirteenth line on into foils/polar.dtx, and redraws the profile and both polar plots from those
 * two files. Pressing ok writes airfoil.dtx and airfoilheader.dtx in the working directory,
 * rewrites polar.dtx, redraws the preview and hides the window. The field x_scalefactor carries
 * the chord scale from the first reading pass of the profile to the second, and refresh_flag sets
 * how much of the canvas the next refresh clears.
 */
import java.awt.Button;
import java.awt.Choice;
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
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

public class Airfoilopen extends Frame {
    /**
     * Chord scale measured by the first pass of methode_draw_icon: the first x read minus the
     * smallest x, where the smallest x is never above 0. The second pass divides both coordinates
     * by it, and values outside 0.9 to 1.1 raise the warning in label6.
     */
    double x_scalefactor = 1.00000;
    

    /**
     * Name of the polar file looked up last: the selected item with .pol appended, so naca.dat
     * gives naca.dat.pol.
     */
    String polarname = " ";

    /**
     * When true, methoderefresh clears the whole 808 by 284 canvas and labels button2 yes. When
     * false, it clears only the left 408 pixels, so earlier drawings to the right, where most of
     * both polar plots lie, stay and new curves are drawn over them.
     */
    boolean refresh_flag = true;

    /**
     * Set by addNotify after the one-time inset shift, so a later addNotify does not move the
     * components again.
     */
    boolean fComponentsAdjusted = false;
    Button button1 = new Button();
    Label label3 = new Label();
    Choice choice1 = new Choice();
    /**
     * Shows how many .dat files methodechoose found.
     */
    TextField textFielddatanumber = new TextField();
    Label label1 = new Label();
    Label label2 = new Label();
    Label label4 = new Label();
    Label label5 = new Label();
    Button button2 = new Button();
    /**
     * Holds the scale warning written by methode_draw_icon, or a blank when the chord is near 1.
     */
    Label label6 = new Label();

public Airfoilopen()
	{
		// Frame initialization
		setTitle("open airfoil dat file");
		// With a null layout every component below is placed by absolute setBounds coordinates,
		// which addNotify later shifts by the frame insets.
		setLayout(null);
		setSize(810,286);
		setVisible(false);
		button1.setLabel("ok");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(239,224,60,40);
		label3.setText("open file :  xxxxxxxxxx . dat");
		add(label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 13));
		label3.setBounds(11,32,205,20);
		add(choice1);
		choice1.setBounds(13,74,216,25);
		add(textFielddatanumber);
		textFielddatanumber.setBounds(109,234,100,20);
		label1.setText("number of file");
		add(label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label1.setBounds(15,234,86,20);
		label2.setText("lift coef  ; angle of atack");
		add(label2);
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label2.setBounds(377,242,146,21);
		label4.setText("lift coef ;  drag coef ");
		add(label4);
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label4.setBounds(617,241,139,23);
		label5.setText("refresh  yes , no");
		add(label5);
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setBounds(377,264,96,17);
		add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(480,263,81,18);
		label6.setText(" ");
		add(label6);
		label6.setBounds(14,203,221,21);

		// register listeners
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		SymItem lSymItem = new SymItem();
		choice1.addItemListener(lSymItem);
		button2.addActionListener(lSymAction);
		// Fills choice1 from the foils folder before the window is shown. No other method adds
		// items, so the list is not rebuilt afterwards.
		methodechoose();;
	}

public Airfoilopen(String title)
{
	// Builds the same window as the no-argument constructor, then replaces its title.
	this();
	setTitle(title);
}

/**
 * Forwards window closing to the frame only when the event comes from that frame. Closing
 * therefore just hides the window; nothing here disposes it or exits.
 */
class SymWindow extends java.awt.event.WindowAdapter
{
	SymWindow(Airfoilopen adaptee) 
	{
		this.adaptee = adaptee;
	}
	public void windowClosing(WindowEvent event)
	{
		Object object = event.getSource();
		if (object == adaptee)
			adaptee.Airfoilopen_WindowClosing(event);
	}
	private Airfoilopen adaptee;
}

void Airfoilopen_WindowClosing(WindowEvent event)
{
	setVisible(false);
}

public void addNotify()
{
	// Record the size of the window prior to calling parents addNotify.
	Dimension d = getSize();

	// The design size read before this call is treated as the client area. The insets are known
	// only once the peer exists.
	super.addNotify();

	if (fComponentsAdjusted)
		return;

	// Adjust components according to the insets
	Insets insets = getInsets();
	// Example: with an 8 pixel left inset and a 30 pixel top inset, the frame grows by at least 38
	// pixels in height and button1 moves from (239,224) to (247,254).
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

/**
 * One listener serves both buttons and dispatches by event source.
 */
class SymAction implements java.awt.event.ActionListener
{
	public void actionPerformed(ActionEvent event)
	{
		Object object = event.getSource();
		if (object == button1)
			button1_ActionPerformed(event);
		else if (object == button2)
			button2_ActionPerformed(event);
	}
}

void button1_ActionPerformed(ActionEvent event)
{
	// The ok button first writes the files and redraws the preview, then hides the window.
	button1_ActionPerformed_Interaction2(event);
	button1_ActionPerformed_Interaction7(event);
}

void button1_ActionPerformed_Interaction2(ActionEvent event)
{
	// Each write runs in its own try, so a failure while writing airfoil.dtx still lets polar.dtx
	// be written and the preview drawn. Any exception is discarded without a message.
	try {
		methode_wright_airfoil_dtx();
	} catch (Exception e) {
	}
	;
	try {
		methode_wright_polar_dtx();
	} catch (Exception e) {
	}
	;
}

void button1_ActionPerformed_Interaction7(ActionEvent event)
{
	try {	setVisible(false);	} catch (Exception e) {	}
	;

}

class SymItem implements java.awt.event.ItemListener
{
	public void itemStateChanged(java.awt.event.ItemEvent event)
	{
		Object object = event.getSource();
		if (object == choice1)
			choice1_ItemStateChanged(event);
	}
}

void button2_ActionPerformed(ActionEvent event)
{
	// The flag is toggled before redrawing, so the clear width and the yes or no label follow the
	// new setting.
	button2_ActionPerformed_Interaction1(event);
	button2_ActionPerformed_Interaction2(event);
}

void button2_ActionPerformed_Interaction1(ActionEvent event)
{
	try {	methoderefresh_flag();	} catch (Exception e) {	}
	;
}

void button2_ActionPerformed_Interaction2(ActionEvent event)
{
	try {
		// getGraphics returns null while the frame is not displayable; the exception that follows
		// is swallowed here.
		methoderefresh(getGraphics());
	} catch (Exception e) {}
	;
}


void choice1_ItemStateChanged(java.awt.event.ItemEvent event)
{
	// Picking another file redraws the preview at once with the current refresh_flag, without
	// toggling it.
	choice1_ItemStateChanged_Interaction1(event);
}

void choice1_ItemStateChanged_Interaction1(java.awt.event.ItemEvent event)
{
	try {
		methoderefresh(getGraphics());
	} catch (Exception e) {}
	;
}

public void initlist()
{
}

static public void main(String args[])
{
	(new Airfoilopen()).setVisible(true);;

}
public void methode_aero_dyn() throws IOException {
	double sin_theta = 0.0;
	double cos_theta = 0.0;
	double panel_theta=0.0;	
	double control_point_loc = 0.0;
	double normal_vector = 0.0;
	double tengential_vector = 0.0;
}
/**
 * Reads foils/icon.dtx as (x, y) number pairs in two passes of at most 201 pairs each. The first
 * pass measures the chord scale. The second normalises each point, maps it to the left panel and
 * draws the profile edge by edge in a colour taken from a running speed value. The polar plots are
 * drawn after that.
 */
public void methode_draw_icon(Graphics g) throws IOException {
	String inputLine="xxx";
	String newlogdat = "30.dat";
	String filename="xxx.dat";
	
	int counterA = 0;
	int counterB = 0;
	int vertexnbr = 0;// total vertex number
	
	double outx = 0;
	double outy = 0;
	double outxn = 0;
	double outyn = 0;
	double olld_outxn = 0;

	double init_scalefactor = 0;
	double end_scalefactor = 0;
	double max_scalefactor = 1;

	int vertexname = 0;
	int totvertexnbr=100;
	int totvertexnbrdisp = 0;
	double xleinit = 20;
	double yleinit = 250 - 60;

	double xteindex = 0;
	double yteindex = 0;
	double yteuper = 0;
	double ytelower = 0;
	double ytedisplay = 0;
	double viewvertex = 3;
	
	//point value
	double xn = 0;
	double yn = 0;
	double xo = 775;
	
	double xle = 0;
	double yle = 0;
	double xte = 0;
	double yte = 0;

	String fileinfo = "xxx";

	int linesread = 0;//line read
	int ind = 0;//increment
	int linenumber = 0;
	String title = "title";
	String poltitle = "pol title";
	
	double aoa = 0.0;
	double sin_theta = 0.0;
	double cos_theta = 0.0;
	double panel_theta=0.0;	
    double control_point_loc_x = 0.0;
    double control_point_loc_y = 0.0;
    double normal_vector = 0.0;
    double tengential_vector = 0.0;
	double panel_lenght = 0.0;
    
    // previous vertex coordinates
    double old_outxo = 0.0;
    double old_outyo = 0.0;
    
    double panel_pressure = 0.0;
    double panel_pres_factor = 0.0;
    double ref_air_speed = 1.0;
    
    double panel_old_loc_speed = 1.0;
    double panel_new_loc_speed = 1.0;
    
    double panel_contribution = 1.0;
    double panel_lenght_ratio = 1.0;

	double cosxd = 0;
    double blsx = 0;
	double blsy = 0;
	
	double b_layer_stream_x = 0.0; 
	double b_layer_stream_y = 0.0; 

	int debug = 0;

	double pressureflag = 0.0;

	float	red = 1.00000f;
	float	green = 1.00000f;
	float	blue = 1.00000f;
	
	Color pressure_color=null ;
	
	// file directory management
	int spareIndex = 1;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File fullfiledirectory= new File(locdir, "icon.dtx");

	double yo = 140.0;
	BufferedReader bfrdreader =null;
	try {
		BufferedReader rr = new BufferedReader(new FileReader(fullfiledirectory));
		StreamTokenizer stt = new StreamTokenizer(rr);
		int ttype = stt.nextToken();
		
		
		BufferedReader r = new BufferedReader(new FileReader(fullfiledirectory));
		StreamTokenizer st = new StreamTokenizer(r);
		int type = st.nextToken();
				
		int scalepass = 0;

		// first pass: find the chord extent to detect scaled files
		while (linesread <= 200)
		{
			linesread=linesread+1;
			scalepass = scalepass + 1;

			// Each pass uses its own tokenizer
			// over icon.dtx, so the second pass starts again from the first number.
			if ((vertexnbr < 0)&&(vertexnbr > totvertexnbr) && (scalepass < 1)){continue;}
			else if ((ttype == StreamTokenizer.TT_NUMBER)){
				outxn=stt.nval;
				stt.nextToken();
				outyn=stt.nval;
				stt.nextToken();

				// The first x read is taken as one end of the chord; both branches store that x.
				if ((scalepass == 1)&&(outxn != 1)){
					init_scalefactor = outxn;
				}

				if ((scalepass == 1)&&(outxn == 1)){
					init_scalefactor = 1;
				}
				
				// end_scalefactor starts at 0 and only moves down, so it ends as the smallest x
				// when that is negative and stays 0 otherwise.
				if (outxn <= end_scalefactor){end_scalefactor = outxn;}

				
				// Example: a first x of 1.2 with no negative x gives a scale of 1.2, outside 0.9
				// to 1.1, so label6 warns of a scale of about 120 %. A first x of 1.0 gives 1.0
				// and a blank label.
				x_scalefactor = init_scalefactor - end_scalefactor;
				if ((x_scalefactor >= 1.10000) || (x_scalefactor <= 0.900)){
						double scalefacordisp = 0.0;
						scalefacordisp = x_scalefactor;

						// Rounding to one decimal before multiplying by 100 shows the scale in 10
						// % steps, so 1.23 appears as about 120 %.
						scalefacordisp = Math.round(scalefacordisp * 10);
						scalefacordisp = scalefacordisp / 10;
					
					label6.setText("warning this file is scaled "+scalefacordisp*100+" %");
					label6.setForeground(Color.red);
					label6.setFont(new Font("Dialog", Font.BOLD, 12));
					
				}
				
				if ((x_scalefactor < 1.10000) && (x_scalefactor > 0.900)){
					label6.setText(" ");
					
				}
			}
		}
		
		// Position and previous-vertex state are reset so the second pass does not start from
		// values left by the first.
		xle = 0;
		yle = 0;
		xte = 0;
		yte = 0;
		
		outxn = 0;
		outyn = 0;
		

		old_outxo = 0.0;
		old_outyo = 0.0;
		outxn = 0;
		outyn = 0;
		xn = 0;
		yn = 0;
		
		vertexnbr = 0;
		linesread = 0;//line read
		
		
		int drawpass = 0;
		// second pass: draw the normalized profile
		while (linesread <= 200)
		{
			linesread=linesread+1;
			drawpass = drawpass + 1;
			

			if ((vertexnbr < 0)&&(vertexnbr > totvertexnbr) && (drawpass < 1)){continue;}
			else if	(type == StreamTokenizer.TT_NUMBER)
			{
				//update coordinate
				outxn=st.nval;

				st.nextToken();
				outyn=st.nval;
				st.nextToken();
				
				// Subtracting the smallest x and dividing by the chord maps a profile stored at
				// 100 times size (x from 100 down to 0) onto 1 down to 0; y shrinks by the same
				// factor.
				outxn = (outxn - end_scalefactor)/x_scalefactor;
				outyn = outyn/x_scalefactor;
				
				// The comparison is exact, so only a point whose normalised x is exactly 0 counts
				// as the leading edge.
				if(outxn==0)
				{
					xteindex=xteindex + 1;
					xle=outxn;
					xle=(xle*290.0)+20.0; 
					yle=outyn;
					yle=190.0 - yle * 290.0;
					// yleinit takes this point's screen y only when exactly one trailing-edge
					// point has already been met, as in a file running from one trailing edge
					// through the nose to the other. Otherwise the chord line starts at the
					// default y of 190.
					if(yteindex==1)
					{
						yleinit=yle;
						xle=xleinit;
					}
				}
				// An x of exactly 1 marks a trailing-edge point. The first one gives the upper
				// trailing-edge y and the second gives the lower.
				if(outxn==1)
				{
					yteindex=yteindex + 1;
					xte=outxn;
					xte=xte*290.0+20.0;

					yte=outyn;
					yte=190.0 - yte * 290.0;
					
					if(yteindex==1)
					{
						yte=outyn;
						yte=190.0 - yte * 290.0;
						yteuper=yte;
					}
					if(yteindex==2)
					{
						yte=outyn;
						yte=190.0 - yte * 290.0;

						ytelower=yte;
						// The orange chord line ends midway between the two trailing-edge points.
						// Upper y 0.001 and lower y -0.001 map to 189.71 and 190.29, so it ends at
						// 190.
						ytedisplay=(yteuper+ytelower)/2;

						if ((viewvertex==3.0)&&(yteindex==2))
						{
							g.setColor(Color.orange);
							g.drawLine((int)xle,(int)yleinit,(int)xte,(int)ytedisplay);
						}
					}
				}
				g.setColor(Color.gray);
				// Screen mapping: x from 0 to 1 becomes 20 to 310 pixels, and y grows upward from
				// 190 at 290 pixels per chord, so (0.5, 0.1) lands at (165, 161).
				xn=outxn*290.0+20.0;
				yn=190.0-outyn*290.0;

				// compute panel geometry and pressure colour
				if ((xn != xo)&&(yn != yo))
				{
					aoa = 20;
					// Both branches compute the same squared distance from the previous normalised
					// point; the square root below turns it into the panel length.
					if(outxn >= old_outxo)
					panel_lenght=(Math.pow((outxn-old_outxo),2) + Math.pow((outyn-old_outyo),2));
					
					if(outxn <= old_outxo)
					panel_lenght=(Math.pow((old_outxo-outxn),2) + Math.pow((old_outyo-outyn),2));
					
					panel_lenght=Math.pow((panel_lenght),0.5);
				
					control_point_loc_x = (outxn + old_outxo)/2;
					control_point_loc_y = (outyn + old_outyo)/2;

					// For the edge from the previous point to this one, sin_theta holds dx over
					// length and cos_theta holds dy over length.
					sin_theta=((outxn-old_outxo)/panel_lenght);
					cos_theta=((outyn-old_outyo)/panel_lenght);

					// boundary layer stream
					cosxd = (0.03 * cos_theta)*290;

					b_layer_stream_y = outyn - (0.03 * sin_theta); 
					blsx = xo + cosxd; //blsx : bounday layer stream x axis displacement (cosxd)
					blsy = 190-(b_layer_stream_y*290);		
					
					panel_lenght_ratio = 2.4000000000000004;
					panel_lenght_ratio = panel_lenght_ratio/240.00;
					panel_lenght_ratio = panel_lenght_ratio/panel_lenght;
					
					// Running speed: each panel adds 0.025 times dx over length, plus 0.025 times
					// the sine of the fixed 20 degree angle (about 0.00855). The value starts at
					// 1.0, so it falls only on edges whose dx over length is below about -0.342.
					panel_contribution = sin_theta*0.025;
					panel_contribution+= Math.sin(aoa/57.29577951310001)*0.025;

					panel_new_loc_speed = panel_old_loc_speed + panel_contribution;
					panel_old_loc_speed = panel_new_loc_speed;

					panel_pressure=panel_new_loc_speed;

					// Speed is clamped to 0..2 and used as the pressure value for the colour.
					if (panel_pressure <= 0.0){
						panel_pressure = 0.0;
					}
					if (panel_pressure >= 2){
						panel_pressure = 2;
					}

					// Colour ramp: pressure 0 gives red (1,0,0), 0.25 gives (1,0.5,0), 1.0 gives
					// green, 1.5 gives (0,1,1) and 2 gives blue. At 2 the green value of 4 is
					// folded back to 0.
					red = (float)(2-(panel_pressure*2));  
					if (red >= 1){
						red = 1.00000f;
					}
					if (red <= 0){
						red = 0.00000f;
					}
					
					green = (float)(panel_pressure*2);
					if (green >= 2){
						green = 2-(green-2);
					}
					if (green >= 1){
						green = 1.00000f;
					}
					if (green <= 0){
						green = 0.00000f;
					}	

					blue = (float)((panel_pressure*2)-2);
					if (blue >= 1){
						blue = 1.00000f;
					}
					if (blue <= 0){blue = 0.00000f;	}
					
					pressure_color = new Color(red, green, blue );

					//pressure
					panel_pres_factor = panel_lenght *panel_new_loc_speed;
				}
				// The first point has no predecessor, so it only becomes the start of the next
				// edge. Later edges are drawn in gray and then over that in the pressure colour,
				// which is what stays visible. If the panel block was skipped for this point, the
				// last computed colour is reused.
				if (vertexnbr >= 1)
				{
					viewvertex = 3.0;

					g.drawLine((int)xo,(int)yo, (int)xn,(int)yn );

					if (viewvertex == 3.0)// pressure value line
					{						
						g.setColor(pressure_color);
						
						g.drawLine((int)xo,(int)yo, (int)xn,(int)yn );
					
						g.setColor(Color.black);
						g.setColor(Color.gray);
					}
					xo=xn;
					yo=yn;
				}
				else {
					xo=xn;
					yo=yn;
				}
			}

			// vertexnbr counts every loop pass, including passes that read no number.
			vertexname=vertexname+1;
			vertexnbr=vertexnbr+1;

			// keep the previous vertex coordinates
				old_outxo = outxn;
				old_outyo = outyn;

		}//end while
		

		// The polar plots are drawn through a new Graphics from the frame, not through g.
		methode_draw_polaricon(getGraphics());
		rr.close();
		bfrdreader = r;

	}//endtry
	
	catch(FileNotFoundException e) {
	System.out.println("error opening file  "+"choice 1 ");
	return;
	}

	// The early return on FileNotFoundException keeps this line from running while bfrdreader is
	// still null.
	bfrdreader.close();
}


/**
 * Counts the lines of foils/polar.dtx and draws two gridded plots, both with lift on y 40..240.
 * The left plot, at x 360..560, shows lift against angle of attack; the right plot, at x 600..760,
 * shows lift against drag. It then traces the polar rows across both plots.
 */
public void methode_draw_polaricon(Graphics g) throws IOException {
	String inputLine="xxx";
	String newlogdat = "30.dat";
	String filename="xxx.dat";
	
	int counterA = 0;
	int counterB = 0;
	int vertexnbr = 0;// total vertex number
	
	double outx = 0;
	double outy = 0;
	double outxn = 0;
	double outyn = 0;

	double liftcoef = 0.0;
	double dragcoef = 0.0;
	
	int vertexname = 0;
	int totvertexnbr=100;
	int totvertexnbrdisp = 0;
	double xleinit = 20;
	double yleinit = 250 - 60;

	double xteindex = 0;
	double yteindex = 0;
	double yteuper = 0;
	double ytelower = 0;
	double ytedisplay = 0;
	double viewvertex = 3;
	                                                           
	//point value
	double xn = 0;
	double yn = 0;
	double xo = 775;
	
	double xle = 0;
	double yle = 0;
	double xte = 0;
	double yte = 0;

	String fileinfo = "xxx";

	int linesread = 0;//line read
	int linetotal = 0;//total line count
	int ind = 0;//increment
	int linenumber = 0;
	String title = "title";
	String poltitle = "pol title";
	
	int spareIndex = 1;

	
	String polarname_local = "polar.dtx";
	
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File fullfiledirectory= new File(locdir, "polar.dtx");

	double yo = 140.0;
	
	BufferedReader bfrdreader =null;//file in
	try {
		BufferedReader r = new BufferedReader(new FileReader(fullfiledirectory));
		StreamTokenizer st = new StreamTokenizer(r);
		int type = st.nextToken();
		
		// A second reader only counts lines; that count bounds how many rows the tokenizer loop
		// reads.
		bfrdreader=new BufferedReader(new FileReader(fullfiledirectory)); // for line number
		while ((inputLine = bfrdreader.readLine()) != null){linetotal = linetotal+1;}
		bfrdreader.close();
//DRAW
		g.setColor(Color.gray);
		
		//axis
		g.drawLine(360,180-140,560,180-140);
		g.drawLine(360, 240, 560, 240);
		g.drawLine(360, 40, 360, 240);
		g.drawLine(560, 40, 560, 240);

		//cl
		double cl = 1.8;
		// Labels run from 1.5 at y 40 down to -1.5 at y 240 in steps of 0.3. That is 66.67 pixels
		// per unit of lift with 0 at y 140, the same scale the liftcoef mapping below uses.
		for (int cli = 40; cli <= 240; cli = cli + 20 )
		{
			// round to one decimal to remove floating point noise
			cl = cl - 0.30000000000000004;
			cl=cl * 10;
			cl = Math.round(cl);
			cl=cl / 10;
			g.drawString(String.valueOf(cl), 330,cli);
		}
		//angle of attack
		int AOA = -28;
		// Angle labels -20, -12, -4, 4, 12 and 20 at x 360 to 560 match the data mapping x = 460 +
		// 5 * angle.
		for (int stp = 360; stp <= 560; stp = stp + 40 )
		{
			AOA = AOA + 8;	
			g.drawString(String.valueOf(AOA), stp,260);
			g.drawLine(stp,250,stp,240);
		}

		//zero
		g.drawString("0", 460,260);
		g.drawLine(460,250,460,240);
		
		for (int lines = 40; lines <= 240 ; lines = lines + 10 )
		{
			g.drawLine(360,lines,560,lines);
		}		
		
		for (int col = 360; col <= 560 ; col = col + 10 )
		{
			g.drawLine(col,40,col,240);
		}
		
		cl = 1.8;
		for (int cli = 40; cli <= 240; cli = cli + 20 )
		{
			// round to one decimal to remove floating point noise
			cl = cl - 0.30000000000000004;
			cl=cl * 10;
			cl = Math.round(cl);
			cl=cl / 10;
			g.drawString(String.valueOf(cl), 575,cli);
		}
		
		// Drag labels 0.1, 0.075, 0.05, 0.025 and 0.0 at x 600 to 760 match x = 760 - 1600 * drag,
		// so drag 0.05 lands at 680.
		double cd = 0.125;
		for (int stp = 600; stp <= 760; stp = stp + 40 )
		{
			cd = cd - 0.02500;	
			cd=cd * 1000;
			cd = Math.round(cd);
			cd=cd / 1000;
			
			g.drawString(String.valueOf(cd), stp,260);
			g.drawLine(stp,250,stp,240);
		}
		
		for (int lines = 40; lines <= 240 ; lines = lines + 10 )
		{
			g.drawLine(600,lines,760,lines);
		}		
		
		for (int col = 600; col <= 760 ; col = col + 10 )
		{
			g.drawLine(col,40,col,240);
		}		
		
		double neutrallift = 140.0;
		double aoatack = 0.0;
		double oldaoatack = 0.0;
		double ntrlaoatack = 460.0;
		
		double neutraldrag = 760.0;
		double oldliftcoef = 140.0;
		double olddragcoef = 650;
		
		// Holds the last drag value read. Once it exceeds 0.5, no further row is read or drawn.
		double limdragcoef = 0.0;
		
		int drawpass = 0;
		int step = 0;
		while (linesread <= (linetotal-1))
		{
			linesread=linesread+1;
			drawpass = drawpass + 1;
			g.setColor(Color.red);
			
			if (drawpass >= 1){
				if (type == StreamTokenizer.TT_NUMBER){
					if (limdragcoef <= 0.50000){
					aoatack= st.nval;
					aoatack=5*aoatack;
					aoatack= ntrlaoatack + aoatack;
					st.nextToken();
					liftcoef= st.nval;
							
					// Example row: angle 4, lift 0.6 and drag 0.01 map to x 480 on the left plot,
					// y 100 on both, and x 744 on the right plot.
					liftcoef=66.66666666600001* liftcoef;
					liftcoef=neutrallift - liftcoef;
					
					st.nextToken();
					dragcoef= st.nval;
					limdragcoef = dragcoef;
					
					dragcoef= 1600* dragcoef;
					dragcoef=neutraldrag - dragcoef;
					// skip the remaining columns of the polar line
					st.nextToken();
					st.nextToken();
					st.nextToken();
					st.nextToken();
					st.nextToken();

					// On the first row the previous point equals the current one, so each plot
					// starts with a zero-length segment rather than a line from the initial
					// defaults.
					if ( drawpass <= 1){
						oldliftcoef = liftcoef;
						olddragcoef = dragcoef;
					}
					// A drag segment is drawn only when both ends lie inside the right plot, that
					// is, drag from 0 to 0.1.
					if ((dragcoef <= 760)&& (olddragcoef <= 760)&& (dragcoef >= 600)&& (olddragcoef >= 600)){
							g.setColor(Color.red);
						g.drawLine((int)olddragcoef, (int)oldliftcoef, (int)dragcoef, (int)liftcoef);
							g.setColor(Color.gray);
					}
				
					if ( drawpass <= 1){
						oldliftcoef = liftcoef;		
						oldaoatack = aoatack;
					}
					// Angle segments are limited only at the right edge: both ends must be at 20
					// degrees or less.
					if  ((aoatack <= 560)&& (oldaoatack <= 560)){
							g.setColor(Color.red);
						g.drawLine((int)oldaoatack, (int)oldliftcoef, (int)aoatack, (int)liftcoef);
							g.setColor(Color.gray);
					}
					
					oldliftcoef = liftcoef;
					olddragcoef = dragcoef;
					oldaoatack = aoatack;
					}//limdragcoef
				}//type
			
			}
		
		}//end while	
		}
	catch(FileNotFoundException e) {
	System.out.println("error opening file  "+"choice 2 ");
	}

	bfrdreader.close();
}

/**
 * Copies the selected .dat file from foils into airfoil.dtx in the working directory, leaving out
 * its first line. It also writes airfoilheader.dtx holding the count of copied lines followed by
 * that first line as the title.
 */
public void methode_wright_airfoil_dtx() throws IOException {
	String inputLine;
	String newlogdat = "30.dat";
	String outputLine;

	String filename="xxx.dat";
	
	int counter=1;
	//counter for line
	int lineCount = 1;
	
	int counterC = 1;
	
	// counter
	int ind = 0;

	// nbr of vertex
	int linenumber = 1;
	String title = "title";
	
	// file directory management
	int spareIndex = 1;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File refer_file= new File(locdir, "");

	String transfert1 = new String(choice1.getSelectedItem());
	newlogdat=transfert1;
	File fullfiledirectory= new File(locdir, newlogdat);
	
	BufferedReader bfrdreader =null;//file in

	try {
		bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
	}catch(FileNotFoundException e) {
	// A missing file only logs and returns, so neither output file is written.
	System.out.println("error opening dat file : "+newlogdat); return;
	}

	if (newlogdat == "*.dat") { System.out.println("please type a file name ");}

	counter++;
	PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));
	
	while (((inputLine = bfrdreader.readLine()) != null)) 
	{
		lineCount++;
		// lineCount starts at 1 and is raised before the test, so the value 2 marks the file's
		// first line.
		if (lineCount == 2)
		{
			title=inputLine;
		}
		else
		{
			outputLine=inputLine;
			writerunit.println(outputLine);
		}
		
		// After n input lines linenumber is n - 1, the number of copied lines: a title plus 61
		// coordinate lines gives 61. For an empty file it stays 1 and the title keeps its default.
		linenumber = lineCount;
		linenumber = linenumber - 2 ;
	}
	writerunit.close();

	writerunit= new PrintWriter(new BufferedWriter(new FileWriter("airfoilheader.dtx")));
		writerunit.println(linenumber);
		writerunit.println(title);
	writerunit.close();

	bfrdreader.close();
}

/**
 * Does the same copy as methode_wright_airfoil_dtx, but into foils/icon.dtx and without a header
 * file. It then chains into writing polar.dtx, which draws the preview; icon.dtx must be written
 * first because methode_draw_icon reads it.
 */
public void methode_wright_airfoil_icon_dtx() throws IOException {
	String inputLine;
	String newlogdat = "30.dat";
	String outputLine;

	String filename="xxx.dat";
	
	int counter=1;
	//counter for line
	int lineCount = 1;
	
	int counterC = 1;
	
	// counter
	int ind = 0;

	// nbr of vertex
	int linenumber = 1;
	String title = "title";
	
	// file directory management
	int spareIndex = 1;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File refer_file= new File(locdir, "");

	String transfert1 = new String(choice1.getSelectedItem());
	newlogdat=transfert1;
	File fullfiledirectory= new File(locdir, newlogdat);
File fullreferdirectory= new File(locdir, "icon.dtx");

	BufferedReader bfrdreader =null;//file in

	try {
		bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
	}catch(FileNotFoundException e) {
	// A missing .dat file returns here, so polar.dtx is not rewritten and nothing is drawn.
	System.out.println("error opening dat file : "+newlogdat); return;
	}

	if (newlogdat == "*.dat") { System.out.println("please type a file name ");}

	counter++;
	PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter(fullreferdirectory)));
	
	while (((inputLine = bfrdreader.readLine()) != null)) 
	{
		lineCount++;
		if (lineCount == 2)
		{
			title=inputLine;
		}
		else
		{
			outputLine=inputLine;
			writerunit.println(outputLine);
		}
		
		linenumber = lineCount;
		linenumber = linenumber - 2 ;
	}
	writerunit.close();

	bfrdreader.close();

//end the dat file conversion
methode_wright_polar_dtx();
}

public void methode_wright_polar_dtx() throws IOException {
	String inputLine;
	String newlogdat = "30.dat";
	String outputLine;

	String filename="xxx.dat";
	
	int counter=1;
	//counter for line
	int lineCount = 1;
	
	int counterC = 1;
	
	// counter
	int ind = 0;

	// nbr of vertex
	int linenumber = 1;
	String title = "title";
	
	// file directory management
	int spareIndex = 1;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File refer_file= new File(locdir, "");

	String transfert1 = new String(choice1.getSelectedItem());
	newlogdat=transfert1;
	
	// Example: the item naca.dat is looked up as naca.dat.pol in foils.
	polarname= newlogdat + ".pol";
	System.out.println("polar name "+polarname);

	File fullfiledirectory= new File(locdir, polarname);
	File fullreferpdirectory= new File(locdir, "polar.dtx");

	// fall back to the default polar when none exists for this airfoil
	if(!fullfiledirectory.exists()){
			
		fullfiledirectory= new File(locdir, "def.dat.pol");
		}
	BufferedReader bfrdreader =null;//file in

	try {
		bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
	}catch(FileNotFoundException e) {
	System.out.println("error opening  file : "+fullfiledirectory);
	}

	if (newlogdat == "*.dat") { System.out.println("please type a file name ");}

	counter++;
	PrintWriter writerunit= new PrintWriter(new BufferedWriter(new FileWriter(fullreferpdirectory)));
	
	// copy the polar data, skipping the header lines
	while (((inputLine = bfrdreader.readLine()) != null)) 
	{
		lineCount++;
		if (lineCount >= 14)
		{
			outputLine=inputLine;
			writerunit.println(outputLine);
		}
		
		linenumber = lineCount;
		linenumber = linenumber - 2 ;
	}
	writerunit.close();

	bfrdreader.close();
//draw by call

methode_draw_icon(getGraphics());

}

/**
 * Adds each name in foils that ends in .dat to choice1. A missing or unreadable folder gives a
 * null list, which the loop condition turns into an empty choice.
 */
public void methodechoose() {
	int spareIndex = 1;
	double numberodata = 0.0;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File datdirectory= new File(locdir, "");

	String[] contents;
	contents = datdirectory.list();
	for (int i=0; contents != null && i<contents.length; i++) {
		// endsWith is case sensitive, so names ending in .DAT are not listed.
		if(contents[i].endsWith(".dat") == true)
		{
			choice1.addItem(contents[i]);//item to select in choice
			numberodata = numberodata +1.0;
		}
	}

	// numberodata is a double, so three files show as = 3.0.
	textFielddatanumber.setText("= "+numberodata);
	methodechoosedir();
}
public void methodechoosedir() {
	String newlogdat = "xxx.dat";

	//file directory management
	int spareIndex = 1;
	File locfile = null; // null parent: "foils" is resolved against the working directory
	File finddirectoy = new File(locfile, "foils");
	String locdir;
	locdir = finddirectoy.getAbsolutePath();
	locdir = locdir.toString();
	File datdirectory= new File(locdir, "");
	File filenamechoosetring= new File(locdir, "");
	Object filename;
	filename = datdirectory.list();

	methodeconvert_pol_name_for_write_polar_dtx();
}

public void methodeconvert_pol_name_for_write_polar_dtx() {
}
/**
 * Clears to white, then rebuilds icon.dtx and polar.dtx from the current choice, which redraws the
 * profile and polars. Last it draws the gray divider at x 325 between the profile and polar
 * panels.
 */
public void methoderefresh(Graphics g ) {

	g.setColor(Color.white);
	if (refresh_flag){		
		g.fillRect(0, 0, 808, 284);
		// button2 gets its text only here, so it stays blank until the first refresh.
		button2.setLabel("yes");
	}else{
		g.fillRect(0, 0, 408, 284);	
		button2.setLabel("no");
	}
	try {
		// Any exception from the file chain is dropped, so the divider is still drawn.
		methode_wright_airfoil_icon_dtx();
	} catch (Exception e) {	
	}

	g.setColor(Color.gray);
	g.drawLine(325, 30, 325, 283);

}

public void methoderefresh_flag() { 
	if (refresh_flag){ 
		refresh_flag = false;	
	}
	else{
		refresh_flag = true; 
	}
}

/**
 * Each time the window is shown it is moved to (50, 50) on screen; hiding it leaves the position
 * unchanged.
 */
public void setVisible(boolean b)
{
if(b)
{
	setLocation(50, 50);
}
super.setVisible(b);
}
}
