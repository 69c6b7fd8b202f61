/*
 * Adapts FragmentManager callbacks to the androidx Consumer interface. eventType, fixed at
 * construction, picks which static FragmentManager handler receives each value. The value is cast
 * to the type that handler expects, so its runtime type must match the eventType.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int eventType;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int eventType) {
        this.eventType = eventType;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        int eventType = this.eventType;
        FragmentManager fragmentManager = this.fragmentManager;
        // 0 takes a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo. Any other number,
        // not only 3, falls to the default and casts to PictureInPictureModeChangedInfo, which
        // throws ClassCastException for any other value.
        switch (eventType) {
            case 0:
                FragmentManager.d(fragmentManager, (Configuration) value);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) value);
                return;
            case 2:
                FragmentManager.c(fragmentManager, (MultiWindowModeChangedInfo) value);
                return;
            default:
                FragmentManager.b(fragmentManager, (PictureInPictureModeChangedInfo) value);
                return;
        }
    }
}
