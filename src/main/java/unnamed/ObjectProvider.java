/*
 * Returns one of three objects, chosen by the kind fixed at construction: an id from
 * DefaultPlaybackSessionManager's default generator, a new DefaultPlaybackSessionManager, or a
 * random Base64 token.
 */
package unnamed;

import android.util.Base64;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import java.util.Random;

public final class ObjectProvider implements ValueSupplier {
    /**
     * Static, so every provider of kind 2 draws its bytes from this one generator.
     */
    public static final Random random = new Random();
    public final int kind;

    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.DEFAULT_SESSION_ID_GENERATOR.get();
            case 1:
                return new DefaultPlaybackSessionManager();
            case 2:
                // 12 random bytes encoded as URL-safe Base64 without line wrapping
                byte[] bytes = new byte[12];
                random.nextBytes(bytes);
                // 12 bytes are 96 bits, which encode to exactly 16 Base64 characters with no
                // padding.
                return Base64.encodeToString(bytes, 10);
            default:
                // An unknown kind is not rejected by the constructor; it fails here, on each get
                // call.
                throw new IllegalStateException();
        }
    }
}
