/*
 * Runs one slot game: configuration arrives through the setters, initializeEngine turns it into a
 * weighted stop table and a stepper evaluator, and doSpin uses both to produce a result. doSpin
 * picks reel stops, builds the visible symbol window from them, scores that window against the
 * paylines and bet, and returns it as a single spin record. All setters must run before
 * initializeEngine, and initializeEngine before any doSpin call.
 */
package com.h5g.math.games.wildrodeo7s;

import com.h5g.math.EngineRequest;
import com.h5g.math.EngineResponse;
import com.h5g.math.SlotEngine;
import com.h5g.math.util.ArrayHelper;
import com.h5g.math.util.StepperEvaluator;
import com.h5g.math.util.beans.SpinRecord;
import com.h5g.math.util.beans.StepperSymbol;
import com.h5g.math.util.evaluators.StepperEvaluation;
import com.h5g.math.util.logic.ReelStops;
import com.h5g.math.util.logic.VisibleWindow;

public class WildRodeo7s extends SlotEngine {

	private short[][] pays;
	private StepperSymbol[] stepperSymbols;
	private int[][] reelStripsWithWeights;
	private int topNonWildIndex;
	private int maxSymbolIndex;
	/**
	 * These two flags are read only when initializeEngine builds the evaluator, so changing them
	 * afterwards has no effect until it runs again.
	 */
	private boolean additiveMultipliers;
	private boolean multiplyWildWins;

	/**
	 * Derived from reelStripsWithWeights in initializeEngine and null until then.
	 */
	private int[][] weightedReelStops;
	private StepperEvaluator stepperEvaluator;

	public void initializeEngine(){
		setSymbols(StepperSymbol.convertAll(getStepperSymbols()));
		this.weightedReelStops = ArrayHelper.parseWeightedReelStops(getReelStripsWithWeights());
		// The same pays and stepper symbols are passed again to each evaluate call in doSpin, so
		// replacing them without re-initializing leaves the evaluator and that call out of step.
		this.stepperEvaluator = StepperEvaluation.generateStepperEvaluator(
				getStepperSymbols(),
				getPays(),
				getNumberOfReels(), 
				getMaxSymbolIndex(),
				getTopNonWildIndex(),
				isAdditiveMultipliers(),
				isMultiplyWildWins()); 
	}

	public EngineResponse doSpin(EngineRequest request){
		EngineResponse response = new EngineResponse();

		// Use the requested gaffe stops if present, otherwise weighted random stops
		int stops[] =  (request.getGaffe() != null) ? ReelStops.gaffeBaseStops(request.getGaffe(), getReelStrips()) 
				: ReelStops.randomWeightedStops(getRng(), getNumberOfReels(), this.weightedReelStops);

		// Both stop paths must yield indexes into getReelStrips, because the window is read from
		// those strips.
		byte[][] visibleWindow = VisibleWindow.generateVisibleWindow(stops, getReelStrips(), getNumberOfReels(), getNumberOfStops());
		SpinRecord baseSpin = new SpinRecord(stops);
		baseSpin.setVisibleWindow(visibleWindow);
		baseSpin.addOutcomes(StepperEvaluation.evaluate(visibleWindow, request.getBet(), getPaylines(), this.stepperEvaluator, getStepperSymbols(), getPays()));
		// The response carries only this base spin.
		response.addSpin(baseSpin);

		return response;
	}

	public short[][] getPays() {
		return pays;
	}

	public StepperSymbol[] getStepperSymbols() {
		return stepperSymbols;
	}

	public int[][] getReelStripsWithWeights() {
		return reelStripsWithWeights;
	}
	public int getTopNonWildIndex() {
		return topNonWildIndex;
	}

	public int getMaxSymbolIndex() {
		return maxSymbolIndex;
	}

	public boolean isAdditiveMultipliers() {
		return additiveMultipliers;
	}

	public boolean isMultiplyWildWins() {
		return multiplyWildWins;
	}

	public void setPays(short[][] pays) {
		this.pays = pays;
	}

	public void setStepperSymbols(StepperSymbol[] stepperSymbols) {
		this.stepperSymbols = stepperSymbols;
	}

	public void setReelStripsWithWeights(int[][] reelStripsWithWeights) {
		this.reelStripsWithWeights = reelStripsWithWeights;
	}

	public void setTopNonWildIndex(int topNonWildIndex) {
		this.topNonWildIndex = topNonWildIndex;
	}

	public void setMaxSymbolIndex(int maxSymbolIndex) {
		this.maxSymbolIndex = maxSymbolIndex;
	}

	public void setAdditiveMultipliers(boolean additiveMultipliers) {
		this.additiveMultipliers = additiveMultipliers;
	}

	public void setMultiplyWildWins(boolean multiplyWildWins) {
		this.multiplyWildWins = multiplyWildWins;
	}
}
