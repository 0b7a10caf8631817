/*
 * Draws a weight-and-balance envelope. It is an AWT window with no layout manager, with text
 * fields for gross and empty weight, the forward and rearward cg limits, a y lim weight, an x lim
 * station, and the actual weight and cg, plus buttons that redraw, print and save the chart. The
 * constructor places the widgets, wires the listener classes, then fills the title and the fields
 * from title.dtx and 100.dtx. The compute button requests a repaint, and paint reparses every
 * field into the shared double fields before drawing, so the text fields decide each redraw. The
 * add-to-common-data button writes those fields back to 100.dtx in the order methodereadlog reads
 * them.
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
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

public class load_enveloppe extends Frame
{

    /**
     * Only _canevasvertzcenter gets the explicit 0; _canevashorzcenter relies on the field
     * default, which is also 0.
     */
    double _canevashorzcenter,_canevasvertzcenter=0;

    double _maxloadfactor=1;
    double _maxloadfactor_neg=1;
    double _maxloadfactorlog=1;
    double _maxloadfactor_neglog=1;
    double _loadfactor=1;

    double _gust30ftsec=1;
    double _gust50ftsec=1;
    double _gustcustomftsec=1;
    double _clmax=1;
    double _clmax_neg=1;

    double _clcurveslope=1;
    double _cruisealtitude=1;
    double _cruiserho=1;
    double _wingarea=1;

    double _vnespeed=1,_vnespeedlog=1;
    double _maneuvringspeed=1;
    double _vaveldisp=1,_va=1;
    double _vatransfert=1;
    double _valoddisp=1;
    double _vno=1;
    double _vnolog=1;
    double _vnodisp=1;
    double _vnotransfert=1;

    double _deltaload=1;
    double _sharpgust=30;
    double _densratio=1;
    double _absolutelimitload=1;
    double _absolloaddisplay=1;

    double _grossweight=1;
    double _emptyweight=1;
    double _fwdcglim=1;
    /**
     * As methodedat and paint assign them, _fwdcglimair holds the y lim weight and _rwdcglimair
     * holds the x lim station; together they place the sloped forward edge of the envelope.
     */
    double _fwdcglimair=1;
    double _rwdcglimair=1;
    double _rwdcglim=1;
    double _acualweight=1;
    double _cgloc=1;
    boolean _vaflag=false;
    boolean flag=false;

    double _flagload=1;
    double _flagload_neg=1;
    double _flagvel=1;
    double _flagvel_neg=1;
    double _debug=1;
    double _deltaloadf=1;
    // Used for addNotify check.
    boolean fComponentsAdjusted = false;

    Button computewing = new Button();
    Button button2 = new Button();
    Canvas canvasflightenvelope = new Canvas();
    TextField textFieldemptyweight = new TextField();
    TextField textFieldvnespeed = new TextField();
    Label labelpayload = new Label();
    Label labelspeed = new Label();
    Label label1 = new Label();
    Label label2 = new Label();
    TextField textFieldfwdcglim = new TextField();
    TextField textFieldrearwdcglim = new TextField();
    Label label9 = new Label();
    TextField textFieldactualweight = new TextField();
    Label label10 = new Label();
    TextField textFieldcgloc = new TextField();
    Label label3 = new Label();
    Label label4 = new Label();
    TextField textFieldylim = new TextField();
    TextField textFieldxlim = new TextField();
    Button button1 = new Button();
    TextField textFieldliftcurvslope = new TextField();
    Label label5 = new Label();
    TextField textFieldgrossweight = new TextField();
    Label label6 = new Label();
    Button button3 = new Button();

    /**
     * setBounds coordinates here are relative to the frame's outer corner, and addNotify later
     * shifts them by the insets. An IOException from either file read at the end propagates out of
     * the constructor.
     */
    public load_enveloppe() throws IOException
    {
        setTitle("load  enveloppe  graph");
        setLayout(null);
        setSize(770,571);
        setVisible(false);
        computewing.setLabel("compute load  envelope");
        add(computewing);
        computewing.setBackground(Color.lightGray);
        computewing.setBounds(493,517,152,37);
        button2.setLabel("return to root");
        add(button2);
        button2.setBackground(Color.lightGray);
        button2.setBounds(651,513,99,40);
        add(canvasflightenvelope);
        canvasflightenvelope.setBounds(90,0,14,13);
        add(textFieldemptyweight);
        textFieldemptyweight.setBounds(143,55,84,24);
        add(textFieldvnespeed);
        textFieldvnespeed.setBounds(143,312,84,24);
        labelpayload.setText("empty weight");
        add(labelpayload);
        labelpayload.setBounds(3,56,128,22);
        labelspeed.setText("xxx");
        add(labelspeed);
        labelspeed.setBounds(3,313,130,21);
        label1.setText("foward cg limit in");
        add(label1);
        label1.setBounds(3,92,128,21);
        label2.setText("rearward cg limit in");
        add(label2);
        label2.setBounds(3,128,128,21);
        add(textFieldfwdcglim);
        textFieldfwdcglim.setBounds(143,91,84,24);
        add(textFieldrearwdcglim);
        textFieldrearwdcglim.setBounds(143,127,84,24);
        label9.setText("actual weight lbs");
        add(label9);
        label9.setBounds(4,240,108,24);
        add(textFieldactualweight);
        textFieldactualweight.setBounds(144,239,84,24);
        label10.setText("cg localization (in to ref)");
        add(label10);
        label10.setBounds(3,276,131,25);
        add(textFieldcgloc);
        textFieldcgloc.setBounds(143,275,84,24);
        label3.setText("y lim");
        add(label3);
        label3.setBounds(3,166,128,21);
        label4.setText("x lim");
        add(label4);
        label4.setBounds(3,202,128,21);
        add(textFieldylim);
        textFieldylim.setBounds(143,165,84,24);
        add(textFieldxlim);
        textFieldxlim.setBounds(143,201,84,24);
        button1.setLabel("print");
        add(button1);
        button1.setBackground(Color.lightGray);
        button1.setBounds(234,520,105,36);
        add(textFieldliftcurvslope);
        textFieldliftcurvslope.setBounds(143,353,84,24);
        label5.setText("xxx");
        add(label5);
        label5.setBounds(3,354,130,21);
        add(textFieldgrossweight);
        textFieldgrossweight.setBounds(143,17,84,24);
        label6.setText("gross weight");
        add(label6);
        label6.setBounds(4,19,128,22);
        button3.setLabel("add to common data");
        add(button3);
        button3.setBackground(Color.lightGray);
        button3.setBounds(346,520,141,35);
        // One SymAction instance serves all four buttons and picks the handler by event source.
        SymWindow aSymWindow = new SymWindow(this);
        addWindowListener(aSymWindow);
        SymAction lSymAction = new SymAction();
        button2.addActionListener(lSymAction);
        computewing.addActionListener(lSymAction);
        button1.addActionListener(lSymAction);
        SymFocus aSymFocus = new SymFocus(this);
        addFocusListener(aSymFocus);

        button3.addActionListener(lSymAction);

                // The title is read before the data file; a missing file only prints a message and
                // leaves the defaults in place.
                methodereadtitle();

                methodereadlog();

    }

    /**
     * this() has already run methodereadtitle, so this title replaces any title taken from
     * title.dtx.
     */
    public load_enveloppe(String sTitle)throws IOException
    {
        this();
        setTitle(sTitle);
    }

    /**
     * getInsets reports real border sizes only once the peer exists, so the size is captured first
     * and the adjustment runs after super.addNotify; the flag makes the growth and shift happen
     * once even if addNotify runs again. Example: insets of left 4 and top 23 move the button at
     * 493,517 to 497,540.
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
        Dimension size = getSize();

        super.addNotify();

        if (fComponentsAdjusted)
            return;

        // Adjust components according to the insets
        Insets insets = getInsets();
        // Grows the frame by the borders so the content area keeps the size set before the peer
        // existed, 770 by 571 from the constructor.
        setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++)
        {
            Point p = components[i].getLocation();
            p.translate(insets.left, insets.top);
            components[i].setLocation(p);
        }
        fComponentsAdjusted = true;
    }

    // Shows or hides the component depending on the boolean flag b.
    public void setVisible(boolean b)
    {
        if(b)
        {
            // Every show, not only the first, moves the frame back to 50,50.
            setLocation(50, 50);
        }
        super.setVisible(b);
    }

    /**
     * Static, so it reaches the frame through adaptee; closing events from any other window are
     * ignored.
     */
    static class SymWindow extends java.awt.event.WindowAdapter
    {
        load_enveloppe adaptee;

        SymWindow(load_enveloppe adaptee)
        {
            this.adaptee = adaptee;
        }

        public void windowClosing(java.awt.event.WindowEvent event)
        {
            Object object = event.getSource();
            if (object == adaptee)
                adaptee.load_enveloppe_WindowClosing(event);
        }
    }

    /**
     * Hides rather than disposes, so the widgets and their text remain for a later
     * setVisible(true).
     */
    void load_enveloppe_WindowClosing(java.awt.event.WindowEvent event)
    {
            setVisible(false);
    }

    /**
     * Compares the event source by identity with this frame's buttons; a source that matches none
     * of them is ignored.
     */
    class SymAction implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent event)
        {
            Object object = event.getSource();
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

    /**
     * Prints first, then runs methodeCompute. Each step has its own try with an empty catch, so a
     * failed print does not stop the second step and no error is shown.
     */
    void button1_ActionPerformed(java.awt.event.ActionEvent event)
    {
        button1_ActionPerformed_Interaction1(event);
        button1_ActionPerformed_Interaction2(event);
    }

    void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
    {           try {
            methodeprintgraph();

        } catch (Exception e) {
        }
    }

    void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
    {           try {
            methodeCompute();

        } catch (Exception e) {
        }
    }

    void button2_ActionPerformed(java.awt.event.ActionEvent event)
    {
           button2_ActionPerformed_Interaction1(event);
    }

    void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
    {           try {
            setVisible(false);

        } catch (Exception e) {
        }
    }

    void button3_ActionPerformed(java.awt.event.ActionEvent event)
    {
        // Only the data file: the cg envelope has no log of its own among the seven.
        button3_ActionPerformed_Interaction3(event);
    }

    /**
     * Any IOException from methodelog is discarded here without a message.
     */
    void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
    {           try {
            methodelog();

        } catch (Exception e) {
        }
    }

    /**
     * A blank or non-numeric field makes methodedat throw NumberFormatException before 100.dtx is
     * opened, so the previous file is left as it was; the empty catch swallows the exception.
     */
    void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
    {           try {
            methodedat();

        } catch (Exception e) {
        }
    }

    /**
     * methodeCompute only clears flag; the chart comes from paint, which repaint schedules later
     * on the event thread, so parse errors surface there and not in these try blocks.
     */
    void computewing_ActionPerformed(java.awt.event.ActionEvent event)
    {

        computewing_ActionPerformed_Interaction1(event);
        computewing_ActionPerformed_Interaction2(event);
    }

    void computewing_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
    {           try {
            methodeCompute();

        } catch (Exception e) {
        }
    }

    void computewing_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
    {           try {
            flightenveloperepaint();

        } catch (Exception e) {
        }
    }

    /**
     * Forwards focus gained on the frame itself to load_enveloppe_FocusGained, whose body is
     * empty.
     */
    static class SymFocus extends java.awt.event.FocusAdapter
    {
        load_enveloppe adaptee;

        SymFocus(load_enveloppe adaptee)
        {
             this.adaptee = adaptee;
        }

        public void focusGained(java.awt.event.FocusEvent event)
        {
            Object object = event.getSource();
            if (object == adaptee)
                adaptee.load_enveloppe_FocusGained(event);
        }
    }

    public void flightenveloperepaint()
    {
        repaint();
    }


    void load_enveloppe_FocusGained(java.awt.event.FocusEvent event)
    {

    }

    /**
     * The constructor's file reads can throw IOException; main declares it rather than handling
     * it.
     */
    public static void main(String args[]) throws IOException
    {
        new load_enveloppe().setVisible(true);
    }

    /**
     * Only clears flag; no chart value is calculated here.
     */
    public void methodeCompute()
    {
        flag=false;
  }

    /**
     * Concatenates nine numbered .dtx files into comondatlog.dtx in the order 10, 20, 30, 40, 50,
     * 60, 70, 72, 80, echoing each line to standard output. The output file is created or
     * truncated first, and a missing input is reported and skipped by continue. Every pass
     * overwrites the initial value of logfiles.
     */
    public void methodecommondatlog() throws IOException
    {
        String logfiles="commondatlog.dtx";
        int a=1;
        BufferedReader bfrdreader=null;
        PrintWriter writerunit=new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));

        for (a=1;a<=9;a++)
        {
            if (a==1) logfiles="10.dtx";
            if (a==2) logfiles="20.dtx";
            if (a==3) logfiles="30.dtx";
            if (a==4) logfiles="40.dtx";
            if (a==5) logfiles="50.dtx";
            if (a==6) logfiles="60.dtx";
            if (a==7) logfiles="70.dtx";
            if (a==8) logfiles="72.dtx";
            if (a==9) logfiles="80.dtx";
            try {bfrdreader=new BufferedReader(new FileReader(logfiles)); }
            catch (FileNotFoundException e) {System.out.println("error opening file : *.dtx "); continue;}

            String inputLine;

            while ((inputLine = bfrdreader.readLine()) != null )
            {
                String outputLine = inputLine ;
                System.out.println(outputLine);

                writerunit.println(outputLine);

            }
            // Each reader is closed inside the loop; the close after the loop closes the last
            // opened reader a second time, which BufferedReader permits.
            bfrdreader.close();
        }
        bfrdreader.close();
        writerunit.close();

    }

                /**
                 * Writes eight values to 100.dtx, one per line, in the order methodereadlog
                 * restores them: gross, empty, forward limit, rearward limit, y lim, x lim, actual
                 * weight and cg. Twelve lines holding a single space follow, and the reader
                 * ignores everything past line eight.
                 */
                public void methodedat() throws IOException
    {
        // common data file
        Double transfert1=new Double(textFieldgrossweight.getText());_grossweight=transfert1.doubleValue();
        Double transfert2=new Double(textFieldemptyweight.getText());_emptyweight=transfert2.doubleValue();
        Double transfert3=new Double(textFieldfwdcglim.getText());_fwdcglim=transfert3.doubleValue();
        Double transfert4=new Double(textFieldrearwdcglim.getText());_rwdcglim=transfert4.doubleValue();
        Double transfert5=new Double(textFieldylim.getText());_fwdcglimair=transfert5.doubleValue();
        Double transfert6=new Double(textFieldxlim.getText());_rwdcglimair=transfert6.doubleValue();
        Double transfert7=new Double(textFieldactualweight.getText());_acualweight=transfert7.doubleValue();
        Double transfert8=new Double(textFieldcgloc.getText());_cgloc=transfert8.doubleValue();

        // Parses y lim and x lim a second time into _clmax_neg and _maxloadfactor_neg and rereads
        // gross weight; none of this changes what is written below.
        Double transfert9=new Double(textFieldylim.getText());_clmax_neg=transfert9.doubleValue();
        Double transfert10=new Double(textFieldxlim.getText());_maxloadfactor_neg=transfert10.doubleValue();
        Double transfert11=new Double(textFieldgrossweight.getText());_grossweight=transfert11.doubleValue();
        String logfilecommondatloadenveloppe="100.dtx";
        PrintWriter writerunit=new PrintWriter(new BufferedWriter(new FileWriter(logfilecommondatloadenveloppe)));

           // Doubles print in Java's default form, so an entry of 1500 is saved as 1500.0 and
           // comes back that way in the field.
           writerunit.println(_grossweight);
           writerunit.println(_emptyweight);
           writerunit.println(_fwdcglim);
           writerunit.println(_rwdcglim);
           writerunit.println(_fwdcglimair);
           writerunit.println(_rwdcglimair);
           writerunit.println(_acualweight);
           writerunit.println(_cgloc);
           writerunit.println( " ");
           writerunit.println(" ");
           writerunit.println(" ");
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
     * Overwrites flight_envelope_diagram_log.txt with the current values of six speed and
     * load-factor fields, each under a fixed label.
     */
    public void methodelog() throws IOException
    {
                PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("flight_envelope_diagram_log.txt")));
        writerunit.println("                        ");
        writerunit.println("COMPUTED VA AND VNO AND FLIGHT ENVELOPE LOG ");
        writerunit.println("------------------------------------------- ");
        writerunit.println("                                        ");
        writerunit.println("va   kts                                  = "+_maneuvringspeed);
        writerunit.println("vno  kts                                  = "+_vnolog);
        writerunit.println("vne speed kts                             = "+_vnespeedlog);
        writerunit.println("max load factor (possible structure yeld) = "+_maxloadfactorlog);
        writerunit.println("final structural fail load factor         = "+_absolutelimitload);
        writerunit.println("maximum negative load factor              = "+_maxloadfactor_neglog);
        writerunit.close();
    }

    /**
     * getPrintJob shows the platform print dialog and returns null if the user cancels, and then
     * nothing prints. printAll draws the frame and its components onto the page, which runs paint
     * and so reparses the fields; the page graphics is disposed before end() finishes the job.
     */
    public void methodeprintgraph()
     {
        flag=false;
        Properties props = new Properties();
          props.put("awt.print.paperSize", "a4");
           props.put("awt.print.destination", "printer");
           PrintJob pJob = getToolkit().getPrintJob(this, "Printing_Test", props);
           if (pJob != null)
            {
            Graphics pg = pJob.getGraphics();
                  printAll(pg);
                  pg.dispose();
               pJob.end();
             }
     }

         /**
          * Copies the first eight lines of 100.dtx into the fields in methodedat's write order and
          * echoes every line to standard output. Later lines are read but ignored, a shorter file
          * leaves the remaining fields unchanged, and a missing file prints a message and returns.
          */
         public void methodereadlog() throws IOException
    {
        BufferedReader bfrdreader=null;
        try {bfrdreader=new BufferedReader(new FileReader("100.dtx")); }
        catch (FileNotFoundException e) {System.out.println("error opening file :  100.dtx ");}
        if (bfrdreader==null) return;
        String inputLine; int b=0;
        while ((inputLine = bfrdreader.readLine()) != null )
        {
                String outputLine = inputLine ;
                System.out.println(outputLine);b=b+1;

                if (b==1) textFieldgrossweight.setText(outputLine);
                if (b==2) textFieldemptyweight.setText(outputLine);
                if (b==3) textFieldfwdcglim.setText(outputLine);
                if (b==4) textFieldrearwdcglim.setText(outputLine);
                if (b==5) textFieldylim.setText(outputLine);
                if (b==6) textFieldxlim.setText(outputLine);
                if (b==7) textFieldactualweight.setText(outputLine);
                if (b==8) textFieldcgloc.setText(outputLine);
        }
        bfrdreader.close();
    }


      /**
       * Only the first line is used, appended to the fixed title; later lines are echoed but
       * ignored, and an empty file leaves the constructor's title.
       */
      public void methodereadtitle() throws IOException
    {
        BufferedReader bfrdreader=null;
        try {bfrdreader=new BufferedReader(new FileReader("title.dtx")); }
        catch (FileNotFoundException e) {System.out.println("error opening file :  title.dtx ");}
        if (bfrdreader==null) return;
        String inputLine; int b=0;
        while ((inputLine = bfrdreader.readLine()) != null )
        {
                String outputLine = inputLine ;
                System.out.println(outputLine);b=b+1;

                if (b==1) setTitle("load enveloppe graph : "+outputLine);
        }
        bfrdreader.close();
    }
                /**
                 * Every repaint, including the first show and printing, reparses all the input
                 * fields. An empty or non-numeric field throws NumberFormatException out of paint
                 * before anything is drawn, which is what happens at startup when 100.dtx was not
                 * found.
                 */
                public void paint(Graphics g)
    {

        Double transfert1=new Double(textFieldgrossweight.getText());_grossweight=transfert1.doubleValue();
        Double transfert2=new Double(textFieldemptyweight.getText());_emptyweight=transfert2.doubleValue();
        Double transfert3=new Double(textFieldfwdcglim.getText());_fwdcglim=transfert3.doubleValue();
        Double transfert4=new Double(textFieldrearwdcglim.getText());_rwdcglim=transfert4.doubleValue();
        Double transfert5=new Double(textFieldylim.getText());_fwdcglimair=transfert5.doubleValue();
        Double transfert6=new Double(textFieldxlim.getText());_rwdcglimair=transfert6.doubleValue();
        Double transfert7=new Double(textFieldactualweight.getText());_acualweight=transfert7.doubleValue();
        Double transfert8=new Double(textFieldcgloc.getText());_cgloc=transfert8.doubleValue();

        Double transfert9=new Double(textFieldylim.getText());_clmax_neg=transfert9.doubleValue();
        Double transfert10=new Double(textFieldxlim.getText());_maxloadfactor_neg=transfert10.doubleValue();
        Double transfert11=new Double(textFieldgrossweight.getText());_grossweight=transfert11.doubleValue();

        // Standard-atmosphere density in slug per cubic foot: a power law below the 36089 ft
        // tropopause and exponential decay above it. With the initial altitude of 1, the first
        // branch gives about 0.002377.
        if (_cruisealtitude < 36089)
        {
            _cruiserho = 0.00237689*Math.pow((1-(6.8753*0.000001*_cruisealtitude)),4.2561);
        } else {
            _cruiserho = 0.2971*Math.exp(-((_cruisealtitude-36089)/20806.7))*0.00237689;
        }

        //gross weight corresponds to 60 in graph display, empty weight to 390
        //_rwdcglim corresponds to 700 graph display
        //_fwdcglim corresponds to 300
        g.setColor(Color.gray);
        // Outer box of the chart, from 251 to 740 across and from 40 to 439 down.
        g.drawLine(251,40,251,439);g.drawLine(740,40,740,439);
        g.drawLine(251,40,740,40);g.drawLine(251,439,740,439);

        // Tick marks every 10 px along the cg axis, just below the empty-weight line at 390.
        for(int i=300;i<=700;i+=10)
        {     g.setColor(Color.black);
        g.drawLine(i,400,i,405);
        }

        // Eleven station labels at x 300, 340, ..., 700, each a tenth of the cg range apart and
        // rounded to two decimals. The first is the forward limit truncated toward zero: limits 80
        // and 90 give 80.0, 81.0, ..., 90.0, but limits 80.5 and 90 step by 0.95 from 80.0 and end
        // at 89.5.
        double c=(int)(_fwdcglim);double cc=(int)(_fwdcglim);double ccc=((_rwdcglim-_fwdcglim)/10);
         for(int a=300;a<=700;a+=40)
         {
             g.setColor(Color.black);
             g.drawLine(a,390,a,415);g.drawString(String.valueOf(cc),a,430);
             c+=ccc;double ca=c*100;double cb=Math.round(ca);cc=cb/100;
        }


        // Twelve weight labels at y 60 to 390, 30 px apart, each stepping down by an eleventh of
        // gross minus empty so the last equals the empty weight, rounded to one decimal each step.
        // Example: gross 1500 and empty 950 give 1500.0, 1450.0, ..., 950.0.
        double b=_grossweight;double bbb=((_grossweight-_emptyweight)/11);
        for(int i=60;i<=390;i+=30)
        {
            g.drawString(String.valueOf(b),255,i);b=b-bbb;b=b*10;b=Math.round(b);b=b/10;
        }

        // The vertical grid stops at 390, so it does not cover the ticks drawn below it.
        for(int i=300;i<=700;i+=10)
        {
               g.setColor(Color.lightGray);
               g.drawLine(i,60,i,390);
        }

        // Horizontal grid every 15 px from 60 to 390, half the label spacing.
        for(int i=60;i<=400;i+=15)
        {
               g.setColor(Color.lightGray);
               g.drawLine(295 ,i,700,i);
        }

        // Nothing in the body reads a, so each of the 421 passes recomputes and draws the same
        // envelope.
        for(double a=0.;a<=420.;a+=1.)
        {
        double ratio=0;
        double grossweightdisp=60;double emptyweightdisp=390;
        double fwddisp=300;double rwddisp=700;
        double _airdeltaactualflimx=0;double fwdairdispx=0;double _ratiox=0;
        double deltadispx=400;double deltax=0;double deltaactualflimx=0;
        double _airdeltaactualflimy=0;double fwdairdisp=0;
        double deltadisp=330;double delta=0;double deltaactualflim=0;
        double _airplcglocdisp=0;double _airratiox=0;
        double _airplacualweightdisp=0;
        // These clamps write back into the shared fields, so the adjusted limits last until the
        // next reparse of the text fields. The forward limit is kept below the rearward one so
        // deltax stays positive, and the x lim station is held between the two limits.
        if (_fwdcglim>=_rwdcglim) _fwdcglim=_rwdcglim-1;
        if (_rwdcglimair<=_fwdcglim) _rwdcglimair=_fwdcglim+0.01;
        if (_rwdcglimair>=_rwdcglim) _rwdcglimair=_rwdcglim-0.01;

        // Stations map linearly onto x, with the rearward limit at 700 and the forward limit at
        // 300. Example: limits 80 and 90 with x lim 85 give a ratio of 0.5 and x 500, and a cg of
        // 88 gives 700 - 400*0.2 = 620. The cg is not clamped, so a value outside the limits lands
        // outside the 300 to 700 span.
        deltax=_rwdcglim-_fwdcglim;deltaactualflimx=_rwdcglim-_rwdcglimair;_ratiox=deltaactualflimx/(deltax);
        fwdairdispx=700-(deltadispx*_ratiox);
        _airdeltaactualflimx=_rwdcglim-_cgloc;_airratiox=_airdeltaactualflimx/(deltax);
        _airplcglocdisp=700-(deltadispx*_airratiox);


        // y lim is clamped to run from the empty weight up to one below gross, and weights map as
        // 60 + 330*(gross - w)/(gross - empty). Example: gross 1500, empty 950 and y lim 1280 give
        // 60 + 330*220/550 = 192.
        if (_fwdcglimair>=_grossweight) _fwdcglimair=_grossweight-1;
        if (_fwdcglimair<=_emptyweight) _fwdcglimair=_emptyweight;
        delta=_grossweight-_emptyweight; deltaactualflim=_grossweight-_fwdcglimair;ratio=(delta/deltaactualflim);fwdairdisp=grossweightdisp+(330/ratio);

          // Actual weight is not clamped. A value equal to gross gives an infinite ratio and
          // 330/infinity = 0, so the line sits at 60. If gross equals empty, the divisions give
          // infinity or NaN, and the int casts below turn these into Integer.MAX_VALUE or 0.
          _airdeltaactualflimy=_grossweight-_acualweight;
          double _airratioy=delta/_airdeltaactualflimy;
          _airplacualweightdisp=grossweightdisp+(330/_airratioy);

        // Each edge is drawn twice, the copy shifted one pixel, to make two-pixel lines. The
        // outline climbs the forward limit from the empty-weight line to the y lim height, slants
        // to the x lim station at gross weight, then closes along gross weight, the rearward limit
        // and empty weight.
        g.setColor(Color.black);
        g.drawLine((int)fwddisp,(int)emptyweightdisp,(int)fwddisp,(int)fwdairdisp);      //fwd center of gravity limit
        g.drawLine((int)fwddisp+1,(int)emptyweightdisp,(int)fwddisp+1,(int)fwdairdisp);
        g.drawLine((int)fwddisp,(int)fwdairdisp,(int)fwdairdispx,(int)grossweightdisp);    //fwd center of gravity limit...airborne steady level
        g.drawLine((int)fwddisp+1,(int)fwdairdisp+1,(int)fwdairdispx+1,(int)grossweightdisp+1);
        g.drawLine((int)fwdairdispx,(int)grossweightdisp,(int)rwddisp,(int)grossweightdisp);//gross weight line
        g.drawLine((int)fwdairdispx,(int)grossweightdisp+1,(int)rwddisp,(int)grossweightdisp+1);
        g.drawLine((int)rwddisp,(int)emptyweightdisp,(int)rwddisp,(int)grossweightdisp);      //rearward cg limit
        g.drawLine((int)rwddisp+1,(int)emptyweightdisp,(int)rwddisp+1,(int)grossweightdisp);
        g.drawLine((int)fwddisp,(int)emptyweightdisp,(int)rwddisp,(int)emptyweightdisp);  //empty weight line
        g.drawLine((int)fwddisp,(int)emptyweightdisp+1,(int)rwddisp,(int)emptyweightdisp+1);
        // The actual cg and actual weight lines span the whole envelope and cross at the current
        // loading point.
        g.drawLine((int)_airplcglocdisp,(int)emptyweightdisp,(int)_airplcglocdisp,(int)grossweightdisp);    //actual cg location
        g.drawLine((int)_airplcglocdisp+1,(int)emptyweightdisp,(int)_airplcglocdisp+1,(int)grossweightdisp);
        g.drawLine((int)fwddisp,(int)_airplacualweightdisp,(int)rwddisp,(int)_airplacualweightdisp); //actual weight
        g.drawLine((int)fwddisp,(int)_airplacualweightdisp+1,(int)rwddisp,(int)_airplacualweightdisp+1);

        }

}

}
