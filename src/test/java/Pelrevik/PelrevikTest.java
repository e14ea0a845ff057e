/*
 * Runs the dictionary program end to end. The helpers write words.dic, build the frame and fire
 * clicks, key presses and action events, and each test then checks the list, the text areas, the
 * status label or the file. Every test must call start first, because close disposes the frame
 * that start creates. All tests share the one words.dic and overwrite it.
 */
package Pelrevik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.MenuComponent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

/**
 * Each test starts the program as main does, on a words.dic that it wrote, and fires events at
 * the real components so that the program's own listeners run.
 */
public class PelrevikTest
{
	/**
	 * The path is relative, so the file is the one in the working directory that the program loads
	 * at start and that the menu's save writes, as the reload test checks.
	 */
	static final Path DIC = Path.of("words.dic");
	Pelrevik frame;

	void start(String... entries) throws Exception
	{
		// Deleting first means a call with no entries starts the program with no file at all, not
		// with one left by an earlier test.
		Files.deleteIfExists(DIC);
		if(entries.length > 0)
		{
			// Each entry is a word line and then a definition line, and a blank line follows every
			// entry, so two entries give word, definition, blank, word, definition, blank.
			Files.writeString(DIC, String.join("\n\n", entries) + "\n\n");
		}
		frame = new Pelrevik("Pelrevik");
	}

	@After
	public void close()
	{
		frame.dispose();
	}

	static void click(Component c)
	{
		c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	// a key event goes to the registered listeners, as keyboard focus would hand it on
	static void press(Component c, int key)
	{
		// keyPressed is called on each listener directly, so no real focus or event queue is
		// needed.
		for(KeyListener l : c.getKeyListeners())
		{
			l.keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED));
		}
	}

	static void action(Object source)
	{
		AWTEvent e = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, "");
		// Menu items are not Components, so their events go through MenuComponent's own
		// dispatchEvent.
		if(source instanceof MenuComponent)
		{
			((MenuComponent)source).dispatchEvent(e);
		}
		else
		{
			((Component)source).dispatchEvent(e);
		}
	}

	void select(int index)
	{
		// List.select fires no event of its own, so the released mouse event that follows is what
		// makes the program's listener show the selected word.
		frame.pnlList.list.select(index);
		frame.pnlList.list.dispatchEvent(new MouseEvent(frame.pnlList.list, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false));
	}

	@Test
	public void startListsTheFileInOrder() throws Exception
	{
		start("apple\nround fruit", "banana\nyellow fruit", "cherry\nred fruit");

		assertArrayEquals(new String[] {"apple", "banana", "cherry"}, frame.pnlList.list.getItems());
		assertEquals(3, frame.wordCount);
	}

	@Test
	public void findWordByButtonAndEnter() throws Exception
	{
		start("apple\nround fruit", "banana\nyellow fruit", "cherry\nred fruit", "date\npalm fruit");
		LoadPanel find = frame.pnlLoad;

		// Mixed case still finds the entry, and the result shows the word in lowercase with its
		// definition after a dash.
		find.tf.setText("BaNaNa");
		action(find.btnFind);
		assertEquals("banana - yellow fruit", find.ta.getText());
		assertEquals("Word found...", frame.info.getText());

		find.tf.setText("date");
		press(find.tf, KeyEvent.VK_ENTER);
		assertEquals("date - palm fruit", find.ta.getText());
		assertEquals("date", find.tf.getText());

		// past the last word the search stops on the last index
		find.tf.setText("zebra");
		action(find.btnFind);
		assertEquals("Word not found...", frame.info.getText());

		// Clicking the result area selects all of it, so the selection spans its whole text.
		click(find.ta);
		assertEquals(find.ta.getText().length(), find.ta.getSelectionEnd() - find.ta.getSelectionStart());
	}

	@Test
	public void emptyDictionaryThenFirstSave() throws Exception
	{
		start();

		frame.pnlLoad.tf.setText("kiwi");
		action(frame.pnlLoad.btnFind);
		assertEquals("No words in list...", frame.info.getText());

		// The word is saved as Kiwi but found as kiwi, so the stored word is in lowercase.
		frame.pnlSave.tf.setText("Kiwi");
		frame.pnlSave.ta.setText("green fruit");
		action(frame.pnlSave.btnSave);
		action(frame.pnlLoad.btnFind);
		assertEquals("kiwi - green fruit", frame.pnlLoad.ta.getText());
	}

	@Test
	public void saveWordInSortedPlace() throws Exception
	{
		start("banana\nyellow fruit", "date\npalm fruit");
		SavePanel save = frame.pnlSave;

		// Cherry falls between banana and date, so it goes in at index 1, as the getDef check
		// below confirms.
		save.tf.setText("Cherry");
		save.ta.setText("red fruit");
		action(save.btnSave);
		// greater than every word: added at the end
		save.tf.setText("fig");
		save.ta.setText("soft fruit");
		action(save.btnSave);

		assertArrayEquals(new String[] {"banana", "cherry", "date", "fig"}, frame.pnlList.list.getItems());
		assertEquals("red fruit", ((Word)frame.vWords.get(1)).getDef());
		assertEquals("Saved. word count = 4", frame.info.getText());
		assertEquals("Enter word here", save.tf.getText());
		assertEquals("Enter definition here", save.ta.getText());
	}

	@Test
	public void listingShowsEditsAndUpdates() throws Exception
	{
		start("apple\nround fruit", "banana\nyellow fruit");
		ListPanel list = frame.pnlList;

		select(1);
		assertEquals("yellow fruit", list.ta.getText());
		assertFalse(list.ta.isEditable());

		click(list.btnEdit);
		assertTrue(list.btnUpdate.isEnabled());
		list.ta.setText("long fruit");
		// Update writes the text back into the Word and locks the area again.
		click(list.btnUpdate);

		assertEquals("long fruit", ((Word)frame.vWords.get(1)).getDef());
		assertEquals("Word updated...", frame.info.getText());
		assertFalse(list.ta.isEditable());
		assertFalse(list.btnUpdate.isEnabled());
	}

	@Test
	public void listingDeletesByButtonAndKey() throws Exception
	{
		start("apple\nround fruit", "banana\nyellow fruit", "cherry\nred fruit");
		ListPanel list = frame.pnlList;

		select(1);
		// The status names the deleted word and the count left, here 3 - 1 = 2.
		click(list.btnDelete);
		assertEquals("banana deleted... word count = 2", frame.info.getText());

		select(0);
		press(list.list, KeyEvent.VK_DELETE);
		assertArrayEquals(new String[] {"cherry"}, list.list.getItems());
		assertEquals("cherry", ((Word)frame.vWords.get(0)).getWord());

		// nothing selected: nothing deleted
		list.list.deselect(0);
		click(list.btnDelete);
		press(list.list, KeyEvent.VK_DELETE);
		assertEquals(1, frame.wordCount);
		assertEquals(1, list.list.getItemCount());
	}

	@Test
	public void menuSavesAndReloadsTheFile() throws Exception
	{
		start("apple\nround fruit", "banana\nyellow fruit");

		select(0);
		click(frame.pnlList.btnEdit);
		frame.pnlList.ta.setText("round\nred fruit");
		click(frame.pnlList.btnUpdate);
		action(frame.mb.save);
		// the line break is padded to the 20 columns of the listing's text area
		assertEquals("apple\nround" + " ".repeat(15) + "red fruit\n\nbanana\nyellow fruit\n\n",
			Files.readString(DIC).replace(System.lineSeparator(), "\n"));

		select(1);
		// Banana is deleted only in memory, and loading from the menu brings it back from the
		// saved file.
		click(frame.pnlList.btnDelete);
		action(frame.mb.load);
		assertArrayEquals(new String[] {"apple", "banana"}, frame.pnlList.list.getItems());
		assertEquals(2, frame.wordCount);
		assertEquals("List reloaded from file...", frame.info.getText());

		// a last word with no definition line is saved with an empty one
		Files.writeString(DIC, "kiwi");
		action(frame.mb.load);
		action(frame.mb.save);
		assertEquals("kiwi\n\n\n", Files.readString(DIC).replace(System.lineSeparator(), "\n"));
	}
}
