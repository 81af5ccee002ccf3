/*
 * Picks reel stops by weighted sampling, or from gaffe values wrapped to strip length.
 */
package com.h5g.math.util.logic;

import java.util.Random;
import java.util.stream.IntStream;

public class ReelStops {

	/**
	 * A stop's chance is its weight over the expanded list length.
	 */
	public static int[] randomWeightedStops(Random rng, int numberOfReels, int[][] weightedReelStops) {
		return IntStream.range(0, numberOfReels).map(reel -> weightedReelStops[reel][rng.nextInt(weightedReelStops[reel].length)]).toArray();
	}

	public static int[] gaffeBaseStops(int[] gaffe, byte[][] reelStrips) {
		return IntStream.range(0, gaffe.length).map(reel -> gaffe[reel] % reelStrips[reel].length).toArray();
	}
}
