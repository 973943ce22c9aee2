/*
 * Shows one or more hint pages in a light-themed dialog with a pager and a confirm button that
 * cancels the dialog.
 */
package com.zalvinia.apps.templateapp.presentation.common.hint

import android.app.Dialog
import android.content.Context
import android.view.View

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.rd.PageIndicatorView

import androidx.viewpager.widget.ViewPager

class HintDialog private constructor(
    context: Context,
    types: List<HintType>) :
    Dialog(context, R.style.DialogTheme_Light) {

  /**
   * This public route always passes a one-element list, so the page indicator below stays
   * invisible.
   */
  constructor(context: Context, type: HintType) : this(context, listOf(type))

  init {
    Injector2.getComponent(context, ActivityComponent::class.java).inject(this)
    setContentView(R.layout.dialog_hint)

    findViewById<View>(R.id.hint_confirm).setOnClickListener { cancel() }

    val adapter = HintAdapter()
    adapter.setTypes(types)
    findViewById<ViewPager>(R.id.hint_pager).adapter = adapter
    // INVISIBLE rather than GONE keeps the indicator's space in the layout.
    findViewById<PageIndicatorView>(R.id.hint_pager_indicator)
        .setVisibility(if (types.size > 1) View.VISIBLE else View.INVISIBLE)
  }

}
