/*
 * Stateless ApiResult with one shared instance, INSTANCE.
 */
package unnamed;

public final class ObjectInstance extends ApiResult {

    public static final ObjectInstance INSTANCE = new ObjectInstance();
}
