/*
 * Dispatches File menu choices: Exit saves the list then ends the process, Load rereads the word
 * file replacing the current list, and Save writes it out.
 */
package Pelrevik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MenuListener implements ActionListener
{
	Pelrevik parent;

	public MenuListener(Pelrevik parent)
	{
		this.parent = parent;
	}


	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()== parent.mb.exit)
		{
			parent.deInitialiseData();
			System.exit(0);
		}

		if(e.getSource()==parent.mb.load)
		{
			parent.initialiseData();
			parent.info.setText("List reloaded from file...");
		}


		if(e.getSource()==parent.mb.save)
		{
			parent.saveList();
		}


	}



}
