/*
 * Runs the ghost swarm. The constructor widens the screen bounds to the left by one ghost width
 * and spawns a first ghost at that edge. Each frame, updateFrame moves the ghosts, which report
 * back through the listener methods; drawFrame paints them, and controlFrame applies removals
 * queued during updates. A ghost past the center may trigger a spawn with a one-in-fifteen chance,
 * up to two ghosts.
 */
package com.ixredex.lotto.minigames.ghosts.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;
import com.ixredex.lotto.minigames.ghosts.model.GhostBitmapObject;
import com.ixredex.lotto.minigames.ghosts.model.IGhostBitmapObjectEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Removal is deferred through objectsToRemove and applied in controlFrame. updateFrame loops over
 * a copy of the list, so refills can add ghosts during the loop.
 */
public class GhostController implements IGhostBitmapObjectEventListener {

	private List<GhostBitmapObject> ghostBitmapObjects = new ArrayList<GhostBitmapObject>();

	private List<Object> objectsToRemove = new ArrayList<Object>();

	int maximumGhostCount;

	int movingSpeed;

	// Bounds und angrenzende referencen

	protected Bounds screenBounds;
	private Context context;

	public GhostController(Context context, Bounds screenBounds, int movingSpeed) {

		this.context = context;
		this.screenBounds = screenBounds;
		// This cap on live ghosts is checked before each refill spawn; the first ghost is added
		// without the check.
		this.maximumGhostCount = 2;

		this.movingSpeed = movingSpeed;

		// This must run before addNewGhost, which spawns at the adjusted minimum X.
		initScreenBoundsTollerance(1f, 1f);

		addNewGhost();

	}

	private void initScreenBoundsTollerance(float myScreenLimitXTolerance, float myScreenLimitYTolerance) {

		// A throwaway ghost without listener or bounds is built only to read the bitmap size.
		GhostBitmapObject tempGhost = new GhostBitmapObject(context, Position.NullPosition, 0);

		float ghostSizeWidth = (tempGhost.getBitmapObject() != null ? tempGhost.getBitmapObject().getWidth() : 0);
		float ghostSizeHeight = (tempGhost.getBitmapObject() != null ? tempGhost.getBitmapObject().getWidth() : 0);

		// With both tolerances at 1f and a ghost width w, minX moves left by w, while the right
		// and bottom tolerances are (1-1)*w = 0, so maxX and maxY stay as given.
		int screenLimitXTolerance = (int) (ghostSizeWidth * myScreenLimitXTolerance);
		int screenLimitYRightTolerance = (int) ((1 - myScreenLimitXTolerance) * ghostSizeWidth);
		int screenLimitYBottomTolerance = (int) (ghostSizeHeight * (1 - myScreenLimitYTolerance));

		int minX = screenBounds.getMinPosition().getPositionX() - screenLimitXTolerance;
		int maxX = screenBounds.getMaxPosition().getPositionX() - screenLimitYRightTolerance;

		int minY = screenBounds.getMinPosition().getPositionY() - 0;
		int maxY = screenBounds.getMaxPosition().getPositionY() - screenLimitYBottomTolerance;

		// Every ghost receives this adjusted bounds, so its edge and center checks use it too.
		screenBounds = new Bounds(new Position(minX, minY), new Position(maxX, maxY));

	}

	// EVENTS und REICHWEITEN

	@Override
	public void onGhostOutOfScreen(GhostBitmapObject myObject) {

		// The ghost is only queued here, since this runs inside updateFrame's loop.
		objectsToRemove.add(myObject);

	}

	@Override
	public void onGhostRightOfScreenCenter(GhostBitmapObject myObject) {

		maybeRefillGhosts();

	}

	// PUBLIC HOOKS ZUR ANSPRECHUNG

	public void updateFrame() {

		// Looping over a copy lets a refill add a ghost during the loop without a
		// ConcurrentModificationException; new ghosts first move on the next frame.
		for (GhostBitmapObject ghostBitmapObject : new ArrayList<GhostBitmapObject>(ghostBitmapObjects))

			ghostBitmapObject.update();

	}

	public void drawFrame(Canvas canvas, Paint paint) {

		for (GhostBitmapObject ghostBitmapObject : ghostBitmapObjects)

			if (ghostBitmapObject.getBitmapObject() != null)

				canvas.drawBitmap(ghostBitmapObject.getBitmapObject(), ghostBitmapObject.getObjectPosition()
						.getPositionX(), ghostBitmapObject.getObjectPosition().getPositionY(), paint);

	}

	/**
	 * A ghost that reports twice before this runs is queued twice; the contains check in
	 * removeFromLists makes the second removal a no-op.
	 */
	public void controlFrame() {

		if (!objectsToRemove.isEmpty()) {

			for (Object myObject : objectsToRemove)

				removeFromLists(myObject);

			objectsToRemove.clear();

		}

	}

	// Refill logik

	private void maybeRefillGhosts() {

		// nextInt(15) returns 0 to 14, so one in fifteen calls passes. A ghost right of center
		// reports on each update, so spawns come after a random number of frames.
		int randomFuckingNumber = new Random().nextInt(15);

		if (randomFuckingNumber == 10) {

			if (maximumGhostCount > ghostBitmapObjects.size()) {

				addNewGhost();

			}

		}

	}

	// ADD REMOVE FLOW

	private synchronized void addNewGhost() {

		Random myRandomNumberGenerator = new Random();

		int positionX = screenBounds.getMinPosition().getPositionX();

		// Y is random in [minY, centerY), which places new ghosts in the upper half; nextInt
		// throws IllegalArgumentException unless center Y exceeds min Y.
		int positionY = screenBounds.getMinPosition().getPositionY()
				+ myRandomNumberGenerator.nextInt(screenBounds.getCenter().getPositionY()
						- screenBounds.getMinPosition().getPositionY());

		Position position = new Position(positionX, positionY);

		ghostBitmapObjects.add(new GhostBitmapObject(context, position, movingSpeed, this, screenBounds));

	}

	private synchronized void removeFromLists(Object myObject) {

		if (myObject instanceof GhostBitmapObject) {

			if (ghostBitmapObjects.contains(myObject))

				ghostBitmapObjects.remove(myObject);

		}

	}

}
