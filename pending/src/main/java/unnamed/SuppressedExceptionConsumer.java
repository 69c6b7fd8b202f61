/*
 * Consumer bound to a stored exception. Each accepted IOException is handed, together with that
 * exception, to a static helper on FileUtils or LineIterator, chosen by variant.
 */
package unnamed;

import java.util.function.Consumer;

import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.LineIterator;

public final class SuppressedExceptionConsumer implements Consumer {
    public final int variant;
    public final Exception exception;

    public SuppressedExceptionConsumer(final int variant, final Exception exception) {
        this.variant = variant;
        this.exception = exception;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.variant) {
            case 0: {
                FileUtils.a(this.exception, (IOException)o);
                return;
            }
            default: {
                // Any variant other than 0 casts the stored exception to IOException, so a non-IO
                // exception here throws ClassCastException; both branches also cast the accepted
                // object.
                LineIterator.a((IOException)this.exception, (IOException)o);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(final Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
