// Stand-in for the GUI builder's library symantec.itools (RelativeURL), which no registry serves:
// a small working replacement with the members this program calls.
package symantec.itools.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class RelativeURL
{
	/** The URL of name resolved against the working folder. */
	public static URL getURL(String name) throws MalformedURLException
	{
		return new File(name).getAbsoluteFile().toURI().toURL();
	}
}
