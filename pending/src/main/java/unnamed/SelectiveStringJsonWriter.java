/*
 * JSON writer whose string output depends on a flag fixed at construction: with rawValues true,
 * strings go through the parent's writeString, otherwise through writeRaw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectiveStringJsonWriter extends JsonValueWriter {
    public final boolean rawValues;

    public SelectiveStringJsonWriter(PooledCharBuffer pooledCharBuffer, boolean rawValues) {
        Intrinsics.checkNotNullParameter(pooledCharBuffer, "writer");
        super(pooledCharBuffer);
        this.rawValues = rawValues;
    }

    @Override
    public final void writeString(String string) {
        // The null check runs before either branch, so a null string fails in both modes.
        Intrinsics.checkNotNullParameter(string, "value");
        if (this.rawValues) {
            super.writeString(string);
        } else {
            this.writeRaw(string);
        }
    }
}
