/*
 * Callbacks through which a ghost reports its horizontal progress to its controller during update.
 */
package com.ixredex.lotto.minigames.ghosts.model;

public interface IGhostBitmapObjectEventListener {

	public void onGhostOutOfScreen(GhostBitmapObject myObject);

	public void onGhostRightOfScreenCenter(GhostBitmapObject myObject);

}
