/*
 * Scores one payline's symbol indices, returning {symbol, run length, multiplier} of the best win.
 */
package com.h5g.math.util;

@FunctionalInterface
public interface StepperEvaluator {

	int[] getLineWin(byte[] line);
}
