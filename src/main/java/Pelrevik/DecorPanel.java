package Pelrevik;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Panel that draws a titled border and places the inner panel pnl inside it.
 */
public class DecorPanel extends Panel
{
	private String panelName;			//getName will display this on frame
	private int inset = 7;				//x/y inset for frame/outer rectangle
	private int pnlInset = 5;			//x/y inset for super panel/inner rectangle
	private Font font = new Font("Times",Font.PLAIN,12); //changes frame border text font
	private Color penColor = Color.black;	//border colour
	private Color backColor = Color.lightGray;	//super panel colour
	Panel pnl; 							//super panel

	public DecorPanel(String name, Panel pnl)
	{
		super();
		setLayout(null);						//paint sets the bounds of pnl
		panelName = name;					//frame label
		setBackground(backColor);			//change colour of super panel
		this.pnl = pnl;						//add super panel
		add(pnl);
	}

	public void paint(Graphics g)
	{
		g.setColor(penColor); 									//border color
		// The border sits inset pixels in from every edge.
		g.drawRect(inset,inset,getWidth()-(2*inset),getHeight()-(2*inset));	//border

		g.setFont(font); 										//border text font
		FontMetrics fm = g.getFontMetrics();					//used to calcutlate width of string

		int ininset = 2;										//use to shift border text
		int descent = fm.getDescent();							//used to position border text

		g.setColor(backColor);									//hide border under string
		// Draws a line in the background colour over the border where the title goes, so the title
		// does not show a line through it.
		g.drawLine(inset+ininset,inset,inset+ininset+fm.stringWidth(panelName),inset);
		g.setColor(penColor);
		g.drawString(panelName,inset+ininset,inset+descent);			//name of frame

		// pnl is inset by inset+pnlInset on each side, for example 12 pixels with the default
		// values; this is done again on every repaint so it follows size changes.
		pnl.setBounds(inset+pnlInset,inset+pnlInset,			//change dimensions of
			getWidth()-(2*(inset+pnlInset)),getHeight()-(2*(inset+pnlInset)));	//shell panel to suit background size
	}

	public String getName()
	{
		return panelName;
	}
	public void setName(String name)
	{
		panelName = name;
	}

	public int getInset()
	{
		return inset;
	}
	public void setInset(int inset)
	{
		this.inset = inset;
	}

	public Font getFont()
	{
		return font;
	}
	public void setFont(Font font)
	{
		this.font = font;
	}

	public Color getPenColor()
	{
		return penColor;
	}
	public void setPenColor(Color penColor)
	{
		this.penColor = penColor;
	}

	public Color getBackColor()
	{
		return backColor;
	}
	public void setBackColor(Color backColor)
	{
		this.backColor = backColor;
	}



}
