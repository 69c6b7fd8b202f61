/*
 * Text field that blocks copy, paste and text suggestions. The constructor installs a custom
 * selection action-mode callback and turns off long-press. Each press turns off the framework
 * editor's insertion controller through reflection. Paste and paste-as-plain-text menu items are
 * swallowed, and suggestions are reported as disabled.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.textfield.TextInputEditText;

import java.lang.reflect.Field;

import unnamed.SelectionActionModeCallback;

@StabilityInferred(parameters = 0)
public final class MaterialTextInputEditTextDisableCopyPaste extends TextInputEditText {

    public MaterialTextInputEditTextDisableCopyPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        setLongClickable(false);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The flag is set on every press, before super handles it.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Turn off the editor's insertion controller through reflection
            try {
                // mEditor and mInsertionControllerEnabled are private framework fields, so this
                // depends on how the platform implements TextView and Editor.
                Field field = TextView.class.getDeclaredField("mEditor");
                field.setAccessible(true);
                Object obj = field.get(this);
                Field declaredField = Class.forName("android.widget.Editor").getDeclaredField("mInsertionControllerEnabled");
                declaredField.setAccessible(true);
                declaredField.set(obj, Boolean.FALSE);
            } catch (Exception ignored) {
                // Reflection failed; the default insertion controller stays
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final boolean isSuggestionsEnabled() {
        // Reporting false turns off suggestion spans and suggestion popups for this field.
        return false;
    }

    @Override
    public final boolean onTextContextMenuItem(int i) {
        // Returning false without calling super marks the item as unhandled, so nothing is pasted;
        // every other id goes to the normal handling.
        if (i == android.R.id.paste) {
            return false;
        }
        if (i != android.R.id.pasteAsPlainText) {
            return super.onTextContextMenuItem(i);
        }
        return false;
    }
}
