// Stand-in for the GUI builder's library symantec.itools (HorizontalLine), which no registry
// serves: a small working replacement with the members this program calls.
package symantec.itools.awt.shape;

import java.awt.Canvas;
import java.awt.Graphics;

/** A separator: a line drawn across the middle of its bounds, left to right. */
public class HorizontalLine extends Canvas
{
	public void paint(Graphics g)
	{
		g.setColor(getForeground());
		g.drawLine(0, getHeight() / 2, getWidth() - 1, getHeight() / 2);
	}
}
