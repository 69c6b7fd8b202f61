package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure of a user ticket cancellation. The error response given at construction is stored, and
 * the message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class PBTicketUserCancellationFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PBTicketUserCancellationFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PBTicketUserCancellationFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
