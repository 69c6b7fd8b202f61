package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure to fetch a ticket receipt. The error response given at construction is stored, and the
 * message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class PBTicketReceiptFetchFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PBTicketReceiptFetchFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PBTicketReceiptFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
