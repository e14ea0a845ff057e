package Pelrevik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Label;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * Main frame that owns the shared word Vector and word count; every panel and listener reads and
 * changes them through this object.
 */
public class Pelrevik extends JFrame implements WindowListener
{
	private String name;

	LoadPanel pnlLoad;
	SavePanel pnlSave;
	ListPanel pnlList;
	Label info;		//displays info messages at bottom of frame
	/**
	 * Kept sorted in lower case so the binary searches in LoadPanel and SavePanel work; only the
	 * first wordCount entries are read, listed or saved.
	 */
	Vector vWords;
	MenuSystem mb;
	JTabbedPane tab;
	/**
	 * This is a relative path, so the file is read and written in the working directory; the tests
	 * write their own file there.
	 */
	String file = "words.dic";		//holds name and location of default txt file
	/**
	 * Must stay equal to vWords.size(); every add and remove changes both.
	 */
	int	wordCount = 0;


	public Pelrevik(String name)
	{
		super(name);
		getContentPane().setLayout(new BorderLayout(3,3));
		
		pnlLoad = new LoadPanel(this); 				//initialize panels
		pnlSave = new SavePanel(this);
		pnlList = new ListPanel(this);

        tab = new JTabbedPane();				//initialize tabbed pane and add each panel
        tab.addTab("Find word",pnlLoad);
		tab.addTab("Save word",pnlSave);
		tab.add("Word listing",pnlList);

        getContentPane().add("Center",tab);

		info = new Label(); 				//initialize info message label
		info.setBackground(Color.black);
		info.setForeground(Color.yellow);
  		getContentPane().add("South",info);

  		// Starts with room for 50 words and grows by 10 at a time.
  		vWords = new Vector(50,10);

		// Runs after info and the panels exist, because loading writes to both.
		initialiseData();					//load words list from default text file

		addWindowListener(this);

		setResizable(false);

		mb = new MenuSystem(this);
		setMenuBar(mb);
		// pack sizes the frame to its components before show, and setResizable(false) then keeps
		// that size.
		pack();
		show();
	}

    /**
     * The file holds three lines per entry: word, definition, blank line. Any error stops loading
     * quietly with the words read so far kept.
     */
    public void initialiseData()  // Open default txt file of words
    { try
	  {	String word;
	    String def;

		// The count and the Vector are both cleared, so a reload from the menu replaces the list
		// instead of adding to it.
		wordCount = 0;
		vWords.clear();

		// A missing file throws here and leaves the list empty, and that is how a run with no file
		// starts.
		BufferedReader br = new BufferedReader(new FileReader(file));

		while((word = br.readLine())!=null)
		{
			// A word on the last line with no definition line gets an empty definition.
			def = br.readLine();
			vWords.add(new Word(word,def == null ? "" : def));
			wordCount++;
			// At end of file this read returns null, which is ignored; the next loop test then
			// ends the loop.
			br.readLine();					//skips the blank separator line
		}

		br.close();

		info.setText("Initialised...");
		// Runs only when the whole file was read; on an error the message and the listing are not
		// updated.
		pnlList.updateList();

      } catch(Exception e) {}
    }

    public void deInitialiseData()  // Save words to default txt file before closing
    { info.setText("Deinitialising...");
      saveList();
    }

    /**
     * Writes each definition on one line, so loading reads back one word, one definition and one
     * blank line per entry.
     */
    public void saveList() // this saves all the words in the vector to the default txt file
    { try(BufferedWriter bw = new BufferedWriter(new FileWriter(file)))
	  {
		// Only the first wordCount entries are written; a count above vWords.size() would make
		// get(i) throw.
		for(int i=0; i<wordCount; i++)
		{
			bw.write(((Word)vWords.get(i)).getWord()); 	//save word
            bw.newLine();

			//saves word definition, replacing line breaks with padding spaces
			String temp = ((Word)vWords.get(i)).getDef();
            int len = 0;

			for(int j=0; j!=temp.length(); j++,len++)
			{
				if(temp.charAt(j) != '\n')
				{
					bw.write(temp.charAt(j));
				}
				else
				{
					// Pads with spaces to the next multiple of the text area width, so the
					// definition still wraps at the same places when shown again.
					int cols = pnlList.ta.getColumns();
					// len counts characters already written, so len%cols is the position within
					// the current row.
					if(len%cols == 0)
					{
						// With cols = 20 and len = 40, 20 spaces are written.
						for(int times=0; times<(cols); times++,len++)
						{
							bw.write(" ");
						}
					}
					else
					{
						// With cols = 20 and len = 7, 13 spaces are written.
						for(int times=0; times<=(len%cols); times++,len++)
						{
							bw.write(" ");
						}
					}
					len--;						//the line break itself is not written
				}
			}

			// Ends the definition line and then writes the blank separator line that
			// initialiseData skips.
			bw.newLine();
			bw.newLine();
		}

		// The try-with-resources closes bw again on exit; closing a BufferedWriter a second time
		// has no effect.
		bw.close();

		info.setText("Words saved to file...");

      } catch(Exception e) {}
    }

  	public void windowActivated(WindowEvent e) {}  //all of these must be included in any frame intended to close correctly
	public void windowClosed(WindowEvent e) {}
	/**
	 * Saves the words to the file before the program exits.
	 */
	public void windowClosing(WindowEvent e)
 	{
 		// System.exit ends the program, so the save has to finish before it.
 		deInitialiseData();
		System.exit(0);
	}
	public void windowDeactivated(WindowEvent e) {}
	public void windowDeiconified(WindowEvent e) {}
	public void windowIconified(WindowEvent e) {}
	public void windowOpened(WindowEvent e) {}

	public static void main(String[] args)
  	{ new Pelrevik("Pelrevik");
  	}

}
