/*
 * Mutable layout cursor for a flex layout pass, holding position, offset, available space, scroll
 * values and direction fields.
 */
package unnamed;

public final class FlexLayoutState
{
    public boolean recycle;
    public int offset;
    public int position;
    /**
     * Both directions start at 1 rather than 0 when a state is created.
     */
    public int itemDirection = 1;
    public int layoutDirection = 1;
    public int flexLinePosition;
    public int scrollingOffset;
    public boolean infinite;
    public int available;
    public int lastScrollDelta;

    @Override
    public final String toString()
    {
        // Labels use the m-prefixed names, not the field names. The recycle and infinite flags are
        // left out.
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(available);
        sb.append(", mFlexLinePosition=");
        sb.append(flexLinePosition);
        sb.append(", mPosition=");
        sb.append(position);
        sb.append(", mOffset=");
        sb.append(offset);
        sb.append(", mScrollingOffset=");
        sb.append(scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(lastScrollDelta);
        sb.append(", mItemDirection=");
        sb.append(itemDirection);
        sb.append(", mLayoutDirection=");
        return sb.append(layoutDirection).append('}').toString();
    }
}
