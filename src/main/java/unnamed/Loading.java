/*
 * Exposes a shared instance of this load-state subtype through INSTANCE.
 */
package unnamed;

public final class Loading extends LoadState {
    public static final Loading INSTANCE = new Loading();
}
