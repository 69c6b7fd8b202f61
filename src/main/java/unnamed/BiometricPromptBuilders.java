/*
 * Static pass-throughs to platform BiometricPrompt.Builder setters and to the TypefaceSpan
 * constructor that takes a Typeface. Each forwards its arguments unchanged and returns nothing
 * beyond what the wrapped call returns.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.text.style.TypefaceSpan;

import java.util.concurrent.Executor;

public abstract class BiometricPromptBuilders {
    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        // The click listener is invoked on the given executor.
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }
}
