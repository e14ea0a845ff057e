/*
 * Builds the frame's menu bar with one File menu whose three items share one MenuListener, which
 * matches event sources against these item fields.
 */
package Pelrevik;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;

public class MenuSystem extends MenuBar
{
	Pelrevik parent;

	Menu file;
	MenuListener ml;
	MenuItem load;
	MenuItem save;
	MenuItem exit;

	public MenuSystem(Pelrevik parent)
	{
		this.parent = parent;
		ml = new MenuListener(this.parent);

		file = new Menu("File");

		//sub menu for file
		load = new MenuItem("Load");
		load.addActionListener(ml);
		save = new MenuItem("Save");
		save.addActionListener(ml);
		exit = new MenuItem("Exit");
		exit.addActionListener(ml);

		//add items to the sub menu
		file.add(load);
		file.add(save);
		// Index 2 puts the separator after Load and Save, before Exit.
		file.insertSeparator(2);
		file.add(exit);

		add(file);
	}



}
