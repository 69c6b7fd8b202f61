/*
 * Pairs a required user profile source with a user-card map that starts empty and keeps insertion
 * order. The constructor rejects a null source.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class TransitCardStore {

  public final UserProfileInfoSource userDetails;
  public final LinkedHashMap userCards = new LinkedHashMap<>();

  public TransitCardStore(UserProfileInfoSource userProfileInfoSource) {
    Intrinsics.checkNotNullParameter(userProfileInfoSource, "userDetailsForTransitCard");
    this.userDetails = userProfileInfoSource;
  }
}
