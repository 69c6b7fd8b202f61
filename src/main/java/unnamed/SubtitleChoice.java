/*
 * Three distinct instances, FIRST, SECOND and THIRD, of a NearbyRoutesState subtype; with no
 * equals override they compare by identity.
 */
package unnamed;

public final class SubtitleChoice extends NearbyRoutesState
{
  public static final SubtitleChoice FIRST = new SubtitleChoice();
  public static final SubtitleChoice SECOND = new SubtitleChoice();
  public static final SubtitleChoice THIRD = new SubtitleChoice();
}
