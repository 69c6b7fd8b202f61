/*
 * Wraps the balance layout, a ConstraintLayout root with four MaterialTextViews, in typed fields.
 * Both inflate overloads build the tree from R.layout.ncmc_extracted_layout and pass it to bind,
 * which can also be called on a tree inflated elsewhere. bind resolves balance_value,
 * btn_add_money, text_balance and text_balance_usage in that order and stores them in one final
 * instance. If any of them is absent, it throws instead.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class NcmcExtractedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView balanceValue;

  /**
   * Declared as a MaterialTextView, not a button class, so a layout that gives this ID to a Button
   * fails the lookup's cast.
   */
  @NonNull
  public final MaterialTextView btnAddMoney;

  @NonNull
  public final MaterialTextView textBalance;

  @NonNull
  public final MaterialTextView textBalanceUsage;

  private NcmcExtractedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView balanceValue, @NonNull MaterialTextView btnAddMoney,
      @NonNull MaterialTextView textBalance, @NonNull MaterialTextView textBalanceUsage) {
    this.rootView = rootView;
    this.balanceValue = balanceValue;
    this.btnAddMoney = btnAddMoney;
    this.textBalance = textBalance;
    this.textBalanceUsage = textBalanceUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NcmcExtractedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NcmcExtractedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; the parent, if given, only
    // decides which LayoutParams the root receives.
    View root = inflater.inflate(R.layout.ncmc_extracted_layout, parent, false);
    // Attaching here, before bind, means a failed bind still leaves the new root added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NcmcExtractedLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Because id is reassigned before each lookup, a failure at text_balance, for example, leaves
    // id equal to R.id.text_balance when control reaches the throw.
    missingId: {
      id = R.id.balance_value;
      MaterialTextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.btn_add_money;
      MaterialTextView btnAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMoney == null) {
        break missingId;
      }

      id = R.id.text_balance;
      MaterialTextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_balance_usage;
      MaterialTextView textBalanceUsage = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceUsage == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the root is cast, not looked up, because a
      // lookup never matches the root itself.
      return new NcmcExtractedLayoutBinding((ConstraintLayout) rootView, balanceValue, btnAddMoney,
          textBalance, textBalanceUsage);
    }
    // getResourceName turns the integer into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
