/*
 * Binds a confirmation dialog layout that holds a nested LinearLayout, an OrderedBulletTextList, a
 * title, two message text views, and negative and positive text views. bind fetches the seven ids
 * in the order confirmation_dialog, list, message, message_end, negative, positive, title. The
 * first one not found stops the search, and its id is named in a NullPointerException. Callers
 * reach bind either directly with an existing view or through inflate, which first creates the
 * tree from kochi_beta_layout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.OrderedBulletTextList;

public final class KochiBetaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate field from rootView; getRoot returns rootView, not this view.
   */
  @NonNull
  public final LinearLayout confirmationDialog;

  @NonNull
  public final OrderedBulletTextList list;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageEnd;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * Takes the root plus seven children in the order bind found them. Argument order must stay in
   * step with the fields, because most of them share the TextView type and a swap would still
   * compile.
   */
  private KochiBetaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout confirmationDialog, @NonNull OrderedBulletTextList list,
      @NonNull TextView message, @NonNull TextView messageEnd, @NonNull TextView negative,
      @NonNull TextView positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmationDialog = confirmationDialog;
    this.list = list;
    this.message = message;
    this.messageEnd = messageEnd;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KochiBetaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KochiBetaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kochi_beta_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KochiBetaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmation_dialog;
      LinearLayout confirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDialog == null) {
        break missingId;
      }

      id = R.id.list;
      // Custom view type. A view with this id that is not an OrderedBulletTextList fails the cast
      // on assignment.
      OrderedBulletTextList list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_end;
      TextView messageEnd = ViewBindings.findChildViewById(rootView, id);
      if (messageEnd == null) {
        break missingId;
      }

      id = R.id.negative;
      TextView negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new KochiBetaLayoutBinding((LinearLayout) rootView, confirmationDialog, list, message,
          messageEnd, negative, positive, title);
    }
    // id names the failed lookup. If everything up to positive is present but title is not, the
    // message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
