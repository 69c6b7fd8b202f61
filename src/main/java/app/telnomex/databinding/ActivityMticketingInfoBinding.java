/*
 * Binds the four required views of the activity_mticketing_info layout under a LinearLayout root.
 * inflate creates the tree and passes it to bind, which finds each view by id in declaration order
 * and builds the object only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class ActivityMticketingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mticketInfoGotIt;

  @NonNull
  public final Toolbar mticketingInfoActionToolBar;

  @NonNull
  public final TextView orderNumberLast;

  @NonNull
  public final TextView orderTextLast;

  /**
   * Private and reached only from bind, after every view has been found.
   */
  private ActivityMticketingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mticketInfoGotIt, @NonNull Toolbar mticketingInfoActionToolBar,
      @NonNull TextView orderNumberLast, @NonNull TextView orderTextLast) {
    this.rootView = rootView;
    this.mticketInfoGotIt = mticketInfoGotIt;
    this.mticketingInfoActionToolBar = mticketingInfoActionToolBar;
    this.orderNumberLast = orderNumberLast;
    this.orderTextLast = orderTextLast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMticketingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMticketingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done separately, so root stays
    // the inflated LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_mticketing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMticketingInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so if both the toolbar and order_text_last were missing, the
      // error would name the toolbar id.
      id = R.id.mticket_info_got_it;
      TextView mticketInfoGotIt = ViewBindings.findChildViewById(rootView, id);
      if (mticketInfoGotIt == null) {
        break missingId;
      }

      id = R.id.mticketing_info_action_tool_bar;
      Toolbar mticketingInfoActionToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mticketingInfoActionToolBar == null) {
        break missingId;
      }

      id = R.id.order_number_last;
      TextView orderNumberLast = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberLast == null) {
        break missingId;
      }

      id = R.id.order_text_last;
      TextView orderTextLast = ViewBindings.findChildViewById(rootView, id);
      if (orderTextLast == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view message.
      return new ActivityMticketingInfoBinding((LinearLayout) rootView, mticketInfoGotIt,
          mticketingInfoActionToolBar, orderNumberLast, orderTextLast);
    }
    // id names the failed lookup, giving a message such as "Missing required view with ID:
    // app.telnomex:id/order_text_last".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
