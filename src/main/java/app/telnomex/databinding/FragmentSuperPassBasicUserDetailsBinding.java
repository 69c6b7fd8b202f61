/*
 * Binds the views of the fragment_super_pass_basic_user_details layout to typed final fields, so
 * callers reach them without their own lookups. An instance comes only from inflate or bind. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up ten descendants by
 * id, throws a NullPointerException naming the first one absent, and passes the rest to the
 * private constructor. The root must be a ConstraintLayout; it is stored both as the value getRoot
 * returns and as userProfileLinearLayout, so those two name the same object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.TelnomexFormInput;

public final class FragmentSuperPassBasicUserDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetNextBtn;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView enterDetailsDesc;

  @NonNull
  public final TextView enterDetailsHeader;

  /**
   * The four TelnomexFormInput fields require the matching layout elements to be that class or a
   * subclass; any other type makes the typed assignment in bind throw ClassCastException instead
   * of reporting a missing id.
   */
  @NonNull
  public final TelnomexFormInput formDob;

  @NonNull
  public final TelnomexFormInput formFullName;

  @NonNull
  public final TelnomexFormInput formGender;

  @NonNull
  public final TelnomexFormInput formPassStartDate;

  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final TextView passengerDetailsNotes;

  /**
   * Not looked up by id: bind fills it with the cast root, so it is the same reference as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout userProfileLinearLayout;

  /**
   * Private, so every instance comes through bind, whose null checks guarantee each argument is
   * non-null.
   */
  private FragmentSuperPassBasicUserDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetNextBtn, @NonNull TextView btnNext,
      @NonNull TextView enterDetailsDesc, @NonNull TextView enterDetailsHeader,
      @NonNull TelnomexFormInput formDob, @NonNull TelnomexFormInput formFullName,
      @NonNull TelnomexFormInput formGender, @NonNull TelnomexFormInput formPassStartDate,
      @NonNull ScrollView mainLayout, @NonNull TextView passengerDetailsNotes,
      @NonNull ConstraintLayout userProfileLinearLayout) {
    this.rootView = rootView;
    this.bottomSheetNextBtn = bottomSheetNextBtn;
    this.btnNext = btnNext;
    this.enterDetailsDesc = enterDetailsDesc;
    this.enterDetailsHeader = enterDetailsHeader;
    this.formDob = formDob;
    this.formFullName = formFullName;
    this.formGender = formGender;
    this.formPassStartDate = formPassStartDate;
    this.mainLayout = mainLayout;
    this.passengerDetailsNotes = passengerDetailsNotes;
    this.userProfileLinearLayout = userProfileLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperPassBasicUserDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperPassBasicUserDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which bind needs. A given parent still supplies layout params, and attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.fragment_super_pass_basic_user_details, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true; a null parent with true fails
      // with a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperPassBasicUserDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_next_btn;
      LinearLayout bottomSheetNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNextBtn == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.enterDetailsDesc;
      TextView enterDetailsDesc = ViewBindings.findChildViewById(rootView, id);
      if (enterDetailsDesc == null) {
        break missingId;
      }

      id = R.id.enterDetailsHeader;
      TextView enterDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (enterDetailsHeader == null) {
        break missingId;
      }

      id = R.id.form_dob;
      TelnomexFormInput formDob = ViewBindings.findChildViewById(rootView, id);
      if (formDob == null) {
        break missingId;
      }

      id = R.id.form_full_name;
      TelnomexFormInput formFullName = ViewBindings.findChildViewById(rootView, id);
      if (formFullName == null) {
        break missingId;
      }

      id = R.id.form_gender;
      TelnomexFormInput formGender = ViewBindings.findChildViewById(rootView, id);
      if (formGender == null) {
        break missingId;
      }

      id = R.id.form_pass_start_date;
      TelnomexFormInput formPassStartDate = ViewBindings.findChildViewById(rootView, id);
      if (formPassStartDate == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.passenger_details_notes;
      TextView passengerDetailsNotes = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsNotes == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this field can never trigger the
      // missing-id path.
      ConstraintLayout userProfileLinearLayout = (ConstraintLayout) rootView;

      return new FragmentSuperPassBasicUserDetailsBinding((ConstraintLayout) rootView,
          bottomSheetNextBtn, btnNext, enterDetailsDesc, enterDetailsHeader, formDob,
          formFullName, formGender, formPassStartDate, mainLayout, passengerDetailsNotes,
          userProfileLinearLayout);
    }
    // Example: if form_gender is absent, the first six lookups succeed and id still holds
    // R.id.form_gender at the break. getResourceName turns it into a name of the form
    // package:id/form_gender, and the exception below reports only that one view; later lookups
    // such as form_pass_start_date never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
