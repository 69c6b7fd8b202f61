package unnamed;

/**
 * A value that a {@link BaseTransformer} takes in and gives back, possibly rewritten. It names no
 * members: each transformer knows the concrete value it works on.
 */
public interface Transformable {
}
