/*
 * Binds one award item to a card with a badge image, a coloured title and up to two optional
 * coloured text lines, and reports taps to a Listener. Every displayed value comes from the item's
 * badge, while the click callback receives the whole item. The ViewHolder looks up its four views
 * once, when it is created. onBindViewHolder then fills them on every bind and resets visibility
 * and the click listener each time, because holders are recycled between items.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview.binder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.award.common.AwardBadgeUiModel
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class AwardItemViewBinder(private val listener: Listener) : MultiTypeViewBinder<AwardItemViewBinder.ViewHolder, AwardItemUiModel>() {

    interface Listener {
        fun onAwardItemClicked(model: AwardItemUiModel)
    }

    override fun isValidModel(entity: Any): Boolean {
        return entity is AwardItemUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_award_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AwardItemUiModel) {
        val model: AwardBadgeUiModel = item.badge()

        // Glide loads the badge image asynchronously into the reused ImageView. Starting a new
        // load on the same view replaces any load still pending from that view's previous item.
        Glide.with(holder.imageIv.context)
                .load(model.imageUri())
                .into(holder.imageIv)

        holder.titleTv.text = model.title()
        holder.titleTv.setTextColor(model.color())

        // A null or empty text1 hides the line. VISIBLE has to be set again here because a
        // recycled holder may still be INVISIBLE from an earlier item.
        if (!TextUtils.isEmpty(model.text1())) {
            holder.text1Tv.text = model.text1()
            holder.text1Tv.setTextColor(model.color())
            holder.text1Tv.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the line's space, so the card's layout does not shift
            // when the text is missing.
            holder.text1Tv.visibility = View.INVISIBLE
        }

        if (!TextUtils.isEmpty(model.text2())) {
            holder.text2Tv.text = model.text2()
            holder.text2Tv.setTextColor(model.color())
            holder.text2Tv.visibility = View.VISIBLE
        } else {
            holder.text2Tv.visibility = View.INVISIBLE
        }

        // The listener is attached again on each bind so the lambda captures the current item
        // rather than an item from an earlier bind of this holder.
        holder.itemView.setOnClickListener { listener.onAwardItemClicked(item) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageIv: ImageView
        var titleTv: TextView
        var text1Tv: TextView
        var text2Tv: TextView

        init {

            itemView.let { view ->
                imageIv = view.findViewById(R.id.award_item_image)
                titleTv = view.findViewById(R.id.award_item_title)
                text1Tv = view.findViewById(R.id.award_item_text1)
                text2Tv = view.findViewById(R.id.award_item_text2)
            }
        }
    }
}
