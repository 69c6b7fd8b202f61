/*
 * Inflates or wraps the custom_radio_button layout, which has a RelativeLayout root, an inner
 * LinearLayout, a fare text view and a RadioButton. inflate creates the tree and optionally
 * attaches it to a parent, and bind resolves the three children by ID in declaration order. If any
 * child is missing, bind throws NullPointerException naming the first one missing, so a returned
 * binding always has every field set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CustomRadioButtonBinding implements ViewBinding {
  /**
   * The root has no public field of its own and is reached only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout radioButtonLayout;

  @NonNull
  public final TextView routeFare;

  @NonNull
  public final RadioButton routeRadioButton;

  private CustomRadioButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout radioButtonLayout, @NonNull TextView routeFare,
      @NonNull RadioButton routeRadioButton) {
    this.rootView = rootView;
    this.radioButtonLayout = radioButtonLayout;
    this.routeFare = routeFare;
    this.routeRadioButton = routeRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not the parent, because attach is false. That keeps the cast
    // in bind valid even when a parent is given.
    View root = inflater.inflate(R.layout.custom_radio_button, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // radioButtonLayout is a child found by ID and is not the root, unlike the root-backed
      // fields in the sibling bindings.
      LinearLayout radioButtonLayout = ViewBindings.findChildViewById(rootView, R.id.radio_button_layout);
      if (radioButtonLayout == null) {
        id = R.id.radio_button_layout;
        break missingId;
      }
      TextView routeFare = ViewBindings.findChildViewById(rootView, R.id.route_fare);
      if (routeFare == null) {
        id = R.id.route_fare;
        break missingId;
      }
      RadioButton routeRadioButton = ViewBindings.findChildViewById(rootView, R.id.route_radio_button);
      if (routeRadioButton == null) {
        id = R.id.route_radio_button;
        break missingId;
      }
      // The root is cast only after all three lookups have succeeded. A missing child is therefore
      // reported before a wrong root type is.
      return new CustomRadioButtonBinding((RelativeLayout) rootView, radioButtonLayout, routeFare,
          routeRadioButton);
    }
    // The first missing ID in lookup order decides the message. For example, if route_fare and
    // route_radio_button are both absent, only route_fare is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
