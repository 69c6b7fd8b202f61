/*
 * Immutable value of three booleans, with equals, hashCode and toString each covering all three in
 * the order shouldUpdateLocalRouteData, trackRoute, fetchStopImages.
 */
package unnamed;

public final class PostBookingHandlerConfig {
    public final boolean fetchStopImages;
    public final boolean shouldUpdateLocalRouteData;
    public final boolean trackRoute;

    /**
     * The parameter order matches the order used by equals and hashCode, not the order in which
     * the fields are declared.
     */
    public PostBookingHandlerConfig(boolean shouldUpdateLocalRouteData, boolean trackRoute, boolean fetchStopImages) {
        this.shouldUpdateLocalRouteData = shouldUpdateLocalRouteData;
        this.trackRoute = trackRoute;
        this.fetchStopImages = fetchStopImages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostBookingHandlerConfig)) {
            return false;
        }
        PostBookingHandlerConfig postBookingHandlerConfig = (PostBookingHandlerConfig) obj;
        if (this.shouldUpdateLocalRouteData != postBookingHandlerConfig.shouldUpdateLocalRouteData) {
            return false;
        }
        if (this.trackRoute != postBookingHandlerConfig.trackRoute) {
            return false;
        }
        return this.fetchStopImages == postBookingHandlerConfig.fetchStopImages;
    }

    public final int hashCode() {
        // Each flag counts as 1 or 0 in base 31; for example, (true, false, true) gives (1*31 +
        // 0)*31 + 1 = 962.
        int result = this.shouldUpdateLocalRouteData ? 1 : 0;
        result = (result * 31) + (this.trackRoute ? 1 : 0);
        return (result * 31) + (this.fetchStopImages ? 1 : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PostBookingHandlerConfig(shouldUpdateLocalRouteData=");
        stringBuilder.append(this.shouldUpdateLocalRouteData);
        stringBuilder.append(", trackRoute=");
        stringBuilder.append(this.trackRoute);
        stringBuilder.append(", fetchStopImages=");
        // Passes the builder, the last flag and the closing parenthesis to
        // UtilsKt.appendBooleanString and returns its result.
        return UtilsKt.appendBooleanString(stringBuilder, this.fetchStopImages, ")");
    }
}
