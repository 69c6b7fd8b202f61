package unnamed;

import android.os.Bundle;

/**
 * A player value (track group, playback parameters, media item part, ...) that can be written to a
 * {@link Bundle}.
 */
public interface Bundleable2 {
    Bundle toBundle();
}
