import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The airfoil designer and the windows it opens, with the foils shipped in data/foils. Drawings
 * go to the window's own graphics, so they are read back from the screen.
 */
class AirfoilTest extends Gui
{
	static airfoildesigner designer() throws Exception
	{
		click(new performance_computer(), "button4");
		return showing(airfoildesigner.class);
	}

	/** Picks the item in the list as a user would, which fires the list's item listener. */
	static void pick(Object window, String item) throws Exception
	{
		Choice c = (Choice) field(window, "choice1");
		c.select(item);
		dispatch(c, new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
	}

	/** open airfoil: picks the foil in Airfoilopen and presses ok. */
	static airfoildesigner designerWith(String foil) throws Exception
	{
		airfoildesigner d = designer();
		click(d, "button5");
		Airfoilopen open = showing(Airfoilopen.class);
		pick(open, foil);
		click(open, "button1");
		open.dispose();
		return d;
	}

	static List<String> foil(String name) throws Exception
	{
		List<String> lines = lines("foils/" + name);
		return lines.subList(1, lines.size());
	}

	static double[] xy(String line)
	{
		String[] p = line.trim().split(" +");
		return new double[] { Double.parseDouble(p[0]), Double.parseDouble(p[1]) };
	}

	@Test
	void openAirfoilPreviewsAndWritesTheCurrentAirfoil() throws Exception
	{
		airfoildesigner d = designer();
		click(d, "button5");
		Airfoilopen open = showing(Airfoilopen.class);
		assertEquals("= 2.0", text(open, "textFielddatanumber"));
		settle();
		pick(open, "naca2412.dat");
		BufferedImage shot = screen(open);
		assertEquals(foil("naca2412.dat"), lines("foils/icon.dtx"));
		assertEquals(lines("foils/naca2412.dat.pol").subList(12, 39), lines("foils/polar.dtx"));
		// the profile: chord 290 px from (20, 190), the nose at (20, 190); the polar: CL 0.2196 at
		// 0 deg is x 460, y 140 - 66.7 * 0.2196 = 125
		assertFalse(shot.getRGB(20, 190) == Color.white.getRGB());
		assertTrue(drawn(shot, Color.red, 460, 123, 127));
		// refresh: clears only the left half now, and draws the foil and its polar again
		click(open, "button2");
		assertEquals("no", ((java.awt.Button) field(open, "button2")).getLabel());
		assertTrue(drawn(screen(open), Color.red, 460, 123, 127));

		click(open, "button1");
		assertEquals(foil("naca2412.dat"), lines("airfoil.dtx"));
		assertEquals(List.of("61", "NACA 2412"), lines("airfoilheader.dtx"));
		assertFalse(open.isShowing());
	}

	@Test
	void openAirfoilWarnsOfAScaledFile() throws Exception
	{
		StringBuilder big = new StringBuilder("NACA 0012 x 100\n");
		for (String l : foil("naca0012.dat"))
		{
			double[] p = xy(l);
			big.append(String.format("%.4f %.4f%n", p[0] * 100, p[1] * 100));
		}
		write("foils/big.dat", big.toString());
		click(designer(), "button5");
		Airfoilopen open = showing(Airfoilopen.class);
		settle();
		pick(open, "big.dat");
		// x from 100 down to 0: a factor of about 100, shown as a percentage in red
		assertTrue(((java.awt.Label) field(open, "label6")).getText().startsWith("warning this file is scaled 100"));
		assertEquals(Color.red, ((java.awt.Label) field(open, "label6")).getForeground());
		pick(open, "naca0012.dat");
		assertEquals(" ", ((java.awt.Label) field(open, "label6")).getText());
	}

	@Test
	void computeDrawFollowsTheViewModeAndTheSelection() throws Exception
	{
		airfoildesigner d = designerWith("naca2412.dat");
		settle();
		// view 3: blue outline and the orange chord at y 418; upper surface at x 0.5 near y 360
		type(d, "textFieldviewvertex", "3");
		click(d, "button1");
		BufferedImage shot = screen(d);
		assertEquals("NACA 2412", text(d, "textFieldfoilname"));
		assertTrue(drawn(shot, Color.orange, 400, 418, 418));
		assertTrue(drawn(shot, Color.blue, 417, 350, 370));

		click(d, "button8");
		settle();
		assertFalse(drawn(screen(d), Color.blue, 417, 350, 370));
		// view 0: the outline in gray only
		type(d, "textFieldviewvertex", "0");
		click(d, "button1");
		shot = screen(d);
		assertTrue(drawn(shot, Color.gray, 417, 350, 370));
		assertFalse(drawn(shot, Color.orange, 400, 418, 418));

		click(d, "button8");
		settle();
		// view 1: green rings at the vertices; the trailing edge (1.0, 0.00126) at (785, 417)
		type(d, "textFieldviewvertex", "1");
		click(d, "button1");
		shot = screen(d);
		assertTrue(drawn(shot, Color.green, 785, 415, 421));
		assertFalse(drawn(shot, Color.blue, 417, 350, 370));

		click(d, "button8");
		settle();
		// view 2: the rings and the index of each vertex, red inside the selection 1..10
		type(d, "textFieldviewvertex", "2", "textFieldbeginvertsel", "1", "textFieldendvertsel", "10");
		click(d, "button1");
		shot = screen(d);
		boolean red = false, blue = false;
		for (int x = 40; x < 800; x++)
			for (int y = 240; y < 540; y++)
			{
				red |= shot.getRGB(x, y) == Color.red.getRGB();
				blue |= shot.getRGB(x, y) == Color.blue.getRGB();
			}
		assertTrue(red && blue);

		click(d, "button2");
		assertFalse(d.isShowing());
	}

	@Test
	void yScaleAndMoveVertexRewriteTheAirfoil() throws Exception
	{
		airfoildesigner d = designerWith("naca2412.dat");
		List<String> before = lines("airfoil.dtx");
		type(d, "textFieldscalefoily", "50");
		click(d, "button7");
		List<String> after = lines("airfoil.dtx");
		assertEquals(61, after.size(), after.toString());
		for (int i = 0; i < 61; i++)
		{
			double[] b = xy(before.get(i)), a = xy(after.get(i));
			assertEquals(b[0], a[0], 1e-12);
			// halved, and within 0.001 of the chord line snapped onto it
			assertEquals(Math.abs(b[1] / 2) <= 0.001 ? 0.0 : b[1] / 2, a[1], 1e-12);
		}

		type(d, "textFieldbeginvertsel", "3", "textFieldendvertsel", "5", "textFieldindvertscale", "5");
		click(d, "button11");
		List<String> moved = lines("airfoil.dtx");
		for (int i = 0; i < 61; i++)
			assertEquals(xy(after.get(i))[1] + (i >= 2 && i <= 4 ? 0.005 : 0), xy(moved.get(i))[1], 1e-12);
	}

	@Test
	void theSaveButtonsCopyTheAirfoilAndTheSettings() throws Exception
	{
		// no settings saved yet, and no title: the designer opens with its own
		delete(HERE.resolve("110.dtx"));
		delete(HERE.resolve("title.dtx"));
		airfoildesigner d = designerWith("naca0012.dat");
		click(d, "button13");
		click(d, "button14");
		click(d, "button15");
		for (String f : new String[] { "tailfoil.dtx", "vttailfoil.dtx", "wingfoil.dtx" })
			assertEquals(foil("naca0012.dat"), lines(f));

		type(d, "textFieldviewvertex", "2", "textFieldscalefoily", "90", "textFieldbeginvertsel", "4",
			"textFieldendvertsel", "8", "textFieldindvertscale", "-3");
		joinsTheBlocks(d, "button3");
		assertEquals(List.of("2.0", "90.0", "4.0", "8.0", "-3.0"), lines("110.dtx").subList(0, 5));
		assertEquals("COMPUTED FOIL DESIGN LOG ", lines("foil_design_log.txt").get(1));
	}

	@Test
	void savedAirfoilsOpenAndDelete() throws Exception
	{
		airfoildesigner d = designerWith("naca2412.dat");
		click(d, "button1");
		type(d, "textFieldsavefoilas", "mine.dat");
		click(d, "button6");
		assertEquals(".dat", text(d, "textFieldsavefoilas"));
		List<String> saved = lines("modified_airfoil/mine.dat");
		assertEquals("NACA 2412", saved.get(0));
		assertEquals(foil("naca2412.dat"), saved.subList(1, saved.size()));

		replaceTheCurrentAirfoil();
		click(d, "button9");
		Airfoilopensaved open = showing(Airfoilopensaved.class);
		assertEquals("= 1.0", text(open, "textFielddatanumber"));
		settle();
		pick(open, "mine.dat");
		assertEquals(foil("naca2412.dat"), lines("modified_airfoil/icon.dtx"));
		// the default polar of modified_airfoil: CL 0 at 0 deg, y 140
		assertTrue(drawn(screen(open), Color.red, 460, 138, 142));
		click(open, "button1");
		assertEquals(foil("naca2412.dat"), lines("airfoil.dtx"));
		assertEquals(List.of("61", "NACA 2412"), lines("airfoilheader.dtx"));
		// a saved foil deleted after it was listed leaves the current airfoil as it is
		click(d, "button9");
		open = showing(Airfoilopensaved.class);
		settle();
		pick(open, "mine.dat");
		delete(HERE.resolve("modified_airfoil/mine.dat"));
		click(open, "button1");
		assertEquals(foil("naca2412.dat"), lines("airfoil.dtx"));
		write("modified_airfoil/mine.dat", "x\n");

		write("modified_airfoil/mine.dat.pol", "x\n");
		click(d, "button10");
		deleteairfoilsaved delete = showing(deleteairfoilsaved.class);
		Choice list = (Choice) field(delete, "choice1");
		assertEquals(2, list.getItemCount());
		list.select("mine.dat.pol");
		click(delete, "button1");
		assertFalse(exists("modified_airfoil/mine.dat.pol"));
		assertTrue(exists("modified_airfoil/mine.dat") && exists("modified_airfoil/def.dat.pol"));
	}

	/** Replaces the current airfoil by another one, so that what open saved writes shows. */
	static void replaceTheCurrentAirfoil() throws Exception
	{
		Files.write(HERE.resolve("airfoil.dtx"), List.of("0 0"));
		Files.write(HERE.resolve("airfoilheader.dtx"), List.of("1", "none"));
	}

	@Test
	void exportToPanelWritesThePanelFile() throws Exception
	{
		airfoildesigner d = designerWith("naca0012.dat");
		click(d, "button12");
		export3dpanel panel = showing(export3dpanel.class);
		click(panel, "button12");
		List<String> pnl = lines("export.pnl");
		assertEquals("1 61", pnl.get(0));
		assertEquals(1.0, xy(pnl.get(1))[0]);
		assertEquals("16", pnl.get(62));
		assertEquals("0.0 0 0.0 1.0 0.0 0 0", pnl.get(63));
		// 15 steps to the half span 5 cos 30 / 2, the chord falling to 45 %, twist 2 at the tip
		double[] tip = java.util.Arrays.stream(pnl.get(78).split(" ")).mapToDouble(Double::parseDouble).toArray();
		double half = 5 * Math.cos(30 / 57.295) / 2;
		assertEquals(half, tip[2], 1e-9);
		assertEquals(half * Math.tan(30 / 57.295), tip[0], 1e-9);
		assertEquals(0.45, tip[3], 1e-9);
		assertEquals(2.0, tip[4], 1e-9);
		assertEquals("20 20 3.0 " + 0.725 * 5 * Math.cos(30 / 57.29500000000001) + " 5.0", pnl.get(79));
		assertEquals(80, pnl.size());
	}

	@Test
	void singularityDrawsTheStreamlinesOfEachType() throws Exception
	{
		click(designer(), "button16");
		rankineoval r = showing(rankineoval.class);
		settle();
		click(r, "button1");
		BufferedImage shot = screen(r);
		// type 1: the source at x 306 and the sink at 506 on row 452, over a green field
		assertEquals(Color.black.getRGB(), shot.getRGB(306, 448));
		assertEquals(Color.black.getRGB(), shot.getRGB(506, 448));
		assertEquals(Color.green.getRGB(), shot.getRGB(30, 320));
		boolean gray = false;
		for (int y = 320; y < 640; y++)
			gray |= shot.getRGB(700, y) == Color.gray.getRGB();
		assertTrue(gray);

		// type 2: a doublet, strength x 1000 and width / 1000; the list is set back to 1
		type(r, "textFieldchosetyp", "2");
		click(r, "button1");
		assertEquals("8000.0", text(r, "textFielddouletstrenght"));
		assertEquals("0.2", text(r, "textFielddoubletwidth"));
		assertEquals("1", text(r, "textFieldchosetyp"));
		shot = screen(r);
		assertEquals(Color.green.getRGB(), shot.getRGB(306, 440));
		// type 3: the doublet with a vortex of 15
		type(r, "textFielddouletstrenght", "8", "textFielddoubletwidth", "200", "textFieldchosetyp", "3");
		click(r, "button1");
		assertEquals("15.0", text(r, "textFieldvorticity"));
		assertEquals("1", text(r, "textFieldchosetyp"));
		// its close box disposes it
		dispatch(r, new java.awt.event.WindowEvent(r, java.awt.event.WindowEvent.WINDOW_CLOSING));
		assertFalse(r.isDisplayable());
	}

	@Test
	void rayTracerExportWritesTheWingAndBothTails() throws Exception
	{
		airfoildesigner d = designerWith("naca2412.dat");
		click(d, "button15");
		d.dispose();
		d = designerWith("naca0012.dat");
		click(d, "button13");
		click(d, "button14");

		performance_computer main = new performance_computer();
		click(main, "button5");
		raytracexpp ray = showing(raytracexpp.class);
		String[] cameras = { "< 0.000, 7.5 , 0.000 >", "< -7.5 , 0.000 , 0.000 >", "< 0.000, 0.000,-7.5   >",
			"< 0.000, 0.000,7.5  >", "< 0.000, -7.5 , 0.000 >", "<  7.5 , 0.000 , 0.000 >", "< -7.5, 7.5 , 7.5 >" };
		for (int view = 0; view < cameras.length; view++)
		{
			((Choice) field(ray, "choice2")).select(view);
			click(ray, "button1");
			String pov = pov();
			assertTrue(pov.contains("location  " + cameras[view]), pov.substring(0, 2000));
		}
		String pov = pov();
		String wing = mesh(pov, "WING", "HZTAIL");
		String hz = mesh(pov, "HZTAIL", "VTTAIL");
		String vt = mesh(pov, "VTTAIL", null);
		// the wing is the saved wing airfoil (2412), the tails the 0012 saved for them
		assertTrue(wing.contains(coordinate("naca2412.dat", 3)));
		assertFalse(wing.contains(coordinate("naca0012.dat", 3)));
		assertTrue(hz.contains(coordinate("naca0012.dat", 3)));
		assertTrue(vt.contains(coordinate("naca0012.dat", 3)));
		// 61 vertices: 61 and 62 quads on the wing halves, 60 on each tail half, 60 on the fin
		assertEquals(2 * (61 + 62), count(wing, "triangle"));
		assertEquals(2 * 120, count(hz, "triangle"));
		assertEquals(2 * 60, count(vt, "triangle"));
		assertTrue(pov.contains("object { WING translate <-2.0,0.0, 0.0> }"));
		assertTrue(hz.contains("HZTAIL") && hz.contains("rotate    <180.0,0.0, 0.0>"));
		assertTrue(vt.contains("rotate    <-90.0,0.0, 0.0>"));

		// the fin follows its own planform: aspect ratio 4 gives half span 2, taper 50 %, no sweep
		type(ray, "textField1", "4", "textField2", "50", "textField3", "0", "textField5", "0.5");
		click(ray, "button1");
		pov = pov();
		assertEquals(hz, mesh(pov, "HZTAIL", "VTTAIL"));
		vt = mesh(pov, "VTTAIL", null);
		double[] p = xy(foil("naca0012.dat").get(3));
		assertTrue(vt.contains("<" + p[0] * 0.5 + "," + p[1] * 0.5 + ",2.0>"), vt.substring(0, 1000));
		assertTrue(vt.contains("scale     <0.5, 0.5, 0.5 >"));
	}

	/** export.pov as the last export wrote it. */
	static String pov() throws Exception
	{
		return new String(Files.readAllBytes(Paths.get("export.pov")));
	}

	/** The mesh declared under the name, up to the next declaration named (null: to the end). */
	static String mesh(String pov, String name, String next)
	{
		return pov.substring(pov.indexOf("#declare " + name), next == null ? pov.length() : pov.indexOf("#declare " + next));
	}

	@Test
	void rayTracerExportAfterAFailedOneWritesTheSameWing() throws Exception
	{
		airfoildesigner d = designerWith("naca2412.dat");
		click(d, "button15");
		performance_computer main = new performance_computer();
		click(main, "button5");
		raytracexpp ray = showing(raytracexpp.class);
		// no tail airfoil is saved yet: the export stops
		click(ray, "button1");
		assertFalse(exists("export.pov"));
		click(d, "button13");
		click(d, "button14");
		click(ray, "button1");
		String again = mesh(pov(), "WING", "HZTAIL");
		ray.dispose();

		click(main, "button5");
		click(showing(raytracexpp.class), "button1");
		assertEquals(mesh(pov(), "WING", "HZTAIL"), again);
	}

	/** The root point of vertex i of the foil as export.pov writes it: <x,y,0.0>. */
	static String coordinate(String foil, int i) throws Exception
	{
		double[] p = xy(foil(foil).get(i));
		return "<" + p[0] + "," + p[1] + ",0.0>";
	}

	static int count(String text, String word)
	{
		return text.split(word, -1).length - 1;
	}
}
