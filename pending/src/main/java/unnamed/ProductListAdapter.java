/*
 * RecyclerView adapter that shows ProductInfo entries as cards inflated from
 * ProductItemTypeBinding. onCreateViewHolder creates a holder tied to this adapter.
 * onBindViewHolder fills the logo, title, subtitle, label and extra-info views and hides each text
 * view whose text is empty. It then dims the card and makes it unclickable, and shows a usage logo
 * only for products with the PREMIUM service type.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.R;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.adapters.ProductInfo;
import app.telnomex.utils.ExtensionUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List items;

    /**
     * context must be non-null; it is used to inflate rows, resolve drawables and start image
     * loads.
     */
    public ProductListAdapter(ArrayList items, ProductSelectionActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productViewHolder, "holder");
        ProductInfo productInfo = (ProductInfo) this.items.get(i);
        Intrinsics.checkNotNullParameter(productInfo, "productInfo");
        ProductListAdapter productListAdapter = productViewHolder.adapter;
        ProductItemTypeBinding productItemTypeBinding = productViewHolder.binding;
        int logoRes = productInfo.position;
        String title = productInfo.id;
        // A nonzero productInfo.position is passed to ContextCompat as a drawable resource id.
        // Zero sends binding down the other branch, which treats productInfo.subtitle as the image
        // source.
        if (logoRes != 0) {
            ImageView imageView = productItemTypeBinding.productLogo;
            Context context = productListAdapter.context;
            imageView.setImageDrawable(ContextCompat.getDrawable(context, logoRes));
            productItemTypeBinding.productLogo.setVisibility(0);
        } else {
            ImageView productLogo = productItemTypeBinding.productLogo;
            Intrinsics.checkNotNullExpressionValue(productLogo, "viewBinding.productLogo");
            productListAdapter.getClass();
            String logoUrl = productInfo.subtitle;
            // An empty or null subtitle hides the logo (8 is View.GONE), otherwise it is shown (0
            // is View.VISIBLE). The load on the next line starts in either case.
            if (TextUtils.isEmpty(logoUrl)) {
                productLogo.setVisibility(8);
            } else {
                productLogo.setVisibility(0);
            }
            com.bumptech.glide.a.f(productListAdapter.context).f().C(new GlideImageListener(productLogo, productListAdapter, 1)).E(logoUrl).B(productLogo);
        }
        productItemTypeBinding.productTitle.setText(title);
        productItemTypeBinding.productSubtitle.setText(productInfo.code);
        // TextUtils.isEmpty is true for null as well as "", so a missing code hides the subtitle
        // view instead of leaving a blank gap.
        productItemTypeBinding.productSubtitle.setVisibility(TextUtils.isEmpty(productInfo.code) ? 8 : 0);
        String imageUrl = productInfo.imageUrl;
        String description = productInfo.description;
        // The label shows the imageUrl text and the extra-info view shows description; each is
        // hidden when its text is empty.
        productItemTypeBinding.label.setVisibility(TextUtils.isEmpty(imageUrl) ? 8 : 0);
        productItemTypeBinding.productAddInfo.setVisibility(TextUtils.isEmpty(description) ? 8 : 0);
        productItemTypeBinding.label.setText(imageUrl);
        productItemTypeBinding.productAddInfo.setText(productInfo.description);
        RelativeLayout relativeLayout = productItemTypeBinding.contentLayout;
        // These are set on every bind with no condition, so a recycled holder always ends up
        // dimmed to 40% and unclickable.
        relativeLayout.setAlpha(0.4f);
        productItemTypeBinding.productCardView.setClickable(false);
        productItemTypeBinding.label.setAlpha(0.4f);
        // The early return skips the hiding branch below. Both branches set the top margin and the
        // usage-logo visibility, so a recycled holder never keeps the previous item's state.
        if (productInfo.getServiceTypes().contains(ProductConfigServiceType.PREMIUM)) {
            ImageView usageLogo = productItemTypeBinding.usageLogo;
            Intrinsics.checkNotNullExpressionValue(usageLogo, "bind$lambda$0");
            usageLogo.setVisibility(0);
            usageLogo.setImageResource(R.drawable.ic_chalo_bus_logo);
            ExtensionUtils.setTopMargin(relativeLayout, 0.0f);
            return;
        }
        // Non-premium cards get a 16 top margin and no usage logo, whereas premium cards get 0
        // with the logo.
        ExtensionUtils.setTopMargin(relativeLayout, 16.0f);
        ImageView hiddenUsageLogo = productItemTypeBinding.usageLogo;
        Intrinsics.checkNotNullExpressionValue(hiddenUsageLogo, "viewBinding.ivUsageLogo");
        hiddenUsageLogo.setVisibility(8);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is ignored, so every row uses the same layout, inflated against
        // the parent.
        return new ProductViewHolder(this, ProductItemTypeBinding.inflate(LayoutInflater.from(this.context), viewGroup));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is read live from the list on each call.
        return this.items.size();
    }
}
