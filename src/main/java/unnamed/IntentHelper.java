/*
 * Both methods build the same explicit intent for the given screen with one string extra under
 * key; createWithExtra only delegates to newIntent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds a screen's start intent carrying one string extra.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    public static Intent newIntent(Context context, Class<?> screen, String key, String value) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(key, value);
        return intent;
    }

    public static Intent createWithExtra(Context context, Class<?> screen, String key, String value) {
        return newIntent(context, screen, key, value);
    }
}
