import java.awt.Button;
import java.awt.Component;
import java.awt.MenuItem;
import java.awt.TextComponent;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/**
 * Base of the tests: the working folder (target/scratch) is laid anew from data/ before each
 * test, and every window a test opened is disposed after it. The helpers reach the windows'
 * fields and handlers by name, as the GUI builder's listeners do.
 */
abstract class Gui
{
	static final Path HERE = Paths.get("").toAbsolutePath();

	@BeforeEach
	void freshScratch() throws IOException
	{
		if (!HERE.endsWith("scratch"))
			throw new IllegalStateException("tests run in target/scratch, not in " + HERE);
		try (Stream<Path> old = Files.list(HERE))
		{
			old.forEach(Gui::delete);
		}
		Path data = Paths.get(System.getProperty("data.dir"));
		try (Stream<Path> all = Files.walk(data))
		{
			for (Path p : (Iterable<Path>) all::iterator)
			{
				Path to = HERE.resolve(data.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(to);
				else
					Files.copy(p, to);
			}
		}
	}

	@AfterEach
	void closeWindows()
	{
		for (Window w : Window.getWindows())
			w.dispose();
	}

	static void delete(Path p)
	{
		try (Stream<Path> all = Files.walk(p))
		{
			all.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	static Object field(Object o, String name) throws Exception
	{
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(o);
			}
			catch (NoSuchFieldException e)
			{
			}
		}
		throw new NoSuchFieldException(name);
	}

	/** Types the values into the named text fields: name, value, name, value ... */
	static void type(Object frame, String... nameValue) throws Exception
	{
		for (int i = 0; i < nameValue.length; i += 2)
			((TextComponent) field(frame, nameValue[i])).setText(nameValue[i + 1]);
	}

	static String text(Object frame, String name) throws Exception
	{
		return ((TextComponent) field(frame, name)).getText();
	}

	/**
	 * Presses the named button or menu item: its listeners get the event a click sends, on the
	 * event dispatch thread as a click's would, after the events already queued there.
	 */
	static void click(Object frame, String name) throws Exception
	{
		Object o = field(frame, name);
		String label = o instanceof Button ? ((Button) o).getLabel() : ((MenuItem) o).getLabel();
		dispatch(o, new ActionEvent(o, ActionEvent.ACTION_PERFORMED, label));
	}

	/** Hands the event to the component or menu item on the event dispatch thread. */
	static void dispatch(Object target, java.awt.AWTEvent e) throws Exception
	{
		Runnable r = () -> {
			if (target instanceof Component)
				((Component) target).dispatchEvent(e);
			else
				((java.awt.MenuComponent) target).dispatchEvent(e);
		};
		if (java.awt.EventQueue.isDispatchThread())
			r.run();
		else
			java.awt.EventQueue.invokeAndWait(r);
	}

	/** The showing window of that class, waiting up to five seconds for it. */
	@SuppressWarnings("unchecked")
	static <T extends Window> T showing(Class<T> type) throws InterruptedException
	{
		for (int i = 0; i < 100; i++)
		{
			for (Window w : Window.getWindows())
				if (type.isInstance(w) && w.isShowing())
				{
					// lets a modal dialog's show() reach its wait before the test answers it
					Thread.sleep(300);
					return (T) w;
				}
			Thread.sleep(50);
		}
		throw new AssertionError("no " + type.getName() + " window is showing");
	}

	/** Runs the action on its own thread (a modal dialog blocks it) and returns the thread. */
	static Thread background(Runnable action)
	{
		Thread t = new Thread(action);
		t.start();
		return t;
	}

	static String console(Runnable action)
	{
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try
		{
			action.run();
		}
		finally
		{
			System.setOut(out);
		}
		return bytes.toString();
	}

	static List<String> lines(String name) throws IOException
	{
		return Files.readAllLines(HERE.resolve(name));
	}

	static void write(String name, String text) throws IOException
	{
		Files.write(HERE.resolve(name), text.getBytes());
	}

	static final String[] BLOCKS = { "10", "20", "30", "40", "50", "60", "70", "72", "80", "90" };

	/** The blocks of the project file that are here, joined in the project file's order. */
	static List<String> joinedBlocks() throws IOException
	{
		List<String> blocks = new java.util.ArrayList<>();
		for (String b : BLOCKS)
			if (exists(b + ".dtx"))
				blocks.addAll(lines(b + ".dtx"));
		return blocks;
	}

	/**
	 * Presses the button with 10.dtx missing and 90.dtx marked: comondatlog.dtx then holds every
	 * other block once, in the project file's order.
	 */
	static void joinsTheBlocks(Object window, String button) throws Exception
	{
		delete(HERE.resolve("10.dtx"));
		write("90.dtx", "90\n");
		click(window, button);
		org.junit.jupiter.api.Assertions.assertEquals(joinedBlocks(), lines("comondatlog.dtx"));
	}

	static boolean exists(String name)
	{
		return Files.exists(HERE.resolve(name));
	}

	/** Whether the drawing holds the colour somewhere in column x between rows y1 and y2. */
	static boolean drawn(java.awt.image.BufferedImage img, java.awt.Color c, int x, int y1, int y2)
	{
		for (int y = y1; y <= y2; y++)
			if (img.getRGB(x, y) == c.getRGB())
				return true;
		return false;
	}

	/** What the screen shows of the window, once the drawing so far has reached the display. */
	static java.awt.image.BufferedImage screen(Window w) throws Exception
	{
		java.awt.Toolkit.getDefaultToolkit().sync();
		Thread.sleep(300);
		java.awt.Point p = w.getLocationOnScreen();
		return new java.awt.Robot().createScreenCapture(new java.awt.Rectangle(p.x, p.y, w.getWidth(), w.getHeight()));
	}

	/** Lets the pending paints of windows just shown or uncovered run before a test draws. */
	static void settle() throws Exception
	{
		Thread.sleep(500);
		java.awt.EventQueue.invokeAndWait(() -> { });
	}

	/**
	 * Paints the component into an image, as the screen would show it, and returns the image. The
	 * paint runs on the event dispatch thread, after the screen's own paints queued there, so the
	 * two never share the window's fields at once.
	 */
	static java.awt.image.BufferedImage paint(Component c) throws Exception
	{
		java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(c.getWidth(), c.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g = img.getGraphics();
		g.setColor(java.awt.Color.white);
		g.fillRect(0, 0, c.getWidth(), c.getHeight());
		java.awt.EventQueue.invokeAndWait(() -> c.paint(g));
		g.dispose();
		return img;
	}
}
