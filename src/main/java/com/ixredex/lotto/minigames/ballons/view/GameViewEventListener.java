package com.ixredex.lotto.minigames.ballons.view;

/**
 * Implemented by the game activities, which keep the numbers of the field being played.
 */
public interface GameViewEventListener {

	/**
	 * Draws the next number for the current field and returns it, or 0 when the field is full.
	 */
	int generateNumber();
}
