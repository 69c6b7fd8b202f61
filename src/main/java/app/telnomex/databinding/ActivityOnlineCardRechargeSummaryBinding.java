/*
 * Maps the recharge summary screen's layout to typed view references, so callers do not repeat ID
 * lookups. Callers either inflate the layout, which then passes the new root to bind, or pass an
 * already inflated root straight to bind. bind looks up sixteen child views by ID in a fixed order
 * and builds the object only once every one is found. The first absent ID ends the lookup with an
 * exception that names it. After construction the instance holds final references and does no
 * further lookups.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityOnlineCardRechargeSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final ImageView btnExpandFareSplit;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout fareDetailsLayout;

  @NonNull
  public final LinearLayout fareSplitLayout;

  @NonNull
  public final LinearLayout fareSplitTitle;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView rechargeAmountInfo;

  @NonNull
  public final TextView rechargeInfo;

  @NonNull
  public final ImageView rechargeStatusImage;

  @NonNull
  public final TextView rechargeStatusText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final LinearLayout totalFare;

  @NonNull
  public final CardView transactionDetailsLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own.
   */
  private ActivityOnlineCardRechargeSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingDate, @NonNull TextView bookingId,
      @NonNull ImageView btnExpandFareSplit, @NonNull TextView cardNumber,
      @NonNull LinearLayout fareDetailsLayout, @NonNull LinearLayout fareSplitLayout,
      @NonNull LinearLayout fareSplitTitle, @NonNull TextView paymentMode,
      @NonNull TextView rechargeAmountInfo, @NonNull TextView rechargeInfo,
      @NonNull ImageView rechargeStatusImage, @NonNull TextView rechargeStatusText,
      @NonNull Toolbar toolbar, @NonNull TextView totalAmountText,
      @NonNull LinearLayout totalFare, @NonNull CardView transactionDetailsLayout) {
    this.rootView = rootView;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.btnExpandFareSplit = btnExpandFareSplit;
    this.cardNumber = cardNumber;
    this.fareDetailsLayout = fareDetailsLayout;
    this.fareSplitLayout = fareSplitLayout;
    this.fareSplitTitle = fareSplitTitle;
    this.paymentMode = paymentMode;
    this.rechargeAmountInfo = rechargeAmountInfo;
    this.rechargeInfo = rechargeInfo;
    this.rechargeStatusImage = rechargeStatusImage;
    this.rechargeStatusText = rechargeStatusText;
    this.toolbar = toolbar;
    this.totalAmountText = totalAmountText;
    this.totalFare = totalFare;
    this.transactionDetailsLayout = transactionDetailsLayout;
  }

  /**
   * Returns the same root view that was given to bind; it is the view to attach or to set as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes get no
   * container to resolve against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityOnlineCardRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineCardRechargeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing the parent
    // still lets the inflater build layout params for the root from it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_online_card_recharge_summary, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineCardRechargeSummaryBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control breaks out of the block, it
    // still holds the ID that was not found.
    int id;
    // The labeled block gives every missing view one shared exit. A full pass returns from inside
    // the block and never reaches the throw below.
    missingId: {
      id = R.id.booking_date;
      // Lookups run in field order and stop at the first failure. For example, if booking_date and
      // booking_id are present but btn_expand_fare_split is not, the break leaves id equal to
      // R.id.btn_expand_fare_split, and the later IDs are never checked.
      TextView bookingDate = ViewBindings.findChildViewById(rootView, id);
      if (bookingDate == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.btn_expand_fare_split;
      ImageView btnExpandFareSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandFareSplit == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.fare_details_layout;
      LinearLayout fareDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_layout;
      LinearLayout fareSplitLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitLayout == null) {
        break missingId;
      }

      id = R.id.fare_split_title;
      LinearLayout fareSplitTitle = ViewBindings.findChildViewById(rootView, id);
      if (fareSplitTitle == null) {
        break missingId;
      }

      id = R.id.payment_mode;
      TextView paymentMode = ViewBindings.findChildViewById(rootView, id);
      if (paymentMode == null) {
        break missingId;
      }

      id = R.id.recharge_amount_info;
      TextView rechargeAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountInfo == null) {
        break missingId;
      }

      id = R.id.recharge_info;
      TextView rechargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rechargeInfo == null) {
        break missingId;
      }

      id = R.id.recharge_status_image;
      ImageView rechargeStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatusImage == null) {
        break missingId;
      }

      id = R.id.recharge_status_text;
      TextView rechargeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (rechargeStatusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.total_fare;
      LinearLayout totalFare = ViewBindings.findChildViewById(rootView, id);
      if (totalFare == null) {
        break missingId;
      }

      id = R.id.transaction_details_layout;
      CardView transactionDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type fails here
      // with a ClassCastException, even when all sixteen children were found.
      return new ActivityOnlineCardRechargeSummaryBinding((ConstraintLayout) rootView, bookingDate,
          bookingId, btnExpandFareSplit, cardNumber, fareDetailsLayout, fareSplitLayout,
          fareSplitTitle, paymentMode, rechargeAmountInfo, rechargeInfo, rechargeStatusImage,
          rechargeStatusText, toolbar, totalAmountText, totalFare, transactionDetailsLayout);
    }
    // Turns the numeric ID into its resource name, so the exception message names the view instead
    // of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
