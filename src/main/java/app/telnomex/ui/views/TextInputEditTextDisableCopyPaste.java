package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.reflect.Field;

import unnamed.SelectionActionModeCallback;

@StabilityInferred(parameters = 0)
public final class TextInputEditTextDisableCopyPaste extends AppCompatEditText {

    public TextInputEditTextDisableCopyPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Long click is turned off so a long press cannot start text selection and its menu.
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        setLongClickable(false);
    }

    /**
     * Paste and paste-as-plain-text are refused and report not handled; every other menu action
     * goes to the default handling.
     */
    @Override
    public final boolean onTextContextMenuItem(int id) {
        switch (id) {
            case android.R.id.paste:
            case android.R.id.pasteAsPlainText:
                return false;
        }
        return super.onTextContextMenuItem(id);
    }


    /**
     * The fields are hidden platform internals, so they are looked up by
     * reflection on every press before the default touch handling runs.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Turn off the editor's insertion handle so the paste popup cannot appear
            try {
                Field field = TextView.class.getDeclaredField("mEditor");
                field.setAccessible(true);
                Object editor = field.get(this);
                Field field2 = Class.forName("android.widget.Editor").getDeclaredField("mInsertionControllerEnabled");
                field2.setAccessible(true);
                field2.set(editor, Boolean.FALSE);
            } catch (Exception e) {
                // Internal fields not available; fall back to default behaviour
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Suggestions are always off, so no suggestion popup is offered to insert text.
     */
    @Override
    public final boolean isSuggestionsEnabled() {
        return false;
    }

}
