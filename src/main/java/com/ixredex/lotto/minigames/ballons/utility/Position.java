package com.ixredex.lotto.minigames.ballons.utility;

/**
 * A point in screen pixels; y grows downwards. changePositionX/Y move this position in place and
 * return it, while substract and divide leave it as it is and return a new one.
 */
public class Position {

	/**
	 * The origin, for objects that are only measured and never moved.
	 */
	public static final Position NullPosition = new Position(0, 0);

	private int positionX;
	private int positionY;

	public Position(int positionX, int positionY) {
		this.positionX = positionX;
		this.positionY = positionY;
	}

	/**
	 * The middle of the bounds, rounded down.
	 */
	public static Position getCenterOfGravity(Bounds bounds) {
		Position min = bounds.getMinPosition();
		Position max = bounds.getMaxPosition();
		return new Position(min.getPositionX() + (max.getPositionX() - min.getPositionX()) / 2,
				min.getPositionY() + (max.getPositionY() - min.getPositionY()) / 2);
	}

	public int getPositionX() {
		return positionX;
	}

	public int getPositionY() {
		return positionY;
	}

	public Position changePositionX(int deltaX) {
		positionX += deltaX;
		return this;
	}

	public Position changePositionY(int deltaY) {
		positionY += deltaY;
		return this;
	}

	public Position substract(Position position) {
		return new Position(positionX - position.getPositionX(), positionY - position.getPositionY());
	}

	public Position divide(int divisor) {
		return new Position(positionX / divisor, positionY / divisor);
	}

	/**
	 * True when this position is higher on the screen, that is has the smaller y.
	 */
	public boolean isAbove(Position position) {
		return positionY < position.getPositionY();
	}

	public boolean isBelow(Position position) {
		return positionY > position.getPositionY();
	}

	public boolean isRightOf(Position position) {
		return positionX > position.getPositionX();
	}

	@Override
	public String toString() {
		return "Position{x=" + positionX + ", y=" + positionY + '}';
	}
}
