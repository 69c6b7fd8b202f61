/*
 * Provides five preallocated UiEvent3 instances that add no fields, so callers tell them apart
 * only by which constant they hold.
 */
package unnamed;

public final class SingletonKind extends UiEvent3 {
    public static final SingletonKind KIND_A = new SingletonKind();
    public static final SingletonKind KIND_B = new SingletonKind();
    public static final SingletonKind KIND_C = new SingletonKind();
    public static final SingletonKind KIND_D = new SingletonKind();
    public static final SingletonKind KIND_E = new SingletonKind();
}
