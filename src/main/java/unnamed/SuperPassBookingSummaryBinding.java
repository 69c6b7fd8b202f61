/*
 * Binds the views of the super pass booking summary layout to typed fields, so a screen can reach
 * them without repeated lookups. inflate builds the layout with no parent, then looks up 31 child
 * views by id in a fixed order, each lookup nested inside the success of the one before. It passes
 * 28 of them plus the root to the constructor. The first lookup that returns null ends the chain,
 * and its id is carried in a local variable to a single throw that names that view. getRoot hands
 * back the inflated root for the caller to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SuperPassBookingSummaryBinding implements ViewBinding {
  /**
   * When the binding comes from inflate, every field is set once and is non-null, because each
   * lookup is checked before construction.
   */
  public final TextView bookingDate;

  public final TextView bookingId;

  public final ImageView documentsExpansionButton;

  public final ImageView expandFareSplitButton;

  public final CardView renewButton;

  /**
   * This is the inflated layout root itself; getRoot returns it, and every other field is a view
   * found beneath it.
   */
  public final ConstraintLayout rootLayout;

  public final TextView dateOfBirth;

  public final View divider;

  public final LinearLayout fareSplitLayout;

  public final LinearLayout fareSplitTitle;

  public final TextView gender;

  public final TextView orderId;

  public final LinearLayout orderIdLayout;

  public final TextView passExpiryDetails;

  public final TextView passName;

  public final ImageView passStatusImage;

  public final TextView passStatusText;

  public final TextView paymentMode;

  /**
   * The container is kept, but the progress bar with id profile_pic_progressbar is not, so code
   * holding this binding cannot reach that progress bar through a field.
   */
  public final RelativeLayout profilePicContainer;

  /**
   * The binding holds only the reference; the caller must still give the list an adapter and a
   * layout manager before it shows anything.
   */
  public final RecyclerView proofDocumentsList;

  public final TextView rideBasedPassFareLimitsDescription;

  public final TextView rideBasedPassTripLimitsDescription;

  public final TextView superPassDescription;

  public final TextView totalFareText;

  public final CardView transactionDetailsLayout;

  public final TextView userName;

  /**
   * This widget class comes from the circleimageview library, so the layout must declare it, or a
   * subclass, for the cast in inflate to succeed.
   */
  public final CircleImageView userProfilePic;

  public final CardView viewPassTripHistoryButton;

  public final LinearLayout viewDocumentsHeader;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews still compiles and
   * silently binds the wrong view. viewPassTripHistoryButton comes right after renewButton here,
   * which differs from the field order.
   */
  public SuperPassBookingSummaryBinding(ConstraintLayout rootLayout, TextView bookingDate, TextView bookingId, ImageView documentsExpansionButton, ImageView expandFareSplitButton, CardView renewButton, CardView viewPassTripHistoryButton, TextView dateOfBirth, View divider, LinearLayout fareSplitLayout, LinearLayout fareSplitTitle, TextView gender, TextView orderId, LinearLayout orderIdLayout, TextView passExpiryDetails, TextView passName, ImageView passStatusImage, TextView passStatusText, TextView paymentMode, RelativeLayout profilePicContainer, RecyclerView proofDocumentsList, TextView rideBasedPassFareLimitsDescription, TextView rideBasedPassTripLimitsDescription, TextView superPassDescription, TextView totalFareText, CardView transactionDetailsLayout, TextView userName, CircleImageView userProfilePic, LinearLayout viewDocumentsHeader) {
    this.rootLayout = rootLayout;
    this.bookingDate = bookingDate;
    this.bookingId = bookingId;
    this.documentsExpansionButton = documentsExpansionButton;
    this.expandFareSplitButton = expandFareSplitButton;
    this.renewButton = renewButton;
    this.viewPassTripHistoryButton = viewPassTripHistoryButton;
    this.dateOfBirth = dateOfBirth;
    this.divider = divider;
    this.fareSplitLayout = fareSplitLayout;
    this.fareSplitTitle = fareSplitTitle;
    this.gender = gender;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.passExpiryDetails = passExpiryDetails;
    this.passName = passName;
    this.passStatusImage = passStatusImage;
    this.passStatusText = passStatusText;
    this.paymentMode = paymentMode;
    this.profilePicContainer = profilePicContainer;
    this.proofDocumentsList = proofDocumentsList;
    this.rideBasedPassFareLimitsDescription = rideBasedPassFareLimitsDescription;
    this.rideBasedPassTripLimitsDescription = rideBasedPassTripLimitsDescription;
    this.superPassDescription = superPassDescription;
    this.totalFareText = totalFareText;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.userName = userName;
    this.userProfilePic = userProfilePic;
    // The constructor does no null checks, so a binding built directly with nulls fails only when
    // a field is used, whereas inflate checks every view before constructing.
    this.viewDocumentsHeader = viewDocumentsHeader;
  }

  /**
   * Returns a fully populated binding or throws; it never returns null or a partly filled binding.
   */
  public static SuperPassBookingSummaryBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root stays detached, and the root's own
    // layout_ attributes are dropped because there is no parent to build layout params from.
    View view = inflater.inflate(R.layout.fragment_super_pass_booking_summary, null, false);
    // i holds the id to report if the chain stops. It starts as booking_date, so a failed first
    // lookup needs no else branch.
    int i = R.id.booking_date;
    // A view that has this id but is of another class fails here with ClassCastException, not with
    // the error at the end.
    TextView bookingDate = (TextView)ViewBindings.findChildViewById(view, R.id.booking_date);
    if (bookingDate != null) {
      // Set before the lookup for the same reason; from the next lookup onward, the id is instead
      // written in the matching else branch.
      i = R.id.booking_id;
      TextView bookingId = (TextView)ViewBindings.findChildViewById(view, R.id.booking_id);
      if (bookingId != null) {
        ImageView documentsExpansionButton = (ImageView)ViewBindings.findChildViewById(view, R.id.btn_documents_expansion);
        if (documentsExpansionButton != null) {
          ImageView expandFareSplitButton = (ImageView)ViewBindings.findChildViewById(view, R.id.btn_expand_fare_split);
          if (expandFareSplitButton != null) {
            CardView renewButton = (CardView)ViewBindings.findChildViewById(view, R.id.btn_renew);
            if (renewButton != null) {
              // The lookup order differs from the field order in places. The constructor call at
              // the end follows this lookup order and skips the three views it does not keep.
              CardView viewPassTripHistoryButton = (CardView)ViewBindings.findChildViewById(view, R.id.btn_view_pass_trip_history);
              if (viewPassTripHistoryButton != null) {
                TextView dateOfBirth = (TextView)ViewBindings.findChildViewById(view, R.id.date_of_birth);
                if (dateOfBirth != null) {
                  // The divider is kept as a plain View, so a view of any class with this id
                  // satisfies the lookup.
                  View divider = ViewBindings.findChildViewById(view, R.id.divider);
                  if (divider != null) {
                    // This container must exist for inflation to succeed, even though the binding
                    // keeps no field for it; the same is true of profile_pic_progressbar and
                    // total_fare.
                    LinearLayout fareDetailsLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.fare_details_layout);
                    if (fareDetailsLayout != null) {
                      LinearLayout fareSplitLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.fare_split_layout);
                      if (fareSplitLayout != null) {
                        LinearLayout fareSplitTitle = (LinearLayout)ViewBindings.findChildViewById(view, R.id.fare_split_title);
                        if (fareSplitTitle != null) {
                          TextView gender = (TextView)ViewBindings.findChildViewById(view, R.id.gender);
                          if (gender != null) {
                            TextView orderId = (TextView)ViewBindings.findChildViewById(view, R.id.order_id);
                            if (orderId != null) {
                              LinearLayout orderIdLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.order_id_layout);
                              if (orderIdLayout != null) {
                                TextView passExpiryDetails = (TextView)ViewBindings.findChildViewById(view, R.id.pass_expiry_details);
                                if (passExpiryDetails != null) {
                                  TextView passName = (TextView)ViewBindings.findChildViewById(view, R.id.pass_name);
                                  if (passName != null) {
                                    ImageView passStatusImage = (ImageView)ViewBindings.findChildViewById(view, R.id.pass_status_image);
                                    if (passStatusImage != null) {
                                      TextView passStatusText = (TextView)ViewBindings.findChildViewById(view, R.id.pass_status_text);
                                      if (passStatusText != null) {
                                        TextView paymentMode = (TextView)ViewBindings.findChildViewById(view, R.id.payment_mode);
                                        if (paymentMode != null) {
                                          RelativeLayout profilePicContainer = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.profile_pic_container);
                                          if (profilePicContainer != null) {
                                            ProgressBar profilePicProgressbar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.profile_pic_progressbar);
                                            if (profilePicProgressbar != null) {
                                              RecyclerView proofDocumentsList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.proof_documents_list);
                                              if (proofDocumentsList != null) {
                                                TextView rideBasedPassFareLimitsDescription = (TextView)ViewBindings.findChildViewById(view, R.id.ride_based_pass_fare_limits_description);
                                                if (rideBasedPassFareLimitsDescription != null) {
                                                  TextView rideBasedPassTripLimitsDescription = (TextView)ViewBindings.findChildViewById(view, R.id.ride_based_pass_trip_limits_description);
                                                  if (rideBasedPassTripLimitsDescription != null) {
                                                    TextView superPassDescription = (TextView)ViewBindings.findChildViewById(view, R.id.super_pass_description);
                                                    if (superPassDescription != null) {
                                                      // total_fare is checked before total_fare_text, so
                                                      // if both are absent the error names total_fare.
                                                      LinearLayout totalFare = (LinearLayout)ViewBindings.findChildViewById(view, R.id.total_fare);
                                                      if (totalFare != null) {
                                                        TextView totalFareText = (TextView)ViewBindings.findChildViewById(view, R.id.total_fare_text);
                                                        if (totalFareText != null) {
                                                          CardView transactionDetailsLayout = (CardView)ViewBindings.findChildViewById(view, R.id.transaction_details_layout);
                                                          if (transactionDetailsLayout != null) {
                                                            TextView userName = (TextView)ViewBindings.findChildViewById(view, R.id.user_name);
                                                            if (userName != null) {
                                                              CircleImageView userProfilePic = (CircleImageView)ViewBindings.findChildViewById(view, R.id.user_profile_pic);
                                                              if (userProfilePic != null) {
                                                                LinearLayout viewDocumentsHeader = (LinearLayout)ViewBindings.findChildViewById(view, R.id.view_documents_header);
                                                                // Reached only when all 30 earlier lookups have
                                                                // succeeded. The root is cast to ConstraintLayout,
                                                                // so a layout with a different root class throws
                                                                // ClassCastException here.
                                                                if (viewDocumentsHeader != null)
                                                                  return new SuperPassBookingSummaryBinding((ConstraintLayout)view, bookingDate, bookingId, documentsExpansionButton, expandFareSplitButton, renewButton, viewPassTripHistoryButton, dateOfBirth, divider, fareSplitLayout, fareSplitTitle, gender, orderId, orderIdLayout, passExpiryDetails, passName, passStatusImage, passStatusText, paymentMode, profilePicContainer, proofDocumentsList, rideBasedPassFareLimitsDescription, rideBasedPassTripLimitsDescription, superPassDescription, totalFareText, transactionDetailsLayout, userName, userProfilePic, viewDocumentsHeader);
                                                                // Set only when the last lookup fails; control then
                                                                // falls out of every enclosing block to the throw.
                                                                i = R.id.view_documents_header;
                                                              } else {
                                                                i = R.id.user_profile_pic;
                                                              } 
                                                            } else {
                                                              i = R.id.user_name;
                                                            } 
                                                          } else {
                                                            // If transaction_details_layout is absent, the chain
                                                            // stops here and the three lookups after it never
                                                            // run.
                                                            i = R.id.transaction_details_layout;
                                                          } 
                                                        } else {
                                                          i = R.id.total_fare_text;
                                                        } 
                                                      } else {
                                                        i = R.id.total_fare;
                                                      } 
                                                    } else {
                                                      i = R.id.super_pass_description;
                                                    } 
                                                  } else {
                                                    i = R.id.ride_based_pass_trip_limits_description;
                                                  } 
                                                } else {
                                                  i = R.id.ride_based_pass_fare_limits_description;
                                                } 
                                              } else {
                                                i = R.id.proof_documents_list;
                                              } 
                                            } else {
                                              i = R.id.profile_pic_progressbar;
                                            } 
                                          } else {
                                            i = R.id.profile_pic_container;
                                          } 
                                        } else {
                                          i = R.id.payment_mode;
                                        } 
                                      } else {
                                        i = R.id.pass_status_text;
                                      } 
                                    } else {
                                      i = R.id.pass_status_image;
                                    } 
                                  } else {
                                    i = R.id.pass_name;
                                  } 
                                } else {
                                  i = R.id.pass_expiry_details;
                                } 
                              } else {
                                i = R.id.order_id_layout;
                              } 
                            } else {
                              i = R.id.order_id;
                            } 
                          } else {
                            // Worked case: if gender is absent, every lookup before it succeeds,
                            // this branch records R.id.gender, and no later view is checked. A
                            // second absent view such as user_name is therefore not reported until
                            // gender exists.
                            i = R.id.gender;
                          } 
                        } else {
                          i = R.id.fare_split_title;
                        } 
                      } else {
                        i = R.id.fare_split_layout;
                      } 
                    } else {
                      // This id is recorded even though the container is not stored, so removing
                      // fare_details_layout from the layout breaks inflate with this id in the
                      // message.
                      i = R.id.fare_details_layout;
                    } 
                  } else {
                    i = R.id.divider;
                  } 
                } else {
                  i = R.id.date_of_birth;
                } 
              } else {
                i = R.id.btn_view_pass_trip_history;
              } 
            } else {
              i = R.id.btn_renew;
            } 
          } else {
            i = R.id.btn_expand_fare_split;
          } 
        } else {
          // Each else pairs with the lookup at the same depth, so the recorded id is always the
          // first one in lookup order that came back null.
          i = R.id.btn_documents_expansion;
        } 
      } 
    } 
    // getResourceName returns the full "package:type/entry" form, for example
    // "app.telnomex:id/gender" when the gender view is missing.
    String str = view.getResources().getResourceName(i);
    // Throws NullPointerException with the resource name of i, so the message names exactly one
    // absent view. Every value assigned to i comes from R.id, so the name lookup has a real
    // resource to resolve.
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  @Override
  public final View getRoot() {
    // Returns the same root on every call; when the binding comes from inflate, that root has no
    // parent until the caller attaches it.
    return this.rootLayout;
  }
}
