package unnamed;

public final class EngineHolder {

    public static final int DEFAULT_MODE = 0;

    public final TimeRange engine;

    static {
        new GsonProvider(25);
    }

    public EngineHolder(final TimeRange engine) {
        this.engine = engine;
    }
}
