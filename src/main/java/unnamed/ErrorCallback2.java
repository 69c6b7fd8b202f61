/*
 * Callback that receives the VolleyError from a failed Volley request.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface ErrorCallback2 {
    void onError(VolleyError volleyError);
}
