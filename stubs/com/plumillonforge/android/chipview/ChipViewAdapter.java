// Working replacement for ChipView (com.plumillonforge.android.chipview, not served here): holds the
// chips of a ChipView and makes a view for each from the subclass's layout, background and colours.
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class ChipViewAdapter {

    private final LayoutInflater mInflater;
    private List<Chip> mChipList = new ArrayList<>();
    private ChipView mChipView;

    public ChipViewAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /** The chip's layout; its text goes into the view with id android.R.id.text1. */
    public abstract int getLayoutRes(int position);

    /** The chip's background drawable, or 0 for none. */
    public abstract int getBackgroundRes(int position);

    /** The tint of that background, or 0 for none. */
    public abstract int getBackgroundColor(int position);

    /** The tint while the chip is pressed, or 0 for the same as getBackgroundColor. */
    public abstract int getBackgroundColorSelected(int position);

    /** Called with each chip's view once it is made, for further set-up. */
    public abstract void onLayout(View view, int position);

    public int getCount() {
        return mChipList.size();
    }

    public Chip getChip(int position) {
        return mChipList.get(position);
    }

    /** Replaces the chips; the ChipView shows the new ones at once. */
    public void setChipList(List<? extends Chip> chipList) {
        mChipList = new ArrayList<>(chipList);
        if (mChipView != null) {
            mChipView.refresh();
        }
    }

    void setChipView(ChipView chipView) {
        mChipView = chipView;
    }

    View getView(ViewGroup parent, int position) {
        View view = mInflater.inflate(getLayoutRes(position), parent, false);
        TextView text = view.findViewById(android.R.id.text1);
        if (text != null) {
            text.setText(getChip(position).getText());
        }
        int background = getBackgroundRes(position);
        if (background != 0) {
            view.setBackgroundResource(background);
            int color = getBackgroundColor(position);
            int pressedColor = getBackgroundColorSelected(position);
            if (color != 0) {
                view.getBackground().mutate().setTintList(new ColorStateList(
                        new int[][]{{android.R.attr.state_pressed}, {}},
                        new int[]{pressedColor != 0 ? pressedColor : color, color}));
            }
        }
        onLayout(view, position);
        return view;
    }
}
