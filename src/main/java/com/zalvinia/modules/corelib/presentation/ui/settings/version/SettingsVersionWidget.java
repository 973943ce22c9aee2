/*
 * A settings row that shows the app version, the content version and the content language, acting
 * as the view for SettingsVersionPresenter. The constructors inject the presenter outside the
 * layout editor, inflate the layout and wire the text's click to the presenter. Window attach and
 * detach attach and detach the presenter, which on attach loads content and calls
 * renderLocalContentState.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.version;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.data.common.utils.DataLayerUtils;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.domain.content.model.ContentModel;

import javax.inject.Inject;

public class SettingsVersionWidget extends FrameLayout implements SettingsVersionContract.View {
    @Inject
    SettingsVersionPresenter mPresenter;

    private TextView mInfoTV;

    public SettingsVersionWidget(Context context) {
        super(context);
        init(context);
    }

    public SettingsVersionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SettingsVersionWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SettingsVersionWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        if (!isInEditMode()) {
            CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
            component.inject(this);
        }

        View.inflate(context, R.layout.settings_version_main, this);

        mInfoTV = (TextView) findViewById(R.id.title_tv);
        // mPresenter is null in the layout editor because injection is skipped there, so the click
        // is ignored.
        mInfoTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.onVersionViewClicked();
                }
            }
        });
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
    public void renderLocalContentState(ContentModel contentModel) {
        String androidVersion = DataLayerUtils.getAppVersionName(getContext());
        String contentVersion = String.valueOf(contentModel.getVersion());

        // String concatenation prints a null language as the text null rather than failing.
        String contentLanguage = contentModel.getLanguage();

        // For app version 2.3.1, content version 57 and language en, this gives ver.2.3.1 - 57 -
        // en.
        String versionString = "ver." + androidVersion + " - " + contentVersion + " - " + contentLanguage;

        mInfoTV.setText(versionString);
    }
}
