package com.ixlemex.android.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.templateapp.presentation.common.adapter.BulletpointAdapter;
import com.zalvinia.apps.templateapp.presentation.common.model.BulletpointItemUiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTypeAdapterTest {

    private static BulletpointItemUiModel item(int index, String title) {
        return BulletpointItemUiModel.Companion.create(index, title);
    }

    @Test
    public void newListIsDiffedIntoRowUpdates() {
        BulletpointAdapter adapter = new BulletpointAdapter();
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + "+" + itemCount);
            }
        });

        adapter.setModelList(Arrays.asList(item(0, "Warm up"), item(1, "Run")));
        assertEquals(Arrays.asList("inserted 0+2"), events);
        assertEquals(2, adapter.getItemCount());
        // The bullet-point binder is registered under view type 1.
        assertEquals(1, adapter.getItemViewType(1));

        events.clear();
        // Same index with a new title is a change; index 0 is gone; index 2 is new.
        adapter.setModelList(Arrays.asList(item(1, "Sprint"), item(2, "Stretch")));
        assertEquals(2, adapter.getItemCount());
        assertEquals(item(1, "Sprint"), adapter.getItem(0));
        // Updates come from the end of the list backwards: "Stretch" after "Run", "Run" renamed,
        // then "Warm up" removed.
        assertEquals(Arrays.asList("inserted 2+1", "changed 1+1", "removed 0+1"), events);
    }
}
