import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The design windows as the main window opens them, with the sample project's blocks. The
 * expected figures follow each window's own formulas (see the comments beside them).
 */
class DesignWindowsTest extends Gui
{
	static <T extends Frame> T open(String button, Class<T> window) throws Exception
	{
		click(new performance_computer(), button);
		return showing(window);
	}

	static double number(Object frame, String field) throws Exception
	{
		return Double.parseDouble(text(frame, field).replaceAll("[^0-9.Ee+-]", " ").trim().split(" +")[0]);
	}

	/**
	 * Presses "add to common data" with the window's log deleted first: data/ ships the sample's
	 * logs, so the log read afterwards is the one this save wrote.
	 */
	static void save(Object window, String log) throws Exception
	{
		delete(HERE.resolve(log));
		click(window, "button3");
	}

	/** Saves as {@link #save} does, and expects the blocks joined as {@link #joinsTheBlocks} does. */
	static void saveJoined(Object window, String log) throws Exception
	{
		delete(HERE.resolve(log));
		joinsTheBlocks(window, "button3");
	}

	@Test
	void initialDesignComputesSavesAndOpensItsHelp() throws Exception
	{
		design_phases1 w = open("butoninitdesign", design_phases1.class);
		type(w, "textFieldPayload", "340", "textFieldemptgrar", "0.58", "textFieldfuelweightratio", "0.14",
			"textFieldaspectratio", "7", "textFieldclmaxnoflap", "1.5", "textFieldclmaxfullflap", "2.0",
			"textFieldspeed", "150", "textFieldcruisealtitude", "8000", "textFieldcruisepowerset", "75",
			"textFieldeqvflateplate", "3", "textFieldengchoice", "2", "textFieldwingloadcorrfact", "1");
		click(w, "computeInitDesign");
		// 340 / (1 - 0.58 - 0.14) = 1214; 179.6 lbs drag * 150 / 325 / 0.75 / 0.83 = 133 hp
		assertEquals("= 1214.0", text(w, "textField3"));
		assertEquals("= 133.0  hp", text(w, "textFieldpowerRequed"));
		assertEquals("= 511.0 nm", text(w, "textFieldrange"));

		type(w, "textFieldPayload", "400");
		save(w, "design_phase_log.txt");
		assertEquals("400.0", lines("10.dtx").get(0));
		assertEquals(20, lines("10.dtx").size());
		assertTrue(lines("design_phase_log.txt").contains("power hp                                  = 133.0"));

		click(w, "button1");
		Frame1 help = showing(Frame1.class);
		assertEquals("fphelp", help.getTitle());
		// its close box disposes it
		dispatch(help, new java.awt.event.WindowEvent(help, java.awt.event.WindowEvent.WINDOW_CLOSING));
		assertFalse(help.isDisplayable());
	}

	static final String[] FIGURES = { "textFieldfuelweight", "textFieldfuelvolume", "textFieldrange",
		"textFieldendurancecruise", "textFieldpowerRequed", "textFieldtopspeed" };

	static List<String> texts(Object frame, String... names) throws Exception
	{
		List<String> texts = new java.util.ArrayList<>();
		for (String name : names)
			texts.add(text(frame, name));
		return texts;
	}

	@Test
	void initialDesignFollowsTheEngineChoice() throws Exception
	{
		design_phases1 w = open("butoninitdesign", design_phases1.class);
		click(w, "computeInitDesign");
		double propTop = number(w, "textFieldtopspeed");
		List<String> prop = texts(w, FIGURES);
		type(w, "textFieldengchoice", "3");
		click(w, "computeInitDesign");
		assertEquals("= 133.0  hp", text(w, "textFieldpowerRequed"));
		// choice 3 takes 73 % propeller efficiency for the top speed instead of 83 %
		assertEquals(Math.round(propTop * Math.cbrt(73.0 / 83)), number(w, "textFieldtopspeed"), 1);
		type(w, "textFieldengchoice", "1");
		click(w, "computeInitDesign");
		assertEquals("= jet engine", text(w, "textFieldenginetype"));
		assertTrue(text(w, "textFieldpowerRequed").endsWith("LBS"));
		type(w, "textFieldengchoice", "0");
		click(w, "computeInitDesign");
		// choice 0 picks the engine by the power: 133 is under 1000, so a prop engine, as choice 2
		assertEquals("= prop engine", text(w, "textFieldenginetype"));
		assertEquals("= 133.0  hp", text(w, "textFieldpowerRequed"));
		assertEquals(prop, texts(w, FIGURES));

		// 450 kts at 30000 ft needs over 1000 hp: choice 0 takes the jet, as choice 1 does
		type(w, "textFieldspeed", "450", "textFieldcruisealtitude", "30000", "textFieldengchoice", "1");
		click(w, "computeInitDesign");
		List<String> jet = texts(w, FIGURES);
		type(w, "textFieldengchoice", "0");
		click(w, "computeInitDesign");
		assertTrue(text(w, "textFieldpowerRequed").endsWith("LBS"));
		assertEquals(jet, texts(w, FIGURES));
		// the log gives the thrust shown, under its LBS label
		save(w, "design_phase_log.txt");
		String thrust = text(w, "textFieldpowerRequed").replace("  LBS", "");
		assertTrue(lines("design_phase_log.txt").contains("power LBS                                  " + thrust), thrust);
	}

	@Test
	void takeoffComputesAndSaves() throws Exception
	{
		takeoffperf w = open("button2", takeoffperf.class);
		click(w, "button1");
		assertEquals("= 559.0", text(w, "textFieldgroundroll"));
		assertEquals("= 1023.0", text(w, "textFieldtkf50ft"));
		type(w, "textFieldgrossweight", "1300");
		save(w, "takeof_perf_log.txt");
		assertEquals("1300.0", lines("20.dtx").get(0));
		assertTrue(lines("takeof_perf_log.txt").contains("ground roll fts                           = 559.0"));
	}

	@Test
	void verticalSpeedComputesAndSaves() throws Exception
	{
		verticalspeed w = open("button1", verticalspeed.class);
		click(w, "button1");
		// 8000 ft: (1 - 0.0000068753 * 8000)^4.2561 * 0.00237689
		assertEquals(Math.pow(1 - 0.0000068753 * 8000, 4.2561) * 0.00237689, number(w, "textFieldrho"), 1e-9);
		assertEquals("= 834.0ft min", text(w, "textFieldminimumsikftminutes"));
		save(w, "vertical_speed_log.txt");
		assertEquals(lines("30.dtx").get(0), "8000.0");
		assertTrue(lines("vertical_speed_log.txt").contains("rate of sink ft min                       = 834.0"));
	}

	@Test
	void verticalSpeedTypeOnePropellerTopsOutWhateverRanBefore() throws Exception
	{
		verticalspeed w = open("button1", verticalspeed.class);
		// v2 130 is past two thirds of 180: 0.25 + 130 / 180 halved toward 0.85, capped at 0.85
		type(w, "textFieldproptyp", "1", "textFieldvel2", "130", "textFieldtopspeed", "180", "textFieldchoice", "1");
		click(w, "button1");
		List<String> after1 = texts(w, "textFieldprpeffcyv2auto", "textFieldbestarangerateoclimb2");
		assertTrue(after1.get(0).startsWith(" = 85.0"), after1.toString());
		type(w, "textFieldchoice", "0");
		click(w, "button1");
		type(w, "textFieldchoice", "1");
		click(w, "button1");
		assertEquals(after1, texts(w, "textFieldprpeffcyv2auto", "textFieldbestarangerateoclimb2"));
	}

	@Test
	void fuselageComputesDrawsAndSaves() throws Exception
	{
		fuselagedesign w = open("buttonfuselage", fuselagedesign.class);
		click(w, "button1");
		BufferedImage img = paint(w);
		// 2 abreast * 20 in = 40 in cabin, 48 in with 20 %; 60 nose + 45 cabin + 20 cargo + 240 tail
		assertEquals("= 48.0 in", text(w, "textFieldfuselagwidth"));
		assertEquals("= 365.0 in", text(w, "textFieldfuselagelenght"));
		// the cabin's upper edge: 418 - 48 / 365 * 345 / 2 = 395
		assertTrue(drawn(img, Color.gray, 400, 394, 396));
		assertTrue(drawn(img, Color.gray, 400, 440, 442));
		saveJoined(w, "fuslage_design_log.txt");
		assertEquals("2.0", lines("40.dtx").get(0));
		assertTrue(lines("fuslage_design_log.txt").contains("fuselagelenght in                         = 365.0"));
		// the optional cargo fields left empty count as no cargo: 60 + 45 + 240
		type(w, "textFieldcargoheight2", "", "textFieldcargowidth", "", "textFieldcargolenght", "");
		paint(w);
		assertEquals("= 345.0 in", text(w, "textFieldfuselagelenght"));
	}

	@Test
	void wingComputesAndSaves() throws Exception
	{
		wingcomputer w = open("buttonwingcompute", wingcomputer.class);
		click(w, "computewing");
		assertEquals(900.0 / 127, number(w, "textFieldaspectratio"), 1e-9);
		// 2/3 * (60 + 42 - 60 * 42 / (60 + 42))
		assertEquals(2.0 / 3 * (102 - 2520.0 / 102), number(w, "textFieldMAC"), 1e-6);
		saveJoined(w, "computed_wing_data_log.txt");
		assertEquals("127.0", lines("50.dtx").get(0));
		assertTrue(lines("computed_wing_data_log.txt").contains("Wing root chord in                        = 60.0"));
		// above the tropopause the air keeps its 36089 ft temperature: the same speed, the same Mach
		type(w, "textFieldcruisealt", "36089");
		click(w, "computewing");
		String mach = text(w, "textFieldmach");
		type(w, "textFieldcruisealt", "45000");
		click(w, "computewing");
		assertEquals(mach, text(w, "textFieldmach"));
	}

	@Test
	void tailComputesAndSaves() throws Exception
	{
		tailcomputer w = open("buttontailcompute", tailcomputer.class);
		click(w, "computeInitDesign");
		// 0.6 * 127 ft2 * 51.5 in / 180 in, and 0.04 * 127 ft2 * 30 ft * 12 / 190 in
		assertEquals(0.6 * 127 * 51.5 / 180, number(w, "textFieldhztailarea"), 1e-9);
		assertEquals(0.04 * 127 * 360 / 190, number(w, "textFieldverttailarea"), 1e-9);
		save(w, "tail_size_log.txt");
		assertEquals("0.6", lines("60.dtx").get(6));
		assertTrue(lines("tail_size_log.txt").get(4).startsWith("horizontal tail area ft2"));
	}

	@Test
	void loadingComputesTheMomentsAndOpensTheGraph() throws Exception
	{
		loading w = open("buttonloading", loading.class);
		type(w, "textFieldfrontpeopleweight", "300");
		click(w, "button1");
		assertEquals("= 11115.0 lb.ins", text(w, "textFieldfrontpeoplemoment"));
		assertEquals("= 2619.0 lbs", text(w, "textFieldtotalweight"));
		click(w, "button3");
		showing(load_enveloppe.class);
	}

	@Test
	void loadEnvelopeDrawsClampsAndSaves() throws Exception
	{
		loading l = open("buttonloading", loading.class);
		click(l, "button3");
		load_enveloppe w = showing(load_enveloppe.class);
		assertEquals("1214.0", text(w, "textFieldgrossweight"));
		click(w, "computewing");
		BufferedImage img = paint(w);
		// cg 42 between 39 and 47: x = 700 - 400 * 5 / 8 = 450; the empty weight line at y 390
		assertTrue(drawn(img, Color.black, 450, 200, 200));
		assertTrue(drawn(img, Color.black, 350, 390, 390));

		// y lim above the gross weight is held at gross - 1: the forward corner sits on the top
		type(w, "textFieldylim", "2000");
		img = paint(w);
		assertTrue(drawn(img, Color.black, 400, 59, 62));
		// x lim past the rear limit is held just inside it: the slope runs to x 699
		type(w, "textFieldylim", "1000", "textFieldxlim", "60");
		img = paint(w);
		assertTrue(drawn(img, Color.black, 500, 126, 131));
		assertFalse(drawn(img, Color.black, 400, 59, 62));

		type(w, "textFieldxlim", "43");
		List<String> envelopeLog = lines("flight_envelope_diagram_log.txt");
		click(w, "button3");
		assertEquals(envelopeLog, lines("flight_envelope_diagram_log.txt"));
		assertEquals(List.of("1214.0", "704.0", "39.0", "47.0", "1000.0", "43.0", "1100.0", "42.0"), lines("100.dtx").subList(0, 8));
	}

	static material1 material(String... values) throws Exception
	{
		material1 w = open("buttonyoung", material1.class);
		String[] names = { "textFieldoh", "textFieldih", "textFieldow", "textFieldiw", "textFieldod", "textFieldid",
			"textFieldintersuport", "textFieldload", "textFieldyoungm", "textFieldunit" };
		for (int i = 0; i < names.length; i++)
			type(w, names[i], values[i]);
		click(w, "resistcompute");
		return w;
	}

	@Test
	void materialComputesAndSaves() throws Exception
	{
		material1 w = material("40", "36", "20", "16", "30", "26", "1000", "100", "21000", "1");
		// (20 * 40^3 - 16 * 36^3) / 12 and 100 * 1000^3 / (48 * 21000 * igx)
		assertEquals(533504.0 / 12, number(w, "textFieldigx"), 1e-6);
		assertEquals(1e11 / (48 * 21000 * (533504.0 / 12)), number(w, "textFieldxflex"), 1e-9);
		assertTrue(text(w, "textFieldxflex").endsWith("mm"));
		click(w, "button8");
		assertEquals("40.0", lines("70.dtx").get(0));
		assertTrue(lines("computed_flex_under_load_log.txt").contains("igx                                       = 44458.666666666664"));
	}

	@Test
	void materialUnitsAndChecks() throws Exception
	{
		double mm = 1e11 / (48 * 21000 * (533504.0 / 12));
		// inch and pound: metric inside, the deflection shown in inches
		material1 w = material("40", "36", "20", "16", "30", "26", "1000", "100", "21000", "2");
		assertEquals(mm / 2.2046226218500005 / 25.4 / 25.4, number(w, "textFieldxflex"), 1e-12);
		assertTrue(text(w, "textFieldxflex").endsWith("in"));
		w = material("40", "36", "20", "16", "30", "26", "1000", "100", "21000", "3");
		assertEquals("= 0.0  wrong unit", text(w, "textFieldxflex"));
		// inner height at or above the outer one: no wall, no rectangle moments
		w = material("40", "40", "20", "16", "30", "26", "1000", "100", "21000", "1");
		assertEquals("= 0.0", text(w, "textFieldigx"));
		assertEquals(0.049087343750000005 * (Math.pow(30, 4) - Math.pow(26, 4)), number(w, "textFieldigxigy"), 1e-6);
		// one inner size only
		w = material("40", "36", "20", "0", "30", "26", "1000", "100", "21000", "1");
		assertEquals("= 0.0", text(w, "textFieldigy"));
		// a negative diameter zeroes the tube; a negative load zeroes all three
		w = material("40", "36", "20", "16", "-30", "26", "1000", "100", "21000", "1");
		assertEquals("= 0.0", text(w, "textFieldigxigy"));
		assertEquals(533504.0 / 12, number(w, "textFieldigx"), 1e-6);
		w = material("40", "36", "20", "16", "30", "26", "1000", "-100", "21000", "1");
		assertEquals("= 0.0", text(w, "textFieldigx"));
		assertEquals("= 0.0", text(w, "textFieldigxigy"));
	}

	@Test
	void materialOpensItsHelpAndTheFlightEnvelope() throws Exception
	{
		material1 w = open("buttonyoung", material1.class);
		for (String help : new String[] { "button2", "button3", "button4" })
		{
			click(w, help);
			showing(igxyhlp.class).dispose();
		}
		click(w, "button5");
		showing(youngmod.class);
		click(w, "button6");
		showing(flenvelopechoice.class);
	}

	static flenvelopechoice choice() throws Exception
	{
		click(open("buttonyoung", material1.class), "button6");
		return showing(flenvelopechoice.class);
	}

	@Test
	void envelopeChoiceOpensTheThreeScales() throws Exception
	{
		flenvelopechoice c = choice();
		// a project with no envelope saved yet, and no title
		delete(HERE.resolve("72.dtx"));
		delete(HERE.resolve("title.dtx"));
		click(c, "button4");
		showing(flightenvelopelverywspeed.class);
		click(c, "button1");
		showing(flightenvelopelmidspeed.class);
		click(c, "button3");
		showing(flightenvelopehighspeed.class);
		click(c, "button2");
		assertFalse(c.isShowing());
	}

	@Test
	void midSpeedEnvelopeDrawsAndSaves() throws Exception
	{
		click(choice(), "button1");
		flightenvelopelmidspeed w = showing(flightenvelopelmidspeed.class);
		click(w, "computewing");
		BufferedImage img = paint(w);
		// 60 kts: 0.5 * 0.00237689 * (60 * 1.687809)^2 * 1.33 * 127 / 1214 = 1.70 g, y = 239 - 51
		assertTrue(drawn(img, Color.blue, 360, 186, 188));
		// VNE 180 kts at x 480, up to the 3.8 g limit at y 125
		assertTrue(drawn(img, Color.red, 480, 200, 200));
		assertTrue(drawn(img, Color.red, 480, 126, 126));
		// Va = sqrt(1214 * 3.8 / (0.5 * 0.00237689 * 1.33 * 127)) / 1.687809 = 89.8 kts, Vno 91.3
		assertTrue(drawn(img, Color.orange, 389, 200, 200));
		assertTrue(drawn(img, Color.yellow, 391, 200, 200));
		// the stall mark at 47 kts is drawn again on every paint
		assertTrue(drawn(img, Color.green, 347, 232, 232));
		assertTrue(drawn(paint(w), Color.green, 347, 232, 232));
		// the log takes the values of the last drawing, and every drawing from now on reads 200
		type(w, "textFieldvnespeed", "200");
		paint(w);
		click(w, "button3");
		assertEquals("200.0", lines("72.dtx").get(8));
		assertTrue(lines("flight_envelope_diagram_log.txt").contains("vne speed kts                             = 200.0"));
	}

	/** Stall at 46.1 kts (1214 lbs, CLmax 1.33, 127 ft2), at 65.2 kts for twice the weight. */
	static void stallMarkFollowsTheWeightOnEveryPaint(Frame w, int x, int xHeavy) throws Exception
	{
		w.setVisible(false);
		paint(w);
		assertTrue(drawn(paint(w), Color.green, x, 232, 232));
		type(w, "textFieldsuportedweight", "2428");
		paint(w);
		BufferedImage img = paint(w);
		assertTrue(drawn(img, Color.green, xHeavy, 232, 232));
		assertFalse(drawn(img, Color.green, x, 232, 232));
		// the weight typed last is saved, whether drawn or not
		type(w, "textFieldsuportedweight", "3000");
		save(w, "flight_envelope_diagram_log.txt");
		assertEquals("3000.0", lines("72.dtx").get(1));
		assertTrue(lines("flight_envelope_diagram_log.txt").contains("vne speed kts                             = 180.0"));
	}

	@Test
	void lowSpeedEnvelopeDrawsTheStallMarkOnEveryPaint() throws Exception
	{
		click(choice(), "button4");
		// two pixels a knot, sampled every half knot: 46.5 and 65.5 kts
		stallMarkFollowsTheWeightOnEveryPaint(showing(flightenvelopelverywspeed.class), 393, 431);
	}

	@Test
	void highSpeedEnvelopeDrawsTheStallMarkOnEveryPaint() throws Exception
	{
		click(choice(), "button3");
		// half a pixel a knot: 47 and 66 kts
		stallMarkFollowsTheWeightOnEveryPaint(showing(flightenvelopehighspeed.class), 323, 333);
	}

	@Test
	void aWindowOpenedAfterSavingShowsTheSavedValues() throws Exception
	{
		wingcomputer w = open("buttonwingcompute", wingcomputer.class);
		type(w, "textFieldwingarea", "140");
		click(w, "button3");
		w.dispose();
		assertEquals("140.0", text(open("buttonwingcompute", wingcomputer.class), "textFieldwingarea"));
	}
}
