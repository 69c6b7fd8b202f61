/*
 * A single Comparator whose type field, fixed at construction, picks one of many unrelated
 * orderings. Some cases hand off to comparison helpers of other classes; others compare names,
 * counts, priorities, timestamps, scores or sizes directly. Cases 17 and 18 compare lists by their
 * maximum elements. Case 17 also creates further instances of this class with types 19 to 24 as
 * inner comparators, so those type numbers must stay stable. Type 7 has no case, and it falls to
 * the byte-order-mark comparison along with any number outside 0 to 28.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import app.telnomex.models.BasicCityInfoAppModel;
import app.telnomex.models.City;
import app.telnomex.ui.adapters.ProductInfo;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;

public final class SortComparator2 implements Comparator {
    // Selects which of the comparisons below this instance performs.
    public final int type;

    public SortComparator2(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.type) {
            case 0: {
                LayoutNode childMeasurable = (LayoutNode) left;
                LayoutNode childMeasurable2 = (LayoutNode) right;
                return LayoutNode.a(childMeasurable, childMeasurable2);
            }
            case 1: {
                Pair indices1 = (Pair) left;
                Pair indices2 = (Pair) right;
                return LayoutIntrinsicsKt.a(indices1, indices2);
            }
            case 2: {
                CacheSpan o1 = (CacheSpan) left;
                CacheSpan o2 = (CacheSpan) right;
                return LeastRecentlyUsedCacheEvictor.a(o1, o2);
            }
            case 3: {
                SlowMotionData.Segment lhs = (SlowMotionData.Segment) left;
                SlowMotionData.Segment rhs = (SlowMotionData.Segment) right;
                return SlowMotionData.Segment.b(lhs, rhs);
            }
            case 4: {
                City lhs = (City) left;
                City rhs = (City) right;
                String lhsName = lhs.getName();
                String rhsName = rhs.getName();
                Intrinsics.checkNotNullExpressionValue(rhsName, "rhs.name");
                // String.compareTo is case-sensitive and compares char values, so "Zurich" sorts
                // before "amsterdam".
                return lhsName.compareTo(rhsName);
            }
            case 5: {
                BasicCityInfoAppModel basicCityInfo1 = (BasicCityInfoAppModel) left;
                BasicCityInfoAppModel basicCityInfo2 = (BasicCityInfoAppModel) right;
                return basicCityInfo1.getCityName().compareTo(basicCityInfo2.getCityName());
            }
            case 6: {
                Map.Entry entry1 = (Map.Entry) left;
                Map.Entry entry2 = (Map.Entry) right;
                // Null entries go after non-null ones, and two nulls count as equal.
                if (entry1 == null && entry2 == null) {
                    return 0;
                }
                if (entry1 == null || entry2 == null) {
                    return entry1 != null ? -1 : 1;
                }
                ProductInfo productInfo = (ProductInfo) entry1.getValue();
                Integer count1 = productInfo != null ? productInfo.count : null;
                ProductInfo productInfo2 = (ProductInfo) entry2.getValue();
                Integer count2 = productInfo2 != null ? productInfo2.count : null;
                // An entry with no value or no count goes after every counted entry.
                if (count1 == null && count2 == null) {
                    return 0;
                }
                if (count1 == null || count2 == null) {
                    return count1 != null ? -1 : 1;
                }
                // Disabled products are pushed behind enabled ones.
                ProductInfo productInfo3 = (ProductInfo) entry1.getValue();
                if (!(productInfo3 != null && productInfo3.enabled)) {
                    // Example: an enabled product with count 5 against a disabled one with count 2
                    // compares 5 with 1002, so the enabled product comes first. A disabled product
                    // can only rank ahead when the enabled count is larger than the disabled count
                    // plus 1000.
                    count1 = count1.intValue() + 1000;
                }
                ProductInfo productInfo4 = (ProductInfo) entry2.getValue();
                if (!(productInfo4 != null && productInfo4.enabled)) {
                    count2 = count2.intValue() + 1000;
                }
                return Integer.compare(count1.intValue(), count2.intValue());
            }
            case 8: {
                SortKeyItem a = (SortKeyItem) left;
                SortKeyItem b = (SortKeyItem) right;
                // Lower priority comes first, and equal priorities fall back to the natural order
                // of the keys.
                int compare = Integer.compare(a.priority, b.priority);
                if (compare == 0) {
                    compare = a.key.compareTo(b.key);
                }
                return compare;
            }
            case 9: {
                SortableValue first = (SortableValue) left;
                SortableValue second = (SortableValue) right;
                // Orders by the numValues of each wrapped value, using the unsigned comparison
                // helper.
                return LongUnsignedArray.compare(first.value.numValues, second.value.numValues);
            }
            case 10: {
                TextLayoutWrapper textLayoutWrapper = (TextLayoutWrapper) left;
                // The arguments are swapped, so the larger maxLines sorts first.
                return Integer.compare(((TextLayoutWrapper) right).maxLines, textLayoutWrapper.maxLines);
            }
            case 11: {
                IndexedReference aRef = (IndexedReference) left;
                IndexedReference bRef = (IndexedReference) right;
                // Ascending by the index of each referenced target.
                return Integer.compare(aRef.target.index, bRef.target.index);
            }
            case 12: {
                TimedItem first = (TimedItem) left;
                TimedItem second = (TimedItem) right;
                // Long.compare gives ascending timestamps and cannot overflow the way a
                // subtraction of two longs could.
                return Long.compare(first.timestamp, second.timestamp);
            }
            case 13: {
                Format2 format = (Format2) left;
                // Right minus left gives a descending score: scores 3 and 7 yield 4 > 0, so the
                // item scored 7 is placed first.
                return ((Format2) right).score - format.score;
            }
            case 14: {
                List list1 = (List) left;
                List list2 = (List) right;
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                return ((TrackCandidate) list1.get(0)).compareCandidates((TrackCandidate) list2.get(0));
            }
            case 15: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                com.google.common.collect.h0 ordering = SpatializedTrackSelector.spatialAudioRank;
                // -1 sorts before every other value, and two -1s are equal. Other values ascend by
                // their difference; for example, 2 against 5 gives -3.
                if (first.intValue() == -1) {
                    return second.intValue() == -1 ? 0 : -1;
                } else if (second.intValue() == -1) {
                    return 1;
                } else {
                    return first.intValue() - second.intValue();
                }
            }
            case 16: {
                Integer first = (Integer) left;
                Integer second = (Integer) right;
                com.google.common.collect.h0 ordering = SpatializedTrackSelector.spatialAudioRank;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            }
            case 17: {
                List list1 = (List) left;
                List list2 = (List) right;
                // Both lists must be non-empty, or Collections.max throws NoSuchElementException.
                // The chain starts from the comparison of each list's highest-order span. It then
                // compares the list sizes, and last the spans that are largest by compareSpan.
                RankedSpan spanAndOrder = (RankedSpan) Collections.max(list1, new SortComparator2(19));
                RankedSpan spanAndOrder2 = (RankedSpan) Collections.max(list2, new SortComparator2(20));
                return ComparisonResultFactory.fromSign(new SortComparator2(21).compare(spanAndOrder, spanAndOrder2)).compare(list1.size(), list2.size()).compareBy((RankedSpan) Collections.max(list1, new SortComparator2(22)), (RankedSpan) Collections.max(list2, new SortComparator2(23)), new SortComparator2(24)).result();
            }
            case 18: {
                List list1 = (List) left;
                List list2 = (List) right;
                // Each maximum uses the elements' natural ordering, so the elements must be
                // Comparable, and an empty list throws NoSuchElementException.
                ParallelRequest precomputedMax1 = (ParallelRequest) Collections.max(list1);
                ParallelRequest precomputedMax2 = (ParallelRequest) Collections.max(list2);
                return precomputedMax1.compareWith(precomputedMax2);
            }
            // Types 19 to 21 behave the same, and so do 22 to 24; the separate numbers only give
            // case 17 distinct inner comparator instances.
            case 19:
                return RankedSpan.compareOrder((RankedSpan) left, (RankedSpan) right);
            case 20:
                return RankedSpan.compareOrder((RankedSpan) left, (RankedSpan) right);
            case 21:
                return RankedSpan.compareOrder((RankedSpan) left, (RankedSpan) right);
            case 22:
                return RankedSpan.compareSpan((RankedSpan) left, (RankedSpan) right);
            case 23:
                return RankedSpan.compareSpan((RankedSpan) left, (RankedSpan) right);
            case 24:
                return RankedSpan.compareSpan((RankedSpan) left, (RankedSpan) right);
            case 25: {
                ScrimDecoration shelf1 = (ScrimDecoration) left;
                ScrimDecoration shelf2 = (ScrimDecoration) right;
                // Higher secondScore comes first, then ascending primaryKey, then ascending
                // secondaryKey.
                int compare = Integer.compare(shelf2.secondScore, shelf1.secondScore);
                if (compare == 0) {
                    compare = shelf1.primaryKey.compareTo(shelf2.primaryKey);
                    if (compare == 0) {
                        return shelf1.secondaryKey.compareTo(shelf2.secondaryKey);
                    }
                }
                return compare;
            }
            case 26: {
                ScrimDecoration shelf1 = (ScrimDecoration) left;
                ScrimDecoration shelf2 = (ScrimDecoration) right;
                // Works like case 25 but on firstScore, and both tie-breaks are reversed, so the
                // keys descend as well.
                int compare = Integer.compare(shelf2.firstScore, shelf1.firstScore);
                if (compare == 0) {
                    compare = shelf2.primaryKey.compareTo(shelf1.primaryKey);
                    if (compare == 0) {
                        return shelf2.secondaryKey.compareTo(shelf1.secondaryKey);
                    }
                }
                return compare;
            }
            case 27: {
                DimensionState a = (DimensionState) left;
                DimensionState b = (DimensionState) right;
                return a.width - b.width;
            }
            case 28: {
                DimensionState a = (DimensionState) left;
                DimensionState b = (DimensionState) right;
                // Float.compare puts NaN after every other value and -0.0 before 0.0.
                return Float.compare(a.scale, b.scale);
            }
            default:
                // Reached for type 7 and for any type not listed above.
                return BOMInputStream.a((ByteOrderMark) left, (ByteOrderMark) right);
        }
    }
}
