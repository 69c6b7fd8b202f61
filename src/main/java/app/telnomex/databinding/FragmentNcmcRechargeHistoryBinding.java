/*
 * Gives typed access to the recharge history screen: an info text, a recycler view, a toolbar and
 * an error screen that has its own binding, all inside a ConstraintLayout root. inflate builds the
 * tree from fragment_ncmc_recharge_history and passes it to bind. bind looks up each child in
 * order, wraps the error screen view in a LayoutNcmcErrorScreenBinding, and throws on the first
 * missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentNcmcRechargeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView infoText;

  /**
   * Holds a nested binding rather than a view, so callers reach the error screen's children
   * through this object.
   */
  @NonNull
  public final LayoutNcmcErrorScreenBinding ncmcErrorScreen;

  @NonNull
  public final RecyclerView rechargeHistoryRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNcmcRechargeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView infoText, @NonNull LayoutNcmcErrorScreenBinding ncmcErrorScreen,
      @NonNull RecyclerView rechargeHistoryRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.ncmcErrorScreen = ncmcErrorScreen;
    this.rechargeHistoryRecyclerView = rechargeHistoryRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNcmcRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNcmcRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not the parent. Attaching,
    // when asked for, happens through addView.
    View root = inflater.inflate(R.layout.fragment_ncmc_recharge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNcmcRechargeHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.info_text;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.ncmc_error_screen;
      // Found as a plain View because it is only checked for presence here. Its children are
      // resolved by the nested binding on the next line.
      View ncmcErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (ncmcErrorScreen == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested binding always receives an existing
      // view from this tree.
      LayoutNcmcErrorScreenBinding binding_ncmcErrorScreen = LayoutNcmcErrorScreenBinding.bind(ncmcErrorScreen);

      id = R.id.recharge_history_recycler_view;
      RecyclerView rechargeHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNcmcRechargeHistoryBinding((ConstraintLayout) rootView, infoText,
          binding_ncmcErrorScreen, rechargeHistoryRecyclerView, toolbar);
    }
    // id still holds the last id this method assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
