package app.chalo.premiumbus.data.exceptions;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

/**
 * Failure to fetch the seat selection layout. The error response given at construction is stored,
 * and the message goes to Exception unchanged.
 */
@StabilityInferred(parameters = 0)
public final class PremiumBusSeatSelectionLayoutFetchFailureException extends Exception {
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  /**
   * Constructs a new PremiumBusSeatSelectionLayoutFetchFailureException.
   *
   * @param genericChaloErrorResponse   The generic error response.
   * @param message                     The exception message.
   */
  public PremiumBusSeatSelectionLayoutFetchFailureException(
      GenericChaloErrorResponse genericChaloErrorResponse, String message) {
    super(message);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }
}
