/*
 * Language picker that shows the available languages as radio buttons in a RadioGroup. It
 * implements the same SettingsLanguageContract.View and uses the same presenter as the list-view
 * variant. Unlike that variant, it rebuilds all of its buttons on each renderLanguagesList call
 * instead of using an adapter. init injects the presenter unless in edit mode, inflates the
 * layout, reads translateLanguageName and finds the group; attach and detach follow the window.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;

import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsLanguageWidget extends FrameLayout implements SettingsLanguageContract.View {
    @Inject
    SettingsLanguagePresenter mPresenter;
    private RadioGroup mLanguageRg;
    private boolean mTranslateLanguageName = true;

    public SettingsLanguageWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SettingsLanguageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingsLanguageWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SettingsLanguageWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Runs from every constructor. attrs is null when the widget is built from code, and
     * translateLanguageName then keeps its default of true.
     */
    protected void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
            component.inject(this);
        }

        View.inflate(context, R.layout.settings_language_main, this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
        if (a != null) {
            boolean translate = a.getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
            mTranslateLanguageName = translate;
            a.recycle();
        }

        mLanguageRg = (RadioGroup) findViewById(R.id.settings_language_group);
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
    public void setLanguage(LanguageModel languageModel) {
        ((ContentFragmentListener)getContext()).restart();
    }

    @Override
    public void renderLanguagesList(Collection<LanguageModel> languageModels, String currentLang) {
        // With fewer than two languages the widget is hidden, and the early return leaves the
        // existing buttons untouched.
        if (languageModels.size() > 1){
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
            return;
        }

        // Old buttons are removed first so repeated emissions from the presenter do not add
        // duplicate buttons.
        mLanguageRg.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(mLanguageRg.getContext());

        for (LanguageModel model : languageModels) {
            final String languageCode = model.getLanguage();
            Locale language = new Locale(languageCode);
            // Same naming rule as the list widget: with translation on and currentLang "en", code
            // "de" shows as "German"; with it off, it shows as "Deutsch".
            String displayName = language.getDisplayLanguage(new Locale(mTranslateLanguageName ? currentLang : languageCode));

            // The comparison ignores case, so a stored "EN" still checks the "en" button.
            boolean isCurrentLanguage = languageCode.equalsIgnoreCase(currentLang);

            // attachToRoot is false, so the button is returned unattached and can be configured
            // before addView adds it to the group.
            RadioButton view = (RadioButton) layoutInflater.inflate(R.layout.settings_language_item, mLanguageRg, false);

            String languageStr = SettingsLanguageUtils.capitalizeFirstLetter(displayName);

            view.setText(languageStr);
            view.setChecked(isCurrentLanguage);
            final LanguageModel finalModel = model;
            // Each button captures its own model. The null check covers edit mode, where no
            // presenter was injected.
            view.setOnClickListener(v -> {
                if (mPresenter != null) {
                    mPresenter.onLanguageClicked(finalModel);
                }
            });

            mLanguageRg.addView(view);
        }
    }

    /**
     * Takes effect on the next renderLanguagesList call; buttons already shown keep their text.
     */
    public void setTranslateLanguageName(boolean translateLanguageName) {
        mTranslateLanguageName = translateLanguageName;
    }
}
