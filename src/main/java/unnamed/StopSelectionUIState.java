/*
 * UI state for a stop selection row: placeholder and stop-name text, leading and trailing images,
 * a spec object and a click handler. The constructor follows the Kotlin default-argument mask
 * convention, in which each set bit replaces the matching argument with its default. equals,
 * hashCode and toString cover all six fields, and every field except uiSpec may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopSelectionUIState {
   public final ClickHandler eventHandler;
   public final ImageUIState leadingImage;
   public final TextViewState placeholder;
   public final TextViewState stopName;
   public final ImageUIState trailingImage;
   public final StopSelectionUISpec uiSpec;

   /**
    * Bit values: 1 is uiSpec, 2 placeholder, 4 stopName, 8 trailingImage, 16 leadingImage, 32 the
    * event handler. Example: mask 33 (1+32) builds a new spec, keeps the four view arguments and
    * leaves the handler null.
    */
   public StopSelectionUIState(TextViewState placeholder, TextViewState stopName, ImageUIState trailingImage, ImageUIState leadingImage, InvokeAction invokeEventHandler, int mask) {
      // There is no uiSpec argument, so callers must set bit 1. With it clear the spec is null and
      // the check below rejects it.
      StopSelectionUISpec stopSelectionUISpec = (1 & mask) != 0 ? new StopSelectionUISpec() : null;
      // The default for each view argument is null, so a set bit clears that field whatever was
      // passed.
      TextViewState placeholderState = (2 & mask) != 0 ? null : placeholder;
      TextViewState stopNameState = (4 & mask) != 0 ? null : stopName;
      ImageUIState trailingImageState = (8 & mask) != 0 ? null : trailingImage;
      ImageUIState leadingImageState = (16 & mask) != 0 ? null : leadingImage;
      InvokeAction invokeAction = (32 & mask) != 0 ? null : invokeEventHandler;
      Intrinsics.checkNotNullParameter(stopSelectionUISpec, "uiSpec");

      this.uiSpec = stopSelectionUISpec;
      this.placeholder = placeholderState;
      this.stopName = stopNameState;
      this.trailingImage = trailingImageState;
      this.leadingImage = leadingImageState;
      this.eventHandler = invokeAction;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof StopSelectionUIState)) {
         return false;
      }
      StopSelectionUIState stopSelectionUIState = (StopSelectionUIState) obj;
      if (!Intrinsics.areEqual(this.uiSpec, stopSelectionUIState.uiSpec)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.placeholder, stopSelectionUIState.placeholder)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.stopName, stopSelectionUIState.stopName)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.trailingImage, stopSelectionUIState.trailingImage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.leadingImage, stopSelectionUIState.leadingImage)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.eventHandler, stopSelectionUIState.eventHandler)) {
         return false;
      }
      return true;
   }

   /**
    * Uses the same 31-chain and field order as equals, with 0 for each null field. uiSpec is
    * dereferenced directly because the constructor guarantees it is non-null.
    */
   public final int hashCode() {
      int uiSpecHash = this.uiSpec.hashCode() * 31;
      TextViewState placeholderState = this.placeholder;
      int placeholderHash = (uiSpecHash + (placeholderState == null ? 0 : placeholderState.hashCode())) * 31;
      TextViewState stopNameState = this.stopName;
      int stopNameHash = (placeholderHash + (stopNameState == null ? 0 : stopNameState.hashCode())) * 31;
      ImageUIState trailingImageState = this.trailingImage;
      int trailingImageHash = (stopNameHash + (trailingImageState == null ? 0 : trailingImageState.hashCode())) * 31;
      ImageUIState leadingImageState = this.leadingImage;
      int leadingImageHash = (trailingImageHash + (leadingImageState == null ? 0 : leadingImageState.hashCode())) * 31;
      ClickHandler callback = this.eventHandler;
      return leadingImageHash + (callback != null ? callback.hashCode() : 0);
   }

   public final String toString() {
      return "StopSelectionUIState(uiSpec=" + this.uiSpec + ", placeholder=" + this.placeholder + ", stopName=" + this.stopName + ", trailingImage=" + this.trailingImage + ", leadingImage=" + this.leadingImage + ", eventHandler=" + this.eventHandler + ")";
   }
}
