/*
 * Immutable intent value pairing a route id with the id of the stop that triggered it. Both ids
 * are checked for null at construction, and equals, hashCode and toString use exactly these two
 * fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RouteDetailItemClickedIntentStop extends RouteDetailIntent {
   public final String routeId;
   public final String triggerStopId;

   public RouteDetailItemClickedIntentStop(String routeId, String triggerStopId) {
      Intrinsics.checkNotNullParameter(routeId, "routeId");
      Intrinsics.checkNotNullParameter(triggerStopId, "triggerStopId");
      this.routeId = routeId;
      this.triggerStopId = triggerStopId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteDetailItemClickedIntentStop)) {
         return false;
      } else {
         RouteDetailItemClickedIntentStop intent = (RouteDetailItemClickedIntentStop)other;
         if (!Intrinsics.areEqual(this.routeId, intent.routeId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.triggerStopId, intent.triggerStopId);
         }
      }
   }

   public int hashCode() {
      // Neither field needs a null check here, because the constructor rejected null ids.
      return this.routeId.hashCode() * 31 + this.triggerStopId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RouteDetailItemClickedIntentStop(routeId=");
      builder.append(this.routeId);
      builder.append(", triggerStopId=");
      // The tail of the text, the stop id and ")", is added and the string built through
      // MiscUtils.appendTwoStringsAndBuild.
      return MiscUtils.appendTwoStringsAndBuild(builder, this.triggerStopId, ")");
   }
}
