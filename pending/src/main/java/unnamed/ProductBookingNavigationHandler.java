package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.telnomex.extentions.ViewExtsKt;
import app.telnomex.instantticket.InstantTicketNavigationRouter;
import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.ui.activities.PickRouteLocationActivity;
import app.telnomex.ui.activities.PickStopActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles product booking actions by launching the route or stop picker, passing fare details on,
 * or showing a toast. Any other action is ignored.
 */
public final class ProductBookingNavigationHandler implements k32 {
   public final UiEventMarker navigator;
   public final Context context;
   public final ManagedActivityResultLauncher pickRouteLauncher;
   public final ManagedActivityResultLauncher pickStopLauncher;
   public final f82 onActionHandler;

   public ProductBookingNavigationHandler(UiEventMarker navigator, Context context, ManagedActivityResultLauncher pickRouteLauncher, ManagedActivityResultLauncher pickStopLauncher, f82 onActionHandler) {
      this.navigator = navigator;
      this.context = context;
      this.pickRouteLauncher = pickRouteLauncher;
      this.pickStopLauncher = pickStopLauncher;
      this.onActionHandler = onActionHandler;
   }

   @Override
   public final Object emit(Object value, fx0 continuation) {
      ProductBookingAction action = (ProductBookingAction)value;
      // Pick-route is matched by equality with the shared instance, not by type.
      boolean isPickRoute = Intrinsics.areEqual(action, DefaultInstanceHolder4.INSTANCE);
      UiEventMarker navigator = this.navigator;
      Context context = this.context;
      // Both picker branches cast navigator to InstantTicketNavigationRouter, so any other type
      // throws ClassCastException and null throws NullPointerException.
      if (isPickRoute) {
         ((InstantTicketNavigationRouter)navigator).getClass();
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = new Intent(context, PickRouteLocationActivity.class);
         // is_for_result is sent as the string "true", while is_for_instant_ticket is a boolean,
         // so readers must use the matching getters.
         intent.putExtra("is_for_result", "true");
         intent.putExtra("is_for_instant_ticket", true);
         intent.putExtra("src", "productBooking");
         this.pickRouteLauncher.launch(intent);
      } else if (action instanceof PickStopActivityState) {
         List stopList = ((PickStopActivityState)action).stopList;
         ((InstantTicketNavigationRouter)navigator).getClass();
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(stopList, "productBookingStopList");
         Intent intent = new Intent(context, PickStopActivity.class);
         Iterable stopDetailsList = (Iterable)stopList;
         ArrayList stops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopDetailsList, 10));
         // Each entry becomes a bus Stop with null as the third argument. The list is then sent as
         // one JSON string extra.
         for (ProductBookingStopDetails details : (Iterable<ProductBookingStopDetails>)stopDetailsList) {
            stops.add(new Stop(details.getStopId(), details.getStopName(), null, TransitMode.bus, details.getStopAddress()));
         }

         String stopsJson = (new Gson()).toJson(stops);
         Intrinsics.checkNotNullExpressionValue(stopsJson, "Gson().toJson(stopList)");
         intent.putExtra("stop_list_extra", stopsJson);
         intent.putExtra("extra_mode", TransitMode.bus.toString());
         intent.putExtra("src", "productBooking");
         this.pickStopLauncher.launch(intent);
      } else if (action instanceof ShowFareDetails) {
         // Fare details are not handled here. They go to the handler given at construction.
         this.onActionHandler.invoke(action);
      } else if (action instanceof ShowToast) {
         ViewExtsKt.showToast(context, ((ShowToast)action).msg, false);
      }

      return ff8.a;
   }
}
