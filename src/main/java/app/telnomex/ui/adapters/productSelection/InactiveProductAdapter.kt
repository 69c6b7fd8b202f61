/*
 * Shows a list of products as dimmed rows that cannot be tapped, one RecyclerView row per
 * ProductInfo. onCreateViewHolder inflates a row binding, onBindViewHolder looks up the item by
 * position and hands it to MyViewHolder.bind, which fills the logo, texts, label and usage badge.
 * The logo comes either from a drawable resource or, through loadImage, from a URL fetched by
 * Glide. The list is read only by index and never changed here.
 */
package app.telnomex.ui.adapters.productSelection

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.R
import app.telnomex.databinding.ProductItemTypeBinding
import app.telnomex.ui.adapters.ProductInfo
import app.telnomex.utils.setTopMargin

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class InactiveProductAdapter(private val productInfoList: List<ProductInfo>, val context: Context, private val source: String) :
    RecyclerView.Adapter<InactiveProductAdapter.MyViewHolder>() {


    /**
     * Visibility is set first from whether the URL is null or empty, then corrected by the Glide
     * listener once loading succeeds or fails; returning false from both callbacks leaves Glide to
     * put the result into the view itself.
     */
    private fun loadImage(appLogoUrl: String?, imageView: ImageView) {
        imageView.setVisibility(if (TextUtils.isEmpty(appLogoUrl)) View.GONE else View.VISIBLE)
        Glide.with(context).asBitmap().listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>,
                isFirstResource: Boolean,
            ): Boolean {
                imageView.setVisibility(View.GONE)
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.net_banking))
                return false
            }

            override fun onResourceReady(
                resource: Bitmap,
                model: Any,
                target: Target<Bitmap>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                imageView.setVisibility(View.VISIBLE)
                return false
            }
        }).load(appLogoUrl).into(imageView)
    }

    inner class MyViewHolder(val viewBinding: ProductItemTypeBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(productInfo: ProductInfo) {
            // A nonzero position is used as a drawable resource id; only when it is 0 is the logo
            // loaded from the subtitle string as a URL.
            if (productInfo.position != 0) {
                viewBinding.productLogo.setImageDrawable(ContextCompat.getDrawable(context, (productInfo.position)))
                viewBinding.productLogo.setVisibility(View.VISIBLE)
            } else {
                loadImage(productInfo.subtitle, viewBinding.productLogo)
            }
            viewBinding.productTitle.setText(productInfo.id)
            viewBinding.productSubtitle.text = productInfo.code
            viewBinding.productSubtitle.setVisibility(if (TextUtils.isEmpty(productInfo.code)) View.GONE else View.VISIBLE)

            val productLabel = productInfo.imageUrl
            val productAdditionalInfo = productInfo.description

            // TextUtils.isEmpty treats null and "" alike, so a missing label or extra info
            // collapses its view instead of leaving a blank gap.
            viewBinding.label.setVisibility(if (TextUtils.isEmpty(productLabel)) View.GONE else View.VISIBLE)
            viewBinding.productAddInfo.setVisibility(if (TextUtils.isEmpty(productAdditionalInfo)) View.GONE else View.VISIBLE)

            viewBinding.label.text = productLabel
            viewBinding.productAddInfo.text = productInfo.description

            // Dimming and non-clickability are applied on every bind, so every row looks disabled
            // whatever its data.
            viewBinding.contentLayout.alpha = 0.4f
            viewBinding.productCardView.isClickable=false
            viewBinding.label.alpha=0.4f
            // Both branches set the badge visibility and the top margin, so a recycled holder
            // never keeps the badge or margin of an earlier premium item.
            if (productInfo.getServiceTypes().contains(ProductConfigServiceType.PREMIUM)) {
                viewBinding.ivUsageLogo.visibility = View.VISIBLE
                viewBinding.ivUsageLogo.setImageResource(R.drawable.ic_chalo_bus_logo)
                viewBinding.contentLayout.setTopMargin(0f)
            } else {
                viewBinding.contentLayout.setTopMargin(16f)
                viewBinding.ivUsageLogo.visibility = View.GONE
            }
        }
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getProductInfo(position))
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ProductItemTypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return MyViewHolder(itemBinding)
    }


    /**
     * Indexes the list directly, so a position outside 0 until size throws
     * IndexOutOfBoundsException.
     */
    private fun getProductInfo(position: Int): ProductInfo {
        return productInfoList[position]
    }

    override fun getItemCount(): Int {
        return productInfoList.size
    }

}
