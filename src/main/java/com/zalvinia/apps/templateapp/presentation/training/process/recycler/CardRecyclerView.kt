/*
 * A RecyclerView that works out a large and a small card height whenever its size changes and
 * pushes both into an injected CardSizeChannel. Every constructor calls init, which injects the
 * view and reads its margin dimensions. The activity's injector component must therefore be
 * reachable from the inflating context. The injection must also finish before the first layout
 * pass, because onSizeChanged relies on the channel being set.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class CardRecyclerView : RecyclerView {

    /**
     * Filled by the activity component during init; onSizeChanged dereferences it with !!, so a
     * failed injection shows up as a crash on the first size change.
     */
    @JvmField
    @Inject
    var channel: CardSizeChannel? = null

    private var cardPaddingBottom: Int = 0
    private var pageMargin: Int = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        init(context)
    }

    private fun init(context: Context) {
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
        pageMargin = context.resources.getDimensionPixelSize(R.dimen.card_item_margin_top)
        cardPaddingBottom = context.resources.getDimensionPixelSize(R.dimen.card_item_offset_bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val heightBig: Float
        val heightSmall: Float

        // A taller-than-wide view stacks the cards, so three margins come off the height. In
        // landscape only two margins and the bottom offset come off. Example landscape: h=600,
        // pageMargin=20, cardPaddingBottom=10 gives 550, so big is 550 and small is 220.
        if (w < h) {
            // vertical
            val heightLimited = (h - 3 * pageMargin).toFloat()
            // Example portrait: h=1000 and pageMargin=20 give 940 available, so the big card gets
            // 686.2.
            heightBig = heightLimited * 0.73f
            // The small card takes what is left after the big card is scaled by
            // CardConstants.SCALE_FACTOR.
            heightSmall = heightLimited - CardConstants.SCALE_FACTOR * heightBig
        } else {
            // horizontal: small card takes 40 % of the available height
            val heightLimited = (h - 2 * pageMargin - cardPaddingBottom).toFloat()
            heightBig = heightLimited
            heightSmall = (heightLimited * 0.4f)
        }
        // toInt truncates, so 686.2 is published as 686.
        channel!!.setHeight(heightBig.toInt(), heightSmall.toInt())
    }

}
