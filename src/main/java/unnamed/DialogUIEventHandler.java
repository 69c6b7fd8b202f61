package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismiss behaviour of a dialog: whether back presses and clicks outside close it, and the
 * action run on a dismiss request.
 */
public final class DialogUIEventHandler {

    /**
     * Dialog will close when the back button is pressed if this value is true.
     */
    public final boolean dismissOnBackPress;

    /**
     * Dialog will close when the area outside of the dialog content is clicked if this value is
     * true.
     */
    public final boolean dismissOnClickOutside;

    public final ClickHandler onDismissRequest;

    public DialogUIEventHandler(boolean dismissOnBackPress, boolean dismissOnClickOutside, ClickHandler onDismissRequest) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.onDismissRequest = onDismissRequest;
    }

    /**
     * Keeps both dismiss flags of the given handler and replaces only the dismiss action.
     */
    public static DialogUIEventHandler withOnDismissRequest(DialogUIEventHandler dialogProperties, ClickHandler onDismissRequest) {
        return new DialogUIEventHandler(dialogProperties.dismissOnBackPress, dialogProperties.dismissOnClickOutside, onDismissRequest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogUIEventHandler)) {
            return false;
        }
        DialogUIEventHandler dialogProperties = (DialogUIEventHandler) obj;
        if (this.dismissOnBackPress != dialogProperties.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dialogProperties.dismissOnClickOutside) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismissRequest, dialogProperties.onDismissRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null onDismissRequest. For true, false and an action hashing to h, the
        // result is (1*31+0)*31+h = 961+h.
        return ((((this.dismissOnBackPress ? 1 : 0) * 31) + (this.dismissOnClickOutside ? 1 : 0)) * 31) + this.onDismissRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogUIEventHandler(dismissOnBackPress=" + this.dismissOnBackPress + ", dismissOnClickOutside=" + this.dismissOnClickOutside + ", onDismissRequest=" + this.onDismissRequest + ")";
    }

    /**
     * By default neither a back press nor a click outside dismisses the dialog.
     */
    public static final DialogUIEventHandler defaultHandler = new DialogUIEventHandler(false, false, NoOpClickHandler.INSTANCE);
}
