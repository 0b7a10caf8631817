// Stand-in for the GUI builder's library symantec.itools (ImagePanel), which no registry serves:
// a small working replacement with the members this program calls.
package symantec.itools.awt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.io.File;
import java.net.URL;

/**
 * A panel that paints an image behind its children: scaled to the panel (style 0), tiled (1) or
 * centred (2). An image file that is absent paints nothing.
 */
public class ImagePanel extends Panel
{
	Image image;
	int style;

	public void setImageURL(URL url) throws PropertyVetoException
	{
		image = null;
		if (url != null && (!"file".equals(url.getProtocol()) || new File(url.getPath()).isFile()))
			image = Toolkit.getDefaultToolkit().getImage(url);
		repaint();
	}

	public void setStyle(int style) throws PropertyVetoException
	{
		this.style = style;
		repaint();
	}

	public void paint(Graphics g)
	{
		if (image != null)
		{
			int w = image.getWidth(this), h = image.getHeight(this);
			if (w > 0 && h > 0)
			{
				if (style == 0)
					g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
				else if (style == 1)
				{
					for (int y = 0; y < getHeight(); y += h)
						for (int x = 0; x < getWidth(); x += w)
							g.drawImage(image, x, y, this);
				}
				else
					g.drawImage(image, (getWidth() - w) / 2, (getHeight() - h) / 2, this);
			}
		}
		super.paint(g);
	}
}
