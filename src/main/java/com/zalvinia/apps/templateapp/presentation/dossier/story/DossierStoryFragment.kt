/*
 * Shows a dossier story as a stack of swipeable cards, each an HTML page with an optional image.
 * onCreate injects the presenter and web client. onViewCreated binds the views, adapter and swipe
 * listener, then attaches the presenter. renderData takes a DossierStoryUiModel, refills the cards
 * and resets currentCard and totalPages; each discard advances currentCard, and renderCount shows
 * the position. Links tapped in a card open in an external activity.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.common.DossierFavoriteWidget
import com.zalvinia.apps.templateapp.presentation.dossier.story.model.DossierStoryUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.story.model.StoryPageUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import com.bumptech.glide.Glide
import com.wenchao.cardstack.CardStack
import javax.inject.Inject
import timber.log.Timber

class DossierStoryFragment : DossierAppbarFragment(), DossierStoryContract.View {

    /**
     * Number of pages in the last rendered model; renderCount compares currentCard against it.
     */
    private var totalPages = 0
    /**
     * Zero-based index of the card on top; it reaches totalPages once every card is discarded.
     */
    private var currentCard : Int = 0
    private lateinit var cardStack: CardStack
    private lateinit var countTv: TextView
    private var cardAdapter: CardsDataAdapter? = null

    private lateinit var readyAppbar: ComplexReadyAppbar

    @Inject
    @JvmField
    var presenter: DossierStoryPresenter? = null

    override val viewDataDescriptor: String
        get() = super.getDataDescriptor()

    @Inject
    @JvmField
    var readyWebviewClient: ReadyWebviewClient? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Fills presenter and readyWebviewClient; onViewCreated dereferences both with !!, so
        // injection must run first.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? = inflater.inflate(R.layout.fragment_dossier_story, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setTitle(getScreenTitle())

        (readyAppbar.setAction(R.layout.button_appbar_fave) as DossierFavoriteWidget)
                .apply {
                    setDossierId(dataDescriptor)
                }
        readyWebviewClient!!.setListener(object : ReadyWebviewClient.Listener{
            override fun onLinkClicked(link: String) {
                // A link with no matching activity is only logged, so the tap does nothing instead
                // of crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                }

            }
        })

        cardStack = view.findViewById(R.id.dossier_story_cardstack)
        cardStack.setContentResource(R.layout.item_story_page)

        // getView only fills the contentView it receives and never inflates, so the resource id 0
        // is not used for inflation.
        cardAdapter = CardsDataAdapter(requireContext(), 0)
        cardStack.setAdapter(cardAdapter)
        cardStack.setStackMargin(resources.getDimensionPixelSize(R.dimen.cardstack_bottom_margin))
        cardStack.setListener(StackListener())

        view.findViewById<View>(R.id.dossier_story_restart_ib).setOnClickListener { view ->
            cardStack.reset(true)
            // Restart puts every card back, so the count returns to 1/total.
            currentCard = 0
            renderCount()
        }

        countTv  = view.findViewById(R.id.dossier_story_page_count_tv)

        // Attached last so that, if renderData runs, readyAppbar, cardAdapter, cardStack and
        // countTv are all initialised.
        presenter!!.attachView(this)

    }

    override fun onDestroyView() {
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(uiModel: DossierStoryUiModel?) {

        // uiModel must not be null; the !! throws otherwise.
        readyAppbar.setTitle(uiModel!!.title())
        // When opened from favourites, the back title names the favourites category instead of the
        // model's own back title.
        if(isOpenFromFavorites){
            readyAppbar.setBackTitle(getString(R.string.DOSSIER_CATEGORY_FAVORITES))
        } else {
            readyAppbar.setBackTitle(uiModel.backTitle())
        }

        cardAdapter!!.clear()
        cardAdapter!!.addAll(uiModel.pages())
        currentCard = 0
        totalPages = uiModel.pages().size
        renderCount()
        cardStack.reset(true)
    }

    private fun renderCount() {

        // Blank once every card is gone: with 5 pages, currentCard 0 shows 1/5, 4 shows 5/5, and
        // after the fifth discard 5 equals totalPages. An empty model also gives a blank count,
        // since 0 equals 0.
        if(currentCard == totalPages) {
            countTv.text = ""
        } else {
            val text = "${currentCard +1}/$totalPages"
            countTv.text = text
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID,"Dossier", "Story", dataDescriptor, screenTitle)
    }

    inner class CardsDataAdapter(context: Context, resource: Int) : ArrayAdapter<StoryPageUiModel>(context, resource){

        override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {

            // contentView must be non-null; clipping to its outline keeps the web view and image
            // inside the card's shape.
            contentView!!.setClipToOutline(true)
            val item = getItem(position)
            if(item != null) {
                val webView = contentView.findViewById<CoreWebView>(R.id.item_story_page_wv)
                webView.webViewClient = readyWebviewClient!!
                // A transparent background lets the card layout show behind the page's HTML.
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView.loadHtmlDataURL(item.html())
                val imageView = contentView.findViewById<ImageView>(R.id.item_story_page_iv)
                // Pages without an image hide the image view with GONE, so it takes no space in
                // the card.
                if(item.imageUrl() != null) {
                    imageView.visibility = View.VISIBLE
                    Glide.with(contentView.context)
                            .load(item.imageUrl())
                            .into(imageView)
                } else {
                    imageView.visibility = View.GONE
                }

            }
            return contentView
        }
    }


    inner class StackListener : CardStack.CardEventListener {
        override fun swipeEnd(section: Int, distance: Float): Boolean {
            // Returns true only when distance is over 300, e.g. 301 yes, 300 no.
            return distance > 300
        }

        override fun swipeStart(section: Int, distance: Float): Boolean {
            return true
        }

        override fun swipeContinue(section: Int, distanceX: Float, distanceY: Float): Boolean {
            return true
        }

        override fun discarded(mCurrentIndex: Int, direction: Int) {
            // Each discarded card moves the position on by one and refreshes the counter.
            currentCard++
            renderCount()
        }

        override fun topCardTapped() {
        }
    }


    companion object {

        private val UID = DossierStoryFragment::class.java.name

    }

}
