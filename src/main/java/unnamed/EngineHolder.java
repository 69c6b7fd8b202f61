/*
 * Holds one TimeRange fixed at construction; DEFAULT_MODE is a constant 0 that is not read here.
 */
package unnamed;

public final class EngineHolder {

    public static final int DEFAULT_MODE = 0;

    public final TimeRange engine;

    public EngineHolder(final TimeRange engine) {
        this.engine = engine;
    }
}
