package unnamed;

public interface StateEmitter extends ItemListProvider2, FlowEmitter {
    boolean accepts(Object value);

    @Override
    Object emit(Object value, Continuation2 continuation);

    void reset();
}
