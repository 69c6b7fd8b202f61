/*
 * Holds typed references to the views of the terms dialog layout: an OrderedTextList and accept
 * and cancel texts inside a button container, all under a LinearLayout root. inflate inflates the
 * layout, optionally attaches it, and passes the root to bind. bind finds the four children in a
 * fixed order and either returns the binding or throws naming the first missing view. All fields
 * are final, so the binding stays tied to the one view tree it was built from.
 */
package app.telnomex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.base.R;
import app.telnomex.ui.views.OrderedTextList;

/**
 * This class holds references to the views of the xml file terms_dialog.xml.
 */
public final class TermsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Declared as the app's OrderedTextList; a view of another class under the list id makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final OrderedTextList list;

  private TermsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptBtn,
      @NonNull LinearLayout buttonContainer, @NonNull TextView cancelBtn,
      @NonNull OrderedTextList list) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.buttonContainer = buttonContainer;
    this.cancelBtn = cancelBtn;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the dialog root rather than the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.terms_dialog, parent, false);
    if (attachToParent) {
      // Callers asking to attach must pass a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Every failed search breaks to the error path below with id naming that view; accept_btn is
    // tried first and list last.
    missingId: {
      id = R.id.accept_btn;
      TextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.list;
      OrderedTextList list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // only after all lookups succeeded.
      return new TermsDialogBinding((LinearLayout) rootView, acceptBtn, buttonContainer, cancelBtn,
          list);
    }
    // The id is turned into its full resource name for the message before the NullPointerException
    // is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
