/*
 * Drives the File menu's save as, open and delete windows through the Gui helpers, then checks the
 * files they leave in the working folder. saveAs and open fill in the save or open window, press
 * its first button and dispose it. The expected project file is joinedBlocks, the block files
 * present joined in order. The expected text file is joinedLogs, the logs in LOGS joined the same
 * way. So a block or log missing from the folder must also be missing from the saved file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class FileMenuTest extends Gui
{
	/**
	 * Disposing the save window afterwards keeps a later showing(Framesave.class) from returning
	 * this one, since showing only picks windows that are still showing.
	 */
	static void saveAs(performance_computer main, String dat, String txt) throws Exception
	{
		click(main, "saveAsMenuItem");
		Framesave save = showing(Framesave.class);
		type(save, "textFieldsaveasdat", dat, "textFieldsaveastxt", txt);
		click(save, "button1");
		save.dispose();
	}

	static void open(performance_computer main, String dat) throws Exception
	{
		click(main, "open");
		Frameopen open = showing(Frameopen.class);
		((Choice) field(open, "choice1")).select(dat);
		click(open, "button1");
		open.dispose();
	}

	/**
	 * The order here is the order the saved text file is expected to follow; a log absent from the
	 * folder is skipped.
	 */
	static final String[] LOGS = { "design_phase_log.txt", "takeof_perf_log.txt", "vertical_speed_log.txt",
		"fuslage_design_log.txt", "computed_wing_data_log.txt", "tail_size_log.txt", "flight_envelope_diagram_log.txt" };

	static List<String> joinedLogs() throws Exception
	{
		List<String> logs = new ArrayList<>();
		for (String log : LOGS)
			if (exists(log))
				logs.addAll(lines(log));
		return logs;
	}

	@Test
	void saveAsJoinsTheBlocksAndTheFreshLogs() throws Exception
	{
		performance_computer main = new performance_computer();
		// the shipped sample's seven logs, as they are
		saveAs(main, "s1.dat", "s1.txt");
		// Checking one known line first means the equality below cannot pass on two empty lists.
		assertTrue(lines("s1.txt").contains("maximum negative load factor              = 1.52"));
		assertEquals(joinedLogs(), lines("s1.txt"));

		// Runs the initial design with payload 400 and then the take-off window, so the next save
		// must take up the rewritten files; the gross weight checked further down comes from this
		// run.
		click(main, "butoninitdesign");
		design_phases1 design = showing(design_phases1.class);
		type(design, "textFieldPayload", "400");
		click(design, "computeInitDesign");
		click(design, "button3");
		click(main, "button2");
		takeoffperf takeoff = showing(takeoffperf.class);
		click(takeoff, "button1");
		click(takeoff, "button3");

		saveAs(main, "d1.dat", "d1.txt");

		List<String> blocks = joinedBlocks();
		// 200 lines are ten blocks of twenty lines each, the same split the open test expects.
		assertEquals(200, blocks.size());
		assertEquals(blocks, lines("d1.dat"));
		assertTrue(lines("d1.txt").contains("Gross Weight lbs                          = 1429.0"));
		assertEquals(joinedLogs(), lines("d1.txt"));

		// a project with no initial design yet: the rest is saved all the same
		delete(HERE.resolve("10.dtx"));
		delete(HERE.resolve("design_phase_log.txt"));
		saveAs(main, "d3.dat", "d3.txt");
		// With 10.dtx deleted, nine blocks of twenty lines remain, so 180 lines.
		assertEquals(180, lines("d3.dat").size());
		assertEquals(joinedBlocks(), lines("d3.dat"));
		assertTrue(lines("d3.txt").contains("ground roll fts                           = 559.0"));
		assertEquals(joinedLogs(), lines("d3.txt"));
	}

	@Test
	void openFileSplitsTheDatIntoTheBlocksAndSetsTheTitle() throws Exception
	{
		// Numbering the lines line1 to line200 lets each block's first and last line show exactly
		// where the split fell.
		StringBuilder dat = new StringBuilder();
		for (int i = 1; i <= 200; i++)
			dat.append("line").append(i).append('\n');
		write("d1.dat", dat.toString());
		performance_computer main = new performance_computer();
		main.setVisible(true);
		// Polls for up to five seconds (100 times 50 ms) until the window is active before the
		// open window is used.
		for (int i = 0; i < 100 && !main.isActive(); i++)
			Thread.sleep(50);

		open(main, "d1.dat");

		for (int b = 0; b < BLOCKS.length; b++)
		{
			List<String> block = lines(BLOCKS[b] + ".dtx");
			assertEquals(20, block.size());
			// For example, block index 2 ("30") must run from line41 to line60.
			assertEquals("line" + (b * 20 + 1), block.get(0));
			assertEquals("line" + (b * 20 + 20), block.get(19));
		}
		assertEquals(List.of("d1.dat"), lines("title.dtx"));
		// the user clicks the main window's empty lower part to bring it back
		java.awt.Point p = main.getLocationOnScreen();
		java.awt.Robot robot = new java.awt.Robot();
		robot.mouseMove(p.x + 440, p.y + 450);
		robot.mousePress(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(java.awt.event.InputEvent.BUTTON1_DOWN_MASK);
		// The title changes only once the click has been handled, so this polls for up to five
		// seconds before asserting it.
		for (int i = 0; i < 100 && !main.getTitle().endsWith("d1.dat"); i++)
			Thread.sleep(50);
		assertEquals("performance computer : d1.dat", main.getTitle());
	}

	@Test
	void deleteListsProjectFilesButNotTheLogsAndDeletesTheChosenOne() throws Exception
	{
		// Only x.txt and the sample.dat copied from the data folder may be listed, so help.txt,
		// comonlog.txt and the logs must be filtered out.
		for (String name : new String[] { "x.txt", "help.txt", "comonlog.txt", "design_phase_log.txt", "foil_design_log.txt" })
			write(name, "x\n");
		performance_computer main = new performance_computer();
		click(main, "delete");
		Framedelete delete = showing(Framedelete.class);
		Choice list = (Choice) field(delete, "choice1");
		List<String> items = new ArrayList<>();
		for (int i = 0; i < list.getItemCount(); i++)
			items.add(list.getItem(i));
		assertTrue(items.contains("sample.dat") && items.contains("x.txt"), items.toString());
		assertEquals(2, items.size(), items.toString());

		list.select("x.txt");
		click(delete, "button1");
		assertFalse(exists("x.txt"));
		assertTrue(exists("sample.dat"));
	}

	@Test
	void aSavedProjectOpensWithItsSavedValues() throws Exception
	{
		performance_computer main = new performance_computer();
		click(main, "butoninitdesign");
		design_phases1 design = showing(design_phases1.class);
		type(design, "textFieldPayload", "400");
		click(design, "button3");
		saveAs(main, "d2.dat", "d2.txt");
		// Changing the payload to 500 after the save makes the live 10.dtx differ from d2.dat, as
		// the assertion below confirms, so the reopened value proves the open restored the block.
		type(design, "textFieldPayload", "500");
		click(design, "button3");
		design.dispose();
		assertEquals("500.0", lines("10.dtx").get(0));

		open(main, "d2.dat");

		click(main, "butoninitdesign");
		assertEquals("400.0", text(showing(design_phases1.class), "textFieldPayload"));
	}
}
