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
	Pelrevik chec;

	public LoadListener(Pelrevik chec)
	{
		this.chec = chec;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==chec.pnlLoad.btnFind)
		{
			chec.pnlLoad.findWord(chec.pnlLoad.tf.getText());
		}
	}

	public void keyPressed(KeyEvent e)
	{
		// 10 is Enter; the fields keep their text after a search.
		if(e.getSource()==chec.pnlLoad.tf || e.getSource()==chec.pnlLoad.btnFind)
		{
			if(e.getKeyCode() == 10) //enter
			{
				chec.pnlLoad.findWord(chec.pnlLoad.tf.getText());
			}
		}
	}

	public void keyReleased(KeyEvent e){}
	public void keyTyped(KeyEvent e){}

	public void mouseClicked(MouseEvent e)
	{
		if(e.getSource()==chec.pnlLoad.ta)
		{
			chec.pnlLoad.tf.select(0,0);
			chec.pnlLoad.ta.selectAll();
		}
		if(e.getSource()==chec.pnlLoad.tf)
		{
			chec.pnlLoad.ta.select(0,0);
			chec.pnlLoad.tf.selectAll();
		}

	}
	public void mouseEntered(MouseEvent e){}
	public void mouseExited(MouseEvent e){}
	public void mousePressed(MouseEvent e){}
	public void mouseReleased(MouseEvent e){}


}
