package Pelrevik;

/**
 * A word and its definition, one entry of Pelrevik.vWords.
 */
public class Word
{
	String word;		//the word as it is listed and searched
	String def;			//its definition

	/**
	 * Only the definition can change after construction; a changed word would break the sorted
	 * order of vWords.
	 */
	public Word(String word, String def)
	{
		this.word = word;
		this.def = def;
	}

	public String getWord()
	{
		return word;
	}

	public String getDef()
	{
		return def;
	}
	public void setDef(String def)
	{
		this.def = def;
	}
}
