package unnamed;

/**
 * Single-method contract that maps one state to the next.
 */
public interface DataTransformer {
    TransformableState transform(TransformableState state);
}
