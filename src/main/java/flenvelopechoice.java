/*
 * Shows a small AWT window offering three speed ranges for a flight envelope graph, each with a
 * button that opens a matching window, plus a button that hides this one. The constructor places
 * the labels and buttons at fixed pixel positions and routes all four buttons through one
 * SymAction, which dispatches by event source to per-button handlers. Every click on a range
 * button constructs a fresh window and shows it, so repeated clicks open several windows.
 * Exceptions raised while doing so are swallowed. Closing the window or pressing return to root
 * only hides it.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;

public class flenvelopechoice extends Frame
{
	public flenvelopechoice()
	{
		//{{INIT_CONTROLS
		setLayout(null);
		// Keeps the frame hidden until a caller shows it; the overridden setVisible does not
		// reposition on false.
		setSize(568,280);
		setVisible(false);
		button1.setLabel("go mid speed");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(182,185,111,40);
		button2.setLabel("return to root");
		add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(414,183,99,40);
		button3.setLabel("go high speed");
		add(button3);
		button3.setBackground(java.awt.Color.lightGray);
		button3.setBounds(297,184,111,40);
		label1.setText("select the graph scale for  a suitable readability");
		add(label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 14));
		label1.setBounds(97,56,347,57);
		button4.setLabel("go to low speed");
		add(button4);
		button4.setBackground(java.awt.Color.lightGray);
		button4.setBounds(66,186,110,40);
		label2.setText("from 150  to 300 kts");
		add(label2);
		label2.setFont(new Font("Dialog", Font.BOLD, 11));
		label2.setBounds(184,157,105,25);
		label3.setText("from 300  to   700kts");
		add(label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 11));
		label3.setBounds(299,156,110,25);
		label4.setText("VNE from  70  to   150  kts");
		add(label4);
		label4.setFont(new Font("Dialog", Font.BOLD, 11));
		label4.setBounds(31,158,140,25);
		setTitle("chosing scale");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		//}}
	}

	public flenvelopechoice(String title)
	{
		this();
		setTitle(title);
	}

	/**
	 * Saves the constructor size before the peer exists, then grows the frame by the insets and
	 * shifts each control by the left and top insets so the fixed bounds count from inside the
	 * border.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		// Stops a second addNotify, after the peer is recreated, from growing the frame and
		// shifting the controls again.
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

	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	// {{DECLARE_CONTROLS
	java.awt.Button button1 = new java.awt.Button();
	java.awt.Button button2 = new java.awt.Button();
	java.awt.Button button3 = new java.awt.Button();
	java.awt.Label label1 = new java.awt.Label();
	java.awt.Button button4 = new java.awt.Button();
	java.awt.Label label2 = new java.awt.Label();
	java.awt.Label label3 = new java.awt.Label();
	java.awt.Label label4 = new java.awt.Label();
	//}}

   // environment variables

	 double _englocat=0;
	 double _engcgarm=0;

	 double _peoplelenght=0;
	 double _peoplenumber=0;
	 double _nbrabreast=0;

	 double _cargoweight=0;

	 double _fuelweightratio=0;
	 double _fullfuelweight=0;

	 double _fuelandonepil=0;



	/**
	 * Holds the frame it was made for and ignores closing events from any other source.
	 */
	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private final flenvelopechoice frame;

		SymWindow(flenvelopechoice frame)
		{
			this.frame = frame;
		}

		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == frame)
				frame.flenvelopechoice_WindowClosing(event);
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent event)
		{
			Object object = event.getSource();
			// One listener serves all four buttons, so the event source picks the handler, and
			// each button matches exactly one branch.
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

	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
	}

	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

       // Button1 sits above label2 (150 to 300 kts); each click builds and shows a new
       // flightenvelopelmidspeed, and any exception from that is dropped.
       new  flightenvelopelmidspeed ().setVisible(true);

		}
		catch (Exception e)
		{
		}
	}

	void button2_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void button2_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

			this.setVisible(false);

		}
		catch (Exception e)
		{
		}
	}

	void flenvelopechoice_WindowClosing(java.awt.event.WindowEvent event)
	{
		setVisible(false);
	}

	void button3_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button3_ActionPerformed_Interaction1(event);
	}

	void button3_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

      // Button3 sits above label3 (300 to 700 kts); each click builds and shows a new
      // flightenvelopehighspeed.
      new  flightenvelopehighspeed ().setVisible(true);

		}
		catch (Exception e)
		{
		}
	}

	void button4_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button4_ActionPerformed_Interaction1(event);
	}

	void button4_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{

      // Button4 sits above label4 (70 to 150 kts); each click builds and shows a new
      // flightenvelopelverywspeed.
      new  flightenvelopelverywspeed ().setVisible(true);

		}
		catch (Exception e)
		{
		}
	}


 static public void main(String[] args)
	{
		(new flenvelopechoice()).setVisible(true);
	}

	/**
	 * Shows or hides the component depending on the boolean flag b.
	 * @param b  if true, show the component; otherwise, hide the component.
	 * @see java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Every show moves the frame back to 50,50.
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}
}
