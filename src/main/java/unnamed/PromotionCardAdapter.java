/*
 * RecyclerView list adapter that shows promotion images. onCreateViewHolder inflates a card layout
 * and wraps it in a binding, and onBindViewHolder loads each item's url with Glide and attaches a
 * click listener that passes the item to onItemClick. ItemDiffCallback decides which items changed
 * when a new list is submitted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

public final class PromotionCardAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public PromotionCardAdapter(Function1 onItemClick) {
        super(new ItemDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PromotionCardViewHolder promotionCardViewHolder = (PromotionCardViewHolder) holder;
        Intrinsics.checkNotNullParameter(promotionCardViewHolder, "holder");
        // getItem returns the item at this position in the current list, and the check fails fast
        // if it is null.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        PromotionCardItem promotionCardItem = (PromotionCardItem) item;
        ShapeableImageBinding shapeableImageBinding = promotionCardViewHolder.binding;
        Glide.with(shapeableImageBinding.rootView.getContext()).load(promotionCardItem.url).into(shapeableImageBinding.image);
        // A new listener replaces the old one on every bind, so a recycled card reports its
        // current item, not the one it first showed.
        shapeableImageBinding.rootView.setOnClickListener(new ClickActionListener2(promotionCardViewHolder.onItemClick, promotionCardItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.promotion_card, viewGroup, false);
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, (int) R.id.promotion_image);
        // The binding needs the promotion_image view; without it, creation fails with a
        // NullPointerException naming the missing resource.
        if (shapeableImageView != null) {
            return new PromotionCardViewHolder(this, new ShapeableImageBinding((ConstraintLayout) inflate, shapeableImageView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.promotion_image)));
    }

    /**
     * Holds one card's binding and the adapter's click handler.
     */
    public static final class PromotionCardViewHolder extends RecyclerView.ViewHolder {
        public final ShapeableImageBinding binding;
        public final Function1 onItemClick;

        public PromotionCardViewHolder(PromotionCardAdapter adapter, ShapeableImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            // The handler is copied from the adapter when each holder is created, so every holder
            // shares the adapter's one function.
            this.onItemClick = adapter.onItemClick;
        }
    }
}
