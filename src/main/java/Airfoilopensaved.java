/*
 * Lets the user pick an airfoil coordinate file ending in .dat from the modified_airfoil folder
 * under the working directory. It then draws the airfoil outline, colored by a running per-panel
 * speed estimate, beside two polar charts. Picking a list entry runs a chain: the coordinates are
 * copied into icon.dtx, the matching polar (or def.dat.pol when it is missing) is copied into
 * polar.dtx, methode_draw_icon draws the outline from icon.dtx, and it then calls
 * methode_draw_polaricon to draw the charts from polar.dtx. The ok button also writes airfoil.dtx
 * and airfoilheader.dtx, redraws and hides the frame. Drawing goes straight to getGraphics() and
 * paint is not overridden, so a repaint does not restore the drawings.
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

/*
 * this file select modified  airfoil
 * draw it colored with the speed contribution of each panel
 * and draw its polar.
 * the shear stream is included
 */
public class Airfoilopensaved extends Frame
{

/**
 * Chord width of the file, set in the first pass of methode_draw_icon as the first x minus the
 * smallest x; the second pass divides every coordinate by it so the airfoil is drawn at unit
 * chord.
 */
double  x_scalefactor =1;
/**
 * Set by methode_wright_polar_dtx to the selected name plus .pol, so naca.dat gives naca.dat.pol.
 */
String polarname=" ";
 /**
  * When true, methoderefresh wipes the whole 808 by 284 area; when false, it wipes only the left
  * 408 pixels, so polar curves right of that stay and new curves are drawn over them.
  */
 boolean    refresh_flag =true;  
FileReader reader;
BufferedReader bfrdreader;
String inputLine;
String outputLine=" ";
  
  
  /**
   * Builds an absolute-positioned layout and wires the listeners, then fills the list as its last
   * step; the frame stays hidden until setVisible(true) is called.
   */
  public Airfoilopensaved()
  {
    // Ce code est requis par le Concepteur Visuel
    setTitle("open airfoil dat file");
    // With a null layout each component keeps the bounds set below; addNotify later shifts them by
    // the frame insets.
    setLayout(null);
    setSize(810,286);
    setVisible(false);
    button1.setLabel("ok");
    add(button1);
    button1.setBackground(Color.lightGray);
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
    label2.setBounds(382,242,146,21);
    label4.setText("lift coef ;  drag coef ");
    add(label4);
    label4.setFont(new Font("Dialog", Font.BOLD, 12));
    label4.setBounds(617,241,139,23);
    label5.setText("refresh  yes , no");
    add(label5);
    label5.setFont(new Font("Dialog", Font.BOLD, 12));
    label5.setBounds(382,265,96,17);
    add(button2);
    button2.setBackground(Color.lightGray);
    button2.setBounds(480,264,81,18);
    label6.setText(" ");
    add(label6);
    label6.setBounds(14,203,221,21);

	// Ce code est requis par le Concepteur Visuel
	SymWindow aSymWindow = new SymWindow(this);
	this.addWindowListener(aSymWindow);
	SymAction lSymAction = new SymAction();
	button1.addActionListener(lSymAction);
	SymItem lSymItem = new SymItem();
	choice1.addItemListener(lSymItem);
	button2.addActionListener(lSymAction);
    // Only fills choice1 with file names; nothing is drawn until an entry is chosen.
    methodechoose();     
  }
  
  public Airfoilopensaved(String sTitle)
  {
     this();
     setTitle(sTitle);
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
        // Each time the frame is shown it is moved back to screen position 50,50.
        setLocation(50, 50);
     }
     super.setVisible(b);
  }
  
  static public void main(String args[])
  {
     (new Airfoilopensaved()).setVisible(true);
  }
  
  public void addNotify()
  {
    // Enregistre durant l'appel de addNotify
    Dimension d = getSize();
    super.addNotify();
    // addNotify can run again after removeNotify; the flag keeps the insets from being added a
    // second time.
    if (fComponentsAdjusted)
      return;
    // ajuste la taille et la position des composants dus à sa taille
    Insets insets = getInsets();
    // For example, with insets of 30 at the top and 8 on the other sides, the frame grows to 826
    // by 324, and button1 at 239,224 moves to 247,254.
    setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
    Component components[] = getComponents();
    for (int i = 0; i < components.length; i++)
    {
      Point p = components[i].getLocation();
      p.translate(insets.left, insets.top);
      components[i].setLocation(p);
    }
    // Utilisation d'une variable membre pour assurer
    // que le code ci-dessus ne sera appelé q'une seule fois.
    fComponentsAdjusted = true;
  }
  
  // Enregistre si les composants ont été rajustés
  boolean fComponentsAdjusted = false;
  
  Button button1 = new Button();
  Label label3 = new Label();
  Choice choice1 = new Choice();
  TextField textFielddatanumber = new TextField();
  Label label1 = new Label();
  Label label2 = new Label();
  Label label4 = new Label();
  Label label5 = new Label();
  Button button2 = new Button();
  Label label6 = new Label();

public void initlist()
{

}

  void Airfoilopensaved_WindowClosing(WindowEvent event)
  {
     // Only hides the frame; the object and its filled list stay alive, so it can be shown again
     // as it was.
     this.setVisible(false);   // hide the Frame
     
  }
  
  static class SymWindow extends WindowAdapter
  {
    /**
     * Kept so that windowClosing reacts only to events whose source is this frame.
     */
    private final Airfoilopensaved owner;
    
    SymWindow(Airfoilopensaved owner)
    {
      this.owner = owner;
    }
    
    public void windowClosing(WindowEvent event)
    {
      Object object = event.getSource();
      if (object == owner)
        owner.Airfoilopensaved_WindowClosing(event);
    }
  }
  
  /**
   * One listener is shared by both buttons and dispatches on the event source.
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
   // The files are written and redrawn first, and the frame is hidden afterwards; each step
   // swallows its own exceptions, so the frame is hidden even when writing fails.
   button1_ActionPerformed_Interaction2(event);  
   button1_ActionPerformed_Interaction7(event);

  }

  void button1_ActionPerformed_Interaction2(ActionEvent event)
  {
   	// Each write sits in its own try, so a failure on airfoil.dtx does not stop the polar copy;
   	// errors are dropped without a message.
   	try {
 		methode_wright_airfoil_dtx();
   } catch (Exception e) {
  } 
  	try {
 		// This also redraws the outline and the charts, because methode_wright_polar_dtx ends by
 		// calling methode_draw_icon.
 		methode_wright_polar_dtx();   
   } catch (Exception e) {
  }  
  }
  
  void button1_ActionPerformed_Interaction7(ActionEvent event)
  {
   	try {

    this.setVisible(false);
   } catch (Exception e) {
  }
   
   
   }
  
  /**
   * Reacts only to choice1; any selection change triggers a full redraw.
   */
  class SymItem implements java.awt.event.ItemListener
  {
    public void itemStateChanged(ItemEvent event)
    {
      Object object = event.getSource();
      if (object == choice1)
        choice1_ItemStateChanged(event);
    }
  }
  
  void button2_ActionPerformed(ActionEvent event)
  {
   // The flag is flipped before the redraw, so the label set in methoderefresh shows the mode that
   // was just chosen.
   button2_ActionPerformed_Interaction1(event);  
   button2_ActionPerformed_Interaction3(event);   
  }

  void button2_ActionPerformed_Interaction1(ActionEvent event)
  {
   	try {
 	methoderefresh_flag();  
   } catch (Exception e) {
  }
   
   
  }
   void button2_ActionPerformed_Interaction3(ActionEvent event)
  {
  	try {
 	methoderefresh(getGraphics());
   } catch (Exception e) {
  }
   
  }
  void choice1_ItemStateChanged(ItemEvent event)
  {
 
   choice1_ItemStateChanged_Interaction1(event);
   
  }
 
  void choice1_ItemStateChanged_Interaction1(ItemEvent event)
  {
   	try {
 	 // Choosing a list entry runs the whole copy-and-draw chain through methoderefresh.
 	 methoderefresh(getGraphics());
   } catch (Exception e) {
  }
  
    
  }
  
    public void methode_aero_dyn() throws IOException
    {
    
    
    
    }
    
    
 /**
  * Draws the airfoil stored in icon.dtx in two passes over the same file: the first finds the
  * chord width, and the second normalizes each point, maps it to screen and draws each panel in a
  * color derived from an accumulated speed.
  */
 public void methode_draw_icon(Graphics g) throws IOException   
    {
        int vertexnbr=0,vertexname=0,linesread=0;
        double
  	outxn=0,
        outyn=0,
        init_scalefactor=0,
        end_scalefactor=0,
        yleinit=190,
        xteindex=0,
        yteindex=0,
        yteuper=0,
        ytelower=0,
        ytedisplay=0,
        viewvertex=3,
        xn=0,yn=0,xo=775,xle=0,yle=0,xte=0,yte=0
        // afoil parameters
   		,aoa=0,sin_theta=0,cos_theta=0,control_point_loc_x=0,control_point_loc_y=0,panel_lenght=0,
   		
   		old_outxo=0,old_outyo=0,panel_pressure=0,panel_pres_factor=0,panel_old_loc_speed=1,panel_new_loc_speed=1,
   		panel_contribution=1,panel_lenght_ratio=1,cosxd=0,blsx=0,blsy=0,b_layer_stream_y=0;
        float red=1,green=1,blue=1;
        Color pressure_color=null;
       	double yo=140,
       	thickness=0.03;
       	
       	// A File with a null parent is a relative path, so getAbsolutePath resolves
       	// modified_airfoil against the working directory.
       	File finddirectoy = new File( (File) null,"modified_airfoil");
    	String locdir = finddirectoy.getAbsolutePath();
    	locdir = locdir.toString();
    	File fullfiledirectory= new File (locdir, "icon.dtx" );
    BufferedReader rr = null;
    try{
    // Two independent readers open the same file: stt drives the scaling pass and st drives the
    // drawing pass, so the second pass starts again at the first coordinate.
    rr = new BufferedReader (new FileReader (fullfiledirectory)); StreamTokenizer stt=new StreamTokenizer(rr);
       // ttype is set only here.
       int ttype = stt.nextToken();	 
	BufferedReader r = new BufferedReader (new FileReader (fullfiledirectory));	
	StreamTokenizer st=new StreamTokenizer (r);		 
   	 
 	// type is read once, and the drawing pass tests only this first value.
 	int type = st.nextToken();

   
int scalepass=0; 
// first pass : find the scale factor of the file
while(linesread <=200 )
   { 
  linesread=linesread+1;  
  scalepass=scalepass+1;
  // The vertexnbr and scalepass tests are always true, so whether values are read depends only on
  // ttype, which is never updated.
  if((vertexnbr>=0||vertexnbr<=100||scalepass>=1)&&ttype==StreamTokenizer.TT_NUMBER )
  { 
 
  outxn=stt.nval;
  stt.nextToken();
  outyn=stt.nval;
  stt.nextToken(); 
  
        // software initialisation
    if(scalepass==1&&outxn!=1)
       {
        init_scalefactor= outxn ;
         }
 	if(scalepass==1&&outxn==1)
        {
         init_scalefactor=1;
        }
	// end_scalefactor starts at 0 and only decreases, so it holds the smallest x seen, or 0 if no
	// x is negative.
	if(outxn<=end_scalefactor)end_scalefactor= outxn;
	
 	// For a file running from x 1.2 down to 0, this gives 1.2 - 0 = 1.2.
 	x_scalefactor= init_scalefactor - end_scalefactor;

  // warning message for scale factor higher or lower than 1  
  if((x_scalefactor>=1.1)||(x_scalefactor<=.9))
   	{
   	double scalefacordisp=0;
   	// round the number to 1 digit 
   	 scalefacordisp=x_scalefactor;
    	scalefacordisp=scalefacordisp*10;
    	scalefacordisp=Math.round(scalefacordisp); 
    	scalefacordisp=scalefacordisp/10;
   	label6.setText("warning this file is scaled "+(scalefacordisp*100)+" %");
   	label6.setForeground(Color.red);
    label6.setFont(new Font("Dialog", Font.BOLD, 12));
   	}
   	else  label6.setText(" ");
  }
   }

// Geometry is reset before drawing; xo and yo keep their start values 775 and 140, so the first
// point only places the pen.
xle=0; yle=0;xte=0;yte=0;
outxn=0;outyn=0;old_outxo=0;old_outyo=0;
xn=0;yn=0;
vertexnbr=0;
linesread=0;
int drawpass=0;
// second pass : draw the scaled airfoil
while(linesread <=200 )
   { 
  linesread=linesread+1;  
  drawpass=drawpass+1;
  // Always true; as in the first pass, reading depends only on the first token type, and the loop
  // runs 201 times.
  if(vertexnbr>=0||vertexnbr<=100||drawpass>=1)
  { 
  if(type==StreamTokenizer.TT_NUMBER)
  {
  outxn=st.nval;
  st.nextToken();
  outyn=st.nval;
  st.nextToken(); 
      
  // Shifts by the smallest x and divides by the chord width: with a width of 1.2 and a minimum of
  // 0, x 1.2 maps to 1 and y 0.06 maps to 0.05.
  outxn=(outxn-end_scalefactor)/(x_scalefactor);
  outyn=(outyn)/(x_scalefactor);

        // y** le repaire d'application est inversée 
         if(outxn==0){xteindex=xteindex+1;
         xle=outxn;xle=(xle*290)+20;
 	 	yle=outyn;yle=190-(yle*290);
 	 	
 	 	// yleinit is taken only when the leading edge comes after the first trailing-edge point,
 	 	// as in a file ordered upper trailing edge, leading edge, lower trailing edge; otherwise
 	 	// it stays 190.
 	 	if(yteindex==1)
 	 	{yleinit=yle;xle=20;}
 	 	}
 	     // Trailing-edge points (x exactly 1): the first sets the upper y and the second the lower
 	     // y, and their mean ends the orange chord line drawn from the leading edge. Points merely
 	     // close to 0 or 1 are not matched.
 	     if(outxn==1){yteindex=yteindex+1;
 	    xte=outxn;xte=(xte*290)+20;
 	    yte=outyn;yte=190-(yte*290);
 	     if(yteindex==1){
 	     yte=outyn;yte=190-(yte*290);
 	     yteuper=yte;
 	     }
 	     if(yteindex==2){
 	     yte=outyn;yte=190-(yte*290);
 	     	ytelower=yte;
 	     	ytedisplay=(yteuper+ytelower)/2;
 	     	if(viewvertex==3&&yteindex==2){
 	g.setColor(Color.orange); g.drawLine((int)xle,(int)yleinit,(int)xte,(int)ytedisplay);
 	     	}}
 	     }
g.setColor(Color.gray);	
	xn=(outxn*290)+20;yn=190-(outyn*290);     
	// calcul preesure xn/outxn
	 
      if((xn!=xo)&&(yn!=yo)){ 	
     // Angle of attack in degrees, converted to radians below by dividing by 57.2958.
     aoa=(20);// atack angle = alpha
 	// Both branches compute the same squared distance, so the x order does not matter; the square
 	// root follows.
 	if(outxn>=old_outxo){panel_lenght=Math.pow((outxn-old_outxo),2)+Math.pow((outyn-old_outyo),2);}
 	if(outxn<=old_outxo){panel_lenght=Math.pow((old_outxo-outxn),2)+Math.pow((old_outyo-outyn),2);}	
 	
 	panel_lenght=Math.pow(panel_lenght,0.5);
 	control_point_loc_x=((outxn+old_outxo)/2);
 	control_point_loc_y=((outyn+old_outyo)/2);
 	// sin_theta holds dx/length and cos_theta holds dy/length of the panel, in chord units.
 	sin_theta=((outxn-old_outxo)/panel_lenght);
 	cos_theta=((outyn-old_outyo)/panel_lenght);
        cosxd=thickness*cos_theta*290;
          // shear stream 
        b_layer_stream_y=outyn-(thickness*sin_theta);
        blsx=xo+cosxd;blsy=190-(b_layer_stream_y*290);
          // panel lenght ratio
        panel_lenght_ratio=2.4000000000000004;
        panel_lenght_ratio=panel_lenght_ratio/240;
        panel_lenght_ratio=panel_lenght_ratio/panel_lenght;
       	// Each panel adds 0.025*(dx/length) + 0.025*sin(20 deg) to a running speed that starts at
       	// 1. A panel heading toward the leading edge (dx/length -1) adds about -0.025 + 0.0086 =
       	// -0.0164, so the speed falls along one surface and rises along the other.
       	panel_contribution=sin_theta*.025;
	panel_contribution =panel_contribution+Math.sin((aoa/57.29577951310001))*0.025 ;
      	panel_new_loc_speed=(panel_old_loc_speed+panel_contribution);
      	panel_old_loc_speed=panel_new_loc_speed;panel_pressure=panel_new_loc_speed;
	// high pressure >=2 at zero speed 
      if(panel_pressure<=0){panel_pressure=0;}
 	    if(panel_pressure>=2){panel_pressure=2;
 	    }
 	 // increase red -=2 >
 	 red=  (float)(2-(panel_pressure*2));
 	 if(red>=1){red=1;}
 	 if(red<=0){red=0;}
 	 // **** high pressure yellow
 	 green=(float)(panel_pressure*2);
 	 if(green>=2){green=(2-(green-2));}
 	 if(green>=1){green=1;}
 	 if(green<=0){green=0;}
 	 // decrease blue <0
 	 blue=(float)(panel_pressure*2-2);
 	 if(blue>=1){blue=1;}
 	 if(blue<=0){blue=0;}
  pressure_color=new Color(red,green,blue);   
  // pressure coef = panel_lenght * speed 
  panel_pres_factor=(panel_lenght*panel_new_loc_speed); 
       }

      
       // From the second point on, a segment joins the previous and current points, drawn in gray
       // and then overdrawn in the pressure color; the first point only moves the pen.
       if(vertexnbr>=1){viewvertex=3;
       g.drawLine((int)xo,(int)yo,(int)xn,(int)yn);
       if(viewvertex==3)
  	{g.setColor(pressure_color);
  	g.drawLine((int)xo,(int)yo,(int)xn,(int)yn); g.setColor(Color.black);
  	g.setColor(Color.gray);}
       xo=xn;yo=yn;}
       else{
       xo=xn;yo=yn;
       }
       }  
       vertexname=vertexname+1; // vertex idx 0,1,2
       vertexnbr=vertexnbr+1;
       	 // The normalized previous point is kept for the next panel's length and direction.
       	 old_outxo=outxn;old_outyo=outyn;
  }// end if file start position
   }// end while
      // The polar charts are drawn after the outline, on a new Graphics from the frame rather than
      // on g.
      methode_draw_polaricon(getGraphics());  
      r.close();
      }
      catch (FileNotFoundException e) {
  System.out.println("error opening file  choice 1 ");}
  
  // rr is closed here, outside the try, while r is closed only on the normal path.
  if(rr!=null)rr.close();
    }
  /**
   * Reads polar.dtx and counts its lines. It draws two grids, lift against angle of attack in the
   * box 360..560 by 40..240 and lift against drag in the box 600..760 by 40..240, then plots the
   * rows as red segments.
   */
  public void methode_draw_polaricon(Graphics g) throws IOException                                                
  {
  	String inputLine= "xxx";
 
	BufferedReader r;
	StreamTokenizer st;
	BufferedReader bfrdreader = null ;
	double liftcoef=0,dragcoef=0;
       	File finddirectoy = new File( (File) null,"modified_airfoil");
    	String locdir = finddirectoy.getAbsolutePath();
    	locdir = locdir.toString();
    		File fullfiledirectory= new File (locdir, "polar.dtx" );
    		int	 linesread=0,linetotal=0,drawpass=0;
    try{
 
       r = new BufferedReader (new FileReader (fullfiledirectory));	 st=new StreamTokenizer (r);		 
   	 int type = st.nextToken();
    // count the lines of the file
	 bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
 	while ((inputLine=bfrdreader.readLine()) != null)
   	{       
         linetotal=linetotal+1; 
	}
	 bfrdreader.close();
 	// construction de la grille 	 
	g.setColor(Color.gray);
        // draw diagram axe 
g.drawLine(360,40,560,40);
g.drawLine(360,240,560,240);
g.drawLine(360,40,360,240);
g.drawLine(560,40,560,240);
double cl=1.8;
int cli = 0;
        // Eleven lift labels, one every 20 pixels: starting from 1.8 and subtracting 0.3 before
        // each, they read 1.5 at row 40, 0.0 at row 140 and -1.5 at row 240; rounding to one
        // decimal hides the binary error of 0.3.
        for (cli=40; cli<=240; cli=cli+20)
        {cl=cl-(0.30000000000000004);  cl=cl *10;
        cl=Math.round(cl); 
        cl=cl/10;
         g.drawString(String.valueOf(cl), 330, cli);
       }
       
       // angle 0
       int AOA=-28,stp=360;       
       // Angle labels every 40 pixels, from -20 at 360 to 20 at 560 (5 pixels per degree); the
       // stepped labels skip 0, so it is drawn separately at 460.
       for (stp=360; stp<=560; stp=stp+40)
        {AOA=AOA+8;
        g.drawString(String.valueOf(AOA), stp, 260);
         g.drawLine(stp,250,stp,240);
       }
       g.drawString(String.valueOf(0), 460, 260);
         g.drawLine(460,250,460,240);
         /// end draw angle
        
       // horizontal line
        int lines=40,col=360;        
        for (lines=40; lines<=240; lines=lines+10)
        {g.drawLine(360,lines,560,lines); }
         // verticale line
         for (col=360; col<=560; col=col+10)
        {g.drawLine(col,40,col,240);}
        //// end draw   lift coef   
        // draw  drag coef
        
  cl=1.8;
 cli = 0;
 
        // The same lift labels are repeated to the right of the second chart.
        for (cli=40; cli<=240; cli=cli+20)
        {cl=cl-(0.30000000000000004);  cl=cl *10;
        cl=Math.round(cl); 
        cl=cl/10;
         g.drawString(String.valueOf(cl), 575, cli);
       }     
// cd 0.125
double cd= 0.125;
        // Drag labels run from 0.1 at 600 down to 0 at 760, 0.025 per 40 pixels, which is 1600
        // pixels per unit; rounding to three decimals cleans the subtraction.
        for (stp=600; stp<=760; stp=stp+40)
        {cd=cd-(.025);
        cd=cd *1000;
        cd=Math.round(cd);
        cd=cd/1000;
        g.drawString(String.valueOf(cd),stp ,260);
         g.drawLine(stp,250,stp,240);
       }
  		// horizontal line
        for (lines=40; lines<=240; lines=lines+10)
        {g.drawLine(600,lines,760,lines); }
         // verticale line
         for (col=600; col<=760; col=col+10)
        {g.drawLine(col,40,col,240);
        }  
        // end draw
        double  aoatack=0, oldaoatack=0, 
        oldliftcoef=140, olddragcoef=650,
        limdragcoef=0.0;
        // Runs once per counted line, and each pass consumes one row of seven numbers.
        while(linesread <=linetotal-1 )
   { 
   linesread=linesread+1;
   drawpass=drawpass+1;
g.setColor(Color.red);

  // type comes from the first token and never changes; once a row's drag coefficient exceeds 0.5,
  // limdragcoef blocks all later rows.
  if(drawpass>=1&&type==StreamTokenizer.TT_NUMBER&&limdragcoef<=.5)
  { 
  // Angle to pixels is 460 + 5*alpha, so 4 degrees lands at 480.
  aoatack=st.nval;
  aoatack=aoatack*5;
   aoatack=460+aoatack;
   
  st.nextToken();liftcoef=st.nval;
  // Lift to pixels is 140 - 66.67*CL, so CL 1.5 lands at 40 and CL 0 at 140.
  liftcoef=liftcoef*66.66666666600001;liftcoef=140-liftcoef;
  st.nextToken();
  dragcoef=st.nval;
  limdragcoef=dragcoef*1;
  // Drag to pixels is 760 - 1600*CD, so CD 0.01 lands at 744.
  dragcoef=dragcoef*1600;dragcoef=760-dragcoef;
  // Four calls skip the remaining numbers of the row, and the fifth moves onto the next row's
  // angle, which the next pass reads from st.nval.
  st.nextToken(); 
  st.nextToken();
  st.nextToken();
  st.nextToken(); 
  st.nextToken();
 	// On the first row the previous point equals the current one, so the first segment has zero
 	// length.
 	if(drawpass<=1){oldliftcoef=liftcoef;
 	olddragcoef=dragcoef;}
       // lift coef ; drag coef
   if(dragcoef<=760&&olddragcoef<=760)  if(dragcoef>=600&&olddragcoef>=600)
   {
   	g.setColor(Color.red);
	g.drawLine((int)olddragcoef,(int)oldliftcoef,(int)dragcoef,(int)(liftcoef));
   		g.setColor(Color.gray);	
   	}
 	if(drawpass<=1){oldliftcoef=liftcoef;
 	oldaoatack=aoatack;}
       // lift coef ; angle of atack
   if(aoatack<=560&&oldaoatack<=560)
   {
   	g.setColor(Color.red);
	g.drawLine((int)oldaoatack,(int)oldliftcoef,(int)aoatack,(int)(liftcoef));
   		g.setColor(Color.gray);	
   	}
   // The current point becomes the start of the next segments in both charts.
   oldliftcoef=liftcoef;
   olddragcoef=dragcoef; 
   oldaoatack=aoatack;
  }// end if file start position
        }// end while
   
   }// end try
  
      catch (FileNotFoundException e) {
  System.out.println("error opening file  choice 2 ");}
  
 bfrdreader.close();
}

               
  /*************************************************************************
  * copy the selected modified airfoil dat file in airfoil.dtx
  * and write its header in airfoilheader.dtx
  **********************************************************************/
  public void methode_wright_airfoil_dtx() throws IOException
   {
   
    // **** start read file select by windows
String newlogdat="30.dat";int openCount=1;
int lineCount =1;
int linenumber=1;PrintWriter writerunit;
String title="title";
	BufferedReader bfrdreader = null;
	String inputLine,outputLine;
	File finddirectoy = new File( (File) null,"modified_airfoil");
    	String locdir = finddirectoy.getAbsolutePath();
    	locdir = locdir.toString();
    	File fullfiledirectory= new File (locdir,"");

        // **** start select file windows
	String transfert1;
    // The selected entry is used as a file name inside modified_airfoil.
    transfert1= new String (choice1.getSelectedItem()); 
    newlogdat=(transfert1) ;
   //* data file input 
        fullfiledirectory= new File (locdir, newlogdat   );
	try{
  	// If the file cannot be opened, the method returns before anything is written.
  	bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
      		}
  	catch (FileNotFoundException e) {
                System.out.println("error opening dat file : "+newlogdat); return;}
                // file opening
	// filter dat file ******
	if(newlogdat=="*.dat")System.out.println("please type a file name ");
	openCount=openCount+1;
	// airfoil.dtx is written in the working directory itself, not in modified_airfoil.
	writerunit= new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));
	while ((inputLine=bfrdreader.readLine()) != null)
   	{       
   	 // lineCount starts at 1, so the first line read makes it 2; that line is kept as the title,
   	 // and every later line is copied unchanged.
   	 lineCount=lineCount+1;
  	if(lineCount==2){ title=inputLine;}
  	else{outputLine=inputLine;
        writerunit.println(outputLine);
  	}
  	
    // Ends as the number of lines copied: a title plus 61 coordinate lines leaves lineCount at 63,
    // giving 61.
    linenumber=lineCount-2;
        }
        writerunit.close();
        // The header file holds the copied line count on its first line and the title on its
        // second.
        writerunit= new PrintWriter(new BufferedWriter(new FileWriter("airfoilheader.dtx")));
        writerunit.println(linenumber);
        writerunit.println(title);
        writerunit.close(); 
  bfrdreader.close();
    }
    
    
  /*****************************************************************************
  * copy the selected airfoil in icon.dtx, then write the polar
  ****************************************************************/
    public void methode_wright_airfoil_icon_dtx() throws IOException
    {
    // **** start read file select by windows
String newlogdat="30.dat";int openCount=1;
int lineCount =1;
int linenumber=1;PrintWriter writerunit;
String title="title";
	BufferedReader bfrdreader = null;
	String inputLine,outputLine;
	File finddirectoy = new File( (File) null,"modified_airfoil");
        String locdir = finddirectoy.getAbsolutePath();
        locdir = locdir.toString();
        File fullfiledirectory= new File (locdir,"");

        // **** start select file windows
	String transfert1;
    transfert1= new String (choice1.getSelectedItem()); 
    newlogdat=(transfert1) ;
   //* data file input 
        fullfiledirectory= new File (locdir , newlogdat );
        //chose file to write
	File fullreferdirectory= new File (locdir,  "icon.dtx"   );

	try{
  	bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
      		}
  	catch (FileNotFoundException e) {
                System.out.println("error opening dat file : "+newlogdat); return;}
             
	// file opening
	// filter dat file ******
	if(newlogdat=="*.dat")System.out.println("please type a file name ");
	openCount=openCount+1;
	// Unlike airfoil.dtx, icon.dtx goes into modified_airfoil, where methode_draw_icon reads it;
	// the title line is dropped the same way, so the file starts with a coordinate.
	writerunit= new PrintWriter(new BufferedWriter(new FileWriter(fullreferdirectory )));
	while ((inputLine=bfrdreader.readLine()) != null)
   	{       
   	 lineCount=lineCount+1;
  	if(lineCount==2){ title=inputLine;}
  	else{outputLine=inputLine;
        writerunit.println(outputLine);
  	}
  	
    linenumber=lineCount-2;
        }
        writerunit.close();
  bfrdreader.close();
  // Continues the chain by copying the polar, which in turn draws the outline and charts.
  methode_wright_polar_dtx();
}


  /*****************************************************************************
  * copy the polar of the selected airfoil in polar.dtx, then draw the icon
  ****************************************************************/
  public void methode_wright_polar_dtx() throws IOException
 {   
   
String newlogdat="30.dat";int openCount=1;
int lineCount =1;
int linenumber=1;PrintWriter writerunit;
	String inputLine,outputLine;
               // **** start read file select by windows
	String transfert1;
    transfert1= new String (choice1.getSelectedItem());                                                
    newlogdat=(transfert1) ;
    //**** polar file 
    polarname=newlogdat+".pol";
    System.out.println("polar name "+polarname);
    BufferedReader bfrdreader = null;
    File finddirectoy = new File( (File) null,"modified_airfoil");
    String locdir = finddirectoy.getAbsolutePath();
    locdir = locdir.toString();
    File fullfiledirectory= new File (locdir, polarname );
    //*** file to write 
    File fullreferpdirectory= new File (locdir, "polar.dtx"  );
	// missing polar file : use the default polar
	if(!fullfiledirectory.exists())
	{
	// Fallback polar, used when no name.pol file exists beside the selected .dat file.
	fullfiledirectory= new File (locdir, "def.dat.pol" );
	}
	try{
  		bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
      		}
  	catch (FileNotFoundException e) {
                System.out.println("error opening  file : "+fullfiledirectory);}
             
	// file opening
	// filter  file ******
	if(newlogdat=="*.dat")System.out.println("please type a file name ");
	openCount=openCount+1;
	// polar.dtx is truncated and rewritten on every call.
	writerunit= new PrintWriter(new BufferedWriter(new FileWriter(fullreferpdirectory )));
	while ((inputLine=bfrdreader.readLine()) != null)
   	{       
   	 lineCount=lineCount+1;
  	// skip the header of the polar file
  	if(lineCount>=14){ 
        outputLine=inputLine;
        writerunit.println(outputLine);
  	}
  	
    linenumber=lineCount-2;
        }
        writerunit.close();
  bfrdreader.close();
// Drawing comes last so that it reads the files just written.
methode_draw_icon(getGraphics()); 
}
    

public void methodechoose()
{
         // print foil in choose check  box 
String filenie;
double numberodata=0;
    File finddirectoy = new File( (File) null,"modified_airfoil");
    String locdir = finddirectoy.getAbsolutePath();
    locdir = locdir.toString();
    File datdirectory= new File (locdir , ""   );
   // list() returns null when the folder does not exist, leaving the list empty and the count at
   // 0.
   String contents[]=datdirectory.list(); 
                
      if(contents!=null)
      for (int i=0 ; i < contents.length ; i++)
      {     
          filenie =contents[i];
          // Only names ending exactly in .dat are offered, case-sensitive; the .pol and .dtx files
          // in the same folder are left out.
          if(filenie.endsWith(".dat"))
          {
	  choice1.addItem( filenie );numberodata=numberodata+1;
          }
      }
      // The counter is a double, so three files show as = 3.0.
      textFielddatanumber.setText("= "+numberodata);
      methodechoosedir();
 }  
      public void methodechoosedir()
      {
  	File finddirectoy = new File( (File) null,"modified_airfoil");
    	String locdir = finddirectoy.getAbsolutePath();
    	locdir = locdir.toString();
    	File datdirectory= new File (locdir , ""   );
	datdirectory.list();	
   	methodeconvert_pol_name_for_write_polar_dtx();
        }
        public void methodeconvert_pol_name_for_write_polar_dtx()
        {
        
        }
      /**
       * Wipes the drawing area in white, runs the whole copy-and-draw chain for the selected file,
       * then draws the gray divider at x 325; exceptions from the chain are dropped, so the
       * divider is drawn even when a file is missing.
       */
      public void methoderefresh(Graphics g)
      {
        g.setColor(Color.white);
        if(refresh_flag)
        {
        g.fillRect(0,0,808,284);
        // The button label shows the wipe mode currently in force.
        button2.setLabel("yes");
        }
	else{
	// clear first half part 
	g.fillRect(0,0,408,284);button2.setLabel("no");}
        /*** airfoil image */
       	try {
 		methode_wright_airfoil_icon_dtx();
   } catch (Exception e) {
  }
	// draw a middle line
	g.setColor(Color.gray);
        g.drawLine(325,30,325,283);
        	}
	
	/**
	 * Switches between the two wipe modes; button2 calls it before methoderefresh.
	 */
	public void methoderefresh_flag()
      {
        if(refresh_flag)refresh_flag=false;
        else    	refresh_flag=true;           	
	}
	
	
   }
