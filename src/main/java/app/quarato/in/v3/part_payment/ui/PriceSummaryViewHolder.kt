/*
 * Renders a price-summary card: an optional section title, a nested list of pricing rows, the
 * total payable and a collapsible terms block. Both child adapters are attached once at
 * construction. Each bindView turns the widget into a PriceSummaryUiModal through
 * PartPaymentCardFactory and pushes its fields into the views. The card's isExpanded flag chooses
 * between showing the terms description and showing its know-more link. Tapping the link sets that
 * flag, reveals the description and logs an analytics event tagged with previousScreen.
 */
package app.quarato.`in`.v3.part_payment.ui

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.part_payment.analytics.PartPaymentAnalytics
import app.quarato.`in`.v3.part_payment.data.WidgetModal

class PriceSummaryViewHolder(val view: View, val previousScreen: String?) : RecyclerView.ViewHolder(view),
    PartPaymentCardsAdapter.ViewBinder {

    /**
     * Public, unlike the other views. Inside bindView it is shadowed by a local val with the same
     * name, so that code reaches it through this@PriceSummaryViewHolder.
     */
    val title: AppCompatTextView = view.findViewById(R.id.title)

    private val pricingBreakupRv: RecyclerView = view.findViewById(R.id.pricingBreakup)
    private val totalPayble: AppCompatTextView = view.findViewById(R.id.totalPayable)
    private val totalPaybleAmount: AppCompatTextView = view.findViewById(R.id.totalPayableAmount)
    private val tncContainer: CardView = view.findViewById(R.id.tncInfoLayout)
    private val tncTitle: AppCompatTextView = view.findViewById(R.id.tncTitle)
    private val tncKnowMore: AppCompatTextView = view.findViewById(R.id.tncKnowMore)
    private val tncDescription: RecyclerView = view.findViewById(R.id.tncDescription)

    private val pricingBreakdownAdapter: PricingBreakdownAdapter = PricingBreakdownAdapter()
    private val tncDescriptionAdapter: DottedTextAdapter =
        DottedTextAdapter(R.layout.layout_dotted_text_item)

    private val context: Context = view.context

    /**
     * Layout managers and adapters are set once here, so rebinding a recycled holder only replaces
     * the data and never the adapters.
     */
    init {
        pricingBreakupRv.layoutManager = LinearLayoutManager(view.context)
        pricingBreakupRv.adapter = pricingBreakdownAdapter

        tncDescription.layoutManager = LinearLayoutManager(view.context)
        tncDescription.adapter = tncDescriptionAdapter
    }

    override fun bindView(cardWidget: WidgetModal?) {
        val title = cardWidget?.sectionTitle
        if (!title.isNullOrEmpty()) {
            title.apply {
                this@PriceSummaryViewHolder.title.text = this
                this@PriceSummaryViewHolder.title.visibility = View.VISIBLE
            }
        } else {
            this.title.visibility = View.GONE
        }

        // A null widget becomes an empty WidgetModal, so the factory always gets an object and the
        // rest of bindView reads fields straight from the card.
        val card = PartPaymentCardFactory.createCardInstance(
            cardWidget ?: WidgetModal(),
            PriceSummaryUiModal::class.java
        )
        pricingBreakdownAdapter.pricingBreakdown = card.pricingBreakdown
        totalPayble.text = card.totalPayable
        totalPaybleAmount.text = card.totalPayableAmount
        // The terms block is hidden only when both the title and the description are empty. A
        // title alone, or a description alone, keeps it visible.
        if (TextUtils.isEmpty(card.tncTitle) && card.tncDescription.isEmpty()) {
            tncContainer.visibility = View.GONE
        } else {
            tncContainer.visibility = View.VISIBLE
        }
        tncTitle.text = card.tncTitle
        // Above API 23 the info icon is loaded through the themed Resources.getDrawable. On API 23
        // and below, AppCompat vector loading from resources is switched on globally and
        // AppCompatResources inflates the icon.
        tncTitle.setCompoundDrawablesWithIntrinsicBounds(
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                context.resources.getDrawable(R.drawable.ic_info_c, context.theme)
            } else {
                AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
                AppCompatResources.getDrawable(context, R.drawable.ic_info_c)
            }, null, null, null
        )
        tncKnowMore.text = card.tncKnowMore
        tncDescriptionAdapter.setDescription(card.tncDescription)
        tncKnowMore.setOnClickListener { showTncDescription(card) }

        if (card.isExpanded) {
            tncKnowMore.visibility = View.GONE
            tncDescription.visibility = View.VISIBLE
        } else {
            tncDescription.visibility = View.GONE
            tncKnowMore.visibility = View.VISIBLE
        }
    }

    private fun showTncDescription(card: PriceSummaryUiModal) {
        tncDescription.visibility = View.VISIBLE
        tncKnowMore.visibility = View.GONE
        card.isExpanded = true
        PartPaymentAnalytics.knowMoreClicked("Part_Pricing_summary", previousScreen)
    }
}
