/*
 * UI state for a dialogue CTA: a spec built fresh for each instance, a text and an event handler.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DialogueCtaState {
    public final DialogueCtaUiSpec spec;
    public final TextViewState text;
    public final InvokeAction uiEventHandler;

    public DialogueCtaState(TextViewState text, InvokeAction uiEventHandler) {
        // Every instance gets a new DialogueCtaUiSpec, so whether two states are equal rests on
        // that class's equals.
        spec = new DialogueCtaUiSpec();
        this.text = text;
        this.uiEventHandler = uiEventHandler;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares: the spec's hash times 31 combined
        // with the text, plus the handler's hash.
        return uiEventHandler.hashCode() + HashUtils2.combineHash(text, spec.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogueCtaState)) return false;
        DialogueCtaState that = (DialogueCtaState) other;
        return Intrinsics.areEqual(this.spec, that.spec) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.uiEventHandler, that.uiEventHandler);
    }

    @Override
    public final String toString() {
        return "DialogueCtaUiState(spec=" + spec + ", text=" + text + ", uiEventHandler=" + uiEventHandler + ")";
    }
}
