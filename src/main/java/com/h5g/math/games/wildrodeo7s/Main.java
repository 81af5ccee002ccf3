/*
 * Builds a three-reel WildRodeo7s engine and runs one spin from command-line arguments, printing
 * the response.
 */
package com.h5g.math.games.wildrodeo7s;

import java.util.Arrays;

import com.h5g.math.EngineRequest;
import com.h5g.math.util.beans.StepperSymbol;

public class Main {

	public static WildRodeo7s createEngine() {
		WildRodeo7s engine = new WildRodeo7s();
		engine.setStepperSymbols(new StepperSymbol[] { new StepperSymbol("BLANK", 1), new StepperSymbol("SEVEN", 1), new StepperSymbol("WILD2X", 2),
				new StepperSymbol("WILD3X", 3) });
		// Indices 0 and 1 are plain symbols; indices 2 and 3 are wilds for the evaluator.
		engine.setTopNonWildIndex(1);
		engine.setMaxSymbolIndex(3);
		engine.setPays(new short[][] { { 0, 0, 0, 0 }, { 0, 0, 0, 20 }, { 0, 0, 0, 100 }, { 0, 0, 0, 200 } });
		byte[] reelStrip = { 0, 1, 0, 2, 0, 3 };
		engine.setReelStrips(new byte[][] { reelStrip, reelStrip, reelStrip });
		// Only each pair's second value is read, as a weight: stops 0, 2 and 4 get 4 of 16 entries
		// each, stop 1 gets 2, and stops 3 and 5 get 1.
		int[] reelStripWithWeights = { 0, 4, 1, 2, 0, 4, 2, 1, 0, 4, 3, 1 };
		engine.setReelStripsWithWeights(new int[][] { reelStripWithWeights, reelStripWithWeights, reelStripWithWeights });
		engine.setNumberOfStops(3);
		engine.setPaylines(new int[][] { { 1, 1, 1 } });
		engine.initializeEngine();
		return engine;
	}

	public static void main(String[] args) {
		// args[0] is the bet; any further arguments become gaffe stops, otherwise null is passed.
		int[] gaffe = Arrays.stream(args).skip(1).mapToInt(Integer::parseInt).toArray();
		System.out.println(createEngine().doSpin(new EngineRequest(Integer.parseInt(args[0]), gaffe.length > 0 ? gaffe : null)));
	}
}
