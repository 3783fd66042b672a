package com.ixredex.lotto.minigames.ballons.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Shows the given number views themselves as the grid's cells, so the caller keeps updating them
 * through its own list.
 */
public class BallonFieldNumbersGridAdapter extends BaseAdapter {

	private List<FlipableGameTextView> numberViews;

	public BallonFieldNumbersGridAdapter(List<FlipableGameTextView> numberViews) {
		this.numberViews = numberViews;
	}

	@Override
	public int getCount() {
		return numberViews.size();
	}

	@Override
	public FlipableGameTextView getItem(int position) {
		return numberViews.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view may belong to another slot, so the slot's own view is always returned.
		return getItem(position);
	}
}
