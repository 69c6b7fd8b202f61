/*
 * Supplier whose get returns, on each call, whatever Utf8Old.a() returns.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class Utf8Supplier implements Supplier {
    @Override // j$.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }
}
