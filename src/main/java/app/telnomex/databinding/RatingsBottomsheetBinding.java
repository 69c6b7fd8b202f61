/*
 * Inflates the ratings bottom sheet layout and binds its two buttons, rate_btn and remind_btn, as
 * TextView fields. Both inflate overloads end in bind, which looks the buttons up below the root,
 * casts the root to LinearLayout, and throws a NullPointerException naming the first absent id.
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

public final class RatingsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rateBtn;

  /**
   * Alias of rootView: bind passes the same cast root for both parameters.
   */
  @NonNull
  public final LinearLayout ratingsBottomsheet;

  @NonNull
  public final TextView remindBtn;

  private RatingsBottomsheetBinding(@NonNull LinearLayout rootView, @NonNull TextView rateBtn,
      @NonNull LinearLayout ratingsBottomsheet, @NonNull TextView remindBtn) {
    this.rootView = rootView;
    this.rateBtn = rateBtn;
    this.ratingsBottomsheet = ratingsBottomsheet;
    this.remindBtn = remindBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the result stays detached until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ratings_bottomsheet, parent, false);
    // addView attaches with the layout params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingsBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rate_btn;
      TextView rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      // Runs only after rate_btn was found; if the root is not a LinearLayout a ClassCastException
      // is thrown here before remind_btn is checked.
      LinearLayout ratingsBottomsheet = (LinearLayout) rootView;

      id = R.id.remind_btn;
      TextView remindBtn = ViewBindings.findChildViewById(rootView, id);
      if (remindBtn == null) {
        break missingId;
      }

      return new RatingsBottomsheetBinding((LinearLayout) rootView, rateBtn, ratingsBottomsheet,
          remindBtn);
    }
    // Lookups stop at the first gap. If both buttons are absent, only "app.telnomex:id/rate_btn" is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
