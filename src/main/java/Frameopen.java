/*
 * Lists the .dat files of the working directory in a drop-down. When OK is pressed, it cuts the
 * first 200 lines of the chosen file into ten 20-line files, 10.dtx to 90.dtx, hides the window
 * and writes the chosen name into title.dtx. The constructor lays out the controls with absolute
 * bounds and fills choice1 through methodechoose. The button's listener then runs methodeopendat,
 * the hide step and methodereadfilename in that order, each in its own try, so a failure in one
 * does not stop the next. The ten methodeXX methods each reopen the selected file from its start
 * and share only choice1's current selection.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

/* Program Frameopen
   open dat file and make a dtx file. The dtx file is destinated to be checked
  by the all program  ( write by user ).
 */


public class Frameopen extends Frame {

   
   
  /**
   * Set once addNotify has shifted the children by the frame insets, so a later addNotify call
   * does not shift them a second time.
   */
  boolean fComponentsAdjusted = false;
   

   Button button1 = new Button();
   Label label3 = new Label();
   /**
    * Holds the .dat names found by methodechoose; its current selection is the input file for
    * every methodeXX method and the name written by methodereadfilename.
    */
   Choice  choice1 =new Choice ();
   
  

   /**
    * Builds the window hidden with a null layout, so every child keeps the exact bounds given here
    * until addNotify offsets them by the insets. The list is filled last, from the directory
    * contents at construction time, so .dat files created later do not appear.
    */
   public Frameopen()
   {
    
      setTitle("open dat file");
      setLayout(null);
      setSize(320,280);
      // Goes through the overridden setVisible; with false it only hides, so the (50,50) placement
      // is not applied here.
      setVisible(false);

      button1.setLabel("ok");
      add(button1);
      button1.setBackground(java.awt.Color.lightGray);
      button1.setBounds(222,207,60,40);
      label3.setText("open file :  xxxxxxxxxx . dat");
      add(label3);
      label3.setFont(new Font("Dialog", Font.BOLD, 13));
      label3.setBounds(11,12,205,40);
      add(choice1);
      choice1.setBounds(13, 74, 216, 25);

      //{{REGISTER_LISTENERS
      SymWindow aSymWindow = new SymWindow();
      this.addWindowListener(aSymWindow);
      SymAction lSymAction = new SymAction();
      button1.addActionListener(lSymAction);
      //}}
      methodechoose();
   }

   /**
    * Runs the default constructor first, so the given title replaces the fixed one set there.
    */
   public Frameopen(String title)
   {
      this();
      setTitle(title);
   }

   /**
    * Only hides the frame; it is not disposed, so the list and selection survive and the same
    * frame can be shown again.
    */
   void Frameopen_WindowClosing(WindowEvent event)
   {
      setVisible(false);
   }

   class SymWindow extends WindowAdapter
   {
      public void windowClosing(WindowEvent event)
      {
         Object object = event.getSource();
         // Acts only on events whose source is this frame.
         if (object == Frameopen.this)
            Frameopen_WindowClosing(event);
      }
   }

   /**
    * The size is read before super.addNotify because the insets are only known once the native
    * peer exists. The frame is then enlarged by the insets and each child moved by the left and
    * top insets, so the constructor's coordinates are measured inside the border. With insets left
    * 8, top 30, right 8, bottom 8, the 320 by 280 frame becomes 336 by 318 and the button at
    * (222,207) moves to (230,237).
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
    * The chunk files are written before the window hides and before title.dtx is rewritten; each
    * step swallows its own exception, so a failed split still hides the window and still records
    * the selected name.
    */
   void button1_ActionPerformed(ActionEvent event)
   {
      button1_ActionPerformed_Interaction2(event);
      button1_ActionPerformed_Interaction3(event);
      
      button1_ActionPerformed_Interaction6(event);
   }
   
   /**
    * Any exception from the ten chunk writers ends up here and is dropped, and the writers after
    * the failing one do not run. With an empty list, getSelectedItem gives null, new String throws
    * NullPointerException in methodeXX_10 before any file is opened, and no .dtx file is touched.
    */
   void button1_ActionPerformed_Interaction2(ActionEvent event)
   {
      try {
         methodeopendat();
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

   
   void button1_ActionPerformed_Interaction6(ActionEvent event)
   {
      try {
         methodereadfilename();
      } catch (Exception e)
      {
      }
   }

   class SymAction implements ActionListener
   {
      public void actionPerformed(ActionEvent event)
      {
         Object object = event.getSource();
         // Acts only on clicks from button1.
         if (object == button1)
            button1_ActionPerformed(event);
      }
   }

   public void initlist()
   {
   }
   

   /**
    * Shows the frame at (50,50) through the setVisible override.
    */
   public static void main(String args[])
   {
      (new Frameopen()).setVisible(true);
   }
   
   
   

public void methodeXX_10 ()throws IOException {
  int step;
  String newlogdat="30.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
  // The selection is read here, before any file is opened; the initial value of newlogdat is
  // always replaced.
  transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1; 
  
  BufferedReader bfrdreader = null;
  // The input is opened before the output writer, so a missing input prints the message and
  // returns without creating or truncating 10.dtx, leaving any earlier 10.dtx as it was.
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
       
  String inputLine;
  String outputLine;
  // FileWriter truncates 10.dtx, so each run replaces its content rather than appending to it.
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("10.dtx")));
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 20))
  {
    lineCount = lineCount + 1;
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
      
  }
   
   writerunit.close();
   System.out.println("end");
   bfrdreader.close();
   
  }

    
public void methodeXX_20 ()throws IOException {
  int step;
  String newlogdat="30.dat"; 
  step=1; 
 
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
 
  
  BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
     
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("20.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 40))
  {
    lineCount = lineCount + 1;
       // The file is reopened from its start, so counting past the first 20 lines here is what
       // drops them.
       if (lineCount >= 22)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
 
   writerunit.close();
   System.out.println("end");
   bfrdreader.close();
  
}
  
public void methodeXX_30 ()throws IOException {
  int step;
  String newlogdat="30.dat"; 
  step=1; 
 
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
  
  
  
  BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
     
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("30.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 60))
  {
    lineCount = lineCount + 1;
       if (lineCount >= 42)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
 
   writerunit.close();
   System.out.println("end");
   bfrdreader.close();
  
}
  
public void methodeXX_40 ()throws IOException  {
  int step;
  String newlogdat="40.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
  
  BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
         
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("40.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 80))
  {
    lineCount++;
       if (lineCount >= 62)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);   
       }
  }
   
   writerunit.close();
   bfrdreader.close();
  
}

  
public void methodeXX_50 ()throws IOException  {
  int step;
  String newlogdat="50.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
   BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
     
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("50.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 100))
  {
    lineCount++;
       if (lineCount >= 82)
       {
         outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
 
   writerunit.close();
   bfrdreader.close();
  
}

  
public void methodeXX_60 ()throws IOException  {
  int step;
  String newlogdat="60.dat"; 
  step=1; 
  
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
  BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
      
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("60.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 120) )
  {
    lineCount++;
       if (lineCount >= 102)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
   
   writerunit.close();
   bfrdreader.close();
  
}

public void methodeXX_70 ()throws IOException  {
  int step;
  String newlogdat="70.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
   BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
   
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("70.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 140))
  {
    lineCount++;
       if (lineCount >= 122)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
   
   writerunit.close();
   bfrdreader.close();
  
}

public void methodeXX_72 ()throws IOException  {
  int step;
  String newlogdat="72.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
   BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
    
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("72.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 160))
  {
    lineCount++;
       if (lineCount >= 142)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
   writerunit.close();
   bfrdreader.close();
  
}


public void methodeXX_80 ()throws IOException   {
  int step;
  String newlogdat="80.dat"; 
  step=1; 
  
  int lineCount = 1;
  
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
   BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
         
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("80.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 180))
  {
    lineCount++;
       if (lineCount >= 162)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
   writerunit.close();
   bfrdreader.close();
  
}


public void methodeXX_90 ()throws IOException   {
  int step;
  String newlogdat="90.dat"; 
  step=1; 
  
  int lineCount = 1;
 
  String transfert1;
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
   BufferedReader bfrdreader = null;
  try { bfrdreader =
     new BufferedReader(new FileReader(newlogdat)); }
  catch (FileNotFoundException e) {
          System.out.println("error opening dat file : *.dat"); return;}
          
          if (newlogdat=="*.dat" ) {System.out.println("please type a file name ");}
          
          step++;
            
  String inputLine;
  String outputLine;
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("90.dtx")));
  
 while (((inputLine = bfrdreader.readLine()) != null) && (lineCount <= 200))
  {
    lineCount++;
       if (lineCount >= 182)
       {
      outputLine = inputLine ;
      writerunit.println(outputLine);
      System.out.println(outputLine);
       }
  }
   writerunit.close();
   bfrdreader.close();
  
}

/**
 * Fills choice1 with the names in the current working directory that end in .dat; a File with a
 * null parent and an empty child resolves through getAbsolutePath to that directory. The test is
 * case-sensitive, so a name ending in .DAT is not listed, and names appear in whatever order
 * File.list returns them. If the directory cannot be listed, list returns null and contents.length
 * throws NullPointerException out of the constructor.
 */
public void methodechoose()    {
     String contents[];
    
    File finddirectoy = new File( (File) null, "" );
    String locdir =finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File datdirectory = new File( locdir, "" );
    contents = datdirectory.list();  
    for (int i = 0; i < contents.length; i++) 
    {
     if ( contents[i].endsWith(".dat"))
     choice1.addItem(contents[i]);
    }
    
    
}

public void methodeopendat() throws IOException    {
  methodeXX_10 ();
  
  methodeXX_20 ();
  
  methodeXX_30 ();

  methodeXX_40 ();
  
  methodeXX_50 ();
  
  methodeXX_60 ();
  
  methodeXX_70 ();
  
    methodeXX_72 ();
  
  methodeXX_80 ();
  
  methodeXX_90 ();


}


/**
 * Records the selected file name as the only line of title.dtx. The existing title.dtx is opened
 * for reading first but never read from, and a missing file just prints a message. The writer then
 * truncates title.dtx, and the loop runs three times with lineCount 1, 2 and 3 but writes only on
 * the first pass, so exactly one line is written.
 */
public void methodereadfilename()throws IOException  {
  
  String newlogdat="title.dat"; 
  
  int lineCount = 0;
 
  
  String transfert1;
  
  BufferedReader bfrdreader =null;
   
  try { bfrdreader =
     new BufferedReader(new FileReader("title.dtx")); }
  catch (FileNotFoundException e) {
          System.out.println("error opening file :  title.dtx ");}
   
   
   transfert1 = new String(choice1.getSelectedItem());
  newlogdat=transfert1;
  
  
  System.out.println("opening file : "+newlogdat);
  
  PrintWriter writerunit = new PrintWriter(new BufferedWriter(new FileWriter("title.dtx")));
  
 while  (lineCount <= 2)
  {
    lineCount++;
    if (lineCount <= 1)
    {
      writerunit.println(newlogdat);
      System.out.println("title set to : "+newlogdat);  
    }
  }
   
   
   
   // The reader stays null when title.dtx was missing, so it is closed only if it was opened.
   if (bfrdreader != null) {
     bfrdreader.close();
   }
   
   writerunit.close();
   
}

/** Shows or hides the component depending on the boolean flag b. 
  *param b  if true, show the component; otherwise, hide the component.
 */
public void setVisible(boolean b) {
 // Showing always places the frame at screen position (50,50); hiding leaves the location
 // unchanged.
 if(b) {
    setLocation(50, 50);
 }
  super.setVisible(b);
}
}
