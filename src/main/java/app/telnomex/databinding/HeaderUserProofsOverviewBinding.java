/*
 * Binds the views of the header_user_proofs_overview layout, whose root is a ConstraintLayout, to
 * typed public fields. The inflate overloads produce the root and hand it to bind. bind looks up
 * twelve required children by id in the order the fields are declared and stops at the first null.
 * Only when all are found does it call the private constructor. A missing child ends in a
 * NullPointerException naming its resource, so a returned binding always has every field set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.OrderedTextList;
import app.telnomex.ui.views.TelnomexFormInput;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderUserProofsOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; unlike the children it is never looked up, only cast
   * from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomPadding;

  @NonNull
  public final TelnomexFormInput formFullName;

  @NonNull
  public final LinearLayout generalRejectionReasonsLayout;

  @NonNull
  public final OrderedTextList generalRejectionReasonsListView;

  @NonNull
  public final LinearLayout profileRejectionReasonsLayout;

  @NonNull
  public final OrderedTextList profileRejectionReasonsListView;

  @NonNull
  public final MaterialTextView proofsOverviewSubtitle;

  @NonNull
  public final MaterialTextView proofsOverviewTitle;

  @NonNull
  public final TextView singleGeneralRejectionReasonText;

  @NonNull
  public final TextView singleProfileRejectionReasonsText;

  @NonNull
  public final MaterialTextView userNameRejection;

  /**
   * A ConstraintLayout Group helper, found by id like any other child; changing its visibility
   * also changes the views it references in the layout.
   */
  @NonNull
  public final Group userNameRejectionGroup;

  /**
   * Private; bind is the only caller, and it passes each view only after checking it for null.
   */
  private HeaderUserProofsOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomPadding, @NonNull TelnomexFormInput formFullName,
      @NonNull LinearLayout generalRejectionReasonsLayout,
      @NonNull OrderedTextList generalRejectionReasonsListView,
      @NonNull LinearLayout profileRejectionReasonsLayout,
      @NonNull OrderedTextList profileRejectionReasonsListView,
      @NonNull MaterialTextView proofsOverviewSubtitle, @NonNull MaterialTextView proofsOverviewTitle,
      @NonNull TextView singleGeneralRejectionReasonText,
      @NonNull TextView singleProfileRejectionReasonsText, @NonNull MaterialTextView userNameRejection,
      @NonNull Group userNameRejectionGroup) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.formFullName = formFullName;
    this.generalRejectionReasonsLayout = generalRejectionReasonsLayout;
    this.generalRejectionReasonsListView = generalRejectionReasonsListView;
    this.profileRejectionReasonsLayout = profileRejectionReasonsLayout;
    this.profileRejectionReasonsListView = profileRejectionReasonsListView;
    this.proofsOverviewSubtitle = proofsOverviewSubtitle;
    this.proofsOverviewTitle = proofsOverviewTitle;
    this.singleGeneralRejectionReasonText = singleGeneralRejectionReasonText;
    this.singleProfileRejectionReasonsText = singleProfileRejectionReasonsText;
    this.userNameRejection = userNameRejection;
    this.userNameRejectionGroup = userNameRejectionGroup;
  }

  /**
   * Returns the ConstraintLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes are not turned into layout params and the
   * view stays unattached.
   */
  @NonNull
  public static HeaderUserProofsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserProofsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would otherwise return the
    // parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.header_user_proofs_overview, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the layout's ConstraintLayout root; children are searched for below
   * it, and the final cast throws ClassCastException for any other root type.
   */
  @NonNull
  public static HeaderUserProofsOverviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_padding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      // Example: a root that holds bottom_padding but lacks form_full_name leaves the block with
      // id equal to R.id.form_full_name, so the exception names form_full_name and the remaining
      // ten lookups never run.
      id = R.id.form_full_name;
      TelnomexFormInput formFullName = ViewBindings.findChildViewById(rootView, id);
      if (formFullName == null) {
        break missingId;
      }

      id = R.id.general_rejection_reasons_layout;
      LinearLayout generalRejectionReasonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalRejectionReasonsLayout == null) {
        break missingId;
      }

      id = R.id.general_rejection_reasons_list_view;
      OrderedTextList generalRejectionReasonsListView = ViewBindings.findChildViewById(rootView, id);
      if (generalRejectionReasonsListView == null) {
        break missingId;
      }

      id = R.id.profile_rejection_reasons_layout;
      LinearLayout profileRejectionReasonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileRejectionReasonsLayout == null) {
        break missingId;
      }

      id = R.id.profile_rejection_reasons_list_view;
      OrderedTextList profileRejectionReasonsListView = ViewBindings.findChildViewById(rootView, id);
      if (profileRejectionReasonsListView == null) {
        break missingId;
      }

      id = R.id.proofs_overview_subtitle;
      MaterialTextView proofsOverviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (proofsOverviewSubtitle == null) {
        break missingId;
      }

      id = R.id.proofs_overview_title;
      MaterialTextView proofsOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (proofsOverviewTitle == null) {
        break missingId;
      }

      id = R.id.single_general_rejection_reason_text;
      TextView singleGeneralRejectionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (singleGeneralRejectionReasonText == null) {
        break missingId;
      }

      id = R.id.single_profile_rejection_reasons_text;
      TextView singleProfileRejectionReasonsText = ViewBindings.findChildViewById(rootView, id);
      if (singleProfileRejectionReasonsText == null) {
        break missingId;
      }

      id = R.id.user_name_rejection;
      MaterialTextView userNameRejection = ViewBindings.findChildViewById(rootView, id);
      if (userNameRejection == null) {
        break missingId;
      }

      id = R.id.user_name_rejection_group;
      Group userNameRejectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (userNameRejectionGroup == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new HeaderUserProofsOverviewBinding((ConstraintLayout) rootView, bottomPadding,
          formFullName, generalRejectionReasonsLayout, generalRejectionReasonsListView,
          profileRejectionReasonsLayout, profileRejectionReasonsListView, proofsOverviewSubtitle,
          proofsOverviewTitle, singleGeneralRejectionReasonText, singleProfileRejectionReasonsText,
          userNameRejection, userNameRejectionGroup);
    }
    // Runs only after a break; getResourceName maps the stored id to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
