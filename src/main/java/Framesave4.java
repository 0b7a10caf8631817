/*
 * Lets the user pick file names for two merged logs and writes them out. The constructor builds a
 * null-layout frame, then concatenates ten .dtx files into comondatlog.dtx. Pressing ok runs four
 * steps in a fixed order. It copies comondatlog.dtx to the .dat name typed by the user, rebuilds
 * comonlog.txt from seven text logs, and copies it to the typed .txt name. Then it hides the
 * frame. Every line copied is also echoed to standard output.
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
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class Framesave4 extends Frame
{
	
	/**
	 * Set once addNotify has shifted the components, so a later addNotify does not move them
	 * again.
	 */
	boolean fComponentsAdjusted = false;
	
	/**
	 * The text of this field is used unchanged as the output file name for the text log copy. It
	 * starts as ".txt".
	 */
	TextField	textFieldsaveastxt	=	new TextField();
	Button	button1	=	new Button();
	Label	label1	=	new Label();
	Label	label2	=	new Label();
	/**
	 * The text of this field is used unchanged as the output file name for the .dat copy. It
	 * starts as ".dat".
	 */
	TextField	textFieldsaveasdat	=	new TextField();
	Label	label3	=	new Label();

	public	Framesave4()	throws	java.io.IOException 
	{
		//{{INIT_CONTROLS
		setTitle("");
		// With no layout manager the setBounds values are absolute until addNotify offsets them by
		// the frame insets.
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
		//}}
		
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		// Routes ok-button clicks to button1_ActionPerformed.
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		//}}
		methodecommondatlog();
	}

	public	Framesave4(String sTitle) throws java.io.IOException 
	{
		this();
		setTitle(sTitle);
	}

	public void setVisible(boolean b)
	{
		if (b)
		{
			setLocation(50,50);
		}

		super.setVisible(b);
	}

	static public void main(String args[]) throws java.io.IOException 
	{
		(new Framesave4()).setVisible(true);
	}

	/**
	 * Grows the frame by its insets so the area inside the border keeps the designed size. It also
	 * moves every child by the top-left inset.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		// The size is read before the peer exists, because after super.addNotify the insets become
		// known and the recorded size is the client size to preserve.
		super.addNotify();

		if (fComponentsAdjusted)
			return;

		// Adjust components according to the insets
		Insets ins = getInsets();
		// With left inset 4, right 4, top 23 and bottom 4, the frame becomes 332x307. The button
		// moves from (242,178) to (246,201).
		setSize(ins.left + ins.right + d.width, ins.top + ins.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(ins.left, ins.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	/**
	 * Hides the frame on close instead of disposing it, and ignores events from other windows.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Framesave4.this)
				Framesave4_WindowClosing(event);
		}

		SymWindow(Framesave4	frame)
		{
			this.frame = frame;
		}

		private Framesave4	frame;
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
////////////METHODE COMMON LOG	\\\\\\\\\\\\\\\\\\\\\\\\
	 public void methodecommonlog()	throws IOException	
	 {
		String	u2		=	"aaa";
		String  logfiles=	"commonlog.txt";
		int		a	=	1;
		BufferedReader	bfrdreader=	null;
		// Opening the FileWriter creates or empties comonlog.txt before any source log is read.
		PrintWriter writerunit = new	PrintWriter(new BufferedWriter(new FileWriter("comonlog.txt")));			
						
	// Each pass picks one of seven fixed log names by the value of a, so the merged file keeps
	// this order.
	for (a=1;a<=7;a++)
	{
		if	(a==1)	logfiles	=	"design_phase_log.txt";
		if	(a==2)	logfiles	=	"takeof_perf_log.txt";
		if	(a==3)	logfiles	=	"vertical_speed_log.txt";	
		if	(a==4)	logfiles	=	"fuslage_design_log.txt";
		if	(a==5)	logfiles	=	"computed_wing_data_log.txt";
		if	(a==6)	logfiles	=	"tail_size_log.txt";
		if	(a==7)	logfiles	=	"flight_envelope_diagram_log.txt";
		try	{	bfrdreader	=	new	BufferedReader(new FileReader(logfiles));	}
		catch	(FileNotFoundException e)
		{				
			System.out.println("error opening file : *.txt ");
			// A missing log is reported and skipped, so the output holds only the logs that exist.
			continue;
		}
					
		String inputLine;        
		while	((inputLine	=	bfrdreader.readLine()) != null)	
		{
			String outputLine = inputLine;
			System.out.println(outputLine);
			writerunit.println(outputLine);              
		}		
		bfrdreader.close();
	}
		bfrdreader.close();
		writerunit.close();
	}

public void methodecommondatlog()	throws IOException	
	 {
		String	u2		=	"aaa";
		String  logfiles=	"commondatlog.dtx";
		int		a	=	1;
		BufferedReader	bfrdreader=	null;
		// Creates or empties comondatlog.dtx, the file that methodesaveasdat later copies.
		PrintWriter writerunit = new	PrintWriter(new BufferedWriter(new FileWriter("comondatlog.dtx")));			
						
	// Ten passes, one per fixed .dtx name, appended in the listed order.
	for (a=1;a<=10;a++)
	{
		if	(a==1)	logfiles	=	"10.dtx";
		if	(a==2)	logfiles	=	"20.dtx";
		if	(a==3)	logfiles	=	"30.dtx";	
		if	(a==4)	logfiles	=	"40.dtx";
		if	(a==5)	logfiles	=	"50.dtx";
		if	(a==6)	logfiles	=	"60.dtx";
		if	(a==7)	logfiles	=	"70.dtx";
		if	(a==8)	logfiles	=	"72.dtx";
		if	(a==9)	logfiles	=	"80.dtx";
		if	(a==10)	logfiles	=	"90.dtx";
		try	{	bfrdreader	=	new	BufferedReader(new FileReader(logfiles));	}
		catch	(FileNotFoundException e)
		{				
			System.out.println("error opening file : *.dtx ");
			continue;
		}
					
		String inputLine;        
		while	((inputLine	=	bfrdreader.readLine()) != null)	
		{
			String outputLine = inputLine;
			System.out.println(outputLine);
			writerunit.println(outputLine);              
		}		
		bfrdreader.close();
	}
		bfrdreader.close();
		writerunit.close();
	}

	 public void methodesaveasdat()	throws IOException	
	 {
		 String	newlog	=	"file.dat";
		 int		a	=	1;
		 // The default file.dat is replaced at once by the field text, so the user's entry is the
		 // file actually written.
		 String	transfert2=	new	String(textFieldsaveasdat.getText()); newlog=transfert2;
		 BufferedReader	bfrdreader=	null;
		 PrintWriter writerunit = new	PrintWriter(new BufferedWriter(new FileWriter(newlog)));			

						
		 // Reads the merged file built in the constructor by methodecommondatlog.
		 try	{	bfrdreader	=	new	BufferedReader(new FileReader("comondatlog.dtx"));	}
		 catch	(FileNotFoundException e)
		 {				
			 System.out.println("error opening file : *.dtx ");
		 }
	
					
		 String inputLine;        
		 while	((inputLine	=	bfrdreader.readLine()) != null)	
		 {
			 String outputLine = inputLine;
			 System.out.println(outputLine);
			 writerunit.println(outputLine);              
		 }		

		 bfrdreader.close();
		 writerunit.close();
	}


	 public void methodesaveastxt()	throws IOException	
	 {
		 String	newlogdat	=	"file.dat";
		 int		a	=	1;
		 String	transfert1=	new	String(textFieldsaveastxt.getText()); newlogdat=transfert1;
		 BufferedReader	bfrdreader=	null;
		 PrintWriter writerunit = new	PrintWriter(new BufferedWriter(new FileWriter(newlogdat)));			

						
		 // Reads comonlog.txt, which Interaction4 rebuilds just before this method runs.
		 try	{	bfrdreader	=	new	BufferedReader(new FileReader("comonlog.txt"));	}
		 catch	(FileNotFoundException e)
		 {				
			 System.out.println("error opening file : *.txt ");
		 }
					
		 String inputLine;        
		 while	((inputLine	=	bfrdreader.readLine()) != null)	
		 {
			 String outputLine = inputLine;
			 System.out.println(outputLine);
			 writerunit.println(outputLine);              
		 }		

		 bfrdreader.close();
		 writerunit.close();
	 }


	void Framesave4_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hide the Frame
		this.setVisible(false);
	}

	/**
	 * The steps run in this order: save .dat, rebuild the merged .txt log, save .txt, then hide.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);		
		// This step must come before Interaction2, because the text save copies the comonlog.txt
		// it writes.
		button1_ActionPerformed_Interaction4(event);
		button1_ActionPerformed_Interaction2(event);
		button1_ActionPerformed_Interaction3(event);
	}

	void button1_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		// Any exception is discarded, so the later steps of the click still run even if this save
		// fails.
		try 
		{
		methodesaveasdat();
		} catch (Exception e)
		{
		}
	}

	void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event)
	{
		try {
			methodesaveastxt();
		} catch (Exception e)
		{
		}
	}

	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event)
	{
		try {
			// Hides the frame only after both files have been written.
			this.setVisible(false);

		} catch (Exception e)
		{
		}
	}

	void button1_ActionPerformed_Interaction4(java.awt.event.ActionEvent event)
	{
		try 
		{
		methodecommonlog();
		} catch (Exception e)
		{
		}
	}
}
