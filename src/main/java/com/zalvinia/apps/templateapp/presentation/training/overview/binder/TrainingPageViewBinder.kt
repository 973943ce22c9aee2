/*
 * Binds a training page of the pager, which has an appbar with a title and a countdown subtitle, a
 * column of unit cards, and a tinted dot. onBindViewHolder sets the title, then either starts the
 * holder's CountDownFormatDelegate with a listener that rewrites the subtitle on each tick, or
 * cancels it and shows the subtitle as given. It then builds one UnitCardWidget per unit id and
 * tints the dot from the model. The holder keeps its delegate across binds and cancels it when the
 * page leaves the window.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.CountDownFormatDelegate
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewContract
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget
import com.zalvinia.apps.templateapp.presentation.training.overview.model.TrainingPageUiModel

class TrainingPageViewBinder(
    private val eventListener: TrainingOverviewContract.EventListener
) : PagerMultiTypeViewBinder<TrainingPageViewBinder.ViewHolder, TrainingPageUiModel> {

    override fun isValidModel(model: Any?): Boolean {
        return model is TrainingPageUiModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_training_page, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        model: TrainingPageUiModel
    ) {
        holder!!.basicAppbar.setTitle(model!!.title())

        // The countdown runs only when both a subtitle template and a week end date exist.
        // Otherwise any countdown from an earlier bind is cancelled, and then the template,
        // possibly null, is shown as is.
        val format: String? = model.subtitle()
        if (format != null && model.subtitleWeekEndDate() != null) {
            holder.countDownFormatDelegate.setListener(object : CountDownFormatDelegate.Listener {
                override fun onTick(time: String) {
                    // Each tick puts the formatted time in place of $TIME$. Because format is a
                    // local val, the null check above still holds inside the listener.
                    val subtitle = format.replace("\$TIME\$", time)
                    holder.basicAppbar.setSubtitle(subtitle)
                }
            })
            // The !! relies on the getter returning the same non-null value it returned in the
            // check above.
            holder.countDownFormatDelegate.start(model.subtitleWeekEndDate()!!)
        } else {
            holder.countDownFormatDelegate.cancel()
            holder.basicAppbar.setSubtitle(format)
        }

        holder.containerVg.removeAllViews()
        // Clips the cards to the container's outline, for example a rounded background shape.
        holder.containerVg.clipToOutline = true
        val context = holder.pageView.context

        // Cards are rebuilt when the child count differs from the number of ids, or when any child
        // at index i holds an id other than id i.
        if (
            holder.containerVg.childCount != model.unitIdList().size
            || !sameIds(model.unitIdList(), holder.containerVg)
        ) {
            holder.containerVg.removeAllViews()

            for (index in 0 until model.unitIdList().size) {
                val unitId = model.unitIdList()[index]
                // Position is built from the index and the total, for example 0 of 3 for the first
                // card and 2 of 3 for the last.
                val position = Position.create(index, model.unitIdList().size)

                // The card is inflated with the container as parent for its layout parameters but
                // left unattached, and addView below attaches it. The cast fails if the layout's
                // root is not a UnitCardWidget.
                val unitWidget = LayoutInflater.from(context)
                    .inflate(R.layout.widget_training_unit, holder.containerVg, false)
                    .let { it as UnitCardWidget }

                unitWidget.setData(unitId, position)
                // Every card gets the same listener as the binder, so card events go to the same
                // place as page events.
                unitWidget.eventDelegate = eventListener
                holder.containerVg.addView(unitWidget)
            }
        }

        // mutate() gives this drawable its own state, so tinting one page's dot leaves other users
        // of the resource untouched. If the drawable can't be loaded, the dot keeps its previous
        // background.
        AppCompatResources.getDrawable(context, R.drawable.bg_round_white)?.let { bg ->
            bg.mutate().setTint(model.dotColor())
            holder.dotView.background = bg
        }
    }

    /**
     * Reads child i for each id i, so the container needs at least as many children as there are
     * ids, and each of those children must be a UnitCardWidget. An empty id list matches any
     * container.
     */
    private fun sameIds(ids: List<String>, container: ViewGroup): Boolean {
        return Stream.of(ids)
            .indexed()
            .allMatch { indexedValue ->
                val unitWidget = container.getChildAt(indexedValue.first) as UnitCardWidget
                unitWidget.unitId == indexedValue.second
            }
    }

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {
        var basicAppbar: BasicReadyAppbar = pageView.findViewById(R.id.training_page_ready_appbar)
        var containerVg: ViewGroup = pageView.findViewById(R.id.training_page_content_vg)
        var dotView: View = pageView.findViewById(R.id.training_page_dot_view)
        /**
         * Each page owns its delegate. Each bind with a countdown hands it that page's listener
         * and end date.
         */
        val countDownFormatDelegate: CountDownFormatDelegate = CountDownFormatDelegate()

        init {
            // A removed page stops its countdown, so the timer no longer holds its views.
            pageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                override fun onViewDetachedFromWindow(view: View) = countDownFormatDelegate.cancel()
            })
        }
    }

    /**
     * Training pages report no title.
     */
    override fun onTitleRequested(model: TrainingPageUiModel): CharSequence? {
        return null
    }
}
