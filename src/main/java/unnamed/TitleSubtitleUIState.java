package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TitleSubtitleUIState {
    public final TitleSubtitleUISpecs spec;
    public final TextViewState title;
    public final TextViewState subtitle;
    public final ClickHandler eventHandler;

    /**
     * i is a defaults mask. Bit 1 replaces spec with a default, bit 4 forces subtitle to null, and
     * bit 8 swaps in the shared no-op NoOpClickHandler.INSTANCE as the handler. For example, i = 12 keeps
     * the given spec and title, sets subtitle to null and uses the shared handler. title is always
     * required.
     */
    public TitleSubtitleUIState(TitleSubtitleUISpecs titleSubtitleUISpecs, TextViewState textViewState, TextViewState textViewState2, InvokeAction invokeAction, int i) {
        ClickHandler handler = invokeAction;
        if ((i & 1) != 0) {
            titleSubtitleUISpecs = new TitleSubtitleUISpecs(0.0f, 3);
        }
        textViewState2 = (i & 4) != 0 ? null : textViewState2;
        handler = (i & 8) != 0 ? NoOpClickHandler.INSTANCE : handler;
        Intrinsics.checkNotNullParameter(titleSubtitleUISpecs, "spec");
        Intrinsics.checkNotNullParameter(textViewState, "title");
        Intrinsics.checkNotNullParameter(handler, "eventHandler");
        this.spec = titleSubtitleUISpecs;
        this.title = textViewState;
        this.subtitle = textViewState2;
        this.eventHandler = handler;
    }

    @Override
    public final int hashCode() {
        int combineHash = HashUtils2.combineHash(this.title, this.spec.hashCode() * 31, 31);
        TextViewState textViewState = this.subtitle;
        // A null subtitle contributes 0. subtitle is the only field here that may be null.
        return this.eventHandler.hashCode() + ((combineHash + (textViewState == null ? 0 : textViewState.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSubtitleUIState)) {
            return false;
        }
        TitleSubtitleUIState titleSubtitleUIState = (TitleSubtitleUIState) obj;
        if (!Intrinsics.areEqual(this.spec, titleSubtitleUIState.spec) || !Intrinsics.areEqual(this.title, titleSubtitleUIState.title) || !Intrinsics.areEqual(this.subtitle, titleSubtitleUIState.subtitle) || !Intrinsics.areEqual(this.eventHandler, titleSubtitleUIState.eventHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TitleSubtitleUIState(spec=" + this.spec + ", title=" + this.title + ", subtitle=" + this.subtitle + ", eventHandler=" + this.eventHandler + ")";
    }
}
