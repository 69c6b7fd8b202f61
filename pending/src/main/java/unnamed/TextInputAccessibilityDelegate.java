/*
 * Fills accessibility node info for a TextInputLayout's field from the layout's current text,
 * hint, placeholder, error and counter state. The node text falls back from the typed text, to the
 * hint (optionally with the placeholder), to the placeholder alone. From API 26 the hint is
 * exposed as hint text; below that it is folded into the text. Traversal and label links come from
 * the start icon view and a counter text view. Both node and event handling finish with calls on
 * the object returned by c_3.b().
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence editableText = editText == null ? null : editText.getText();
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean hasText = !TextUtils.isEmpty(editableText);
        boolean hasHint = !TextUtils.isEmpty(hint);
        boolean placeholderAllowed = !textInputLayout.J0;
        boolean hasError = !TextUtils.isEmpty(error);
        // An error message takes precedence over the counter overflow description, but either one
        // alone is enough to set an error on the node.
        boolean showError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String charSequence = hasHint ? hint.toString() : "";
        TextInputStartIconView textInputStartIconView = textInputLayout.b;
        View view2 = textInputStartIconView.labelView;
        // Visibility 0 is View.VISIBLE: a shown label view becomes the label target and the node
        // traversed before this one; otherwise traversal follows the anchor view.
        if (view2.getVisibility() == 0) {
            accessibilityNodeInfoCompat.setLabelFor(view2);
            accessibilityNodeInfoCompat.setTraversalAfter(view2);
        } else {
            accessibilityNodeInfoCompat.setTraversalAfter(textInputStartIconView.traversalAnchorView);
        }
        // Example with nothing typed, hint "Email" and placeholder "Required": the text becomes
        // "Email, Required" when placeholderAllowed holds, otherwise just "Email".
        if (hasText) {
            accessibilityNodeInfoCompat.setText(editableText);
        } else if (!TextUtils.isEmpty(charSequence)) {
            accessibilityNodeInfoCompat.setText(charSequence);
            if (placeholderAllowed && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(charSequence + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        // On the older path the text set above is overwritten, so the placeholder combination is
        // lost; e.g. typed "Bob" with hint "Name" gives the text "Bob, Name".
        if (!TextUtils.isEmpty(charSequence)) {
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfoCompat.setHintText(charSequence);
            } else {
                // Older platforms have no hint text, so the hint is appended to the text
                if (hasText) {
                    charSequence = ((Object) editableText) + ", " + charSequence;
                }
                accessibilityNodeInfoCompat.setText(charSequence);
            }
            // The node is marked as showing hint text only when nothing has been typed.
            accessibilityNodeInfoCompat.setShowingHintText(!hasText);
        }
        // The maximum length is reported only when the text length equals the counter limit
        // exactly; e.g. a limit of 10 with 10 characters gives 10, and with 9 characters gives -1.
        accessibilityNodeInfoCompat.setMaxTextLength((editableText == null || editableText.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (showError) {
            if (hasError) {
                counterOverflowDescription = error;
            }
            accessibilityNodeInfoCompat.setError(counterOverflowDescription);
        }
        // When this text view exists, it replaces the label target set earlier from the start
        // icon's label view, since a node has one label target.
        AppCompatTextView appCompatTextView = textInputLayout.j.y;
        if (appCompatTextView != null) {
            accessibilityNodeInfoCompat.setLabelFor(appCompatTextView);
        }
        textInputLayout.c_3.b().n(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.textInputLayout.c_3.b().o(accessibilityEvent);
    }
}
