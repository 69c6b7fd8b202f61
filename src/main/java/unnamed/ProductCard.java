/*
 * Wraps a single image-and-text UI state as a product card, with value equality, hash and text
 * taken from that item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCard {
    public final ImageWithTextUiState item;

    public ProductCard(ImageWithTextUiState imageWithTextUiState) {
        this.item = imageWithTextUiState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCard)) {
            return false;
        }
        // areEqual is null-safe, so two cards with null items are equal.
        return Intrinsics.areEqual(this.item, ((ProductCard) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ProductCard(item=" + this.item + ")";
    }
}
