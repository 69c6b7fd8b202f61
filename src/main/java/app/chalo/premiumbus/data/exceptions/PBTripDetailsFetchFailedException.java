/*
 * A checked exception that holds a GenericChaloErrorResponse together with its message, so
 * catchers can read the structured error response.
 */
package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class PBTripDetailsFetchFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PBTripDetailsFetchFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PBTripDetailsFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    // No null check is made; the getter returns whatever reference was passed here.
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }

  public GenericChaloErrorResponse getGenericChaloErrorResponse() {
    return this.genericChaloErrorResponse;
  }
}
