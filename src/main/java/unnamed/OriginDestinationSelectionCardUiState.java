/*
 * Immutable value holding everything one origin-destination selection card needs: a label, a
 * divider, origin and destination info, a call-to-action item and a click handler, plus a spec
 * created fresh for each instance. equals, hashCode and toString cover all six fields, so two
 * states match only when each part, including the handler, compares equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OriginDestinationSelectionCardUiState {
   public final LabelTextUIState labelText;
   public final DividerUiState dividerUiState;
   public final OriginDestinationUiState originDestinationInfoUiState;
   public final OriginDestinationSelectionCtaItemUIState ctaItemUiState;
   public final kotlin.jvm.functions.Function0 cardClickEventHandler;
   public final OriginDestinationSelectionCardUISpec spec;

   public OriginDestinationSelectionCardUiState(LabelTextUIState labelText, DividerUiState dividerUiState, OriginDestinationUiState originDestinationInfoUiState, OriginDestinationSelectionCtaItemUIState ctaItemUiState, kotlin.jvm.functions.Function0 cardClickEventHandler) {
      // A new spec per instance means equality across instances relies on the spec class's own
      // equals.
      this.spec = new OriginDestinationSelectionCardUISpec();
      this.labelText = labelText;
      this.dividerUiState = dividerUiState;
      this.originDestinationInfoUiState = originDestinationInfoUiState;
      this.ctaItemUiState = ctaItemUiState;
      this.cardClickEventHandler = cardClickEventHandler;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OriginDestinationSelectionCardUiState)) {
         return false;
      } else {
         OriginDestinationSelectionCardUiState otherState = (OriginDestinationSelectionCardUiState)other;
         if (!Intrinsics.areEqual(this.spec, otherState.spec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelText, otherState.labelText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dividerUiState, otherState.dividerUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originDestinationInfoUiState, otherState.originDestinationInfoUiState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ctaItemUiState, otherState.ctaItemUiState)) {
            return false;
         } else {
            // The handler is compared with its own equals, so states built with distinct handler
            // objects can compare unequal even when everything else matches.
            return Intrinsics.areEqual(this.cardClickEventHandler, otherState.cardClickEventHandler);
         }
      }
   }

   @Override
   public final int hashCode() {
      int specHash = this.spec.hashCode();
      LabelTextUIState label = this.labelText;
      int nullHash = 0;
      int result;
      // labelText and ctaItemUiState may be null and hash as 0; the other fields are dereferenced
      // directly, so a null there throws NullPointerException.
      if (label == null) {
         result = 0;
      } else {
         result = label.hashCode();
      }

      // Fields are combined with multiplier 31: for example spec 1, null label 0, divider 2 and
      // info 3 give ((1*31+0)*31+2)*31+3 = 29856 before the cta and handler terms are added.
      result = ((specHash * 31 + result) * 31 + this.dividerUiState.hashCode()) * 31 + this.originDestinationInfoUiState.hashCode();
      OriginDestinationSelectionCtaItemUIState ctaItem = this.ctaItemUiState;
      int ctaHash = nullHash;
      if (ctaItem != null) {
         ctaHash = ctaItem.hashCode();
      }

      return (result * 31 + ctaHash) * 31 + this.cardClickEventHandler.hashCode();
   }

   @Override
   public final String toString() {
      // The text labels use UI-suffixed names such as originDestinationInfoUIState, which differ
      // in case from the field names.
      return "OriginDestinationSelectionCardUIState(spec=" + this.spec + ", labelText=" + this.labelText + ", dividerUiState=" + this.dividerUiState + ", originDestinationInfoUIState=" + this.originDestinationInfoUiState + ", originDestinationSelectionCtaItemUIState=" + this.ctaItemUiState + ", cardClickEventHandler=" + this.cardClickEventHandler + ")";
   }
}
