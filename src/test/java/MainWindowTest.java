/*
 * Checks the main window: its start title, that each listed button or File item opens its window,
 * that help prints to standard output, that About and Quit answer their buttons, and that file
 * information shows comonlog.txt. Dialog handlers run on a background thread, because a modal
 * dialog blocks its caller until closed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.TextArea;

import org.junit.jupiter.api.Test;

class MainWindowTest extends Gui
{
	@Test
	void opensWithTheProjectTitle() throws Exception
	{
		performance_computer main = new performance_computer();
		main.setVisible(true);
		assertEquals("performance computer : sample.dat", main.getTitle());
	}

	@Test
	void everyButtonAndFileItemOpensItsWindow() throws Exception
	{
		performance_computer main = new performance_computer();
		main.setVisible(true);
		// Each pair names a field of the main window and the window class it should open; showing
		// fails after five seconds if none appears. Each window is disposed before the next click.
		Object[][] opens = {
			{ "butoninitdesign", design_phases1.class }, { "button2", takeoffperf.class },
			{ "button1", verticalspeed.class }, { "buttonfuselage", fuselagedesign.class },
			{ "buttonwingcompute", wingcomputer.class }, { "buttontailcompute", tailcomputer.class },
			{ "buttonyoung", material1.class }, { "buttonloading", loading.class },
			{ "button3", infotext.class }, { "button4", airfoildesigner.class },
			{ "button5", raytracexpp.class }, { "saveAsMenuItem", Framesave.class },
			{ "open", Frameopen.class }, { "delete", Framedelete.class } };
		for (Object[] o : opens)
		{
			click(main, (String) o[0]);
			Frame opened = showing((Class<? extends Frame>) o[1]);
			opened.dispose();
		}
	}

	@Test
	void helpPrintsTheHelpLine() throws Exception
	{
		performance_computer main = new performance_computer();
		// Runnable cannot throw a checked exception, so click's exception is wrapped here.
		String out = console(() -> {
			try
			{
				click(main, "helpmenuItem");
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
		assertTrue(out.contains("methode help"), out);
	}

	@Test
	void aboutOpensAndOkClosesIt() throws Exception
	{
		performance_computer main = new performance_computer();
		main.setVisible(true);
		// The join returning within five seconds shows the About handler's call ended once OK was
		// pressed.
		Thread t = background(() -> main.aboutMenuItem_ActionPerformed(null));
		AboutDialog about = showing(AboutDialog.class);
		assertTrue(about.isModal());
		click(about, "okButton");
		t.join(5000);
		assertFalse(t.isAlive());
		assertFalse(about.isShowing());
	}

	@Test
	void quitNoKeepsTheProgram() throws Exception
	{
		performance_computer main = new performance_computer();
		main.setVisible(true);
		Thread t = background(() -> main.exitMenuItem_ActionPerformed(null));
		Dialog quit = showing(QuitDialog.class);
		click(quit, "noButton");
		t.join(5000);
		assertFalse(t.isAlive());
		assertFalse(quit.isShowing());
		// The main window still showing after No shows the program kept running.
		assertTrue(main.isShowing());
	}

	@Test
	void fileInformationShowsTheJoinedLogs() throws Exception
	{
		write("comonlog.txt", "COMPUTED INITIAL DESIGN LOG \nGross Weight lbs = 1214.0\n");
		performance_computer main = new performance_computer();
		click(main, "button3");
		infotext info = showing(infotext.class);
		// The title ends with the project name from the copied sample.dat.
		assertEquals("file information : sample.dat", info.getTitle());
		assertEquals("COMPUTED INITIAL DESIGN LOG \nGross Weight lbs = 1214.0\n", ((TextArea) field(info, "textArea1")).getText());
		click(info, "button1");
		assertFalse(info.isShowing());
	}
}
