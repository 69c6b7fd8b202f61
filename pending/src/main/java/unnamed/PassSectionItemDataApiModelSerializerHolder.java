/*
 * Exposes the shared PassSectionItemDataApiModelSerializer instance through a serializer()
 * accessor.
 */
package unnamed;

public final class PassSectionItemDataApiModelSerializerHolder {

  public final EventSerializer serializer() {
    return PassSectionItemDataApiModelSerializer.INSTANCE;
  }
}
