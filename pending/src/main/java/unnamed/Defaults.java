/*
 * Exposes DEFAULT2, a single shared config built at class load from a newly constructed
 * ConfigBuilder2.
 */
package unnamed;

public final class Defaults extends PlaybackClipConfig {
    public static final Defaults DEFAULT2;

    static {
        ConfigBuilder2 builder = new ConfigBuilder2();
        DEFAULT2 = new Defaults(builder);
    }

    public Defaults(ConfigBuilder2 builder) {
        super(builder);
    }
}
