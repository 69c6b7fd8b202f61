/*
 * Callback for image loads: onLoadFailed gets the error and target; onResourceReady gets the
 * result and its DataSource.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface GlideRequestListener {
    void onLoadFailed(GlideException glideException, ImageTarget target);

    boolean onResourceReady(Object obj, Object obj2, ImageTarget target, DataSource dataSource, boolean isFirstResource);
}
