/*
 * Consumer that casts each accepted object to a String and passes it to one of two static
 * IntentSanitizer methods, chosen by the type fixed at construction.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentSanitizerConsumer implements Consumer {
    public final int type;

    public IntentSanitizerConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        String value = (String) obj;
        // Type 0 calls b; every other value, negatives included, calls a.
        switch (this.type) {
            case 0:
                IntentSanitizer.b(value);
                return;
            default:
                IntentSanitizer.a(value);
                return;
        }
    }
}
