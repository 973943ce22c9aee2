/*
 * Sets up the info list as a vertical linear list with coloured dividers between rows. configure
 * reads the divider height and colour from resources once. It then adds an item decoration that
 * reserves space below each row and paints a divider in that space.
 */
package com.zalvinia.modules.infolib.presentation.info;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.modules.infolib.R;

import javax.inject.Inject;

public class InfoRecyclerConfigurator {

    @Inject
    public InfoRecyclerConfigurator() {
    }

    public void configure(RecyclerView recyclerView) {

        final int dividerHeight = recyclerView.getResources().getDimensionPixelSize(R.dimen.info_list_divider_height);
        final Paint dividerPaint = new Paint();
        dividerPaint.setColor(recyclerView.getResources().getColor(R.color.info_list_divider_color));

        RecyclerView.ItemDecoration divider = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item, the last included, gets dividerHeight of space below it, so the last
                // row keeps a gap even though no line is drawn there.
                outRect.bottom = dividerHeight;
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);

                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                int childCount = parent.getChildCount();

                // Stops one short of the last attached child, so no line is drawn under it; with 3
                // children, lines go under children 0 and 1.
                for (int i = 0; i < childCount - 1; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    // The line starts below the child's bottom margin and fills the space reserved
                    // by getItemOffsets.
                    int top = child.getBottom() + params.bottomMargin;

                    // Spans the padded width, from the left padding to the width minus the right
                    // padding.
                    c.drawRect(left, top, right, top + dividerHeight, dividerPaint);
                }
            }

        };

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(divider);
    }

}
