import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.net.MalformedURLException;

/**
 * Frame showing the image designer1.gif above a button, titled fphelp.
 */
public class Frame1 extends Frame
{

  public Frame1()
  {
    //{{INIT_CONTROLS
    setLayout(null);
    setSize(608,504);
    setVisible(false);
    button1.setLabel("button");
    add(button1);
    button1.setBackground(java.awt.Color.lightGray);
    button1.setBounds(523,448,60,40);
    // A bad URL or a vetoed property change is dropped, so the frame is still built, without that
    // image.
    try {
      java.net.URL _url = symantec.itools.net.RelativeURL.getURL("designer1.gif");
      imagePanel1.setImageURL(_url);
    }    catch (MalformedURLException e) {
    }    catch (java.beans.PropertyVetoException e) {
    }
    try {
      imagePanel1.setStyle(1);
    }    catch (java.beans.PropertyVetoException e) {
    }
    // With a null layout the panel's children keep absolute positions.
    imagePanel1.setLayout(null);
    add(imagePanel1);
    imagePanel1.setBounds(17,14,569,416);
    //}}

    setTitle("fphelp");
    //{{REGISTER_LISTENERS
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    //}}
  }

  public Frame1(String title)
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
    (new Frame1()).setVisible(true);
  }

  public void addNotify()
  {
    // Record the size of the window prior to calling parents addNotify.
    Dimension d = getSize();

    super.addNotify();

    if (fComponentsAdjusted)
      return;

    // Adjust components according to the insets
    Insets insets = getInsets();
    // Growing by the insets keeps the 608x504 layout clear of the borders; children shift by the
    // top-left inset.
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
  symantec.itools.awt.ImagePanel imagePanel1 = new symantec.itools.awt.ImagePanel();
  //}}

  class SymWindow extends java.awt.event.WindowAdapter
  {
    public void windowClosing(java.awt.event.WindowEvent event)
    {
      Object object = event.getSource();
      if (object == Frame1.this)
        Frame1_WindowClosing(event);
    }
  }

  void Frame1_WindowClosing(java.awt.event.WindowEvent event)
  {
    // Closing disposes the frame, so the program started from its main ends with it.
    this.dispose();
  }
}
