/*
 * Binds check_in_card_entry: a RelativeLayout root, also exposed as checkInCardEntry, containing
 * an audio_toggle image, a LinearLayout info container and three text views. inflate builds the
 * layout and hands it to bind. bind resolves the children in a fixed order and throws with the
 * first missing id's resource name, so every field of a returned binding is set.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CheckInCardEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audioToggle;

  /**
   * This is the same instance as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout checkInCardEntry;

  @NonNull
  public final TextView desinationEta;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private CheckInCardEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView audioToggle, @NonNull RelativeLayout checkInCardEntry,
      @NonNull TextView desinationEta, @NonNull LinearLayout infoContainer,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.audioToggle = audioToggle;
    this.checkInCardEntry = checkInCardEntry;
    this.desinationEta = desinationEta;
    this.infoContainer = infoContainer;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckInCardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInCardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is separate, so bind gets the inflated
    // RelativeLayout.
    View root = inflater.inflate(R.layout.check_in_card_entry, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInCardEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // findChildViewById returns null for a root that is not a ViewGroup, so such a root is
    // reported as missing audio_toggle. If both audio_toggle and title were absent, only
    // audio_toggle would be named.
    missingId: {
      id = R.id.audio_toggle;
      ImageView audioToggle = ViewBindings.findChildViewById(rootView, id);
      if (audioToggle == null) {
        break missingId;
      }

      // The root is cast instead of searched, because lookups skip the root itself. A ViewGroup
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout checkInCardEntry = (RelativeLayout) rootView;

      id = R.id.desination_eta;
      TextView desinationEta = ViewBindings.findChildViewById(rootView, id);
      if (desinationEta == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CheckInCardEntryBinding((RelativeLayout) rootView, audioToggle, checkInCardEntry,
          desinationEta, infoContainer, subTitle, title);
    }
    // id still holds the failing view, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
