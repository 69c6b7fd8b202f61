package unnamed;

/**
 * Maps one input item to one output. With a single method, it can be a lambda target.
 */
public interface ValueMapper2<I, O> {
    O apply(I item);
}
