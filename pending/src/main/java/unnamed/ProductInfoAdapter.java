/*
 * Binds a list of ProductInfo entries to product card rows in a RecyclerView. onCreateViewHolder
 * inflates the card binding into a ProductViewHolder tied to this adapter, and onBindViewHolder
 * fills its logo, texts, tags, premium badge and click listener from the entry at that position,
 * using the adapter's context for drawables and inflation.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.adapters.ProductInfo;
import app.telnomex.utils.ExtensionUtils;

import java.util.ArrayList;
import java.util.List;

public final class ProductInfoAdapter extends RecyclerView.Adapter {

    /**
     * The constructor stores the caller's list itself, so caller and adapter share one list.
     */
    public final List items;
    public final Context context;
    public final Source source;
    public final Source previousScreenSource;
    public final AnalyticsContract callback;

    public ProductInfoAdapter(ArrayList items, ProductSelectionActivity context, Source source, Source previousScreenSource, AnalyticsContract callback) {
        this.items = items;
        this.context = context;
        this.source = source;
        this.previousScreenSource = previousScreenSource;
        this.callback = callback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        ProductInfo productInfo = (ProductInfo) this.items.get(position);
        // The holder's callback is the adapter that created it and supplies the context for
        // drawables.
        ProductInfoAdapter productInfoAdapter = productViewHolder.callback;
        ProductItemBinding productItemBinding = productViewHolder.binding;
        int logoResId = productInfo.logoResId;
        // A non-zero drawable resource id takes precedence over the icon string; in setVisibility
        // 0 is VISIBLE and 8 is GONE.
        if (logoResId != 0) {
            productItemBinding.productLogo.setImageDrawable(ContextCompat.getDrawable(productInfoAdapter.context, logoResId));
            productItemBinding.productLogo.setVisibility(0);
        } else {
            ImageView imageView = productItemBinding.productLogo;
            String icon = productInfo.icon;
            // Without a resource id the logo is hidden only when the icon string is empty, and the
            // icon goes to the image-loading chain with a ProductLogoRequestListener in both
            // cases.
            if (TextUtils.isEmpty(icon)) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
            }
            com.bumptech.glide.a.f(productInfoAdapter.context).f().C(new ProductLogoRequestListener(imageView, productInfoAdapter, 0)).E(icon).B(imageView);
        }
        String title = productInfo.title;
        // Tags come from the title: a title "Pass" yields "PL_Pass" on the row, "PL_Pass_title" on
        // the title and "PL_Pass_body" on the subtitle.
        String concat = "PL_" + title;
        productViewHolder.itemView.setTag(concat);
        TextView textView = productItemBinding.productTitle;
        textView.setText(title);
        textView.setTag(concat + "_title");
        TextView textView2 = productItemBinding.productSubtitle;
        String subtitle = productInfo.subtitle;
        textView2.setText(subtitle);
        // The subtitle tag is set only when the title is non-empty.
        if (!TextUtils.isEmpty(title)) {
            textView2.setTag(concat + "_body");
        }
        textView2.setVisibility(TextUtils.isEmpty(subtitle) ? 8 : 0);
        String label = productInfo.label;
        String description = productInfo.description;
        productItemBinding.label.setVisibility(TextUtils.isEmpty(label) ? 8 : 0);
        productItemBinding.productAddInfo.setVisibility(TextUtils.isEmpty(description) ? 8 : 0);
        productItemBinding.label.setText(label);
        productItemBinding.productAddInfo.setText(productInfo.description);
        String code = productInfo.code;
        String id = productInfo.id;
        String key = productInfo.key;
        List serviceTypes = productInfo.getServiceTypes();
        // A PREMIUM service type shows the bus badge and sets the content's top margin to 0;
        // otherwise the badge is hidden and a margin of 16 applied.
        boolean isPremium = serviceTypes.contains(ProductConfigServiceType.PREMIUM);
        ImageView usageLogo = productItemBinding.usageLogo;
        RelativeLayout contentLayout = productItemBinding.contentLayout;
        if (isPremium) {
            usageLogo.setVisibility(0);
            usageLogo.setImageResource(R.drawable.ic_chalo_bus_logo);
            ExtensionUtils.setTopMargin(contentLayout, 0.0f);
        } else {
            ExtensionUtils.setTopMargin(contentLayout, 16.0f);
            usageLogo.setVisibility(8);
        }
        // The listener gets the entry plus its code, service types, key and id as read at bind
        // time.
        ProductSelectionClickListener productSelectionClickListener = new ProductSelectionClickListener(productViewHolder.callback, productInfo, code, serviceTypes, key, id);
        productItemBinding.productCardView.setOnClickListener(productSelectionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Each new holder gets this adapter and a card binding inflated against the parent.
        return new ProductViewHolder(this, ProductItemBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
