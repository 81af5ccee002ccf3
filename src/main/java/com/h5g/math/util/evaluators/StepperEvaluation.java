/*
 * Scores paylines where symbol indices above topNonWildIndex are multiplier wilds.
 * generateStepperEvaluator returns a closure that finds each line's best left-aligned run, and
 * evaluate reads each payline from the visible window, applies the closure and turns positive pays
 * into outcomes scaled by the bet.
 */
package com.h5g.math.util.evaluators;

import java.util.ArrayList;
import java.util.List;

import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.Outcome;
import com.h5g.math.util.beans.StepperSymbol;

public class StepperEvaluation {

	public static StepperEvaluator generateStepperEvaluator(StepperSymbol[] stepperSymbols, short[][] pays, int numberOfReels, int maxSymbolIndex,
			int topNonWildIndex, boolean additiveMultipliers, boolean multiplyWildWins) {
		return line -> {
			int[] lineWin = { 0, 0, 1 };
			for (int symbol = 0; symbol <= maxSymbolIndex; symbol++) {
				int count = 0;
				int multiplier = additiveMultipliers ? 0 : 1;
				for (; count < numberOfReels; count++) {
					boolean wild = line[count] > topNonWildIndex && line[count] <= maxSymbolIndex;
					// A run stops at the first reel that neither matches nor is a wild standing in
					// for a plain symbol; wild symbols count only exact copies.
					if (line[count] != symbol && (!wild || symbol > topNonWildIndex)) {
						break;
					}
					if (wild) {
						int wildMultiplier = stepperSymbols[line[count]].getMultiplier();
						multiplier = additiveMultipliers ? multiplier + wildMultiplier : multiplier * wildMultiplier;
					}
				}
				// Additive mode with no wilds leaves 0, which is reset to 1; wild-symbol runs drop
				// their multiplier unless multiplyWildWins is set.
				if (multiplier == 0 || symbol > topNonWildIndex && !multiplyWildWins) {
					multiplier = 1;
				}
				// Strict comparison keeps the lower symbol on ties; for example, SEVEN, WILD2X,
				// WILD3X scores 20×6=120 for SEVEN, beating 0 for every other symbol.
				if (pays[symbol][count] * multiplier > pays[lineWin[0]][lineWin[1]] * lineWin[2]) {
					lineWin = new int[] { symbol, count, multiplier };
				}
			}
			return lineWin;
		};
	}

	public static List<Outcome> evaluate(byte[][] visibleWindow, int bet, int[][] paylines, StepperEvaluator stepperEvaluator, StepperSymbol[] stepperSymbols,
			short[][] pays) {
		List<Outcome> outcomes = new ArrayList<>();
		for (int line = 0; line < paylines.length; line++) {
			byte[] symbols = new byte[paylines[line].length];
			for (int reel = 0; reel < symbols.length; reel++) {
				symbols[reel] = visibleWindow[reel][paylines[line][reel]];
			}
			int[] lineWin = stepperEvaluator.getLineWin(symbols);
			long pay = (long) pays[lineWin[0]][lineWin[1]] * lineWin[2];
			if (pay > 0) {
				outcomes.add(new Outcome(line, stepperSymbols[lineWin[0]].getName(), lineWin[1], lineWin[2], pay * bet));
			}
		}
		return outcomes;
	}
}
