/*
 * Supplies the shared BrandingDetailsSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider8 {
   public final EventSerializer serializer() {
      return BrandingDetailsSerializer.INSTANCE;
   }
}
