/*
 * Gives callers typed references to the views of one wallet transaction entry, whose root is a
 * card containing a ConstraintLayout, several texts and an info icon. inflate builds the entry
 * from its layout and passes the root to bind. bind looks up seven children in order and
 * constructs the object only when all of them are present; otherwise it throws, naming the first
 * missing id.
 */
package app.chalo.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.chalo.wallet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemWalletTransactionsBinding implements ViewBinding {
/**
 * A MaterialCardView, so getRoot returns that type and bind casts the root to it.
 */
@NonNull
private final MaterialCardView rootView;

@NonNull
public final ImageView infoIcon;

@NonNull
public final MaterialTextView infoText;

/**
 * A ConstraintLayout inside the card and separate from the root; it is looked up by id like the
 * text views.
 */
@NonNull
public final ConstraintLayout parentLayout;

@NonNull
public final MaterialTextView transactionAmount;

@NonNull
public final MaterialTextView transactionDate;

@NonNull
public final MaterialTextView transactionStatus;

@NonNull
public final MaterialTextView transactionTitle;

/**
 * Called only from bind, after each of the seven views has been found.
 */
private ItemWalletTransactionsBinding(@NonNull MaterialCardView rootView,
    @NonNull ImageView infoIcon, @NonNull MaterialTextView infoText,
    @NonNull ConstraintLayout parentLayout, @NonNull MaterialTextView transactionAmount,
    @NonNull MaterialTextView transactionDate, @NonNull MaterialTextView transactionStatus,
    @NonNull MaterialTextView transactionTitle) {
  this.rootView = rootView;
  this.infoIcon = infoIcon;
  this.infoText = infoText;
  this.parentLayout = parentLayout;
  this.transactionAmount = transactionAmount;
  this.transactionDate = transactionDate;
  this.transactionStatus = transactionStatus;
  this.transactionTitle = transactionTitle;
}

@Override
@NonNull
public MaterialCardView getRoot() {
  return rootView;
}

@NonNull
public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing a container as parent while leaving attachToParent false gives the root proper layout
 * params without adding it to that container.
 */
@NonNull
public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false here keeps inflate returning this layout's root rather than the parent, which is the
  // view bind needs.
  View root = inflater.inflate(R.layout.item_wallet_transactions, parent, false);
  // attachToParent true with a null parent throws NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * info_icon is checked first and transaction_title last; if both are missing, the message names
 * info_icon.
 */
@NonNull
public static ItemWalletTransactionsBinding bind(@NonNull View rootView) {
  // A missing view breaks out of the block with its id for the error message.
  int id;
  missingId: {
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

    id = R.id.parent_layout;
    ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
    if (parentLayout == null) {
      break missingId;
    }

    id = R.id.transaction_amount;
    MaterialTextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
    if (transactionAmount == null) {
      break missingId;
    }

    id = R.id.transaction_date;
    MaterialTextView transactionDate = ViewBindings.findChildViewById(rootView, id);
    if (transactionDate == null) {
      break missingId;
    }

    id = R.id.transaction_status;
    MaterialTextView transactionStatus = ViewBindings.findChildViewById(rootView, id);
    if (transactionStatus == null) {
      break missingId;
    }

    id = R.id.transaction_title;
    MaterialTextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
    if (transactionTitle == null) {
      break missingId;
    }

    // The cast requires the layout root to be a MaterialCardView; a different root type throws
    // ClassCastException.
    return new ItemWalletTransactionsBinding((MaterialCardView) rootView, infoIcon, infoText,
        parentLayout, transactionAmount, transactionDate, transactionStatus, transactionTitle);
  }
  // Only a break gets here, so id names the view whose lookup returned null.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
