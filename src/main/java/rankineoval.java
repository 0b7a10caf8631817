/*
 * Draws, in an AWT frame, the stream lines of a source and sink pair with a point vortex halfway
 * between them, using strengths typed into text fields. The constructor lays out labels and fields
 * by absolute bounds and registers two listeners. Pressing ok calls methode_draw_icon with the
 * frame's Graphics. That method fills a green box, moves tracer points step by step from left to
 * right through the summed velocity field, and marks the three singularities. The drawing only
 * happens when the file modified_airfoil/icon.dtx can be opened relative to the working directory.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;

/* draws the stream lines of a source, a sink and a vortex
 * (rankine oval, doublet, doublet with circulation)
 */


public class rankineoval extends Frame {

    double x_scalefactor =1.0;
    String polarname =" ";
    /**
     * Flipped by methoderefresh_flag each time it is called; it starts true.
     */
    boolean refresh_flag =true;
    FileReader reader;
    BufferedReader bfrdreader;
    String inputLine;
    String outputLine=" ";

/**
 * Used for addNotify check.
 */
    boolean fComponentsAdjusted = false;

    Button button1 = new Button();
    Label label1 = new Label();
    Label label3 = new Label();
    Label label6 = new Label();
    /**
     * This field and the two below it are parsed with new Double in methode_draw_icon. Text that
     * is not a number throws NumberFormatException, and the stream lines are then not drawn.
     */
    TextField textFielddouletstrenght = new TextField();
    TextField textFielddoubletwidth = new TextField();
    TextField textFieldvorticity = new TextField();
    Label label7 = new Label();
    Label label8 = new Label();
    Label label9 = new Label();
    /**
     * Holds 1 for a rankine oval, 2 for a doublet, or 3 for a doublet with circulation.
     * methode_draw_icon writes 1 back after handling 2 or 3, so the rescaling is done once per
     * entry.
     */
    TextField textFieldchosetyp = new TextField();
    Label label10 = new Label();
    Label label11 = new Label();
    Label label12 = new Label();
    Label label13 = new Label();
    Label label14 = new Label();
    Label label15 = new Label();
    Label label16 = new Label();
    Label label17 = new Label();
    Label label18 = new Label();
    Label label19 = new Label();
    Label label20 = new Label();
    Label label21 = new Label();
    Label label22 = new Label();

    /**
     * Because of setLayout(null), each setBounds below is an absolute position inside the frame.
     * addNotify later shifts those positions by the window insets. The frame stays hidden until
     * main or some other caller shows it.
     */
    public rankineoval() {
        try
        {
            // This runs before the frame has a native peer. Any exception here is swallowed, so
            // the rest of the constructor still runs.
            methoderefresh(getGraphics()); //refresh last setting for display
        } catch(Exception e)
        {
        }
        setTitle("singularity ");
        setLayout(null);
        setSize(810,649);
        setVisible(false);
        button1.setLabel("ok");
        add(button1);
        button1.setBackground(Color.lightGray);
        button1.setBounds(239,224,60,40);
        label1.setText("source  and sink");
        add(label1);
        label1.setFont(new Font("Dialog", Font.BOLD, 12));
        label1.setBounds(478,11,106,16);
        label3.setText("vorticity");
        add(label3);
        label3.setFont(new Font("Dialog", Font.BOLD, 12));
        label3.setBounds(12,57,106,18);
        label6.setText("doublet width");
        add(label6);
        label6.setFont(new Font("Dialog", Font.BOLD, 12));
        label6.setBounds(12,36,108,19);
        // The defaults 8.0 for strength and 200.0 for width give a source and a sink 200 px apart,
        // centred on the vortex at x 406. The vorticity default of 0.0 switches the vortex off.
        textFielddouletstrenght.setText("8.0");
        add(textFielddouletstrenght);
        textFielddouletstrenght.setBounds(123,16,85,19);
        textFielddoubletwidth.setText("200.0");
        add(textFielddoubletwidth);
        textFielddoubletwidth.setBounds(123,38,85,19);
        textFieldvorticity.setText("0.0");
        add(textFieldvorticity);
        textFieldvorticity.setBounds(123,60,85,19);
        label7.setText("doublet (dipole)                               = 2");
        add(label7);
        label7.setFont(new Font("Dialog", Font.BOLD, 12));
        label7.setBounds(10,115,204,16);
        label8.setText("rankine oval =                                  = 1");
        add(label8);
        label8.setFont(new Font("Dialog", Font.BOLD, 12));
        label8.setBounds(10,92,203,16);
        label9.setText("doublet (dipole) with circulation  = 3");
        add(label9);
        label9.setFont(new Font("Dialog", Font.BOLD, 12));
        label9.setBounds(10,138,204,16);
        textFieldchosetyp.setText("1");
        add(textFieldchosetyp);
        textFieldchosetyp.setBounds(214,161,45,18);
        label10.setText("choose 1 or 2 or 3  leave it to 1 after");
        add(label10);
        label10.setFont(new Font("Dialog", Font.BOLD, 12));
        label10.setBounds(10,164,207,16);
        label11.setText("source  radial velocty only    = Q/(2*pi*r)");
        add(label11);
        label11.setFont(new Font("Dialog", Font.BOLD, 12));
        label11.setBounds(478,30,240,19);
        label12.setText("psi  (stream lines)  = -Q/(2*pi) theta (polar coordinate)");
        add(label12);
        label12.setFont(new Font("Dialog", Font.BOLD, 12));
        label12.setBounds(478,52,309,18);
        label13.setText("phi  (potential lines)  = -Q/(2*pi) Ln r (radialcoordinate)");
        add(label13);
        label13.setFont(new Font("Dialog", Font.BOLD, 12));
        label13.setBounds(478,73,309,19);
        label14.setText("theta (polar coordinate) = 0 -> 2pi  ");
        add(label14);
        label14.setFont(new Font("Dialog", Font.BOLD, 12));
        label14.setBounds(242,14,200,18);
        label15.setText("r (radial coordinate) = (x^2 +y^2)^0.5");
        add(label15);
        label15.setFont(new Font("Dialog", Font.BOLD, 12));
        label15.setBounds(242,32,217,16);
        label16.setText("vortex");
        add(label16);
        label16.setFont(new Font("Dialog", Font.BOLD, 12));
        label16.setBounds(478,111,106,16);
        label17.setText("vortex tengential velocty only    = T/(2*pi*r)");
        add(label17);
        label17.setFont(new Font("Dialog", Font.BOLD, 12));
        label17.setBounds(478,130,240,19);
        label18.setText("phi  (potential lines)   = T/(2*pi) theta (polar coordinate)");
        add(label18);
        label18.setFont(new Font("Dialog", Font.BOLD, 12));
        label18.setBounds(478,173,311,17);
        label19.setText("psi  (stream lines)  = T/(2*pi) Ln r (radialcoordinate)");
        add(label19);
        label19.setFont(new Font("Dialog", Font.BOLD, 12));
        label19.setBounds(478,152,300,21);
        label20.setText("Q =source strenght (rate of out flow)");
        add(label20);
        label20.setFont(new Font("Dialog", Font.BOLD, 12));
        label20.setBounds(242,54,211,15);
        label21.setText("the sink is negative (rate of in flow)");
        add(label21);
        label21.setFont(new Font("Dialog", Font.BOLD, 12));
        label21.setBounds(242,70,211,15);
        label22.setText("T = the vortex vorticity");
        add(label22);
        label22.setFont(new Font("Dialog", Font.BOLD, 12));
        label22.setBounds(242,91,211,15);

        // The window listener reacts only to events whose source is this frame. SymAction is an
        // inner class so that it can compare the event source against this instance's button1.
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        button1.addActionListener(lSymAction);
        // Looks up the modified_airfoil folder. The entry list it reads is not kept.
        methodechoose();
    }

    /**
     * Runs the full no-argument setup first, then replaces the "singularity " title.
     */
    public rankineoval(String title) {
        this();
        setTitle(title);
    }

    /**
     * Grows the frame by its insets once, so the sizes and positions set in the constructor
     * describe the client area and not the outer window.
     */
    public void addNotify() {
        // Record the size of the window prior to calling parents addNotify.
        Dimension                 d = getSize();

        // Insets only have real values once the native peer exists, which super.addNotify creates.
        // The size is recorded before this call so the client-area size is kept.
        super.addNotify();

        // Later addNotify calls, for example after the frame is disposed and shown again, must not
        // shift the components a second time.
        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
        // Each component moves right by the left inset and down by the top inset. A label set at
        // (12,57) with a 4 px left inset and a 30 px top inset ends up at (16,87).
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point                     p = components[i].getLocation();
            p.translate(getInsets().left, getInsets().top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }

    void button1_ActionPerformed(ActionEvent event) {
        button1_ActionPerformed_Interaction1(event);

    }

    /**
     * Catches every exception, so a bad number in a field or a missing icon.dtx leaves only a
     * partly drawn or empty picture, with no dialog.
     */
    void button1_ActionPerformed_Interaction1(ActionEvent event) {
        try
        {
            methode_draw_icon(getGraphics());
        } catch (Exception e)
        {
        }
    }


    public void initlist() {
    }

    /**
     * The constructor leaves the frame hidden, so it is shown here. The overridden setVisible
     * places it at (50,50).
     */
    public static void main(String args[]) {
        (new rankineoval()).setVisible(true);

    } //end of main

    public void methode_aero_dyn() throws IOException {

        double sin_theta =0.0;
        double cos_theta =0.0;
        double panel_theta =0.0;
        double control_point_loc=0.0;
        double normal_vector =0.0;
        double tengential_vector =0.0;
    }

    public void methode_draw_icon(Graphics g) throws IOException {
        String inputLine = "xxx";
        String newlogdat = "30.dat" ;
        String filename = "xxx.dat" ;
        int countA = 0;
        int countB = 0;
        int vertexnbr = 0;
        double outx =0;
        double outy =0;
        double outxn =0;
        double outyn =0;
        double olld_outxn =0;
        double init_scalefactor = 0;
        double end_scalefactor = 0;
        double max_scalefactor = 1;

        int vertexname =0;
        int totvertexnbr =100 ;
        int totvertexnbrdisp = 0 ;
        double xleinit = 20;
        double yleinit = 190;
        double xteindex =0;
        double yteindex =0;
        double yteuper =0;
        double ytelower =0;
        double ytedisplay =0 ;
        double viewvertex =3;
        double xn =0.0;
        double yn =0.0;
        double  xo =775 ;
        double xle =0 ;
        double yle =0;
        double xte =0 ;
        double yte =0;
        String fileinfo ="xxx";
        int linesread =0;
        int ind =0;
        int linenumber =0 ;
        String title ="title";
        String poltitle ="pol title";
        double aoa =0.0;
        double sin_theta =0.0;
        double cos_theta =0.0;
        double panel_theta =0.0;
        double control_point_loc_x =0.0;
        double control_point_loc_y =0.0;
        double normal_vector =0.0;
        double tengential_vector =0.0;
        double panel_lenght =0.0;
        double old_outxo =0.0;
        double old_outyo =0.0;
        double panel_pressure =0.0;
        double panel_pres_factor=0.0;

        double  ref_air_speed =1.0;
        double panel_old_loc_speed =1.0;
        double panel_new_loc_speed =1.0;
        double panel_contribution =1.0;
        double panel_lenght_ratio =1.0;

        double cosxd =0.0;
        double blsx =0.0;
        double blsy =0.0;

        double b_layer_stream_x=0.0;
        double b_layer_stream_y=0.0;

        double strmlinex =21.0;
        double strmliney =316.0;

        double refstrmliney =316.0;//i initialize it to a minimum of 316
        double oldstrmlinex =21.0;
        double oldstrmliney =refstrmliney;

        double oldstrmlineydisp =refstrmliney;
        double oldstrmlinexdisp =21.0;
        double sourcepower =2*3.14;
        double sinkpower =-2*3.14;
        double vortexpower =2*3.14;
        double freeflowpower =2*3.14;
        double sourcecompositpower =0.0;
        double sinkcompositpower =0.0;
        double vortexcompositpower =0.0;
        double ctec = 0.0;
        double sourcex =315.5;
        double sinkx =495.5;
        double vortexx =406.0;
        double doubletstrenght =0.0;
        double doubletvorticity =0.0;
        double doubletwidth =0.0;


        double sourcey =452.5;
        double sinky =452.5;
        double vortexy =452.5;
        double sourceang =0.0;
        double sourceangsin =0.0;
        double sourceangcos =0.0;
        double sourceradial =0.0;
        double sourcelocpow =0.0;

        double sinkang =0.0;
        double sinkangsin =0.0;
        double sinkangcos =0.0;
        double sinkradial =0.0;
        double sinklocpow =0.0;

        double vortexang =0.0;
        double vortexangsin =0.0;
        double vortexangcos =0.0;
        double vortexlnr =0.0;
        double vortexradial =0.0;
        double vortexlocforce =0.0;

        double compositvectorsin =0.0;
        double compositvectorcos =1.0;
        double compositvectorx =0.0;
        double compositvectory =0.0;

        double oldcompositvectorx =0.0;
        double oldcompositvectory =0.0;

        double freeflowsin =0.0;
        double freeflowcos =1.0;
        double freeflowstrenght =0.0;

        double atsourcex =0.0;
        double atsinkx =0.0;
        double atvortexx =0.0;

        double atsourcey =0.0;
        double atsinky =0.0;
        double atvortexy =0.0;
        double tmpcorector =0.0;

        double correctX2Y2range =0.0;

        double strmlinexdisp =0.0;
        double strmlineydisp =0.0;

        double displayscalefactor =100.0;
        double auperindex =0.0;
        double auperindexct =0.0001;
        double alowerindexct =0.0000;;
        double alowerindex =0.0;
        double debug =0.0;
        double debug1 =0.0;
        double pixx =21.0;
        double oldpixx =21.0;
        int pixy =316;

        double chosetype =1.0;

        double pressureflag =0.0;
        float floatOne = 1.0f;
        float floatTwo = 1.0f;
        float floatThree = 1.0f;

        Object bufferreader2=null;
        int startIndex =1;
        // new File with a null parent behaves like new File("modified_airfoil"). getAbsolutePath
        // resolves that name against the JVM working directory, and icon.dtx is looked up inside
        // it.
        String modifiedDir = new File((File)null,"modified_airfoil").getAbsolutePath().toString();
        File file = new File(modifiedDir, "icon.dtx");
        double baseSize =140.0;


        BufferedReader  bfrd=null;

        // Every drawing step is inside this try. A FileNotFoundException from opening icon.dtx
        // skips all of them and only prints a message.
        try {
            BufferedReader br_Lines =null;
            BufferedReader br_size =null;
            // The file is opened by two separate readers. Each reads its first token, and then
            // both are closed. The tokens are not used later, so the file only has to exist and be
            // readable.
            br_Lines = new BufferedReader(new FileReader(file));
            StreamTokenizer st_Line = new StreamTokenizer(br_Lines);
            st_Line.nextToken();
            br_size = new BufferedReader(new FileReader(file));
            StreamTokenizer st_size = new StreamTokenizer(br_size);
            st_size.nextToken();
            br_Lines.close();
            br_size.close();
            // panel_pressure is fixed at 1.0, so the clamps to [0,2] change nothing. The colour
            // channels follow from it: red 2-2=0, green 2 folded to 2-(2-2)=2 and then clamped to
            // 1, blue 2-2=0. The result is pure green.
            panel_pressure =1.0;
            if(panel_pressure <=0)
            {
                panel_pressure   =0;
            }
            if(panel_pressure  >=2)
            {
                panel_pressure   =2;
            }
            //the color componant are going to be a function of the pressure only
            float fcolor =(float)(2-panel_pressure*2);
            if(fcolor >=1.0f) // red
            {
                fcolor=1.0f;
            }
            if(fcolor <=0.0f)
            {
                fcolor=0.0f;
            }
            // The green channel rises with pressure up to 1. Above 2 it is mirrored as 2-(x-2)
            // before the clamp to [0,1].
            float fcolor1 = (float)((panel_pressure*2));
            if(fcolor1 >=2.0f)
            {
                fcolor1=(2-(fcolor1-2.0f));
            }
            if(fcolor1 >=1.0)
            {
                fcolor1=1.0f;
            }

            if(fcolor1 <=0.0f)
            {
                fcolor1=0.0f;
            }
            // The blue channel is pressure*2-2 clamped to [0,1], so it only becomes non-zero when
            // panel_pressure is above 1.
            float fcolor2 = (float)(panel_pressure*2);
            fcolor2=fcolor2-2.0f;
            if(fcolor2 >=1.0f)// blue
            {
                fcolor2= 1.000f;
            }
            if(fcolor2 <=0.0f)
            {
                fcolor2= 0.000f;
            }

            // The float Color constructor needs each channel in 0..1, which the clamps above
            // guarantee.
            Color pressurecolor =new Color(fcolor,fcolor1,fcolor2);
            panel_pres_factor =(panel_lenght*panel_new_loc_speed);
            // The black frame of the drawing area: x from 17 to 792, y from 316 to 648.
            g.setColor(Color.black);
            g.drawLine(17, 316, 792,316);
            g.drawLine(17, 648, 792,648);
            g.drawLine(17, 316, 17,648);
            g.drawLine(792, 316, 792,648);


            // Fills rows 316 to 648, 333 rows in all, with the pressure colour one pixel step at a
            // time. The green overwrites the black top and bottom lines between x 20 and 791, but
            // not the side lines at 17 and 792.
            while (pixy <=648)
            {
                if (pixx <792)
                {

                    g.setColor(pressurecolor);
                    g.drawLine((int) oldpixx, pixy, (int) pixx ,
                            pixy);
                    oldpixx=pixx;
                    pixx =pixx+1;
                }else
                {
                    pixy=pixy+1;
                    // When pixx reaches 792 it wraps to 20. oldpixx is still 791, so the first
                    // segment of each new row spans 791 to 20 and covers that row at once.
                    pixx =pixx-772 ;
                }

            }
            compositvectorx =21.0;
            compositvectory =316.0;
            oldcompositvectorx =21.0;
            oldcompositvectory =316.0;
            // The parse happens after the fill, so a bad entry leaves the green box without stream
            // lines.
            doubletstrenght =(new Double(textFielddouletstrenght.getText())).doubleValue();
            doubletwidth =(new Double(textFielddoubletwidth.getText())).doubleValue();
            doubletvorticity =(new Double(textFieldvorticity.getText())).doubleValue();
            chosetype =(new Double(textFieldchosetyp.getText())).doubleValue();
            // Type 2 multiplies strength by 1000 and divides width by 1000. For example, 8.0 and
            // 200.0 become 8000.0 and 0.2, which brings source and sink together into a doublet.
            // The rescaled values are written back with the type reset to 1, so the next press
            // keeps them unchanged.
            if(chosetype ==2)
            {
                doubletstrenght =doubletstrenght *1000;
                doubletwidth =doubletwidth /1000;
                textFieldchosetyp.setText("1");
                textFielddouletstrenght.setText(String.valueOf(doubletstrenght));
                textFielddoubletwidth.setText(String.valueOf(doubletwidth));
            }

            // Type 3 does the same rescaling and also forces vorticity to 15. That adds
            // circulation to the doublet, and the 15 is written back into the vorticity field.
            if(chosetype ==3)
            {
                doubletstrenght =doubletstrenght *1000;
                doubletwidth =doubletwidth /1000;
                doubletvorticity =15;
                textFieldchosetyp.setText("1");
                textFielddouletstrenght.setText(String.valueOf(doubletstrenght));
                textFielddoubletwidth.setText(String.valueOf(doubletwidth));
                textFieldvorticity.setText(String.valueOf(doubletvorticity));
            }
            // Strengths from the fields are turned into pixel units: divided by 2*pi, then
            // multiplied by displayscalefactor (100). Vorticity gets the same treatment.
            doubletstrenght  =doubletstrenght /(2*Math.PI);
            doubletstrenght =doubletstrenght*displayscalefactor;
            doubletvorticity  =doubletvorticity  /(2*Math.PI);
            doubletvorticity =doubletvorticity *displayscalefactor;
            // Source and sink sit half a width on either side of the vortex. Width 200 gives
            // source x 306 and sink x 506. Width 0.2 gives 405.9 and 406.1. All three share y
            // 452.5.
            sourcex =vortexx -(doubletwidth /2);
            sinkx =vortexx +(doubletwidth /2);
            vortexx =406.0;

            // Each pass adds one step to the current tracer. Start heights go 316, 326, up to 996,
            // which makes 69 stream lines. Those that start below 648 are drawn pinned to the
            // bottom edge by the clamp further down.
            while(refstrmliney <=1000)//calculation loop
            {
                if(compositvectorx  <792)
                {
                    // The offsets are taken in screen coordinates, where y grows downward. Signs
                    // and angles are therefore measured with y pointing down.
                    atsourcey =compositvectory-sourcey ;
                    atsourcex =compositvectorx-sourcex ;
                    atsinky =compositvectory-sinky ;
                    atsinkx =compositvectorx-sinkx;
                    atvortexy =compositvectory-vortexy;
                    atvortexx =compositvectorx-vortexx;
                    freeflowsin =0 ;
                    freeflowcos =1 ;

                    // atan2 of point minus source gives the direction away from the source. The
                    // sink's direction is built the same way and is subtracted later, which turns
                    // it into a pull toward the sink.
                    sourceang =Math.atan2(atsourcey,atsourcex);
                    sourceangsin =Math.sin(sourceang);
                    sourceangcos =Math.cos(sourceang);
                    sinkang =Math.atan2(atsinky,atsinkx);
                    sinkangsin =Math.sin(sinkang);
                    sinkangcos =Math.cos(sinkang);
                    vortexang =Math.atan2(atvortexy,atvortexx);
                    // Pairing cos as the y part with -sin as the x part turns the radius direction
                    // a quarter turn. That makes the vortex velocity tangential to the circle
                    // around it.
                    vortexangsin =Math.cos(vortexang);// this is only cos
                    vortexangcos =Math.sin(vortexang)*(-1); // this is only negative sin
                    sourceradial =Math.pow(Math.pow(atsourcey,2)+Math.pow(atsourcex,2),0.5);
                    // The speed falls off as 1/(2*pi*r). It depends on doubletstrenght already
                    // having been divided by 2*pi and scaled above. Example with the default 8.0:
                    // 8/(2*pi)*100 = 127.3, and at r = 100 px this gives 127.3/(2*pi*100) = 0.203
                    // px per step before the /4. r is zero only when the point lies exactly on the
                    // source, and the quotient is then infinite.
                    sourcelocpow =(doubletstrenght /(2*Math.PI*sourceradial));
                    sinkradial =Math.pow(Math.pow(atsinky,2)+Math.pow(atsinkx,2),0.5);
                    sinklocpow =(doubletstrenght /(2*Math.PI*sinkradial));
                    vortexradial =Math.pow(Math.pow(atvortexy,2)+Math.pow(atvortexx,2),0.5);
                    vortexlnr =Math.log(vortexradial);
                    // Vorticity follows the same 1/(2*pi*r) fall-off. With type 3, the value 15
                    // scales to 15/(2*pi)*100 = 238.7, which gives 0.38 at r = 100 before the /4.
                    vortexlocforce =(doubletvorticity /(2*Math.PI*vortexradial));

                    sourceangsin =sourceangsin*sourcelocpow;
                    sourceangcos =sourceangcos*sourcelocpow;
                    sinkangsin =sinkangsin*sinklocpow;
                    sinkangcos =sinkangcos*sinklocpow;
                    vortexangsin=vortexangsin*vortexlocforce;
                    vortexangcos=vortexangcos*vortexlocforce;
                    // The free stream is a fixed unit vector along +x. The sum is divided by 4, so
                    // with no singularities a tracer moves 0.25 px right per step and crosses the
                    // box in about 3084 steps.
                    compositvectorsin =(freeflowsin +(sourceangsin-sinkangsin+vortexangsin))/4;
                    compositvectorcos =(freeflowcos +(sourceangcos-sinkangcos+vortexangcos))/4;
                    compositvectorx = compositvectorx+compositvectorcos ;
                    compositvectory = compositvectory+compositvectorsin ;
                    strmlinexdisp =compositvectorx ;
                    strmlineydisp =compositvectory ;
                    // Only the displayed y is clamped to 316..648. The tracer keeps its true
                    // position, so it can leave the box and come back.
                    if (strmlineydisp <=316)
                    {
                        strmlineydisp =316;
                    }
                    if(strmlineydisp  >=648)
                    {
                        strmlineydisp =648;
                    }
                    g.setColor(Color.gray);
                    // Each step draws a gray segment from the previous displayed point to the new
                    // one, so the stream line builds up as a polyline.
                    g.drawLine((int) oldstrmlinexdisp , (int) oldstrmlineydisp ,
                            (int)strmlinexdisp , (int)strmlineydisp);
                    oldstrmlineydisp =strmlineydisp ;
                    oldstrmlinexdisp =strmlinexdisp;
                } else
                {
                    // start the next stream line one step lower
                    auperindexct  =10 ;
                    // Once a tracer passes x 792, the next one starts 10 px lower, at the new
                    // reference height.
                    refstrmliney =refstrmliney +auperindexct;
                    compositvectory  =refstrmliney ;
                    // Subtracting 772 keeps the small overshoot. A tracer that stopped at 792.1
                    // restarts at 20.1, while the drawn polyline restarts from x 21.
                    compositvectorx  =compositvectorx-772;
                    oldstrmlinexdisp  =21.0;
                    oldstrmlineydisp  =refstrmliney ;
                }
            }

            //this part concerne the sink the source and the vortex
            g.setColor(Color.black);
            // Draws a 10 px cross at the source, the vortex and the sink. The double coordinates
            // are truncated by the int casts, so y 452.5 becomes 452.
            g.drawLine((int) (sourcex-5), (int) (sourcey ) ,
                    (int) (sourcex+5) ,   (int) (sourcey)  );
            g.drawLine((int) (sourcex ), (int) (sourcey-5) ,
                    (int) (sourcex ) ,   (int) (sourcey+5)  );
            g.drawLine((int) (vortexx-5), (int) (vortexy ) ,
                    (int) (vortexx+5) ,   (int) (vortexy)  );
            g.drawLine((int) (vortexx ), (int) (vortexy-5) ,
                    (int) (vortexx ) ,   (int) (vortexy+5)  );
            g.drawLine((int) (sinkx-5), (int) (sinky ) ,
                    (int) (sinkx+5) ,   (int) (sinky)  );
            g.drawLine((int) (sinkx ), (int) (sinky-5) ,
                    (int) (sinkx ) ,   (int) (sinky+5)  );
            // Short vertical ticks, 20 to 50 px above and below the vortex, make its marker stand
            // out from the source and sink crosses.
            g.drawLine((int) (vortexx ), (int) (vortexy-50) ,
                    (int) (vortexx ) ,   (int) (vortexy-20)  );
            g.drawLine((int) (vortexx ), (int) (vortexy+50) ,
                    (int) (vortexx ) ,   (int) (vortexy+20)  );
            // Each label is placed 14 px below its marker.
            g.drawString("so", (int) (sourcex-5), (int) (sourcey+14));
            g.drawString("si", (int) (sinkx-5), (int) (sinky+14));
            g.drawString("vor", (int) (vortexx-7), (int) (vortexy+14));
        }
        catch (FileNotFoundException e){System.out.println("error opening file  choice 1 ");}
        if (bfrd != null)
            bfrd.close();
    }// end of the icon print fonction

    /**
     * Forwards to methodechoosedir. The local choice value is not used.
     */
    public void methodechoose() {
        int choice = 1;
        methodechoosedir() ;
    }

    /**
     * Resolves modified_airfoil against the working directory, which is the same folder icon.dtx
     * is read from, and lists its entries. File.list returns null when the path is not a
     * directory. The result is not kept, so this method draws nothing and changes no state.
     */
    public void methodechoosedir() {
        String newlogdat = "xxx.dat" ;
        int choice = 1;
        File locfile=null;
        File finddirectoy =new File(locfile,"modified_airfoil");
        String locdir =finddirectoy.getAbsolutePath();
        locdir =locdir.toString();
        File datdirectory=new File(locdir ,"");
        File log_dir =new File(locdir, "");
        String logstring[] =    datdirectory.list();

    }

    public void methodepressure(Graphics g)
    {
    }

    /**
     * Draws a gray vertical line at x 325 from y 30 to 283. Its only caller is the constructor,
     * which catches any exception it throws.
     */
    public void methoderefresh(Graphics g)
    {
        // draws the refresh line in gray
        g.setColor(Color.gray);
        g.drawLine(325, 30, 325, 283);
    }

    /**
     * Each call inverts refresh_flag, so two calls leave it where it started.
     */
    public void methoderefresh_flag() {
        if (refresh_flag) {
            refresh_flag = false;
        } else {
            refresh_flag = true;
        }
    }

    /**
     * Closing disposes the frame, so the program started from its main ends with it.
     */
    void rankineoval_WindowClosing(WindowEvent event) {
        dispose();    // dispose the Frame
    }

    /**
     * Every time the frame is shown it is moved to (50,50) first. Hiding it leaves the position
     * alone.
     */
    public void setVisible(boolean b) {
        if(b) {
            setLocation(50,50);

        }
        super.setVisible(b);
    }

    /**
     * Static, so it keeps its own reference to the frame it was built for. That reference is used
     * both for the source check and for the forwarded call.
     */
    static class SymWindow extends WindowAdapter {
        private rankineoval owner;

        SymWindow(rankineoval owner) {
            this.owner = owner;
            this.owner = owner;
        }

        /**
         * Events from any other window are ignored. Only the owning frame's close request leads to
         * dispose.
         */
        public void windowClosing(WindowEvent event) {
            Object object = event.getSource();
            if (object == owner)
                owner.rankineoval_WindowClosing(event);
        }
    }
    /**
     * Forwards only clicks whose source is button1. Every other action event is ignored.
     */
    class SymAction implements ActionListener {
        public void actionPerformed(ActionEvent event) {
            Object object = event.getSource();
            if (object == button1)
                button1_ActionPerformed(event);
        }
    }
}  // end of rankineoval
