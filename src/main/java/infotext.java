import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * "file information": the current project's name (line 1 of title.dtx) in the title, and the text
 * of comonlog.txt, the joined logs that File > Save As also stores as the .txt.
 */
public class infotext extends Frame
{
	public infotext() throws IOException
	{
		//{{INIT_CONTROLS
		setLayout(null);
		setSize(640,480);
		setVisible(false);
		add(textArea1);
		textArea1.setBounds(20,20,600,390);
		button1.setLabel("return to root");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(520,425,99,40);
		setTitle("file information");
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		//}}
		methodereadtitle();
		methodereadinfo();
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
	java.awt.TextArea textArea1 = new java.awt.TextArea();
	java.awt.Button button1 = new java.awt.Button();
	//}}

	static public void main(String args[])
	{
		try
		{
			(new infotext()).setVisible(true);
		}
		catch (Exception e)
		{
		}
	}

	public void setVisible(boolean b)
	{
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * The first line of title.dtx becomes the title, as the other windows read it.
	 */
	public void methodereadtitle() throws IOException
	{
		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("title.dtx"));
		}
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  title.dtx ");
		}
		if (bfrdreader == null)
			return;
		String inputLine = bfrdreader.readLine();
		if (inputLine != null)
			setTitle("file information : " + inputLine);
		bfrdreader.close();
	}

	/**
	 * Every line of comonlog.txt goes into the text area.
	 */
	public void methodereadinfo() throws IOException
	{
		BufferedReader bfrdreader = null;
		try
		{
			bfrdreader = new BufferedReader(new FileReader("comonlog.txt"));
		}
		catch (FileNotFoundException e)
		{
			System.out.println("error opening file :  comonlog.txt ");
		}
		if (bfrdreader == null)
			return;
		String inputLine;
		while ((inputLine = bfrdreader.readLine()) != null)
			textArea1.append(inputLine + "\n");
		bfrdreader.close();
	}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == infotext.this)
				setVisible(false);
		}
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
		try {
			setVisible(false);
		} catch (Exception e) {
		}
	}
}
