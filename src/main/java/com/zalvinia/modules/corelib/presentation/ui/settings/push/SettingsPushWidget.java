/*
 * A settings row with a switch and a progress bar that acts as the view for SettingsPushPresenter.
 * Each constructor injects the presenter (skipped in the layout editor), inflates the layout and
 * finds the two children. Attaching to a window attaches the presenter, and detaching detaches it.
 * State from the presenter is written into the switch with the listener removed, so only user
 * presses reach the presenter. mIsActive keeps the last value for rollback.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.push;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.app.NotificationManagerCompat;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;

import javax.inject.Inject;

public class SettingsPushWidget extends FrameLayout implements SettingsPushContract.View {
    @Inject
    SettingsPushPresenter mPresenter;

    private ProgressBar mProgressBar;
    private CompoundButton mSwitcher;
    /**
     * Last value set by the presenter through updateGcmSettingState; resetToLastValue restores the
     * switch to this value.
     */
    private boolean mIsActive;

    public SettingsPushWidget(Context context) {
        super(context);
        init(context);
    }

    public SettingsPushWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsPushWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SettingsPushWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor injection is skipped, which leaves mPresenter null. The listeners'
        // null checks and the edit-mode checks in the lifecycle methods allow for that.
        if (!isInEditMode()) {
            CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
            component.inject(this);
        }

        View.inflate(context, R.layout.settings_push_main, this);

        mSwitcher = findViewById(R.id.switcher);
        mProgressBar = findViewById(R.id.progress_bar);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!isInEditMode()) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (!isInEditMode()) {
            mPresenter.detachView();
        }
    }

    @Override
    public void updateGcmSettingState(boolean isActive) {
        mIsActive = isActive;
        // The listener is removed before setChecked so that a change made in code does not come
        // back to the presenter as a user toggle. jumpDrawablesToCurrentState then skips the
        // toggle animation.
        mSwitcher.setOnCheckedChangeListener(null);
        mSwitcher.setChecked(isActive);
        mSwitcher.jumpDrawablesToCurrentState();
        mSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed lets through only changes made by touching the switch, filtering out
            // checked changes made in code.
            if (mPresenter != null && mSwitcher.isPressed()) {
                mPresenter.onSwitcherStateChanged(isChecked);
            }
        });
    }

    @Override
    public void resetToLastValue() {
        mSwitcher.setOnCheckedChangeListener(null);
        // The restore runs 100 ms later on the view's message queue, after the listener below has
        // been reattached. The isPressed check keeps that delayed change from reaching the
        // presenter.
        postDelayed(() -> mSwitcher.setChecked(mIsActive), 100);
        mSwitcher.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (mPresenter != null && mSwitcher.isPressed()) {
                mPresenter.onSwitcherStateChanged(isChecked);
            }
        });
    }

    @Override
    public void showAppNotificationsDisabledDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.PUSH_ACTIVATION_HAVENT_PERMISSION_TITLE)
                .setMessage(R.string.PUSH_ACTIVATION_HAVENT_PERMISSION)
                .setPositiveButton(R.string.SETTINGS_TITLE, (dialog, which) -> {
                    // Opens this app's details page in the system settings, where the user can
                    // turn notifications back on.
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    getContext().startActivity(intent);
                })
                .setNegativeButton(R.string.GENERAL_BTN_CANCEL, null)
                .create()
                .show();
    }

    @Override
    public boolean appNotificationsEnabled() {
        return NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    }

    @Override
    public void showLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
