/*
 * AppHelpers variant whose put ignores every bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapCallback extends AppHelpers {
    @Override // unnamed.AppHelpers
    public final void put(Bitmap bitmap) {
    }
}
