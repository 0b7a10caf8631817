/*
 * Lists the .dat files of a modified_airfoil folder under the working directory, shows how many
 * were found, draws a small outline of the chosen airfoil when the selection changes, and on ok
 * copies the chosen file into airfoil.dtx and airfoilheader.dtx in the working directory before
 * hiding. A selection change runs methoderefresh, which paints the top left 320 by 280 area white,
 * then methode_wright_airfoilicon, which copies every line but the first into icon.dtx inside
 * modified_airfoil and calls methode_draw_icon to read that file back as x, y pairs and plot them.
 * icon.dtx is the state shared by the copy and the drawing, and since it ends in .dtx it never
 * appears in the list. All drawing goes through getGraphics rather than paint.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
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
import java.io.StreamTokenizer;

public class AirfoilopensavedXXX extends Frame
{

  public AirfoilopensavedXXX()
  {
    //{{INIT_CONTROLS
    setTitle("open airfoil dat file");
    // Bounds below are measured from the outer corner until addNotify shifts them by the insets.
    setLayout(null);
    setSize(320,280);
    setVisible(false);
    button1.setLabel("ok");
    add(button1);
    button1.setBackground(java.awt.Color.lightGray);
    button1.setBounds(240,223,60,40);
    label3.setText("open saved file :  xxxxxxxxxx . dat");
    add(label3);
    label3.setFont(new Font("Dialog", Font.BOLD, 13));
    label3.setBounds(11,12,239,40);
    add(choice1);
    choice1.setBounds(13,74,216,25);
    add(textFielddatanumber);
    textFielddatanumber.setBounds(110,233,100,20);
    label1.setText("number of file");
    add(label1);
    label1.setFont(new Font("Dialog", Font.BOLD, 12));
    label1.setBounds(16,233,86,20);
    //}}

    //{{REGISTER_LISTENERS
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    SymAction lSymAction = new SymAction();
    button1.addActionListener(lSymAction);
    // Only the choice gets an item listener, so no outline is drawn until an item event arrives.
    SymItem lSymItem = new SymItem();
    choice1.addItemListener(lSymItem);
    //}}

    methodechoose();
  }

  public void initlist()
  {
  }

  public AirfoilopensavedXXX(String title)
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
      setLocation(50, 50);
    }
    super.setVisible(b);
  }

  static public void main(String args[])
  {
    (new AirfoilopensavedXXX()).setVisible(true);
  }

  public void addNotify()
  {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    super.addNotify();

    // The flag keeps the insets growth and shift to one run per frame.
    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets
    Insets insets = getInsets();
    // With insets of 4 left, 4 right, 23 top and 4 bottom, the ok button moves from 240,223 to
    // 244,246.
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
  java.awt.TextField textFielddatanumber = new java.awt.TextField();
  java.awt.Label label1 = new java.awt.Label();
  //}}



  public void methodechoose()
  {

    // list the .dat files of the modified_airfoil folder in the choice box and count them
    int a = 1;
    // Counted as a double, so 3 files show as "= 3.0" and a missing folder as "= 0.0".
    double numberodata=0;

    /*---------------------------------------------*/
    File locfile= null;
    File finddirectoy=new File(locfile,"modified_airfoil");
    String locdir=finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File datdirectory=new File(locdir,"");
    String[] contents=datdirectory.list();

    // the folder may not exist yet
    if (contents != null)
    {
      for (int i=0;i<contents.length;i++)
      {
        if (contents[i].endsWith(".dat"))
        {
           choice1.addItem(contents[i]);
           numberodata=numberodata + 1;
        }
      }
    }
    textFielddatanumber.setText("= " + numberodata);

    /*---------------------------------------------*/

    methodechoosedir();
  }

  public void methodechoosedir()
  {
    String  newlogdat = "xxx.dat";
    int a = 1;

    File locfile= null;
    File finddirectoy=new File(locfile,"modified_airfoil");
    String locdir=finddirectoy.getAbsolutePath();
    locdir=locdir.toString();
    File datdirectory=new File(locdir,"");
    File locdirectory=new File(locdir,"");
    String[] contents=datdirectory.list();
  }

  public void methoderefresh(Graphics trame1)
  {
    // clear the drawing area
    trame1.setColor(Color.white);
    // The rectangle matches the 320 by 280 set in the constructor, not the size after addNotify
    // adds the insets.
    trame1.fillRect(0, 0, 320, 280);
    try {
      // copy the selected file and draw its icon
      this.methode_wright_airfoilicon();
    }    catch (Exception ex) {};

  }
  public void methode_wright_airfoilicon() throws IOException
  {
    // copy the selected .dat file without its title line to icon.dtx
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
    transfert1 = new String(choice1.getSelectedItem());

    newlogdat = transfert1;
    /*---------------------------------------------*/

    File fullfiledirectory=new File(locdir,newlogdat);
    // icon.dtx sits inside modified_airfoil and is rewritten on each selection change.
    File fullreferdirectory=new File(locdir,"icon.dtx");


    BufferedReader bfrdreader = null;

    try {
      bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
    } catch (FileNotFoundException e) {
      // A file that cannot be opened returns before icon.dtx is touched, so nothing is drawn over
      // the white area.
      System.out.println("error opening dat file : " +newlogdat); return;
    }
    if(newlogdat == "*.dat") {
      System.out.println("please type a file name ");
    }

    a++;

    String inputLine;
    PrintWriter writerunit=new PrintWriter(new BufferedWriter(new FileWriter(fullreferdirectory)));

    while ((inputLine = bfrdreader.readLine()) != null)
    {
      // The first line, at b 2, is dropped, so icon.dtx begins with the first coordinate line.
      b++;

      /* extract title line */

      if (b == 2)
      {
        /* extraction of the  file title */
        title=inputLine;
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
      linenumber--;

    }
    writerunit.close();
    // Closing the writer flushes icon.dtx, so methode_draw_icon reads the complete file.
    bfrdreader.close();

    /* draw the icon */
    this.methode_draw_icon(getGraphics());
  }
  /**
   * Maps each pair to pixel x 20 plus 290 times x and pixel y 190 minus 290 times y, so chord 0 to
   * 1 spans 20 to 310 and positive y points up; for example 0.5, 0.05 lands at 165, 175.5, drawn
   * at 165, 175.
   */
  public void methode_draw_icon(Graphics trame1) throws IOException
  {
    // draw the airfoil read from icon.dtx
    String inputLine="xxx";

    String  newlogdat = "30.dat";
    String filename="xxx.dat";

    int a = 0;
    int b = 0;
    int vertexnbr=0;
    double outx=0;
    double outy=0;
    double outxn=0;
    double outyn=0;
    int vertexname=0;
    int totvertexnbr = 100;
    int totvertexnbrdisp = 0;
    double xleinit=20;
    double yleinit=190;
    double xteindex=0;
    double yteindex=0;
    double yteuper=0;
    double ytelower=0;
    double ytedisplay=0;
    double viewvertex=3;

    double xn=0;
    double yn=0;

    // These start values are never drawn from, since the first parsed pair only stores its
    // position in xo and yo.
    double xo=775;
    double yo=140;

    double xle=0;
    double yle=0;
    double xte=0;
    double yte=0;


    String fileinfo="xxx";
    int linesread=0;
    int ind = 0;
    int linenumber=0;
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
    transfert1 = new String(choice1.getSelectedItem());

    newlogdat = transfert1;
    /*---------------------------------------------*/

    File fullfiledirectory=new File(locdir,"icon.dtx");
    BufferedReader bfrdreader = null;

    try {

      /* ----- read the parameters ------*/
      bfrdreader=new BufferedReader(new FileReader(fullfiledirectory));
      StreamTokenizer st = new StreamTokenizer(bfrdreader);
      // The first token is read once before the loop, so nval already holds the first x when the
      // first pair is parsed, and type stays the kind of that first token on every pass.
      int type = st.nextToken();
      int drawpass=0;

                            /* debut dessin mesh  */
      while (linesread <= 200)
      {  linesread++;
         // The loop makes 201 passes and skips the first, so at most 200 pairs are read.
         drawpass++;
         // the first pass draws nothing
         if (drawpass == 1)
           continue;
         if(vertexnbr < 0 && vertexnbr > totvertexnbr && drawpass < 1)
           continue;
         if(type == StreamTokenizer.TT_NUMBER)
         {  /* calculs */

           // Each pair takes the current number as x, advances, takes y, and advances again so
           // nval holds the next x for the following pass.
           outxn=st.nval;
           st.nextToken();
           outyn=st.nval;
           st.nextToken();

           // Only an x of exactly 0 counts as the leading edge and exactly 1 as the trailing edge.
           if (outxn==0)
             /* leading edge */
           {
             xteindex=xteindex+1;

             xle=outxn;
             xle=(xle*290)+20;
             yle=outyn;
             yle=190-(yle*290);

             // yteindex counts trailing-edge points; when one was already seen this leading-edge
             // row becomes the chord start, otherwise yleinit keeps 190, the row of y 0.
             if (yteindex==1)
             {
               yleinit=yle;
               xle=xleinit;
             }
           }

           if (outxn==1)
             /* trailing edge */
           {
             yteindex=yteindex+1;

             xte=outxn;
             xte=(xte*290)+20;
             yte=outyn;
             yte=190-(yte*290);

             if (yteindex==1)
             {
               /* yteuper */
               yte=outyn;
               yte=190-(yte*290);
               yteuper=yte;
             }
             // With points ordered trailing edge, leading edge, trailing edge, the second x 1
             // point draws the orange chord to 310 and the mean of both trailing-edge rows; y
             // 0.00126 and -0.00126 give rows 189.6346 and 190.3654, mean 190.
             if (yteindex==2)
             {
               /* ytelower */
               yte=outyn;
               yte=190-(yte*290);
               ytelower=yte;
               /* draw the chord line */
               ytedisplay=(yteuper + ytelower)/2;


               if (viewvertex == 3 && yteindex==2)
               {
                 trame1.setColor(Color.orange);
                 trame1.drawLine( (int) xle, (int) yleinit, (int) xte, (int) ytedisplay );
               }

             }
           }


           trame1.setColor(Color.gray);
           /* create a node in the pixel domain 290x190 */
           xn=outxn*290+20;
           yn=190-(outyn*290);

                              /* draw a segment from the previous vertex */
           if (vertexnbr >=1)
           {
             viewvertex=3;
             // Each segment is drawn gray and then blue over the same pixels, so blue is what
             // shows.
             trame1.drawLine( (int) xo, (int) yo, (int) xn, (int) yn );

             if (viewvertex == 3)
               /* draw the aifoil  */
             {
               trame1.setColor(Color.blue);
               trame1.drawLine( (int) xo, (int) yo, (int) xn, (int) yn );
               trame1.setColor(Color.gray);
             }
             xo=xn;
             yo=yn;

           }
           else
           {
             /* update old value */
             xo=xn;
             yo=yn;
           }

         }

         vertexname++;
         vertexnbr++;

       } /* loop numbers of vertex */

    } catch (FileNotFoundException e)
    { // print some message
      System.out.println( "error opening file  choice " );
    }

    // The reader stays null only if opening icon.dtx failed.
    if (bfrdreader != null)
      bfrdreader.close();

  }

  /**
   * Same copy as the ok path in the other window: lines after the first go to airfoil.dtx and the
   * count and title to airfoilheader.dtx; icon.dtx is not touched.
   */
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
    // An empty list makes getSelectedItem return null and this copy throw, which the button
    // handler drops.
    transfert1 = new String(choice1.getSelectedItem());

    newlogdat = transfert1;
    /*---------------------------------------------*/

    File fullfiledirectory=new File(locdir,newlogdat);
    BufferedReader bfrdreader = null;

    try {
      bfrdreader = new BufferedReader(new FileReader(fullfiledirectory));
    } catch (FileNotFoundException e) {
      System.out.println("error opening dat file : " +newlogdat); return;
    }
    if(newlogdat == "*.dat") {
      System.out.println("please type a file name ");
    }

    a++;

    String inputLine;
    PrintWriter writerunit=new PrintWriter(new BufferedWriter(new FileWriter("airfoil.dtx")));

    while ((inputLine = bfrdreader.readLine()) != null)
    {
      b++;

      /* extract title line */

      if (b == 2)
      {
        /* extraction of the  file title */
        title=inputLine;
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
      // linenumber ends as the count of lines after the title, for example 3 for a title and 3
      // coordinate lines.
      linenumber--;

    }
    writerunit.close();

    writerunit=new PrintWriter(new BufferedWriter(new FileWriter("airfoilheader.dtx")));

    writerunit.println(linenumber) ;
    writerunit.println(title) ;
    writerunit.close();

    bfrdreader.close();

  }

  class SymWindow extends java.awt.event.WindowAdapter
  {
    public void windowClosing(java.awt.event.WindowEvent event)
    {
      Object object = event.getSource();
      if (object == AirfoilopensavedXXX.this)
        AirfoilopensavedXXX_WindowClosing(event);
    }
  }

  void AirfoilopensavedXXX_WindowClosing(java.awt.event.WindowEvent event)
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
    button1_ActionPerformed_Interaction2(event);
    // Writing runs before hiding, and the window hides even if writing failed.
    button1_ActionPerformed_Interaction7(event);
  }

  void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
  {
    try {
      this.methode_wright_airfoil_dtx();
    }    catch (Exception e) {
    }
  }

  void button1_ActionPerformed_Interaction7(java.awt.event.ActionEvent event)
  {
    try {
      // hide this window
      this.setVisible(false);
    }    catch (Exception e) {
    }
  }

  class SymItem implements java.awt.event.ItemListener
  {
    public void itemStateChanged(java.awt.event.ItemEvent event)
    {
      Object object = event.getSource();
      if (object == choice1)
        choice1_ItemStateChanged(event);
    }
  }

  void choice1_ItemStateChanged(java.awt.event.ItemEvent event)
  {
    this.choice1_ItemStateChanged_Interaction1(event);
  }

  void choice1_ItemStateChanged_Interaction1(java.awt.event.ItemEvent event)
  {
    // methoderefresh gets a fresh Graphics from the frame, and any error inside leaves only a
    // blank area.
    try {
      // redraw the icon of the selected file
      this.methoderefresh(this.getGraphics());
    }    catch (Exception ex) {};

  }
}
