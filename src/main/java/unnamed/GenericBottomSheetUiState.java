/*
 * Immutable UI state for a generic bottom sheet: layout spec, content spec, optional icon, title,
 * optional subtitle and two buttons. The constructor reads a bit mask of defaulted parameters and
 * fills in defaults before storing the fields. equals, hashCode and toString all cover the same
 * seven fields, so two states are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericBottomSheetUiState {
  public final BottomSheetUISpec bottomSheetSpec;

  public final BottomSheetContentSpec contentSpec;

  public final FeedbackEvent icon;

  public final TextViewState title;
  public final TextViewState subTitle;

  public final ButtonUiState positiveBtn;

  public final ButtonUiState negativeBtn;

  public GenericBottomSheetUiState(BottomSheetUISpec bottomSheetSpec, FeedbackEvent icon, TextViewState title, TextViewState subTitle, ButtonUiState positiveBtn, ButtonUiState negativeBtn, int defaults) {
    // Bit 1 replaces the passed layout spec with a fresh default. For example, defaults = 5 sets
    // bits 1 and 4, which gives a default spec and a null icon.
    if ((defaults & 1) != 0) {
      bottomSheetSpec = new BottomSheetUISpec(null, null, 31);
    }
    // The content spec never comes from the caller; each instance builds a new one.
    BottomSheetContentSpec contentSpec = new BottomSheetContentSpec();
    Intrinsics.checkNotNullParameter(bottomSheetSpec, "bottomSheetSpec");
    Intrinsics.checkNotNullParameter(contentSpec, "contentSpec");
    // Bits 4, 16 and 64 null out the icon, subtitle and negative button. No other bit is read, so
    // title and positive button always come from the arguments.
    icon = (defaults & 4) != 0 ? null : icon;
    subTitle = (defaults & 16) != 0 ? null : subTitle;
    negativeBtn = (defaults & 64) != 0 ? null : negativeBtn;
    this.bottomSheetSpec = bottomSheetSpec;
    this.contentSpec = contentSpec;
    this.icon = icon;
    this.title = title;
    this.subTitle = subTitle;
    this.positiveBtn = positiveBtn;
    this.negativeBtn = negativeBtn;
  }

  @Override
  public final int hashCode() {
    // Nullable fields add 0 when null. This keeps hashCode in step with equals, where
    // Intrinsics.areEqual treats two nulls as equal.
    int result = this.bottomSheetSpec.hashCode() * 31;
    result = (this.contentSpec.hashCode() + result) * 31;
    FeedbackEvent feedbackEvent = this.icon;
    result = (result + (feedbackEvent == null ? 0 : feedbackEvent.hashCode())) * 31;
    result = HashUtils2.combineHash(this.title, result, 31);
    TextViewState textViewState = this.subTitle;
    result = (result + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
    result = (this.positiveBtn.hashCode() + result) * 31;
    ButtonUiState buttonUiState = this.negativeBtn;
    return result + (buttonUiState != null ? buttonUiState.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("GenericBottomSheetUiState(bottomSheetSpec=");
    sb.append(this.bottomSheetSpec);
    sb.append(", contentSpec=");
    sb.append(this.contentSpec);
    sb.append(", icon=");
    sb.append(this.icon);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", subTitle=");
    sb.append(this.subTitle);
    sb.append(", positiveBtn=");
    sb.append(this.positiveBtn);
    sb.append(", negativeBtn=");
    sb.append(this.negativeBtn);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GenericBottomSheetUiState)) {
      return false;
    }
    GenericBottomSheetUiState genericBottomSheetUiState = (GenericBottomSheetUiState) obj;
    return Intrinsics.areEqual(this.bottomSheetSpec, genericBottomSheetUiState.bottomSheetSpec) && Intrinsics.areEqual(this.contentSpec, genericBottomSheetUiState.contentSpec) && Intrinsics.areEqual(this.icon, genericBottomSheetUiState.icon) && Intrinsics.areEqual(this.title, genericBottomSheetUiState.title) && Intrinsics.areEqual(this.subTitle, genericBottomSheetUiState.subTitle) && Intrinsics.areEqual(this.positiveBtn, genericBottomSheetUiState.positiveBtn) && Intrinsics.areEqual(this.negativeBtn, genericBottomSheetUiState.negativeBtn);
  }
}
