/*
 * Feeds FlipItems to a grid, one text cell per item. Each cell is a FlipableGameTextView styled by
 * MinigamesConfig's ghost config for the given game type and special-number flag. It shows the
 * item's display value, so the number appears only once the item is selected.
 */
package com.ixredex.lotto.minigames.ghosts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixredex.encoding.enums.GameType;
import com.ixredex.lotto.R;
import com.ixredex.lotto.data.MinigamesConfig;
import com.ixredex.lotto.minigames.ballons.view.FlipableGameTextView;

import java.util.List;

public class FlipitemNumberGridAdapter extends BaseAdapter {

    private List<FlipItem> itemList;
    private GameType gameType;
    private boolean specialNo;

    public FlipitemNumberGridAdapter(List<FlipItem> items, GameType gameType, boolean specialNo) {
        this.itemList = items;
        this.gameType = gameType;
        this.specialNo = specialNo;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public FlipItem getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's stored position, not the adapter index, though generateRandomList
        // makes both equal.
        return itemList.get(position).getPosition();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled view is reused as is; only a missing one is inflated.
        if ((view == null) && (inflater != null)) {
            view = inflater.inflate(R.layout.list_item_flipzahlen, viewGroup, false);
        }

        FlipItem item = getItem(i);

        // If there is neither a recycled view nor an inflater, null is returned without binding.
        if (view != null) {
            FlipableGameTextView textView = (FlipableGameTextView) view.findViewById(de.saartoto.service.R.id.zahl);
            // Config and text are set on every bind, so a recycled cell takes on the current
            // item's state.
            textView.setConfig(MinigamesConfig.INSTANCE.getGhostConfig(viewGroup.getContext(), gameType, specialNo));
            textView.setText(item.getDisplayValue());
        }

        return view;
    }
}
