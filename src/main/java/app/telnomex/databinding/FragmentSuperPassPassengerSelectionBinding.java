/*
 * Turns the passenger-selection layout into an object holding its ConstraintLayout root and typed
 * references to six children identified by id. Callers either use an inflate overload, which
 * builds the view tree and then hands it to bind, or call bind directly on a tree they already
 * have. bind looks each child up in a fixed order, and the first one it cannot find ends the
 * lookup with a NullPointerException naming that id. The root given to bind must be a
 * ConstraintLayout, because it is cast to one when the instance is built.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSuperPassPassengerSelectionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Guideline guidelineLeft;

@NonNull
public final Guideline guidelineRight;

@NonNull
public final MaterialCardView newPassengerCard;

@NonNull
public final RecyclerView passengerListRecyclerView;

@NonNull
public final MaterialTextView passengerName;

@NonNull
public final MaterialTextView selectPassengerTitle;

private FragmentSuperPassPassengerSelectionBinding(@NonNull ConstraintLayout rootView,
    @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
    @NonNull MaterialCardView newPassengerCard, @NonNull RecyclerView passengerListRecyclerView,
    @NonNull MaterialTextView passengerName, @NonNull MaterialTextView selectPassengerTitle) {
  this.rootView = rootView;
  this.guidelineLeft = guidelineLeft;
  this.guidelineRight = guidelineRight;
  this.newPassengerCard = newPassengerCard;
  this.passengerListRecyclerView = passengerListRecyclerView;
  this.passengerName = passengerName;
  this.selectPassengerTitle = selectPassengerTitle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentSuperPassPassengerSelectionBinding inflate(
    @NonNull LayoutInflater inflater) {
  // With a null parent, the layout_ attributes on the root in the XML are not turned into
  // LayoutParams, so whoever adds the view later has to supply them.
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentSuperPassPassengerSelectionBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, so inflate returns the layout's own root rather than the
  // parent; a parent, when given, only supplies LayoutParams, and attaching is done separately
  // below.
  View root = inflater.inflate(R.layout.fragment_super_pass_passenger_selection, parent, false);
  // attachToParent may only be true with a non-null parent, otherwise addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentSuperPassPassengerSelectionBinding bind(@NonNull View rootView) {
  int id;
  // id is set before every lookup, so when a break leaves this block it still holds the id of the
  // first missing view, and the message below names that view; later ids are never checked.
  missingId: {
    id = R.id.guideline_left;
    Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
    if (guidelineLeft == null) {
      break missingId;
    }

    id = R.id.guideline_right;
    Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
    if (guidelineRight == null) {
      break missingId;
    }

    id = R.id.new_passenger_card;
    MaterialCardView newPassengerCard = ViewBindings.findChildViewById(rootView, id);
    if (newPassengerCard == null) {
      break missingId;
    }

    id = R.id.passenger_list_recycler_view;
    RecyclerView passengerListRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (passengerListRecyclerView == null) {
      break missingId;
    }

    id = R.id.passenger_name;
    MaterialTextView passengerName = ViewBindings.findChildViewById(rootView, id);
    if (passengerName == null) {
      break missingId;
    }

    id = R.id.select_passenger_title;
    MaterialTextView selectPassengerTitle = ViewBindings.findChildViewById(rootView, id);
    if (selectPassengerTitle == null) {
      break missingId;
    }

    // The cast is unchecked, so a root of any other class fails with ClassCastException, but only
    // after all six lookups succeed.
    return new FragmentSuperPassPassengerSelectionBinding((ConstraintLayout) rootView,
        guidelineLeft, guidelineRight, newPassengerCard, passengerListRecyclerView, passengerName,
        selectPassengerTitle);
  }
  // Reached only through a break; getResourceName turns the numeric id into its full
  // package:type/entry name, for example one ending in id/guideline_left when that guideline is
  // absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
