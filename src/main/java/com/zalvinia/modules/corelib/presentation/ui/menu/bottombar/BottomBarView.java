/*
 * Shows up to five menu entries as a bottom navigation bar and passes taps to the injected menu
 * presenter. Construction injects the presenter, reads the styling attributes and installs the tab
 * listener. Attaching to the window hands this view to the presenter, which then pushes item lists
 * into renderMenuItemsList. Icons load asynchronously from URLs and replace a template drawable
 * when ready, optionally as a selected/unselected pair. The selected link is the shared state: it
 * is saved and restored with the view state and applied again whenever the items are rebuilt.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.bottombar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.annimon.stream.IntStream;
import com.annimon.stream.OptionalInt;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreActivityComponent;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuPresenter;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BottomBarView extends AHBottomNavigation implements AppMenuContract.View {

    @Inject
    @SuppressWarnings("unused")
    protected AppMenuPresenter mPresenter;

    /**
     * Link of the currently selected entry; it may be set before any items exist and then takes
     * effect at the next renderMenuItemsList.
     */
    protected String mSelectedLink;

    /**
     * Items currently shown, in tab order, so a tab position indexes straight into this list.
     */
    protected List<MenuItemModel> mMenuItems = new ArrayList<>();

    /**
     * When true, item drawables are wrapped with DST tint mode, so the bar's accent and inactive
     * colors leave the icon pixels unchanged.
     */
    protected boolean mDisableItemDrawableTinting = false;

    public BottomBarView(Context context) {
        super(context);
        init(context, null);
    }

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Injection must come first because the tab listener installed below dereferences
        // mPresenter.
        final CoreActivityComponent component = Injector.getComponent(context, CoreActivityComponent.class);
        component.inject(this);

        final TypedArray bottomBarStyled = context.obtainStyledAttributes(attrs, R.styleable.BottomBarWidget);

        if (bottomBarStyled != null) {
            final int defaultBackgroundColor = bottomBarStyled.getColor(R.styleable.BottomBarWidget_bbBackgroundColor, Color.TRANSPARENT);
            final int itemColorActive = bottomBarStyled.getColor(R.styleable.BottomBarWidget_bbItemColorActive, Color.BLACK);
            final int itemColorInactive = bottomBarStyled.getColor(R.styleable.BottomBarWidget_bbItemColorInactive, Color.DKGRAY);
            // The title mode is used as an index into TitleState.values(), so it must be a valid
            // ordinal; the default 2 selects the third constant.
            final int titleMode = bottomBarStyled.getInteger(R.styleable.BottomBarWidget_bbTitleMode, 2);
            // getDimension returns pixels, so the fallback 12 means 12 px, not 12 sp.
            final float titleTextSizeActive = bottomBarStyled.getDimension(R.styleable.BottomBarWidget_bbTitleTextSizeActive, 12);
            final float titleTextSizeInactive = bottomBarStyled.getDimension(R.styleable.BottomBarWidget_bbTitleTextSizeInactive, 12);
            final boolean disableTinting = bottomBarStyled.getBoolean(R.styleable.BottomBarWidget_bbDisableItemDrawableTinting, false);

            // Every value is read before recycling because the TypedArray can't be used
            // afterwards.
            bottomBarStyled.recycle();
            setDefaultBackgroundColor(defaultBackgroundColor);
            setTitleState(TitleState.values()[titleMode]);
            setAccentColor(itemColorActive);
            setInactiveColor(itemColorInactive);

            mDisableItemDrawableTinting = disableTinting;

            setTitleTextSize(titleTextSizeActive, titleTextSizeInactive);
        }

        // Returning true accepts the selection; the position maps into mMenuItems because both
        // lists are built in the same order.
        setOnTabSelectedListener((position, wasSelected) -> {
            mPresenter.onMenuItemClicked(mMenuItems.get(position));
            return true;
        });
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        super.onRestoreInstanceState(state);
        // Treats the restored state as the Bundle written by onSaveInstanceState; the restored
        // link is applied at the next render.
        mSelectedLink = ((Bundle) state).getString("selected_link");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = (Bundle) super.onSaveInstanceState();
        if (bundle == null) {
            return null;
        }
        // keep the selected link across state restores
        bundle.putString("selected_link", mSelectedLink);
        return bundle;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is attached only after super, and it starts pushing menu lists to this
        // view from here.
        mPresenter.attachView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaches from the presenter before super, mirroring the attach order.
        mPresenter.detachView();
        super.onDetachedFromWindow();
    }

    @Override
    public void renderMenuItemsList(List<MenuItemModel> modelList) {
        // Existing tabs are dropped so that each render fully replaces the bar.
        removeAllItems();

        // remember items for AppMenuContract.View interface implementation
        mMenuItems = modelList.size() > 5 ? modelList.subList(0, 5) : modelList;

        // With seven incoming items only the first five are kept above, as a sublist still backed
        // by modelList; each entry starts with the template drawable until its icon loads.
        List<AHBottomNavigationItem> menuItemList = new ArrayList<>();
        for (final MenuItemModel menuItemModel : mMenuItems) {
            final AHBottomNavigationItem i = new AHBottomNavigationItem(menuItemModel.getTitle(), R.drawable.bottom_bar_item_template);

            // Items without a valid icon URL keep the template drawable. Otherwise the normal icon
            // loads first and the selected icon, if any, loads only after it, so both bitmaps are
            // available to build one state list.
            if (URLUtil.isValidUrl(menuItemModel.getIconUrl())) {
                Glide.with(getContext()).asBitmap().load(menuItemModel.getIconUrl()).dontAnimate()
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap normalBitmap,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                if (URLUtil.isValidUrl(menuItemModel.getSelectedIconUrl())) {
                                    // Some of the menu items have a highlighted item icon
                                    // Different icons for the same item are needed to show highlight
                                    Glide.with(getContext()).asBitmap().load(menuItemModel.getSelectedIconUrl())
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap selectedBitmap,
                                                                            @Nullable Transition<? super Bitmap> transition) {
                                                    final Drawable stateListDrawable = getStateListDrawable(normalBitmap, selectedBitmap);
                                                    final Drawable drawable = mDisableItemDrawableTinting
                                                            ? wrapDrawableForDisabledTinting(stateListDrawable)
                                                            : stateListDrawable;
                                                    i.setDrawable(drawable);
                                                    refresh();
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // If the selected icon fails to load, the item falls
                                                    // back to the normal icon alone.
                                                    setNormalIcon(i, normalBitmap);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                                    // ignore
                                                }
                                            });
                                } else {
                                    setNormalIcon(i, normalBitmap);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // ignore
                            }
                        });
            }
            // Runs synchronously on the template drawable, before any icon arrives; the async
            // callbacks wrap their own drawables separately.
            if (mDisableItemDrawableTinting) {
                i.setDrawable(wrapDrawableForDisabledTinting(i.getDrawable(getContext())));
            }
            menuItemList.add(i);
        }

        addItems(menuItemList);
        // Applies the stored link to the new items again, which covers a link restored from saved
        // state or set before this render.
        setSelectedLink(mSelectedLink);
    }

    /**
     * Shared by both fallback paths; refresh() redraws the bar so that the late-arriving drawable
     * shows.
     */
    private void setNormalIcon(AHBottomNavigationItem item, Bitmap normalBitmap) {
        final Drawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), normalBitmap);
        final Drawable drawable = mDisableItemDrawableTinting
                ? wrapDrawableForDisabledTinting(bitmapDrawable)
                : bitmapDrawable;
        item.setDrawable(drawable);
        refresh();
    }

    /**
     * Null passes through unchanged; otherwise the wrapped drawable is returned, and it must
     * replace the original on the item for the tint mode to apply.
     */
    private Drawable wrapDrawableForDisabledTinting(Drawable drawable) {
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintMode(drawable, PorterDuff.Mode.DST);
        }
        return drawable;
    }

    private StateListDrawable getStateListDrawable(Bitmap normalBitmap, Bitmap selectedBitmap) {
        Resources res = getContext().getResources();
        StateListDrawable drawable = new StateListDrawable();

        // selected state first, unselected bitmap for every other state
        drawable.addState(new int[]{android.R.attr.state_selected}, new BitmapDrawable(res, selectedBitmap));
        // StateListDrawable takes the first matching entry and WILD_CARD matches anything, so
        // adding it earlier would hide the selected bitmap.
        drawable.addState(StateSet.WILD_CARD, new BitmapDrawable(res, normalBitmap));

        return drawable;
    }


    /**
     * AppMenuContract.View implementation
     */
    @Override
    public boolean hasLink(String link) {
        // The matching rule lives in AppMenuUtils and is checked only against the shown items, at
        // most five.
        return AppMenuUtils.hasLink(link, mMenuItems);
    }

    @Override
    public String getSelectedLink() {
        return mSelectedLink;
    }

    @Override
    public void setSelectedLink(String link) {
        mSelectedLink = link;

        // Only the first matching index is used: if the links at indexes 1 and 3 both match, tab 1
        // is selected.
        final OptionalInt oi = IntStream.range(0, mMenuItems.size())
                .filter(i -> AppMenuUtils.matchesSignificantPartOfLink(link, mMenuItems.get(i).getLink()))
                .findFirst();

        // With no match the stored link still changes, but the highlighted tab stays as it was.
        // The false argument is the library's useCallback flag, so this does not fire the tab
        // listener and loop back into the presenter.
        if (oi.isPresent()) {
            setCurrentItem(oi.getAsInt(), false);
        }
    }
}
