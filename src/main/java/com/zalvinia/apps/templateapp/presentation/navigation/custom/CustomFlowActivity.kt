/*
 * Hosts a stack of fragments in one container for a self-contained flow, started by an Intent that
 * carries a link and an optional title. Each link is parsed into a controller name, which becomes
 * the fragment tag and, for pushed screens, the back-stack entry name; resetTo relies on this to
 * find an existing screen. navigateTo pushes a screen, while resetTo either rewinds to an existing
 * screen or installs a new one. A back press first goes to the current fragment if it implements
 * BackSupport, and only then pops or finishes.
 */
package com.zalvinia.apps.templateapp.presentation.navigation.custom

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.backsupport.BackSupport
import com.zalvinia.modules.corelib.presentation.base.activity.BaseActivity
import com.zalvinia.modules.corelib.presentation.navigation.navigator.AWLLinksParser
import com.zalvinia.modules.corelib.presentation.navigation.navigator.NavigatorUtils

import javax.inject.Inject

class CustomFlowActivity : BaseActivity(), CustomFlowNavigator {

    @Inject
    lateinit var linksParser: AWLLinksParser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_flow)

        (component as ActivityComponent).inject(this)
        // Runs after inject, so linksParser is set. It runs only on first creation, because after
        // recreation the fragment manager restores the stack itself, and rebuilding it would add
        // the start screen again.
        if (savedInstanceState == null) initializeActivity()
    }

    private fun initializeActivity() {
        val inputLink = intent.getStringExtra(KEY_LINK)
        val inputTitle = intent.getStringExtra(KEY_TITLE)
        if (inputLink != null) {
            // Passing false makes the first screen the root with no back-stack entry, so a back
            // press from it finishes the activity.
            resetTo(inputLink, inputTitle, false)
        }
    }

    override fun onUpButtonClicked() {
        navigateBack()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * The fragment in the container goes first: back() returning true means it handled the press,
     * while false or a fragment without BackSupport falls through to popping.
     */
    override fun navigateBack() {
        val backSupport = supportFragmentManager.findFragmentById(R.id.custom_flow_container)
        if (backSupport is BackSupport) {
            if (!backSupport.back()) back()
        } else {
            back()
        }
    }

    override fun finishFlow() {
        finish()
    }

    /**
     * Pops one entry synchronously; when the stack is empty the root screen is showing, so the
     * flow ends.
     */
    private fun back() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        } else {
            finishFlow()
        }
    }

    /**
     * Example: with back-stack names [A, B, C], a link for B pops to B and leaves [A, B]. A tag
     * that exists only as the root pops everything. An unknown link is either pushed with
     * animation or installed as a new root, depending on navigateToIfNotFound.
     */
    override fun resetTo(link: String, title: String?, navigateToIfNotFound: Boolean) {
        try {
            val screenKey = getScreenKey(link)
            if (supportFragmentManager.findFragmentByTag(screenKey) != null) {
                if (isFragmentInBackStack(supportFragmentManager, screenKey)) {
                    supportFragmentManager.popBackStack(screenKey, 0)
                } else {
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            } else {
                // A null fragment from NavigatorUtils leaves the stack unchanged.
                val fragment = NavigatorUtils.getFragment(linksParser, link, title) ?: return
                if (navigateToIfNotFound) {
                    supportFragmentManager
                        .beginTransaction()
                        .setCustomAnimations(
                            com.zalvinia.modules.corelib.R.anim.activity_slide_in_right,
                            com.zalvinia.modules.corelib.R.anim.activity_slide_out_left,
                            com.zalvinia.modules.corelib.R.anim.activity_slide_in_left,
                            com.zalvinia.modules.corelib.R.anim.activity_slide_out_right
                        )
                        .replace(R.id.custom_flow_container, fragment, screenKey)
                        .addToBackStack(screenKey)
                        .commit()
                } else {
                    // popBackStack is asynchronous, and the replace commit is queued after it, so
                    // the pops run first and the new fragment becomes the only root.
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.custom_flow_container, fragment, screenKey)
                        .commit()
                }
            }
        } catch (e: Exception) {
            // Any failure, including one in link parsing, is printed, and the navigation is
            // dropped without notice.
            e.printStackTrace()
        }
    }

    /**
     * Entry names come from addToBackStack(screenKey), so this finds pushed screens, not a root
     * that was added without a back-stack entry.
     */
    private fun isFragmentInBackStack(fragmentManager: FragmentManager, tag: String): Boolean {
        val backStackEntryCount = fragmentManager.backStackEntryCount

        for (i in 0 until backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(i).name == tag) {
                return true
            }
        }
        return false
    }

    override fun navigateTo(link: String, title: String?) {
        try {
            val fragment = NavigatorUtils.getFragment(linksParser, link, title) ?: return
            val screenKey = getScreenKey(link)
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    com.zalvinia.modules.corelib.R.anim.activity_slide_in_right,
                    com.zalvinia.modules.corelib.R.anim.activity_slide_out_left,
                    com.zalvinia.modules.corelib.R.anim.activity_slide_in_left,
                    com.zalvinia.modules.corelib.R.anim.activity_slide_out_right
                )
                .replace(R.id.custom_flow_container, fragment, screenKey)
                .addToBackStack(screenKey)
                .commit()
            // Runs the commit now, so findFragmentById in navigateBack sees the new screen at
            // once. No existing tag is checked here, so the same screen can be pushed twice.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * parse updates the shared parser, and controllerName is read from it afterwards, so the two
     * calls must stay in this order.
     */
    private fun getScreenKey(link: String): String {
        linksParser.parse(link)
        return linksParser.controllerName
    }

    companion object {
        private const val KEY_LINK = "key_link"
        private const val KEY_TITLE = "key_title"

        /**
         * The extras written here under KEY_LINK and KEY_TITLE are the ones initializeActivity
         * reads back.
         */
        @JvmStatic
        fun getCallingIntent(context: Context, link: String, title: String?): Intent {
            val intent = Intent(context, CustomFlowActivity::class.java)
            intent.putExtra(KEY_LINK, link)
            intent.putExtra(KEY_TITLE, title)

            return intent
        }
    }
}
