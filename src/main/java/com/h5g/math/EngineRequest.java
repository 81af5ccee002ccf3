/*
 * Carries one spin's bet and optional gaffe stops; Lombok builds the constructor.
 */
package com.h5g.math;

import lombok.Data;

@Data
public class EngineRequest {

	private final int bet;
	private final int[] gaffe;
}
