/*
 * Reads the JSON pool size once, when the class loads, from a system property and exposes it as a
 * constant for the rest of the program.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;

public abstract class JsonPoolConfig
{
    public static final int jsonPoolSize;
    
    static {
        // Falls back to the default size when the property is missing or not a number.
        Object parsed;
        try {
            final String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // An unset property returns null, so this check throws; the catch turns that into a
            // failure result, and the default then applies.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(\"kotlinx.ser\u2026lization.json.pool.size\")");
            parsed = NumberParsing.parseIntOrNull(property);
        }
        catch (Throwable t) {
            parsed = kotlin.a.b(t);
        }
        // A failure result and a null parse both become null here.
        final Integer poolSize = (Integer)(parsed instanceof Result.Failure ? null : parsed);
        // With null, the size is 2,097,152, which is 2^21.
        jsonPoolSize = poolSize != null ? poolSize.intValue() : 2_097_152;
    }
}
