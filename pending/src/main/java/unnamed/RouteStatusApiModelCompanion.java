/*
 * Its serializer method returns the shared TITOTapDataOverBleApiModelSerializer singleton.
 */
package unnamed;

public final class RouteStatusApiModelCompanion {
    public final EventSerializer serializer() {
        return TITOTapDataOverBleApiModelSerializer.INSTANCE;
    }
}
