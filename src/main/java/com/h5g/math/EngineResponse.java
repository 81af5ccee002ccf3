/*
 * Collects the spin records of one request in the order addSpin receives them; Lombok supplies the
 * getter.
 */
package com.h5g.math;

import java.util.ArrayList;
import java.util.List;

import com.h5g.math.util.beans.SpinRecord;

import lombok.Data;

@Data
public class EngineResponse {

	private final List<SpinRecord> spins = new ArrayList<>();

	public void addSpin(SpinRecord spin) {
		spins.add(spin);
	}
}
