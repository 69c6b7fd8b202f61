/*
 * Checked exception for a failed TITO tap-in data fetch, carrying the server's error response
 * alongside the message.
 */
package app.telnomex.validationsdk.data.models.exception;

import app.telnomex.network.model.GenericChaloErrorResponse;

public final class FetchTitoTapinDataException extends Exception {
  /**
   * Holds whatever the caller passed, null included, because the constructor does no check.
   */
  private final GenericChaloErrorResponse genericChaloErrorResponse;

  public FetchTitoTapinDataException(GenericChaloErrorResponse genericChaloErrorResponse,
      String s) {
    super(s);
    this.genericChaloErrorResponse = genericChaloErrorResponse;
  }

  public final GenericChaloErrorResponse getGenericChaloErrorResponse() {
    return this.genericChaloErrorResponse;
  }
}
