/*
 * Looks up attributes on a Context's theme. resolve returns null when the attribute is unset.
 * resolveBoolean falls back to the caller's default unless a boolean value is found.
 * getRequiredTypedValue throws IllegalArgumentException naming the component and the attribute's
 * resource name.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributeResolver {
    public static TypedValue resolve(int attr, Context context) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows resource references, so the result holds the final value rather
        // than a reference.
        return context.getTheme().resolveAttribute(attr, typedValue, true) ? typedValue : null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue typedValue = ThemeAttributeResolver.resolve(attr, context);
        // A value of any other type, such as an integer or a color, is ignored and the default is
        // kept.
        if(typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            defaultValue = typedValue.data != 0;
        }
        return defaultValue;
    }

    public static TypedValue getRequiredTypedValue(Context context, int attr, String componentName) {
        TypedValue typedValue = ThemeAttributeResolver.resolve(attr, context);
        if(typedValue != null) {
            return typedValue;
        }
        // getResourceName turns the attribute id into its readable name, so the message says which
        // attribute is missing.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }
}
