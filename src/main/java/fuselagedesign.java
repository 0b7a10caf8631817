/*
 * Builds an AWT window where fuselage inputs are typed in, works out cabin and fuselage dimensions
 * in inches from them, and draws a side outline. The constructor places the controls at fixed
 * positions, refills the inputs from 40.dtx and sets the title from title.dtx. Each paint parses
 * every input into the double fields, computes the results, writes them into the result text
 * fields and draws the outline. Those fields are shared between paint and the file writers. The
 * add-to-common-data button writes a text log, saves the inputs back to 40.dtx, and then joins
 * several .dtx files into one common file.
 */
import java.awt.Button;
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

/**
 * Input values and results are kept as double fields. paint overwrites them each time it runs, and
 * methodelog and methodedat read or write them.
 */
public class fuselagedesign extends Frame
{double _peoplespaceusag;//inches
   double _peopleheight;//inches
   double _peoplelenght;//inches
   double _peoplenumber;//en personnes
   double _nbrabreast; // en personnes
   double _cabinlengthpeople;//inches
   double _fuselagethicknes;
   double _fuselageheight;//inches
   double _fuselagewidth;//inches
   double _fuwid;//inches
   double _fuselagelenght;//inches
   double _fuselagelenghtrear;//inches
   double _fuselagelenghtfront;//inches
   double _fuselageheightin;//inches
   double _fuselagewidthin;//inches
   double _fuselagelenghtin;//inches
   double _fuselageheightft;//feets
   double _fuselagewidthft;//feets
   double _fuselagelenghtft;//feets
   double _cabinheight;//inches
   double _cabinwidth;//inches
   double _cabinlenght;//inches
   double _cargoheight;//inches
   double _cargowidth;//inches
   double _cargolenght;//inches
   double _GrossWeight;
   double _emptyweight;
   double _egwratio;
   double _WingSpan;
   double _SpanEfficiency;
   double _fuselagelenghtBP;
   double _fuselagelenghtfrontBP;
   double _fuselagelenghtrearBP;
   double _cabinlenghtBP;
   double _cargolenghtBP;
   double _fuselagewidthBP;
   /**
    * Pixel y coordinates of the upper and lower fuselage sides in the drawing, set by paint around
    * the centre line at y = 418.
    */
   double _fu_ov;//en pixels :
   double _fu_un;//en pixels :
   double _nose_wi_ov;
   double _nose_wi_ud;
   double _engfiredist;
   double _enginelenght;
FileReader readerunit;
FileWriter writerunit;
   
int c;


/**
 * Set once addNotify has shifted the components by the frame insets, so that a later addNotify
 * call does not shift them a second time.
 */
boolean fComponentsAdjusted = false;
   Label labelflwidth = new Label();
   TextField textFieldfuselagwidth = new TextField();
   Label label1 = new Label();
   TextField textFieldtotnumber = new TextField();
   Label label2 = new Label();
   TextField textFieldnbrabreast = new TextField();
   Label labelfuselagelenght = new Label();
   TextField textFieldfuselagelenght = new TextField();
   Label label3 = new Label();
   TextField textFieldcargowidth = new TextField();
   Label label4 = new Label();
   TextField textFieldcargoheight2 = new TextField();
   Label label5 = new Label();
   TextField textFieldcargolenght = new TextField();
   Label label9 = new Label();
   TextField textFieldpeoplespaceusag = new TextField();
   Label label10 = new Label();
   Label label12 = new Label();
   TextField textFieldfuselheight = new TextField();
   Button button1 = new Button();
   Label label13 = new Label();
   TextField textFieldspaceuheight = new TextField();
   Label label14 = new Label();
   TextField textFieldspaceulenght = new TextField();
   Label label15 = new Label();

   Label label16 = new Label();
   Label label17 = new Label();
   TextField textFieldcabwidth = new TextField();
   Label label18 = new Label();
   TextField textFieldcablenght = new TextField();
   Label label19 = new Label();
   TextField textFieldcabheight = new TextField();
   Button button2 = new Button();
   Label label20 = new Label();
   Label label21 = new Label();
   TextField textFieldenglocatdist = new TextField();
   Label label7 = new Label();
   TextField textFieldenglenght = new TextField();
   Button button3 = new Button();
   Button button4 = new Button();
         
   public fuselagedesign() throws IOException
   {
      // {INIT_CONTROLS
      setLayout(null);
      // With the null layout every control keeps the absolute bounds given below. The size 695 by
      // 596 is the client area before addNotify adds the insets.
      setSize(695,596);
      setVisible(false);
      labelflwidth.setText("fuselage width   inches                =");
      add(labelflwidth);
      labelflwidth.setBounds(337,148,182,25);
      add(textFieldfuselagwidth);
      textFieldfuselagwidth.setBounds(532,148,105,27);
      label1.setText("people total number ");
      add(label1);
      label1.setBounds(18,296,154,28);
      add(textFieldtotnumber);
      textFieldtotnumber.setBounds(191,299,105,21);
      label2.setText("people number abreast");
      add(label2);
      label2.setBounds(19,131,159,22);
      add(textFieldnbrabreast);
      textFieldnbrabreast.setBounds(190,135,105,21);
      labelfuselagelenght.setText("fuselage lenght  inches                =");
      add(labelfuselagelenght);
      labelfuselagelenght.setBounds(337,226,182,25);
      add(textFieldfuselagelenght);
      textFieldfuselagelenght.setBounds(531,230,105,27);
      label3.setText("optional cago width");
      add(label3);
      label3.setBounds(22,336,157,26);
      add(textFieldcargowidth);
      textFieldcargowidth.setBounds(191,338,105,23);
      label4.setText("optional cago height");
      add(label4);
      label4.setBounds(20,377,158,25);
      add(textFieldcargoheight2);
      textFieldcargoheight2.setBounds(192,375,105,23);
      label5.setText("optional cago lenght");
      add(label5);
      label5.setBounds(20,414,158,26);
      add(textFieldcargolenght);
      textFieldcargolenght.setBounds(191,413,105,23);
      label9.setText("each (uses)  15 to 25 inches");
      add(label9);
      label9.setBounds(19,180,161,22);
      add(textFieldpeoplespaceusag);
      textFieldpeoplespaceusag.setBounds(190,180,105,21);
      label10.setText("people space usage (width)");
      add(label10);
      label10.setBounds(19,163,161,22);
      label12.setText("fuselage height  inches                =");
      add(label12);
      label12.setBounds(336,191,182,25);
      add(textFieldfuselheight);
      textFieldfuselheight.setBounds(531,189,105,27);
      button1.setLabel("compute");
      add(button1);
      button1.setBackground(java.awt.Color.lightGray);
      button1.setBounds(436,537,111,40);
      label13.setText("people space usage (height)");
      add(label13);
      label13.setBounds(19,206,162,22);
      add(textFieldspaceuheight);
      textFieldspaceuheight.setBounds(189,223,105,21);
      label14.setText("people space usage (lenght)");
      add(label14);
      label14.setBounds(18,253,160,23);
      add(textFieldspaceulenght);
      textFieldspaceulenght.setBounds(190,261,105,21);
      label15.setText("each (uses)  50 to 40 inches");
      add(label15);
      label15.setBounds(19,223,161,22);
      label16.setText("each (uses)  35 to 55 inches");
      add(label16);
      label16.setBounds(19,272,163,20);
      label17.setText("cabin  width   inches                =");
      add(label17);
      label17.setBounds(337,28,182,25);
      add(textFieldcabwidth);
      textFieldcabwidth.setBounds(532,28,105,27);
      label18.setText("cabin  lenght  inches                =");
      add(label18);
      label18.setBounds(337,104,182,25);
      add(textFieldcablenght);
      textFieldcablenght.setBounds(531,104,105,27);
      label19.setText("cabin  height  inches                =");
      add(label19);
      label19.setBounds(337,66,182,25);
      add(textFieldcabheight);
      textFieldcabheight.setBounds(531,66,105,27);
      button2.setLabel("return to root");
      add(button2);
      button2.setBackground(java.awt.Color.lightGray);
      button2.setBounds(554,536,99,40);
      label20.setText("distance from engine rear");
      add(label20);
      label20.setBounds(21,29,148,22);
      label21.setText("to firewall                           in");
      add(label21);
      label21.setBounds(20,49,148,22);
      add(textFieldenglocatdist);
      textFieldenglocatdist.setBounds(191,49,100,21);
      label7.setText("engine lenght                    in");
      add(label7);
      label7.setBounds(19,95,148,22);
      add(textFieldenglenght);
      textFieldenglenght.setBounds(190,95,100,21);
      button3.setLabel("add to common data");
      add(button3);
      button3.setBackground(java.awt.Color.lightGray);
      button3.setBounds(284,538,141,39);
      button4.setLabel("print");
      add(button4);
      button4.setBackground(java.awt.Color.lightGray);
      button4.setBounds(169,540,105,36);
      setTitle("fuselage design");
      //}
      
      //{REGISTER_LISTENERS
      SymWindow aSymWindow = new SymWindow(this);
      // The window listener only reacts to close requests from this frame. One action listener
      // serves all four buttons and dispatches on the event source.
      this.addWindowListener(aSymWindow);
      SymAction lSymAction = new SymAction();
      button1.addActionListener(lSymAction);
      button2.addActionListener(lSymAction);
      button3.addActionListener(lSymAction);
      button4.addActionListener(lSymAction);
      //}

methodereadlog();
// Runs after setTitle above, so a first line in title.dtx replaces the default title. The
// methodereadlog call just before has already refilled the input fields from 40.dtx if that file
// exists.
methodereadtitle();

   }

   /**
    * this() has already applied the title from title.dtx, so the given title replaces it.
    */
   public fuselagedesign(String title) throws IOException
   {
      this();
      setTitle(title);
   }

   /**
    * Insets are only known once the native peer exists, so the work happens after super.addNotify.
    */
   public void addNotify()
   {
      Dimension d = getSize();
      super.addNotify();

      if (fComponentsAdjusted)
         return;

      // Adjust components according to the insets

      Insets insets = getInsets();
      // The frame grows by the insets, and each component moves right and down by the left and top
      // insets, so the drawn client area keeps the designed positions.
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

   class SymAction implements java.awt.event.ActionListener
   {
      public void actionPerformed(java.awt.event.ActionEvent event)
      {
         Object object = event.getSource();
         if (object == button1)
            button1_ActionPerformed(event);
         else if (object == button2)
            button2_ActionPerformed(event);
         else if (object == button3)
            button3_ActionPerformed(event);
         else if (object == button4)
            button4_ActionPerformed(event);
      }
   }

   /**
    * Draws straight away on the current graphics, then asks AWT for a normal repaint, so the
    * results appear even before the queued repaint runs.
    */
   void button1_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button1_ActionPerformed_Interaction1(event);
      button1_ActionPerformed_Interaction2(event);
   }

   void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
            // Any exception from paint, such as NumberFormatException from a non-numeric field, is
            // swallowed here, so bad input leaves the previous results on screen.
            this.paint(this.getGraphics());

      }
        catch (Exception e)
      {   }
   }

   void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
   {
      try {
              fuselagedraw() ;
      }
        catch (Exception e)
      {
         
      }
   }

   /**
    * Hides the frame rather than disposing of it, so the same instance can be shown again with its
    * field values intact.
    */
   void button2_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button2_ActionPerformed_Interaction1(event);
   }

   void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
               setVisible(false);
        }
        catch (Exception e)
      {}
   }

   /**
    * The order matters: the log is written first, then methodedat saves 40.dtx, and only then does
    * methodecommondatlog copy 40.dtx among the other files. Each step has its own try, so a
    * failure in one step does not stop the next.
    */
   void button3_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button3_ActionPerformed_Interaction2(event);
      button3_ActionPerformed_Interaction3(event);
      button3_ActionPerformed_Interaction4(event);
   }

   /**
    * Writes the values left by the most recent paint. They are 0.0 if paint has never completed.
    */
   void button3_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
   {
      try {
               methodelog();
        }
        catch (Exception e)
      { }
   }

   void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
   {
      try {
               methodedat();
        } 
        catch (Exception e)
      {}
   }

   void button3_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
   {
      try {
           methodecommondatlog();
        }
        catch (Exception e)
      {}
   }

   /**
    * Sends the whole frame, with its controls and the last computed values, to a printer job.
    */
   void button4_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button4_ActionPerformed_Interaction1(event);
   }

   void button4_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
                methodeprintgraph();
        }
        catch (Exception e)
      {}
   }

   /**
    * Called by SymWindow on a close request. The frame is only hidden.
    */
   void fuselagedesign_WindowClosing(WindowEvent event)
   {
      setVisible(false);
   }

 /**
  * Only queues a repaint. The computing and drawing happen in paint.
  */
 public void fuselagedraw() 
 { 
 repaint();

 } 
 
   public static void main(String args[]) throws IOException
   {
      (new fuselagedesign()).setVisible(true);
   }

   /**
    * Each time the frame is shown it moves to screen position 50,50 first.
    */
   public void setVisible(boolean b)
   {
      if (b)
      {
         setLocation(50, 50);
      }
      super.setVisible(b);
   }

   /**
    * Holds its frame so that windowClosing can compare the event source against it and call back
    * into it.
    */
   static class SymWindow extends WindowAdapter
   {
      private final fuselagedesign owner;

      SymWindow(fuselagedesign owner)
      {
         this.owner = owner;
      }
      public void windowClosing(WindowEvent event)
      {
         Object object = event.getSource();
         if (object == owner)
            owner.fuselagedesign_WindowClosing(event);
      }
   }
  /**
   * Copies the lines of each listed .dtx file, in list order, into comondatlog.dtx and echoes them
   * to the console. A missing file is reported and skipped.
   */
  public void methodecommondatlog() throws IOException 
  	{
  	 String logfiles = "commondatlog.dtx";
  	 
  	 int index=1;
  	 BufferedReader bfrdreader = null;
  	// FileWriter without append, so each call replaces the earlier common file.
  	PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));

// concatenate the per-module data files into the common log
for ( index=1 ; index<=10;index++)
{
 // The index picks one of ten file names. 40.dtx is the file that methodedat writes for this
 // frame.
 if (index==1 ) {logfiles="10.dtx";}
 if (index==2 ) {logfiles="20.dtx";}
 if (index==3 ) {logfiles="30.dtx";}
 if (index==4 ) {logfiles="40.dtx";}
 if (index==5 ) {logfiles="50.dtx";}
 if (index==6 ) {logfiles="60.dtx";}
 if (index==7 ) {logfiles="70.dtx";}
 if (index==8 ) {logfiles="72.dtx";}
 if (index==9 ) {logfiles="80.dtx";}
 if (index==10 ) {logfiles="90.dtx";}
 
try {
bfrdreader = new BufferedReader(new FileReader(logfiles) );
    } 
catch (FileNotFoundException e) {
	// continue skips the copy loop, so a missing file adds no lines and the remaining files are
	// still processed.
	System.out.println("error opening file : "+"*.dtx "); continue; }
   String inputLine;
    // Lines are copied unchanged until readLine returns null at the end of the file.
    while ((inputLine = bfrdreader.readLine()) != null) 
              { 
    	        String outputLine = inputLine ; 
                System.out.println(outputLine);
                writerunit.println(outputLine) ;
               }  
    bfrdreader.close();
 }
    bfrdreader.close();
    writerunit.close(); }



  	
  	/**
  	 * Parses the ten inputs in a fixed order and writes one value per line to 40.dtx.
  	 * methodereadlog reads the lines back in the same order.
  	 */
  	public void methodedat() throws IOException
  	{

  	 // Every value is parsed before the file is opened, so a non-numeric required field throws
  	 // NumberFormatException and leaves 40.dtx untouched.
  	 Double transfert1 = new Double(textFieldnbrabreast.getText());   
   	_nbrabreast = transfert1.doubleValue();
  	 Double transfert2 = new Double(textFieldpeoplespaceusag.getText());   
   	_peoplespaceusag = transfert2.doubleValue(); 
   	 Double transfert3 = new Double(textFieldspaceuheight.getText());   
   	_peopleheight = transfert3.doubleValue(); 	
   	Double transfert4 = new Double(textFieldspaceulenght.getText());   
   	_peoplelenght = transfert4.doubleValue();
   	 Double transfert6 = new Double(textFieldtotnumber.getText());   
   	_peoplenumber = transfert6.doubleValue();
   	  // Empty cargo fields become "0", so an empty cargo height is saved as 0.0.
   	  Double transfert7 = new Double(optional(textFieldcargoheight2));   
   	_cargoheight = transfert7.doubleValue();
   	 Double transfert8 = new Double(optional(textFieldcargowidth));   
   	_cargowidth = transfert8.doubleValue();
   	  Double transfert9 = new Double(optional(textFieldcargolenght));   
   	_cargolenght = transfert9.doubleValue();
 Double transfert10 = new Double(textFieldenglocatdist.getText());   
   	_engfiredist = transfert10.doubleValue(); 
   	 Double transfert11 = new Double(textFieldenglenght.getText());   
   	_enginelenght = transfert11.doubleValue();
   

    // println(double) writes forms such as "4.0", which methodereadlog puts back into the fields
    // and paint parses again without trouble.
    PrintWriter writerunit = new PrintWriter (new BufferedWriter(new FileWriter("40.dtx")));
    writerunit.println(_nbrabreast);
    writerunit.println(_peoplespaceusag);
    writerunit.println(_peopleheight);
    writerunit.println(_peoplelenght);
    writerunit.println(_peoplenumber);
    writerunit.println(_cargoheight);
    writerunit.println(_cargowidth);
    writerunit.println(_cargolenght);
    writerunit.println(_engfiredist);
    writerunit.println(_enginelenght);
    
    // Ten lines holding a single space follow the ten values. methodereadlog ignores every line
    // after the tenth.
    writerunit.println(" ");
    writerunit.println(" "); writerunit.println(" ");writerunit.println(" ");writerunit.println(" ");
    writerunit.println(" ");
    writerunit.println(" "); writerunit.println(" ");writerunit.println(" ");writerunit.println(" ");
    writerunit.close(); 



 
  }

 /**
  * The file is overwritten on each call and holds only the fuselage length, the fuselage width and
  * the cabin length.
  */
 public void methodelog() throws IOException 
  	{
// Echoes the current fuselage length to the console, prefixed with "2 ".
System.out.println("2 "+_fuselagelenght );

 	PrintWriter writerunit = new PrintWriter(new BufferedWriter(
                      new FileWriter("fuslage_design_log.txt")));
 writerunit.println("                             ");
 writerunit.println("COMPUTED FUSELAGE DESIGN LOG ");
 writerunit.println("---------------------------- ");
 writerunit.println("                             ");
 writerunit.println("fuselagelenght in                         = "+_fuselagelenght);
 writerunit.println("fuselagewidth in                          = "+_fuselagewidth);
 writerunit.println("cabinlenght in                            = "+_cabinlenght);
 writerunit.close();

 
 
  } 

 /**
  * Requests an A4 printer job through the toolkit. The job is null when no job is started, for
  * example when the print dialog is cancelled, and then nothing is printed.
  */
 public void methodeprintgraph ()
 	{
 	Properties props = new Properties();
    props.put("awt.print.paperSize", "a4");
    props.put("awt.print.destination", "printer");
 	PrintJob pJob = getToolkit().getPrintJob (this, "Printing_Test",props );
    if (pJob != null)
    {
    	// printAll renders the frame and all its controls onto the page graphics. Disposing of
    	// that graphics finishes the page, and end closes the job.
    	Graphics pg = pJob.getGraphics ();
    	this.printAll (pg);
    	pg.dispose ();
		pJob.end ();
    }  }
    
    /**
     * Reads 40.dtx line by line and puts line k into the k-th input field, in the same order
     * methodedat writes them.
     */
    public void methodereadlog() throws IOException 
	 {
	 BufferedReader bfrdreader = null;

	 
	 try {
        bfrdreader = new BufferedReader(new FileReader("40.dtx") );
    } catch (FileNotFoundException e) {
		System.out.println("error opening file : "+" 40.dtx ");  }
	 // Without the file the fields stay empty, so paint throws on its first number conversion
	 // until they are filled in.
	 if (bfrdreader == null) return;
			
		int lineNumber=0;   	
		 String inputLine;
   while ((inputLine = bfrdreader.readLine()) != null) {
        String outputLine = inputLine ; 
        System.out.println(outputLine);
        lineNumber++;
                  if (lineNumber==1)   {textFieldnbrabreast.setText(outputLine);}
                  if (lineNumber==2)   {textFieldpeoplespaceusag.setText(outputLine);}
                  if (lineNumber==3)   {textFieldspaceuheight.setText(outputLine);}
                  if (lineNumber==4)   {textFieldspaceulenght.setText(outputLine);}  
                  if (lineNumber==5)   {textFieldtotnumber.setText(outputLine);}   
                  if (lineNumber==6)   {textFieldcargoheight2.setText(outputLine);}  
                  if (lineNumber==7)   {textFieldcargowidth.setText(outputLine);}
                  if (lineNumber==8)   {textFieldcargolenght.setText(outputLine);}
                  if (lineNumber==9)   {textFieldenglocatdist.setText(outputLine);}
                  if (lineNumber==10)  {textFieldenglenght.setText(outputLine);}
                  
               }   
    bfrdreader.close();


}
	/**
	 * Only the first line of title.dtx is used, appended to "fuselage : " as the window title.
	 * Later lines are only echoed.
	 */
	public void methodereadtitle() throws IOException 
	 {
	 BufferedReader bfrdreader = null;

	 try {
        bfrdreader = new BufferedReader(new FileReader("title.dtx") );
    } catch (FileNotFoundException e) {
		System.out.println("error opening file : "+" title.dtx ");  }
	 if (bfrdreader == null) return;
			
		int lineNumber=0;   	
		 String inputLine;
						
 
   while ((inputLine = bfrdreader.readLine()) != null) {
 
      String outputLine = inputLine ; 
         System.out.println(outputLine);
         lineNumber++;

                  if (lineNumber==1)  
                  { setTitle("fuselage : "+outputLine );}

               }   
    bfrdreader.close();


}

   // An empty optional cargo field counts as 0.
   String optional(TextField field)
   { return field.getText().trim().length() == 0 ? "0" : field.getText(); }

   /**
    * Every input field but the optional cargo ones must hold a number, or the Double constructor
    * throws NumberFormatException and nothing is computed or drawn. Results are recomputed on each repaint from the current
    * field text.
    */
   public void paint(Graphics g)
   { 
   Double transfert3 = new Double(textFieldnbrabreast.getText());
   	_nbrabreast = transfert3.doubleValue();
   Double transfert4 = new Double(textFieldpeoplespaceusag.getText());//inches 
   	_peoplespaceusag = transfert4.doubleValue(); 
   Double transfert5 = new Double(textFieldspaceuheight.getText());   
   	_peopleheight = transfert5.doubleValue(); 
   	Double transfert6 = new Double(textFieldspaceulenght.getText());   
   	_peoplelenght = transfert6.doubleValue();
   	 Double transfert7 = new Double(textFieldtotnumber.getText());   
   	_peoplenumber = transfert7.doubleValue();
   	  Double transfert8 = new Double(optional(textFieldcargoheight2));   
   	_cargoheight = transfert8.doubleValue();
   	 Double transfert9 = new Double(optional(textFieldcargowidth));   
   	_cargowidth = transfert9.doubleValue();
   	  Double transfert10 = new Double(optional(textFieldcargolenght));   
   	_cargolenght = transfert10.doubleValue();
   	 Double transfert11 = new Double(textFieldenglocatdist.getText());   
   	_engfiredist = transfert11.doubleValue(); 
   	 Double transfert12 = new Double(textFieldenglenght.getText());   
   	_enginelenght = transfert12.doubleValue();
 
// _GrossWeight and _egwratio are not assigned anywhere in this class, so this product stays 0.0.
_emptyweight=_GrossWeight*_egwratio; 
// Cabin width is seats abreast times seat width, and cabin length is seat pitch times the number
// of rows. For example, 4 abreast at 20 in with 40 people at 35 in gives a width of 80 and a
// length of 35 * 10 = 350. Because the values are doubles, zero abreast gives Infinity, or NaN for
// 0/0, instead of an exception.
_cabinwidth=_nbrabreast*_peoplespaceusag;
_cabinlengthpeople=_peoplelenght * ( _peoplenumber/ _nbrabreast) ;


_cabinlenght=_cabinlengthpeople; _cabinheight=_peopleheight;
// The wall factor 0.1 is doubled to 0.2, so each outer dimension is the larger of cabin or cargo
// plus 20 %. A cabin height of 50 with no cargo gives 60.
_fuselagethicknes=0.1;_fuselagethicknes=_fuselagethicknes * 2;

// Cargo only decides the height when it is at least as tall as the cabin. An empty cargo field (0)
// always leaves the cabin in charge.
if (_cargoheight < _cabinheight) 
{_fuselageheight=(_fuselagethicknes *_cabinheight) + _cabinheight;}

else
{_fuselageheight=(_fuselagethicknes *_cargoheight) + _cargoheight;}


// Width is chosen in the same way. A cabin width of 80 gives a fuselage width of 0.2 * 80 + 80 =
// 96.
if (_cargowidth < _cabinwidth) 
{_fuselagewidth=(_fuselagethicknes * _cabinwidth) + _cabinwidth;}

else
{_fuselagewidth=(_fuselagethicknes * _cargowidth) + _cargowidth;}

// The rear cone length is half the fuselage width divided by 0.1, that is five times the width. A
// width of 96 gives 480.
if (_fuselageheight <= _fuselagewidth) 
{_fuselagelenghtrear=((_fuselagewidth/2)/0.1);}
else
{_fuselagelenghtrear=((_fuselagewidth/2)/0.1);}
// The front section runs from the nose to the cabin: the engine length plus its distance to the
// firewall, for example 30 + 10 = 40.
_fuselagelenghtfront=_engfiredist + _enginelenght;
// The total is the sum of the four sections. The example gives 40 + 480 + 350 + 0 = 870.
_fuselagelenght=_fuselagelenghtfront + _fuselagelenghtrear + _cabinlenght + + _cargolenght ;
_fuwid=_fuselagewidth;


 // Math.round returns a long that is stored back as a double, so the displayed values are whole
 // numbers shown as, for example, "96.0".
 _emptyweight = Math.round(_emptyweight);
 _cabinwidth = Math.round(_cabinwidth);
 _cabinlenght = Math.round(_cabinlenght);
 _cabinheight = Math.round(_cabinheight);
_fuselagewidth = Math.round(_fuselagewidth);
_fuselageheight = Math.round(_fuselageheight);
_fuselagelenght = Math.round(_fuselagelenght);
// Results go into text fields that are also user-editable, so text typed there is overwritten on
// the next paint.
textFieldcabwidth.setText("= "+_cabinwidth+" "+"in");

textFieldcablenght.setText("= "+_cabinlenght+" "+"in");
textFieldcabheight.setText("= "+_cabinheight+" "+"in");

textFieldfuselagwidth.setText("= "+_fuselagewidth+" "+"in");
textFieldfuselheight.setText("= "+_fuselageheight+" "+"in");
textFieldfuselagelenght.setText("= "+_fuselagelenght+" "+"in");



// Grey frame around the drawing area, from x 320 to 685 and y 300 to 536.
this.getBounds(); g.setColor(java.awt.Color.gray); 
g.drawLine(320, 300, 685,  300);
g.drawLine(320, 300, 320,  536);
g.drawLine(685, 536, 320,  536);
g.drawLine(685, 536, 685,  300);
// scale each section to a 345 pixel long drawing starting at x = 330
_fuselagelenghtfrontBP=_fuselagelenghtfront/_fuselagelenght;_fuselagelenghtfrontBP=345*_fuselagelenghtfrontBP;_fuselagelenghtfrontBP=_fuselagelenghtfrontBP + 330;
// Each section end is the previous end plus its share of 345 pixels. With 40, 350, 0 and 480 of
// 870 in, the ends fall near x = 346, 485, 485 and 675. The total is the rounded length, so the
// last end can differ slightly from 675.
_cabinlenghtBP=_cabinlenght/_fuselagelenght;_cabinlenghtBP=345*_cabinlenghtBP + _fuselagelenghtfrontBP;
_cargolenghtBP=_cargolenght/_fuselagelenght;_cargolenghtBP=345*_cargolenghtBP + _cabinlenghtBP;
_fuselagelenghtrearBP=_fuselagelenghtrear/_fuselagelenght;_fuselagelenghtrearBP=345*_fuselagelenghtrearBP + _cargolenghtBP;
// Width uses the same inches-per-pixel scale as length, so the drawing keeps the true proportions.
// A width of 96 on a length of 870 gives about 38 pixels.
_fuselagewidthBP=_fuwid/_fuselagelenght;_fuselagewidthBP=345*_fuselagewidthBP;
// y = 418 is the centre line of the drawing
_fu_ov=418 -((_fuselagewidthBP)/2);
_fu_un=418 +((_fuselagewidthBP)/2); 
_nose_wi_ov=_fu_ov +((_fuselagewidthBP)/8);
_nose_wi_ud=_fu_un -((_fuselagewidthBP)/8);
// upper outline
g.drawLine(330,           418, 675,                  418);
// The nose edge rises from the centre line at x = 330, slopes out to full width at the end of the
// front section, then runs level past the cabin and cargo.
g.drawLine(330,           418, 330,                  (int) _nose_wi_ov);
g.drawLine(330,           (int) _nose_wi_ov, (int) _fuselagelenghtfrontBP, (int) _fu_ov );
g.drawLine((int) _fuselagelenghtfrontBP, (int) _fu_ov,(int) _cabinlenghtBP, (int) _fu_ov);
g.drawLine((int) _cabinlenghtBP, (int) _fu_ov,  (int) _cargolenghtBP, (int) _fu_ov);
// The tail always closes at the fixed point 675,418 on the centre line, not at the computed rear
// end.
g.drawLine((int) _cargolenghtBP, (int) _fu_ov,   675, 418);

// lower outline
g.drawLine(330,           418, 330,                  (int) _nose_wi_ud);
// Mirror of the upper outline below the centre line, using the lower side and nose coordinates.
g.drawLine(330,           (int) _nose_wi_ud, (int) _fuselagelenghtfrontBP, (int) _fu_un );
g.drawLine((int) _fuselagelenghtfrontBP, (int) _fu_un,(int) _cabinlenghtBP, (int) _fu_un);
g.drawLine((int) _cabinlenghtBP, (int) _fu_un,  (int) _cargolenghtBP, (int) _fu_un);
g.drawLine((int) _cargolenghtBP, (int) _fu_un,   675, 418);

   }
   
}
