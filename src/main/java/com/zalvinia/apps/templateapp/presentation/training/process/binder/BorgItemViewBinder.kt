/*
 * Supplies a RecyclerView row for BorgItemUiModel entries whose content comes entirely from the
 * item_borg layout, so binding changes nothing per model.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.process.model.BorgItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class BorgItemViewBinder : MultiTypeViewBinder<BorgItemViewBinder.ViewHolder, BorgItemUiModel>() {

  override fun isValidModel(model: Any): Boolean {
    return model is BorgItemUiModel
  }

  /**
   * Inflates without attaching to the parent, which only supplies layout params. clipToOutline
   * trims children to the view's outline, such as a rounded background.
   */
  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.item_borg, parent, false)
    view.clipToOutline = true
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, uiModel: BorgItemUiModel?) {
    // The layout is static; nothing to bind.
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
