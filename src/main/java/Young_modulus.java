/*
 * Shows a frame holding an image panel loaded from young.gif. It also has fields and a method for
 * drag and jet thrust formulas. The constructor places the panel on a null layout and hides the
 * frame on close, and addNotify offsets it by the insets. methodeComputeYoung reads the fields,
 * writes the results back into them and then calls methodeDisplayYoung.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.beans.PropertyVetoException;
import java.net.MalformedURLException;

import symantec.itools.awt.ImagePanel;
import symantec.itools.net.RelativeURL;

public class Young_modulus extends Frame
{

	/**
	 * These defaults feed the drag formula. _rho and drag_coef enter it directly.
	 */
	double _frontal_area	=	1.0;
	double _velocity	=	10.0;
	double _altitude	=	36.0;
	double _sugested_rho = 	.002265;
	double _rho		=	.002265;
	double _drag	=	10.0;
	double drag_coef = 1.55		  ;
	/**
	 * Uninitialised doubles start at 0.0, so the area, flows and thrust stay zero until _diameter
	 * and _jet_velocity are assigned.
	 */
	double _diameter;
	double _diameter_area;
	double _diameter_volumeflow;
	double _diameter_massflow;
	double _jet_velocity;
	double _trust;


	// Used for addNotify check.
	boolean fComponentsAdjusted = false;

	ImagePanel youngpic		= new ImagePanel();
	public	Young_modulus()
	{
		setLayout(null);
		setSize(569,425);
		setVisible(false);
		try
		{
			// If the URL or property change fails, the exception is ignored and the panel is added
			// without an image.
			youngpic.setImageURL(RelativeURL.getURL("young.gif"));

		}
		catch (MalformedURLException | PropertyVetoException e)
		{
		}
		try
		{
			youngpic.setStyle(2);

		}
		catch (PropertyVetoException e)
		{
		}
		

		youngpic.setLayout(null);
		add(youngpic);
		youngpic.setForeground(Color.black);
		youngpic.setBounds(48,48,252,276);
		setTitle("Compute Young_modulus");

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		//}}
	}

	public	Young_modulus(String sTitle)
	{
		this();
		setTitle(sTitle);
	}

	void Young_modulus_WindowClosing(java.awt.event.WindowEvent event)
	{
		// Hide the Frame
		this.setVisible(false);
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
		// Preserves the 569x425 client area by adding the border insets to the recorded size.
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

	static public void main(String args[])
	{
		(new Young_modulus()).setVisible(true);
	}

	public void methodeComputeYoung()
	{
		// Drag is 0.5·rho·A·v²·Cd. With the defaults this is 0.5·0.002265·1·100·1.55 = 0.1755375.
		_drag	=	0.5	*	_rho	*	_frontal_area	*	_velocity	*	_velocity	*	drag_coef;

		// Circle area uses 3.14 for pi. A diameter of 2 gives 3.14.
		_diameter_area	=	(_diameter	/	2.0	)	*	(_diameter	/	2.0	)	*	3.14;
		_diameter_volumeflow	=	_diameter_area	*	_jet_velocity;
		_diameter_massflow	=	_diameter_volumeflow	*	_rho;
		// Thrust is mass flow times jet velocity. With diameter 2 and jet velocity 10, volume flow
		// is 31.4, mass flow 0.071121 and thrust 0.71121.
		_trust	=	_diameter_massflow	*	_jet_velocity;
		methodeDisplayYoung();
	}


	public void methodeDisplayYoung()
	{ 
	}






	/**
	 * Each time the frame is shown it is moved to (50,50).
	 */
	public void setVisible(boolean b)
	{
		if(b)
		{
			setLocation(50,50);
		}

		super.setVisible(b);
	}

	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(java.awt.event.WindowEvent event)
		{
			Object object = event.getSource();
			if (object == Young_modulus.this)
				Young_modulus_WindowClosing(event);
		}

		SymWindow(Young_modulus	frame)
		{
			this.frame = frame;
		}

		private Young_modulus	frame;
	}
}
