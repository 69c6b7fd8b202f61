/*
 * Renames the environment name STAGING to PRE-PROD and returns every other string unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.function.UnaryOperator;

public final class StagingEnvironmentNameMapper implements UnaryOperator {
    @Override // j$.util.function.Function
    public final Object apply(Object obj) {
        String str = (String) obj;
        // A null input throws here before any mapping.
        Intrinsics.checkNotNullParameter(str, "it");
        // equals makes the final decision, so another string with the same hash is returned
        // unchanged.
        if (str.hashCode() == -1179540453 && str.equals("STAGING")) {
            str = "PRE-PROD";
        }
        return str;
    }
}
