/*
 * Names symbols and their wild multipliers; convertAll keeps array order so indices stay aligned.
 */
package com.h5g.math.util.beans;

import java.util.Arrays;

import lombok.Value;

@Value
public class StepperSymbol {

	String name;
	int multiplier;

	public static String[] convertAll(StepperSymbol[] stepperSymbols) {
		return Arrays.stream(stepperSymbols).map(StepperSymbol::getName).toArray(String[]::new);
	}
}
