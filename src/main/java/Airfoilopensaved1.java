/*
 * Shows a small window that lists the .dat files found in a modified_airfoil folder under the
 * working directory and, when ok is pressed, copies the chosen file into working files. The
 * constructor builds the controls, registers the listeners and fills the choice list once through
 * methodechoose, so files added later are not listed until a new window is made. Pressing ok runs
 * methode_wright_airfoil_dtx, which writes every line but the first to airfoil.dtx and writes the
 * line count and the first line to airfoilheader.dtx, then hides the window. Closing the window
 * only hides it.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class Airfoilopensaved1 extends Frame
{

  public Airfoilopensaved1()
  {
    //{{INIT_CONTROLS
    setTitle("open airfoil dat file");
    // With no layout manager every control keeps the bounds set below, measured from the frame's
    // outer corner until addNotify shifts them by the insets.
    setLayout(null);
    setSize(320,280);
    setVisible(false);
    button1.setLabel("ok");
    add(button1);
    button1.setBackground(java.awt.Color.lightGray);
    button1.setBounds(222,207,60,40);
    label3.setText("open previously saved file :  xxxxxxxx . dat");
    add(label3);
    label3.setFont(new Font("Dialog", Font.BOLD, 13));
    label3.setBounds(11,12,287,40);
    add(choice1);
    choice1.setBounds(13,74,216,25);
    //}}

    //{{REGISTER_LISTENERS
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    SymAction lSymAction = new SymAction();
    button1.addActionListener(lSymAction);
    //}}

    methodechoose();
  }

  public void initlist()
  {
  }

  public Airfoilopensaved1(String title)
  {
    this();
    setTitle(title);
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
      // Every show moves the window to screen point 50,50 before it appears; hiding leaves the
      // position alone.
      setLocation(50, 50);
    }
    super.setVisible(b);
  }

  static public void main(String args[])
  {
    (new Airfoilopensaved1()).setVisible(true);
  }

  public void addNotify()
  {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    // d was read before this call, so it is the size set in the constructor, taken as the wanted
    // client area.
    super.addNotify();

    // The growth and shift below run once per frame; without the flag a second addNotify, such as
    // after dispose and a new show, would grow the window and move the controls again.
    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets
    Insets insets = getInsets();
    // With insets of 4 left, 4 right, 23 top and 4 bottom, the 320 by 280 window becomes 328 by
    // 307 and the ok button moves from 222,207 to 226,230.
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

  // Used for addNotify check.
  boolean fComponentsAdjusted = false;

  //{{DECLARE_CONTROLS
  java.awt.Button button1 = new java.awt.Button();
  java.awt.Label label3 = new java.awt.Label();
  java.awt.Choice choice1 = new java.awt.Choice();
  //}}



  public void methodechoose()
  {

    // list the .dat files of the modified_airfoil folder in the choice box
    int a = 1;

    /*---------------------------------------------*/
    File locfile= null;
    // A null parent gives the relative path modified_airfoil, and getAbsolutePath resolves it
    // against the working directory, so the folder depends on where the program was started.
    File finddirectoy=new File(locfile,"modified_airfoil");
    String locdir=finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File datdirectory=new File(locdir,"");
    // list returns null when the folder is missing or unreadable, and the name order is left to
    // the file system.
    String[] contents=datdirectory.list();

    // the folder may not exist yet
    if (contents != null)
    {
      for (int i=0;i<contents.length;i++)
      {
        if (contents[i].endsWith(".dat"))
        {
           choice1.addItem(contents[i]);
        }
      }
    }

    /*---------------------------------------------*/

    methodechoosedir();
  }

  public void methodechoosedir()
  {
    String  newlogdat = "30.dat";
    int a = 1;

    File locfile= null;
    File finddirectoy=new File(locfile,"modified_airfoil");
    String locdir=finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File datdirectory=new File(locdir,"");
    File locdirectory=new File(locdir,"");
    String[] contents=datdirectory.list();
  }

  public void methode_wright_airfoil_dtx() throws IOException
  {
    // copy the selected .dat file to airfoil.dtx and its header to airfoilheader.dtx
    String  newlogdat = "30.dat";
    String filename="xxx.dat";
    int a = 1;
    int b = 1;
    int c = 1;
    int ind = 0;
    int linenumber=1;
    String title="title";
    int aa=1;

    /*---------------------------------------------*/
    File locfile= null;
    File finddirectoy=new File(locfile,"modified_airfoil");
    String locdir=finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File locdirectory=new File(locdir,"");

    /*-------if new file--------------------------*/
    String transfert1;
    // On an empty list getSelectedItem returns null and this copy throws NullPointerException,
    // which button1_ActionPerformed_Interaction2 drops, so nothing is written.
    transfert1 = new String(choice1.getSelectedItem());

    newlogdat = transfert1;
    /*---------------------------------------------*/

    File fullfiledirectory=new File(locdir,newlogdat);
    BufferedReader bfrdreader = null;

    try {
      bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
    } catch (FileNotFoundException e) {
      // A file that cannot be opened ends the method here, leaving airfoil.dtx and
      // airfoilheader.dtx as they were.
      System.out.println("error opening dat file : " +newlogdat); return;
    }
    if(newlogdat == "*.dat") {
      System.out.println("please type a file name ");
    }

    a++;

    String inputLine;
    // This relative name lands in the working directory, not in modified_airfoil, and replaces any
    // earlier airfoil.dtx.
    PrintWriter writerunit=new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));

    while ((inputLine = bfrdreader.readLine()) != null)
    {
      // b starts at 1, so the first line read makes it 2 and is kept as the title; every later
      // line is copied as is.
      b++;

      /* extract title line */

      if (b == 2)
      {
        /* extraction of the  file title */
        title=inputLine;
        System.out.println("title line ");
      }
      else
      {
        /* read single line */
        {
          String outputLine = inputLine;
          writerunit.println(outputLine) ;
        }
      }
      linenumber=b;

      /* number of lines read after the title line */
      linenumber--;
      // linenumber ends as b minus 2, the count of lines after the title: a title and 3 coordinate
      // lines leave b at 5 and linenumber at 3; an empty file skips the loop and leaves 1 and
      // "title".
      linenumber--;

    }
    writerunit.close();

    writerunit=new PrintWriter(new BufferedWriter(new FileWriter("airfoilheader.dtx")));

    // airfoilheader.dtx holds the count on its first line and the title on its second.
    writerunit.println(linenumber) ;
    writerunit.println(title) ;
    writerunit.close();

    System.out.println("end");

    bfrdreader.close();

  }

  class SymWindow extends java.awt.event.WindowAdapter
  {
    public void windowClosing(java.awt.event.WindowEvent event)
    {
      Object object = event.getSource();
      if (object == Airfoilopensaved1.this)
        Airfoilopensaved1_WindowClosing(event);
    }
  }

  void Airfoilopensaved1_WindowClosing(java.awt.event.WindowEvent event)
  {
    this.setVisible(false);
  }

  class SymAction implements java.awt.event.ActionListener
  {
    public void actionPerformed(java.awt.event.ActionEvent event)
    {
      Object object = event.getSource();
      if (object == button1)
        button1_ActionPerformed(event);
    }
  }

  void button1_ActionPerformed(java.awt.event.ActionEvent event)
  {
    // Writing runs before hiding, and because Interaction2 drops every exception the window hides
    // even when nothing was written.
    button1_ActionPerformed_Interaction2(event);
    button1_ActionPerformed_Interaction4(event);
  }

  void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
  {
    try {
      this.methode_wright_airfoil_dtx();
    }    catch (Exception e) {
    }
  }

  void button1_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
  {
    try {
      // hide this window
      this.setVisible(false);
    }    catch (Exception e) {
    }
  }
}
