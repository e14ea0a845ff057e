package Pelrevik;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;

/**
 * Tab for adding a new word and its definition.
 */
public class SavePanel extends Panel
{
	public Pelrevik parent; 	//parent class
	Panel left;			//holds the word label and text field
    Panel top;			//toppanel contains the elements for entering a word(label and text field)
	Panel middle;		//contains the textarea for the definition of the new word
	Panel bottom;

	Label lblWord;		//Label so user knows to enter a word in the text box
	Label lblDef;		//"Definition:"
	TextField tf;		//holds the word that the user wants to save
	TextArea ta;
	Button btnSave;		//save word


	SaveListener sl;

	public SavePanel(Pelrevik parent)
	{
		this.parent = parent;
		setBackground(Color.lightGray);

		setLayout(new BorderLayout(5,5));

		sl = new SaveListener(this.parent);

		top = new Panel(new BorderLayout(5,5));
		bottom = new Panel(new BorderLayout(5,5));

		left = new Panel(new BorderLayout(0,2));
		lblWord = new Label("Word:",Label.LEFT);
		left.add("West",lblWord);
		tf = new TextField("Enter word here",20);
		tf.addMouseListener(sl);
		tf.addKeyListener(sl);
		left.add("East",tf);
		top.add("West",left);

		add("North",top);

		btnSave = new Button("Save word");
		btnSave.addActionListener(sl);
		btnSave.addKeyListener(sl);
		bottom.add("East",btnSave);

		add("South",bottom);

		middle = new Panel(new BorderLayout(0,2));
		lblDef = new Label("Definition:",Label.LEFT);
		middle.add("West",lblDef);

		ta = new TextArea("Enter definition here",5,20,TextArea.SCROLLBARS_VERTICAL_ONLY);
		ta.addMouseListener(sl);
		ta.addKeyListener(sl);

		middle.add("Center",ta);
		add("Center",middle);

	}

	/**
	 * Inserts the word at its sorted place in lower case. A word that is already there is added
	 * again, not replaced.
	 */
	public void saveWord(String word,String def)
	{
		int index = 0;

		if(parent.wordCount>0)
		{
			// max is wordCount, not wordCount-1, so a word greater than every stored word gets
			// index wordCount and is added at the end.
			index = binarySearch(word,0,(parent.wordCount));
    	   	parent.vWords.add(index,new Word(word.toLowerCase(),def));
		}
		else
		{
			parent.vWords.add(new Word(word.toLowerCase(),def));
		}

		parent.wordCount++;

		parent.pnlList.updateList();
		parent.info.setText("Saved. word count = "+parent.wordCount);
	}

	 /**
	  * The same lower-bound search as in LoadPanel, except that it puts the search word in lower
	  * case itself.
	  */
	 public int binarySearch(String str, int min, int max)
	 {
	    str = str.toLowerCase();
	  if (min > max)
	   throw new RuntimeException("Illegal call to binaryLocate.");
	  else if (min == max){
	   return max;
	  }
	  else
	  {
	   int mid = (min+max)/2;
	   // When the search reaches index wordCount, min equals max and the method returns first, so
	   // get is never called past the end.
	   int result = ((Word)(parent.vWords.get(mid))).getWord().compareTo(str);
	   if (result < 0)
	   {
		return binarySearch(str, mid+1, max);
	   }
	   else
	   {
	    return binarySearch(str,min,mid);
	   }
	  }
	 }


}
