/*
 * Holds the two optional navigation arguments for a ticket-payment fragment in a map keyed by
 * argument name; both values are Strings and either may be null. fromBundle always stores both
 * keys, so instances it creates compare by value alone, while instances built from a HashMap carry
 * only the keys that map had.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PayForTicketFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public PayForTicketFragmentArgs() {
    }

    @NonNull
    public static PayForTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PayForTicketFragmentArgs payForTicketFragmentArgs = new PayForTicketFragmentArgs();
        // A missing key stores null rather than failing; the first key is checked through
        // ComposeUtils.bundleContainsKey and the second directly on the bundle.
        if (ComposeUtils.bundleContainsKey(PayForTicketFragmentArgs.class, bundle, "route_json_string")) {
            payForTicketFragmentArgs.arguments.put("route_json_string", bundle.getString("route_json_string"));
        } else {
            payForTicketFragmentArgs.arguments.put("route_json_string", null);
        }
        if (bundle.containsKey("source")) {
            payForTicketFragmentArgs.arguments.put("source", bundle.getString("source"));
        } else {
            payForTicketFragmentArgs.arguments.put("source", null);
        }
        return payForTicketFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PayForTicketFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PayForTicketFragmentArgs payForTicketFragmentArgs = (PayForTicketFragmentArgs) obj;
        // The presence of each key is compared before its value, so a map holding "source" mapped
        // to null differs from one with no "source" entry, even though both getters return null.
        if (this.arguments.containsKey("route_json_string") != payForTicketFragmentArgs.arguments.containsKey("route_json_string")) {
            return false;
        }
        if (getRouteJsonString() == null ? payForTicketFragmentArgs.getRouteJsonString() != null : !getRouteJsonString().equals(payForTicketFragmentArgs.getRouteJsonString())) {
            return false;
        }
        if (this.arguments.containsKey("source") != payForTicketFragmentArgs.arguments.containsKey("source")) {
            return false;
        }
        return getSource() == null ? payForTicketFragmentArgs.getSource() == null : getSource().equals(payForTicketFragmentArgs.getSource());
    }

    public final int hashCode() {
        // With both values null the hash is (0 + 31) * 31 + 0 = 961; hashCode ignores key
        // presence, which equals also checks, so equal objects still hash alike.
        return (((getRouteJsonString() != null ? getRouteJsonString().hashCode() : 0) + 31) * 31) + (getSource() != null ? getSource().hashCode() : 0);
    }

    public final String toString() {
        return "PayForTicketFragmentArgs{routeJsonString=" + getRouteJsonString() + ", source=" + getSource() + "}";
    }

    public PayForTicketFragmentArgs(HashMap hashMap) {
        // Copies the entries present at this moment, so later changes to hashMap are not seen; the
        // getters cast, so a non-String value stored here fails in getRouteJsonString or
        // getSource.
        this.arguments.putAll(hashMap);
    }

    public final String getRouteJsonString() {
        return (String) this.arguments.get("route_json_string");
    }

    public final String getSource() {
        return (String) this.arguments.get("source");
    }
}
