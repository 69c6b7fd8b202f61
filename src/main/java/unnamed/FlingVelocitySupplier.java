/*
 * Supplier that reads a fling velocity threshold from a ViewConfiguration on each get call,
 * choosing the minimum or the maximum by velocityType.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    // 0: minimum fling velocity, otherwise: maximum fling velocity
    public final int velocityType;
    public final ViewConfiguration viewConfiguration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int velocityType) {
        this.velocityType = velocityType;
        this.viewConfiguration = viewConfiguration;
    }

    public final Object get() {
        int type = this.velocityType;
        ViewConfiguration configuration = this.viewConfiguration;
        // Any velocityType other than 0 yields the maximum; the result is the scaled pixel value
        // boxed as an Integer, and it is not cached.
        switch (type) {
            case 0:
                return Integer.valueOf(configuration.getScaledMinimumFlingVelocity());
            default:
                return Integer.valueOf(configuration.getScaledMaximumFlingVelocity());
        }
    }
}
