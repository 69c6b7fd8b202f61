/*
 * Returns the shared PremiumBusTripStatusSerializer.INSTANCE on every call instead of creating a
 * serializer.
 */
package unnamed;

public final class PremiumBusTripStatusSerializerHolder {
    public final EventSerializer serializer() {
        return PremiumBusTripStatusSerializer.INSTANCE;
    }
}
