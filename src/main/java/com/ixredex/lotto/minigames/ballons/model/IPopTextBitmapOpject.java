/*
 * Callbacks from a pop text when its animation ends or it leaves the screen.
 */
package com.ixredex.lotto.minigames.ballons.model;

public interface IPopTextBitmapOpject {

	public void onPopTextAnimationEnd(PopTextBitmapOpject popTextBitmapObject);
	
	public void onPopTextOutOfScreen(PopTextBitmapOpject popTextBitmapObject);
	
}
