/*
 * Value record of one paying line; win already includes the bet.
 */
package com.h5g.math.util.beans;

import lombok.Value;

@Value
public class Outcome {

	int line;
	String symbol;
	int count;
	int multiplier;
	long win;
}
