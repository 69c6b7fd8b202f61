/*
 * Abstract step that maps one TransformState to another TransformState.
 */
package unnamed;

public abstract class Transformer2 {
    public abstract TransformState apply(TransformState value);
}
