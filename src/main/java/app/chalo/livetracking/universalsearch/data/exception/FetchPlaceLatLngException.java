/*
 * Checked exception that keeps an error-response object alongside its message, for failures when
 * fetching a place's coordinates.
 */
package app.chalo.livetracking.universalsearch.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class FetchPlaceLatLngException extends Exception {

  private final GenericChaloErrorResponse errorResponse;

  public FetchPlaceLatLngException(GenericChaloErrorResponse errorResponse, String message) {
    super(message);
    this.errorResponse = errorResponse;
  }
}
