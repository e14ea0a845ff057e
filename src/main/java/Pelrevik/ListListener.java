/*
 * Handles mouse and key events on the word listing tab, reaching every component through the
 * parent's pnlList and treating a list row index as the index of the same Word in vWords, which
 * holds because updateList adds rows in vector order and deleteWord removes both at one index.
 */
package Pelrevik;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class ListListener implements MouseListener,KeyListener
{
	Pelrevik parent;

	public ListListener(Pelrevik parent)
	{
		this.parent = parent;
	}

	public void keyPressed(KeyEvent e)
	{
		if(e.getSource()==parent.pnlList.list)
		{
			if(e.getKeyCode() == KeyEvent.VK_DELETE)
			{
				int index = parent.pnlList.list.getSelectedIndex();

				// getSelectedIndex gives -1 with no selection, so nothing is deleted then.
				if (index>=0)
				{
					parent.pnlList.deleteWord(index);
				}
			}
		}

	}

	public void keyReleased(KeyEvent e)
	{
	}
	public void keyTyped(KeyEvent e)
	{
	}

	public void mouseClicked(MouseEvent e)
	{
		if(e.getSource()==parent.pnlList.btnDelete)
		{
			int temp = parent.pnlList.list.getSelectedIndex(); 	//hold selected index for deletion

			if (temp>=0)
			{
				parent.pnlList.deleteWord(temp);
			}
		}

		// Edit only unlocks the text; nothing is stored until Update is clicked with a row still
		// selected.
		if(e.getSource()==parent.pnlList.btnEdit)
		{
			parent.pnlList.ta.setEditable(true);
			parent.pnlList.btnUpdate.setEnabled(true);
		}

		if(e.getSource()==parent.pnlList.btnUpdate)
		{
			int index = parent.pnlList.list.getSelectedIndex();

			if (index>=0)
			{
				((Word)parent.vWords.get(index)).setDef(parent.pnlList.ta.getText());
				parent.pnlList.ta.setEditable(false);
				parent.pnlList.btnUpdate.setEnabled(false);

				parent.info.setText("Word updated...");
			}
		}


	}
	public void mouseEntered(MouseEvent e)
	{
	}
	public void mouseExited(MouseEvent e)
	{
	}
	public void mousePressed(MouseEvent e)
	{
	}
	public void mouseReleased(MouseEvent e)
	{
		// Showing a definition relocks the area and disables Update, discarding any unsaved edit.
		if(e.getSource()==parent.pnlList.list)
		{
			int index = parent.pnlList.list.getSelectedIndex();

			if (index>=0)
			{
				parent.pnlList.ta.setText(((Word)parent.vWords.get(index)).getDef());
				parent.pnlList.ta.setEditable(false);
				parent.pnlList.btnUpdate.setEnabled(false);
			}
		}
	}


}
