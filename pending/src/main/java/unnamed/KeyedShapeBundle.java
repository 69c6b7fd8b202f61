package unnamed;

public final class KeyedShapeBundle {
    public final UnaryFunction first;
    public final UnaryFunction second;
    public final UnaryFunction third;
    public final BinaryFunction firstKeys;
    public final BinaryFunction secondKeys;

    public KeyedShapeBundle(
            UnaryFunction first,
            UnaryFunction second,
            UnaryFunction third,
            BinaryFunction firstKeys,
            BinaryFunction secondKeys) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstKeys = firstKeys;
        this.secondKeys = secondKeys;
    }
}
