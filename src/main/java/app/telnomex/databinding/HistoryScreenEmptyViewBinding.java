/*
 * Binds the history_screen_empty_view layout to typed fields: a ConstraintLayout root holding a
 * book-ticket text view, an image and a description text. The inflate methods create the tree and
 * call bind, which checks the three child ids in order and throws a NullPointerException naming
 * the first missing one. emptyViewContainer is the root itself, not a separate child.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class HistoryScreenEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bookTicketButton;

  @NonNull
  public final ImageView emptyMyBookings;

  /**
   * Same object as rootView and getRoot(), because bind fills it from the root.
   */
  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final MaterialTextView emptyViewDescriptionText;

  private HistoryScreenEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bookTicketButton, @NonNull ImageView emptyMyBookings,
      @NonNull ConstraintLayout emptyViewContainer,
      @NonNull MaterialTextView emptyViewDescriptionText) {
    this.rootView = rootView;
    this.bookTicketButton = bookTicketButton;
    this.emptyMyBookings = emptyMyBookings;
    this.emptyViewContainer = emptyViewContainer;
    this.emptyViewDescriptionText = emptyViewDescriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryScreenEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryScreenEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; with attachToParent true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.history_screen_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryScreenEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_ticket_button;
      MaterialTextView bookTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (bookTicketButton == null) {
        break missingId;
      }

      id = R.id.empty_my_bookings;
      ImageView emptyMyBookings = ViewBindings.findChildViewById(rootView, id);
      if (emptyMyBookings == null) {
        break missingId;
      }

      // Taken by casting rootView instead of by a lookup, so no id is recorded. A root that is not
      // a ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout emptyViewContainer = (ConstraintLayout) rootView;

      id = R.id.empty_view_description_text;
      MaterialTextView emptyViewDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewDescriptionText == null) {
        break missingId;
      }

      return new HistoryScreenEmptyViewBinding((ConstraintLayout) rootView, bookTicketButton,
          emptyMyBookings, emptyViewContainer, emptyViewDescriptionText);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable name, such as one ending in id/empty_my_bookings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
