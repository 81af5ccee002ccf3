/*
 * Expands weighted reel-stop tables into flat stop lists.
 */
package com.h5g.math.util;

import java.util.Arrays;
import java.util.stream.IntStream;

public class ArrayHelper {

	/**
	 * Pair i's second value repeats i that many times, so {0,4,1,2} gives {0,0,0,0,1}; first
	 * values are ignored.
	 */
	public static int[][] parseWeightedReelStops(int[][] reelStripsWithWeights) {
		return Arrays.stream(reelStripsWithWeights)
				.map(pairs -> IntStream.range(0, pairs.length / 2).flatMap(stop -> IntStream.generate(() -> stop).limit(pairs[2 * stop + 1])).toArray())
				.toArray(int[][]::new);
	}
}
