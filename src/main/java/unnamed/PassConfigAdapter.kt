/*
 * Feeds a RecyclerView with one card per bookable pass configuration, followed by a single widget
 * row at the end. getItemCount adds one to the list size, and getItemViewType marks only that
 * final position as type 1. onCreateViewHolder therefore inflates the widget layout for that row
 * and a hand-bound card for every other row. onBindViewHolder fills only the type-0 cards, using
 * each configuration's selected fare mapping: title, fare, optional texts, agency and offer tags,
 * and dimming when the holder reports disabled.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.telnomex.R
import app.telnomex.databinding.BookablePassConfigItemBinding
import app.telnomex.AppDependenciesKt.getCurrencyFeature
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.utils.AmountFormatter
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import so.plotline.insights.PlotlineWidget

class PassConfigAdapter(
    @JvmField val context: Context,
    items: ArrayList<BookableSuperPassConfiguration>,
    @JvmField val listener: PassSelectionListener,
    @JvmField val disabled: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same ArrayList passed to the constructor, exposed as a read-only List; later changes to
     * that list show up here.
     */
    @JvmField
    val items: List<BookableSuperPassConfiguration> = items

    /**
     * Type-1 rows are left as inflated. For type 0, each text view is rewritten or hidden on every
     * bind, so a recycled card does not show its previous row's texts.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0) {

            val mticketHolder = holder as BookableItemViewHolder
            // Only type-0 positions, which are all below items.size, reach here, so the index is
            // always within items.
            val superPassConfiguration = items[position]
            val fareMapping = superPassConfiguration.getSelectedProductFareMapping()
            // A null or empty productDisplayName gives an empty title, so the tags become just
            // "PL_" and "PL__title".
            val vehicleType = if (!TextUtils.isEmpty(fareMapping.productDisplayName)) {
                fareMapping.productDisplayName
            } else {
                ""
            }
            // The listener is replaced on every bind so that a click refers to this row's fare
            // mapping.
            mticketHolder.binding.root.setOnClickListener(
                ClickActionListener2(
                    mticketHolder, fareMapping, 3
                )
            )
            // Views are tagged with "PL_" plus their shown text; a vehicle type of "AC" gives
            // "PL_AC" on the item and "PL_AC_title" on the title.
            mticketHolder.itemView.tag = "PL_" + vehicleType

            val title = mticketHolder.binding.durationName
            title.text = vehicleType
            title.tag = "PL_" + vehicleType + "_title"

            val fareInfo = fareMapping.fareInfo
            // fareInfo must be non-null here; the !! throws otherwise.
            val discountApplicable = fareInfo!!.isDiscountApplicable

            val fare = mticketHolder.binding.fare
            val discountedFare = mticketHolder.binding.discountedFare

            // Rupee amounts get their own number formatting
            if (discountApplicable) {
                // With a discount, fare shows the discounted price while the discountedFare view
                // shows the actual price, struck through and visible. Without a discount, fare
                // shows the actual price and the discountedFare view is hidden.
                val fareInfoText = if (getCurrencyFeature().currencySymbol == "\u20b9") {
                    getCurrencyFeature().currencySymbol + AmountFormatter.formatAmount(fareInfo.discountedFareString)
                } else {
                    getCurrencyFeature().currencySymbol + fareInfo.discountedFareString
                }
                fare.text = fareInfoText
                fare.tag = "PL_" + fareInfoText
                // The strike-through flag is ORed into the existing paint flags, so other flags
                // are kept.
                discountedFare.setPaintFlags(discountedFare.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                val actualFare = if (getCurrencyFeature().currencySymbol == "\u20b9") {
                    getCurrencyFeature().currencySymbol + AmountFormatter.formatAmount(fareInfo.actualFareString)
                } else {
                    getCurrencyFeature().currencySymbol + fareInfo.actualFareString
                }
                discountedFare.text = actualFare
                discountedFare.visibility = View.VISIBLE
            } else {
                discountedFare.visibility = View.GONE
                val fareInfoText = if (getCurrencyFeature().currencySymbol == "\u20b9") {
                    getCurrencyFeature().currencySymbol + AmountFormatter.formatAmount(fareInfo.actualFareString)
                } else {
                    getCurrencyFeature().currencySymbol + fareInfo.actualFareString
                }
                fare.text = fareInfoText
                fare.tag = "PL_" + fareInfoText
            }

            // Each optional text is shown, with its tag, only when non-empty and is hidden
            // otherwise; the same rule holds for desc and additionalInfo below.
            if (!TextUtils.isEmpty(fareMapping.durationInfo)) {
                val durationInfo = mticketHolder.binding.durationInfo
                durationInfo.text = fareMapping.durationInfo
                durationInfo.tag = "PL_" + fareMapping.durationInfo
                durationInfo.visibility = View.VISIBLE
            } else {
                mticketHolder.binding.durationInfo.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(fareMapping.desc)) {
                val description = mticketHolder.binding.desc
                description.text = fareMapping.desc
                description.tag = "PL_" + fareMapping.desc
                description.visibility = View.VISIBLE
            } else {
                mticketHolder.binding.desc.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(fareMapping.additionalInfo)) {
                val additionalInfoView = mticketHolder.binding.additionalInfo
                additionalInfoView.text = fareMapping.additionalInfo
                additionalInfoView.tag = "PL_" + fareMapping.additionalInfo
                additionalInfoView.visibility = View.VISIBLE
            } else {
                mticketHolder.binding.additionalInfo.visibility = View.GONE
            }

            // Tags are hidden only when a sub-category is selected and that sub-category asks for
            // it; a null sub-category keeps them.
            val shouldHideSpecialFeatureTags =
                superPassConfiguration.selectedSubCategory != null && superPassConfiguration.selectedSubCategory!!.shouldHideSpecialFeatureTags
            if (!shouldHideSpecialFeatureTags) {
                val specialFeatures = fareMapping.specialFeatures
                // The tag text is appended to the title set just above, so rebinding does not pile
                // up tags.
                title.append(
                    BusAgencyTagUtils.buildAgencyTagsText(
                        mticketHolder.viewModel.context, specialFeatures
                    )
                )
            }
            val flexbox = mticketHolder.binding.passInfoFlexbox
            // Offer tag views from the previous bind are removed before the list is rebuilt.
            flexbox.removeAllViews()

            val passOfferTags = fareMapping.passOfferTags
            if (!passOfferTags.isNullOrEmpty()) {
                flexbox.visibility = View.VISIBLE
                for (tag in passOfferTags) {
                    // A tag is skipped unless its value, background colour and text colour are all
                    // non-empty; if every tag is skipped, the flexbox stays visible but empty.
                    if (tag.tagValue.isNotEmpty() && tag.tagBgColor.isNotEmpty() && tag.tagTextColor.isNotEmpty()) {
                        val tagView: TextView = LayoutInflater.from(mticketHolder.viewModel.context)
                            .inflate(R.layout.item_pass_tag, flexbox, false) as TextView
                        tagView.text = tag.tagValue

                        try {
                            // parseColor throws on a malformed colour string; the text then falls
                            // back to black.
                            tagView.setTextColor(Color.parseColor(tag.tagTextColor))
                        } catch (e: Exception) {
                            tagView.setTextColor(Color.BLACK)
                        }

                        // Unparseable colours fall back to light grey
                        var backgroundColor = Color.LTGRAY
                        try {
                            backgroundColor = Color.parseColor(tag.tagBgColor)
                        } catch (e: Exception) {
                        }
                        // The tint is applied only if the inflated layout gives the view a
                        // background.
                        if (tagView.background != null) {
                            tagView.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                        }
                        flexbox.addView(tagView)
                    }
                }

            } else {
                flexbox.visibility = View.GONE
            }

            // Disabled cards are drawn at 40% opacity and stop taking clicks.
            if (mticketHolder.viewModel.disabled) {
                mticketHolder.binding.passLayoutContent.alpha = 0.4f
                mticketHolder.binding.root.isClickable = false
            }
        }
    }

    /**
     * Type 1 gets the widget layout wrapped in BindingViewHolder2; any other type gets a bookable
     * pass card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 1) {
            val view = inflater.inflate(
                R.layout.pass_selection_list_plotline_widget_item, parent, false
            )
            // A null from inflate fails with a NullPointerException whose message is "rootView".
            if (view == null) {
                throw NullPointerException("rootView")
            }
            return BindingViewHolder2(PlotlineWidgetBinding(view as PlotlineWidget))
        }
        val view = inflater.inflate(
            R.layout.bookable_pass_config_item, parent, false
        )
        // Binds the item views by hand; fails with the id of the first missing view
        var missingId = R.id.additional_info
        // missingId is set before each lookup, so the first null lookup falls through to the throw
        // with that view's id. For example, a layout without desc reports R.id.desc.
        val additionalInfo = ViewBindings.findChildViewById<TextView>(view, R.id.additional_info)
        if (additionalInfo != null) {
            missingId = R.id.desc
            val desc = ViewBindings.findChildViewById<TextView>(view, R.id.desc)
            if (desc != null) {
                missingId = R.id.discounted_fare
                val discountedFare = ViewBindings.findChildViewById<TextView>(view, R.id.discounted_fare)
                if (discountedFare != null) {
                    missingId = R.id.duration_info
                    val durationInfo = ViewBindings.findChildViewById<TextView>(view, R.id.duration_info)
                    if (durationInfo != null) {
                        missingId = R.id.duration_name
                        val durationName = ViewBindings.findChildViewById<TextView>(view, R.id.duration_name)
                        if (durationName != null) {
                            missingId = R.id.fare
                            val fare = ViewBindings.findChildViewById<TextView>(view, R.id.fare)
                            if (fare != null) {
                                missingId = R.id.pass_info_flexbox
                                val passInfoFlexbox =
                                    ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.pass_info_flexbox)
                                if (passInfoFlexbox != null) {
                                    missingId = R.id.pass_info_text_1
                                    // pass_info_text_1, pass_info_text_2 and v_separator are
                                    // checked only for presence and are not passed into the
                                    // binding.
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.pass_info_text_1) != null) {
                                        missingId = R.id.pass_info_text_2
                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.pass_info_text_2) != null) {
                                            // The layout root must be a MaterialCardView; the cast
                                            // throws ClassCastException otherwise.
                                            val root = view as MaterialCardView
                                            missingId = R.id.pass_layout_content
                                            val passLayoutContent = ViewBindings.findChildViewById<ConstraintLayout>(
                                                view, R.id.pass_layout_content
                                            )
                                            if (passLayoutContent != null) {
                                                missingId = R.id.v_separator
                                                if (ViewBindings.findChildViewById<View>(view, R.id.v_separator) != null) {
                                                    // The holder receives this adapter, the binding
                                                    // built from the views found above, and the
                                                    // selection listener.
                                                    return BookableItemViewHolder(
                                                        this,
                                                        BookablePassConfigItemBinding(
                                                            root,
                                                            additionalInfo,
                                                            desc,
                                                            discountedFare,
                                                            durationInfo,
                                                            durationName,
                                                            fare,
                                                            passInfoFlexbox,
                                                            passLayoutContent
                                                        ),
                                                        listener
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message carries the full resource name of the
        // missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int {
        // The extra row is the widget, so an empty list still yields one row.
        return items.size + 1
    }

    // The last row hosts the Plotline widget
    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 are cards and position 3 is the widget.
        return if (position == items.size) {
            1
        } else {
            0
        }
    }

}
