package Pelrevik;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Yes/No dialog; when it is modal, getResult can be read after the constructor returns.
 */
public class ConfirmDialog extends JDialog implements ActionListener
{
	private int result = 0;			//holds users answer to question 1=yes 0=no
	JPanel top;						//main panel holds image and shellpanel
	JPanel bottom;					//holds confirmation buttons
	JPanel east;					//panel to hold text and bottom
	JLabel logo;						//Pelrevik logo
	JLabel text;						//holds warning message
	JLabel extra;						//holds any additional info
	JButton yes;						//User clicks this to answer yes
	JButton no;							//User clicks this to answer no

	/**
	 * notice is shown in large bold type and word in small type under it; the logo is read from
	 * logo.gif in the working folder.
	 */
	public ConfirmDialog(Frame owner, String title, boolean modal, String notice, String word)
	{
		super(owner, title, modal);
		getContentPane().setLayout(new BorderLayout(10,2));

		top = new JPanel(new BorderLayout(5,2));

		logo = new JLabel(new ImageIcon("logo.gif"));
		top.add("Center",logo);

		east = new JPanel(new BorderLayout(1,1));

		text = new JLabel(notice);			//holds the warning message
		text.setFont(new Font("Times",Font.BOLD,20));
		east.add("North",text);

		extra = new JLabel(word);			//holds additional information
		extra.setFont(new Font("Times",Font.PLAIN,12));
		extra.setForeground(Color.black);
		east.add("Center",extra);

		yes = new JButton("Yes");			//initialize yes and no buttons and add
		no = new JButton("No");
		yes.addActionListener(this);
		no.addActionListener(this);
		bottom = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 2));
		bottom.add(yes);
    	bottom.add(no);
		east.add("South", bottom);

		top.add("East",east);

		getContentPane().add("Center", top);
		pack();
		// For a modal dialog this blocks until Yes or No hides the dialog.
		show();
	}

	/**
	 * Gives 1 for Yes, and 0 for No or if the dialog was closed without an answer.
	 */
	public int getResult()
	{
		return result;
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()==yes)
		{
			result = 1;
			hide();
		}
		if(e.getSource()==no)
		{
			result = 0;
			hide();
		}
	}

}
