/*
 * Binds the nearby_stops_screen layout, whose root is a SlidingUpPanelLayout, to typed fields.
 * bind resolves the map_layer include into a NearbyScreenMapLayerBinding, then finds two card
 * container children. It throws a NullPointerException naming the first absent id. The root itself
 * serves as both getRoot() and slidingLayout.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class NearbyStopsScreenBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  /**
   * This is the binding for the included map layer, not its root view, so the map layer's children
   * are reached through this object.
   */
  @NonNull
  public final NearbyScreenMapLayerBinding mapLayer;

  @NonNull
  public final RelativeLayout nearbyCardContainer;

  @NonNull
  public final LinearLayout nearbyCardContainerRoot;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  private NearbyStopsScreenBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull NearbyScreenMapLayerBinding mapLayer,
      @NonNull RelativeLayout nearbyCardContainer,
      @NonNull LinearLayout nearbyCardContainerRoot,
      @NonNull SlidingUpPanelLayout slidingLayout) {
    this.rootView = rootView;
    this.mapLayer = mapLayer;
    this.nearbyCardContainer = nearbyCardContainer;
    this.nearbyCardContainerRoot = nearbyCardContainerRoot;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyStopsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyStopsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. It is attached by hand next, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nearby_stops_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyStopsScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run map_layer first, then nearby_card_container, then nearby_card_container_root. id
    // holds the one being sought at each step, so a break reports it.
    missingId: {
      id = R.id.map_layer;
      View mapLayer = ViewBindings.findChildViewById(rootView, id);
      if (mapLayer == null) {
        break missingId;
      }
      // The nested bind runs before the two container lookups. A failure inside the map layer is
      // therefore raised before either container is checked.
      NearbyScreenMapLayerBinding binding_mapLayer = NearbyScreenMapLayerBinding.bind(mapLayer);

      id = R.id.nearby_card_container;
      RelativeLayout nearbyCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCardContainer == null) {
        break missingId;
      }

      id = R.id.nearby_card_container_root;
      LinearLayout nearbyCardContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCardContainerRoot == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so slidingLayout and getRoot() are the same panel.
      // A root of another type fails here with ClassCastException.
      SlidingUpPanelLayout slidingLayout = (SlidingUpPanelLayout) rootView;

      return new NearbyStopsScreenBinding((SlidingUpPanelLayout) rootView, binding_mapLayer,
          nearbyCardContainer, nearbyCardContainerRoot, slidingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
