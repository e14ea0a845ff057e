/*
 * Handles the Save word tab: clicking Save word or pressing Enter on it stores the word and
 * definition through saveWord, Tab moves focus from the text area to the button and on to the text
 * field, and clicking either text box selects all its text while clearing the other's selection.
 */
package Pelrevik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class SaveListener implements ActionListener,KeyListener,MouseListener
{
	Pelrevik parent;

	public SaveListener(Pelrevik parent)
	{
		this.parent = parent;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==parent.pnlSave.btnSave)
		{
			parent.pnlSave.saveWord(parent.pnlSave.tf.getText(),parent.pnlSave.ta.getText());
			// The click path resets both boxes to their prompt text after saving; the Enter key
			// path below leaves them filled.
			parent.pnlSave.ta.setText("Enter definition here");
			parent.pnlSave.tf.setText("Enter word here");
		}
	}

	public void keyPressed(KeyEvent e)
	{
		if(e.getSource()==parent.pnlSave.ta)
		{
			// Tab moves focus between the text area, the button and the text field.
			if(e.getKeyCode() == KeyEvent.VK_TAB)
			{
				parent.pnlSave.btnSave.requestFocus();
			}
		}
		if(e.getSource()==parent.pnlSave.btnSave)
		{
			if(e.getKeyCode() == KeyEvent.VK_TAB)
			{
				parent.pnlSave.tf.requestFocus();
			}
			if(e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				parent.pnlSave.saveWord(parent.pnlSave.tf.getText(),parent.pnlSave.ta.getText());
			}

		}
	}

	public void keyReleased(KeyEvent e){}
	public void keyTyped(KeyEvent e){}

	public void mouseClicked(MouseEvent e)
	{
		if(e.getSource()==parent.pnlSave.ta)
		{
			// select(0,0) clears the other box's selection so only one box shows highlighted text.
			parent.pnlSave.tf.select(0,0);
			parent.pnlSave.ta.selectAll();
		}
		if(e.getSource()==parent.pnlSave.tf)
		{
			parent.pnlSave.ta.select(0,0);
			parent.pnlSave.tf.selectAll();
		}

	}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}


}
