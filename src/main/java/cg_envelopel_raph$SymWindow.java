/**
 * Forwards window closing only when the source is the owning frame.
 */
class SymWindow extends java.awt.event.WindowAdapter
{
	public void windowClosing(java.awt.event.WindowEvent event)
	{
		Object object = event.getSource();
		if (object == owner)
			owner.cg_envelopel_raph_WindowClosing(event);
	}

	SymWindow(cg_envelopel_raph adaptee)
	{
		owner = adaptee;
	}
	private cg_envelopel_raph owner;
}
