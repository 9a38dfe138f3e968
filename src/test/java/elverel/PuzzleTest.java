/*
 * Starts Puzzle.main on a 4 x 4 board and uses ElveRelTest's helpers to check that the piece
 * beside the hole slides and a distant one stays put.
 */
package elverel;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.Robot;

import org.junit.Test;

public class PuzzleTest {
	@Test(timeout = 20000)
	public void onlyPieceNextToHoleSlides() throws Exception {
		// Daemon, since main loops forever and must not keep the JVM alive.
		Thread start = new Thread(() -> Puzzle.main(new String[0]));
		start.setDaemon(true);
		start.start();
		WoodBoard board = null;
		while (board == null) {
			Thread.sleep(10);
			for (Frame f : Frame.getFrames())
				if (f instanceof ElveRel && f.isDisplayable())
					board = ElveRelTest.board(f);
		}
		Robot robot = new Robot();

		// 15 stands next to the hole at 4,4
		ElveRelTest.waitForGet(board);
		ElveRelTest.click(robot, board, 4, 3);
		ElveRelTest.waitForGet(board);
		assertEquals(15, board.getNumber(4, 4));
		assertEquals(WoodSquare.HOLE, board.getNumber(4, 3));

		// 1 is far from the hole
		ElveRelTest.click(robot, board, 1, 1);
		// With the hole now at 4,3, square 1,1 is 3 + 2 = 5 steps away, so nothing moves.
		ElveRelTest.waitForGet(board);
		assertEquals(1, board.getNumber(1, 1));
		assertEquals(WoodSquare.HOLE, board.getNumber(4, 3));
	}
}
