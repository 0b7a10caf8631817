/*
 * An AWT window for a weight-and-balance sheet: the user edits weights and distances to the
 * firewall, presses compute, and the frame multiplies each weight by its distance to fill moment
 * fields, a total weight and a total moment. The constructor places every control at fixed pixel
 * positions, attaches one SymWindow and one shared SymAction, and reads title.dtx for the title.
 * methodeCompute parses the fields into locals and stores results in the underscore fields, which
 * methodeDisplay then writes back, so display must follow compute. The graph button opens a
 * load_enveloppe window, and closing or returning only hides this frame.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class loading extends Frame {

    /**
     * Results shared from methodeCompute to methodeDisplay; each stays 0.0 until a compute runs
     * without a parse failure.
     */
    double _englocat;
    double _engclearence;
    double _engcgarm;
    double _frpeoplelenght;
    double _frpeopleweight;
    double _frpeoplecgloc;
    double _frpeoplemoment;
    double _rearpeopleweight;
    double _rearpeoplecgloc;
    double _rearpeoplemoment;
    double _cargoweight;
    double _cargocgloc;
    double _cargomoment;
    double _emptyweight;
    double _emptycgloc;
    double _emptymoment;
    double _nbrabreast;
    double _fuelweightratio;
    double _fullfuelweight;
    double _partialfuelweight;
    double _fuellever;
    double _fuelmoment;
    double _totalweight;
    double _totalmoment;
    double _fuelandonepil;

    /**
     * Set by addNotify after it has shifted the components by the insets, so a later addNotify
     * call does not shift them a second time.
     */
    boolean fComponentsAdjusted = false;
    Label label4 = new Label();
    TextField textFieldemptyweight = new TextField();
    Button button1 = new Button();
    Button button2 = new Button();
    Label label14 = new Label();
    TextField textFieldfrontpeoplecgloc = new TextField();
    Label label16 = new Label();
    Label label10 = new Label();
    TextField textFieldgrossweight = new TextField();
    Label label15 = new Label();
    Label label8 = new Label();
    TextField textFieldfuellever = new TextField();
    Label label9 = new Label();
    TextField textFieldfuelmoment = new TextField();
    Label label18 = new Label();
    TextField textFieldpartialfuelload = new TextField();
    Label label19 = new Label();
    TextField textFieldfrontpeoplemoment = new TextField();
    Label label20 = new Label();
    Label label6 = new Label();
    TextField textFieldfrontpeopleweight = new TextField();
    Label label7 = new Label();
    TextField textFieldrearpeoplecgloc = new TextField();
    Label label21 = new Label();
    Label label22 = new Label();
    TextField textFieldrearpeopleweight = new TextField();
    TextField textFieldrearpeoplemoment = new TextField();
    Label label23 = new Label();
    TextField textFieldcargomoment = new TextField();
    Label label24 = new Label();
    Label label25 = new Label();
    TextField textFieldcargocgloc = new TextField();
    Label label26 = new Label();
    Label label27 = new Label();
    TextField textFieldcargoweight = new TextField();
    TextField textFieldemptycgloc = new TextField();
    Label label1 = new Label();
    TextField textFieldemptymoment = new TextField();
    Label label2 = new Label();
    TextField textFieldtotalweight = new TextField();
    Label label3 = new Label();
    TextField textFieldtotalmoment = new TextField();
    Label label5 = new Label();
    Button button3 = new Button();

    /**
     * Builds the whole form; the text fields are pre-filled with the sample loading that
     * methodeCompute works from when the user changes nothing.
     */
    public loading() throws IOException {

        setTitle("");
        // With no layout manager, each setBounds below is an absolute pixel position, which
        // addNotify later offsets by the window insets.
        setLayout(null);
        setSize(908, 625);
        // Goes through the overridden setVisible, which only moves the frame when the argument is
        // true, so nothing is relocated here.
        setVisible(false);
        label4.setText("MOMENTS");
        add(label4);
        label4.setFont(new Font("Dialog", Font.BOLD, 14));
        label4.setBounds(468, 18, 105, 30);
        textFieldemptyweight.setText("1625.0");
        add(textFieldemptyweight);
        textFieldemptyweight.setBounds(192, 86, 100, 21);
        button1.setLabel("compute");
        add(button1);
        button1.setBackground(Color.lightGray);
        button1.setBounds(494, 560, 111, 40);
        button2.setLabel("return to root");
        add(button2);
        button2.setBackground(Color.lightGray);
        button2.setBounds(725, 562, 99, 40);
        label14.setText("front people cg loc to firewal");
        add(label14);
        label14.setBounds(17, 149, 160, 23);
        textFieldfrontpeoplecgloc.setText("37.05");
        add(textFieldfrontpeoplecgloc);
        textFieldfrontpeoplecgloc.setBounds(189, 157, 105, 21);
        label16.setText("each (uses)  35 to 55 inches");
        add(label16);
        label16.setBounds(18, 168, 163, 20);
        label10.setText("gross weight  lbs");
        add(label10);
        label10.setBounds(18, 116, 162, 21);
        textFieldgrossweight.setText("2654.0");
        add(textFieldgrossweight);
        textFieldgrossweight.setBounds(191, 115, 101, 23);
        label15.setText("empty weight");
        add(label15);
        label15.setBounds(24, 85, 148, 22);
        label8.setText("to the  firewall  in");
        add(label8);
        label8.setBounds(17, 318, 148, 22);
        textFieldfuellever.setText("48.106");
        add(textFieldfuellever);
        textFieldfuellever.setBounds(188, 318, 100, 21);
        label9.setText("distance from tank cg");
        add(label9);
        label9.setBounds(13, 296, 148, 22);
        // The moment and total fields start empty and get their text only from methodeDisplay.
        add(textFieldfuelmoment);
        textFieldfuelmoment.setBounds(468, 146, 96, 20);
        label18.setText("partial fuel moment   lb.ins =");
        add(label18);
        label18.setBounds(305, 148, 158, 19);
        textFieldpartialfuelload.setText("264");
        add(textFieldpartialfuelload);
        textFieldpartialfuelload.setBounds(191, 435, 101, 23);
        label19.setText("partial fuel weight                lbs  ");
        add(label19);
        label19.setBounds(16, 438, 170, 19);
        add(textFieldfrontpeoplemoment);
        textFieldfrontpeoplemoment.setFont(new Font("Dialog", Font.PLAIN, 12));
        textFieldfrontpeoplemoment.setBounds(469, 85, 96, 19);
        label20.setText("front people moment  lb.ins =");
        add(label20);
        label20.setBounds(303, 85, 158, 19);
        label6.setText("front people weight");
        add(label6);
        label6.setBounds(16, 190, 160, 23);
        textFieldfrontpeopleweight.setText("340.0");
        add(textFieldfrontpeopleweight);
        textFieldfrontpeopleweight.setBounds(189, 189, 105, 21);
        label7.setText("rear people cg loc to firewal");
        add(label7);
        label7.setBounds(16, 223, 160, 23);
        textFieldrearpeoplecgloc.setText("74.1");
        add(textFieldrearpeoplecgloc);
        textFieldrearpeoplecgloc.setBounds(188, 231, 105, 21);
        label21.setText("each (uses)  35 to 55 inches");
        add(label21);
        label21.setBounds(17, 242, 163, 20);
        label22.setText("rear people weight");
        add(label22);
        label22.setBounds(15, 264, 160, 23);
        textFieldrearpeopleweight.setText("340.0");
        add(textFieldrearpeopleweight);
        textFieldrearpeopleweight.setBounds(188, 263, 105, 21);
        add(textFieldrearpeoplemoment);
        textFieldrearpeoplemoment.setBounds(467, 114, 97, 21);
        label23.setText("rear people moment   lb.ins =");
        add(label23);
        label23.setBounds(304, 117, 158, 19);
        add(textFieldcargomoment);
        textFieldcargomoment.setBounds(469, 175, 96, 22);
        label24.setText("cargo moment            lb.ins =");
        add(label24);
        label24.setBounds(306, 178, 158, 19);
        label25.setText("to the  firewall  in");
        add(label25);
        label25.setBounds(19, 369, 148, 22);
        textFieldcargocgloc.setText("95.5");
        add(textFieldcargocgloc);
        textFieldcargocgloc.setBounds(190, 369, 100, 21);
        label26.setText("distance from cargo cg");
        add(label26);
        label26.setBounds(15, 347, 148, 22);
        label27.setText("caego weight");
        add(label27);
        label27.setBounds(19, 400, 148, 22);
        textFieldcargoweight.setText("90.0");
        add(textFieldcargoweight);
        textFieldcargoweight.setBounds(190, 400, 100, 21);
        textFieldemptycgloc.setText("37.93");
        add(textFieldemptycgloc);
        textFieldemptycgloc.setBounds(191, 54, 100, 21);
        label1.setText("empty cg loc");
        add(label1);
        label1.setBounds(23, 53, 148, 22);
        add(textFieldemptymoment);
        textFieldemptymoment.setBounds(468, 54, 98, 20);
        label2.setText("empty moment            lb.ins =");
        add(label2);
        label2.setBounds(305, 55, 158, 19);
        add(textFieldtotalweight);
        textFieldtotalweight.setBounds(471, 212, 96, 21);
        label3.setText("TOTAL WEIGHT =");
        add(label3);
        label3.setBounds(308, 215, 158, 19);
        add(textFieldtotalmoment);
        textFieldtotalmoment.setBounds(472, 243, 96, 21);
        label5.setText("TOTAL MOMENT  =");
        add(label5);
        label5.setBounds(309, 245, 158, 19);
        button3.setLabel("loading graph");
        add(button3);
        button3.setBackground(Color.lightGray);
        button3.setBounds(612, 562, 106, 38);

        // The window's close box therefore only hides the frame through loading_WindowClosing.
        addWindowListener(new SymWindow(this));

// SymAction dispatches the button clicks
        SymAction aSymAction = new SymAction();
        button1.addActionListener(aSymAction);
        button2.addActionListener(aSymAction);
        button3.addActionListener(aSymAction);

        // Runs last, so a title from title.dtx replaces the empty title set at the start; an
        // IOException from reading it escapes the constructor.
        methodereadtitle();
    }

    // Reads title.dtx and uses its first line in the frame title
    public void methodereadtitle() throws IOException {
        // If the file cannot be opened, a message is printed and the title stays as it was. Every
        // line is echoed to standard output, but only the first one, counted by bline, becomes
        // part of the title.
        String ch;
        BufferedReader d = null;
        try {
            d = new BufferedReader(new FileReader("title.dtx"));
        } catch (FileNotFoundException e) {
            System.out.println("error opening file :  title.dtx ");
        }
        if (d == null)
            return;
        int bline = 0;
        while ((ch = d.readLine()) != null) {
            System.out.println(ch);
            bline++;
            if (bline == 1)
                setTitle("loading : " + ch);
        }
        d.close();

    } // end function read title

    /**
     * this() runs the full setup, including the title.dtx read, so sTitle replaces whatever title
     * that file gave.
     */
    public loading(String sTitle) throws IOException {
        this();
        setTitle(sTitle);
    } // end constructor

    /**
     * Each time the frame is shown, it is moved back to screen position 50,50 first.
     */
    public void setVisible(boolean b) {
        if (b)
        {
// Locate the Frame on the Screen
            setLocation(50, 50);
        }
        super.setVisible(b);
    } // end setVisible

    static public void main(String args[]) throws IOException {
        (new loading()).setVisible(true);

    }

    /**
     * The size saved before super.addNotify is the wanted content area. Once the native peer
     * exists and the insets are known, the frame grows by the insets so that area keeps its 908 by
     * 625 size, and each absolutely placed component is moved right and down by the left and top
     * insets so it is not hidden under the border or title bar.
     */
    public void addNotify() {
// Record the size of the window prior to calling parents addNotify.
        Dimension d = getSize();
        super.addNotify();
        if (fComponentsAdjusted) return;

// Adjust components according to the insets
        Insets insets = getInsets();
        setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
        Component components[] = getComponents();
        for (int i = 0; i < components.length; i++) {
            Point point = components[i].getLocation();
            point.translate(insets.left, insets.top);
            components[i].setLocation(point);
        }

        fComponentsAdjusted = true;

    } // end add notfy

    /**
     * All twelve fields are parsed before any result field is assigned, so an empty or non-numeric
     * field throws NumberFormatException and leaves every earlier result as it was. With the
     * defaults, front people give 340 × 37.05 = 12597, rear people 340 × 74.1 = 25194, cargo 90 ×
     * 95.5 = 8595, empty 1625 × 37.93 = 61636.25 and fuel 264 × 48.106 = 12699.984.
     */
    public void methodeCompute() {

        double pEmptyW = new Double(textFieldemptyweight.getText()).doubleValue();
        double pParFuLW = new Double(textFieldpartialfuelload.getText()).doubleValue();
        double pFulLev = new Double(textFieldfuellever.getText()).doubleValue();
        double pFrPeCgL = new Double(textFieldfrontpeoplecgloc.getText()).doubleValue();
        double pFrPeWe = new Double(textFieldfrontpeopleweight.getText()).doubleValue();
        double pReaPeCgL = new Double(textFieldrearpeoplecgloc.getText()).doubleValue();
        double pReaPeWe = new Double(textFieldrearpeopleweight.getText()).doubleValue();
        double pCargoCgL = new Double(textFieldcargocgloc.getText()).doubleValue();
        double pCargWe = new Double(textFieldcargoweight.getText()).doubleValue();
        double pEmptyCgL = new Double(textFieldemptycgloc.getText()).doubleValue();
        // Reads the empty weight field a second time; pEmptyW and pEmpWt always hold the same
        // number.
        double pEmpWt = new Double(textFieldemptyweight.getText()).doubleValue();
        double pGrWe = new Double(textFieldgrossweight.getText()).doubleValue();

// carrying out calculations
        _engcgarm = pEmptyW + _engclearence;
        _fullfuelweight = _fuelweightratio * pGrWe;
        _fuelmoment = pParFuLW * pFulLev;
        _frpeoplemoment = pFrPeWe * pFrPeCgL;
        _rearpeoplemoment = pReaPeWe * pReaPeCgL;
        _cargomoment = pCargWe * pCargoCgL;
        _emptymoment = pEmpWt * pEmptyCgL;
        // Sums only the five entered weights, for example 264 + 340 + 340 + 90 + 1625 = 2659 with
        // the defaults; the gross weight field takes no part in it.
        _totalweight = pParFuLW + pFrPeWe + pReaPeWe + pCargWe + pEmpWt;
        // With the defaults this adds up to about 120722.234 lb.ins.
        _totalmoment = _fuelmoment + _frpeoplemoment + _rearpeoplemoment + _cargomoment + _emptymoment;

// Display in balance sheet
        methodeDisplay();

    } // end Compute

    // Display values of calculations in Balance Sheet

    public void methodeDisplay() {

        // Concatenating a double uses its default string form, so a value can show a long decimal
        // tail left by binary arithmetic, such as one near 12699.984.
        textFieldfuelmoment.setText("= " + _fuelmoment + " lb.ins");
        textFieldfrontpeoplemoment.setText("= " + _frpeoplemoment + " lb.ins");
        textFieldrearpeoplemoment.setText("= " + _rearpeoplemoment + " lb.ins");
        textFieldcargomoment.setText("= " + _cargomoment + " lb.ins");
        textFieldemptymoment.setText("= " + _emptymoment + " lb.ins");

        textFieldtotalweight.setText("= " + _totalweight + " lbs");
        textFieldtotalmoment.setText("= " + _totalmoment + " lb.ins");

    } // end methodeDisplay

    /**
     * Hides the frame without disposing it, so it can be shown again with its field values intact.
     */
    void loading_WindowClosing(WindowEvent event) {

        setVisible(false);

    }

    void button1_ActionPerformed(ActionEvent event) {

        button1_ActionPerformed_Interaction1(event);

    }

    // action button1 == relay to methodeCompute()

    void button1_ActionPerformed_Interaction1(ActionEvent event) {
        // Any exception, chiefly a parse failure from a bad field, is dropped without a message,
        // and the sheet keeps its previous figures.
        try {
            methodeCompute();
        } catch (Exception e) {
        }
    }

    void button2_ActionPerformed(ActionEvent event) {

        button2_ActionPerformed_Interaction1(event);

    }

    // button2 action == hides this frame

    void button2_ActionPerformed_Interaction1(ActionEvent event) {
        try {
            setVisible(false);
        } catch (Exception e) {
        }
    }

    void button3_ActionPerformed(ActionEvent event) {

        button3_ActionPerformed_Interaction1(event);

    }

    // button3 action == loading graph

    void button3_ActionPerformed_Interaction1(ActionEvent event) {
        // Each click creates and shows a new load_enveloppe window; a failure while building it is
        // dropped without a message.
        try {
            (new load_enveloppe()).setVisible(true);
        } catch (Exception e) {
        }
    }

    // Window handler

    static class SymWindow extends WindowAdapter {
        /**
         * The frame whose close events this adapter forwards.
         */
        private loading owner;

        public void windowClosing(WindowEvent event) {
            Object object = event.getSource();
            // Compares the event source with owner by identity, so close events from any other
            // window are ignored.
            if (object == owner)
                owner.loading_WindowClosing(event);
        }

        SymWindow(loading adaptee) {
            owner = adaptee;
            this.owner = adaptee;
        }
    }

    // Button handler

    class SymAction implements ActionListener {
        /**
         * One instance serves all three buttons and routes each event by comparing its source with
         * the enclosing frame's button fields; this is why the class is an inner class and not a
         * static one.
         */
        public void actionPerformed(ActionEvent event) {
            Object object = event.getSource();
            if (object == button1)
                button1_ActionPerformed(event);
            else if (object == button2)
                button2_ActionPerformed(event);
            else if (object == button3)
                button3_ActionPerformed(event);
        }
    }

} // end of loading
