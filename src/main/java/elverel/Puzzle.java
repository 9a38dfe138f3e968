package elverel;

/**
 * Sliding-number puzzle on an n x n board, n from the first argument, 4 when there is none.
 */
public class Puzzle {
	public static void main(String[] args) {
		// Default board is 4 x 4; a non-numeric first argument throws NumberFormatException.
		int n = args.length > 0 ? Integer.parseInt(args[0]) : 4;
		ElveRel board = new ElveRel(n);

		// where each number stands, the hole as number HOLE
		int[] x = new int[n * n];
		int[] y = new int[n * n];
		for (int k = 1; k < n * n; k++) {
			// Row-major from 1: with n = 4, number 6 stands at 2,2 and 15 at 4,3.
			x[k] = (k - 1) / n + 1;
			y[k] = (k - 1) % n + 1;
			board.setNumber(x[k], y[k], k);
		}
		// last square is the hole
		int h = WoodSquare.HOLE;
		x[h] = n;
		y[h] = n;
		board.clear(n, n);
		board.display();

		while (true) {
			int k = board.get();
			// a piece next to the hole slides into it
			if (Math.abs(x[k] - x[h]) + Math.abs(y[k] - y[h]) == 1) {
				board.clear(x[k], y[k]);
				board.setNumber(x[h], y[h], k);
				// Save the hole's square before overwriting it, because the moved piece takes that
				// square.
				int hx = x[h];
				int hy = y[h];
				x[h] = x[k];
				y[h] = y[k];
				x[k] = hx;
				y[k] = hy;
				board.display();
			}
		}
	}
}
