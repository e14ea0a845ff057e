package Pelrevik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Handles the File menu: Exit saves and quits, Load rereads the file and drops unsaved changes,
 * Save writes the file.
 */
public class MenuListener implements ActionListener
{
	Pelrevik chec;

	public MenuListener(Pelrevik chec)
	{
		this.chec = chec;
	}


	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()== chec.mb.exit)
		{
			chec.deInitialiseData();
			System.exit(0);
		}

		if(e.getSource()==chec.mb.load)
		{
			chec.initialiseData();
			chec.info.setText("List reloaded from file...");
		}


		if(e.getSource()==chec.mb.save)
		{
			chec.saveList();
		}


	}



}
