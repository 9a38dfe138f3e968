package elverel;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

public class ElveRel extends Frame {
	// layout sizes in pixels: title bar, square, wooden border
	private static final int T = 20;
	private static final int S = 40;
	private static final int W = 10;

	private class QuitListener implements WindowListener {
		public void windowClosing(WindowEvent e) {
			// stop application
			System.exit(0);
		}

		public void windowOpened(WindowEvent e) {
		}

		public void windowClosed(WindowEvent e) {
		}

		public void windowActivated(WindowEvent e) {
		}

		public void windowDeactivated(WindowEvent e) {
		}

		public void windowIconified(WindowEvent e) {
		}

		public void windowDeiconified(WindowEvent e) {
		}
	}

	private WoodBoard board = null;

	public ElveRel(int n) {
		// set frame's properties
		setResizable(false);
		setTitle("Puzzle Board");
		setBackground(Color.black);

		int b = n * S; // puzzle size
		// Inner edge of the wooden border; n=4 gives 170, so the right piece starts at x=172.
		int f = n * S + W; // frame size

		// Board plus the border on each side, under the title bar; n=4 gives 180 wide by 200 high.
		setSize(b + 2 * W, T + b + 2 * W);
		setLayout(null);
		// create wooden frame
		WoodItem top = new WoodItem();
		WoodItem bottom = new WoodItem();
		WoodItem left = new WoodItem();
		WoodItem right = new WoodItem();

		top.setBounds(0, T, f + 2, W - 2);
		bottom.setBounds(W - 2, T + f + 2, f + 2, W - 2);
		left.setBounds(0, T + W - 2, W - 2, f + 2);
		right.setBounds(f + 2, T, W - 2, f + 2);
		add(top);
		add(bottom);
		add(left);
		add(right);

		board = new WoodBoard(n);
		// Board sits just inside the border at x=W, below the title bar plus the top piece.
		board.setBounds(W, T + W, b, b);
		add(board);

		addWindowListener(new QuitListener());
		setVisible(true);
	}

	/**
	 * Coordinates are 1-based and both run from 1 to n.
	 */
	public synchronized void setNumber(int x, int y, int number) {
		board.setNumber(x, y, number);
	}

	public synchronized void clear(int x, int y) {
		board.setNumber(x, y, WoodSquare.HOLE);
	}

	/**
	 * Blocks the calling thread until a square is clicked, then returns that square's number.
	 */
	public int get() {
		// wait until user clicked on a square
		return board.get();
	}

	public void display() {
		// force screen redraw
		board.repaint();
	}
}
