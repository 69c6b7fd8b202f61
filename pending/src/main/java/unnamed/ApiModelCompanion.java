/*
 * Returns the shared TITOTapOutDataOverBleApiModelSerializer.INSTANCE as this model's serializer.
 */
package unnamed;

public final class ApiModelCompanion {
    public final EventSerializer serializer() {
        return TITOTapOutDataOverBleApiModelSerializer.INSTANCE;
    }
}
