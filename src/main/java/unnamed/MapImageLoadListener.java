/*
 * Glide request listener tied to the map activity that it notifies; only a failed load has an
 * effect, and neither callback consumes the event.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.quarato.in.myapplication.exploration.RouteExplorationMapActivity;
import app.quarato.in.v2.utils.appConfig.Notify;

/** The route map image's load on its full-screen view: a failure says the map could not be loaded. */
public class MapImageLoadListener implements RequestListener {
    private final RouteExplorationMapActivity activity;

    public MapImageLoadListener(RouteExplorationMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Notify.with(activity).message("Unable to load map, Please try again").show();
        // Returning false lets Glide go on to the target's own failure handling after the notice.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // False lets Glide hand the loaded image to the target as usual.
        return false;
    }
}
