package Pelrevik;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;

/**
 * Tab for browsing all words, with Delete, Edit and Update acting on the selected word.
 */
public class ListPanel extends Panel
{
	Pelrevik parent;			//used to call things from parent
	List list; 						//holds every word for browsing definitions
	TextArea ta; 					//holds selected words definition
	Panel top;							//holds list on the left and TextArea on the right
	Panel bottom;
	Panel pnlButtons;
	Button btnDelete;
	Button btnEdit;
	Button btnUpdate;

	ListListener ll;


	public ListPanel(Pelrevik parent)
	{
		this.parent = parent;
		setLayout(new BorderLayout(5,5));
		setBackground(Color.lightGray);

		ll = new ListListener(this.parent);				//instantiate a new ListListener
		list = new List(5);							//add list box to hold every word
		list.addMouseListener(ll);					//add Mouse Listener (ll) to listen for mouse clicks
		list.addKeyListener(ll);

		// Its column count sets the wrap width that saveList pads to.
		ta = new TextArea("",5,20,TextArea.SCROLLBARS_VERTICAL_ONLY);

		ta.setEditable(false);

		top = new Panel();
		top.setLayout(new BorderLayout(5,5));

		bottom = new Panel();
		bottom.setLayout(new BorderLayout(5,5));

		top.add("West", list);

		pnlButtons = new Panel(new GridLayout(1,3,2,2));
 		btnDelete = new Button("Delete");
 		btnDelete.addMouseListener(ll);
 	    pnlButtons.add(btnDelete);
		btnEdit = new Button("Edit");
 		btnEdit.addMouseListener(ll);
 		pnlButtons.add(btnEdit);
		btnUpdate = new Button("Update");
 		btnUpdate.addMouseListener(ll);
 		btnUpdate.setEnabled(false);
 		pnlButtons.add(btnUpdate);

        bottom.add("East",pnlButtons);
		top.add("East", ta);

		add("Center", top);
		add("South", bottom);
	}

	/**
	 * Rebuilds the list from the first wordCount entries of vWords, so list indexes match vWords
	 * indexes.
	 */
	public void updateList()
	{
		parent.pnlList.list.removeAll();
		parent.pnlList.ta.setText("");

		for(int i=0; i<=(parent.wordCount-1); i++)  // add each word to the list
		{
 			parent.pnlList.list.add(((Word)parent.vWords.get(i)).getWord());
		}
		parent.info.setText(parent.info.getText()+" List updated...");

	}

	/**
	 * The list, vWords and wordCount must be changed together so that list indexes still match
	 * vWords indexes.
	 */
	public void deleteWord(int index)
	{
		String temp = ((Word)parent.vWords.get(index)).getWord(); 	//holds word for output to user

		parent.pnlList.list.remove(index);							//remove word from list to delete it
		parent.vWords.remove(index);									//remove word and def from vector
		parent.pnlList.ta.setText("");									//remove definition from textarea

		parent.wordCount--;											//decrement total word count
		parent.info.setText(temp+" deleted... word count = "+parent.wordCount);  //output to user

	}
}
