/*
 * Checked exception for a failed geo query fetch that carries a message plus an error response
 * object; the error response is not null-checked, so it may be null.
 */
package app.telnomex.geoquery.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class GeoQueryFetchFailedException extends Exception {

  private final GenericChaloErrorResponse errorResponse;

  public GeoQueryFetchFailedException(GenericChaloErrorResponse errorResponse, String message) {
    super(message);

    this.errorResponse = errorResponse;
  }

  public final GenericChaloErrorResponse getErrorResponse() {
    return errorResponse;
  }
}
