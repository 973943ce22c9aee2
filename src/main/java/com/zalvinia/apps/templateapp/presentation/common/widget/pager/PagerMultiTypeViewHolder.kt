/*
 * Wraps the single view the adapter adds and removes for each page.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.pager

import android.view.View

interface PagerMultiTypeViewHolder  {
    val pageView: View
}
