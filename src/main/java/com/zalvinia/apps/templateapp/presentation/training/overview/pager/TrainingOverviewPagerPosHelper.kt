package com.zalvinia.apps.templateapp.presentation.training.overview.pager

import android.content.Context
import android.content.SharedPreferences
import com.zalvinia.apps.templateapp.presentation.training.overview.model.OverviewMode
import com.zalvinia.apps.templateapp.presentation.training.overview.model.SelftestRepeatUiModel

class TrainingOverviewPagerPosHelper(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("pref_training_overview_pager_focus", Context.MODE_PRIVATE)

    private var lastMode: OverviewMode? = null


    /**
     * Decides which page shall be focused; returns null if the focus should not change.
     */
    fun getFocusPosition(mode: OverviewMode, pages: List<*>?): Int? {
        // A repeated mode means the focus does not change. A null list returns before lastMode is
        // stored, so the next call with pages still gets to decide.
        if (lastMode == mode || pages == null) {
            return null
        }
        lastMode = mode
        // -----
        // 1. Selftest repeat mode focuses the first page
        // -----
        if(mode == OverviewMode.SELFTEST_REPEAT) {
            // focusPossible is shared by every instance. Once it is false, no helper focuses a
            // selftest card until clear() runs.
            focusPossible = false
            return 0;
        }
        // -----
        // 2. If mode training, decide which page/trainings card to focus if any
        // -----
        else if(mode == OverviewMode.TRAINING) {
            // decide if a specific card need to get focus
            if(focusPossible) {
                // check for selftest pages
                for (i in pages.indices) {
                    val page = pages[i]
                    if (page is SelftestRepeatUiModel && page.skipped()) {
                        // Every call counts one more focus for this id, and the count is stored
                        // across launches. The fourth call for the same id returns 4 and is
                        // refused.
                        val selftestFocusNumber = selftestFocusNumber(page.id())
                        // focus at most three times for one selftest
                        if (selftestFocusNumber <= 3) {
                            // Only the first skipped selftest page that is still under the limit
                            // gets focus. Page 1 is the default in every other case.
                            focusPossible = false
                            return i
                        }
                    }
                }
            }

            // default focus (initial and when nothing focused!)
            return 1
        }
        // -----
        // 3. Else if mode individual training, then default focus -> first page
        // -----
        else if(mode == OverviewMode.TRAINING_INDIVIDUAL) {
            return 0
        }
        // Nothing
        return null
    }

    /**
     * Returns the focus count after counting this call. For the stored id, a stored 2 becomes 3. A
     * different id replaces the stored one and restarts at 1. apply() writes in the background.
     */
    private fun selftestFocusNumber(id: String?): Int {
        val savedId = preferences.getString("selftest_repeat_id", "")
        val savedFocusCount = preferences.getInt("selftest_repeat_count", 0)
        if(savedId == id) {
            val newValue = savedFocusCount + 1
            preferences.edit()
                    .putString("selftest_repeat_id", id)
                    .putInt("selftest_repeat_count", newValue)
                    .apply()
            return newValue
        } else {
            preferences.edit()
                    .putString("selftest_repeat_id", id)
                    .putInt("selftest_repeat_count", 1)
                    .apply()
            return 1
        }
    }

    /**
     * Because the flag is static, it survives recreating this helper. Only clear() allows one more
     * selftest focus.
     */
    companion object {
        // class global flag to prevent focusing more than once until clear() is called
        private var focusPossible = true

        @JvmStatic
        fun clear() {
            focusPossible = true
        }
    }
}
