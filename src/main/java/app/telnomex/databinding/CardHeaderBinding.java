/*
 * Binds the card_header layout, a RelativeLayout holding a station name text and a distance text,
 * to two typed fields. The inflate overloads produce the tree and delegate to bind. bind looks up
 * both children by id, station name first, and either builds the holder or throws naming the
 * missing id.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

public final class CardHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerStationName;

  @NonNull
  public final TextView headerUpperDist;

  /**
   * Private, and reached only from bind after both lookups have succeeded.
   */
  private CardHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerStationName,
      @NonNull TextView headerUpperDist) {
    this.rootView = rootView;
    this.headerStationName = headerStationName;
    this.headerUpperDist = headerUpperDist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; when attachToParent is true the tree is added
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If header_station_name is missing, the block exits before header_upper_dist is checked, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.header_station_name;
      TextView headerStationName = ViewBindings.findChildViewById(rootView, id);
      if (headerStationName == null) {
        break missingId;
      }

      id = R.id.header_upper_dist;
      TextView headerUpperDist = ViewBindings.findChildViewById(rootView, id);
      if (headerUpperDist == null) {
        break missingId;
      }

      return new CardHeaderBinding((RelativeLayout) rootView, headerStationName, headerUpperDist);
    }
    // The name comes from the id left over from the failed lookup, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
