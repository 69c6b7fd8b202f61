/*
 * Wraps the product-selection skeleton layout in a holder object whose typed fields point at its
 * views, so callers do not have to look views up by id again. Both inflate overloads end in bind.
 * bind resolves each required child by id and wraps six of them in nested
 * ProductSelectionActivityItemSkeletonBinding instances. It builds the holder only when every
 * lookup succeeds. The root view serves both as getRoot() and as skeletonLayout, and a missing
 * required id stops binding with a NullPointerException that names that id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ProductSelectionScreenSkeletonLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot(); bind stores the same object here and in
     * skeletonLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout skeletonLayout;

    @NonNull
    public final View view0;

    /**
     * view1 through view6 are nested bindings rather than raw views, so each one gives typed
     * access to the children of one repeated item, already checked by that binding's own bind.
     */
    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view1;

    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view2;

    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view3;

    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view4;

    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view5;

    @NonNull
    public final ProductSelectionActivityItemSkeletonBinding view6;

    private ProductSelectionScreenSkeletonLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout skeletonLayout, @NonNull View view0,
            @NonNull ProductSelectionActivityItemSkeletonBinding view1,
            @NonNull ProductSelectionActivityItemSkeletonBinding view2,
            @NonNull ProductSelectionActivityItemSkeletonBinding view3,
            @NonNull ProductSelectionActivityItemSkeletonBinding view4,
            @NonNull ProductSelectionActivityItemSkeletonBinding view5,
            @NonNull ProductSelectionActivityItemSkeletonBinding view6) {
        this.rootView = rootView;
        this.skeletonLayout = skeletonLayout;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSelectionScreenSkeletonLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductSelectionScreenSkeletonLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns this layout's own root rather than
        // the parent; passing parent still lets the inflater build layout params that suit it, and
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.product_selection_screen_skeleton_layout, parent, false);
        if (attachToParent) {
            // A parent that is not null is required whenever attachToParent is true, because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductSelectionScreenSkeletonLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root is not looked up; it is cast directly, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-id error.
            ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

            id = R.id.view_0;
            // findChildViewById searches the descendants of rootView, so an id carried only by the
            // root itself would not match.
            View view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            // The nested bind runs right after each lookup, so a missing view inside view_1's
            // contents throws from that binding before view_2 is even checked.
            ProductSelectionActivityItemSkeletonBinding binding_view1 = ProductSelectionActivityItemSkeletonBinding.bind(view1);

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            ProductSelectionActivityItemSkeletonBinding binding_view2 = ProductSelectionActivityItemSkeletonBinding.bind(view2);

            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            ProductSelectionActivityItemSkeletonBinding binding_view3 = ProductSelectionActivityItemSkeletonBinding.bind(view3);

            id = R.id.view_4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }
            ProductSelectionActivityItemSkeletonBinding binding_view4 = ProductSelectionActivityItemSkeletonBinding.bind(view4);

            id = R.id.view_5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }
            ProductSelectionActivityItemSkeletonBinding binding_view5 = ProductSelectionActivityItemSkeletonBinding.bind(view5);

            id = R.id.view_6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }
            ProductSelectionActivityItemSkeletonBinding binding_view6 = ProductSelectionActivityItemSkeletonBinding.bind(view6);

            // Reached only after all seven ids resolve; rootView is passed twice, once as the root
            // and once as skeletonLayout.
            return new ProductSelectionScreenSkeletonLayoutBinding((ConstraintLayout) rootView,
                    skeletonLayout, view0, binding_view1, binding_view2, binding_view3,
                    binding_view4, binding_view5, binding_view6);
        }
        // id still holds the last id assigned before the break. For example, with view_0 and
        // view_1 present but view_2 absent, it is R.id.view_2, and getResourceName expands it to
        // the full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
