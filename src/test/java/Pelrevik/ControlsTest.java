/*
 * Checks two controls directly, without starting the program: that the confirm dialog's yes and no
 * buttons set its result, and that the decor panel keeps its inner panel inset on every side.
 */
package Pelrevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Frame;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

/**
 * The reusable controls that the program itself does not call.
 */
public class ControlsTest
{
	@Test
	public void confirmDialogAnswers()
	{
		Frame owner = new Frame();
		ConfirmDialog dialog = new ConfirmDialog(owner, "Delete", false, "Delete word?", "apple");

		dialog.yes.doClick();
		assertEquals(1, dialog.getResult());
		// The same dialog answers again, so the result is overwritten rather than kept from the
		// first click.
		dialog.no.doClick();
		assertEquals(0, dialog.getResult());
		owner.dispose();
	}

	@Test
	public void decorPanelInsetsItsPanel()
	{
		Panel inner = new Panel();
		DecorPanel decor = new DecorPanel("Words", inner);
		decor.setSize(200, 100);
		assertSame(decor, inner.getParent());

		decor.paint(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB).getGraphics());
		// laying the panel out again keeps the inset
		decor.doLayout();

		// A 12-pixel inset on each side of the 200 by 100 panel leaves 200 - 24 = 176 by 100 - 24
		// = 76.
		assertEquals(new Rectangle(12, 12, 176, 76), inner.getBounds());
	}
}
