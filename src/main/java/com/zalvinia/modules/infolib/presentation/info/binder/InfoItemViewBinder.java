/*
 * Binds InfoItemUiModel rows in the multi-type list by creating a holder from the list item
 * layout, filling the title, subtitle and icon, and forwarding row taps to the event listener. The
 * icon has three states: GONE when the model hides images, INVISIBLE when an image is wanted but
 * the URL does not pass URLUtil.isValidUrl, so the row keeps the icon's space, and VISIBLE with
 * Glide loading the URL otherwise.
 */
package com.zalvinia.modules.infolib.presentation.info.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.modules.infolib.R;
import com.zalvinia.modules.infolib.presentation.info.InfoContract;
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel;
import com.bumptech.glide.Glide;
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder;

public class InfoItemViewBinder extends MultiTypeViewBinder<InfoItemViewBinder.ViewHolder, InfoItemUiModel> {

    private final InfoContract.EventListener mListener;

    public InfoItemViewBinder(InfoContract.EventListener eventListener) {
        mListener = eventListener;
    }

    @Override
    public boolean isValidModel(Object o) {
        return o instanceof InfoItemUiModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.info_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, InfoItemUiModel model) {
        viewHolder.titleTv.setText(model.getTitle());
        // Holders are reused, so a null subtitle must still clear text left over from the row this
        // holder showed before.
        if (model.getSubtitle() != null) {
            viewHolder.subtitleTv.setText(model.getSubtitle());
        } else {
            viewHolder.subtitleTv.setText(null);
        }
        if (model.isShowImage()) {
            String iconUrl = model.getIconUrl();
            // A null or malformed URL fails this check and leaves an empty slot of the icon's
            // size.
            if (URLUtil.isValidUrl(iconUrl)) {
                viewHolder.iconIv.setVisibility(View.VISIBLE);
                Glide.with(viewHolder.iconIv.getContext()).load(iconUrl).into(viewHolder.iconIv);
            } else {
                viewHolder.iconIv.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.iconIv.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a recycled row reports the model it shows now
        // and not an earlier one.
        viewHolder.itemView.setOnClickListener(v -> mListener.onInfoItemClicked(model));
    }

    /**
     * Looks up the three child views once per inflated row, so later binds only set values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleTv;
        ImageView iconIv;
        TextView subtitleTv;

        public ViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.info_title_tv);
            iconIv = itemView.findViewById(R.id.icon_iv);
            subtitleTv = itemView.findViewById(R.id.info_sub_title_tv);
        }
    }
}
