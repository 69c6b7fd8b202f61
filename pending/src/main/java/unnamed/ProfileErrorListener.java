/*
 * Volley error callback bound to one ProfileFeature: each error response calls onFailure on the
 * listener obtained from that feature through ProfileFeature.getListener.
 */
package unnamed;

import app.telnomex.features.ProfileFeature;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class ProfileErrorListener implements Response.ErrorListener {
    public final ProfileFeature feature;

    public ProfileErrorListener(final ProfileFeature profileFeature) {
        this.feature = profileFeature;
    }

    @Override
    public final void onErrorResponse(final VolleyError volleyError) {
        ProfileFeature.getListener(this.feature).onFailure();
        Objects.toString(volleyError.getCause());
    }
}
