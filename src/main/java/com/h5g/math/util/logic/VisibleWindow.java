/*
 * Cuts each reel's visible rows out of its strip, starting at its stop.
 */
package com.h5g.math.util.logic;

public class VisibleWindow {

	public static byte[][] generateVisibleWindow(int[] stops, byte[][] reelStrips, int numberOfReels, int numberOfStops) {
		byte[][] visibleWindow = new byte[numberOfReels][numberOfStops];
		for (int reel = 0; reel < numberOfReels; reel++) {
			for (int row = 0; row < numberOfStops; row++) {
				// Wraps past the strip end: stop 4 on a 6-stop strip reads positions 4, 5 and 0.
				visibleWindow[reel][row] = reelStrips[reel][(stops[reel] + row) % reelStrips[reel].length];
			}
		}
		return visibleWindow;
	}
}
