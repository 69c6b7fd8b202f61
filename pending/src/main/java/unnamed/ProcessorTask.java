/*
 * Callable that defers one of two calls chosen by kind. Kind 0 calls Processor.b with owner as a
 * Processor and source as an ArrayList; any other kind calls to3.h with owner as a Context and
 * source as a ZipInputStream. Both receive key, and call returns whatever the chosen call returns.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class ProcessorTask implements Callable {

    public final int kind;
    public final Object owner;
    public final Object source;
    public final String key;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        String key = this.key;
        Object source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return Processor.b((Processor) owner, (ArrayList) source, key);
            default:
                return to3.h((Context) owner, (ZipInputStream) source, key);
        }
    }

    /**
     * key is the second argument but the last field; owner and source must have the types kind
     * expects, or call fails with ClassCastException.
     */
    public ProcessorTask(int kind, String key, Object owner, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.key = key;
    }
}
