/*
 * Wraps the trip planner result tab layout, a ScrollView root holding a loader, result containers
 * and two skeleton loaders. The inflate overloads feed bind, which looks up each required child in
 * order and throws a NullPointerException carrying the resource name of the first one missing. The
 * scroll view is reachable twice, through getRoot and as resultsScroll, both pointing at the same
 * root object.
 */
package app.telnomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.ui.SkeletonLoader;
import app.telnomex.ui.views.LoaderView;

/**
 * Every field is final and non-null once constructed, because bind only calls the private
 * constructor after all lookups succeed.
 */
public final class TripPlannerResultTabBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LoaderView loader;

  @NonNull
  public final LinearLayoutCompat premiumBusCardContainer;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final LinearLayout results;

  /**
   * Always the same object as rootView; bind does not look it up as a child.
   */
  @NonNull
  public final ScrollView resultsScroll;

  @NonNull
  public final SkeletonLoader skeletonLoader;

  @NonNull
  public final SkeletonLoader skeletonLoaderPremiumBusCard;

  private TripPlannerResultTabBinding(@NonNull ScrollView rootView, @NonNull LoaderView loader,
      @NonNull LinearLayoutCompat premiumBusCardContainer, @NonNull LinearLayout resultContainer,
      @NonNull LinearLayout results, @NonNull ScrollView resultsScroll,
      @NonNull SkeletonLoader skeletonLoader,
      @NonNull SkeletonLoader skeletonLoaderPremiumBusCard) {
    this.rootView = rootView;
    this.loader = loader;
    this.premiumBusCardContainer = premiumBusCardContainer;
    this.resultContainer = resultContainer;
    this.results = results;
    this.resultsScroll = resultsScroll;
    this.skeletonLoader = skeletonLoader;
    this.skeletonLoaderPremiumBusCard = skeletonLoaderPremiumBusCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripPlannerResultTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripPlannerResultTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is left to the branch below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trip_planner_result_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripPlannerResultTabBinding bind(@NonNull View rootView) {
    // Holds the id of the first view that could not be found; it is only read after a break out of
    // the labeled block, and each break assigns it first.
    int id;
    missingId: {
      LoaderView loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        id = R.id.loader;
        break missingId;
      }
      LinearLayoutCompat premiumBusCardContainer = ViewBindings.findChildViewById(rootView,
          R.id.premium_bus_card_container);
      if (premiumBusCardContainer == null) {
        id = R.id.premium_bus_card_container;
        break missingId;
      }
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, R.id.result_container);
      if (resultContainer == null) {
        id = R.id.result_container;
        break missingId;
      }
      LinearLayout results = ViewBindings.findChildViewById(rootView, R.id.results);
      if (results == null) {
        id = R.id.results;
        break missingId;
      }
      // The scroll view is the root itself, because findChildViewById searches only the children
      // of rootView; a root of another type throws ClassCastException here, before the skeleton
      // loaders are looked up.
      ScrollView resultsScroll = (ScrollView) rootView;
      SkeletonLoader skeletonLoader = ViewBindings.findChildViewById(rootView, R.id.skeleton_loader);
      if (skeletonLoader == null) {
        id = R.id.skeleton_loader;
        break missingId;
      }
      SkeletonLoader skeletonLoaderPremiumBusCard = ViewBindings.findChildViewById(rootView,
          R.id.skeleton_loader_premium_bus_card);
      if (skeletonLoaderPremiumBusCard == null) {
        id = R.id.skeleton_loader_premium_bus_card;
        break missingId;
      }
      return new TripPlannerResultTabBinding((ScrollView) rootView, loader, premiumBusCardContainer,
          resultContainer, results, resultsScroll, skeletonLoader, skeletonLoaderPremiumBusCard);
    }
    // Resolves the numeric id to its resource name for the message, so the failure names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
