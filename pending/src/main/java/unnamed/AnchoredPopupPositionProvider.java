/*
 * Positions a Compose popup against its anchor. The same Alignment is applied to the anchor bounds
 * and to the popup size, and the popup is shifted so the two alignment points coincide. It is then
 * moved by a fixed offset whose x is mirrored when the layout is not left-to-right. A second pass
 * compares half the popup width with limits built from the window width, margin and gap. That pass
 * may replace the x coordinate while keeping y, and it reports one float to onOffsetChanged on
 * every call.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class AnchoredPopupPositionProvider implements PopupPositionProvider {
    public final Alignment alignment;
    public final long offset;
    public final float margin;
    public final float gap;
    public final SingleArgFunction onOffsetChanged;

    public AnchoredPopupPositionProvider(Alignment alignment, long j, float f, float f2, SingleArgFunction singleArgFunction) {
        this.alignment = alignment;
        this.offset = j;
        this.margin = f;
        this.gap = f2;
        this.onOffsetChanged = singleArgFunction;
    }

    @Override // androidx.compose.ui.window.PopupPositionProvider
    public final long calculatePosition_llwVHH4(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long origin = IntOffsetKt.IntOffset(0, 0);
        IntSize.Companion companion = IntSize.Companion;
        // Aligning zero-size content inside the anchor size gives the anchor's alignment point
        // relative to its own top-left; the next call does the same within the popup size. For a
        // centered alignment, a 100-wide anchor gives x 50.
        long anchorAlignment = this.alignment.align_KFBX0sM(companion.getZero_YbymL2g(),
                IntSizeKt.IntSize(anchorBounds.getWidth(), anchorBounds.getHeight()), layoutDirection);
        long popupAlignment = this.alignment.align_KFBX0sM(companion.getZero_YbymL2g(),
                IntSizeKt.IntSize(IntSize.getWidth_impl(popupContentSize), IntSize.getHeight_impl(popupContentSize)), layoutDirection);
        long anchorTopLeft = IntOffsetKt.IntOffset(anchorBounds.getLeft(), anchorBounds.getTop());
        int originX = IntOffset.getX_impl(origin);
        long anchorOrigin = ComposeAndCryptoUtils.combineOffset(anchorTopLeft, IntOffset.getY_impl(origin), IntOffset.getX_impl(anchorTopLeft) + originX);
        int anchorOriginX = IntOffset.getX_impl(anchorOrigin);
        long anchorPoint = ComposeAndCryptoUtils.combineOffset(anchorAlignment, IntOffset.getY_impl(anchorOrigin), IntOffset.getX_impl(anchorAlignment) + anchorOriginX);
        long popupAnchor = IntOffsetKt.IntOffset(IntOffset.getX_impl(popupAlignment), IntOffset.getY_impl(popupAlignment));
        // Subtracting the popup's alignment point puts that point on the anchor's. For a centered
        // anchor at left 50 and 100 wide, the anchor point x is 100; a 40-wide popup's point is
        // 20, so the popup's x becomes 80.
        long aligned = IntOffsetKt.IntOffset(IntOffset.getX_impl(anchorPoint) - IntOffset.getX_impl(popupAnchor),
                IntOffset.getY_impl(anchorPoint) - IntOffset.getY_impl(popupAnchor));
        long offset = this.offset;
        // An offset x of 10 becomes -10 under Rtl, so the offset always leads away from the start
        // edge.
        long directionalOffset = IntOffsetKt.IntOffset(IntOffset.getX_impl(offset) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1), IntOffset.getY_impl(offset));
        int alignedX = IntOffset.getX_impl(aligned);
        long position = ComposeAndCryptoUtils.combineOffset(directionalOffset, IntOffset.getY_impl(aligned), IntOffset.getX_impl(directionalOffset) + alignedX);
        float margin = this.margin;
        float gap = this.gap;
        // These limits are compared with half the popup width, not with the placed x. With window
        // width 1000, margin 16 and gap 8, minCenter is 8 and maxCenter is 976.
        float minCenter = margin - gap;
        float maxCenter = IntSize.getWidth_impl(windowSize) - margin - gap;
        int popupWidth = IntSize.getWidth_impl(popupContentSize);
        int popupCenterX = IntOffset.getX_impl(IntSizeKt.getCenter_ozmzZPI(popupContentSize));
        float doubleGap = 2 * gap;
        float availableWidth = IntSize.getWidth_impl(windowSize) - doubleGap;
        float centerX = popupCenterX;
        // The popup's center lies within both horizontal limits.
        boolean fits = centerX <= minCenter && centerX <= maxCenter;
        // Each branch below invokes the callback exactly once.
        SingleArgFunction onOffsetChanged = this.onOffsetChanged;
        if (fits) {
            position = IntOffsetKt.IntOffset((int) margin - popupCenterX, IntOffset.getY_impl(position));
            onOffsetChanged.invoke(centerX - gap);
        } else if (popupWidth >= availableWidth) {
            position = IntOffsetKt.IntOffset(IntOffset.getX_impl(IntSizeKt.getCenter_ozmzZPI(windowSize)) - popupCenterX,
                    IntOffset.getY_impl(position));
            onOffsetChanged.invoke(margin - IntOffset.getX_impl(position) - gap);
        } else if (centerX > maxCenter) {
            position = IntOffsetKt.IntOffset((int) margin, IntOffset.getY_impl(position));
            // Here the callback gets twice centerX, minus maxCenter, minus twice the gap.
            onOffsetChanged.invoke(centerX - maxCenter + centerX - doubleGap);
        } else if (centerX > minCenter) {
            position = IntOffsetKt.IntOffset(0, IntOffset.getY_impl(position));
            onOffsetChanged.invoke(margin - gap);
        } else {
            onOffsetChanged.invoke(margin);
        }
        return position;
    }
}
