/*
 * A ghost sprite that moves each update horizontally by the inherited moving speed and vertically
 * by a random side speed. It takes its size and image from the first frame supplied by
 * GhostBitmapController. Built with a listener and bounds, it tells the listener when it passes
 * the right edge or the center, and otherwise reverses its vertical drift at the top and bottom;
 * without them it only moves.
 */
package com.ixredex.lotto.minigames.ghosts.model;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixredex.lotto.minigames.ballons.model.BitmapObject;
import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;
import com.ixredex.lotto.minigames.ghosts.controller.GhostBitmapController;

import java.util.Random;

public class GhostBitmapObject extends BitmapObject {

	private IGhostBitmapObjectEventListener myListener;

	private Bitmap[] ghostStates;

	private int sideMovingSpeed = 0;

	private Bounds myScreenBounds;

	public GhostBitmapObject(Context context, Position myPosition, int movingSpeed) {

		// initGhostStates must come before setObjectBounds, which reads ghostStates[0] for the
		// size.
		super(movingSpeed);
		initRandomSideMovingSpeed();
		initGhostStates(context);
		setObjectBounds(myPosition);

	}

	public GhostBitmapObject(Context context, Position myPosition, int movingSpeed,
			IGhostBitmapObjectEventListener myListener, Bounds myScreenBounds) {

		super(movingSpeed);

		this.myListener = myListener;
		this.myScreenBounds = myScreenBounds;

		initRandomSideMovingSpeed();
		initGhostStates(context);
		setObjectBounds(myPosition);

	}

	private void initGhostStates(Context context) {

		if (ghostStates == null)

			ghostStates = GhostBitmapController.getRandomGhost(context);

	}

	@Override
	public void setObjectBounds(Position myPosition) {

		// The bounds span from the given top-left position by the frame's width and height.
		objectBounds = new Bounds(myPosition, new Position(myPosition.getPositionX() + ghostStates[0].getWidth(),
				myPosition.getPositionY() + ghostStates[0].getHeight()));

	}

	private void initRandomSideMovingSpeed() {

		Random myRandom = new Random();

		// nextInt(4) gives 0 to 3 and the coin flip sets the sign, so the range is -3 to 3; 0
		// means straight horizontal motion.
		this.sideMovingSpeed = myRandom.nextInt(4);

		if (myRandom.nextBoolean())

			this.sideMovingSpeed = -this.sideMovingSpeed;

	}

	@Override
	public Bitmap getBitmapObject() {

		return ghostStates[0];

	}

	@Override
	public void update() {

		Position currentPosition = getObjectPosition();

		setObjectPosition(currentPosition.changePositionX(getMovingSpeed()));
		setObjectPosition(currentPosition.changePositionY(sideMovingSpeed));

		// Only the five-argument constructor sets bounds, and it also sets the listener that these
		// checks call.
		if (this.myScreenBounds != null) {

			if (getObjectBounds().getMinPosition().isRightOf(this.myScreenBounds.getMaxPosition())) {

				myListener.onGhostOutOfScreen(this);
				return;

			}

			// The checks run right edge first, then center, each returning early. So a ghost right
			// of center no longer bounces, and it reports to the listener on every update until it
			// leaves.
			if (getObjectBounds().getMinPosition().isRightOf(this.myScreenBounds.getCenter())) {

				myListener.onGhostRightOfScreenCenter(this);
				return;

			}

			// Either check flips the sign of the vertical drift, sending the ghost back.
			if (getObjectBounds().getMinPosition().isAbove(this.myScreenBounds.getMinPosition())) {

				sideMovingSpeed = -sideMovingSpeed;

			} else if (getObjectBounds().getMaxPosition().isBelow(this.myScreenBounds.getMaxPosition())) {

				sideMovingSpeed = -sideMovingSpeed;

			}

		}

	}

}
