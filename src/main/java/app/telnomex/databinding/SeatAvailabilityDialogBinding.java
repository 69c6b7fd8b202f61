/*
 * Binds the seat availability dialog layout: a LinearLayout root, a nested LinearLayout and seven
 * TextViews, all exposed as final fields. The inflate overloads inflate the layout and delegate to
 * bind. bind checks the eight children in a fixed order and stops at the first absent one. A
 * binding therefore exists only when every view is present, and the exception message names the
 * missing id.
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

public final class SeatAvailabilityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout confirmationDialog;

  @NonNull
  public final TextView firstRowOccupancyTextview;

  @NonNull
  public final TextView gotItBtn;

  @NonNull
  public final TextView learnMoreButton;

  @NonNull
  public final TextView saTitle;

  @NonNull
  public final TextView seatOccupancyLevelNotice;

  @NonNull
  public final TextView secondRowOccupancyTextview;

  @NonNull
  public final TextView thirdRowOccupancyTextview;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private SeatAvailabilityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmationDialog, @NonNull TextView firstRowOccupancyTextview,
      @NonNull TextView gotItBtn, @NonNull TextView learnMoreButton, @NonNull TextView saTitle,
      @NonNull TextView seatOccupancyLevelNotice, @NonNull TextView secondRowOccupancyTextview,
      @NonNull TextView thirdRowOccupancyTextview) {
    this.rootView = rootView;
    this.confirmationDialog = confirmationDialog;
    this.firstRowOccupancyTextview = firstRowOccupancyTextview;
    this.gotItBtn = gotItBtn;
    this.learnMoreButton = learnMoreButton;
    this.saTitle = saTitle;
    this.seatOccupancyLevelNotice = seatOccupancyLevelNotice;
    this.secondRowOccupancyTextview = secondRowOccupancyTextview;
    this.thirdRowOccupancyTextview = thirdRowOccupancyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached and with no parent, leaving the caller to place
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatAvailabilityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment. The parent is used only to size the root's
    // layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.seat_availability_dialog, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatAvailabilityDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in id-name order and stop at the first null. If saTitle is missing, id holds
    // R.id.saTitle at the break, the three later lookups are skipped, and the thrown message names
    // saTitle even if later ones are missing too.
    missingId: {
      id = R.id.confirmation_dialog;
      // Found among the root's descendants, so this is a container inside the root rather than
      // rootView itself.
      LinearLayout confirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialog == null) {
        break missingId;
      }

      id = R.id.first_row_occupancy_textview;
      TextView firstRowOccupancyTextview = ViewBindings.findChildViewById(rootView, id);
      if (firstRowOccupancyTextview == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      TextView gotItBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      TextView learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.saTitle;
      TextView saTitle = ViewBindings.findChildViewById(rootView, id);
      if (saTitle == null) {
        break missingId;
      }

      id = R.id.seat_occupancy_level_notice;
      TextView seatOccupancyLevelNotice = ViewBindings.findChildViewById(rootView, id);
      if (seatOccupancyLevelNotice == null) {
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

      // All eight views were found. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new SeatAvailabilityDialogBinding((LinearLayout) rootView, confirmationDialog,
          firstRowOccupancyTextview, gotItBtn, learnMoreButton, saTitle, seatOccupancyLevelNotice,
          secondRowOccupancyTextview, thirdRowOccupancyTextview);
    }
    // Reached only by a break, so id is the resource id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
