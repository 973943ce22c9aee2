/*
 * Hosts a slide-up menu that a presenter fills with a list of rows and a set of links. On
 * construction the view injects its presenter, inflates its layout, wires a RecyclerView to a
 * ReadyMenuAdapter that reports clicks back to the presenter, and starts out INVISIBLE. The
 * presenter is attached while the view is in a window; it pushes a MenuUiModel through renderMenu
 * and can query hasLink. Callers drive show and hide, each of which animates the view and reports
 * the open state to the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.adapter.ReadyMenuAdapter
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuUiModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.menu.common.AppMenuUtils
import com.ixlemex.android.utils.AnimationAction
import javax.inject.Inject

class ReadyMenuWidget : CoordinatorLayout, ReadyMenuContract.View {
    /**
     * Links from the last rendered model; it stays empty until renderMenu runs, so hasLink returns
     * false before then.
     */
    private var menuLinks = emptyList<String>()
    private lateinit var adapter: ReadyMenuAdapter
    private lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var presenter: ReadyMenuPresenter

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Injection must come first, because the adapter built below takes the injected presenter
        // as its click listener.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)

        LayoutInflater.from(context).inflate(R.layout.widget_menu, this, true)

        adapter = ReadyMenuAdapter(presenter)
        recyclerView = findViewById(R.id.menu_rv)
        recyclerView.layoutManager = LinearLayoutManager(getContext())
        recyclerView.adapter = adapter

        // The menu stays hidden after construction until show is called.
        visibility = INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view is attached to the presenter only while in a window and detached before super
        // runs, so renderMenu and hasLink calls should arrive only in between.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun hasLink(link: String): Boolean {
        // A link matches when AppMenuUtils.matchesSignificantPartOfLink accepts it against any
        // stored menu link; with no stored links the answer is false.
        return Stream.of(menuLinks).anyMatch { AppMenuUtils.matchesSignificantPartOfLink(link, it) }
    }

    override fun renderMenu(menuUiModel: MenuUiModel) {
        // Links are stored before the rows so hasLink agrees with the new model as the list
        // updates.
        menuLinks = menuUiModel.links()
        adapter.setModelList(menuUiModel.items())
    }

    fun show(runnable: Runnable) {
        // Slides in from the bottom edge
        val animation: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        // With a view 600 px tall, the 200 ms animation moves it from 600 px below its place up to
        // 0.
        animation.duration = 200
        animation.setAnimationListener(AnimationAction.start {
            runnable.run()
            visibility = VISIBLE
        })
        startAnimation(animation)
        // Each open resets the list to its first row, whatever the previous scroll position was.
        recyclerView.scrollToPosition(0)
        presenter.onMenuOpen(true)
    }

    fun hide(runnable: Runnable) {
        // Slides out towards the bottom edge
        val animation: Animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        animation.duration = 200
        // Hide hands its runnable and the INVISIBLE switch to AnimationAction.end, while show uses
        // AnimationAction.start for its own.
        animation.setAnimationListener(AnimationAction.end {
            runnable.run()
            visibility = INVISIBLE
        })
        startAnimation(animation)
        presenter.onMenuOpen(false)
    }

}
