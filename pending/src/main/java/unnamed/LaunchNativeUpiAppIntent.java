/*
 * A value object: two instances are equal when their intents are equal, and the hash and string
 * form come from the intent alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

/**
 * Side effect asking to launch a native UPI app with the given {@link android.content.Intent}.
 */
public final class LaunchNativeUpiAppIntent extends PaymentSideEffect {
    public final Intent intent;

    public LaunchNativeUpiAppIntent(final Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchNativeUpiAppIntent)) {
            return false;
        }
        final LaunchNativeUpiAppIntent launchNativeUpiAppIntent = (LaunchNativeUpiAppIntent) o;
        // Intrinsics.areEqual accepts null on either side, so two instances that both hold a null
        // intent compare equal.
        return Intrinsics.areEqual(this.intent, launchNativeUpiAppIntent.intent);
    }

    @Override
    public final int hashCode() {
        // Uses only the intent, which keeps it consistent with equals.
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchNativeUpiAppIntent(intent=" + this.intent + ')';
    }
}
