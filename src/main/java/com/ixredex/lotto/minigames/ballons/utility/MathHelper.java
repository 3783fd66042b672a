package com.ixredex.lotto.minigames.ballons.utility;

public class MathHelper {

	/**
	 * Throws IllegalArgumentException when the value does not fit into an int.
	 */
	public static int safeLongToInt(long value) {
		if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(value + " cannot be cast to int without changing its value.");
		}
		return (int) value;
	}
}
