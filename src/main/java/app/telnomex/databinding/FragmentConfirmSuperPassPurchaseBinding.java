/*
 * Holds typed references to the views of the super pass purchase confirmation layout, so callers
 * reach each child through a field instead of looking ids up by hand. Either inflate overload
 * builds the view tree and hands it to bind, which resolves all thirty-two required children by id
 * and passes them, with the root cast to RelativeLayout, to the private constructor. Instances
 * therefore only come from bind, and every field is set once there and never reassigned. A layout
 * lacking any of these ids fails in bind with a NullPointerException naming the id, so no
 * half-filled binding is ever returned.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentConfirmSuperPassPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; its type matches the
   * cast made in bind, so the layout's top element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activationText;

  @NonNull
  public final LinearLayout bottomSheetConfirm;

  @NonNull
  public final TextView bottomsheetFareAmount;

  @NonNull
  public final ImageView btnExpandFareSplit;

  /**
   * Typed as TextView rather than Button; this class registers no listeners, so any click handling
   * on it is attached by the caller.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * The five divider containers are separate required fields even though they share a type; each
   * maps to its own id, component_divider_1 through component_divider_5, as bind shows.
   */
  @NonNull
  public final LinearLayout componentDivider1;

  @NonNull
  public final LinearLayout componentDivider2;

  @NonNull
  public final LinearLayout componentDivider3;

  @NonNull
  public final LinearLayout componentDivider4;

  @NonNull
  public final LinearLayout componentDivider5;

  @NonNull
  public final TextView detailedTncText;

  @NonNull
  public final TextView editPassStartDate;

  @NonNull
  public final TextView editUserNameForNoProofRequirement;

  @NonNull
  public final LinearLayout fareDetailsLayout;

  @NonNull
  public final LinearLayout fareSplitLayout;

  @NonNull
  public final LinearLayout fareSplitTitle;

  /**
   * Both guidelines are held like ordinary views; bind treats them as required, so removing either
   * from the layout makes bind throw even though a guideline is only a positioning helper.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView highlightedTncCopy;

  @NonNull
  public final LinearLayout highlightedTncLayout;

  @NonNull
  public final TextView highlightedTncTitle;

  @NonNull
  public final TextView passStartDate;

  @NonNull
  public final TextView passStartDateTitle;

  @NonNull
  public final TextView productDurationCategoryName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rideDetails;

  @NonNull
  public final TextView subcategoryInfoNote;

  @NonNull
  public final TextView titleText;

  /**
   * This class sets no adapter or layout manager on the list, so the caller must attach those
   * before it can show any uploaded proofs.
   */
  @NonNull
  public final RecyclerView uploadedProofsRecyclerView;

  @NonNull
  public final TextView userDetailsTitleForNoProofRequirement;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameForNoProofRequirement;

  /**
   * Private, so bind is the only way to build an instance; it only stores each argument and checks
   * none for null, relying on bind having already rejected every missing view.
   */
  private FragmentConfirmSuperPassPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activationText, @NonNull LinearLayout bottomSheetConfirm,
      @NonNull TextView bottomsheetFareAmount, @NonNull ImageView btnExpandFareSplit,
      @NonNull TextView btnSubmit, @NonNull LinearLayout componentDivider1,
      @NonNull LinearLayout componentDivider2, @NonNull LinearLayout componentDivider3,
      @NonNull LinearLayout componentDivider4, @NonNull LinearLayout componentDivider5,
      @NonNull TextView detailedTncText, @NonNull TextView editPassStartDate,
      @NonNull TextView editUserNameForNoProofRequirement, @NonNull LinearLayout fareDetailsLayout,
      @NonNull LinearLayout fareSplitLayout, @NonNull LinearLayout fareSplitTitle,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView highlightedTncCopy, @NonNull LinearLayout highlightedTncLayout,
      @NonNull TextView highlightedTncTitle, @NonNull TextView passStartDate,
      @NonNull TextView passStartDateTitle, @NonNull TextView productDurationCategoryName,
      @NonNull TextView productName, @NonNull TextView rideDetails,
      @NonNull TextView subcategoryInfoNote, @NonNull TextView titleText,
      @NonNull RecyclerView uploadedProofsRecyclerView,
      @NonNull TextView userDetailsTitleForNoProofRequirement, @NonNull TextView userName,
      @NonNull TextView userNameForNoProofRequirement) {
    this.rootView = rootView;
    this.activationText = activationText;
    this.bottomSheetConfirm = bottomSheetConfirm;
    this.bottomsheetFareAmount = bottomsheetFareAmount;
    this.btnExpandFareSplit = btnExpandFareSplit;
    this.btnSubmit = btnSubmit;
    this.componentDivider1 = componentDivider1;
    this.componentDivider2 = componentDivider2;
    this.componentDivider3 = componentDivider3;
    this.componentDivider4 = componentDivider4;
    this.componentDivider5 = componentDivider5;
    this.detailedTncText = detailedTncText;
    this.editPassStartDate = editPassStartDate;
    this.editUserNameForNoProofRequirement = editUserNameForNoProofRequirement;
    this.fareDetailsLayout = fareDetailsLayout;
    this.fareSplitLayout = fareSplitLayout;
    this.fareSplitTitle = fareSplitTitle;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.highlightedTncCopy = highlightedTncCopy;
    this.highlightedTncLayout = highlightedTncLayout;
    this.highlightedTncTitle = highlightedTncTitle;
    this.passStartDate = passStartDate;
    this.passStartDateTitle = passStartDateTitle;
    this.productDurationCategoryName = productDurationCategoryName;
    this.productName = productName;
    this.rideDetails = rideDetails;
    this.subcategoryInfoNote = subcategoryInfoNote;
    this.titleText = titleText;
    this.uploadedProofsRecyclerView = uploadedProofsRecyclerView;
    this.userDetailsTitleForNoProofRequirement = userDetailsTitleForNoProofRequirement;
    this.userName = userName;
    this.userNameForNoProofRequirement = userNameForNoProofRequirement;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater cannot build layout params from
   * the root's layout attributes; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmSuperPassPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets it create layout params for the root, while the false flag
   * stops the inflater from attaching and returning the parent; attaching is then done here with
   * addView, so bind always receives the layout's own root. With attachToParent true, parent must
   * not be null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentConfirmSuperPassPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_super_pass_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order, so when several ids are missing only the first in that
   * order is reported, e.g. a layout lacking both btn_submit and title_text fails on btn_submit.
   * On success the root is cast to RelativeLayout, which throws ClassCastException for any other
   * view type even when every child is present.
   */
  @NonNull
  public static FragmentConfirmSuperPassPurchaseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    // The labeled block is the single exit for every failed lookup; only the return inside it
    // leaves the method normally, so falling out of the block always means some id was not found.
    missingId: {
      id = R.id.activation_text;
      TextView activationText = ViewBindings.findChildViewById(rootView, id);
      if (activationText == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_confirm;
      LinearLayout bottomSheetConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConfirm == null) {
        break missingId;
      }

      id = R.id.bottomsheet_fare_amount;
      TextView bottomsheetFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetFareAmount == null) {
        break missingId;
      }

      id = R.id.btn_expand_fare_split;
      ImageView btnExpandFareSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandFareSplit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.component_divider_1;
      LinearLayout componentDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider1 == null) {
        break missingId;
      }

      id = R.id.component_divider_2;
      LinearLayout componentDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider2 == null) {
        break missingId;
      }

      id = R.id.component_divider_3;
      LinearLayout componentDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider3 == null) {
        break missingId;
      }

      id = R.id.component_divider_4;
      LinearLayout componentDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider4 == null) {
        break missingId;
      }

      id = R.id.component_divider_5;
      LinearLayout componentDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (componentDivider5 == null) {
        break missingId;
      }

      id = R.id.detailed_tnc_text;
      TextView detailedTncText = ViewBindings.findChildViewById(rootView, id);
      if (detailedTncText == null) {
        break missingId;
      }

      id = R.id.edit_pass_start_date;
      TextView editPassStartDate = ViewBindings.findChildViewById(rootView, id);
      if (editPassStartDate == null) {
        break missingId;
      }

      id = R.id.edit_user_name_for_no_proof_requirement;
      TextView editUserNameForNoProofRequirement = ViewBindings.findChildViewById(rootView, id);
      if (editUserNameForNoProofRequirement == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      LinearLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_layout;
      LinearLayout fareSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_title;
      LinearLayout fareSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitTitle == null) {
        break missingId;
      }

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

      id = R.id.highlighted_tnc_copy;
      TextView highlightedTncCopy = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTncCopy == null) {
        break missingId;
      }

      id = R.id.highlighted_tnc_layout;
      LinearLayout highlightedTncLayout = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTncLayout == null) {
        break missingId;
      }

      id = R.id.highlighted_tnc_title;
      TextView highlightedTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTncTitle == null) {
        break missingId;
      }

      id = R.id.pass_start_date;
      TextView passStartDate = ViewBindings.findChildViewById(rootView, id);
      if (passStartDate == null) {
        break missingId;
      }

      id = R.id.pass_start_date_title;
      TextView passStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (passStartDateTitle == null) {
        break missingId;
      }

      id = R.id.product_duration_category_name;
      TextView productDurationCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (productDurationCategoryName == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.ride_details;
      TextView rideDetails = ViewBindings.findChildViewById(rootView, id);
      if (rideDetails == null) {
        break missingId;
      }

      id = R.id.subcategory_info_note;
      TextView subcategoryInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryInfoNote == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploaded_proofs_recycler_view;
      RecyclerView uploadedProofsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedProofsRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_details_title_for_no_proof_requirement;
      TextView userDetailsTitleForNoProofRequirement = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTitleForNoProofRequirement == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_name_for_no_proof_requirement;
      TextView userNameForNoProofRequirement = ViewBindings.findChildViewById(rootView, id);
      if (userNameForNoProofRequirement == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the argument order must match the constructor's
      // parameter order exactly, because many neighbouring parameters share a type and a swapped
      // pair would still compile while binding the wrong views.
      return new FragmentConfirmSuperPassPurchaseBinding((RelativeLayout) rootView, activationText,
          bottomSheetConfirm, bottomsheetFareAmount, btnExpandFareSplit, btnSubmit,
          componentDivider1, componentDivider2, componentDivider3, componentDivider4,
          componentDivider5, detailedTncText, editPassStartDate, editUserNameForNoProofRequirement,
          fareDetailsLayout, fareSplitLayout, fareSplitTitle, guidelineLeft, guidelineRight,
          highlightedTncCopy, highlightedTncLayout, highlightedTncTitle, passStartDate,
          passStartDateTitle, productDurationCategoryName, productName, rideDetails,
          subcategoryInfoNote, titleText, uploadedProofsRecyclerView,
          userDetailsTitleForNoProofRequirement, userName, userNameForNoProofRequirement);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a name of
    // the form package:id/entry, e.g. a missing btn_submit gives a message ending in
    // id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, which the
    // @NonNull annotations on every field rule out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
