/*
 * Models one cell of the flip-number grid: a fixed position and value, plus a selected flag that
 * decides whether the value is shown. generateRandomList wraps the numbers from
 * RandomNumberGenerator.getRandomReihe into items, numbered by their index in that list.
 */
package com.ixredex.lotto.minigames.ghosts.adapter;

import com.ixredex.lotto.utils.RandomNumberGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * Das ist mein Flip-Item
 * 
 * hat nen Value und wird umgedreht wenn selected.
 * Kapriziert sich auf die reine darstellung von Zufalls-Ziffern in einem GridView
 */
public class FlipItem {

	private boolean selected;
	private int position;
	private int value;

	public FlipItem(int position, int value) {
		this.position = position;
		this.value = value;
	}

	/**
	 * The item count follows the size of the returned list, and each item's position is its index
	 * there, so positions run from 0 to size-1.
	 */
	public static List<FlipItem> generateRandomList(int count) {
		ArrayList<Integer> reihe = RandomNumberGenerator.getRandomReihe(count, count, new ArrayList<Integer>(), false);

		List<FlipItem> flipItemList = new ArrayList<FlipItem>();
		for (int i = 0; i < reihe.size(); i++) {
			flipItemList.add(new FlipItem(i, reihe.get(i)));
		}
		return flipItemList;
	}

	public int getPosition() {
		return position;
	}

	public int getValue() {
		return value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/**
	 * Unselected items show "?", so the value stays hidden until setSelected(true) is called.
	 */
	public String getDisplayValue() {
		if (isSelected()) {
			return String.valueOf(getValue());
		}
		return "?";

	}

	@Override
	public String toString() {

		return "FlipItem{position=" + position + ", value=" + value + '}';
	}
}
