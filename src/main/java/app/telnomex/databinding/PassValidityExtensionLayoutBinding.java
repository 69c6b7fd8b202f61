/*
 * Binds pass_validity_extension_layout, whose LinearLayout root holds a divider and a TextView.
 * bind looks up those two children and then exposes the root a second time as
 * passValidityExtensionLayout, so that field and getRoot return the same view.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class PassValidityExtensionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View passDivider;

  @NonNull
  public final TextView passExtensionTextview;

  /**
   * Points at the root itself rather than a child, because bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout passValidityExtensionLayout;

  private PassValidityExtensionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View passDivider, @NonNull TextView passExtensionTextview,
      @NonNull LinearLayout passValidityExtensionLayout) {
    this.rootView = rootView;
    this.passDivider = passDivider;
    this.passExtensionTextview = passExtensionTextview;
    this.passValidityExtensionLayout = passValidityExtensionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassValidityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassValidityExtensionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; addView below attaches on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pass_validity_extension_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassValidityExtensionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the two child lookups can break out; if pass_extension_textview is missing, id still
    // holds its id and the message names it.
    missingId: {
      id = R.id.pass_divider;
      View passDivider = ViewBindings.findChildViewById(rootView, id);
      if (passDivider == null) {
        break missingId;
      }

      id = R.id.pass_extension_textview;
      TextView passExtensionTextview = ViewBindings.findChildViewById(rootView, id);
      if (passExtensionTextview == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout passValidityExtensionLayout = (LinearLayout) rootView;

      return new PassValidityExtensionLayoutBinding((LinearLayout) rootView, passDivider,
          passExtensionTextview, passValidityExtensionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
