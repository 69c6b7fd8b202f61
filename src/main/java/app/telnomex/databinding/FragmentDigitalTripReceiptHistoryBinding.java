/*
 * Binds the trip receipt history layout, a ConstraintLayout root holding two MaterialTextView
 * error fields and a RecyclerView for the list. Both inflate overloads build the tree and pass it
 * to bind, which looks up all three children by id and throws a NullPointerException naming the
 * first missing one; only bind calls the private constructor, so every field is non-null once an
 * instance exists.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentDigitalTripReceiptHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tripErrorText;

  @NonNull
  public final MaterialTextView tripErrorTitle;

  @NonNull
  public final RecyclerView tripReceiptHistoryRecyclerView;

  private FragmentDigitalTripReceiptHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tripErrorText, @NonNull MaterialTextView tripErrorTitle,
      @NonNull RecyclerView tripReceiptHistoryRecyclerView) {
    this.rootView = rootView;
    this.tripErrorText = tripErrorText;
    this.tripErrorTitle = tripErrorTitle;
    this.tripReceiptHistoryRecyclerView = tripReceiptHistoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalTripReceiptHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches with addView rather than through the inflater so that bind receives the layout's own
   * root; attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static FragmentDigitalTripReceiptHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_digital_trip_receipt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order text, title, list, which is also the order in which a missing id is
   * reported; the final cast requires the root to be a ConstraintLayout.
   */
  @NonNull
  public static FragmentDigitalTripReceiptHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.trip_error_text;
      MaterialTextView tripErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tripErrorText == null) {
        break missingId;
      }

      id = R.id.trip_error_title;
      MaterialTextView tripErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripErrorTitle == null) {
        break missingId;
      }

      id = R.id.trip_receipt_history_recycler_view;
      RecyclerView tripReceiptHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tripReceiptHistoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentDigitalTripReceiptHistoryBinding((ConstraintLayout) rootView,
          tripErrorText, tripErrorTitle, tripReceiptHistoryRecyclerView);
    }
    // id holds the id of the lookup that failed, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
