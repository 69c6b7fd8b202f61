package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure to fetch ticket update options. The error response given at construction is stored, and
 * the message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class PBTicketUpdateOptionsFetchFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PBTicketUpdateOptionsFetchFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PBTicketUpdateOptionsFetchFailedException(GenericChaloErrorResponse genericChaloErrorResponse,
      String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
