/*
 * Immutable UI state for a text label on a background, with optional leading and trailing images;
 * it is compared and hashed by all four parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextWithBackgroundUiState {

  public final TextWithBackgroundSpec spec;
  public final ImageUIState leadingImage;
  public final TextViewState text;
  public final ImageUIState trailingImage;

  // Forces Spacing to be initialized together with this class.
  static {
    ColorToken2 paddingXs = Spacing.paddingXs;
  }

  /**
   * The arguments are stored as given, with no null checks.
   */
  public TextWithBackgroundUiState(final TextWithBackgroundSpec spec, final ImageUIState leadingImage, final TextViewState text, final ImageUIState trailingImage) {
    this.spec = spec;
    this.leadingImage = leadingImage;
    this.text = text;
    this.trailingImage = trailingImage;
  }

  @Override
  public int hashCode() {
    // spec is hashed without a null check, while either image contributes 0 when null; each step
    // multiplies by 31 before adding the next part.
    int hashCode = spec.hashCode() * 31;
    hashCode = (hashCode + (leadingImage == null ? 0 : leadingImage.hashCode())) * 31;
    hashCode = HashUtils2.combineHash(text, hashCode, 31);
    return hashCode + (trailingImage != null ? trailingImage.hashCode() : 0);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TextWithBackgroundUiState)) {
      return false;
    }
    final TextWithBackgroundUiState that = (TextWithBackgroundUiState) other;
    // Images that are null on both sides still compare equal, because areEqual handles null.
    return Intrinsics.areEqual(this.spec, that.spec) && Intrinsics.areEqual(this.leadingImage, that.leadingImage) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.trailingImage, that.trailingImage);
  }

  @Override
  public String toString() {
    return "TextWithBackgroundUiState(spec=" + this.spec + ", leadingImage=" + this.leadingImage + ", text=" + this.text + ", trailingImage=" + this.trailingImage + ")";
  }
}
