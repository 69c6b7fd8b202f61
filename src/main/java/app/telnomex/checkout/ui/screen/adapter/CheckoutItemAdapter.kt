/*
 * Binds a list of CheckoutPaymentItem values into rows showing logo, name, label, description and
 * warning, and reports row clicks to itemClickListener. ListAdapter diffs submitted lists with
 * DiffCallback. Each holder rewrites every view property on bind, because a recycled row keeps
 * state from its previous item. CheckoutMarginItemDecoration spaces the rows apart.
 */
package app.telnomex.checkout.ui.screen.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.telnomex.R
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.databinding.CheckoutPaymentItemBinding
import app.telnomex.extentions.show
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class CheckoutItemAdapter(
  val context: Context,
  val itemClickListener: (CheckoutPaymentItem) -> Unit,
) : ListAdapter<CheckoutPaymentItem, CheckoutItemAdapter.CheckoutItemHolder>(DiffCallback) {

  inner class CheckoutItemHolder(val binding: CheckoutPaymentItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured when the holder is created, before any bind recolors the name, so enabled rows can
     * restore the layout's own color after a disabled item used this view.
     */
    private val defaultNameColors = binding.appName.textColors

    fun onBind(checkoutItem: CheckoutPaymentItem) {
      binding.root.setOnClickListener { itemClickListener.invoke(checkoutItem) }

      // Cancels any pending load on this recycled view so an earlier item's logo cannot arrive
      // late; the drawable is set next, and a logo URL, if present, replaces it, with a grey
      // circle shown while loading.
      Glide.with(context).clear(binding.appLogo)
      binding.appLogo.setImageDrawable(checkoutItem.displayItem.logoDrawable)
      checkoutItem.displayItem.logoUrl?.let { logoUrl ->
        Glide.with(context)
          .load(logoUrl)
          .apply(RequestOptions().placeholder(R.drawable.grey_circle))
          .into(binding.appLogo)
      }
      val displayName = checkoutItem.displayItem.displayName
      // Marks the row by name, e.g. displayName "Card" gives tag "PL_Card".
      itemView.tag = "PL_$displayName"
      binding.appName.text = displayName
      binding.label.handleTextViewVisibility(checkoutItem.displayItem.label)
      binding.desc.handleTextViewVisibility(checkoutItem.displayItem.description)
      binding.paymentModeError
        .handleWarningVisibility(checkoutItem.displayItem.isItemEnabled, checkoutItem.displayItem.warningMsg)

      binding.handleItemVisibility(checkoutItem.displayItem.isItemEnabled)
    }

    /**
     * Disabled items: clicks off, logo at 20% opacity, name in black_40. Enabled items get full
     * logo opacity and the original name color.
     */
    private fun CheckoutPaymentItemBinding.handleItemVisibility(isItemEnabled: Boolean) {
      // setOnClickListener in onBind makes the root clickable again on every bind, so only the
      // disabled branch has to change it.
      if (!isItemEnabled) {
        root.isClickable = false
        appLogo.alpha = 0.2f
        appName.setTextColor(ContextCompat.getColor(context, R.color.black_40))
      } else {
        appLogo.alpha = 1f
        appName.setTextColor(defaultNameColors)
      }
    }

    /**
     * A null text hides the view.
     */
    private fun TextView.handleTextViewVisibility(text: String?) {
      // Hidden first so a recycled row never keeps showing the previous item's text.
      visibility = View.GONE
      text?.let {
        this.text = it
        show()
      }
    }

    private fun TextView.handleWarningVisibility(
      isEnabled: Boolean,
      warningMsg: String?,
    ) {
      // Enabled items show the warning only when it is non-blank, so "  " stays hidden; disabled
      // items always show the view, even with a null message.
      if (isEnabled) {
        visibility = View.GONE
        warningMsg?.let { warning ->
          if (warning.isBlank().not()) {
            show()
            this.text = warning
          }
        }
      } else {
        show()
        this.text = warningMsg
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutItemHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding =
      CheckoutPaymentItemBinding.inflate(layoutInflater, parent, false)
    return CheckoutItemHolder(binding)
  }

  override fun onBindViewHolder(holder: CheckoutItemHolder, position: Int) {
    holder.onBind(getItem(position))
  }

  object DiffCallback : DiffUtil.ItemCallback<CheckoutPaymentItem>() {
    /**
     * Both checks use equals, so an item with any changed field is treated as removed and re-added
     * rather than updated in place.
     */
    override fun areItemsTheSame(
      oldItem: CheckoutPaymentItem,
      newItem: CheckoutPaymentItem
    ): Boolean = newItem == oldItem

    override fun areContentsTheSame(
      oldItem: CheckoutPaymentItem,
      newItem: CheckoutPaymentItem
    ): Boolean = newItem == oldItem
  }

  class CheckoutMarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State,
    ) {
      with(outRect) {
        // Position 0 gets no top offset, so three rows get two gaps of spaceHeight.
        if (parent.getChildAdapterPosition(view) != 0) {
          top = spaceHeight
        }
      }
    }
  }
}
