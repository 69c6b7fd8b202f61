/*
 * State of a floating ticket button: a fixed spec and white ticket icon, plus caller-supplied text
 * and click handler. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.providers.IconType;

public final class MyTicketFloatingButtonUiState {

    public final MyTicketFloatingButtonSpec spec;

    public final ImageUIState image;

    public final TextViewState text;

    public final ClickHandler eventHandler;

    public MyTicketFloatingButtonUiState(TextViewState textViewState, InvokeAction invokeAction) {
        spec = new MyTicketFloatingButtonSpec();
        // The icon setup is fixed here, so only text and eventHandler vary between instances built
        // by this constructor.
        image = new ImageUIState(IconType.IC_ICON_TICKET_WHITE, null, null, null, null, 0.0f, null, 254);
        text = textViewState;
        eventHandler = invokeAction;
    }

    @Override
    public final int hashCode() {
        // Folds spec, image and text with a factor of 31 through HashUtils2.combineHash, then adds
        // eventHandler's hash. eventHandler is dereferenced directly, so a null handler makes this
        // throw NullPointerException.
        return eventHandler.hashCode() + HashUtils2.combineHash(text, HashUtils2.combineHash(image, spec.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTicketFloatingButtonUiState)) {
            return false;
        }
        MyTicketFloatingButtonUiState myTicketFloatingButtonUiState = (MyTicketFloatingButtonUiState) obj;
        return Intrinsics.areEqual(spec, myTicketFloatingButtonUiState.spec) && Intrinsics.areEqual(image, myTicketFloatingButtonUiState.image) && Intrinsics.areEqual(text, myTicketFloatingButtonUiState.text) && Intrinsics.areEqual(eventHandler, myTicketFloatingButtonUiState.eventHandler);
    }

    @Override
    public final String toString() {
        return "MyTicketFloatingButtonUiState(spec=" + spec + ", image=" + image + ", text=" + text + ", eventHandler=" + eventHandler + ')';
    }
}
