/*
 * Binds the history_screen_skeleton_layout layout, whose ConstraintLayout root holds six
 * placeholder rows. bind looks the rows up by the ids view_1 through view_6 in that order and
 * wraps each in a YourPlansMaterialSkeletonLayoutBinding, so the fields view1 to view6 expose each
 * row's children rather than a bare View. The first id not found stops binding and is reported by
 * name in a NullPointerException; rows after it are never looked up.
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

public final class HistoryScreenSkeletonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind fills it by cast, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout skeletonLayout;

    /**
     * First of six row bindings. view1 to view6 match the ids view_1 to view_6 one to one, so
     * moving rows around in the layout does not change which field points at which id.
     */
    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view1;

    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view2;

    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view3;

    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view4;

    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view5;

    @NonNull
    public final YourPlansMaterialSkeletonLayoutBinding view6;

    private HistoryScreenSkeletonLayoutBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout skeletonLayout,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view1,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view2,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view3,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view4,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view5,
                                               @NonNull YourPlansMaterialSkeletonLayoutBinding view6) {
        this.rootView = rootView;
        this.skeletonLayout = skeletonLayout;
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
    public static HistoryScreenSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryScreenSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the attach step below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.history_screen_skeleton_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryScreenSkeletonLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A cast rather than a lookup, so no id is checked for it. A root that is not a
            // ConstraintLayout fails with ClassCastException before any row is searched.
            ConstraintLayout skeletonLayout = (ConstraintLayout) rootView;

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            // The wrapped binding, not the raw view, is what the constructor receives, so callers
            // reach a row's children through view1 and the other row fields.
            YourPlansMaterialSkeletonLayoutBinding binding_view1 = YourPlansMaterialSkeletonLayoutBinding.bind(view1);

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            YourPlansMaterialSkeletonLayoutBinding binding_view2 = YourPlansMaterialSkeletonLayoutBinding.bind(view2);

            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            YourPlansMaterialSkeletonLayoutBinding binding_view3 = YourPlansMaterialSkeletonLayoutBinding.bind(view3);

            id = R.id.view_4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }
            YourPlansMaterialSkeletonLayoutBinding binding_view4 = YourPlansMaterialSkeletonLayoutBinding.bind(view4);

            id = R.id.view_5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }
            YourPlansMaterialSkeletonLayoutBinding binding_view5 = YourPlansMaterialSkeletonLayoutBinding.bind(view5);

            // For instance, if view_6 is absent, the five earlier rows are already wrapped but
            // discarded, and id still holds view_6 when the block is left.
            id = R.id.view_6;
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }
            YourPlansMaterialSkeletonLayoutBinding binding_view6 = YourPlansMaterialSkeletonLayoutBinding.bind(view6);

            return new HistoryScreenSkeletonLayoutBinding((ConstraintLayout) rootView, skeletonLayout,
                    binding_view1, binding_view2, binding_view3, binding_view4, binding_view5, binding_view6);
        }
        // The resource name of the recorded id goes into the message, so the exception names the
        // missing row rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
