/*
 * Checked exception that keeps an error-response object next to its message, so code that catches
 * a failed autocomplete fetch can read the structured error through getErrorResponse.
 */
package app.chalo.livetracking.universalsearch.data.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

@StabilityInferred(parameters = 0)
public final class AutoCompleteRemoteDataException extends Exception {

  private final GenericChaloErrorResponse errorResponse;

  public AutoCompleteRemoteDataException(GenericChaloErrorResponse errorResponse, String message) {
    super(message);
    this.errorResponse = errorResponse;
  }

  public final GenericChaloErrorResponse getErrorResponse() {
    return errorResponse;
  }
}
