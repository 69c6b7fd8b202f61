/*
 * Gives typed access to the views of the product details bottom sheet. These include the card, the
 * dismiss control, two heading/value field pairs with dividers, passenger details, and a profile
 * block with a circular picture. The inflate overloads inflate the layout and delegate to bind.
 * bind casts the root to ConstraintLayout first, then resolves twenty children by id in field
 * order. The first child that cannot be found stops the process with a NullPointerException naming
 * it. On success, every view goes to the private constructor, and the root is stored both as
 * rootView and as bottomSheetContainer.
 */
package app.telnomex.validationsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.validationsdk.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetProductDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetContainer; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view, taken by cast in bind, not a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final MaterialCardView detailsContainer;

  @NonNull
  public final MaterialTextView dismissBtn;

  @NonNull
  public final MaterialTextView dob;

  /**
   * Typed as plain View, so any view class with this id is accepted. The same holds for
   * field2Divider and profileDivider.
   */
  @NonNull
  public final View field1Divider;

  @NonNull
  public final MaterialTextView field1Heading;

  @NonNull
  public final MaterialTextView field1Value;

  @NonNull
  public final View field2Divider;

  @NonNull
  public final MaterialTextView field2Heading;

  @NonNull
  public final MaterialTextView field2Value;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final ConstraintLayout passengerDetailsContainer;

  @NonNull
  public final MaterialTextView passengerString;

  @NonNull
  public final MaterialTextView productName;

  @NonNull
  public final View profileDivider;

  @NonNull
  public final ConstraintLayout profileInfo;

  @NonNull
  public final MaterialTextView profileName;

  /**
   * Uses an external circular image view class. bind's implicit cast requires the view under
   * profile_pic to be exactly that type or a subclass.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ConstraintLayout profilePicContainer;

  @NonNull
  public final MaterialTextView validityTime;

  @NonNull
  public final ConstraintLayout visibleContent;

  /**
   * Called only from bind once all twenty lookups have succeeded, so no argument is null.
   */
  private BottomSheetProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull MaterialCardView detailsContainer,
      @NonNull MaterialTextView dismissBtn, @NonNull MaterialTextView dob, @NonNull View field1Divider,
      @NonNull MaterialTextView field1Heading, @NonNull MaterialTextView field1Value,
      @NonNull View field2Divider, @NonNull MaterialTextView field2Heading,
      @NonNull MaterialTextView field2Value, @NonNull MaterialTextView gender,
      @NonNull ConstraintLayout passengerDetailsContainer,
      @NonNull MaterialTextView passengerString, @NonNull MaterialTextView productName,
      @NonNull View profileDivider, @NonNull ConstraintLayout profileInfo,
      @NonNull MaterialTextView profileName, @NonNull CircleImageView profilePic,
      @NonNull ConstraintLayout profilePicContainer, @NonNull MaterialTextView validityTime,
      @NonNull ConstraintLayout visibleContent) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.detailsContainer = detailsContainer;
    this.dismissBtn = dismissBtn;
    this.dob = dob;
    this.field1Divider = field1Divider;
    this.field1Heading = field1Heading;
    this.field1Value = field1Value;
    this.field2Divider = field2Divider;
    this.field2Heading = field2Heading;
    this.field2Value = field2Value;
    this.gender = gender;
    this.passengerDetailsContainer = passengerDetailsContainer;
    this.passengerString = passengerString;
    this.productName = productName;
    this.profileDivider = profileDivider;
    this.profileInfo = profileInfo;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.validityTime = validityTime;
    this.visibleContent = visibleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so the returned view is always the layout root that bind
    // expects. Passing parent still gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.bottom_sheet_product_details, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path; a full success returns
    // from inside the block.
    missingId: {
      // The root cast comes before any lookup. A root of the wrong class fails at once with
      // ClassCastException, before any missing-view check.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) rootView;

      id = R.id.details_container;
      // Every lookup starts from the root, not from a container found earlier, so the search does
      // not depend on how these views are nested.
      MaterialCardView detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.dismiss_btn;
      MaterialTextView dismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.dob;
      MaterialTextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.field_1_divider;
      // Assigning the result to a declared type inserts a cast. A view of another class under a
      // given id therefore throws ClassCastException rather than the missing-view error.
      View field1Divider = ViewBindings.findChildViewById(rootView, id);
      if (field1Divider == null) {
        break missingId;
      }

      id = R.id.field_1_heading;
      MaterialTextView field1Heading = ViewBindings.findChildViewById(rootView, id);
      if (field1Heading == null) {
        break missingId;
      }

      id = R.id.field_1_value;
      MaterialTextView field1Value = ViewBindings.findChildViewById(rootView, id);
      if (field1Value == null) {
        break missingId;
      }

      id = R.id.field_2_divider;
      View field2Divider = ViewBindings.findChildViewById(rootView, id);
      if (field2Divider == null) {
        break missingId;
      }

      id = R.id.field_2_heading;
      MaterialTextView field2Heading = ViewBindings.findChildViewById(rootView, id);
      if (field2Heading == null) {
        break missingId;
      }

      id = R.id.field_2_value;
      MaterialTextView field2Value = ViewBindings.findChildViewById(rootView, id);
      if (field2Value == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.passenger_details_container;
      ConstraintLayout passengerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (passengerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.passenger_string;
      MaterialTextView passengerString = ViewBindings.findChildViewById(rootView, id);
      if (passengerString == null) {
        break missingId;
      }

      id = R.id.productName;
      MaterialTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.profile_divider;
      View profileDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider == null) {
        break missingId;
      }

      id = R.id.profile_info;
      ConstraintLayout profileInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileInfo == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.profile_pic_container;
      ConstraintLayout profilePicContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePicContainer == null) {
        break missingId;
      }

      id = R.id.validity_time;
      MaterialTextView validityTime = ViewBindings.findChildViewById(rootView, id);
      if (validityTime == null) {
        break missingId;
      }

      id = R.id.visible_content;
      ConstraintLayout visibleContent = ViewBindings.findChildViewById(rootView, id);
      if (visibleContent == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as bottomSheetContainer.
      return new BottomSheetProductDetailsBinding((ConstraintLayout) rootView, bottomSheetContainer,
          detailsContainer, dismissBtn, dob, field1Divider, field1Heading, field1Value,
          field2Divider, field2Heading, field2Value, gender, passengerDetailsContainer,
          passengerString, productName, profileDivider, profileInfo, profileName, profilePic,
          profilePicContainer, validityTime, visibleContent);
    }
    // Example: if field_2_heading is the first absent view, the eight lookups before it pass. id
    // is left as R.id.field_2_heading, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
