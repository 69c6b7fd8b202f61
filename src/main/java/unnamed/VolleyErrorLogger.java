/*
 * Handles a failed Volley request by printing the error's stack trace to standard error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorLogger implements Response.ErrorListener {

  @Override
  public final void onErrorResponse(VolleyError error) {
    error.getLocalizedMessage();
    error.printStackTrace();
  }
}
