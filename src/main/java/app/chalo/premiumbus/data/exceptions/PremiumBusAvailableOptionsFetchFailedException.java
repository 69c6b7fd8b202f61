package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure to fetch available premium bus options. The error response given at construction is
 * stored, and the message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class PremiumBusAvailableOptionsFetchFailedException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PremiumBusAvailableOptionsFetchFailedException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PremiumBusAvailableOptionsFetchFailedException(
      GenericChaloErrorResponse genericChaloErrorResponse, String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
