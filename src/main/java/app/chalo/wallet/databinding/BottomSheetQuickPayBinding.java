/*
 * Wraps the views of the bottom_sheet_quick_pay layout in typed fields, including a nested binding
 * for an included branding layout. inflate creates the tree detached, optionally attaches it, and
 * calls bind. bind checks nine ids in order and throws a NullPointerException naming the first one
 * it cannot find, so a constructed instance has every field set.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;
import app.telnomex.base.databinding.YesBankBrandLayoutBinding;

public final class BottomSheetQuickPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tnc;

  /**
   * This is the binding of the included layout, not a View; reach its children through this object
   * rather than through the View found by id.
   */
  @NonNull
  public final YesBankBrandLayoutBinding yesBankBranding;

  private BottomSheetQuickPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView btnNext, @NonNull ConstraintLayout content, @NonNull TextView errorText,
      @NonNull ProgressBar progressBar, @NonNull TextView remainingAmount, @NonNull TextView title,
      @NonNull TextView tnc, @NonNull YesBankBrandLayoutBinding yesBankBranding) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnNext = btnNext;
    this.content = content;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.remainingAmount = remainingAmount;
    this.title = title;
    this.tnc = tnc;
    this.yesBankBranding = yesBankBranding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root; a null parent is fine only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.bottom_sheet_quick_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuickPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the error path below with id left on the view being looked for.
    // Ids are checked top to bottom, so only the first missing one is reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remaining_amount;
      TextView remainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tnc;
      TextView tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      id = R.id.yes_bank_branding;
      // Found as a plain View because this id marks an included layout, whose own binding is built
      // next.
      View yesBankBranding = ViewBindings.findChildViewById(rootView, id);
      if (yesBankBranding == null) {
        break missingId;
      }
      // Builds the included layout's binding from that View; the outer binding stores this object,
      // not the raw View.
      YesBankBrandLayoutBinding binding_yesBankBranding = YesBankBrandLayoutBinding.bind(yesBankBranding);

      // Reached only when all nine lookups succeed; the root cast requires a ConstraintLayout
      // root.
      return new BottomSheetQuickPayBinding((ConstraintLayout) rootView, amount, btnNext, content,
          errorText, progressBar, remainingAmount, title, tnc, binding_yesBankBranding);
    }
    // getResourceName turns the failing numeric id into its resource name for the message, so a
    // missing tnc view, for example, is reported by that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
