/*
 * Gathers static wrappers that call Android framework constructors and builder methods directly,
 * along with two methods that do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.media.session.MediaSessionManager;
import android.security.keystore.KeyGenParameterSpec;
import android.view.DisplayCutout;

import java.util.List;

public abstract class PlatformApiCompat {
    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String str, int i, int i2) {
        return new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

    public static DisplayCutout createDisplayCutout(Rect rect, List boundingRects) {
        return new DisplayCutout(rect, boundingRects);
    }

    /**
     * Marks the key spec as StrongBox-backed on the builder passed in. The change applies to keys
     * generated from that builder.
     */
    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
