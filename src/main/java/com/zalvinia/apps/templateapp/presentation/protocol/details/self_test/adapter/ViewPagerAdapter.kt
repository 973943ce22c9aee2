/*
 * Pager adapter whose only registered binder, under key 0, renders self-test result pages.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter

class ViewPagerAdapter : PagerMultiTypeAdapter() {
    init {
        addBinder(0, ProtocolSelfTestResultViewBinder())
    }
}
