/*
 * Shared constant list of the three mode keys nm, mm and hd.
 */
package unnamed;

public abstract class ModeCodes {
  public static final ImmutableList2 ALLOWED_KEYS =
      ImmutableList2.of("nm", "mm", "hd");
}
