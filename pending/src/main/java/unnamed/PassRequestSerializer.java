/*
 * Returns the shared serializer instance held in INSTANCE; no new object is made per call.
 */
package unnamed;

public final class PassRequestSerializer {
    public final ModelSerializer serializer() {
        return PassRequestModelSerializer.INSTANCE;
    }
}
