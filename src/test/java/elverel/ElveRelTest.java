/*
 * Clicks squares of an ElveRel window with java.awt.Robot to check that get() ignores the hole and
 * returns the clicked number. Its helpers, which PuzzleTest also uses, find the WoodBoard, wait
 * for it to be enabled and click a square by its board coordinates.
 */
package elverel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ElveRelTest {
	static WoodBoard board(Frame frame) {
		for (Component c : frame.getComponents())
			if (c instanceof WoodBoard)
				return (WoodBoard) c;
		// Null when the frame holds no WoodBoard directly; PuzzleTest keeps polling until one
		// appears.
		return null;
	}

	// waits until get() listens for clicks
	static void waitForGet(WoodBoard board) throws InterruptedException {
		while (!board.isEnabled())
			Thread.sleep(10);
	}

	// clicks the middle of square x,y, the board's coordinates from 1 to n
	static void click(Robot robot, WoodBoard board, int x, int y) {
		int n = (int) Math.sqrt(board.getComponentCount());
		// Squares are taken in order by x, then y: for n = 2, square 2,1 is index (2-1)*2+1-1 = 2.
		Component square = board.getComponent((x - 1) * n + y - 1);
		Point p = square.getLocationOnScreen();
		robot.mouseMove(p.x + square.getWidth() / 2, p.y + square.getHeight() / 2);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
	}

	@Test(timeout = 20000)
	public void getReturnsClickedNumberButNotHole() throws Exception {
		ElveRel frame = new ElveRel(2);
		frame.setNumber(1, 1, 3);
		frame.setNumber(1, 2, 1);
		frame.setNumber(2, 1, 2);
		frame.clear(2, 2);
		frame.display();
		Robot robot = new Robot();
		robot.waitForIdle();

		WoodBoard board = board(frame);
		// get() blocks until a click, so it runs on its own thread and the test waits on the
		// FutureTask.
		FutureTask<Integer> got = new FutureTask<>(frame::get);
		new Thread(got).start();
		waitForGet(board);
		click(robot, board, 2, 2);
		Thread.sleep(500);
		assertFalse(got.isDone());
		click(robot, board, 2, 1);
		assertEquals(2, (int) got.get(5, TimeUnit.SECONDS));
		frame.dispose();
	}
}
