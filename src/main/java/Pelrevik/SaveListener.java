package Pelrevik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Handles the save tab: the button, Tab and Enter keys, and selecting all text on a click.
 */
public class SaveListener implements ActionListener,KeyListener,MouseListener
{
	Pelrevik chec;

	public SaveListener(Pelrevik chec)
	{
		this.chec = chec;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==chec.pnlSave.btnSave)
		{
			chec.pnlSave.saveWord(chec.pnlSave.tf.getText(),chec.pnlSave.ta.getText());
			chec.pnlSave.ta.setText("Enter definition here");
			chec.pnlSave.tf.setText("Enter word here");
		}
	}

	public void keyPressed(KeyEvent e)
	{
		if(e.getSource()==chec.pnlSave.ta)
		{
			// 9 is Tab and 10 is Enter; Tab moves focus between the text area, the button and the
			// text field.
			if(e.getKeyCode() == 9) //tab
			{
				chec.pnlSave.btnSave.requestFocus();
			}
		}
		if(e.getSource()==chec.pnlSave.btnSave)
		{
			if(e.getKeyCode() == 9) //tab
			{
				chec.pnlSave.tf.requestFocus();
			}
			if(e.getKeyCode() == 10) //enter
			{
				// Enter saves without resetting the fields, unlike the button, so pressing it
				// again saves the same word twice.
				chec.pnlSave.saveWord(chec.pnlSave.tf.getText(),chec.pnlSave.ta.getText());
			}

		}
	}

	public void keyReleased(KeyEvent e){}
	public void keyTyped(KeyEvent e){}

	public void mouseClicked(MouseEvent e)
	{
		if(e.getSource()==chec.pnlSave.ta)
		{
			chec.pnlSave.tf.select(0,0);
			chec.pnlSave.ta.selectAll();
		}
		if(e.getSource()==chec.pnlSave.tf)
		{
			chec.pnlSave.ta.select(0,0);
			chec.pnlSave.tf.selectAll();
		}

	}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}


}
