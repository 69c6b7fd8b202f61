/*
 * Exposes a single shared VisualTransformation whose filter throws on null text and otherwise
 * delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextVisualTransformation implements VisualTransformation {

    /**
     * Holds no fields, so one instance can serve every caller.
     */
    public static final TextVisualTransformation INSTANCE = new TextVisualTransformation();

    @Override
    public TransformedText filter(AnnotatedString it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // All formatting comes from AppMappers.formatCardNumber.
        return AppMappers.formatCardNumber(it);
    }
}
