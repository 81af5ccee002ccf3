/*
 * Checks a gaffe spin's outcome and that weighted stops follow their weights.
 */
package com.h5g.math.games.wildrodeo7s;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.Outcome;

public class MainTest {

	@Test
	public void gaffeSpin() {
		// Row 1 reads SEVEN, WILD2X, WILD3X: 20 × 2 × 3 × bet 2 = 240.
		assertEquals(List.of(new Outcome(0, "SEVEN", 3, 6, 240)),
				Main.createEngine().doSpin(new EngineRequest(2, new int[] { 0, 2, 4 })).getSpins().get(0).getOutcomes());
	}

	@Test
	public void randomSpin() {
		WildRodeo7s engine = Main.createEngine();
		// Each reel's weights leave one entry, stops 1, 2 and 0, so the random result is fixed.
		engine.setReelStripsWithWeights(new int[][] { { 0, 0, 1, 1 }, { 0, 0, 1, 0, 0, 1 }, { 0, 1 } });
		engine.initializeEngine();
		assertArrayEquals(new int[] { 1, 2, 0 }, engine.doSpin(new EngineRequest(1, null)).getSpins().get(0).getStops());
	}
}
