/*
 * A checked exception that pairs a message with a GenericChaloErrorResponse, so a catcher can read
 * structured error details as well as text.
 */
package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class PBPreBookingBulkBookFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PBPreBookingBulkBookFailedException.
   *
   * @param genericChaloErrorResponse The generic error response.
   * @param message                   The exception message.
   */
  public PBPreBookingBulkBookFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    // The response is stored without a null check; the getter returns it unchanged, null included.
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }

  public GenericChaloErrorResponse getGenericChaloErrorResponse() {
    return this.genericChaloErrorResponse;
  }
}
