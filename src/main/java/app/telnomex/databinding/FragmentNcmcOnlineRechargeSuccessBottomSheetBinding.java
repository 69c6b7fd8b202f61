/*
 * Gives typed access to the views of the online recharge success bottom sheet: a ConstraintLayout
 * holding a continue button text, a green tick image and two text views. inflate builds the tree
 * from fragment_ncmc_online_recharge_success_bottom_sheet and hands its root to bind. bind
 * resolves the four children in order and fails on the first missing one.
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

public final class FragmentNcmcOnlineRechargeSuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnContinue;

  /**
   * This is the only child typed as ImageView; the lookup returns it already typed, so a view with
   * this id but a type that is not an ImageView would fail when it is assigned.
   */
  @NonNull
  public final ImageView ivGreenTick;

  @NonNull
  public final MaterialTextView tvAddedAmount;

  @NonNull
  public final MaterialTextView tvMoneyAddedHeader;

  private FragmentNcmcOnlineRechargeSuccessBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnContinue, @NonNull ImageView ivGreenTick,
      @NonNull MaterialTextView tvAddedAmount, @NonNull MaterialTextView tvMoneyAddedHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivGreenTick = ivGreenTick;
    this.tvAddedAmount = tvAddedAmount;
    this.tvMoneyAddedHeader = tvMoneyAddedHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcmcOnlineRechargeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcOnlineRechargeSuccessBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the layout's own root comes back. When attaching is
    // requested, addView puts that root under parent afterwards.
    View root = inflater.inflate(R.layout.fragment_ncmc_online_recharge_success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcOnlineRechargeSuccessBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When any lookup misses, control leaves this block with id still set to the id that failed.
    missingId: {
      id = R.id.btn_continue;
      MaterialTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_green_tick;
      ImageView ivGreenTick = ViewBindings.findChildViewById(rootView, id);
      if (ivGreenTick == null) {
        break missingId;
      }

      id = R.id.tv_added_amount;
      MaterialTextView tvAddedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_added_header;
      MaterialTextView tvMoneyAddedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAddedHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A view passed to bind from a different layout would
      // fail this cast even if every child were found.
      return new FragmentNcmcOnlineRechargeSuccessBottomSheetBinding((ConstraintLayout) rootView,
          btnContinue, ivGreenTick, tvAddedAmount, tvMoneyAddedHeader);
    }
    // The failed id is resolved to its resource name only on this error path, so a successful bind
    // never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
