/*
 * Shows a small window that lists the .dat and .txt files of the working directory in a drop-down
 * and deletes the chosen one when ok is pressed. The constructor places the controls at fixed
 * positions, registers the listeners and fills the list through methodechoose. Pressing ok runs
 * three steps in order: hide the window, delete the selected file with methodedelete, then rebuild
 * the list. A fixed set of log and help file names is kept out of the list, so those files cannot
 * be picked.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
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
import java.io.File;
import java.io.IOException;

public class Framedelete extends Frame {
	public Framedelete() {
		setTitle("delete file *.dtx   *.txt");
		setLayout(null);
		setSize(320,280);
		setVisible(false);
		button1.setLabel("ok");
		add(button1);
		button1.setBackground(java.awt.Color.lightGray);
		button1.setBounds(222,207,60,40);
		label3.setText("file :  xxxxxxxxxx . dat");
		add(label3);
		label3.setFont(new Font("Dialog", Font.BOLD, 13));
		label3.setBounds(11,12,168,29);
		add(choice1);
		choice1.setBounds(12,108,216,25);
		label1.setText("file :  xxxxxxxxxx . txt");
		add(label1);
		label1.setFont(new Font("Dialog", Font.BOLD, 13));
		label1.setBounds(10,53,168,29);
	

		
		//{{REGISTER_LISTENERS
		SymWindow aSymWindow = new SymWindow(this);
		addWindowListener(aSymWindow);
		SymAction lSymAction = new SymAction();
		button1.addActionListener(lSymAction);
		//}}
		
	methodechoose();
	}
	
	
	public Framedelete(String title) {
		this();
		setTitle(title);
	}
	
	// Used for addNotify check.
	boolean fComponentsAdjusted = false;
	/**
	 * Closing only hides the frame, so the same frame and its list can be shown again.
	 */
	void Framedelete_WindowClosing(WindowEvent event) {
		setVisible(false);
	}
	
	

	/**
	 * The size is read before super.addNotify creates the native peer. The frame is then grown by
	 * the insets so the 320 by 280 area lies inside the borders, and each component is shifted by
	 * the left and top insets. With insets of 4 and 23, the button at (222,207) moves to
	 * (226,230). The flag limits this to the first call.
	 */
	public void addNotify() {
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		// Adjust components according to the insets
		Insets insets = getInsets();
		setSize(insets.left + insets.right + d.width, insets.top + insets.bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++) {
			Point p = components[i].getLocation();
			p.translate(insets.left, insets.top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	
	Button button1 = new Button();
	Label label3 = new Label();
	Choice choice1 = new Choice();
	Label label1 = new Label();
	
	static class SymWindow extends java.awt.event.WindowAdapter {
		private final Framedelete frame;
		
		SymWindow(Framedelete frame) {
			this.frame = frame;
		}
		
		public void windowClosing(WindowEvent event) {
			Object object = event.getSource();
			if (object == frame)
				frame.Framedelete_WindowClosing(event);
		}
	}
	
	class SymAction implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent event) {
			Object object = event.getSource();
			if (object == button1)
				button1_ActionPerformed(event);
		}
	}
	
	/**
	 * The file is deleted before methodechoose reads the directory again, so the refilled list no
	 * longer shows a removed name. Each step catches its own exceptions, so a failure in one does
	 * not stop the next.
	 */
	void button1_ActionPerformed(java.awt.event.ActionEvent event) {
		button1_ActionPerformed_Interaction2(event);
		button1_ActionPerformed_Interaction3(event);
		button1_ActionPerformed_Interaction6(event);
	}
	
	void button1_ActionPerformed_Interaction2(java.awt.event.ActionEvent event) {
		try {
			// hide the Frame
			this.setVisible(false);
		} catch (java.lang.Exception e) {
		}
	}
	
	void button1_ActionPerformed_Interaction3(java.awt.event.ActionEvent event) {
		try {
			methodedelete();
		} catch (Exception e) {
		}
	}
	
	void button1_ActionPerformed_Interaction6(java.awt.event.ActionEvent event) {
		try {
			methodechoose();
		} catch (Exception e) {
		}
	}
	
	public void initlist() {
		
		
	}
	
	
	public static void main(String args[]) {
		(new Framedelete()).setVisible(true);
	}
	
	
	
	public void methodechoose() {
		
		File locfile = null;
		// With a null parent this is new File(""), whose absolute path is the working directory,
		// so names come from where the program was started.
		File finddirectoy = new File(locfile,"");
		String locdir = finddirectoy.getAbsolutePath();
		locdir = locdir.toString();
		File datdirectory = new File(locdir,"");
		// list returns null when the path cannot be read as a directory. The loop then throws
		// NullPointerException, which Interaction6 swallows but the constructor does not.
		String[] contents = datdirectory.list();
		
		// rebuild the list from scratch
		choice1.removeAll();
		
		for (int i = 0; i < contents.length; i++) {
			
			if(contents[i].endsWith(".dat") || contents[i].endsWith(".txt")) {
				
				// Each matching name is added first, and a name from the fixed set of log and help
				// files is removed again at once.
				choice1.addItem(contents[i]);
				if(contents[i].equals("help.txt")) {
					choice1.remove("help.txt");
				}
				if(contents[i].equals("comonlog.txt")) {
					choice1.remove("comonlog.txt");
				}
				if(contents[i].equals("computed_flex_under_load_log.txt")) {
					choice1.remove("computed_flex_under_load_log.txt");
				}
				if(contents[i].equals("computed_wing_data_log.txt")) {
					choice1.remove("computed_wing_data_log.txt");
				}
				if(contents[i].equals("design_phase_log.txt")) {
					choice1.remove("design_phase_log.txt");
				}
				if(contents[i].equals("flight_envelope_diagram_log.txt")) {
					choice1.remove("flight_envelope_diagram_log.txt");
				}
				if(contents[i].equals("fuslage_design_log.txt")) {
					choice1.remove("fuslage_design_log.txt");
				}
				if(contents[i].equals("tail_size_log.txt")) {
					choice1.remove("tail_size_log.txt");
				}
				if(contents[i].equals("takeof_perf_log.txt")) {
					choice1.remove("takeof_perf_log.txt");
				}
				if(contents[i].equals("vertical_speed_log.txt")) {
					choice1.remove("vertical_speed_log.txt");
				}
				if(contents[i].equals("foil_design_log.txt")) {
					choice1.remove("foil_design_log.txt");
				}
			}
		}
	}
   
   
	public void methodedelete() throws IOException {
		File filetodelete = null;
		String newlogdat="xxx.dat";
		
	
		
		// With an empty list getSelectedItem gives null and new String throws
		// NullPointerException, which Interaction3 catches, so nothing is deleted.
		String transfert1 = new String( choice1.getSelectedItem() );
		newlogdat = transfert1;
		// The relative name resolves against the working directory, the same one methodechoose
		// listed.
		filetodelete = new File(transfert1);
		// The boolean result is not checked; a file that cannot be deleted reappears after the
		// list is rebuilt.
		filetodelete.delete();
		
		System.out.println(transfert1);
	}
	
	
	/**
	 * Showing the frame always moves it to (50,50); hiding leaves the location unchanged.
	 */
	public void setVisible(boolean b) {
		if(b) {
			setLocation(50,50);
		}
		super.setVisible(b);
	}
}
