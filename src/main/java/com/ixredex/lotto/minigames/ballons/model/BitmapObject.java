/*
 * Base class for moving sprites that stores the bounds and the vertical moving speed, and treats
 * the min corner of the bounds as the position. Position changes go through the subclass's
 * setObjectBounds, so the subclass supplies the size. update does nothing unless it is overridden.
 */
package com.ixredex.lotto.minigames.ballons.model;

import android.graphics.Bitmap;

import com.ixredex.lotto.minigames.ballons.utility.Bounds;
import com.ixredex.lotto.minigames.ballons.utility.Position;

public abstract class BitmapObject implements IBitmapObject {
	
	protected static Bitmap bitmapObject;
	protected Bounds objectBounds;
	private int movingSpeed;
	
	
	public BitmapObject(int movingSpeed) {
		this.movingSpeed = movingSpeed;
	}
	
	public final Bounds getObjectBounds() {
		return objectBounds;
	}
	
	public abstract void setObjectBounds(Position position);
	
	public Position getObjectPosition() {
		return getObjectBounds().getMinPosition();
	}
	
	public void setObjectPosition(Position position) {
		setObjectBounds(position);
	}
	
	public int getMovingSpeed() {
		return movingSpeed;
	}	
	
	public Bitmap getBitmapObject() {
		return bitmapObject;
	}
	
	public void update() {
		// do nothing by default
	}
	
	
}
