/*
 * Routes the find tab's events to its panel. Pressing the find button, or Enter in the search
 * field or on the button, runs findWord on the search field's text. A click in the field or in the
 * text area selects all of the clicked one and clears the other's selection. Every handler reaches
 * the components through the Pelrevik reference it is given.
 */
package Pelrevik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Handles the find tab: the button, the Enter key, and selecting all text on a click.
 */
public class LoadListener implements ActionListener,KeyListener,MouseListener
{
	Pelrevik parent;

	public LoadListener(Pelrevik parent)
	{
		this.parent = parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==parent.pnlLoad.btnFind)
		{
			parent.pnlLoad.findWord(parent.pnlLoad.tf.getText());
		}
	}

	public void keyPressed(KeyEvent e)
	{
		// The fields keep their text after a search.
		if(e.getSource()==parent.pnlLoad.tf || e.getSource()==parent.pnlLoad.btnFind)
		{
			// Only Enter searches; any other key pressed in these components does nothing.
			if(e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				parent.pnlLoad.findWord(parent.pnlLoad.tf.getText());
			}
		}
	}

	public void keyReleased(KeyEvent e){}
	public void keyTyped(KeyEvent e){}

	public void mouseClicked(MouseEvent e)
	{
		if(e.getSource()==parent.pnlLoad.ta)
		{
			// Collapsing the field's selection first leaves only one of the two components
			// highlighted.
			parent.pnlLoad.tf.select(0,0);
			parent.pnlLoad.ta.selectAll();
		}
		if(e.getSource()==parent.pnlLoad.tf)
		{
			parent.pnlLoad.ta.select(0,0);
			parent.pnlLoad.tf.selectAll();
		}

	}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}


}
