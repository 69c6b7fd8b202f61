/*
 * Dialog option that carries one route details intent model. Equality, hash code and text form all
 * delegate to that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel;

public final class NavigateToRouteDetailsScreen extends BaseDialogOptions {
  public final RouteDetailsIntentModel routeDetailsIntent;

  public NavigateToRouteDetailsScreen(RouteDetailsIntentModel routeDetailsIntentModel) {
    this.routeDetailsIntent = routeDetailsIntentModel;
  }

  @Override
  public final int hashCode() {
    // hashCode calls straight into the model, so it needs a non-null intent. equals goes through
    // Intrinsics.areEqual, which also accepts null.
    return this.routeDetailsIntent.hashCode();
  }

  public final String toString() {
    return "NavigateToRouteDetailsScreen(routeDetailsIntent=" + this.routeDetailsIntent + ")";
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavigateToRouteDetailsScreen)) {
      return false;
    }
    NavigateToRouteDetailsScreen navigateToRouteDetailsScreen = (NavigateToRouteDetailsScreen) obj;
    return Intrinsics.areEqual(this.routeDetailsIntent, navigateToRouteDetailsScreen.routeDetailsIntent);
  }
}
