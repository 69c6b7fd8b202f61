/*
 * View binding for the product item layout: inflate builds the view tree, looks up eight required
 * children by ID and wraps them with the root in a binding. It fails with NullPointerException
 * naming the first missing ID. getRoot hands back the root layout so the caller can attach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ProductItemTypeBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout contentLayout;
    public final ImageView usageLogo;
    public final TextView label;
    public final TextView productAddInfo;
    public final CardView productCardView;
    public final ImageView productLogo;
    public final TextView productSubtitle;
    public final TextView productTitle;

    /**
     * Takes the root first, then the children in the order inflate looks them up: content layout,
     * usage logo, label, add info, card, logo, subtitle, title.
     */
    public ProductItemTypeBinding(
            RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2,
            ImageView imageView,
            TextView textView,
            TextView textView2,
            CardView cardView,
            ImageView imageView2,
            TextView textView3,
            TextView textView4) {
        rootLayout = relativeLayout;
        contentLayout = relativeLayout2;
        usageLogo = imageView;
        label = textView;
        productAddInfo = textView2;
        productCardView = cardView;
        productLogo = imageView2;
        productSubtitle = textView3;
        productTitle = textView4;
    }

    public static ProductItemTypeBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned root itself.
        View viewInflate =
                layoutInflater.inflate(R.layout.product_item_type, viewGroup, false);
        // i always holds the ID currently being looked up, so when a lookup returns null the
        // exception reports that ID; lookups stop at the first miss.
        int i = R.id.content_layout;
        // findChildViewById searches the descendants of the inflated root only.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate,
                R.id.content_layout);
        if (relativeLayout != null) {
            i = R.id.iv_usage_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate,
                    R.id.iv_usage_logo);
            if (imageView != null) {
                i = R.id.label;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate,
                        R.id.label);
                if (textView != null) {
                    i = R.id.product_add_info;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate,
                            R.id.product_add_info);
                    if (textView2 != null) {
                        i = R.id.product_card_view;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(viewInflate,
                                R.id.product_card_view);
                        if (cardView != null) {
                            i = R.id.product_logo;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate,
                                    R.id.product_logo);
                            if (imageView2 != null) {
                                i = R.id.product_subtitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate,
                                        R.id.product_subtitle);
                                if (textView3 != null) {
                                    i = R.id.product_title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate,
                                            R.id.product_title);
                                    if (textView4 != null) {
                                        // The inflated root itself is cast to RelativeLayout, so
                                        // the layout's top element must be one or this throws
                                        // ClassCastException.
                                        return new ProductItemTypeBinding((RelativeLayout) viewInflate,
                                                relativeLayout, imageView, textView, textView2, cardView,
                                                imageView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields package:type/entry, so a missing product_logo gives a message
        // ending in id/product_logo.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root passed to the constructor, which inflate sets to the inflated
        // view.
        return rootLayout;
    }
}
