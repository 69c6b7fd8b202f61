package unnamed;

public final class NoOpFlowCollector implements FlowEmitter {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object t, Continuation2 continuation) {
        return UnitObject.INSTANCE;
    }
}
