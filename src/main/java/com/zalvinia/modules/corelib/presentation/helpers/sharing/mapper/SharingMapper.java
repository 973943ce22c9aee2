/*
 * Builds the subject and text for sharing a news item by filling placeholders in two string
 * resources with values from the share and festival models. Every null value becomes an empty
 * string, so each placeholder is replaced even when a model field is missing.
 */
package com.zalvinia.modules.corelib.presentation.helpers.sharing.mapper;

import android.content.Context;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.domain.content.model.FestivalModel;
import com.zalvinia.modules.corelib.domain.sharing.model.ShareModel;
import com.zalvinia.modules.corelib.presentation.helpers.sharing.model.SharingModel;

import java.util.regex.Matcher;

import javax.inject.Inject;

public class SharingMapper {

    private Context mContext;

    @Inject
    public SharingMapper(Context context) {
        mContext = context;
    }

    public SharingModel transform(ShareModel shareModel, FestivalModel festivalModel) {
        // Each pattern escapes the dollar signs of a token such as $NEWS$.
        // Matcher.quoteReplacement keeps any $ or backslash in the inserted value literal, so a
        // title like "Win $5" is inserted as written instead of being read as a group reference.
        String title = mContext.getString(R.string.NEWS_SHARING_SUBJECT)
                .replaceAll("\\$NEWS\\$", Matcher.quoteReplacement(checkNull(shareModel.getTitle())))
                .replaceAll("\\$FESTIVAL\\$",
                        Matcher.quoteReplacement(checkNull(festivalModel.getName())));

        // The text uses the Twitter template and fills four tokens in turn: news title, festival
        // name, hashtag and share URL.
        String text = mContext.getString(R.string.NEWS_SHARING_TEXT_TWITTER)
                .replaceAll("\\$NEWS\\$", Matcher.quoteReplacement(checkNull(shareModel.getTitle())))
                .replaceAll("\\$FESTIVAL\\$",
                        Matcher.quoteReplacement(checkNull(festivalModel.getName()))
                )
                .replaceAll("\\$HASHTAG\\$",
                        Matcher.quoteReplacement(checkNull(festivalModel.getTwitterHashtag()))
                )
                .replaceAll("\\$SHARE_URL\\$",
                        Matcher.quoteReplacement(checkNull(shareModel.getUrl()))
                );

        SharingModel sharingModel = new SharingModel();
        sharingModel.setSubject(title);
        sharingModel.setText(text);

        return sharingModel;
    }

    protected String checkNull(String string) {
        // Turns null into "", because quoteReplacement needs a non-null string.
        return string == null ? "" : string;
    }
}
