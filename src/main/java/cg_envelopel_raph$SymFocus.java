/**
 * Forwards focus gain only when the source is the owning frame itself.
 */
class SymFocus extends java.awt.event.FocusAdapter
{
	public void focusGained(java.awt.event.FocusEvent event)
	{
		Object object = event.getSource();
		if (object == owner)
			owner.cg_envelopel_raph_FocusGained(event);
	}

	SymFocus(cg_envelopel_raph adaptee)
	{
		owner = adaptee;
	}
	private cg_envelopel_raph owner;
}
