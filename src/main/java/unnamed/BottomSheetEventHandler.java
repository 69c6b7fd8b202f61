/*
 * An immutable value holding four bottom sheet options unpacked from a bit-flag int, plus two
 * callbacks. The constructor decodes the flags and can replace either callback with a shared
 * default from BottomSheetRequestFactory. equals, hashCode and toString all cover the same six
 * fields, so two handlers built from the same flags and callbacks compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory;

public final class BottomSheetEventHandler {
    public final boolean isFocusable;
    public final boolean shouldDismissOnBackPress;
    public final boolean areSheetGesturesEnabled;
    public final boolean skipPartiallyExpanded;
    public final CallbackPair2 confirmValueChange;
    public final CallbackPair2 onDismissRequest;

    /**
     * Flag bits: 1 = focusable, 2 = dismiss on back press, 4 = sheet gestures, 8 = skip partially
     * expanded, 16 = use the default confirm callback, 0x20 = replace the given dismiss callback
     * with the default. For example, 0x1F gives all four booleans true, the default confirm
     * callback, and the caller's dismiss callback.
     */
    public BottomSheetEventHandler(CallbackPair2 dismissRequestCallback, int flags) {
        CallbackPair2 dismissCallback = dismissRequestCallback;
        boolean skipPartially = (flags & 8) != 0;
        CallbackPair2 defaultCallback = BottomSheetRequestFactory.instance;
        // Without bit 16 the confirm callback is null.
        CallbackPair2 confirmCallback = (flags & 16) == 0 ? null : defaultCallback;
        if((flags & 0x20) != 0) {
            dismissCallback = defaultCallback;
        }
        // Both callbacks must be non-null, so construction only succeeds when bit 16 is set, and
        // when either the dismiss callback is non-null or bit 0x20 is set.
        Intrinsics.checkNotNullParameter(confirmCallback, "confirmValueChange");
        Intrinsics.checkNotNullParameter(dismissCallback, "onDismissRequest");
        this.isFocusable = (flags & 1) != 0;
        this.shouldDismissOnBackPress = (flags & 2) != 0;
        this.areSheetGesturesEnabled = (flags & 4) != 0;
        this.skipPartiallyExpanded = skipPartially;
        this.confirmValueChange = confirmCallback;
        this.onDismissRequest = dismissCallback;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof BottomSheetEventHandler)) {
            return false;
        }
        if(this.isFocusable != ((BottomSheetEventHandler)object).isFocusable) {
            return false;
        }
        if(this.shouldDismissOnBackPress != ((BottomSheetEventHandler)object).shouldDismissOnBackPress) {
            return false;
        }
        if(this.areSheetGesturesEnabled != ((BottomSheetEventHandler)object).areSheetGesturesEnabled) {
            return false;
        }
        if(this.skipPartiallyExpanded != ((BottomSheetEventHandler)object).skipPartiallyExpanded) {
            return false;
        }
        if(!Intrinsics.areEqual(this.confirmValueChange, ((BottomSheetEventHandler)object).confirmValueChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDismissRequest, ((BottomSheetEventHandler)object).onDismissRequest);
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 0 or 1 and is folded in with factor 31, then the confirm and
        // dismiss hashes follow. With all four booleans true the flag part is ((1*31+1)*31+1)*31+1
        // = 30784, and the result is (confirm + 30784*31)*31 + dismiss.
        return this.onDismissRequest.hashCode() + (this.confirmValueChange.hashCode() + ((((this.isFocusable ? 1 : 0) * 0x1F + (this.shouldDismissOnBackPress ? 1 : 0)) * 0x1F + (this.areSheetGesturesEnabled ? 1 : 0)) * 0x1F + (this.skipPartiallyExpanded ? 1 : 0)) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BottomSheetEventHandler(isFocusable=" + this.isFocusable + ", shouldDismissOnBackPress=" + this.shouldDismissOnBackPress + ", areSheetGesturesEnabled=" + this.areSheetGesturesEnabled + ", skipPartiallyExpanded=" + this.skipPartiallyExpanded + ", confirmValueChange=" + this.confirmValueChange + ", onDismissRequest=" + this.onDismissRequest + ")";
    }
}
