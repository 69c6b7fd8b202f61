/*
 * Holds the data for navigating to the pass selection screen: a required product config id, plus
 * an optional route id and origin-destination model. Instances are compared by value.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel;

public final class NavigateToPassSelectionScreen extends NavigationAction2 {
  public final String productConfigId;

  public final String routeId;

  public final PBOriginDestinationAppModel originDestinationInfo;

  public NavigateToPassSelectionScreen(PBOriginDestinationAppModel originDestinationInfo, String productConfigId, String routeId) {
    // Only productConfigId is checked for null; routeId and originDestinationInfo may be null, and
    // both equals and hashCode handle that case.
    Intrinsics.checkNotNullParameter(productConfigId, "productConfigId");
    this.productConfigId = productConfigId;
    this.routeId = routeId;
    this.originDestinationInfo = originDestinationInfo;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof NavigateToPassSelectionScreen))
      return false;
    NavigateToPassSelectionScreen other = (NavigateToPassSelectionScreen) object;
    // Fields are compared in declaration order with null-safe equality, and the method returns
    // false at the first mismatch.
    if (!Intrinsics.areEqual(this.productConfigId, other.productConfigId))
      return false;
    if (!Intrinsics.areEqual(this.routeId, other.routeId))
      return false;
    return Intrinsics.areEqual(this.originDestinationInfo, other.originDestinationInfo);
  }

  @Override
  public final int hashCode() {
    // Null fields contribute 0. With both optional fields null and a product config id hashing to
    // h, the result is 961 times h, wrapping on int overflow.
    return (this.productConfigId.hashCode() * 31 + ((this.routeId == null) ? 0 : this.routeId.hashCode())) * 31 + ((this.originDestinationInfo == null) ? 0 : this.originDestinationInfo.hashCode());
  }

  @Override
  public final String toString() {
    return "NavigateToPassSelectionScreen(productConfigId=" + this.productConfigId + ", routeId=" + this.routeId + ", originDestinationInfo=" + this.originDestinationInfo + ")";
  }
}
