/*
 * Holds two map display switches, one for a traffic layer and one for a polyline, as a value
 * compared, hashed and printed over both.
 */
package unnamed;

public final class TrafficLayerConfig {
    public final boolean shouldShowPolyline;
    public final boolean shouldShowTrafficLayer;

    /**
     * The no-argument form hides the traffic layer and shows the polyline.
     */
    public TrafficLayerConfig() {
        this(false, true);
    }

    /**
     * Traffic layer comes first, polyline second.
     */
    public TrafficLayerConfig(boolean shouldShowTrafficLayer, boolean shouldShowPolyline) {
        this.shouldShowTrafficLayer = shouldShowTrafficLayer;
        this.shouldShowPolyline = shouldShowPolyline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficLayerConfig)) {
            return false;
        }
        TrafficLayerConfig trafficLayerConfig = (TrafficLayerConfig) obj;
        if (this.shouldShowTrafficLayer != trafficLayerConfig.shouldShowTrafficLayer) {
            return false;
        }
        if (this.shouldShowPolyline == trafficLayerConfig.shouldShowPolyline) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int trafficLayerHash = this.shouldShowTrafficLayer ? 1 : 0;
        int result = trafficLayerHash * 31;
        // Each flag counts as 1 or 0, with the traffic layer weighted by 31, so the four
        // combinations give distinct hashes 0, 1, 31 and 32; for example (true, false) gives 31.
        return result + (this.shouldShowPolyline ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TrafficLayerConfig(shouldShowTrafficLayer=" + this.shouldShowTrafficLayer + ", shouldShowPolyline=" + this.shouldShowPolyline + ")";
    }
}
