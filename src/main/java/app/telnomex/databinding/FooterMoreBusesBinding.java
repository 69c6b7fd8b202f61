/*
 * Inflates or wraps the footer_more_buses layout and exposes its root LinearLayout and two
 * TextViews as final fields. Both inflate overloads end in bind, which finds each required child
 * before calling the private constructor, so an instance exists only when every view was found.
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

public final class FooterMoreBusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerMoreBusesContainer;

  @NonNull
  public final TextView footerSeeMore;

  @NonNull
  public final TextView nextBuses;

  private FooterMoreBusesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerMoreBusesContainer, @NonNull TextView footerSeeMore,
      @NonNull TextView nextBuses) {
    this.rootView = rootView;
    this.footerMoreBusesContainer = footerMoreBusesContainer;
    this.footerSeeMore = footerSeeMore;
    this.nextBuses = nextBuses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMoreBusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMoreBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from parent without adding it; the one-argument overload passes null, so those root
    // attributes are dropped. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.footer_more_buses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMoreBusesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container is the root itself, so one LinearLayout fills both rootView and
      // footerMoreBusesContainer; a root of another class fails here with ClassCastException,
      // before any lookup.
      LinearLayout footerMoreBusesContainer = (LinearLayout) rootView;

      id = R.id.footer_see_more;
      TextView footerSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (footerSeeMore == null) {
        break missingId;
      }

      id = R.id.next_buses;
      TextView nextBuses = ViewBindings.findChildViewById(rootView, id);
      if (nextBuses == null) {
        break missingId;
      }

      return new FooterMoreBusesBinding((LinearLayout) rootView, footerMoreBusesContainer,
          footerSeeMore, nextBuses);
    }
    // id still holds the ID whose lookup failed, e.g. R.id.next_buses when only footer_see_more
    // exists, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
