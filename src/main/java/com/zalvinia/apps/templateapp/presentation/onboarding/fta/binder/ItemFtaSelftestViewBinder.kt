/*
 * Binds the self-test row: it styles and underlines an existing text view and sends its clicks to
 * a listener. The adapter registers this binder. Rows are accepted by model type, a holder
 * inflates the layout and finds the link once, and each bind restyles the link and sets its click
 * handler again.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.binder

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.ItemFtaSelftestUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ItemFtaSelftestViewBinder(
    private val listener: Listener
) : MultiTypeViewBinder<ItemFtaSelftestViewBinder.ViewHolder, ItemFtaSelftestUiModel>() {

    /**
     * Only ItemFtaSelftestUiModel instances are routed to this binder.
     */
    override fun isValidModel(o: Any) = o is ItemFtaSelftestUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder =
        layoutInflater.inflate(R.layout.item_fta_selftest, viewGroup, false).let(::ViewHolder)

    /**
     * The model's contents are not read; every bound row looks and behaves the same.
     */
    override fun onBindViewHolder(holder: ViewHolder, uiModel: ItemFtaSelftestUiModel) = with(holder) {
        // Runs on every bind, so a recycled view gets this text style back even if something else
        // changed it.
        TextViewCompat.setTextAppearance(selftestBtn, R.style.TextStyle20)

        // Wraps whatever text the view currently shows, for example its layout text. The underline
        // then covers it from index 0 to its full length.
        val selftestBtnText = SpannableString(selftestBtn.text)
        selftestBtnText.setSpan(UnderlineSpan(), 0, selftestBtnText.length, 0)
        selftestBtn.text = selftestBtnText

        // Replaced on each bind, so a recycled view always reports to this binder's listener.
        selftestBtn.setOnClickListener {
            listener.onSelftestStartClicked()
        }
    }

    interface Listener {
        fun onSelftestStartClicked()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created and reused on later binds.
         */
        var selftestBtn: TextView = itemView.findViewById(R.id.item_fta_selftest_link_tv)
    }
}
