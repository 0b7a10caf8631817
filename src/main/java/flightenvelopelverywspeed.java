/*
 * Shows an AWT window where the user enters weights, lift coefficients, load-factor limits, wing
 * area, altitude, Vne and lift-curve slope, and draws a load-factor versus speed envelope with Va,
 * Vno, Vne and 1 g stall markers. The constructor places every widget at fixed pixels, sets the
 * title from title.dtx and fills the fields from 72.dtx, one value per line. All computing happens
 * inside paint: it parses every field, derives air density, sweeps speed to plot clipped positive
 * and negative curves, and stores Va, Vno and the limits in fields. The "add to common data"
 * button writes those stored values to a log and the inputs back to 72.dtx, so the log reflects
 * the last paint; SymAction routes each button to its handler.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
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

/**
 * Keeps every input twice, as text in a field and as a parsed double; paint and methodedat
 * overwrite the doubles from the text each time they run.
 */
public class flightenvelopelverywspeed extends Frame
{

	double  _canevashorzcenter, _canevasvertzcenter;
	
	/**
	 * Positive and negative load-factor limits; the positive curve is clipped at _maxloadfactor
	 * and the negative one at _maxloadfactor_neg.
	 */
	double _maxloadfactor = 1.0;
	double _maxloadfactor_neg = 1.0;
	/**
	 * The ...log copies are taken at the end of paint and are the values methodelog writes, so
	 * they lag behind any later edit of the fields.
	 */
	double _maxloadfactorlog =  1.0;
	double _maxloadfactor_neglog = 1.0;
	
	double _loadfactor = 1.0;
	double _gust30ftsec = 1.0;
	double _gust50ftsec =1.0;
	double _gustcustomftsec = 1.0;
	double _clmax = 1.0;
	double _clmax_neg = 1.0;
	double _clcurveslope = 1.0;
	double _cruisealtitude = 1.0;
	/**
	 * Air density in slug per cubic foot, derived from _cruisealtitude in paint; 0.00237689 at sea
	 * level.
	 */
	double _cruiserho =  1.0;
	/**
	 * Supported weight: lift is divided by it to get load factor, and it sets Va, whereas
	 * _grossweight only enters the Vno wing-loading term.
	 */
	double _acualweight = 1.0;
	double _wingarea = 1.0;
	double _vnespeed = 1.0;
	double _vnespeedlog =  1.0;
	/**
	 * Va in knots, recomputed on every paint and logged by methodelog.
	 */
	double _maneuvringspeed = 1.0;
	double _vaveldisp = 1.0;
	double _va = 1.0;
	double _vatransfert = 1.0;
	
	
	double _valoddisp = 1.0;
	/**
	 * Vno in knots, as shown by its plotting at _vno * 2 + 300 pixels.
	 */
	double _vno = 1.0;
	double _vnolog =  1.0;
	double _vnodisp = 1.0;
	double _vnotransfert = 1.0;
	double _deltaload = 1.0;
	/**
	 * Gust velocity divisor in the Vno formula, fixed at 30 and never changed here.
	 */
	double _sharpgust = 30.0;
	double _densratio = 1.0;
	double _grossweight = 1.0;
	/**
	 * Set in paint to 1.5 times the positive load limit and logged as the final failure load
	 * factor.
	 */
	double _absolutelimitload = 1.0;
	double _absolloaddisplay = 1.0;
	/**
	 * Counter for the green stall marker: 1 before the first speed where load reaches 1 g, 2 once
	 * that speed is recorded, 3 once the marker is drawn; paint resets it to 1 before each sweep.
	 */
	double _stalkey = 1.0;
	
	boolean _vaflag = false;
	
	/**
	 * True only within a sweep step whose speed is at or past Vne; while it is set, _flagload and
	 * _flagload_neg stay frozen at the last step below Vne, and the step clears it after drawing
	 * the Vne lines.
	 */
	boolean flag = false;
	/**
	 * _flagload and _flagload_neg are pixel y values of the curves at the last step below Vne;
	 * _flagvel and _flagvel_neg are the pixel x of Vne. The Va and Vno lines also use _flagload as
	 * their top, and the value survives between paints.
	 */
	double _flagload = 1.0;
	double _flagload_neg = 1.0;
	double _flagvel = 1.0;
	double _flagvel_neg = 1.0;


	double _debug = 1.0;
	double _deltaloadf = 1.0;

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
   Label label14 = new Label();
   Label label15 = new Label();
   Label label10 = new Label();

   
   
   
   /**
    * Builds the window hidden at 800 by 587, wires the listeners, then loads the title and the
    * saved inputs, which must come after the fields exist. A missing file only prints a message; a
    * read error on an opened file propagates as IOException.
    */
   public flightenvelopelverywspeed() throws IOException
   {
      
      setTitle("low speed");
      // With no layout manager each setBounds below is in frame coordinates, later shifted by the
      // insets in addNotify.
      setLayout(null);
      setSize(800,587);
      setVisible(false);
      computewing.setLabel("compute flight envelope");
      add(computewing);
      computewing.setBackground(java.awt.Color.lightGray);
      computewing.setBounds(515,533,152,37);
      button2.setLabel("return to root");
      add(button2);
      button2.setBackground(java.awt.Color.lightGray);
      button2.setBounds(673,529,99,40);
      add(canvasflightenvelope);
      // The chart is not drawn on this canvas: paint draws directly on the frame, through a
      // Graphics parameter that merely shares the canvas's name.
      canvasflightenvelope.setBounds(112,16,14,13);
      add(textFieldsuportedweight);
      textFieldsuportedweight.setBounds(165,71,84,24);
      add(textFieldvnespeed);
      textFieldvnespeed.setBounds(165,328,84,24);
      labelpayload.setText("suported weight");
      add(labelpayload);
      labelpayload.setBounds(25,72,128,22);
      labelspeed.setText("V.N.E   speed kts ");
      add(labelspeed);
      labelspeed.setBounds(25,329,130,21);
      label1.setText("max  actual cl pos lift");
      add(label1);
      label1.setBounds(25,108,128,21);
      label2.setText("max load factor pos lift");
      add(label2);
      label2.setBounds(25,144,128,21);
      add(textFieldclmax);
      textFieldclmax.setBounds(165,107,84,24);
      add(textFieldmaxloadfact);
      textFieldmaxloadfact.setBounds(165,143,84,24);
      label9.setText("wing area ft ");
      add(label9);
      label9.setBounds(26,256,108,24);
      add(textFieldwingarea);
      textFieldwingarea.setBounds(166,255,84,24);
      add(textFieldcruisealtitude);
      textFieldcruisealtitude.setBounds(165,291,84,24);
      label3.setText("max  actual cl neg lift");
      add(label3);
      label3.setBounds(25,182,128,21);
      label4.setText("max load factor neg lift");
      add(label4);
      label4.setBounds(25,218,128,21);
      add(textFieldclmaxneg);
      textFieldclmaxneg.setBounds(165,181,84,24);
      add(textFieldmaxloadfactneg);
      textFieldmaxloadfactneg.setBounds(165,217,84,24);
      button1.setLabel("print");
      add(button1);
      button1.setBackground(java.awt.Color.lightGray);
      button1.setBounds(256,536,105,36);
      add(textFieldliftcurvslope);
      textFieldliftcurvslope.setBounds(165,369,84,24);
      label5.setText("lift curve slope   cl /deg ");
      add(label5);
      label5.setBounds(25,370,130,21);
      add(textFieldgrossweight);
      textFieldgrossweight.setBounds(165,33,84,24);
      label6.setText("gross weight");
      add(label6);
      label6.setBounds(26,35,128,22);
      
      label7.setText("if the va line is right of the vne line ");
      add(label7);
      label7.setBounds(24,404,223,26);
      label8.setText("then  VA is not  a limiting factor");
      add(label8);
      label8.setBounds(23,429,223,26);
      label11.setText("if the vno line is left of the va line ");
      add(label11);
      label11.setBounds(23,453,223,26);
      label12.setText("then  vno is a limiting factor");
      add(label12);
      label12.setBounds(23,477,223,26);
      label13.setText("this is unusual the design should be checked");
      add(label13);
      label13.setBounds(22,504,260,24);
      button3.setLabel("add to common data");
      add(button3);
      button3.setBackground(java.awt.Color.lightGray);
      button3.setBounds(368,536,141,35);
      label14.setText("   VA Do not make full or abrupt control movements above this speed .");
      add(label14);
      label14.setBackground(java.awt.Color.gray);
      label14.setForeground(java.awt.Color.orange);
      label14.setFont(new Font("Dialog", Font.BOLD, 12));
      label14.setBounds(293,468,478,20);
      label15.setText("   Vno Do not exceed this speed except in smooth air , and then only with caution .");
      add(label15);
      label15.setBackground(java.awt.Color.gray);
      label15.setForeground(java.awt.Color.yellow);
      label15.setBounds(293,500,478,22);
      label10.setText("altitude = 0 fts");
      add(label10);
      label10.setFont(new Font("Dialog", Font.BOLD, 12));
      label10.setBounds(25,292,120,24);
      
      SymWindow aSymWindow = new SymWindow(this);
      addWindowListener(aSymWindow);
      SymAction lSymAction = new SymAction();
      
      button2.addActionListener(lSymAction);
      computewing.addActionListener(lSymAction);
      button1.addActionListener(lSymAction);
      SymFocus aSymFocus = new SymFocus(this);
      addFocusListener(aSymFocus);
      button3.addActionListener(lSymAction);
      
      // Title first, then the inputs; if 72.dtx is missing the fields stay empty and the first
      // paint cannot parse them.
      methodereadtitle();
      
      methodereadlog();
    
   } // end of cstr no arg


   /**
    * Same as the no-arg constructor, but the given title replaces the one read from title.dtx.
    */
   public flightenvelopelverywspeed(String sTitle) throws IOException
   {
      this();
      setTitle(sTitle);
   }

   /**
    * Reads the requested size before the peer exists, then grows the frame by the border insets
    * and moves every child by the top-left inset, so the pixel bounds given in the constructor
    * land inside the border. Example: insets 8, 30, 8, 8 make the frame 816 by 625 and move (25,
    * 72) to (33, 102). The flag stops this from being applied twice when the peer is recreated.
    */
   public void addNotify()
   {
      Dimension size = getSize();
      super.addNotify();

      if (fComponentsAdjusted)
         return;

      // Adjust components according to the insets
      Insets insets = getInsets();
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

   /**
    * Forwards only this frame's closing event, and that handler just hides the window.
    */
   static class SymWindow extends java.awt.event.WindowAdapter
   {
      private final flightenvelopelverywspeed frame;

      SymWindow(flightenvelopelverywspeed frame)
      {
         this.frame = frame;
      }

      public void windowClosing(java.awt.event.WindowEvent event)
      {
         Object object = event.getSource();
         if (object == frame)
            frame.flightenvelopelverywspeed_WindowClosing(event);
      }
   }

   /**
    * Prints first and recomputes after, so the printout uses the fields as they stand at print
    * time; methodeCompute only resets the Vne flag and stall counter.
    */
   void button1_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button1_ActionPerformed_Interaction1(event);
      button1_ActionPerformed_Interaction2(event);
   }

   void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      // Any exception from printing is discarded, so the compute step still runs.
      try {
         // "print"  button  
          methodeprintgraph();
      } catch (Exception e) {
      }
   }

   void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
   {
      try {
         // call methode compute
          methodeCompute();
      } catch (Exception e) {
      }
   }

   /**
    * One listener for all four buttons, dispatched on event source identity; events from any other
    * source are ignored.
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

   void button2_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button2_ActionPerformed_Interaction1(event);
   }

   void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
      
         //  "return" button hides "this" frame
          setVisible(false);
      } catch (Exception e) {
      }
   }

   /**
    * Writes the log before saving the inputs; each step catches its own exceptions, so a failed
    * log write does not stop the save.
    */
   void button3_ActionPerformed(java.awt.event.ActionEvent event)
   {
      button3_ActionPerformed_Interaction1(event);
      button3_ActionPerformed_Interaction3(event);
   }

   void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
      
         //  "add to common data"  button
   	  methodelog();
      } catch (Exception e) {
      }
   }

   /**
    * If any field fails to parse, the NumberFormatException ends here and 72.dtx is left as it
    * was, because methodedat opens the file only after all the parses.
    */
   void button3_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
   {
      try {
      
         //  "add to common data"  button 
   	  methodedat();
      } catch (Exception e) {
      }
   }

   /**
    * Resets the flags and then queues a repaint; the envelope itself is computed in paint.
    */
   void computewing_ActionPerformed(java.awt.event.ActionEvent event)
   {
      computewing_ActionPerformed_Interaction1(event);
      computewing_ActionPerformed_Interaction2(event);
   }

   void computewing_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
   {
      try {
      
         //   call re computing !
     	 methodeCompute();
      } catch (Exception e) {
      }
   }

   void computewing_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
   {
      try {
      
         //  post un paint !
         flightenveloperepaint();
      } catch (Exception e) {
      }
   }

   static class SymFocus extends java.awt.event.FocusAdapter
   {
      private final flightenvelopelverywspeed frame;

      SymFocus(flightenvelopelverywspeed frame)
      {
         this.frame = frame;
      }

      public void focusGained(java.awt.event.FocusEvent event)
      {
         Object object = event.getSource();
         if (object == frame)
            frame.flightenvelopelverywspeed_FocusGained(event);
      }
   }

   /**
    * Focus gains on the frame arrive here and do nothing.
    */
   void flightenvelopelverywspeed_FocusGained(java.awt.event.FocusEvent event)
   {
   }

   void flightenvelopelverywspeed_WindowClosing(java.awt.event.WindowEvent event)
   {
       setVisible(false);
   }

   /**
    * repaint only schedules paint on the AWT event thread, where the computing and drawing then
    * happen.
    */
   public void flightenveloperepaint()
   {
      repaint();
   }

   /**
    * Standalone entry point; closing the window only hides it.
    */
   public static void main(String args[])  throws IOException
   {
      (new flightenvelopelverywspeed()).setVisible(true);
   }

   /**
    * Clears the Vne flag and the stall counter so the next paint starts its sweep fresh; paint
    * resets _stalkey itself, so flag is the part that carries over.
    */
   public void methodeCompute() 
   {
      flag = false;
      _stalkey = 1.0;
   }

  
   /**
    * Concatenates ten fixed .dtx files, in the order set below, into comondatlog.dtx and echoes
    * each line to standard output. A missing input prints a message and is skipped by continue;
    * any other read error propagates.
    */
   public void methodecommondatlog() throws IOException
   {
    
	 String logfiles = "commondatlog.dtx";
	 int a = 1;
	 BufferedReader bfrdreader = null;

	 // FileWriter creates the output afresh, so every call replaces the previous concatenation.
	 PrintWriter writerunit = new PrintWriter(
                                    new BufferedWriter(
                                      new FileWriter("comondatlog.dtx")));
   
   for (a=1 ;  a <= 10; a++)
   {
	   // This chain fixes the concatenation order; 72.dtx, the file methodedat writes, comes
	   // eighth.
	   if(a == 1){logfiles = "10.dtx";}
	   if(a == 2){logfiles = "20.dtx";}
	   if(a == 3){logfiles = "30.dtx";}
	   if(a == 4){logfiles = "40.dtx";}
	   if(a == 5){logfiles = "50.dtx";}
	   if(a == 6){logfiles = "60.dtx";}
	   if(a == 7){logfiles = "70.dtx";}
	   if(a == 8){logfiles = "72.dtx";}
	   if(a == 9){logfiles = "80.dtx";}
	   if(a == 10){logfiles = "90.dtx";}
	   
	   
    try {
	
		    bfrdreader = new BufferedReader(
		                       new FileReader(logfiles));

		} 
		
		catch (FileNotFoundException e) 
		
		{

			
		        System.out.println("error opening file : *.dtx ");
		        continue;
		}

			
	  String inputLine; String outputLine;
    
	    while ((inputLine = bfrdreader.readLine()) != null) {
	    
	     outputLine = inputLine ;
	     
	     System.out.println(outputLine);
	    	 
	      writerunit.println(outputLine);
	    	 
	    }// end while       
	    // Each input is closed right after it is copied, before the next name is chosen.
	    bfrdreader.close();

   }// end for

	bfrdreader.close();
	writerunit.close();
   
  }// end method
  
  
  /**
   * Parses the ten input fields into the shared doubles as paint does, then rewrites 72.dtx with
   * them one per line so the next start restores them through methodereadlog.
   */
  public void methodedat() throws IOException
  {

   // An empty or non-numeric field throws NumberFormatException here, before 72.dtx is opened.
   Double transfert1 = new Double(textFieldmaxloadfact.getText());//textFieldmaxloadfactor
   _maxloadfactor  = transfert1.doubleValue();
   
   Double transfert2 = new Double(textFieldclmax.getText());//textField clmax
   _clmax  = transfert2.doubleValue();
   
   Double transfert4 = new Double(textFieldliftcurvslope.getText());//textField liftcurv slope
   _clcurveslope  = transfert4.doubleValue();
   
   Double transfert6 = new Double(textFieldcruisealtitude.getText());//textField cruisaltitude
    _cruisealtitude = transfert6.doubleValue();
    
    
   Double transfert7 = new Double(textFieldwingarea.getText());//textField wingarea
   _wingarea = transfert7.doubleValue();
  
   Double transfert8 = new Double(textFieldvnespeed.getText());//textField vnspeed
   _vnespeed = transfert8.doubleValue();
   
   Double transfert9 = new Double(textFieldclmaxneg.getText());//textField  clmaxneg
   _clmax_neg   = transfert9.doubleValue();
   
   Double transfert10 = new Double(textFieldmaxloadfactneg.getText());//textField maxleladfactorneg
   _maxloadfactor_neg   = transfert10.doubleValue();
   
   Double transfert11 = new Double(textFieldgrossweight.getText());//textField grossweight
   _grossweight   = transfert11.doubleValue();
   Double transfert12 = new Double(textFieldsuportedweight.getText());//textField suportedweight
   _acualweight   = transfert12.doubleValue();
   
   // The file is overwritten, not appended to.
   PrintWriter writerunit = new PrintWriter(
                                    new BufferedWriter(
                                      new FileWriter("72.dtx")));
   
   // This line order must match the b == 1..10 order in methodereadlog. Line 2 is the supported
   // weight.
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

   // Ten trailing blank-space lines follow; methodereadlog echoes them but assigns only the first
   // ten lines to fields.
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
  
  }// end method


  /**
   * Overwrites flight_envelope_diagram_log.txt with Va, Vno capped at Vne, Vne, the load limits
   * and 1.5 times the positive limit, all from fields set by the last paint; before any paint they
   * still hold their initial 1.0.
   */
  public void methodelog() throws IOException
  {

   PrintWriter writerunit = new PrintWriter(
                                    new BufferedWriter(
                                      new FileWriter("flight_envelope_diagram_log.txt")));
  
      writerunit.println("                        ");
      writerunit.println("COMPUTED VA AND VNO AND FLIGHT ENVELOPE LOG ");
      writerunit.println("------------------------------------------- ");
      writerunit.println("                                        ");
 
     
      writerunit.println ("va   kts                                  = "+ _maneuvringspeed);  
      writerunit.println ("vno  kts                                  = "+ _vnolog);  
      writerunit.println ("vne speed kts                             = "+ _vnespeedlog);   
      writerunit.println ("max load factor (possible structure yeld) = "+ _maxloadfactorlog);
      writerunit.println ("final structural fail load factor         = "+ _absolutelimitload);  
      writerunit.println ("maximum negative load factor              = "+ _maxloadfactor_neglog); 
       
      writerunit.close();//close the file log 

   }
  
  
  /**
   * Asks the toolkit for an A4 print job and renders the whole frame into it with printAll, which
   * runs paint again with the printer Graphics, so the envelope is recomputed from the fields at
   * print time.
   */
  public void methodeprintgraph()
  {
	
  // flag out
	  flag = false;   
	  
      Properties    props = new Properties();
      props.put("awt.print.paperSize", "a4");

      props.put("awt.print.destination", "printer"); // etc. - see your printer documentation
      // getPrintJob shows the print dialog and returns null when the user cancels, in which case
      // nothing is printed.
      PrintJob pJob = getToolkit().getPrintJob(this,"Printing_Test",props);

       if (pJob != null) 
                         {
           // This next line actually yields a java.awt.PrintGraphics
         
           Graphics pg = pJob.getGraphics();
           printAll(pg);
           // Disposing the print Graphics finishes the page; end then completes the job.
           pg.dispose();
           pJob.end();
                          }
    
  
  }// end method
  
  /**
   * Fills the input fields from 72.dtx, the nth line going to the nth field in the order
   * methodedat writes. Lines after the tenth are echoed but ignored, and a short file leaves the
   * later fields as they were; a missing file prints a message and returns.
   */
  public void methodereadlog() throws IOException
   {
	   BufferedReader bfrdreader = null;
	    
	    try {

			bfrdreader = new BufferedReader(
			                       new FileReader("72.dtx"));


		} catch (FileNotFoundException e) {

			
		        System.out.println("error opening file :  72.dtx ");
		        return;
		       } 

	   String inputLine; String outputLine;
		    int b = 0; 
	    while ((inputLine = bfrdreader.readLine()) != null) 
	    {
	    	 b++ ;
	     
	     outputLine = inputLine ;
	    System.out.println(outputLine);
  	 
	    if(b == 1){textFieldgrossweight.setText(outputLine);}
	    if(b == 2){textFieldsuportedweight.setText(outputLine);}
	    if(b == 3){textFieldclmax.setText(outputLine);}
	    if(b == 4){textFieldmaxloadfact.setText(outputLine);}
	    if(b == 5){textFieldclmaxneg.setText(outputLine);}
	    if(b == 6){textFieldmaxloadfactneg.setText(outputLine);} 
	    if (b == 7){textFieldwingarea.setText(outputLine);} 
	    if (b == 8){textFieldcruisealtitude.setText(outputLine);} 
	    if (b == 9){textFieldvnespeed.setText(outputLine);} 
	    if (b == 10){textFieldliftcurvslope.setText(outputLine);} 
	    	 
	    }// end while       
	    bfrdreader.close();
	    
   }//end method read 
   
   
   /**
    * Only the first line of title.dtx is used, appended to a fixed prefix; later lines are only
    * echoed.
    */
   public void methodereadtitle() throws IOException
   {
	   BufferedReader bfrdreader = null;
	    
	    try {

			bfrdreader = new BufferedReader(
			                       new FileReader("title.dtx"));


		} catch (FileNotFoundException e) {

			
		        System.out.println("error opening file :  title.dtx ");
		        return;
		       } 

	   String inputLine; String outputLine;
		    int b = 0; 
	    while ((inputLine = bfrdreader.readLine()) != null) 
	    {
	    	 b++ ;
	     
	     outputLine = inputLine ;
	    System.out.println(outputLine);
  	 
	    if(b == 1){setTitle("flight envelope low speed : " + outputLine);}
	    	 
	    }// end while       
	    bfrdreader.close();
	    
   }//end method 
   
   
   
   /**
    * Does the computing as well as the drawing on every repaint, resize or print: parse the
    * fields, derive density, draw box, axes and grid, sweep speed to plot the curves and markers,
    * then draw Va and Vno and store the logged values. Mapping: x = knots * 2 + 300 and y = 239 -
    * load * 30, so 100 kts sits at x 500 and 2 g at y 179.
    */
   public void paint(Graphics canvasflightenvelope)
   {

	   //field manager	 
	   Double transfert1 = new Double(textFieldsuportedweight.getText());//textField suportedweight
	    
	    _acualweight  = transfert1.doubleValue();
	    
	    Double transfert2 = new Double(textFieldmaxloadfact.getText());//textFieldmaxloadfactor
	    _maxloadfactor  = transfert2.doubleValue();
	    
	    Double transfert4 = new Double(textFieldclmax.getText());//textField clmax
	    _clmax  = transfert4.doubleValue();
	    
	    Double transfert5 = new Double(textFieldliftcurvslope.getText());//textField liftcurv slope
	    _clcurveslope  = transfert5.doubleValue();
	    
	    Double transfert6 = new Double(textFieldcruisealtitude.getText());//textField cruisaltitude
	     _cruisealtitude = transfert6.doubleValue();
	     
	     
	    Double transfert7 = new Double(textFieldwingarea.getText());//textField wingarea
	    _wingarea = transfert7.doubleValue();
	  
	    Double transfert8 = new Double(textFieldvnespeed.getText());//textField vnspeed
	    _vnespeed = transfert8.doubleValue();
	    
	    Double transfert9 = new Double(textFieldclmaxneg.getText());//textField  clmaxneg
	    _clmax_neg   = transfert9.doubleValue();
	    
	    Double transfert10 = new Double(textFieldmaxloadfactneg.getText());//textField maxleladfactorneg
	    _maxloadfactor_neg   = transfert10.doubleValue();
	    
	    Double transfert11 = new Double(textFieldgrossweight.getText());//textField grossweight
	    _grossweight   = transfert11.doubleValue();
	    
	    
	    //********************************************************///////// 
	
	if( _cruisealtitude < 36089.0 )// below the tropopause (36089 ft)
		
	{
		
	_cruiserho = Math.pow ( 1.0 - (_cruisealtitude * 0.0000068753) , 4.2561 ) * 0.00237689;
		
	//new rho = ( 1 - ( 0.0000068753 * alt ) ) ^ 4.2561 * 0.00237689
		}
 else
	{
	_cruiserho =  Math.exp (- ( (_cruisealtitude - 36089.0) / 20806.7 ) ) * 0.29710000000000003 * 0.00237689;
		//new rho = e ^ (- ( (alt - 36089) / 20806.7) ) * 0.2971 * 0.00237689
		}
	 // 1 kt = 1.687809 ft /sec


    //Drawwing methodes 
	    canvasflightenvelope.setColor(java.awt.Color.gray);
	    // Plot box from x 271 to 781 and y 40 to 439, with the zero-load axis at y 239.
	    canvasflightenvelope.drawLine(271,40,271,439);
	    canvasflightenvelope.drawLine(271,239,781,239);
	    canvasflightenvelope.drawLine(781,40,781,439);
	    canvasflightenvelope.drawLine(271,40,781,40);
	    canvasflightenvelope.drawLine(271,439,781,439);
	    
	    // Horizontal Markers   
	    
		    for(int i = 300 ; i <= 720 ; i += 10)
		    {
		    // Minor speed ticks every 10 px, which is 5 knots at 2 px per knot.
		    canvasflightenvelope.setColor(java.awt.Color.darkGray);
		    canvasflightenvelope.drawLine(i,242,i,236);
		    }
			// Labelled ticks every 40 px, i.e. every 20 knots: b = (a - 300) / 2 gives 0 at x 300
			// up to 210 at x 720.
			int b ;
			for(int a = 300 ; a <= 720 ; a += 40)
		   
		    {
		    	 b = a - 300;
		    	 b /= 2;
			
			
		    canvasflightenvelope.setColor(java.awt.Color.black);
		    canvasflightenvelope.drawLine(a,244,a,234);
		    canvasflightenvelope.drawString(String.valueOf(b),a,254);
		    }
			
			
			
			// verticals markers +
			for(int i = 239 ; i >= 50 ; i -= 15)
		    {
				b = (i - 239) * -1;
			    b /= 15;
			    
			    // Half-g ticks above the axis, 15 px apart.
			    canvasflightenvelope.setColor(java.awt.Color.darkGray);
		        canvasflightenvelope.drawLine(271,i,274,i);
		     
		    }
			// verticals markers -  
			 for(int i = 239 ; i <= 430 ; i += 15)
			    {
			    // Half-g ticks below the axis, down to y 419.
			    canvasflightenvelope.setColor(java.awt.Color.darkGray);
			    canvasflightenvelope.drawLine(271,i,276,i);
			    }
			  
			  
			  
		    // Whole-g labels below the axis every 30 px; b = -(i - 239) / 30 gives 0, -1 ... -6
		    // down to y 419, since the next step, 449, lies past 439.
		    for(int i = 239 ; i <= 439 ; i += 30)
		    {
		    	b = (i - 239) * -1;
			    b /= 30;
		    	
		    canvasflightenvelope.setColor(java.awt.Color.black);
		    canvasflightenvelope.drawLine(271,i,276,i);
		    canvasflightenvelope.drawString(String.valueOf(b),278,i);
		    }
		    
		    
		    // for vertical absolut load +
			  
			  
			   for(int i = 239 ; i >= 50 ; i -= 30)
			    {
			    	// Same labelling above the axis, 0 at y 239 up to 6 at y 59.
			    	b = (i - 239) * -1;
				    b /= 30;
				    
			    canvasflightenvelope.setColor(java.awt.Color.black);
			    canvasflightenvelope.drawLine(271,i,276,i);
			    canvasflightenvelope.drawString(String.valueOf(b),278,i);
			    }
		    
		    // Draw grid up cl positive
    
		    for(int i = 300 ; i <= 720 ; i += 10)
		    {
		    // Vertical grid every 5 knots, stopping at y 230 so the band around the axis stays
		    // clear.
		    canvasflightenvelope.setColor(java.awt.Color.lightGray);
		    canvasflightenvelope.drawLine(i,40,i,230);
		    }   
		    
		    // Draw grid down cl negative
		    
		    for(int i = 300 ; i <= 720 ; i += 10)
		    {
		    canvasflightenvelope.setColor(java.awt.Color.lightGray);
		    canvasflightenvelope.drawLine(i,250,i,439);
		    }
		    
		    // up cl marker = +
		    // Horizontal 50 % marker
		    
		    for(int i = 239 ; i >= 50 ; i -= 15)
			    {
			    	b = (i - 239) * -1;
				    b /= 15;
				    
				    // Horizontal grid every 0.5 g, starting at x 290 to the right of the tick
				    // labels.
				    canvasflightenvelope.setColor(java.awt.Color.lightGray);
			        canvasflightenvelope.drawLine(290,i,781,i);
			     
			    }
		    // down cl marker = -
				 // Horizontal 50 % marker
		    for(int i = 239 ; i <= 430 ; i += 15)
		    {
		    
		    canvasflightenvelope.setColor(java.awt.Color.lightGray);
		    canvasflightenvelope.drawLine(290,i,781,i);
		     
		    }
		    
		    
		    
					    
					    // a is the swept speed in knots, vel the same in ft/s, and veldisp and
					    // loaddisp the pixel coordinates of the plotted point.
					    double a , veldisp , loaddisp , vel , lift , load;
						
			  double load_neg = 0.0;
		      double lift_neg = 0.0;
		      double vel_neg = 0.0;
		      double loaddisp_neg = 0;
		      double veldisp_neg = 0;
		      double  _stallvel = 1.0;
		      double  _stallveldisp = 1.0;
		      
			// boucle generatrice des points pour la courbe solide
		     _stalkey = 1.0;
		     // Sweeps 0 to 420 knots in 0.5-knot steps, 841 steps; speeds past 240 knots map
		     // beyond x 780, so the curve stays inside the box only when Vne stops it earlier.
		     for(a = 0.0 ; a <= 420.0 ; a += 0.5 )
			    {
				 
		    	 load = 0.0;
		    	 _stallvel = 1.0;
				 _stallveldisp = 1.0;
		    	 
		    	 //le slope V^2 entree en ft/sec  
				  vel = a * 1.6878090000000001 ;
				    
		    	  
		     // Lift at CLmax for this speed in pounds; divided by the supported weight it is the
		     // load factor the wing can reach, so the curve is the stall boundary. Example: sea
		     // level, 100 kts = 168.78 ft/s, CL 1.5, 160 ft² gives about 8125 lb, which is 5.4 g
		     // at 1500 lb.
		     lift = 0.5 * _cruiserho * Math.pow(vel,2.0) * _clmax * _wingarea  ;
		       
		       // on ramene cette force portante en multiple du poids actuel G 
		       
		       load = lift / _acualweight ;
		       
		       // computing absolute limit load factor or absolute load at wing failure
		       // the load failure is set to 1.5 * max load factor
		    		    		    		    
		    		_absolutelimitload = _maxloadfactor * 1.5; 
		    		
		    		// automatic Vno computing set the actual cruise rho
		    		_deltaload = _maxloadfactor - 1.0;
		    		
		    		_densratio = _cruiserho / 0.00237689;
		    		// Vno = (n - 1) / 0.115 / 30 * gross weight / wing area / lift slope /
		    		// sqrt(density ratio); it does not depend on the swept speed, so each step
		    		// gets the same value. Example at sea level with n 3.8, 1600 lb, 160 ft²,
		    		// slope 0.1: 2.8 / 0.115 = 24.35, / 30 = 0.812, * 10 = 8.12, / 0.1 = 81.2 kts.
		    		_vnotransfert =  _deltaload / 0.11500000000000002;
		    		
		    		_vnotransfert /= _sharpgust; 
		    		
		    		_vnotransfert *= _grossweight / _wingarea; 
		    		_vnotransfert /= _clcurveslope; // not rad
		    		_vnotransfert /= Math.pow(_densratio ,0.5); // rel density ratio 
		    		 
		    		 // finalisation vno 
                        _vno  = _vnotransfert;
		    		
                        // finalisation va 
		    		// va = ( 2 x load factor x actual weight / ( rho x cl max x area )) ^ 0.5
		    		
		    		 // transfert va
		    		_vatransfert = _acualweight * _maxloadfactor;
		    		_vatransfert /= 0.5; 
		    		_vatransfert /= _cruiserho;
		    		_vatransfert /= _clmax;
		    		_vatransfert /= _wingarea;
		    		
		    		// Va is the speed at which CLmax lift equals the load limit times the
		    		// supported weight, where the positive curve meets its limit. Example: 1500
		    		// lb, n 3.8, sea level, CL 1.5, 160 ft² gives 5700 / 0.5 / 0.00237689 / 1.5 /
		    		// 160 ≈ 19984, root 141.4 ft/s, about 83.8 kts.
		    		_maneuvringspeed = Math.pow(_vatransfert ,  0.5 );
		    		_maneuvringspeed /= 1.6878090000000001; 
		    		
		               // dessiner la courbe  Y  du cl max pluis a droite des ordonny
		    		              
		    	       // limit the load to the max load factor
			             if(load >= _maxloadfactor )
			            	 
			             {
			            	 
			            	 // Clipping makes the curve run flat at the limit beyond Va.
			            	 load = _maxloadfactor ;   
			            
			            	
			            	 }
			             
			             
			             //  cef de portance porte la courbe ou  limitation    
			       
			            
			             if(vel >= _vnespeed * 1.6878090000000001)
			            	 
			             	{
			            	 
			            	 // ok on est passé outre vne 
			             
			            	 veldisp =  _vnespeed * 1.6878090000000001 ; 
				            veldisp *= 2.0 ; 
				            
				            
				             //faire le marker sur vne disp
				            
				            _flagvel = _vnespeed ;   
				           // Vne pixel x on the chart scale; Vne 150 kts gives x 600.
				           _flagvel =  _flagvel * 2.0 + 300.0;
				             
				           flag = true;
			            	}
			             
			             else
		                
				            {
				             //sinon affiche au maxbranch max mais sans corriger et
				             //limiter une vnespeed   
				             
				             veldisp =  a * 2.0 + 300.0;
				    
			                 }
	             
	             // la branche -
	             
	             lift_neg = 0.0; vel_neg = 0.0; load_neg = 0.0;
	             
	              vel_neg = a * 1.6878090000000001 ;
			    
		    	  
		     // The negative branch uses the same speed with the negative CLmax; vel and vel_neg
		     // hold the same value.
		     lift_neg = 0.5 * _cruiserho * Math.pow(vel , 2.0 ) * _clmax_neg * _wingarea  ;
		       
		       // on ramene cette force portante en multiple du poids actuel G 
		       
		         load_neg = lift_neg / _acualweight ;
		         
		         // Clipped at the negative limit the same way the positive curve is.
		         if(load_neg >= _maxloadfactor_neg )
		        	 
		             {
		            	 
		            	 load_neg = _maxloadfactor_neg ;
		            	 
		            	 }
		             
			             
			             //  cef de portance porte la courbe ou  limitation    
			                
		             if(vel_neg >= _vnespeed *  1.6878090000000001)
		            	 
		             	{
		            	 
		            	 // ok on est passé outre vne 
		             
			            veldisp_neg =  _vnespeed * 1.6878090000000001; 
			            veldisp_neg *= 2.0 ; 
			            
			            _flagvel_neg = _vnespeed ;   
					           // Same chart x as _flagvel, used for the negative Vne line.
					           _flagvel_neg =  _flagvel_neg * 2.0 + 300.0;
			                      }
		             
		             else
	                
			            {
			             //sinon affiche au maxbranch max mais sans corriger et
			             //limiter une vnespeed   
			             
			             veldisp_neg =  a * 2.0 + 300.0;
			    
		                 }
		         
		         //plotting the cross flag arrow 
		         // flag x get max at vne 
		         // flag y get alternativ + and - load factor signe  
					  
		        	 if(!flag)
		             
		             {
		            	 // Below Vne, remember where the curves currently sit; the first step at
		            	 // Vne finds flag already set earlier in the same step and keeps the
		            	 // heights from the step before.
		            	 _flagload = 239.0 - (load * 30.0);    
		            	 _flagload_neg =  239.0 + ( load_neg * 30.0  ); 
				       }
		            		  
		          if(flag)
		        	  
		          // on affiche au vne 
		          
		          {
                             
		        		  // vne lines, positive and negative
                         canvasflightenvelope.setColor(java.awt.Color.red);
                         // Red Vne lines two pixels wide, from the frozen curve heights to the
                         // axis; they are redrawn at every step past Vne, and clearing flag lets
                         // the next step set it again.
                         canvasflightenvelope.drawLine((int)_flagvel,(int)_flagload,(int)_flagvel,239 );
                         canvasflightenvelope.drawLine((int)(_flagvel - 1) ,(int)_flagload,(int)(_flagvel - 1),239 );
                         
                         
                         canvasflightenvelope.setColor(java.awt.Color.red);
                         canvasflightenvelope.drawLine((int)_flagvel_neg ,(int)_flagload_neg,(int)_flagvel_neg,239 );
                         canvasflightenvelope.drawLine((int)(_flagvel_neg - 1) ,(int)_flagload_neg,(int)(_flagvel_neg - 1),239 );
                         flag = false;
		        	  
		              
		        	  } // fin  de if flag
	   
			      else
		    	    
			      {
			
			     // Marquer le mark du stall     
		    	if( (load >= 1.0) && !(_stalkey > 1.0))  
		        {
		        	// Records the first speed below Vne at which CLmax lift carries the weight,
		        	// the 1 g stall speed; _stallveldisp ends as a * 2 + 300.
		        	_stallvel = a ;
		        	_stallveldisp = a + 300.0;
		            _stallveldisp = a * 2.0 + 300.0;
        	           
        	     // Raising _stalkey above 1.0 stops the stall speed being recorded again in this
        	     // paint.
        	     _stalkey += 1.0;
		            }
		            
		       // Runs in the same step as the recording, with the counter at 2, and draws a 30 px
		       // green line, one g tall, at the stall speed; the counter then reaches 3 and both
		       // tests stay false for the rest of the sweep. Stall at 60 kts draws at x 420.
		       if( (load >= 1.0) && !(_stalkey > 2.0) )  
		       {
		            
		           canvasflightenvelope.setColor(java.awt.Color.green);
		           canvasflightenvelope.drawLine((int)_stallveldisp,209,(int)_stallveldisp,239 );
		           canvasflightenvelope.drawLine((int)(_stallveldisp - 1) ,209,(int)(_stallveldisp - 1),239 );
		           _stalkey += 1.0;
		       }
		      
		        		 // One 2 px blue dash per step traces the positive curve; the negative
		        		 // curve is mirrored below the axis, so a positive load_neg plots beneath
		        		 // zero.
		        		 loaddisp = 239.0 - (load * 30);
			            
		                 canvasflightenvelope.setColor(java.awt.Color.blue);
			             canvasflightenvelope.drawLine((int)veldisp,(int)loaddisp,(int)veldisp,(int)loaddisp - 2);
			             
			             loaddisp_neg =  239.0 + ( (load_neg * 30.0)  ); 
			          
			             canvasflightenvelope.setColor(java.awt.Color.blue);
				         canvasflightenvelope.drawLine((int)veldisp_neg,(int)loaddisp_neg,(int)veldisp_neg,(int)loaddisp_neg + 2 );
				        
		                      } // fin du else flagvel out

			    }
		     
		     // draw va vno sur le mask negatif et positif
		     
		   //Draw va  on the mask  
			     _vaveldisp = _maneuvringspeed * 2.0 + 300.0; 
			     
			     // The Va line runs from the axis up to _flagload, the curve height at the last
			     // step below Vne, or at the sweep's last step when Vne lies beyond 420 kts; its
			     // label sits 5 px above that height and the Vno label 15 px, so they do not
			     // overlap.
			     canvasflightenvelope.setColor(java.awt.Color.orange);
			     canvasflightenvelope.drawLine((int)_vaveldisp ,(int)_flagload,(int)_vaveldisp,239 );
	             canvasflightenvelope.drawLine((int)(_vaveldisp + 1) ,(int)_flagload,(int)(_vaveldisp + 1),239 );
	             canvasflightenvelope.setColor(java.awt.Color.black);
		    	 canvasflightenvelope.drawString(String.valueOf("va= "+(int) (_maneuvringspeed) ),(int)_vaveldisp,   (int)_flagload - 5);
		       		    	              
		    	
		   //Draw vno on the mask  
                _vnodisp  = _vno * 2.0 + 300.0;
                
                // Vno is plotted uncapped with the same top as Va; only the logged copy is limited
                // to Vne.
                canvasflightenvelope.setColor(java.awt.Color.yellow);
                canvasflightenvelope.drawLine((int)_vnodisp ,(int)_flagload,(int)_vnodisp,239 );
                canvasflightenvelope.drawLine((int)(_vnodisp + 1) ,(int)_flagload,(int)(_vnodisp + 1),239 );
                canvasflightenvelope.setColor(java.awt.Color.black);
		    	canvasflightenvelope.drawString(String.valueOf("vno= "+(int) (_vno)) ,(int)_vnodisp, (int)_flagload - 15);
		    	
			    //Final computed log 
		    	
		    	_maxloadfactorlog =  _maxloadfactor;
		    	// These copies feed methodelog, so the log matches this paint.
		    	_maxloadfactor_neglog = _maxloadfactor_neg;
		    	_vnespeedlog = _vnespeed;
		    	_vnolog = _vno;
		    	
		    	
		    	
		    	// Computed Vno 180 kts with Vne 160 logs 160, while the chart still shows 180.
		    	if(_vnolog >= _vnespeedlog  ) {_vnolog = _vnespeedlog;}
                
    }// end paint
   
  
   /**
    * Showing always moves the window to (50, 50); hiding leaves its position, and the
    * constructor's setVisible(false) also comes through here.
    */
   public void setVisible( boolean b )
   {
      if( b ) setLocation(50,50);
      super.setVisible(b);
   }
   
   
   
   
   //**************************** end class ***********************************************************
   

}
