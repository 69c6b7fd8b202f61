/*
 * Gives typed access to the views of the offline recharge success screen, whose root is a
 * LinearLayout holding ten text views and a toolbar. Both inflate overloads build the view tree
 * from fragment_ncmc_offline_recharge_success and pass its root to bind. bind looks up each
 * required child by id, one after another, and stops at the first one it cannot find. If all are
 * found, it returns a binding whose fields all point into that one tree. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentNcmcOfflineRechargeSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; it is the same object bind received, cast to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnOkay;

  @NonNull
  public final MaterialTextView btnRechargeDetails;

  @NonNull
  public final MaterialTextView headerRechargeSuccessful;

  @NonNull
  public final MaterialTextView rechargeDelay;

  @NonNull
  public final MaterialTextView stepOne;

  @NonNull
  public final MaterialTextView stepOneCopy;

  @NonNull
  public final MaterialTextView stepThree;

  @NonNull
  public final MaterialTextView stepThreeCopy;

  @NonNull
  public final MaterialTextView stepTwo;

  @NonNull
  public final MaterialTextView stepTwoCopy;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field of a
   * built binding is null.
   */
  private FragmentNcmcOfflineRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnOkay, @NonNull MaterialTextView btnRechargeDetails,
      @NonNull MaterialTextView headerRechargeSuccessful, @NonNull MaterialTextView rechargeDelay,
      @NonNull MaterialTextView stepOne, @NonNull MaterialTextView stepOneCopy,
      @NonNull MaterialTextView stepThree, @NonNull MaterialTextView stepThreeCopy,
      @NonNull MaterialTextView stepTwo, @NonNull MaterialTextView stepTwoCopy,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.btnRechargeDetails = btnRechargeDetails;
    this.headerRechargeSuccessful = headerRechargeSuccessful;
    this.rechargeDelay = rechargeDelay;
    this.stepOne = stepOne;
    this.stepOneCopy = stepOneCopy;
    this.stepThree = stepThree;
    this.stepThreeCopy = stepThreeCopy;
    this.stepTwo = stepTwo;
    this.stepTwoCopy = stepTwoCopy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and the caller must add it to
   * a container.
   */
  @NonNull
  public static FragmentNcmcOfflineRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcOfflineRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, because passing true would make LayoutInflater
    // return the parent rather than the layout's own root, which bind needs. Attaching is done
    // separately with addView.
    View root = inflater.inflate(R.layout.fragment_ncmc_offline_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcOfflineRechargeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. Because id is
    // declared outside the block, it still holds the id whose lookup failed, and the lines after
    // the block report that id.
    missingId: {
      // Lookups run in alphabetical order of id, so only the first absent one is reported. For
      // example, if both step_two and toolbar are missing, the exception names step_two.
      id = R.id.btn_okay;
      MaterialTextView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btn_recharge_details;
      MaterialTextView btnRechargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeDetails == null) {
        break missingId;
      }

      id = R.id.header_recharge_successful;
      MaterialTextView headerRechargeSuccessful = ViewBindings.findChildViewById(rootView, id);
      if (headerRechargeSuccessful == null) {
        break missingId;
      }

      id = R.id.recharge_delay;
      MaterialTextView rechargeDelay = ViewBindings.findChildViewById(rootView, id);
      if (rechargeDelay == null) {
        break missingId;
      }

      id = R.id.step_one;
      MaterialTextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_one_copy;
      MaterialTextView stepOneCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepOneCopy == null) {
        break missingId;
      }

      id = R.id.step_three;
      MaterialTextView stepThree = ViewBindings.findChildViewById(rootView, id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.step_three_copy;
      MaterialTextView stepThreeCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeCopy == null) {
        break missingId;
      }

      id = R.id.step_two;
      MaterialTextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.step_two_copy;
      MaterialTextView stepTwoCopy = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the view passed in has any other
      // type. This cannot happen when the view comes from inflate with this layout.
      return new FragmentNcmcOfflineRechargeSuccessBinding((LinearLayout) rootView, btnOkay,
          btnRechargeDetails, headerRechargeSuccessful, rechargeDelay, stepOne, stepOneCopy,
          stepThree, stepThreeCopy, stepTwo, stepTwoCopy, toolbar);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so the message
    // shows a readable id name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
