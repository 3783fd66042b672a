/*
 * Callbacks a ballon fires when it is clicked, when its explosion finishes, or when it leaves the
 * screen area.
 */
package com.ixredex.lotto.minigames.ballons.model;

public interface IBallonBitmapObjectEventListener {
	
	public void onBallonClicked(BallonBitmapObject bitmapObject);
	
	public void onBallonExploded(BallonBitmapObject bitmapObject);
	
	public void onBallonOutOfScreen(BallonBitmapObject bitmapObject);
	
}
