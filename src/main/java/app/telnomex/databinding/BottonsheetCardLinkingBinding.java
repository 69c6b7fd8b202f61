/*
 * Holds typed references to the children of the bottonsheet_card_linking layout, so code can reach
 * them without repeated lookups. The two inflate overloads create the layout and delegate to bind.
 * bind checks each required ID in turn and either builds the holder through the private
 * constructor or throws an exception naming the missing ID. Among the children is a
 * ConstraintLayout Group, which lets code change the visibility of the views it references through
 * one object, alongside a ProgressBar.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class BottonsheetCardLinkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnJustDoTheRecharge;

  @NonNull
  public final MaterialTextView btnYesLinkCard;

  /**
   * A Group is a helper that references other views in the same ConstraintLayout; setting its
   * visibility applies that visibility to all of them.
   */
  @NonNull
  public final Group gCardLinkingItems;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ProgressBar pbCardLinking;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTutorialItemFirst;

  @NonNull
  public final MaterialTextView tvTutorialItemSecond;

  /**
   * Only bind calls this, after confirming every view exists; the references are stored exactly as
   * given.
   */
  private BottonsheetCardLinkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnJustDoTheRecharge, @NonNull MaterialTextView btnYesLinkCard,
      @NonNull Group gCardLinkingItems, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull ProgressBar pbCardLinking, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvTutorialItemFirst, @NonNull MaterialTextView tvTutorialItemSecond) {
    this.rootView = rootView;
    this.btnJustDoTheRecharge = btnJustDoTheRecharge;
    this.btnYesLinkCard = btnYesLinkCard;
    this.gCardLinkingItems = gCardLinkingItems;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.pbCardLinking = pbCardLinking;
    this.tvTitle = tvTitle;
    this.tvTutorialItemFirst = tvTutorialItemFirst;
    this.tvTutorialItemSecond = tvTutorialItemSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonsheetCardLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is created without container layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonsheetCardLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from that parent, while bind
    // still sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bottonsheet_card_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonsheetCardLinkingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view sets no field; control breaks out of the block with id still equal to the
      // failing ID.
      id = R.id.btn_just_do_the_recharge;
      MaterialTextView btnJustDoTheRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnJustDoTheRecharge == null) {
        break missingId;
      }

      id = R.id.btn_yes_link_card;
      MaterialTextView btnYesLinkCard = ViewBindings.findChildViewById(rootView, id);
      if (btnYesLinkCard == null) {
        break missingId;
      }

      id = R.id.g_card_linking_items;
      Group gCardLinkingItems = ViewBindings.findChildViewById(rootView, id);
      if (gCardLinkingItems == null) {
        break missingId;
      }

      id = R.id.iv_first;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.pb_card_linking;
      ProgressBar pbCardLinking = ViewBindings.findChildViewById(rootView, id);
      if (pbCardLinking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_item_first;
      MaterialTextView tvTutorialItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialItemFirst == null) {
        break missingId;
      }

      id = R.id.tv_tutorial_item_second;
      MaterialTextView tvTutorialItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialItemSecond == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast is made only after all nine child lookups
      // have passed.
      return new BottonsheetCardLinkingBinding((ConstraintLayout) rootView, btnJustDoTheRecharge,
          btnYesLinkCard, gCardLinkingItems, ivFirst, ivSecond, pbCardLinking, tvTitle,
          tvTutorialItemFirst, tvTutorialItemSecond);
    }
    // For example, a layout that lacks pb_card_linking arrives here with id equal to
    // R.id.pb_card_linking, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
