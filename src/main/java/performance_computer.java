/*
 * Builds the main launcher window: an AWT Frame whose tiled image panel holds eleven buttons, each
 * opening its own tool frame, plus File and Help menus that open save, open, delete, about, quit
 * and help actions. Three inner dispatchers (SymAction, SymMouse, SymWindow) and SymFocus route
 * events by comparing the event source to each field, then forward through a handler and one or
 * two Interaction methods. Hovering a top-row button swaps the background to a preview image and
 * hides the button beneath it, and leaving restores both. The first line of title.dtx is read into
 * the window title in the constructor and again on every focus gain or activation. A separate
 * group of aerodynamic fields is filled by two compute methods that call display hooks with empty
 * bodies.
 */
import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;

import symantec.itools.awt.ImagePanel;
import symantec.itools.net.RelativeURL;

/**
 * Top-level launcher frame. The aerodynamic fields below are read and written only by
 * methodeComputeSugestedRho and methodeCompute, never by the event handlers.
 */
public class performance_computer extends Frame
{

	// frontal area =1.0 squar feet
	double _frontal_area=1.0;
	// velocity = 10.0 feet per second
	double _velocity=10.0;
	// altitude in feet
	double _altitude=36.0;
	// sugested rho
	double _sugested_rho=0.002265;
	// user rho
	double _rho=0.002265;
	// drag = 10.0
	double _drag=10.0;
	// drag coefficient
	double drag_coef=1.55;

	//diameter of the jet engine in feet
	double _diameter;
	//diameter area calculation
	double _diameter_area;
	//diameter volume flow calculation
	double _diameter_volumeflow;
	//diameter mass flow calculation
	double _diameter_massflow;
	//jet velocity
	double _jet_velocity;

	// global variables
	// jet engine trust 
	double _trust;
	// excess power
	double _excesspower;
	
	//rate of climb
	double _rateofclimb;
	double _debug;
	double _debugr;
	//default file
	String defFile="xxxxx.dat";

	
	/**
	 * Set by addNotify after its first run so that the insets adjustment is applied once, even if
	 * addNotify runs again later.
	 */
	boolean fComponentsAdjusted = false;
	ImagePanel imagePanel1 = new ImagePanel();
	Button butoninitdesign =new Button();
	Button buttonyoung =new Button();
	Button button1 =new Button();
	Button button2 =new Button();
	Button buttontailcompute =new Button();
	Button buttonwingcompute =new Button();
	Button buttonfuselage =new Button();
	Button buttonloading =new Button();
	Button button3 =new Button();
	Button button4 =new Button();
	Button button5 =new Button();
	MenuBar mainMenuBar = new MenuBar();
	Menu menu1 = new Menu();
	MenuItem saveAsMenuItem = new MenuItem();
	MenuItem open = new MenuItem();
	MenuItem delete = new MenuItem();
	MenuItem separatorMenuItem = new MenuItem();
	MenuItem exitMenuItem = new MenuItem();
	Menu menu3 = new Menu();
	MenuItem aboutMenuItem = new MenuItem();
	MenuItem helpmenuItem = new MenuItem();

	/**
	 * Builds and places every control, registers the listeners, then reads the title file. An
	 * IOException from methodereadtitle escapes the constructor, so main reports it and exits.
	 */
	public performance_computer() throws IOException
	{
		//{{INIT_CONTROLS
		setLayout(null);
		// The panel is placed at (20,20) with size 841x584, so this 881x624 frame leaves a
		// 20-pixel margin on each side (20+841+20=881, 20+584+20=624) before addNotify adds the
		// insets.
		setSize(881,624);
		// Goes through the overridden setVisible; with false it skips the setLocation call and
		// only hides.
		setVisible(false);
		// A bad image URL or a vetoed property is ignored, so the panel simply shows no background
		// and construction carries on.
		try
		{
			//Set the image URL
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		}
		catch (MalformedURLException e)
		{
		}
		catch (PropertyVetoException e)
		{
		}
		try
		{
			//Set the style type to scale (0), tile (1), or center (2).
			imagePanel1.setStyle(1);
		}
		catch (PropertyVetoException e)
		{
		}
		// With a null layout the buttons keep exactly the setBounds rectangles below, relative to
		// the panel and not to the frame.
		imagePanel1.setLayout(null);
		add(imagePanel1);
		imagePanel1.setBounds(20,20,841,584);
		// Buttons form a top row at y about 16 to 18 and a second row at y about 73 to 75, in
		// columns near x 13, 195, 367, 544 and 713, with button5 alone lower at y 135. The hover
		// pairs rely on each second-row button sitting directly under its top-row partner.
		butoninitdesign.setLabel("compute initial design");
		imagePanel1.add(butoninitdesign);
		butoninitdesign.setBackground(java.awt.Color.lightGray);
		butoninitdesign.setBounds(13,16,162,38);
		buttonyoung.setLabel("material resistance");
		imagePanel1.add(buttonyoung);
		buttonyoung.setBackground(java.awt.Color.lightGray);
		buttonyoung.setBounds(368,75,161,38);
		button1.setLabel("vertical speeds");
		imagePanel1.add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(367,18,161,38);
		button2.setLabel("takeoff data");
		imagePanel1.add(button2);
		button2.setBackground(java.awt.Color.lightGray);
		button2.setBounds(195,17,153,38);
		buttontailcompute.setLabel("tail computer");
		imagePanel1.add(buttontailcompute);
		buttontailcompute.setBackground(java.awt.Color.lightGray);
		buttontailcompute.setBounds(196,74,154,38);
		buttonwingcompute.setLabel("wing computer");
		imagePanel1.add(buttonwingcompute);
		buttonwingcompute.setBackground(java.awt.Color.lightGray);
		buttonwingcompute.setBounds(13,73,161,39);
		buttonfuselage.setLabel("fuselage designer");
		imagePanel1.add(buttonfuselage);
		buttonfuselage.setBackground(java.awt.Color.lightGray);
		buttonfuselage.setBounds(544,18,158,39);
		buttonloading.setLabel("loading station (cg arm)");
		imagePanel1.add(buttonloading);
		buttonloading.setBackground(java.awt.Color.lightGray);
		buttonloading.setBounds(546,75,157,38);
		button3.setLabel("file information");
		imagePanel1.add(button3);
		button3.setBackground(java.awt.Color.lightGray);
		button3.setBounds(713,18,99,38);
		button4.setLabel("airfoil designer");
		imagePanel1.add(button4);
		button4.setBackground(java.awt.Color.lightGray);
		button4.setBounds(714,75,99,38);
		button5.setLabel("ray tracer export");
		imagePanel1.add(button5);
		button5.setBackground(java.awt.Color.lightGray);
		button5.setBounds(13,135,165,39);
		menu1.setLabel("File");
		menu1.add(saveAsMenuItem);
		saveAsMenuItem.setLabel("Save As...");
		menu1.add(open);
		open.setLabel("open file");
		menu1.add(delete);
		delete.setLabel("Delete file :  *dat  *txt");
		menu1.add(separatorMenuItem);
		// An AWT MenuItem labelled "-" is drawn as a separator line, so this entry is not a
		// clickable command.
		separatorMenuItem.setLabel("-");
		menu1.add(exitMenuItem);
		exitMenuItem.setLabel("Exit");
		mainMenuBar.add(menu1);
		menu3.setLabel("Help");
		menu3.add(aboutMenuItem);
		aboutMenuItem.setLabel("About...");
		menu3.add(helpmenuItem);
		helpmenuItem.setLabel("help");
		mainMenuBar.add(menu3);
		setMenuBar(mainMenuBar);
		//}}

		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		exitMenuItem.addActionListener(lSymAction);
		aboutMenuItem.addActionListener(lSymAction);
		buttonyoung.addActionListener(lSymAction);
		butoninitdesign.addActionListener(lSymAction);
		button1.addActionListener(lSymAction);
		button2.addActionListener(lSymAction);
		buttonfuselage.addActionListener(lSymAction);
		buttonwingcompute.addActionListener(lSymAction);
		buttontailcompute.addActionListener(lSymAction);
		buttonloading.addActionListener(lSymAction);
		SymMouse aSymMouse = new SymMouse();
		butoninitdesign.addMouseListener(aSymMouse);
		buttonwingcompute.addMouseListener(aSymMouse);
		button2.addMouseListener(aSymMouse);
		buttontailcompute.addMouseListener(aSymMouse);
		button1.addMouseListener(aSymMouse);
		buttonyoung.addMouseListener(aSymMouse);
		buttonloading.addMouseListener(aSymMouse);
		buttonfuselage.addMouseListener(aSymMouse);
		saveAsMenuItem.addActionListener(lSymAction);
		open.addActionListener(lSymAction);
		button3.addActionListener(lSymAction);
		// Listens for focus on the frame itself. Together with windowActivated in SymWindow, this
		// lets the title file be reread each time the user returns to the window.
		SymFocus aSymFocus = new SymFocus();
		this.addFocusListener(aSymFocus);
		delete.addActionListener(lSymAction);
		button4.addActionListener(lSymAction);
		helpmenuItem.addActionListener(lSymAction);
		button5.addActionListener(lSymAction);
		//}}
		methodereadtitle();
	}

	/**
	 * Calls the no-argument constructor, which has already set a title from title.dtx, and then
	 * replaces that title with sTitle. The next focus gain or activation rereads the file and
	 * overwrites sTitle again.
	 */
	public performance_computer(String sTitle) throws IOException
	{
		this();
		setTitle(sTitle);
	}

	/**
	 *  Shows or hides this component depending on the value of parameter  b.
	 *
	 *@param  b  if  <code>true</code>, shows this component; otherwise, hides this
	 *      component
	 *@see    java.awt.Component#isVisible
	 */
	public void setVisible(boolean b)
	{
		// Each time the frame is shown it is moved back to screen position (50,50). Hiding leaves
		// the location alone.
		if (b)
		{
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Any Throwable during construction or showing, including an IOException from reading
	 * title.dtx, is printed and ends the process with status 1.
	 */
	static public void main(String args[])
	{
		try
		{
			(new performance_computer()).setVisible(true);
		}
		catch (Throwable t)
		{
			System.err.println(t);
			t.printStackTrace();
			//Ensure the application exits with an error condition.
			System.exit(1);
		}
	}

	/**
	 * The size is read before super.addNotify because the insets are only known once the native
	 * peer exists. The frame then grows by the insets so that the client area keeps the designed
	 * 881x624.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension d = getSize();

		super.addNotify();

		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + d.width, getInsets().top + getInsets().bottom + d.height);
		// Only direct children are moved, which here means the image panel. The buttons sit inside
		// the panel and move with it.
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}


	void aboutMenuItem_ActionPerformed(ActionEvent event)
	{
		aboutMenuItem_ActionPerformed_Interaction1(event);
	}

	/**
	 * Undoes butoninitdesign_MouseEntered: restores the root image and shows the wing button
	 * again. The wing button sits directly below (13,73 against 13,16).
	 */
	void butoninitdesign_MouseExited(MouseEvent event)
	{
		butoninitdesign_MouseExited_Interaction1(event);
		butoninitdesign_MouseExited_Interaction2(event);
	}

	/**
	 * Shows the initial-design preview image and hides buttonwingcompute, which lies under the
	 * hovered button.
	 */
	void butoninitdesign_MouseEntered(MouseEvent event)
	{
		butoninitdesign_MouseEntered_Interaction1(event);
		butoninitdesign_MouseEntered_Interaction2(event);
	}

	void butoninitdesign_ActionPerformed(ActionEvent event)
	{
		butoninitdesign_ActionPerformed_Interaction1(event);
	}

	/**
	 * Shows the vertical-speed preview and hides buttonyoung, the button beneath button1 (368,75
	 * below 367,18). button1_MouseExited reverses both steps.
	 */
	void button1_MouseEntered(MouseEvent event)
	{
		button1_MouseEntered_Interaction1(event);
		button1_MouseEntered_Interaction2(event);
	}

	void button1_MouseExited(MouseEvent event)
	{
		button1_MouseExited_Interaction1(event);
		button1_MouseExited_Interaction2(event);
	}

	void button1_ActionPerformed(ActionEvent event)
	{
		button1_ActionPerformed_Interaction1(event);
	}

	/**
	 * Hides buttontailcompute (196,74), which lies under button2 (195,17), and shows the takeoff
	 * preview. button2_MouseExited restores both.
	 */
	void button2_MouseEntered(MouseEvent event)
	{
		button2_MouseEntered_Interaction1(event);
		button2_MouseEntered_Interaction2(event);
	}

	void button2_MouseExited(MouseEvent event)
	{
		button2_MouseExited_Interaction1(event);
		button2_MouseExited_Interaction2(event);
	}

	void button2_ActionPerformed(ActionEvent event)
	{
		button2_ActionPerformed_Interaction1(event);
	}

	void buttonfuselage_ActionPerformed(ActionEvent event)
	{
		buttonfuselage_ActionPerformed_Interaction1(event);
	}

	void buttonwingcompute_ActionPerformed(ActionEvent event)
	{
		buttonwingcompute_ActionPerformed_Interaction1(event);
	}

	void buttontailcompute_ActionPerformed(ActionEvent event)
	{
		buttontailcompute_ActionPerformed_Interaction1(event);
	}

	/**
	 * Unlike the top-row buttons, the second-row buttons only swap the background image and hide
	 * no other control.
	 */
	void buttonwingcompute_MouseEntered(MouseEvent event)
	{
		buttonwingcompute_MouseEntered_Interaction1(event);
	}

	void buttonwingcompute_MouseExited(MouseEvent event)
	{
		buttonwingcompute_MouseExited_Interaction1(event);
	}

	void buttontailcompute_MouseEntered(MouseEvent event)
	{
		buttontailcompute_MouseEntered_Interaction1(event);
	}

	void buttontailcompute_MouseExited(MouseEvent event)
	{
		buttontailcompute_MouseExited_Interaction1(event);
	}

	/**
	 * Shows the fuselage preview and hides buttonloading, located at (546,75) under buttonfuselage
	 * at (544,18).
	 */
	void buttonfuselage_MouseEntered(MouseEvent event)
	{
		buttonfuselage_MouseEntered_Interaction1(event);
		buttonfuselage_MouseEntered_Interaction2(event);
	}

	void buttonfuselage_MouseExited(MouseEvent event)
	{
		buttonfuselage_MouseExited_Interaction1(event);
		buttonfuselage_MouseExited_Interaction2(event);
	}

	void buttonyoung_ActionPerformed(ActionEvent event)
	{
		buttonyoung_ActionPerformed_Interaction1(event);
	}

	void buttonyoung_MouseEntered(MouseEvent event)
	{
		buttonyoung_MouseEntered_Interaction1(event);
	}

	void buttonyoung_MouseExited(MouseEvent event)
	{
		buttonyoung_MouseExited_Interaction1(event);
	}

	void buttonloading_MouseExited(MouseEvent event)
	{
		buttonloading_MouseExited_Interaction1(event);
	}

	void buttonloading_MouseEntered(MouseEvent event)
	{
		buttonloading_MouseEntered_Interaction1(event);
	}

	void buttonloading_ActionPerformed(ActionEvent event)
	{
		buttonloading_ActionPerformed_Interaction1(event);
	}

	/**
	 * Opens the About dialog. Any exception from creating or showing it is dropped, so a failure
	 * just means no dialog appears.
	 */
	void aboutMenuItem_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create an instance of the dialog and set it to visible
			AboutDialog ad = new AboutDialog(this, true);
			ad.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Every mouse-exit handler loads designerroot.gif, the same image the constructor sets, so
	 * leaving any button returns the panel to its resting state.
	 */
	void butoninitdesign_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void butoninitdesign_MouseExited_Interaction2(MouseEvent event)
	{
		try {
			buttonwingcompute.setVisible(true);
		} catch (Exception e) {
		}
	}

	void butoninitdesign_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerrootinit.gif"));
		} catch (Exception e) {
		}
	}

	void butoninitdesign_MouseEntered_Interaction2(MouseEvent event)
	{
		try {
			buttonwingcompute.setVisible(false);
		} catch (Exception e) {
		}
	}

	/**
	 * Each click constructs a fresh design_phases1 frame, so repeated clicks open several
	 * independent windows. Every launcher Interaction method below works the same way, and each
	 * swallows construction errors so a failing tool window simply never appears.
	 */
	void butoninitdesign_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of design_phases1, which is a Frame
			
		
			 design_phases1 design_phases1Frame  = new design_phases1 ();
		

			//Show the new frame
			design_phases1Frame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button1_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of verticalspeed, which is a Frame
			
		
			 verticalspeed verticalspeedFrame  = new verticalspeed ();
		

			//Show the new frame
			verticalspeedFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * The file name passed here is resolved by RelativeURL. If it fails, the exception is
	 * swallowed and the previous image stays on screen.
	 */
	void button1_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("verticaspeed.gif"));
		} catch (Exception e) {
		}
	}

	void button1_MouseEntered_Interaction2(MouseEvent event)
	{
		try {
			buttonyoung.setVisible(false);
		} catch (Exception e) {
		}
	}

	void button1_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void button1_MouseExited_Interaction2(MouseEvent event)
	{
		try {
			buttonyoung.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button2_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			buttontailcompute.setVisible(false);
		} catch (Exception e) {
		}
	}

	void button2_MouseEntered_Interaction2(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("takeoffdata.gif"));
		} catch (Exception e) {
		}
	}

	void button2_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void button2_MouseExited_Interaction2(MouseEvent event)
	{
		try {
			buttontailcompute.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button2_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of takeoffperf, which is a Frame
			
		
			 takeoffperf takeoffperfFrame  = new takeoffperf ();
		

			//Show the new frame
			takeoffperfFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttonfuselage_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("fuselagedesigner.gif"));
		} catch (Exception e) {
		}
	}

	void buttonfuselage_MouseEntered_Interaction2(MouseEvent event)
	{
		try {
			buttonloading.setVisible(false);
		} catch (Exception e) {
		}
	}

	void buttonfuselage_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void buttonfuselage_MouseExited_Interaction2(MouseEvent event)
	{
		try {
			buttonloading.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttonfuselage_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of fuselagedesign, which is a Frame
			
		
			 fuselagedesign fuselagedesignFrame  = new fuselagedesign ();
		

			//Show the new frame
			fuselagedesignFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttontailcompute_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("tailcomputer.gif"));
		} catch (Exception e) {
		}
	}

	void buttontailcompute_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void buttontailcompute_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of tailcomputer, which is a Frame
			
		
			 tailcomputer tailcomputerFrame  = new tailcomputer ();
		

			//Show the new frame
			tailcomputerFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttonwingcompute_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("wingcompute.gif"));
		} catch (Exception e) {
		}
	}

	void buttonwingcompute_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void buttonwingcompute_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of wingcomputer, which is a Frame
			
		
			 wingcomputer wingcomputerFrame  = new wingcomputer ();
		

			//Show the new frame
			wingcomputerFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttonyoung_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of material1, which is a Frame
			
		
			 material1 material1Frame  = new material1 ();
		

			//Show the new frame
			material1Frame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void buttonyoung_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("materresist.gif"));
		} catch (Exception e) {
		}
	}

	void buttonyoung_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void buttonloading_MouseExited_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("designerroot.gif"));
		} catch (Exception e) {
		}
	}

	void buttonloading_MouseEntered_Interaction1(MouseEvent event)
	{
		try {
			imagePanel1.setImageURL(RelativeURL.getURL("loadingstat.gif"));
		} catch (Exception e) {
		}
	}

	void buttonloading_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of loading, which is a Frame
			
		
			 loading loadingFrame  = new loading ();
		

			//Show the new frame
			loadingFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Dispatches by object identity, comparing the event source to each control field. The
	 * about/exit test is a separate if-chain, so those events also pass through the second chain,
	 * where no branch matches them.
	 */
	class SymAction implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == aboutMenuItem)
				aboutMenuItem_ActionPerformed(event);
			else if (object == exitMenuItem)
				exitMenuItem_ActionPerformed(event);
			if (object == buttonyoung)
				buttonyoung_ActionPerformed(event);
			else if (object == butoninitdesign)
				butoninitdesign_ActionPerformed(event);
			else if (object == button1)
				button1_ActionPerformed(event);
			else if (object == button2)
				button2_ActionPerformed(event);
			else if (object == buttonfuselage)
				buttonfuselage_ActionPerformed(event);
			else if (object == buttonwingcompute)
				buttonwingcompute_ActionPerformed(event);
			else if (object == buttontailcompute)
				buttontailcompute_ActionPerformed(event);
			else if (object == buttonloading)
				buttonloading_ActionPerformed(event);
			else if (object == saveAsMenuItem)
				saveAsMenuItem_ActionPerformed(event);
			else if (object == open)
				open_ActionPerformed(event);
			else if (object == button3)
				button3_ActionPerformed(event);
			else if (object == delete)
				delete_ActionPerformed(event);
			else if (object == button4)
				button4_ActionPerformed(event);
			else if (object == helpmenuItem)
				helpmenuItem_ActionPerformed(event);
			else if (object == button5)
				button5_ActionPerformed(event);
		}
	}

	/**
	 * Overrides only mouseEntered and mouseExited. Clicks, presses and releases fall to the empty
	 * MouseAdapter methods and are ignored here.
	 */
	class SymMouse extends java.awt.event.MouseAdapter
	{
		public void mouseEntered(MouseEvent event)
		{
			Object object = event.getSource();
			if (object == butoninitdesign)
				butoninitdesign_MouseEntered(event);
			else if (object == buttonwingcompute)
				buttonwingcompute_MouseEntered(event);
			else if (object == button2)
				button2_MouseEntered(event);
			else if (object == buttontailcompute)
				buttontailcompute_MouseEntered(event);
			else if (object == button1)
				button1_MouseEntered(event);
			else if (object == buttonyoung)
				buttonyoung_MouseEntered(event);
			else if (object == buttonloading)
				buttonloading_MouseEntered(event);
			else if (object == buttonfuselage)
				buttonfuselage_MouseEntered(event);
		}

		public void mouseExited(MouseEvent event)
		{
			Object object = event.getSource();
			if (object == butoninitdesign)
				butoninitdesign_MouseExited(event);
			else if (object == buttonwingcompute)
				buttonwingcompute_MouseExited(event);
			else if (object == button2)
				button2_MouseExited(event);
			else if (object == buttontailcompute)
				buttontailcompute_MouseExited(event);
			else if (object == buttonyoung)
				buttonyoung_MouseExited(event);
			else if (object == button1)
				button1_MouseExited(event);
			else if (object == buttonloading)
				buttonloading_MouseExited(event);
			else if (object == buttonfuselage)
				buttonfuselage_MouseExited(event);
		}
	}

	/**
	 * Exit does not end the program directly. It only opens the QuitDialog, the same as the window
	 * close button.
	 */
	void exitMenuItem_ActionPerformed(ActionEvent event)
	{
		exitMenuItem_ActionPerformed_Interaction1(event);
	}

	void exitMenuItem_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create an instance of the dialog and set it to visible
			QuitDialog qd = new QuitDialog(this, true);
			qd.setVisible(true);		
		} catch (Exception e) {
		}
	}

	/**
	 * windowClosing opens the quit dialog instead of disposing the frame, so the window stays open
	 * unless that dialog closes it.
	 */
	class SymWindow extends java.awt.event.WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == performance_computer.this)
				performance_computer_WindowClosing(event);
		}

		public void windowActivated(WindowEvent event)
		{
			// Passes a null event, which is harmless because neither
			// performanceComputer_FocusGained nor its Interaction method ever reads the event.
			performanceComputer_FocusGained(null);
		}
	}

	void performance_computer_WindowClosing(WindowEvent event)
	{
		performance_computer_WindowClosing_Interaction1(event);
	}

	/**
	 * Same quit path as the Exit menu item. Errors are dropped, and the frame then remains open.
	 */
	void performance_computer_WindowClosing_Interaction1(WindowEvent event)
	{
		try {
			//Create an instance of the dialog and set it to visible
			QuitDialog qd = new QuitDialog(this, true);
			qd.setVisible(true);	
		} catch (Exception e) {
		}
	}

	/**
	 * Writes only _sugested_rho from _altitude. _rho, which methodeCompute uses, is left
	 * unchanged.
	 */
	public void methodeComputeSugestedRho()

	{				
		
	
		// Below 36089 a power law is used. For the default altitude of 36, 1-0.0000068753*36 is
		// about 0.9997525, raised to 4.2561 is about 0.998947, and times 0.00237689 gives about
		// 0.0023744.
		if (_altitude<36089){
		_sugested_rho=Math.pow((1.0-(0.0000068753)*_altitude),4.2561)*0.00237689;
		}
		else
		{
			// At or above 36089 the value decays exponentially from a factor of 0.2971. The power
			// branch gives almost exactly that factor at 36089 (0.751877^4.2561 ≈ 0.2971), so the
			// two branches meet at the boundary with no jump.
			_sugested_rho=Math.exp(-((_altitude-36089.0)/20806.7))*0.29710000000000003*0.00237689;
		}
		
	// just display the value
	methodeDisplayRho();
	
	}

	/**
	 * Uses _rho, _frontal_area, _velocity, drag_coef, _diameter and _jet_velocity, and stores
	 * _drag, the three _diameter_ intermediates and _trust. Nothing in this class calls it.
	 */
	public void methodeCompute()

	{
	// drag = 0.5*rho*frontal area*velocity*velocity*drag coefficient
	
	_drag=0.5*_rho*_frontal_area*_velocity*_velocity*drag_coef;	

	// trust of a jet engine = _rho*diameter_area*_jet_velocity*_jet_velocity
	// _diameter_area
	_diameter_area=_diameter/2.0*(_diameter/2.0)*3.14;
	//  _diameter_volumeflow
	_diameter_volumeflow=_diameter_area*_jet_velocity;
	//_diameter_massflow
	_diameter_massflow=_diameter_volumeflow*_rho;
	//   _trust
	_trust=_diameter_massflow*_jet_velocity;	
	methodeDisplay();
	methodeDisplay();

	}

	public void methodeDisplayRho()
	{
	}

	public void methodeDisplay()
	{
	}

	public void methodeComonlog()
	{

	}



/**
 * Opens title.dtx relative to the working directory. If the file is missing, it prints a message
 * and returns with the title unchanged. Otherwise every line is echoed to standard output, and
 * only the first line is used as the title. An empty file leaves the title as it was. A read error
 * is thrown to the caller: the constructor passes it on, while the focus path swallows it.
 */
public void methodereadtitle()throws IOException 
				{
				BufferedReader bfrdreader = null;
				try 
					{
					bfrdreader = new BufferedReader(new FileReader("title.dtx"));
				    }
				    
				catch (FileNotFoundException et) 
					    {
					    System.out.println("error opening file :  title.dtx ");
					    }
				if (bfrdreader == null)
					return;
				int lineCount = 0;
				String inputLine;
			    
			
			    
						while ((inputLine = bfrdreader.readLine()) != null)
							{
							String outputLine;
							outputLine=inputLine;
							System.out.println(outputLine );
							// the first line of the file becomes the window title
							if (++lineCount==1)
								{
								this.setTitle("performance computer : "+outputLine);
								}
							}
						bfrdreader.close();
			
		
		}
		
/**
 * Help only prints a fixed message to standard output and opens no window.
 */
public void methodehelp()
	{
	System.out.println("methode help");
	
		}


	void helpmenuItem_ActionPerformed(ActionEvent event)
	{
		helpmenuItem_ActionPerformed_Interaction1(event);
	}

	void helpmenuItem_ActionPerformed_Interaction1(ActionEvent event)
	{
		try { methodehelp();
			
		} catch (Exception e) {
		}
	}

	/**
	 * The delete entry opens a Framedelete window and performs no file operation itself.
	 */
	void delete_ActionPerformed(ActionEvent event)
	{
		delete_ActionPerformed_Interaction1(event);
	}

	void delete_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of Framedelete, which is a Frame
			
		
			 Framedelete FramedeleteFrame  = new Framedelete ();
		

			//Show the new frame
			FramedeleteFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button5_ActionPerformed(ActionEvent event)
	{
		button5_ActionPerformed_Interaction1(event);
	}

	void button5_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of raytracexpp, which is a Frame
			
		
			 raytracexpp raytracexppFrame  = new raytracexpp ();
		

			//Show the new frame
			raytracexppFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button4_ActionPerformed(ActionEvent event)
	{
		button4_ActionPerformed_Interaction1(event);
	}

	void button4_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of airfoildesigner, which is a Frame
			
		
			 airfoildesigner airfoildesignerFrame  = new airfoildesigner ();
		

			//Show the new frame
			airfoildesignerFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void button3_ActionPerformed(ActionEvent event)
	{
		button3_ActionPerformed_Interaction1(event);
	}

	void button3_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of infotext, which is a Frame
			
		
			 infotext infotextFrame  = new infotext ();
		

			//Show the new frame
			infotextFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	void open_ActionPerformed(ActionEvent event)
	{
		open_ActionPerformed_Interaction1(event);
	}

	void open_ActionPerformed_Interaction1(ActionEvent event)
	{
		try {
			//Create a new instance of Frameopen, which is a Frame
			
		
			 Frameopen FrameopenFrame  = new Frameopen ();
		

			//Show the new frame
			FrameopenFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Forwards to the method named Interaction2. No Interaction1 exists for this item.
	 */
	void saveAsMenuItem_ActionPerformed(ActionEvent event)
	{
		saveAsMenuItem_ActionPerformed_Interaction2(event);
	}

	void saveAsMenuItem_ActionPerformed_Interaction2(ActionEvent event)
	{
		try {
			//Create a new instance of Framesave, which is a Frame
			
		
			 Framesave FramesaveFrame  = new Framesave ();
		

			//Show the new frame
			FramesaveFrame.setVisible(true);
		} catch (Exception e) {
		}
	}

	/**
	 * Reacts only when the frame itself is the focus source. Focus moving between the buttons
	 * inside it does not pass that test.
	 */
	class SymFocus extends java.awt.event.FocusAdapter
	{
		public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == performance_computer.this)
				performanceComputer_FocusGained(event);
		}
	}

	/**
	 * The event may be null when called from windowActivated, and it is passed on unused.
	 */
	void performanceComputer_FocusGained(FocusEvent event)
	{
		performance_computer_FocusGained_Interaction1(event);
	}

	/**
	 * Runs on every focus gain and activation of the frame, so edits to title.dtx show up without a
	 * restart; errors on this path are swallowed.
	 */
	void performance_computer_FocusGained_Interaction1(FocusEvent event)
	{
		try {
			methodereadtitle();
		} catch (Exception e) {
		}
	}

}
