/*
 * Lays out an n-by-n grid of WoodSquare cells and lets a caller block until one is clicked. get
 * enables the panel and waits on the board's monitor; a clicked square locks the board, disables
 * it, stores its number through put and notifies, and get then returns that number.
 */
package elverel;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;

class WoodBoard extends Panel {
	private WoodSquare[][] square;

	private int number = WoodSquare.HOLE;

	WoodBoard(int n) {
		setBackground(Color.black);
		setLayout(new GridLayout(n, n, 2, 2));
		square = new WoodSquare[n][n];
		for (int j = 0; j < n; j++)
			for (int k = 0; k < n; k++) {
				square[j][k] = new WoodSquare();
				add(square[j][k]);
			}
		setEnabled(false);
	}

	void setNumber(int x, int y, int number) {
		// Coordinates are 1-based and x picks the row, since squares fill the grid row by row;
		// (1,1) is the top-left square.
		square[x - 1][y - 1].setNumber(number);
	}

	int getNumber(int x, int y) {
		return square[x - 1][y - 1].getNumber();
	}

	synchronized int get() {
		// wait for response
		setEnabled(true); // turn on mouse listening
		try {
			wait();
		} catch (InterruptedException e) {
		}
		// If the wait is interrupted, this returns the last stored number, HOLE before any click.
		return number;
	}

	void put(int number) {
		// number set by WoodSquare
		this.number = number;
	}

	public void paint(Graphics g) {
		// override paint method
		int n = square.length;
		for (int j = 0; j < n; j++)
			for (int k = 0; k < n; k++) {
				square[j][k].repaint();
			}
	}
}
