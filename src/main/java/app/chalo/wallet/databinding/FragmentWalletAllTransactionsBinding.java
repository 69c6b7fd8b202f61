/*
 * Binds the fragment_wallet_all_transactions layout to typed references for its info icon, info
 * text, transactions list and header. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up each of the four child views by id and builds the object
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;

import com.google.android.material.textview.MaterialTextView;

public final class FragmentWalletAllTransactionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same root view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final MaterialTextView infoText;

  @NonNull
  public final RecyclerView rvAllTransactions;

  @NonNull
  public final MaterialTextView tvTransactionsHeader;

  private FragmentWalletAllTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull MaterialTextView infoText,
      @NonNull RecyclerView rvAllTransactions, @NonNull MaterialTextView tvTransactionsHeader) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.rvAllTransactions = rvAllTransactions;
    this.tvTransactionsHeader = tvTransactionsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletAllTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletAllTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params from it, and attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_wallet_all_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletAllTransactionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both info_icon and info_text are absent, the exception
      // names info_icon, the first one checked.
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_text;
      MaterialTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.rv_all_transactions;
      RecyclerView rvAllTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTransactions == null) {
        break missingId;
      }

      id = R.id.tv_transactions_header;
      MaterialTextView tvTransactionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsHeader == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field is non-null; the cast
      // needs the layout's root to be a ConstraintLayout.
      return new FragmentWalletAllTransactionsBinding((ConstraintLayout) rootView, infoIcon,
          infoText, rvAllTransactions, tvTransactionsHeader);
    }
    // getResourceName returns the full package:id/entry form, so the message ends with something
    // like <package>:id/info_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
