package unnamed;

/**
 * The result is typed Object, so callers handle whatever collect returns themselves.
 */
public interface CollectableStream {
    Object collect(FlowEmitter collector, Continuation2 continuation);
}
