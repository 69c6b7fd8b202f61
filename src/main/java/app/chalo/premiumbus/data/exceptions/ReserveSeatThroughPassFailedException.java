package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure to reserve a seat through a pass. The error response given at construction is stored,
 * and the message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class ReserveSeatThroughPassFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new ReserveSeatThroughPassFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public ReserveSeatThroughPassFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
