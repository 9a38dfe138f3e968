package elverel;

import java.awt.Canvas;
import java.awt.Color;

/**
 * One piece of the wooden border around the board.
 */
class WoodItem extends Canvas {
	/**
	 * Static, so every border piece shares one Color object.
	 */
	private static final Color wood = new Color(139, 90, 43);

	WoodItem() {
		// whole area shows in wood colour
		setBackground(wood);
	}
}
