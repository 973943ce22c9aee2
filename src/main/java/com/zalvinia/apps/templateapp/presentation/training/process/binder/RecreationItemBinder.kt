/*
 * Binds a RecreationItemUiModel to a row that hands all drawing to a single RecreationWidget,
 * found once when the holder is created.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.process.internal.recreation.RecreationWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.RecreationItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class RecreationItemBinder : MultiTypeViewBinder<RecreationItemBinder.ViewHolder, RecreationItemUiModel>() {

  override fun isValidModel(model: Any): Boolean {
    return model is RecreationItemUiModel
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    // Inflated detached from the parent and clipped to its outline, as in the other row binders.
    val view = inflater.inflate(R.layout.item_recreation, parent, false)
    view.clipToOutline = true
    return ViewHolder(view)
  }

  /**
   * The parameter is nullable but is forced non-null before rendering, so a null model throws
   * NullPointerException here rather than reaching the widget.
   */
  override fun onBindViewHolder(holder: ViewHolder, uiModel: RecreationItemUiModel?) {
    holder.recreationWidget.renderModel(uiModel!!)
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var recreationWidget: RecreationWidget = view.findViewById(R.id.item_recreation_widget)
  }
}
