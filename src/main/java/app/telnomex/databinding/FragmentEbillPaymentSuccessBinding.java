/*
 * Provides typed references to the five views of the fragment_ebill_payment_success layout under a
 * ConstraintLayout root. inflate creates the tree. bind then resolves btn_ok, btn_view_invoice,
 * ic_payment_success, sub_title and title in that order, and constructs the binding only when all
 * five exist.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class FragmentEbillPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnViewInvoice;

  @NonNull
  public final ImageView icPaymentSuccess;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is non-null.
   */
  private FragmentEbillPaymentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView btnViewInvoice,
      @NonNull ImageView icPaymentSuccess, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnViewInvoice = btnViewInvoice;
    this.icPaymentSuccess = icPaymentSuccess;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbillPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView follows only when attachToParent is true, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ebill_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbillPaymentSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block with id set is the only path to the exception below.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_view_invoice;
      TextView btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.ic_payment_success;
      ImageView icPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // If only title is absent, the four lookups before it succeed and the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind is handed a tree with
      // another top view.
      return new FragmentEbillPaymentSuccessBinding((ConstraintLayout) rootView, btnOk,
          btnViewInvoice, icPaymentSuccess, subTitle, title);
    }
    // Converts the failed id to its full resource name, so the message identifies the view rather
    // than giving only a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
