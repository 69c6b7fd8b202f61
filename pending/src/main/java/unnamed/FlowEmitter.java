package unnamed;

/**
 * A single-method sink that takes a value together with a continuation.
 */
public interface FlowEmitter {
    Object emit(Object value, Continuation2 continuation);
}
