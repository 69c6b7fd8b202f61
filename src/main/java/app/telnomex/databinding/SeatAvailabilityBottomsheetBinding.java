/*
 * Wraps the seat availability bottom sheet layout so callers get its root LinearLayout and seven
 * TextViews as typed fields that are never null. Both inflate overloads end in bind. bind looks up
 * every required child by id and builds an instance only when all of them are found. If any is
 * missing it throws, naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding keeps the same views for its whole life.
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

public final class SeatAvailabilityBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstRowOccupancyTextview;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView seatOccupancyLevelNotice;

  @NonNull
  public final TextView seatOccupancyTitle;

  @NonNull
  public final TextView secondRowOccupancyTextview;

  @NonNull
  public final TextView thirdRowOccupancyTextview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private SeatAvailabilityBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstRowOccupancyTextview, @NonNull TextView gotIt,
      @NonNull TextView learnMore, @NonNull TextView seatOccupancyLevelNotice,
      @NonNull TextView seatOccupancyTitle, @NonNull TextView secondRowOccupancyTextview,
      @NonNull TextView thirdRowOccupancyTextview) {
    this.rootView = rootView;
    this.firstRowOccupancyTextview = firstRowOccupancyTextview;
    this.gotIt = gotIt;
    this.learnMore = learnMore;
    this.seatOccupancyLevelNotice = seatOccupancyLevelNotice;
    this.seatOccupancyTitle = seatOccupancyTitle;
    this.secondRowOccupancyTextview = secondRowOccupancyTextview;
    this.thirdRowOccupancyTextview = thirdRowOccupancyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatAvailabilityBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no container to build the root's
    // layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatAvailabilityBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, while still handing parent to the inflater so
    // the root's layout params suit that parent.
    View root = inflater.inflate(R.layout.seat_availability_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added as its last child
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatAvailabilityBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the id that failed.
    // For example, if got_it is absent, id equals R.id.got_it at the break, the five lookups after
    // it never run, and the message names got_it.
    missingId: {
      id = R.id.first_row_occupancy_textview;
      TextView firstRowOccupancyTextview = ViewBindings.findChildViewById(rootView, id);
      if (firstRowOccupancyTextview == null) {
        break missingId;
      }

      id = R.id.got_it;
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_level_notice;
      TextView seatOccupancyLevelNotice = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyLevelNotice == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_title;
      TextView seatOccupancyTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyTitle == null) {
        break missingId;
      }

      id = R.id.second_row_occupancy_textview;
      TextView secondRowOccupancyTextview = ViewBindings.findChildViewById(rootView, id);
      if (secondRowOccupancyTextview == null) {
        break missingId;
      }

      id = R.id.third_row_occupancy_textview;
      TextView thirdRowOccupancyTextview = ViewBindings.findChildViewById(rootView, id);
      if (thirdRowOccupancyTextview == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the inflated root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new SeatAvailabilityBottomsheetBinding((LinearLayout) rootView,
          firstRowOccupancyTextview, gotIt, learnMore, seatOccupancyLevelNotice, seatOccupancyTitle,
          secondRowOccupancyTextview, thirdRowOccupancyTextview);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
