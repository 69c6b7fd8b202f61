/*
 * Collects route-selection side effects from a flow and turns each one into a UI action: launching
 * the route picker, launching the stop picker with the effect's stop list, handing fare-details
 * effects to onActionHandler, or showing a toast. Each effect is handled synchronously and emit
 * returns Unit at once, so the collector never suspends. The launchers, navigator and context are
 * fixed at construction and shared by every emitted value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.chalo.productbooking.instantticket.ui.routeselection.RouteSelectionSideEffect;
import app.chalo.productbooking.navigation.ProductBookingNavigationManager;
import app.telnomex.extentions.ViewExtsKt;

public final class ProductBookingNavigationHandler implements FlowCollector<Object> {
   public final ProductBookingNavigationManager navigator;
   public final Context context;
   public final ManagedActivityResultLauncher pickRouteLauncher;
   public final ManagedActivityResultLauncher pickStopLauncher;
   public final Function1 onActionHandler;

   public ProductBookingNavigationHandler(ProductBookingNavigationManager navigator, Context context, ManagedActivityResultLauncher pickRouteLauncher, ManagedActivityResultLauncher pickStopLauncher, Function1 onActionHandler) {
      this.navigator = navigator;
      this.context = context;
      this.pickRouteLauncher = pickRouteLauncher;
      this.pickStopLauncher = pickStopLauncher;
      this.onActionHandler = onActionHandler;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Every value is cast, so anything that is not a RouteSelectionSideEffect throws
      // ClassCastException.
      RouteSelectionSideEffect action = (RouteSelectionSideEffect)value;
      // PickRouteLocationActivity is a singleton and is matched by equality with its INSTANCE; the
      // other effects are matched by type.
      boolean isPickRoute = Intrinsics.areEqual(action, RouteSelectionSideEffect.Navigate.PickRouteLocationActivity.INSTANCE);
      ProductBookingNavigationManager navigator = this.navigator;
      Context context = this.context;
      if (isPickRoute) {
         this.pickRouteLauncher.launch(navigator.getPickRouteLocationIntent(context));
      } else if (action instanceof RouteSelectionSideEffect.Navigate.PickStopActivity) {
         this.pickStopLauncher.launch(navigator.getPickStopIntent(context, ((RouteSelectionSideEffect.Navigate.PickStopActivity)action).getStopList()));
      } else if (action instanceof RouteSelectionSideEffect.Navigate.ShowFareDetails) {
         this.onActionHandler.invoke(action);
      } else if (action instanceof RouteSelectionSideEffect.ShowToast) {
         ViewExtsKt.showToast(context, ((RouteSelectionSideEffect.ShowToast)action).getMsg(), false);
      }

      // Effects matching none of the four branches are dropped without error.
      return Unit.INSTANCE;
   }
}
