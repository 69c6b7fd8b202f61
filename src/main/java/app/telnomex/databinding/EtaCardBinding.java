/*
 * Wraps the eta_card layout as an EtaCardBinding holding its LinearLayout root and four children:
 * a card, a text view, a nested LinearLayout and an icon. inflate builds the layout and delegates
 * to bind, which resolves the children in a fixed order and throws on the first one absent.
 * Callers reach the whole tree through getRoot and the individual views through the public final
 * fields, which never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class EtaCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView reportProblem;

  @NonNull
  public final LinearLayout reportProblemContainer;

  @NonNull
  public final ImageView reportProblemIcon;

  private EtaCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardContainer,
      @NonNull TextView reportProblem, @NonNull LinearLayout reportProblemContainer,
      @NonNull ImageView reportProblemIcon) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.reportProblem = reportProblem;
    this.reportProblemContainer = reportProblemContainer;
    this.reportProblemIcon = reportProblemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container here; whoever
    // later adds getRoot to a view group supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtaCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent but not into it keeps the returned view as the eta_card root
    // rather than the parent; that is the view bind must search.
    View root = inflater.inflate(R.layout.eta_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtaCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which id is reported when several are absent: if both
    // report_problem and report_problem_icon are missing, only report_problem is named, because
    // the block is left before the icon is tried.
    missingId: {
      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.report_problem;
      TextView reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      id = R.id.report_problem_container;
      LinearLayout reportProblemContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemContainer == null) {
        break missingId;
      }

      id = R.id.report_problem_icon;
      ImageView reportProblemIcon = ViewBindings.findChildViewById(rootView, id);
      if (reportProblemIcon == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout; a different root type throws
      // ClassCastException at this cast.
      return new EtaCardBinding((LinearLayout) rootView, cardContainer, reportProblem,
          reportProblemContainer, reportProblemIcon);
    }
    // id holds the last id tried, which is the one that came back null, and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
