/*
 * Inflates or wraps the dialog_guidelines layout, whose LinearLayout root holds an accept text
 * view, a logo image, a title and an OrderedGuidelines view from app.telnomex.ui.views. inflate
 * produces the root and optionally attaches it, and bind then looks up the four children by ID in
 * a fixed order. A returned binding has every field set, and a missing child makes bind throw
 * NullPointerException naming that child's ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.views.OrderedGuidelines;

public final class DialogGuidelinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView imageLogo;

  /**
   * The field's type is OrderedGuidelines, so the view with ID list must be of that type or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final OrderedGuidelines list;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogGuidelinesBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull ImageView imageLogo, @NonNull OrderedGuidelines list,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.imageLogo = imageLogo;
    this.list = list;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call returns the root, not the parent, because attach is false, and bind relies
    // on that for its root cast.
    View root = inflater.inflate(R.layout.dialog_guidelines, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView btnAccept = ViewBindings.findChildViewById(rootView, R.id.btn_accept);
      if (btnAccept == null) {
        id = R.id.btn_accept;
        break missingId;
      }
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, R.id.image_logo);
      if (imageLogo == null) {
        id = R.id.image_logo;
        break missingId;
      }
      // The result type comes from the variable. A view with ID list that is not an
      // OrderedGuidelines throws ClassCastException here rather than the missing-view error.
      OrderedGuidelines list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        id = R.id.tv_dialog_title;
        break missingId;
      }
      // The root is cast only after all four lookups succeed, so missing children are reported
      // before a wrong root type.
      return new DialogGuidelinesBinding((LinearLayout) rootView, btnAccept, imageLogo, list,
          tvDialogTitle);
    }
    // Example: if btn_accept is absent, id is R.id.btn_accept and no other lookup runs, so the
    // message names only btn_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
