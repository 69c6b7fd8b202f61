/*
 * Exposes a single shared instance; the class adds nothing to BaseStateHolder.
 */
package unnamed;

public final class NoOpTrackOutput extends BaseStateHolder {
    public static final NoOpTrackOutput instance = new NoOpTrackOutput();
}
