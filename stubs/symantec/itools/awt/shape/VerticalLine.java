// Stand-in for the GUI builder's library symantec.itools (VerticalLine), which no registry
// serves: a small working replacement with the members this program calls.
package symantec.itools.awt.shape;

import java.awt.Canvas;
import java.awt.Graphics;

/** A separator: a line drawn down the middle of its bounds, top to bottom. */
public class VerticalLine extends Canvas
{
	public void paint(Graphics g)
	{
		g.setColor(getForeground());
		g.drawLine(getWidth() / 2, 0, getWidth() / 2, getHeight() - 1);
	}
}
