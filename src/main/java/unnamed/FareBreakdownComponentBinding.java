/*
 * View binding for the fare breakdown row layout. inflate builds the layout with no parent, looks
 * up its two text views and throws if either is absent. getRoot returns the root layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FareBreakdownComponentBinding implements ViewBinding {
    public final TextView amountText;
    public final ConstraintLayout rootView;

    public final TextView nameText;

    public FareBreakdownComponentBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.amountText = textView;
        this.nameText = textView2;
    }

    public static FareBreakdownComponentBinding inflate(LayoutInflater layoutInflater) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.fare_breakdown_component_view, null, false);
        // i holds the id being checked, so the message names the first missing view. name_text is
        // named only after amount_text was found.
        int i = R.id.amount_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.amount_text);
        if (textView != null) {
            i = R.id.name_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_text);
            if (textView2 != null) {
                // The cast requires the layout's root element to be a ConstraintLayout.
                return new FareBreakdownComponentBinding((ConstraintLayout) inflate, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
