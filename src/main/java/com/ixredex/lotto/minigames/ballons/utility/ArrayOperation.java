package com.ixredex.lotto.minigames.ballons.utility;

public class ArrayOperation {

	/**
	 * A new array with the elements of first followed by those of second.
	 */
	public static int[] merge(int[] first, int[] second) {
		int[] merged = new int[first.length + second.length];
		System.arraycopy(first, 0, merged, 0, first.length);
		System.arraycopy(second, 0, merged, first.length, second.length);
		return merged;
	}
}
