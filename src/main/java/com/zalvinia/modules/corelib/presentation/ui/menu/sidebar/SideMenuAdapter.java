/*
 * Shows menu items as rows of a RecyclerView and marks the row whose link matches the selected
 * link. The list and the selected link are set separately, and each setter redraws every row. A
 * click on a row is passed to the event listener with that row's item.
 */
package com.zalvinia.modules.corelib.presentation.ui.menu.sidebar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuContract;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils;
import com.zalvinia.modules.corelib.presentation.ui.menu.common.model.MenuItemModel;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {

    /**
     * The very list passed to setMenuItemList, not a copy; null until it is first set.
     */
    private List<MenuItemModel> mMenuItemList;
    /**
     * Compared with each row's link when binding; null selects no row.
     */
    private String mSelectedLink;
    private AppMenuContract.EventListener mListener;

    public SideMenuAdapter(AppMenuContract.EventListener listener) {
        this.mListener = listener;
    }

    public List<MenuItemModel> getMenuItemList() {
        return mMenuItemList;
    }

    public void setMenuItemList(List<MenuItemModel> menuItemList) {
        mMenuItemList = menuItemList;
        // Full refresh: any change, even to a single row, rebinds all rows.
        notifyDataSetChanged();
    }

    public String getSelectedLink() {
        return mSelectedLink;
    }

    public void setSelectedLink(String selectedLink) {
        mSelectedLink = selectedLink;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before the first list arrives.
        return (mMenuItemList == null) ? 0 : mMenuItemList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_side_menu, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuItemModel menuItem = mMenuItemList.get(position);
        // Selection uses AppMenuUtils.matchesSignificantPartOfLink, the same test AppMenuMapper
        // uses, so the adapter and findNewSelectItem agree on which row a link refers to.
        boolean isSelected = (mSelectedLink != null &&
                              AppMenuUtils.matchesSignificantPartOfLink(mSelectedLink, menuItem.getLink()));

        holder.rootView.setSelected(isSelected);
        holder.titleTv.setText(menuItem.getTitle());
        // The selected row shows its selected icon where it has one; a row without an icon is cleared.
        Glide.with(holder.iconIv.getContext())
                .load(isSelected && menuItem.getSelectedIconUrl() != null ? menuItem.getSelectedIconUrl() : menuItem.getIconUrl())
                .into(holder.iconIv);

        // Set on every bind, so a recycled row reports the item it now shows rather than the one
        // it showed before.
        holder.rootView.setOnClickListener(v -> mListener.onMenuItemClicked(menuItem));
    }

    /**
     * Looks up the row's three views once when the row is inflated, so binding does not search the
     * view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView iconIv;
        TextView titleTv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView =  itemView.findViewById(R.id.side_menu_item_root);
            iconIv =    itemView.findViewById(R.id.side_menu_item_icon);
            titleTv =   itemView.findViewById(R.id.side_menu_item_title);
        }
    }
}
