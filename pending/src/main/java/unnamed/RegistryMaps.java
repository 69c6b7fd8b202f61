/*
 * Copies the registry's wrappers and primitiveConstructors maps into two new HashMaps, so adding
 * or removing keys here leaves the registry's maps unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class RegistryMaps
{
  public final HashMap byType;
  public final HashMap byKey;

  public RegistryMaps(ObjectRegistry registry)
  {
    this.byType = new HashMap(registry.wrappers);
    this.byKey = new HashMap(registry.primitiveConstructors);
  }
}
