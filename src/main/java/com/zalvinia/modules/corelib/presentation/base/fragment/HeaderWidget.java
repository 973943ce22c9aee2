/*
 * Holds the settings of a screen header (title, home button icon and click listener, action view,
 * background color and drawable) and applies them to an inflated action bar layout. Setters may be
 * called before or after onCreateHeaderView: each one stores its value in a field and, if the
 * matching view already exists, also pushes the value to that view. onCreateHeaderView then
 * applies every stored value to the views it finds. Each setter returns this, so calls can be
 * chained.
 */
package com.zalvinia.modules.corelib.presentation.base.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.zalvinia.modules.corelib.R;

public class HeaderWidget {

    private TextView mTitleTV;
    private ImageView mBackgroundIV;
    private ImageButton mHomeIB;
    private ViewGroup mActionButtonsVG;

    private CharSequence mTitle = "";

    private int mHomeIBResId;
    private View.OnClickListener mHomeIBOnClickListener;
    private View mActionsView;
    private int mBackgroundColor = 0;
    private Drawable mBackgroundDrawable;

    public View onCreateHeaderView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.action_bar, container, false);

        mTitleTV = rootView.findViewById(R.id.header_title_tv);
        mBackgroundIV = rootView.findViewById(R.id.background_iv);
        mHomeIB = rootView.findViewById(R.id.navigation_ib);
        mActionButtonsVG = rootView.findViewById(R.id.action_buttons_container);

        mTitleTV.setText(mTitle);
        // A resource id of 0, the default, means no icon was chosen, so the layout's own image is
        // kept. isHomeIcnSet uses the same test.
        if (mHomeIBResId > 0) mHomeIB.setImageResource(mHomeIBResId);
        mHomeIB.setOnClickListener(mHomeIBOnClickListener);
        // The color is applied first, so a stored drawable set on the next line replaces it as the
        // background. With the default color 0 the background is fully transparent.
        mBackgroundIV.setBackgroundColor(mBackgroundColor);
        if (mBackgroundDrawable != null) mBackgroundIV.setBackground(mBackgroundDrawable);
        if (mActionsView != null) mActionButtonsVG.addView(mActionsView);

        return rootView;
    }

    public HeaderWidget setTitle(CharSequence title) {
        mTitle = title;

        // Before onCreateHeaderView has run, the view is null, so the title is only stored here
        // and applied when the header is created.
        if (mTitleTV != null) mTitleTV.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    @Deprecated
    public HeaderWidget setHomeButton(@DrawableRes int resId, View.OnClickListener homeButtonOnClickListener) {
        mHomeIBResId = resId;
        mHomeIBOnClickListener = homeButtonOnClickListener;

        if (mHomeIB != null) {
            mHomeIB.setImageResource(resId);
            mHomeIB.setOnClickListener(homeButtonOnClickListener);
        }
        return this;
    }

    public HeaderWidget setHomeBtnResId(@DrawableRes int resId) {
        mHomeIBResId = resId;

        if (mHomeIB != null) {
            mHomeIB.setImageResource(resId);
        }
        return this;
    }

    public HeaderWidget setHomeButtonOnClickListener(View.OnClickListener homeButtonOnClickListener) {
        mHomeIBOnClickListener = homeButtonOnClickListener;

        if (mHomeIB != null) {
            mHomeIB.setOnClickListener(homeButtonOnClickListener);
        }
        return this;
    }

    public HeaderWidget setActionsView(View view) {
        mActionsView = view;

        if(mActionButtonsVG != null) {
            // Clears any earlier action view, so the container holds only the latest one.
            mActionButtonsVG.removeAllViews();
            mActionButtonsVG.addView(view);
        }

        return this;
    }

    public HeaderWidget setBackgroundColor(@ColorInt int color) {
        mBackgroundColor = color;
        if(mBackgroundIV != null) mBackgroundIV.setBackgroundColor(color);

        return this;
    }

    public HeaderWidget setBackgroundDrawable(Drawable drawable) {
        mBackgroundDrawable = drawable;
        if(mBackgroundIV != null) mBackgroundIV.setBackground(drawable);

        return this;
    }

    public boolean isHomeIcnSet() {
        // True only for a positive resource id, so the default 0 reads as not set.
        return mHomeIBResId > 0;
    }
}
