package unnamed;

public final class SelectiveStringJsonWriter extends JsonValueWriter {
    public final boolean rawValues;

    public SelectiveStringJsonWriter(PooledCharBuffer pooledCharBuffer, boolean rawValues) {
        l26.K(pooledCharBuffer, "writer");
        super(pooledCharBuffer);
        this.rawValues = rawValues;
    }

    /**
     * When rawValues is true, the parent's writeString is used. When it is false, the text goes to
     * writeRaw unchanged.
     */
    @Override
    public final void writeString(String string) {
        l26.K(string, "value");
        if (this.rawValues) {
            super.writeString(string);
        } else {
            this.writeRaw(string);
        }
    }
}
