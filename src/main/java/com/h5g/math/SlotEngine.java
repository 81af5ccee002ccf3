/*
 * Base configuration shared by slot games, with Lombok accessors and one unseeded Random.
 */
package com.h5g.math;

import java.util.Random;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class SlotEngine {

	private final Random rng = new Random();
	private String[] symbols;
	private byte[][] reelStrips;
	private int numberOfStops;
	private int[][] paylines;

	/**
	 * Needs reelStrips to be set first.
	 */
	public int getNumberOfReels() {
		return reelStrips.length;
	}
}
