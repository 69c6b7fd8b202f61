/*
 * Checked exception that carries a message plus the generic error response it was built from; the
 * response is stored once in a final private field and the message goes to Exception.
 */
package app.chalo.livetracking.tripplanner.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(
   parameters = 0
)
public final class TripPlannerCallFailedException extends Exception {
   private final GenericChaloErrorResponse genericChaloErrorResponse;

   public TripPlannerCallFailedException(GenericChaloErrorResponse genericChaloErrorResponse, String message) {
      super(message);
      this.genericChaloErrorResponse = genericChaloErrorResponse;
   }
}
