/*
 * An AWT window takes wing geometry and cruise conditions from text fields and computes air
 * density, Mach number, lift-curve slope, incidence, stall attitude, maximum lift coefficient and
 * mean aerodynamic chord. The constructor places components at fixed coordinates, registers the
 * listeners, then fills the inputs from 50.dtx and the title from title.dtx. The compute button
 * runs methodeCompute, which stores inputs and results in instance fields that methodeDisplay and
 * methodelog read later, so the log reflects the last compute rather than the current field text.
 * The "add to common data" button writes that log, saves the inputs back to 50.dtx, then joins ten
 * .dtx files into one. Each button handler discards any exception its work throws, including parse
 * errors from blank or non-numeric fields.
 */
import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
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

import symantec.itools.awt.shape.HorizontalLine;

public class wingcomputer extends Frame {
    /**
     * These start values are overwritten from the text fields each time methodeCompute or
     * methodedat runs; the defaults only matter for values read before that.
     */
    double _WingArea = 11.0;
    double _WingSpan = 10.0;
    double _aspectratio = 7.0;
    double _angleofsweep = 10.0;
    double _machnumber = 10.0;
    double _relthickness = 12.0;
    double _arfoilbasliftcoef = 1.0;
    double _compressibcorrection = 1.0;
    double _sweepcorrection = 1.0;
    double _partial_dliftcef_dalfa = 1.0;
    double _dlabda_dlambda_1 = 1.0;
    double _dlabda_dlambda_2 = 1.0;
    double _slope_ratio = 1.0;
    double _cruisealtitude = 1.0;
    double _cruiseweight = 1.0;
    double _wingzeroliftangl;
    double _wingfuselangleset;
    double _liftcoefatButLineO;
    double _cruiseairplanecl = 0.3183;
    double _chordatBLO = 50.0;
    /**
     * Snapshot of the root chord taken during compute; methodelog writes this value, so before any
     * compute the log shows 50.0.
     */
    double _chordatBLOcomputed = 50.0;
    double _cruiserho;
    double _cruisespeed;
    double _oswaldfactor;
    double _proposedWingLoading;
    double _stallattitude;
    double _alttitudetemp;
    double _tempratio;
    double _maxactcl;
    double _wingmac = 10.0;
    double _rootchord = 10.0;
    double _tipchord = 10.0;
    double _lambda = 10.0;
    double _transitlambda = 10.0;
    String _log = "111";
    double _inputdebug = 50.0;
    // Used for addNotify check.
    boolean fComponentsAdjusted = false;
    TextField textFieldwingarea = new TextField();
    Label labelproposedwingarea = new Label();
    Label label7 = new Label();
    TextField textFieldwingspan = new TextField();
    TextField textFieldaspectratio = new TextField();
    Label label = new Label();
    Label label2 = new Label();
    TextField textFieldaosweep = new TextField();
    TextField textFieldmach = new TextField();
    Label label3 = new Label();
    Label label5 = new Label();
    TextField textFieldbasicliftcoef = new TextField();
    Label label6 = new Label();
    TextField textFieldcruisealt = new TextField();
    Label label8 = new Label();
    TextField textFieldaincidence = new TextField();
    Button computewing = new Button();
    Label label9 = new Label();
    TextField textFieldcruiseweight = new TextField();
    Label label10 = new Label();
    TextField textFieldzerolift = new TextField();
    Label label11 = new Label();
    TextField textFielddebug = new TextField();
    Label label12 = new Label();
    TextField textFieldchordatblo = new TextField();
    TextField textField1 = new TextField();
    Label label13 = new Label();
    Label label14 = new Label();
    TextField textFielddslope = new TextField();
    TextField textFieldswepfactor = new TextField();
    Label label15 = new Label();
    TextField textFieldcompressfact = new TextField();
    Label label16 = new Label();
    Label label17 = new Label();
    TextField textFieldspeed = new TextField();
    TextField textFieldrho = new TextField();
    Label label18 = new Label();
    TextField textFieldoswald = new TextField();
    Label label19 = new Label();
    Button button2 = new Button();
    Button button3 = new Button();
    Label label1 = new Label();
    TextField textFieldstallangl = new TextField();
    Label label20 = new Label();
    TextField textFieldmaxactcl = new TextField();
    Label labeltipchord = new Label();
    TextField textFieldtipchord = new TextField();
    Label label21 = new Label();
    TextField textFieldMAC = new TextField();
    Button button1 = new Button();
    HorizontalLine horizontalLine1 = new HorizontalLine();
    HorizontalLine horizontalLine2 = new HorizontalLine();
    HorizontalLine horizontalLine3 = new HorizontalLine();

    public wingcomputer() throws IOException {
        //{{INIT_CONTROLS
        setTitle("");
        // With no layout manager every setBounds below is an absolute position, which addNotify
        // later shifts by the frame insets.
        setLayout(null);
        // This size is the intended client area; addNotify enlarges the frame by its insets so
        // none of it is hidden under the borders.
        setSize(670, 616);
        setVisible(false);
        add(textFieldwingarea);
        textFieldwingarea.setBounds(224, 30, 96, 24);
        labelproposedwingarea.setText(" wing area       ft2   ");
        add(labelproposedwingarea);
        labelproposedwingarea.setBounds(20, 30, 114, 25);
        label7.setText("wing span        ft    ");
        add(label7);
        label7.setBounds(21, 59, 109, 25);
        add(textFieldwingspan);
        textFieldwingspan.setBounds(225, 59, 96, 24);
        add(textFieldaspectratio);
        textFieldaspectratio.setBounds(545, 57, 96, 24);
        label.setText("aspect ratio                      =");
        add(label);
        label.setBounds(390, 57, 140, 21);
        label2.setText("angle of sweep");
        add(label2);
        label2.setBounds(22, 88, 109, 25);
        add(textFieldaosweep);
        textFieldaosweep.setBounds(226, 88, 96, 24);
        add(textFieldmach);
        textFieldmach.setBounds(545, 28, 96, 24);
        label3.setText("mach number                 =");
        add(label3);
        label3.setBounds(390, 28, 136, 27);
        label5.setText("airfoil basic max lift ceof");
        add(label5);
        label5.setBounds(23, 333, 145, 26);
        add(textFieldbasicliftcoef);
        textFieldbasicliftcoef.setBounds(227, 333, 96, 24);
        label6.setText("cruise altitude  ft");
        add(label6);
        label6.setBounds(23, 147, 145, 26);
        add(textFieldcruisealt);
        textFieldcruisealt.setBounds(227, 147, 96, 24);
        label8.setText("angle of incidence          =");
        add(label8);
        label8.setBounds(393, 281, 137, 28);
        add(textFieldaincidence);
        textFieldaincidence.setBounds(546, 281, 96, 24);
        computewing.setLabel("compute wing data");
        add(computewing);
        computewing.setBackground(java.awt.Color.lightGray);
        computewing.setBounds(362, 559, 133, 37);
        label9.setText("cruise weight lbs");
        add(label9);
        label9.setBounds(23, 251, 145, 26);
        add(textFieldcruiseweight);
        textFieldcruiseweight.setBounds(227, 251, 96, 24);
        label10.setText("wing angle for 0 lift   deg");
        add(label10);
        label10.setBounds(23, 221, 145, 26);
        add(textFieldzerolift);
        textFieldzerolift.setBounds(227, 221, 96, 24);
        label11.setText("cl at blo                            =");
        add(label11);
        label11.setBounds(390, 221, 137, 23);
        add(textFielddebug);
        textFielddebug.setBounds(546, 219, 92, 25);
        label12.setText("chord at butt line 0 (root)  in");
        add(label12);
        label12.setBounds(20, 412, 191, 26);
        add(textFieldchordatblo);
        textFieldchordatblo.setBounds(224, 412, 96, 24);
        add(textField1);
        textField1.setBounds(546, 189, 92, 26);
        label13.setText("cruise airplane lift coef  =");
        add(label13);
        label13.setBounds(388, 191, 136, 23);
        label14.setText("lift curve  slope                =");
        add(label14);
        label14.setBounds(396, 147, 136, 25);
        add(textFielddslope);
        textFielddslope.setBounds(545, 147, 96, 24);
        add(textFieldswepfactor);
        textFieldswepfactor.setBounds(545, 87, 96, 24);
        label15.setText("sweep factor                    =");
        add(label15);
        label15.setBounds(390, 90, 139, 23);
        add(textFieldcompressfact);
        textFieldcompressfact.setBounds(545, 119, 96, 24);
        label16.setText("compression factor        =");
        add(label16);
        label16.setBounds(390, 118, 139, 27);
        label17.setText("cruise speed kts");
        add(label17);
        label17.setBounds(22, 117, 145, 26);
        add(textFieldspeed);
        textFieldspeed.setBounds(226, 117, 96, 24);
        add(textFieldrho);
        textFieldrho.setBounds(546, 249, 93, 24);
        label18.setText("rho                                     =");
        add(label18);
        label18.setBounds(388, 251, 137, 23);
        add(textFieldoswald);
        textFieldoswald.setBounds(227, 193, 96, 24);
        label19.setText("e efficiency factor");
        add(label19);
        label19.setBounds(23, 193, 114, 25);
        button2.setLabel("return to root");
        add(button2);
        button2.setBackground(java.awt.Color.lightGray);
        button2.setBounds(506, 558, 99, 40);
        button3.setLabel("add to common data");
        add(button3);
        button3.setBackground(java.awt.Color.lightGray);
        button3.setBounds(213, 560, 141, 35);
        label1.setText("clean stall attitude          =");
        add(label1);
        label1.setBounds(395, 330, 137, 28);
        add(textFieldstallangl);
        textFieldstallangl.setBounds(548, 330, 96, 24);
        label20.setText("airplane max actual cl    =");
        add(label20);
        label20.setBounds(397, 412, 137, 28);
        add(textFieldmaxactcl);
        textFieldmaxactcl.setBounds(550, 412, 96, 24);
        labeltipchord.setText("wing tip chord in");
        add(labeltipchord);
        labeltipchord.setBounds(21, 384, 144, 19);
        add(textFieldtipchord);
        textFieldtipchord.setBounds(226, 381, 93, 25);
        label21.setText("wing M. A. C.  in               = ");
        add(label21);
        label21.setBounds(392, 380, 142, 23);
        add(textFieldMAC);
        textFieldMAC.setBounds(548, 380, 95, 25);
        button1.setLabel("print");
        add(button1);
        button1.setBackground(java.awt.Color.lightGray);
        button1.setBounds(100, 561, 105, 36);
        add(horizontalLine1);
        horizontalLine1.setBounds(19, 179, 620, 2);
        add(horizontalLine2);
        horizontalLine2.setBounds(21, 319, 622, 2);
        add(horizontalLine3);
        horizontalLine3.setBounds(24, 371, 620, 2);
        //}}

        //{{REGISTER_LISTENERS
        SymWindow aSymWindow = new SymWindow(this);
        // One SymAction instance serves all four buttons and tells them apart by event source.
        this.addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        computewing.addActionListener(lSymAction);
        button2.addActionListener(lSymAction);
        button3.addActionListener(lSymAction);
        button1.addActionListener(lSymAction);
        //}}
        	 methodereadlog();
        methodereadtitle();
    }

    /**
     * The title is set after this(), so it replaces any title methodereadtitle took from
     * title.dtx.
     */
    public wingcomputer(String s) throws IOException {
        this();
        setTitle(s);
    }

    /**
     * The size is read before super.addNotify because insets are only known once the peer exists.
     * The frame is then grown by the insets and every component is moved right and down by the
     * left and top insets. The flag makes this happen once even if addNotify is called again.
     */
    public void addNotify() {
        // Record the size of the window prior to calling parents addNotify.
        Dimension d = getSize();

        super.addNotify();

        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point p = components[i].getLocation();
            p.translate(getInsets().left, getInsets().top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }

    void button1_ActionPerformed(java.awt.event.ActionEvent event) {
        	 button1_ActionPerformed_Interaction1(event);
    }

    /**
     * An exception thrown while printing is discarded, so a failed print job leaves the window
     * unchanged with no message.
     */
    void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 methodeprintgraph();
        	 	 } catch (Exception e) {
        	 	 }

    }

    void button2_ActionPerformed(java.awt.event.ActionEvent event) {
        	 button2_ActionPerformed_Interaction1(event);
    }

    /**
     * Only hides the frame; it is not disposed and can be shown again.
     */
    void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 setVisible(false);
        	 	 } catch (Exception e) {
        	 	 }

    }

    /**
     * Order matters: the log is written from the last computed values, then the inputs are saved
     * to 50.dtx, and only then are the .dtx files joined, so the combined file contains the
     * freshly saved 50.dtx. Each step has its own try, so a failure in one does not stop the next.
     */
    void button3_ActionPerformed(java.awt.event.ActionEvent event) {
        	 button3_ActionPerformed_Interaction1(event);
        	 button3_ActionPerformed_Interaction3(event);
        	 button3_ActionPerformed_Interaction4(event);
    }

    void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 methodelog();
        	 	 } catch (Exception e) {
        	 	 }

    }

    /**
     * If a field fails to parse, methodedat throws before opening 50.dtx, so the previous file
     * survives and is the one copied by the next step.
     */
    void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 methodedat();
        	 	 } catch (Exception e) {
        	 	 }

    }

    void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 methodecommondatlog();
        	 	 } catch (Exception e) {
        	 	 }



    }

    void computewing_ActionPerformed(java.awt.event.ActionEvent event) {
        	 computewing_ActionPerformed_Interaction1(event);
    }

    /**
     * A NumberFormatException from a bad field aborts compute with no message; fields parsed
     * before the bad one keep their new values, and the display is not refreshed.
     */
    void computewing_ActionPerformed_Interaction1(java.awt.event.ActionEvent event) {
        	 try {
        	 	 	 methodeCompute();
        	 	 } catch (Exception e) {
        	 	 }

    }


    public static void main(String args[]) throws IOException {
        (new wingcomputer()).setVisible(true);
    }

    public void methodeCompute() {
        //Compute   inputs retrieval from textfields
        Double transfert1 = new Double(textFieldwingarea.getText());
        	 _WingArea = transfert1.doubleValue();
        Double transfert2 = new Double(textFieldwingspan.getText());
        	 _WingSpan = transfert2.doubleValue();
        Double transfert3 = new Double(textFieldoswald.getText());
        	 _oswaldfactor = transfert3.doubleValue();
        Double transfert4 = new Double(textFieldaosweep.getText());
        	 _angleofsweep = transfert4.doubleValue();
        //machnumber will be computed below
        Double transfert7 = new Double(textFieldbasicliftcoef.getText());
        	 _arfoilbasliftcoef = transfert7.doubleValue();
        Double transfert8 = new Double(textFieldzerolift.getText());
        	 _wingzeroliftangl = transfert8.doubleValue();
        Double transfert9 = new Double(textFieldchordatblo.getText());
        	 _chordatBLO = transfert9.doubleValue();
        Double transfert10 = new Double(textFieldspeed.getText());
        	 _cruisespeed = transfert10.doubleValue();
        Double transfert11 = new Double(textFieldcruisealt.getText());
        	 _cruisealtitude = transfert11.doubleValue();
        Double transfert12 = new Double(textFieldcruiseweight.getText());
        	 _cruiseweight = transfert12.doubleValue();
        Double transfert13 = new Double(textFieldtipchord.getText());
        	 _tipchord = transfert13.doubleValue();
        //RHO computing below
        if (_cruisealtitude < 36089.00) //us76 STD ATM
        {
        	 _cruiserho = Math.pow(1.0 - 0.0000068753 * (_cruisealtitude), 4.2561) * 0.00237689;
        } else {
        	 _cruiserho = Math.exp((-((_cruisealtitude - 36089.00) / 20806.7))) * 0.29710000000000003 * 0.00237689;
        }
        //End of RHO computing ATM}
        //Mach number computing  S=661*(Tratio)^.5 kts}
        _alttitudetemp = 288.15000000000003 - ((Math.min(_cruisealtitude, 36089.00) / 1000.0) * 2.0); //temp in kelvin -6,5 deg/1000 m altitude, constant above the tropopause
        _tempratio = _alttitudetemp / 288.15000000000003;
        _machnumber = 661.0 * (Math.pow(_tempratio, 0.5));
        // Mach number is cruise speed in knots over local speed of sound; for example, 200 kts at
        // 10000 ft gives about 0.3136.
        _machnumber = _cruisespeed / _machnumber; //end of machnumber computing
        // Prandtl-Glauert factor sqrt(1 - M^2), about 0.9496 for M = 0.3136; for M above 1
        // Math.pow returns NaN, which then spreads through every result below.
        _compressibcorrection = (Math.pow(1.0 - _machnumber * _machnumber, 0.5));
        // Sweep is entered in degrees and converted to radians by dividing by 57.29; 10 degrees
        // gives a tangent of about 0.1763.
        _sweepcorrection = Math.tan((_angleofsweep / 57.29));
        // Span squared over area, for example 30 ft and 150 ft2 give 6; a zero area gives
        // infinity.
        _aspectratio = Math.pow(_WingSpan, 2.0) / _WingArea; //end of aspectratio computing
        // end of sweepcorrection computing
        		 //compute dcl alfa
        		 _dlabda_dlambda_1 = 1.0 + (Math.pow(_sweepcorrection / _compressibcorrection, 2.0));
        _dlabda_dlambda_2 = (Math.pow(_aspectratio * _compressibcorrection, 2.0));
        _partial_dliftcef_dalfa = Math.pow(4.0 + _dlabda_dlambda_2 * _dlabda_dlambda_1, 0.5);
        // Lift-curve slope per degree; with the numbers above, 0.1096623 * 6 / (2 + 6.130) is
        // about 0.0809. Later lines divide lift coefficients by it to get angles in degrees.
        _slope_ratio = 0.10966230000000002 * _aspectratio / (2 + _partial_dliftcef_dalfa);
        // Cruise lift coefficient W / (0.5 * rho * V^2 * S), with knots converted to ft/s by
        // 1.687809857. For example, 3000 lb at 200 kts (337.56 ft/s), rho 0.001755 and 150 ft2
        // give about 0.200.
        _cruiseairplanecl = _cruiseweight / (.5 * _cruiserho * Math.pow((_cruisespeed * 1.687809857), 2.0) * _WingArea);
        // Dividing by the efficiency factor raises the required root lift coefficient, for example
        // 0.200 / 0.8 = 0.25; a zero factor gives infinity.
        _liftcoefatButLineO = _cruiseairplanecl / _oswaldfactor;
        // Incidence is the angle needed for the root lift coefficient plus the zero-lift angle;
        // 0.25 / 0.0809 is about 3.09, and with a zero-lift angle of -2 the incidence is about
        // 1.09 deg.
        _wingfuselangleset = _liftcoefatButLineO / _slope_ratio + _wingzeroliftangl;
        // Angle at the airfoil maximum lift coefficient, for example 1.4 / 0.0809 - 2, about 15.3
        // deg; the next line subtracts the incidence, giving a body attitude of about 14.2 deg.
        _stallattitude = _arfoilbasliftcoef / _slope_ratio + _wingzeroliftangl;
        _stallattitude = _stallattitude - _wingfuselangleset;
        // Adding the incidence back recovers the wing angle, so the result equals the airfoil
        // maximum lift coefficient plus the zero-lift angle times the slope, about 15.3 * 0.0809 =
        // 1.238 here; it uses the stall attitude before the rounding further down.
        _maxactcl = (_stallattitude + _wingfuselangleset) * _slope_ratio;
        _chordatBLOcomputed = _chordatBLO;
        _chordatBLO = _chordatBLO;
        _tipchord = _tipchord;
        _rootchord = _chordatBLO;
        // Taper ratio tip over root; a zero root chord makes it infinite or NaN.
        _lambda = _tipchord / _rootchord;
        // MAC = 2/3 * root * (1 + lambda + lambda^2) / (1 + lambda); the divide and multiply by 12
        // cancel, so the result stays in inches. For example, root 60 and tip 30 give lambda 0.5
        // and a MAC of about 46.7 in.
        _transitlambda = (1.00 + (_lambda) + (Math.pow(_lambda, 2.0))) / (1.00 + (_lambda));
        _wingmac = (.666666666666 * _rootchord / 12.0 * (_transitlambda));
        _wingmac = _wingmac * 12.0;
        // Rounding comes after the maximum lift coefficient is computed, so only the displayed and
        // logged stall attitude is rounded, for example 14.2 becomes 14.0.
        _stallattitude = Math.round(_stallattitude);
        methodeDisplay();
    }

    /**
     * Each result is prefixed with "= ", so these output fields hold text that the input parsing
     * would reject.
     */
    public void methodeDisplay() {
        textFieldaincidence.setText("= " + _wingfuselangleset + " deg");
        textFielddebug.setText("= " + _liftcoefatButLineO + " deg");
        textFielddslope.setText("= " + _slope_ratio + " deg");
        textFieldaspectratio.setText("= " + _aspectratio);
        textFieldswepfactor.setText("= " + _sweepcorrection);
        textFieldcompressfact.setText("= " + _compressibcorrection);
        textField1.setText("= " + (_cruiseairplanecl));
        textFieldrho.setText("= " + (_cruiserho));
        textFieldstallangl.setText("= " + (_stallattitude) + " deg up");
        textFieldmach.setText("= " + (_machnumber));
        textFieldmaxactcl.setText("= " + (_maxactcl));
        textFieldMAC.setText("= " + (_wingmac));
    }
    //methodecommondatlog

    public void methodecommondatlog() throws IOException {
        String logfiles = "commondatlog.dtx";
        int index = 1;
        BufferedReader bfrdreader = null;
        PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
        // Index 1 to 10 selects a fixed list of files in order from 10.dtx to 90.dtx, including
        // 72.dtx; their contents are appended in that order.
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
        	 // A missing file prints a message and the loop moves on to the next index, so the
        	 // combined file holds only the files that exist.
        	 try {
        	 	 bfrdreader = new BufferedReader(new FileReader(logfiles));
        	 } catch (FileNotFoundException e) {
        	 	 System.out.println("error opening file : *.dtx ");
        	 	 continue;
        	 }
        	 String inputLine;
        	 String outputLine;
        	 // Each line is echoed to the console and copied unchanged, with println adding the
        	 // platform line separator.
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
    //end of methode commondatlog
    	 //methodedat saves the wing inputs to 50.dtx

    public void methodedat() throws IOException {
        Double transfert1 = new Double(textFieldwingarea.getText());
        	 _WingArea = transfert1.doubleValue();
        Double transfert2 = new Double(textFieldwingspan.getText());
        	 _WingSpan = transfert2.doubleValue();
        Double transfert3 = new Double(textFieldoswald.getText());
        	 _oswaldfactor = transfert3.doubleValue();
        Double transfert4 = new Double(textFieldaosweep.getText());
        	 _angleofsweep = transfert4.doubleValue();
        Double transfert7 = new Double(textFieldbasicliftcoef.getText());
        	 _arfoilbasliftcoef = transfert7.doubleValue();
        Double transfert8 = new Double(textFieldzerolift.getText());
        	 _wingzeroliftangl = transfert8.doubleValue();
        Double transfert9 = new Double(textFieldchordatblo.getText());
        	 _chordatBLO = transfert9.doubleValue();
        Double transfert10 = new Double(textFieldspeed.getText());
        	 _cruisespeed = transfert10.doubleValue();
        Double transfert11 = new Double(textFieldcruisealt.getText());
        	 _cruisealtitude = transfert11.doubleValue();
        Double transfert12 = new Double(textFieldcruiseweight.getText());
        	 _cruiseweight = transfert12.doubleValue();
        Double transfert13 = new Double(textFieldtipchord.getText());
        	 _tipchord = transfert13.doubleValue();
        PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("50.dtx")));
        writerunit.println(_WingArea);
        writerunit.println(_WingSpan);
        writerunit.println(_oswaldfactor);
        writerunit.println(_angleofsweep);
        writerunit.println(_arfoilbasliftcoef);
        writerunit.println(_wingzeroliftangl);
        writerunit.println(_chordatBLO);
        writerunit.println(_tipchord);
        writerunit.println(_cruisespeed);
        writerunit.println(_cruisealtitude);
        writerunit.println(_cruiseweight);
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
    //end of methodedat
    	 //methodelog

    public void methodelog() throws IOException {
        PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("computed_wing_data_log.txt")));
        writerunit.println("                            ");
        writerunit.println("COMPUTED WING DATA LOG ");
        writerunit.println("--------------------------- ");
        writerunit.println("                            ");
        writerunit.println("Wing root chord in                        = " + _chordatBLOcomputed);
        writerunit.println("Wing lift curve  slope                    = " + _slope_ratio);
        writerunit.println("Wing incidence deg                        = " + _wingfuselangleset);
        writerunit.println("airplane stall attitude clean deg         = " + _stallattitude);
        writerunit.close();
    }

    /**
     * getPrintJob shows the platform print dialog and returns null if the user cancels, in which
     * case nothing is printed. printAll draws the frame and its components onto the page, dispose
     * finishes the page, and end completes the job.
     */
    public void methodeprintgraph() {
        //this function  starts a printjob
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

    /**
     * A missing file only prints a message, and the fields keep their current text. Line N of the
     * file goes to the Nth input field in the order methodedat writes them; lines past eleven are
     * ignored, and a shorter file leaves the later fields unchanged.
     */
    public void methodereadlog() throws IOException {
        BufferedReader bfrdreader = null;
        try {
        	 bfrdreader = new BufferedReader(new FileReader("50.dtx"));
        } catch (FileNotFoundException e) {
        	 System.out.println("error opening file : " + " 50.dtx ");
        }
        // nothing to read when the file is missing
        if (bfrdreader == null) {
        	 return;
        }
        int b = 0;
        String inputLine, outputLine;
        while ((inputLine = bfrdreader.readLine()) != null) {
        	 outputLine = inputLine;
        	 System.out.println(outputLine);
        	 // The pre-increment inside the first test makes b the 1-based line number, which the
        	 // remaining tests compare against without incrementing again.
        	 if(++b == 1) {
        	 	 textFieldwingarea.setText(outputLine);
        	 }
        	 if(b == 2) {
        	 	 textFieldwingspan.setText(outputLine);
        	 }
        	 if(b == 3) {
        	 	 textFieldoswald.setText(outputLine);
        	 }
        	 if(b == 4) {
        	 	 textFieldaosweep.setText(outputLine);
        	 }
        	 if(b == 5) {
        	 	 textFieldbasicliftcoef.setText(outputLine);
        	 }
        	 if(b == 6) {
        	 	 textFieldzerolift.setText(outputLine);
        	 }
        	 if(b == 7) {
        	 	 textFieldchordatblo.setText(outputLine);
        	 }
        	 if(b == 8) {
        	 	 textFieldtipchord.setText(outputLine);
        	 }
        	 if(b == 9) {
        	 	 textFieldspeed.setText(outputLine);
        	 }
        	 if(b == 10) {
        	 	 textFieldcruisealt.setText(outputLine);
        	 }
        	 if(b == 11) {
        	 	 textFieldcruiseweight.setText(outputLine);
        	 }
        }
        bfrdreader.close();
    }
    //end of methodereadlog
    	 //methodereadtitle

    public void methodereadtitle() throws IOException {
        BufferedReader bfrdreader = null;
        try {
        	 bfrdreader = new BufferedReader(new FileReader("title.dtx"));
        } catch (FileNotFoundException e) {
        	 System.out.println("error opening file : " + " title.dtx ");
        }
        // nothing to read when the file is missing
        if (bfrdreader == null) {
        	 return;
        }
        int b = 0;
        String inputLine, outputLine;
        while ((inputLine = bfrdreader.readLine()) != null) {
        	 outputLine = inputLine;
        	 System.out.println(outputLine);
        	 if(++b == 1) {
        	 	 setTitle("wing computer : "+outputLine);
        	 }
        }
        bfrdreader.close();
    }
    //endof methodereadtitle
    public void setVisible(boolean b) {
        if (b)
            setLocation(50, 50);
        super.setVisible(b);
    }

    /**
     * Closing the window only hides the frame, the same as the return button.
     */
    void wingcomputer_WindowClosing(java.awt.event.WindowEvent event) {
        setVisible(false);
    }

    /**
     * Forwards windowClosing only when the event comes from the frame it was built with.
     */
    class SymWindow extends java.awt.event.WindowAdapter {
        wingcomputer adaptee = null;

        SymWindow(wingcomputer adaptee) {
            this.adaptee = adaptee;
        }

        public void windowClosing(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            if (object == adaptee)
                adaptee.wingcomputer_WindowClosing(event);
        }
    }

    /**
     * A single listener for all four buttons, dispatching by the identity of the event source;
     * events from any other source are ignored.
     */
    class SymAction implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent event) {
            Object object = event.getSource();
            if (object == computewing)
                computewing_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
            else if (object == button1)
                button1_ActionPerformed(event);
        }
    }
}
