package com.ixredex.lotto.minigames.ballons.utility;

/**
 * A rectangle from its top-left (min) to its bottom-right (max) corner, both included.
 */
public class Bounds {

	private Position minPosition;
	private Position maxPosition;

	public Bounds(Position minPosition, Position maxPosition) {
		this.minPosition = minPosition;
		this.maxPosition = maxPosition;
	}

	/**
	 * Bounds starting at the origin, for example a screen of the given size.
	 */
	public Bounds(Position maxPosition) {
		this(new Position(0, 0), maxPosition);
	}

	public Position getMinPosition() {
		return minPosition;
	}

	public Position getMaxPosition() {
		return maxPosition;
	}

	public Position getCenter() {
		return Position.getCenterOfGravity(this);
	}

	public boolean isInBounds(Position position) {
		return !position.isAbove(minPosition) && !position.isBelow(maxPosition)
				&& !minPosition.isRightOf(position) && !position.isRightOf(maxPosition);
	}
}
