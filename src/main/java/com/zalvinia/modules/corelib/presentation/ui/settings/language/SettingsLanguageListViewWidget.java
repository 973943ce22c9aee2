/*
 * Language picker that shows the available languages in a single-choice ListView and lets the user
 * switch language. init injects the presenter, inflates the layout, reads the
 * translateLanguageName attribute and installs an empty adapter. The presenter is attached when
 * the widget is attached to the window and detached when it leaves. The presenter calls
 * renderLanguagesList with the languages and the current language code, which refills the adapter
 * and hides the widget unless there are at least two languages. Tapping a row goes back to the
 * presenter, which then calls setLanguage to restart the host.
 */
package com.zalvinia.modules.corelib.presentation.ui.settings.language;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.domain.content.model.LanguageModel;
import com.zalvinia.modules.corelib.presentation.base.fragment.ContentFragmentListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SettingsLanguageListViewWidget extends FrameLayout implements SettingsLanguageContract.View {

    /**
     * Set by CoreActivityComponent.inject in init. In edit mode injection is skipped and the field
     * stays null, so every use is guarded by isInEditMode or a null check.
     */
    @Inject
    SettingsLanguagePresenter mPresenter;

    private ListView mLanguagesLV;
    private LanguagesAdapter mLanguagesAdapter;

    /**
     * Chooses the locale used to name each language: true names every language in the selected
     * language, false names each one in its own language. Defaults to true and can be overridden
     * by the XML attribute or by setTranslateLanguageName.
     */
    private boolean mTranslateLanguageName = true;

    public SettingsLanguageListViewWidget(Context context) {
        super(context);
        init(context, null);
    }

    public SettingsLanguageListViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingsLanguageListViewWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public SettingsLanguageListViewWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Edit mode is the layout preview. Injection is skipped there and mPresenter stays null,
        // while inflation still runs so the preview shows the layout.
        if (!isInEditMode()) {
            CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
            component.inject(this);
        }

        View.inflate(context, R.layout.settings_languagelist_main, this);

        // attrs is null when the one-argument constructor is used, and translateLanguageName then
        // falls back to true. The array is recycled as soon as the flag is read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsLanguageWidget);
            if (a != null) {
                boolean translate = a.getBoolean(R.styleable.SettingsLanguageWidget_translateLanguageName, true);
                mTranslateLanguageName = translate;
                a.recycle();
            }

        mLanguagesLV = (ListView) findViewById(R.id.languages_lv);
        // Only one row can be checked at a time. Each row's checked state is set in getView by
        // comparing its code with the selected code.
        mLanguagesLV.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // Starts with an empty list, so getCount returns 0 until the presenter delivers languages.
        mLanguagesAdapter = new LanguagesAdapter(getContext(), new ArrayList<>());
        mLanguagesLV.setAdapter(mLanguagesAdapter);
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
    public void renderLanguagesList(Collection<LanguageModel> languageModels, String currentLanguage) {
        mLanguagesAdapter.setLanguagesCollection(languageModels, currentLanguage);
        if (languageModels.size() > 1){
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setLanguage(LanguageModel languageModel) {
        ((ContentFragmentListener) getContext()).restart();
    }

    /**
     * Affects only rows built afterwards, because no redraw is requested; rows already shown keep
     * their text until the adapter next calls getView.
     */
    public void setTranslateLanguageName(boolean translateLanguageName) {
        mTranslateLanguageName = translateLanguageName;
    }

    /**
     * Adapter over the list the presenter delivers. It keeps the selected language code so each
     * row can be labelled and checked relative to it.
     */
    private class LanguagesAdapter extends BaseAdapter {
        private Context mContext;
        private String mSelectedLanguage;
        private Locale mSelectedLocale;
        private List<LanguageModel> mLanguages;

        private LayoutInflater mLayoutInflater;

        public LanguagesAdapter(Context context, Collection<LanguageModel> languagesCollection) {
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
            mLanguages = (List<LanguageModel>) languagesCollection;
        }

        /**
         * Replaces both the list reference and the selected code, then notifyDataSetChanged makes
         * the ListView call getView again for its rows.
         */
        public void setLanguagesCollection(Collection<LanguageModel> languagesCollection, String selectedLanguage) {
            mSelectedLanguage = selectedLanguage;
            this.mLanguages = (List<LanguageModel>) languagesCollection;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Returns 0 when the list is null, so a null list shows no rows instead of failing.
            return (this.mLanguages != null) ? this.mLanguages.size() : 0;
        }

        @Override
        public LanguageModel getItem(int position) {
            return this.mLanguages.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, so ids change whenever the list is replaced or
            // reordered.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final LanguageModel model = getItem(position);
            final String languageCode = model.getLanguage();
            mSelectedLocale = new Locale(mSelectedLanguage);
            convertView = mLayoutInflater.inflate(R.layout.settings_languagelist_item, parent, false);

            final CheckedTextView languageName = (CheckedTextView) convertView
                .findViewById(R.id.language_name_tv);

            Locale language = new Locale(languageCode);
            // For example, code "de" with selected "en" gives "German" when translating and
            // "Deutsch" when not. The result is then passed through capitalizeFirstLetter, since
            // some locales name languages in lower case, such as "français".
            String displayName = language.getDisplayLanguage(new Locale(mTranslateLanguageName ? mSelectedLanguage : languageCode));
            String languageStr = SettingsLanguageUtils.capitalizeFirstLetter(displayName);

            languageName.setText(languageStr);

            // Exact, case-sensitive match against the selected code, unlike
            // SettingsLanguageWidget, which compares ignoring case.
            final boolean isCurrentLanguage = languageCode.equals(mSelectedLanguage);
            if (isCurrentLanguage) {
                languageName.setChecked(true);
            } else {
                languageName.setChecked(false);
            }

            // Each row's listener sends its own model to the presenter. The null check covers edit
            // mode, where no presenter was injected.
            languageName.setOnClickListener(view -> {
                    if (mPresenter != null) {
                        mPresenter.onLanguageClicked(model);
                    }
                }
            );

            return convertView;
        }
    }
}
