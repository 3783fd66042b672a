/*
 * Lets the game score a popped ballon by its centre position.
 */
package com.ixredex.lotto.minigames.ballons.controller;

import com.ixredex.lotto.minigames.ballons.utility.Position;

public interface IBallonControllerListener {
	public int onSuccessFullySelected(Position centerOfGravity);
}
