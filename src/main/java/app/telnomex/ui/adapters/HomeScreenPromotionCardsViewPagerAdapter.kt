/*
 * Shows a pager of promotion cards, each loading its background image with Glide and, when it has
 * an action link, opening that link on tap. Tapping first logs an analytics event with the card's
 * position, then opens links on the app's own domain in WebViewActivity and sends all other links
 * to an ACTION_VIEW intent.
 */
package app.telnomex.ui.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.DependencyFactory
import app.telnomex.base.databinding.PromotionCardBinding
import app.telnomex.errorreporting.ErrorReporter
import app.telnomex.models.mTicketing.ProductPromotionsObject
import app.telnomex.ui.activities.WebViewActivity
import com.bumptech.glide.Glide

class HomeScreenPromotionCardsViewPagerAdapter(
  private val context: Context
) : ListAdapter<ProductPromotionsObject, HomeScreenPromotionCardsViewPagerAdapter.HomeScreenPromotionCardViewHolder>(
  DiffCallback()
) {
  /**
   * Holders are reused, so the old click listener and image load are cleared first; a card whose
   * bgVisibility is false is left blank and can't be tapped.
   */
  override fun onBindViewHolder(holder: HomeScreenPromotionCardViewHolder, position: Int) {
    val promotion = getItem(position)
    holder.itemView.setOnClickListener(null)
    Glide.with(context).clear(holder.viewBinding.promotionImage)
    if (promotion.bgVisibility) {
      Glide.with(context).load(promotion.bgUrl).into(holder.viewBinding.promotionImage)
      if (promotion.action != null) {
        holder.itemView.setOnClickListener {
          // The position is the one captured at bind time and is what gets sent to analytics.
          onCardClicked(position, promotion)
        }
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): HomeScreenPromotionCardViewHolder {
    return HomeScreenPromotionCardViewHolder(
      PromotionCardBinding.inflate(LayoutInflater.from(context), parent, false)
    )
  }

  /*
    Links to the app's own site open in the in-app web view,
    anything else is handed to an ACTION_VIEW intent
   */
  private fun onCardClicked(
    position: Int,
    promotion: ProductPromotionsObject
  ) {
    // The event is raised before the launch, so a click is counted even if the launch then fails.
    raiseCardClickEvent(position)
    try {
      val headerText = promotion.headerText ?: ""
      if (isOwnSiteLink(promotion.action)) {
        context.startActivity(
          WebViewActivity.newIntent(
            context, promotion.action, headerText, false, false
          )
        )
      } else {
        // If no app can handle the URI, startActivity throws, and the catch below reports that
        // instead of crashing.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(promotion.action))
        intent.putExtra("header", headerText)
        context.startActivity(intent)
      }
    } catch (e: Exception) {
      ErrorReporter.errorReporter.reportHandledException(e)
    }
  }

  private fun isOwnSiteLink(link: String): Boolean {
    val uri = Uri.parse(link)
    val scheme = uri.scheme?.lowercase() ?: return false
    if (scheme != "https" && scheme != "http") return false
    val host = uri.host?.lowercase() ?: return false
    return host == "busapp.example" || host.endsWith(".busapp.example")
  }

  /**
   * Both checks return false, so every submitted list is treated as all-new items and every card
   * is rebound.
   */
  class DiffCallback : DiffUtil.ItemCallback<ProductPromotionsObject>() {
    override fun areItemsTheSame(
      oldItem: ProductPromotionsObject,
      newItem: ProductPromotionsObject
    ) = false

    override fun areContentsTheSame(
      oldItem: ProductPromotionsObject,
      newItem: ProductPromotionsObject
    ) = false
  }

  inner class HomeScreenPromotionCardViewHolder(val viewBinding: PromotionCardBinding) :
    RecyclerView.ViewHolder(viewBinding.root)

  companion object {
    private const val EVENT_CARD_CLICKED = "homescreen dynamic card clicked"
    private const val ITEM_POSITION = "itemPos"

    private fun raiseCardClickEvent(pos: Int) {
      DependencyFactory.analyticsContract
        .raiseAnalyticsEvent(
          EVENT_CARD_CLICKED,
          "",
          mapOf(ITEM_POSITION to pos),
          Long.MIN_VALUE,
          false,
          true
        )
    }
  }
}
