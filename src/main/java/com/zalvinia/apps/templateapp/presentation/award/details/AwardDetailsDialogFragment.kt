/*
 * Shows one award badge in a frameless dialog: its image, title, coloured texts, level bar,
 * description, latest receipt date and a list of receipts. onCreate injects the presenter and
 * reads the award key and optional receipt id from the arguments that newInstance builds.
 * onViewCreated binds every view, then attaches the presenter, which can read getDataKey and
 * getReceiptId and call back into setBackgroundColor and renderData. onDestroyView detaches the
 * presenter before the views go away, so presenter callbacks that touch the view fields depend on
 * this attach and detach order.
 */
package com.zalvinia.apps.templateapp.presentation.award.details

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.award.details.binder.AwardReceiptViewBinder
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardDetailsUiModel
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardReceiptUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialogFragment
import com.zalvinia.apps.templateapp.utils.Utils
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.diff.DiffListWrapper
import com.ixlemex.android.recycler.multitype.MultiTypeAdapter
import javax.inject.Inject

class AwardDetailsDialogFragment : ReadyBaseDialogFragment(), AwardDetailsContract.View {

    @Inject
    lateinit var presenter: AwardDetailsPresenter

    private lateinit var rootView: View
    private lateinit var badgeImageIv:ImageView
    private lateinit var badgeTitleTv: TextView
    private lateinit var badgeText1Tv: TextView
    private lateinit var badgeText2Tv: TextView
    private lateinit var levelContainer: LinearLayout
    private lateinit var titleTv: TextView
    private lateinit var descriptionTv: TextView
    private lateinit var receiptTv: TextView
    private lateinit var receiptHeaderTv: TextView
    private lateinit var receiptRv: RecyclerView
    private lateinit var receiptAdapter: ReceiptAdapter

    /**
     * Both stay null until onCreate reads the arguments, and remain null if the fragment was
     * created without arguments.
     */
    private var dataKey: String? = null
    private var receiptId: Long? = null

    override fun getDataKey() = dataKey

    override fun getReceiptId() = receiptId

    /**
     * Returned by getScreenInfo; it stays null when there are no arguments.
     */
    private var screenInfoProvider: TrackingHandler.ScreenInfoProvider? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogTheme_Dark)

        // Injection must happen before onViewCreated, because attachView there uses the injected
        // presenter.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        // Created once per fragment instance rather than per view, so the same adapter is
        // reattached when the view is recreated.
        receiptAdapter = ReceiptAdapter()

        // The screen name joins the class name and the key, so key "selftest" gives the fully
        // qualified class name followed by "_selftest".
        arguments?.let {
            this.dataKey = it.getString(ARG_AWARD_KEY)
            // newInstance stores the id with putSerializable as a nullable Long, so a missing id
            // reads back as null.
            this.receiptId = it.getSerializable(ARG_RECEIPT_ID) as Long?

            screenInfoProvider = ScreenInfoModel.create(this::class.java.name + "_"+ dataKey, "Badge", "Details", dataKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View {
        return inflater.inflate(R.layout.fragment_award_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        rootView = view.findViewById(R.id.award_details_root)
        badgeImageIv = view.findViewById(R.id.award_details_badge_image)
        badgeTitleTv = view.findViewById(R.id.award_details_badge_title)
        badgeText1Tv = view.findViewById(R.id.award_details_badge_text1)
        badgeText2Tv = view.findViewById(R.id.award_details_badge_text2)
        levelContainer  = view.findViewById(R.id.award_details_level_bar)
        titleTv = view.findViewById(R.id.award_details_title)
        descriptionTv = view.findViewById(R.id.award_details_description)
        receiptTv = view.findViewById(R.id.award_details_receipt)
        receiptHeaderTv = view.findViewById(R.id.award_details_receipt_header)
        receiptRv = view.findViewById(R.id.award_details_receipts)


        //setup receipt recyclerview
        receiptRv.layoutManager = LinearLayoutManager(receiptRv.context)
        // The receipts list starts empty until renderData passes data to the adapter.
        receiptRv.adapter = receiptAdapter

        view.findViewById<View>(R.id.award_details_close).setOnClickListener {
            dismiss()
        }

        // Attached last, so a renderData call made during attach finds every view field already
        // assigned.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView, so the presenter stops calling back before the
        // views are released.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun setBackgroundColor(color: Int) {

        // The dialog or its window can be null, for example before the dialog exists; in that case
        // the colour is silently not applied.
        dialog?.window?.apply {
            statusBarColor = color
            setBackgroundDrawable(Utils.createDarkwWavyDrawable(resources, color))
        }
    }

    override fun renderData(model: AwardDetailsUiModel) {
        // The model's description is used unless the self-test case below replaces it.
        var description = model.description()
        // Special case for the self-test badge details without any receipts
        if ((model.receiptDates() == null) && (dataKey == SELF_TEST)) {
            description = getString(R.string.BADGE_SPECIAL_SELFTEST_ACTIVE_FIRST_TEST)
        }

        model.badge().also { badge ->
            Glide.with(badgeImageIv.context)
                .load(badge.imageUri())
                .into(badgeImageIv)
            badgeTitleTv.text = badge.title()
            badgeTitleTv.setTextColor(badge.color())
            // Empty texts are made INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            if (!TextUtils.isEmpty(badge.text1())) {
                badgeText1Tv.text = badge.text1()
                badgeText1Tv.setTextColor(badge.color())
                badgeText1Tv.visibility = View.VISIBLE
            } else {
                badgeText1Tv.visibility = View.INVISIBLE
            }

            if (!TextUtils.isEmpty(badge.text2())) {
                badgeText2Tv.text = badge.text2()
                badgeText2Tv.setTextColor(badge.color())
                badgeText2Tv.visibility = View.VISIBLE
            } else {
                badgeText2Tv.visibility = View.INVISIBLE
            }
        }

        // Rebuilds the bar from scratch on each render. For value 2 and max 5, indexes 0 and 1 get
        // the active icon and indexes 2 to 4 get the inactive icon. If value is at least max, only
        // active icons are added.
        model.level()?.let {
            // Without clearing first, a second renderData would append a second set of icons.
            levelContainer.removeAllViews()

            for (i in 0 until it.value()) { // active levels
                ImageView(levelContainer.context).apply {
                    setImageResource(it.activeIcn())
                    levelContainer.addView(this, i)
                }
            }
            for (i in it.value() until it.max()) { // inactive levels
                ImageView(levelContainer.context).apply {
                    setImageResource(it.inactiveIcn())
                    levelContainer.addView(this, i)
                }
            }
            levelContainer.visibility = View.VISIBLE
        } ?: run {
            levelContainer.removeAllViews()
            levelContainer.visibility = View.GONE
        }

        titleTv.text = model.title()
        descriptionTv.text = description
        receiptTv.text = model.receiptDate()
        // The receipt date and its header are shown or hidden together; a null or empty date hides
        // both.
        receiptTv.visibility = if(TextUtils.isEmpty(model.receiptDate())) View.GONE else View.VISIBLE
        receiptHeaderTv.visibility = if(TextUtils.isEmpty(model.receiptDate())) View.GONE else View.VISIBLE

        val receipts = model.receiptDates()
        // The adapter turns a null list into an empty one, and the list view is hidden in both
        // cases.
        receiptAdapter.setData(receipts)
        receiptRv.visibility = if(receipts.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getScreenInfo() = screenInfoProvider

    companion object {
        private const val ARG_AWARD_KEY = "award_key"
        private const val ARG_RECEIPT_ID = "receipt_id"

        private const val SELF_TEST = "selftest"

        /**
         * Both values may be null; a null key never matches the self-test special case in
         * renderData.
         */
        @JvmStatic
        fun newInstance(key: String?, receiptId: Long?): AwardDetailsDialogFragment {
            val args = Bundle(2)
            args.putString(ARG_AWARD_KEY, key)
            args.putSerializable(ARG_RECEIPT_ID, receiptId)
            val fragment = AwardDetailsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses a single view type, 0, drawn by AwardReceiptViewBinder; items are kept in a
     * DiffListWrapper tied to this adapter.
     */
    private class ReceiptAdapter : MultiTypeAdapter() {
        private val mData = DiffListWrapper<AwardReceiptUiModel>(this)

        init {
            addBinder(0, AwardReceiptViewBinder())
        }

        fun setData(sourceItemList: List<AwardReceiptUiModel>?) {
            // Null becomes an empty list, so a render without receipts clears any earlier rows.
            mData.setData(sourceItemList ?: ArrayList())
        }

        override fun getItemCount(): Int {
            return mData.size()
        }

        /**
         * Returns the receipt model at pos for the binder registered under type 0.
         */
        override fun getItem(pos: Int): Any {
            return mData[pos]
        }
    }
}
