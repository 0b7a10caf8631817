/*
 * Merges intermediate files into two user-named results. The ten .dtx chunk files become
 * comondatlog.dtx, which is copied to the name in the .dat field, and seven log files become
 * comonlog.txt, which is copied to the name in the .txt field. The .dtx merge runs once in the
 * constructor, so the .dat result reflects the chunk files as they were when the frame was built.
 * The log merge runs on each OK click, just before its copy. All hand-off between steps goes
 * through those fixed files in the working directory.
 */
import java.awt.Button;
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
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 *  Program Framesave
 *<br>
 *  saves the merged dtx files to a file.dat
 *  and the merged txt logs to a file.txt 
 */
public class Framesave extends Frame {

  /**
   * Set once addNotify has moved the children by the insets, so a second addNotify leaves them in
   * place.
   */
  boolean fComponentsAdjusted = false;
   

   /**
    * Its text is used verbatim as the output name in methodesaveastxt; with the default text the
    * copy goes to a file named .txt in the working directory.
    */
   TextField textFieldsaveastxt = new TextField();
   Button button1 = new Button();
   Label label1 = new Label();
   Label label2 = new Label();
   /**
    * Its text is used verbatim as the output name in methodesaveasdat; left at the default, the
    * copy goes to a file named .dat.
    */
   TextField textFieldsaveasdat = new TextField();
   Label label3 = new Label();
   
  
/**
 * Declared to throw IOException because the .dtx merge runs at the end of construction; a failure
 * there propagates out and no frame is returned.
 */
public Framesave() throws IOException
   {
     
      setTitle("");
      setLayout(null);
      setSize(324,280);
      setVisible(false);
      textFieldsaveastxt.setText(".txt");
      add(textFieldsaveastxt);
      textFieldsaveastxt.setFont(new Font("Dialog", Font.PLAIN, 24));
      textFieldsaveastxt.setBounds(12,179,208,35);

      button1.setLabel("ok");
      add(button1);
      button1.setBackground(java.awt.Color.lightGray);
      button1.setBounds(242,178,60,40);
      label1.setText("save as  :  xxxxxxxxxxx . txt");
      add(label1);
      label1.setFont(new Font("Dialog", Font.BOLD, 13));
      label1.setBounds(16,19,205,40);
      label2.setText("do not add any space");
      add(label2);
      label2.setFont(new Font("Dialog", Font.BOLD, 13));
      label2.setBounds(40,135,149,40);
      textFieldsaveasdat.setText(".dat");
      add(textFieldsaveasdat);
      textFieldsaveasdat.setFont(new Font("Dialog", Font.PLAIN, 24));
      textFieldsaveasdat.setBounds(11,228,208,35);
      label3.setText("save as  :  xxxxxxxxxxx . dat");
      add(label3);
      label3.setFont(new Font("Dialog", Font.BOLD, 13));
      label3.setBounds(15,61,205,40);
     
     //{{REGISTER_LISTENERS
      SymWindow aSymWindow = new SymWindow();
      this.addWindowListener(aSymWindow);
      SymAction lSymAction = new SymAction();
      button1.addActionListener(lSymAction);
      //}}
      methodecommondatlog();
   }

   /**
    * The given title replaces the empty one set by the default constructor.
    */
   public Framesave(String title)  throws IOException
   {
      this();
      setTitle(title);
   }

   /**
    * Only hides the frame; the typed names remain if it is shown again.
    */
   void Framesave_WindowClosing(WindowEvent event)
   {
      setVisible(false);
   }

   class SymWindow extends WindowAdapter
   {
      public void windowClosing(WindowEvent event)
      {
         Object object = event.getSource();
         if (object == Framesave.this)
            Framesave_WindowClosing(event);
      }
   }

   /**
    * Reads the size before the peer exists, then after super.addNotify grows the frame by its
    * insets and moves each child by the left and top insets, so the constructor's bounds lie
    * inside the border; the flag limits this to one pass.
    */
   public void addNotify()
   {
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

   /**
    * Order matters: the .dat is saved, then comonlog.txt is rebuilt from the seven logs before
    * methodesaveastxt copies it, then the window hides. Each step swallows its own exception, so
    * the later ones still run.
    */
   void button1_ActionPerformed(ActionEvent event)
   {
	button1_ActionPerformed_Interaction1(event);
	    
	button1_ActionPerformed_Interaction4(event);
	   
	button1_ActionPerformed_Interaction2(event);
	
	button1_ActionPerformed_Interaction3(event);
	  
   }
   
   void button1_ActionPerformed_Interaction1(ActionEvent event)
  {
    try {
       methodesaveasdat();
    } catch (Exception e)
    {
    }

  }
   
  void button1_ActionPerformed_Interaction2(ActionEvent event)
  {
    try {
      methodesaveastxt();
      
    } catch (Exception e)
    {
    }

  }
  
  void button1_ActionPerformed_Interaction3(ActionEvent event)
  {
    try {
      
      this.setVisible(false);
      
      
    } catch (Exception e)
    {
    }

  }
  
  /**
   * Rebuilds comonlog.txt on every click, so the .txt copy that follows picks up the current log
   * contents.
   */
  void button1_ActionPerformed_Interaction4(ActionEvent event)
{
  try {
  methodecommonlog(); 
} catch (Exception e)
{
}
 
}
  

   class SymAction implements ActionListener
   {
      public void actionPerformed(ActionEvent event)
      {
         Object object = event.getSource();
         if (object == button1)
            button1_ActionPerformed(event);
      }
   }

   
   /**
    * Constructing the frame already merges the .dtx files, before the window is shown.
    */
   public static void main(String args[]) throws IOException
   {
      (new Framesave()).setVisible(true);
   }
   
   
   

/**
* merge dtx files
*/   
   
public void methodecommondatlog() throws IOException {
  // Appends 10.dtx, 20.dtx through 70.dtx, then 72.dtx, 80.dtx and 90.dtx, in that order, to
  // comondatlog.dtx, the file later read by methodesaveasdat. The initial value of logfiles is
  // replaced on every pass because each index from 1 to 10 maps to a name.
  String logfiles = "commondatlog.dtx";
  int logIndex = 1;
  BufferedReader bfrdreader = null;
  // Opened before the loop and truncated, so the merge always starts from an empty output.
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));
  for (logIndex = 1; logIndex <= 10; logIndex++)
    {         
    if (logIndex == 1){logfiles="10.dtx";}
    if (logIndex == 2){logfiles="20.dtx";}
    if (logIndex == 3){logfiles="30.dtx";}
    if (logIndex == 4){logfiles="40.dtx";}
    if (logIndex == 5){logfiles="50.dtx";}
    if (logIndex == 6){logfiles="60.dtx";}
    if (logIndex == 7){logfiles="70.dtx";}
    if (logIndex == 8){logfiles="72.dtx";}
    if (logIndex == 9){logfiles="80.dtx";}
    if (logIndex == 10){logfiles="90.dtx";}
    try {
        bfrdreader = new BufferedReader(new FileReader(logfiles));
    } catch (FileNotFoundException e) {
        System.out.println("error opening file : *.dtx ");
        continue;
    }
    String inputLine;
    String outputLine;
    while ((inputLine = bfrdreader.readLine()) != null) {
        
          outputLine = inputLine;
          System.out.println(outputLine);
          writerunit.println(outputLine);
          
     }
    bfrdreader.close();
   }
    // Closes the last opened reader a second time; closing an already closed BufferedReader has no
    // effect.
    bfrdreader.close();
    writerunit.close();
}


   
   
   

/**
 * Concatenates the seven log files, in the fixed order below, into comonlog.txt, which
 * methodesaveastxt then copies. A missing log prints a message and is skipped, so the result holds
 * only the logs that exist.
 */
public void methodecommonlog () throws IOException {
  String logfiles = "commonlog.txt";
 
  int logIndex = 1;

  BufferedReader bfrdreader =null;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("comonlog.txt")));
  
  for (logIndex = 1; logIndex <= 7; logIndex++)
    {         
    if (logIndex == 1){logfiles="design_phase_log.txt";}
    if (logIndex == 2){logfiles="takeof_perf_log.txt";}
    if (logIndex == 3){logfiles="vertical_speed_log.txt";}
    if (logIndex == 4){logfiles="fuslage_design_log.txt";}
    if (logIndex == 5){logfiles="computed_wing_data_log.txt";}
    if (logIndex == 6){logfiles="tail_size_log.txt";}
    if (logIndex == 7){logfiles="flight_envelope_diagram_log.txt";}
    
  
  
    try { bfrdreader = new BufferedReader(new FileReader(logfiles)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening file : *.txt "); continue;}
   String inputLine;
  String outputLine;
  
  
  
   while ((inputLine = bfrdreader.readLine()) != null)
          {
    
          outputLine = inputLine;
          System.out.println(outputLine);
          writerunit.println(outputLine);
          
   }
  bfrdreader.close();
  }
  bfrdreader.close();
  writerunit.close();


}


/**
 * Copies comondatlog.dtx line by line to the file named in the .dat field, echoing each line. The
 * target is created or truncated before the source is opened, so if comondatlog.dtx is missing the
 * target still exists with nothing written to it.
 */
public void methodesaveasdat () throws IOException	{
  String newlog="file.dat";
  String transfert2; 
      transfert2= new String(textFieldsaveasdat.getText());
      newlog=transfert2; 
      
      BufferedReader bfrdreader =null;
   PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter(newlog)));
    try { bfrdreader = new BufferedReader(new FileReader("comondatlog.dtx")); }
  catch (FileNotFoundException e) {
          System.out.println("error opening file : *.dtx ");}
   String inputLine;
  String outputLine;
  while ((inputLine = bfrdreader.readLine()) != null)
          {
    
          outputLine = inputLine;
          System.out.println(outputLine);
          writerunit.println(outputLine);
          
   }
  bfrdreader.close();
  writerunit.close();
      
}


/**
 * Copies comonlog.txt to the file named in the .txt field in the same way; the name is taken from
 * the field exactly as typed.
 */
public void methodesaveastxt () throws IOException	{
  
  
  String newlogdat="file.dat"; 
  String transfert1; 
      transfert1= new String(textFieldsaveastxt.getText());
      newlogdat=transfert1; 
      
      
      BufferedReader bfrdreader =null;
      PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter(newlogdat)));
    try { bfrdreader = new BufferedReader(new FileReader("comonlog.txt"));}
  catch (FileNotFoundException e) {
          System.out.println("error opening file : *.txt ");}
   String inputLine;
  String outputLine;
    while ((inputLine = bfrdreader.readLine()) != null)
          {
    
          outputLine = inputLine;
          System.out.println(outputLine);
          writerunit.println(outputLine);
          
      }
  bfrdreader.close();
  writerunit.close();
  
  
  
  
}
/**
 * Showing places the frame at (50,50); the constructor's setVisible(false) also goes through here
 * and only hides.
 */
public void setVisible(boolean b) {
 if(b) {
    setLocation(50, 50);
 }
  super.setVisible(b);
}

}
