package Pelrevik;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;

/**
 * Tab for looking up a word's definition.
 */
public class LoadPanel extends Panel
{
	Pelrevik parent; 	//parent class
	Panel left;			//holds the word label and text field
    Panel top;			//toppanel contains the elements for finding a word(label, text field and button)
	Panel middle;		//contains the textarea which has the definition of the word located

	TextField tf;		//hold the word that the user inputs to get returned its definition
	TextArea ta;
	Button btnFind;		//start the search for the word
	Label lblWord;		//Label so user knows to enter a word in the text box
	Label lblDef;		//"Definition:"

	LoadListener ll;

	public LoadPanel(Pelrevik parent)
	{
		this.parent = parent;
		setBackground(Color.lightGray);

		setLayout(new BorderLayout(5,5));

		ll = new LoadListener(this.parent);

		//top Pane contains the actual elements used for finding a word
		top = new Panel();
		top.setLayout(new BorderLayout(2,2));
		left = new Panel(new BorderLayout(0,2));
		lblWord = new Label("Word:",Label.LEFT);
		left.add("West",lblWord);
		tf = new TextField(20);
		tf.addMouseListener(ll);
	    tf.addKeyListener(ll);
		left.add("East",tf);
		top.add("West",left);

		btnFind = new Button("Find word");
		btnFind.addActionListener(ll);
		btnFind.addKeyListener(ll);
		top.add("East",btnFind);

		add("North",top);

		//middle Pane for word definition
		middle = new Panel(new BorderLayout(0,2));
		lblDef = new Label("Definition:",Label.LEFT);
		middle.add("West",lblDef);

		ta = new TextArea("",5,20,TextArea.SCROLLBARS_VERTICAL_ONLY);
		ta.addMouseListener(ll);

		ta.setBackground(new Color(0,0,150));
		ta.setForeground(Color.white);

		middle.add("Center",ta);
		add("Center",middle);
	}

	/**
	 * Searches in lower case to match how words are stored.
	 */
	public void findWord(String word)
	{
		word = word.toLowerCase();
		int index = 0;

		if(parent.wordCount>0)
		{
			// Gives the first index whose word is not less than the search word, or the last index
			// if there is none. The equals check below decides whether the word was found.
			index = binarySearch(word,0,(parent.wordCount-1));

    	   	System.out.println(index);

    	   	if(((Word)parent.vWords.get(index)).getWord().equals(word))
    	   	{
				parent.pnlLoad.ta.setText(word+" - "+((Word)parent.vWords.get(index)).getDef());
				//output to user

				parent.info.setText("Word found...");
			}
			else
			{
				parent.info.setText("Word not found...");
			}
		}
		else
		{
			parent.info.setText("No words in list...");
		}
	}

	 /**
	  * Recursive lower-bound search over a sorted vWords range from min to max. It needs min <=
	  * max and throws otherwise.
	  */
	 public int binarySearch(String str, int min, int max)
	 {
	  if (min > max)
	   throw new RuntimeException("Illegal call to binaryLocate.");
	  else if (min == max){
	   return max;
	  }
	  else
	  {
	   // mid is less than max, so each call narrows the range. For example, min 0 and max 3 gives
	   // mid 1.
	   int mid = (min+max)/2;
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
