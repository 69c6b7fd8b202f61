package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame MapFragmentHost wraps its map view in; map fragments add their overlays to it on top of the map.
 */
public class MapContainerLayout extends FrameLayout {
    public MapContainerLayout(Context context) {
        super(context);
    }
}
