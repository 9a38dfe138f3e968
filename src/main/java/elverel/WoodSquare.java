package elverel;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class WoodSquare extends Canvas implements MouseListener {
	final static int HOLE = 0;

	private static final Font font = new Font("Times", Font.PLAIN, 20);

	private int number = HOLE;

	WoodSquare() {
		setBackground(Color.black);
		addMouseListener(this);
	}

	void setNumber(int number) {
		// set number, HOLE marks the empty square
		this.number = number;
		// The hole square is disabled so clicking it never reports HOLE.
		if (this.number == HOLE)
			setEnabled(false); // turn off mouse listening
		else
			setEnabled(true); // turn on mouse listening
	}

	int getNumber() {
		return number;
	}

	public void paint(Graphics g) {
		// override paint method
		int x = getSize().width;
		int y = getSize().height;
		// The hole is left unpainted and shows the black background.
		if (number != HOLE) {
			g.setColor(Color.orange);
			g.fillRect(0, 0, x, y);
			g.setFont(font);
			// position number on square
			int d = 0;
			// Shifts shorter numbers right to center them; three or more digits start at x=0.
			if (number < 10)
				d = 15;
			else
				if (number < 100)
					d = 10;
			g.setColor(Color.blue);
			g.drawString("" + number, d, 25);
		}
	}

	///////////////////
	// MouseListener //
	///////////////////
	public void mouseClicked(MouseEvent e) {
		// put this number on my parent
		WoodBoard parent = (WoodBoard) getParent();
		// Lock must be the board so notify reaches the thread waiting in get().
		synchronized (parent) {
			// Disabling first stops more clicks from counting before the next get() re-enables the
			// board.
			parent.setEnabled(false); // no more responses
			parent.put(number);
			parent.notify();
		}
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}
}
