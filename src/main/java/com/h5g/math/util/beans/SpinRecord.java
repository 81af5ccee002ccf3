/*
 * Holds a spin's stops, its [reel][row] symbol window set after construction, and appended winning
 * outcomes.
 */
package com.h5g.math.util.beans;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SpinRecord {

	private final int[] stops;
	private byte[][] visibleWindow;
	private final List<Outcome> outcomes = new ArrayList<>();

	public void addOutcomes(List<Outcome> outcomes) {
		this.outcomes.addAll(outcomes);
	}
}
