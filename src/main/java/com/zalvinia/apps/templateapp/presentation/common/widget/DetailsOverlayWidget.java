/*
 * Inflates its layout into itself once in init and keeps references to the child views. Each
 * setter then writes both a field and the matching view, so the getters return what was last set
 * rather than reading the views back. Bullet points are shown through a BulletpointAdapter in a
 * vertical list. The tool button and the new marker start hidden because init calls their setters
 * with null and false.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.apps.templateapp.R;
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.presentation.common.adapter.BulletpointAdapter;
import com.zalvinia.apps.templateapp.presentation.training.common.tools.ToolsBottomDialog;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.Collections;
import java.util.List;

/**
 * Overlay with an exercise's title, subtitle and bullet points, a marker for new exercises and a
 * tool button that opens the tool sheet. The tool button is hidden when the exercise needs no
 * tool.
 */
public class DetailsOverlayWidget extends FrameLayout {

    /**
     * These are set once in init, and every setter relies on them, so each constructor must call
     * init before any setter runs.
     */
    private TextView mTitleTv;
    private TextView mSubtitleTv;
    private View mToolView;
    private View mNewView;
    private BulletpointAdapter mAdapter;

    private String mTitle;
    private String mSubtitle;
    /**
     * This starts as an empty list rather than null, so getBulletpoints returns a list even before
     * any set call.
     */
    private List<DiffEntity> mBulletpoints = Collections.emptyList();
    private ExerciseToolType mTool;
    private boolean mIsNew;

    public DetailsOverlayWidget(Context context) {
        super(context);
        init(context);
    }

    public DetailsOverlayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailsOverlayWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout, and the
        // findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.widget_details_overlay, this, true);
        mTitleTv = findViewById(R.id.exercise_title_tv);
        mSubtitleTv = findViewById(R.id.exercise_subtitle_tv);
        mToolView = findViewById(R.id.exercise_tool);
        mNewView = findViewById(R.id.exercise_details_not_done_view);
        RecyclerView recyclerView = findViewById(R.id.exercise_bulletpoint_rv);
        // A LinearLayoutManager built from just a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BulletpointAdapter();
        recyclerView.setAdapter(mAdapter);
        // This puts the tool button and the new marker into their hidden state, so a newly made
        // widget shows neither until they are set.
        setTool(null);
        setNew(false);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        mTitleTv.setText(title);
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
        mSubtitleTv.setText(subtitle);
    }

    public List<DiffEntity> getBulletpoints() {
        return mBulletpoints;
    }

    public void setBulletpoints(List<DiffEntity> bulletpoints) {
        // The list is kept by reference and also handed to the adapter. Passing null stores null,
        // so getBulletpoints can then return null.
        mBulletpoints = bulletpoints;
        mAdapter.setModelList(bulletpoints);
    }

    public ExerciseToolType getTool() {
        return mTool;
    }

    public void setTool(ExerciseToolType tool) {
        mTool = tool;
        if (tool == null) {
            mToolView.setVisibility(GONE);
            // The listener is cleared as well as hidden, so a hidden button keeps no click action
            // tied to an earlier tool.
            mToolView.setOnClickListener(null);
        } else {
            mToolView.setVisibility(VISIBLE);
            // The lambda captures this call's tool, so each set replaces the listener with one for
            // the new value. The sheet is opened with the clicked view's context.
            mToolView.setOnClickListener(v -> ToolsBottomDialog.Companion.show(v.getContext(), tool));
        }
    }

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean isNew) {
        mIsNew = isNew;
        // GONE is used rather than INVISIBLE, so the marker takes up no space when hidden.
        mNewView.setVisibility(isNew ? VISIBLE : GONE);
    }
}
