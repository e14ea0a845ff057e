package Pelrevik;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Handles the list tab: delete by key or button, edit and update a definition, and show the
 * definition of the clicked word.
 */
public class ListListener implements MouseListener,KeyListener
{
	Pelrevik chec;

	public ListListener(Pelrevik chec)
	{
		this.chec = chec;
	}

	public void keyPressed(KeyEvent e)
	{
		if(e.getSource()==chec.pnlList.list)
		{
			// 127 is the key code for Delete.
			if(e.getKeyCode() == 127) //delete
			{
				int index = chec.pnlList.list.getSelectedIndex();

				// An index of -1 means no word is selected.
				if (index>=0)
				{
					chec.pnlList.deleteWord(index);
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
		if(e.getSource()==chec.pnlList.btnDelete)
		{
			int temp = chec.pnlList.list.getSelectedIndex(); 	//hold selected index for deletion

			if (temp>=0)
			{
				chec.pnlList.deleteWord(temp);
			}
		}

		if(e.getSource()==chec.pnlList.btnEdit)
		{
			chec.pnlList.ta.setEditable(true);
			chec.pnlList.btnUpdate.setEnabled(true);
		}

		// The list index and the vWords index match only while the list was built from vWords in
		// the same order.
		if(e.getSource()==chec.pnlList.btnUpdate)
		{
			int index = chec.pnlList.list.getSelectedIndex();

			if (index>=0)
			{
				((Word)chec.vWords.get(index)).setDef(chec.pnlList.ta.getText());
				chec.pnlList.ta.setEditable(false);
				chec.pnlList.btnUpdate.setEnabled(false);

				chec.info.setText("Word updated...");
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
		// Showing a word resets the text area to read-only, so an unfinished edit is dropped.
		if(e.getSource()==chec.pnlList.list)
		{
			int index = chec.pnlList.list.getSelectedIndex();

			if (index>=0)
			{
				chec.pnlList.ta.setText(((Word)chec.vWords.get(index)).getDef());
				chec.pnlList.ta.setEditable(false);
				chec.pnlList.btnUpdate.setEnabled(false);
			}
		}
	}


}
