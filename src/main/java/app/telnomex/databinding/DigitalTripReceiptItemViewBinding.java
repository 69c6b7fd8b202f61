/*
 * Holds typed references to the six views of digital_trip_receipt_item_view under a
 * MaterialCardView root. These are an activation time text, an inner constraint layout, a
 * sync-error group, a refresh text, and the error card's title and body texts. inflate builds the
 * view tree and hands its root to bind. bind resolves every child once, so callers can read the
 * public final fields without further lookups. The fields are set only in the private constructor,
 * which only bind reaches.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DigitalTripReceiptItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView activationTime;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Group syncErrorGroup;

  @NonNull
  public final MaterialTextView textRefresh;

  @NonNull
  public final MaterialTextView tripErrorCardText;

  @NonNull
  public final MaterialTextView tripErrorCardTitle;

  private DigitalTripReceiptItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView activationTime, @NonNull ConstraintLayout parentLayout,
      @NonNull Group syncErrorGroup, @NonNull MaterialTextView textRefresh,
      @NonNull MaterialTextView tripErrorCardText, @NonNull MaterialTextView tripErrorCardTitle) {
    this.rootView = rootView;
    this.activationTime = activationTime;
    this.parentLayout = parentLayout;
    this.syncErrorGroup = syncErrorGroup;
    this.textRefresh = textRefresh;
    this.tripErrorCardText = tripErrorCardText;
    this.tripErrorCardTitle = tripErrorCardTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalTripReceiptItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalTripReceiptItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params. The add
    // then happens just once, below, and only when asked.
    View root = inflater.inflate(R.layout.digital_trip_receipt_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalTripReceiptItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it runs, so when a break leaves the block, id names the view just
    // found missing. For example, if the first four views are present and trip_error_card_text is
    // absent, the exception names that id and trip_error_card_title is never searched.
    missingId: {
      id = R.id.activation_time;
      MaterialTextView activationTime = ViewBindings.findChildViewById(rootView, id);
      if (activationTime == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.sync_error_group;
      Group syncErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (syncErrorGroup == null) {
        break missingId;
      }

      id = R.id.text_refresh;
      MaterialTextView textRefresh = ViewBindings.findChildViewById(rootView, id);
      if (textRefresh == null) {
        break missingId;
      }

      id = R.id.trip_error_card_text;
      MaterialTextView tripErrorCardText = ViewBindings.findChildViewById(rootView, id);
      if (tripErrorCardText == null) {
        break missingId;
      }

      id = R.id.trip_error_card_title;
      MaterialTextView tripErrorCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripErrorCardTitle == null) {
        break missingId;
      }

      // bind does not check the root's class, so this cast throws ClassCastException if a view of
      // another type is passed.
      return new DigitalTripReceiptItemViewBinding((MaterialCardView) rootView, activationTime,
          parentLayout, syncErrorGroup, textRefresh, tripErrorCardText, tripErrorCardTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
