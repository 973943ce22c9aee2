/*
 * Sets up the self-test pager adapter by registering four page binders, each under its own numeric
 * key. Each binder's isValidModel decides which page models it accepts.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.adapter

import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeAdapter
import com.zalvinia.apps.templateapp.presentation.self_test.process.binder.SelftestIntroViewBinder
import com.zalvinia.apps.templateapp.presentation.self_test.process.binder.SelftestProgressBaseViewBinder
import com.zalvinia.apps.templateapp.presentation.self_test.process.binder.SelftestProgressRunViewBinder
import com.zalvinia.apps.templateapp.presentation.self_test.process.binder.SelftestResultViewBinder

class SelftestPagerAdapter : PagerMultiTypeAdapter() {

    // region | Interface

    interface Listener

    // endregion

    // region | Instantiation

    init {
        addBinder(10, SelftestIntroViewBinder())
        // Progress models come here unless their test is SELF_RUN. The binder under key 40 takes
        // exactly those models, so the two never claim the same model.
        addBinder(20, SelftestProgressBaseViewBinder())
        addBinder(40, SelftestProgressRunViewBinder())
        addBinder(60, SelftestResultViewBinder())
    }

    // endregion
}
