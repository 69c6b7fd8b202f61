/*
 * Presents several child timelines as one timeline laid end to end, mapping global window and
 * period indices to a child plus a local index and back. The constructor records running totals of
 * windows and periods for each child. Each lookup finds the owning child from those totals,
 * delegates to it with the local index, then shifts the answer by the child's offsets. Child uids
 * are paired with child period or window uids, and getIndexOfPeriod and getPeriodByUid split such
 * Pairs to route back to the child. Shuffle mode walks children through shuffleOrder's permutation
 * and its inverse instead of list order.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends Timeline2 {
   public static final int ZERO = 0;
   /**
    * Per child, the total number of windows in all earlier children; lookups by window index
    * search this array.
    */
   public final int[] firstPeriodIndices;
   /**
    * Per child, the total number of periods in all earlier children; period lookups and
    * period-index shifts use it.
    */
   public final int[] firstWindowIndices;
   /**
    * Taken from the shuffle permutation length, not from timelines, so the two arrays are expected
    * to be the same length.
    */
   public final int childCount;
   public final Timeline2[] timelines;
   public final int windowCount;
   public final int periodCount;
   public final RandomPermutation shuffleOrder;
   public final Object[] uids;
   /**
    * Maps each child uid to its position; if two children share a uid, the later child wins.
    */
   public final HashMap uidToChildIndex;


   public ConcatenatedTimeline(List providers, RandomPermutation shuffleOrder) {
      // Both helpers iterate providers in list order, so timeline i and uid i come from the same
      // provider.
      this(timelinesOf(providers), uidsOf(providers), shuffleOrder);
   }

   public ConcatenatedTimeline(Timeline2[] timelines, Object[] uids, RandomPermutation shuffleOrder) {
      this.shuffleOrder = shuffleOrder;
      this.childCount = shuffleOrder.permutation.length;
      int length = timelines.length;
      this.timelines = timelines;
      this.firstWindowIndices = new int[length];
      this.firstPeriodIndices = new int[length];
      this.uids = uids;
      this.uidToChildIndex = new HashMap();
      int windowOffset = 0;
      int periodOffset = 0;
      int childIndex = 0;

      // Example: children with 2, 3 and 1 windows give firstPeriodIndices {0, 2, 5} and a window
      // total of 6.
      for (Timeline2 timeline : timelines) {
         this.timelines[childIndex] = timeline;
         this.firstPeriodIndices[childIndex] = windowOffset;
         this.firstWindowIndices[childIndex] = periodOffset;
         windowOffset += timeline.getWindowCount();
         periodOffset += this.timelines[childIndex].getPeriodCount();
         this.uidToChildIndex.put(uids[childIndex], childIndex);
         childIndex++;
      }

      // windowOffset now holds the window total and periodOffset the period total; getWindowCount
      // returns periodCount and getPeriodCount returns windowCount, so each getter reports its own
      // kind.
      this.periodCount = windowOffset;
      this.windowCount = periodOffset;
   }

   private static Timeline2[] timelinesOf(List providers) {
      Timeline2[] result = new Timeline2[providers.size()];
      Iterator iterator = providers.iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         result[index] = ((TimelineProvider)iterator.next()).getTimeline();
      }

      return result;
   }

   private static Object[] uidsOf(List providers) {
      Object[] result = new Object[providers.size()];
      Iterator iterator = providers.iterator();

      int index;
      for(index = 0; iterator.hasNext(); ++index) {
         result[index] = ((TimelineProvider)iterator.next()).getUid();
      }

      return result;
   }

   /**
    * Returns the first window of the first non-empty child in play order, shifted into the global
    * range, or -1 when there are no children or every child is empty.
    */
   public int getFirstWindowIndex(boolean shuffleModeEnabled) {
      int count = this.childCount;
      int result = -1;
      if(count != 0) {
         int childIndex;
         if(shuffleModeEnabled) {
            int[] permutation = this.shuffleOrder.permutation;
            if (permutation.length > 0) {
               childIndex = permutation[0];
            } else {
               childIndex = -1;
            }
         } else {
            childIndex = 0;
         }

         // Empty children contribute no windows, so they are skipped by stepping to the next child
         // in the same order.
         do {
            Timeline2[] children = this.timelines;
            if(!children[childIndex].isEmpty()) {
               return this.firstPeriodIndices[childIndex] + children[childIndex].getFirstWindowIndex(shuffleModeEnabled);
            }

            childIndex = this.getNextWindowIndex(childIndex, shuffleModeEnabled);
         } while(childIndex != -1);
      }

      return result;
   }

   /**
    * Expects a Pair of child uid and child period uid; a non-Pair, an unknown child uid or a
    * period unknown to the child yields -1.
    */
   public int getIndexOfPeriod(Object uid) {
      boolean isPair = uid instanceof Pair;
      int result = -1;
      if(isPair) {
         Pair pair = (Pair)uid;
         Object childUid = pair.first;
         uid = pair.second;
         int periodIndex;
         Integer boxedIndex = (Integer)this.uidToChildIndex.get(childUid);
         int childIndex;
         if(boxedIndex == null) {
            childIndex = -1;
         } else {
            childIndex = boxedIndex.intValue();
         }

         if(childIndex != -1) {
            int childPeriodIndex = this.timelines[childIndex].getIndexOfPeriod(uid);
            if(childPeriodIndex == -1) {
               periodIndex = result;
            } else {
               // The local period index is shifted by the number of periods in earlier children.
               periodIndex = this.firstWindowIndices[childIndex] + childPeriodIndex;
            }

            return periodIndex;
         }
      }

      result = -1;
      return result;
   }

   /**
    * Mirror of getFirstWindowIndex: starts from the last child in play order and walks backwards
    * past empty children.
    */
   public int getLastWindowIndex(boolean shuffleModeEnabled) {
      int count = this.childCount;
      int result = -1;
      if(count != 0) {
         int childIndex;
         if(shuffleModeEnabled) {
            int[] permutation = this.shuffleOrder.permutation;
            if (permutation.length > 0) {
               childIndex = permutation[permutation.length - 1];
            } else {
               childIndex = -1;
            }
         } else {
            childIndex = count - 1;
         }

         do {
            Timeline2[] children = this.timelines;
            if(!children[childIndex].isEmpty()) {
               return this.firstPeriodIndices[childIndex] + children[childIndex].getLastWindowIndex(shuffleModeEnabled);
            }

            childIndex = this.getPreviousWindowIndex(childIndex, shuffleModeEnabled);
         } while(childIndex != -1);
      }

      return result;
   }

    /**
     * Finds the child owning the global window, asks it for the next local window, and only when
     * it has none moves to the first window of the next non-empty child. With offsets {0, 2, 5},
     * global window 3 is local window 1 of child 1.
     */
    @Override
    public final int getNextIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
        int[] offsets = this.firstPeriodIndices;
        int childIndex = Util2.binarySearch(offsets, index + 1, false, false);
        int offset = offsets[childIndex];
        Timeline2[] children = this.timelines;
        // Mode 2 is passed down as 0 so a child never wraps by itself; wrapping to the overall
        // first window happens below, only after every later child is exhausted.
        int nextIndex = children[childIndex].getNextIndex(index - offset, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
        if (nextIndex != -1) {
            return offset + nextIndex;
        }
        int nextWindowIndex = getNextWindowIndex(childIndex, shuffleModeEnabled);
        while (nextWindowIndex != -1 && children[nextWindowIndex].isEmpty()) {
            nextWindowIndex = getNextWindowIndex(nextWindowIndex, shuffleModeEnabled);
        }
        if (nextWindowIndex != -1) {
            return offsets[nextWindowIndex] + children[nextWindowIndex].getFirstWindowIndex(shuffleModeEnabled);
        }
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffleModeEnabled);
        }
        return -1;
    }

    /**
     * Locates the child by cumulative period counts, fills period from it, then moves windowIndex
     * into the global window range using the child's window offset.
     */
    @Override
   public Period2 getPeriod(int index, Period2 period, boolean setIds) {
      int[] offsets = this.firstWindowIndices;
      int childIndex = Util2.binarySearch(offsets, index + 1, false, false);
      int periodOffset = this.firstPeriodIndices[childIndex];
      int offset = offsets[childIndex];
      this.timelines[childIndex].getPeriod(index - offset, period, setIds);
      period.windowIndex += periodOffset;
      if(setIds) {
         Object childUid = this.uids[childIndex];
         Object periodUid = period.uid;
         // Throws NullPointerException if the child left uid null, before it is wrapped.
         periodUid.getClass();
         // The composite uid is Pair(child uid, child period uid), the shape that getIndexOfPeriod
         // and getPeriodByUid take apart.
         period.uid = Pair.create(childUid, periodUid);
      }

      return period;
   }

   /**
    * The uid must be a Pair whose first element is a known child uid; the Pair itself is stored
    * back as the period uid.
    */
   public Period2 getPeriodByUid(Object uid, Period2 period) {
      Pair pair = (Pair)uid;
      Object childUid = pair.first;
      uid = pair.second;
      Integer boxedIndex = (Integer)this.uidToChildIndex.get(childUid);
      int childIndex;
      if(boxedIndex == null) {
         childIndex = -1;
      } else {
         childIndex = boxedIndex.intValue();
      }

      int offset = this.firstPeriodIndices[childIndex];
      this.timelines[childIndex].getPeriodByUid(uid, period);
      period.windowIndex += offset;
      period.uid = pair;
      return period;
   }

   public int getPeriodCount() {
      return this.windowCount;
   }

   /**
    * Mirror of getNextIndex: steps back within the child, then to the last window of the previous
    * non-empty child, and under mode 2 wraps to the overall last window.
    */
   public int getPreviousIndex(int index, int repeatMode, boolean shuffleModeEnabled) {
      int[] offsets = this.firstPeriodIndices;
      int childIndex = Util2.binarySearch(offsets, index + 1, false, false);
      int offset = offsets[childIndex];
      Timeline2[] children = this.timelines;
      int previousIndex = children[childIndex].getPreviousIndex(index - offset, repeatMode == 2 ? 0 : repeatMode, shuffleModeEnabled);
      if(previousIndex != -1) {
         return offset + previousIndex;
      } else {
         previousIndex = this.getPreviousWindowIndex(childIndex, shuffleModeEnabled);

         while(previousIndex != -1 && children[previousIndex].isEmpty()) {
            previousIndex = this.getPreviousWindowIndex(previousIndex, shuffleModeEnabled);
         }

         return previousIndex != -1?offsets[previousIndex] + children[previousIndex].getLastWindowIndex(shuffleModeEnabled):(repeatMode == 2?this.getLastWindowIndex(shuffleModeEnabled):-1);
      }
   }

   public int getWindowCount() {
      return this.periodCount;
   }

   /**
    * Builds the same Pair(child uid, child period uid) that getPeriod stores when ids are
    * requested.
    */
   public Object getUidOfPeriod(int index) {
      int[] offsets = this.firstWindowIndices;
      int childIndex = Util2.binarySearch(offsets, index + 1, false, false);
      int offset = offsets[childIndex];
      Object periodUid = this.timelines[childIndex].getUidOfPeriod(index - offset);
      return Pair.create(this.uids[childIndex], periodUid);
   }

   /**
    * The child is found by window offsets, while the window's period indices are shifted by period
    * offsets.
    */
   public Window2 getWindowWithPosition(int index, Window2 window, long defaultPositionProjectionUs) {
      int[] offsets = this.firstPeriodIndices;
      int childIndex = Util2.binarySearch(offsets, index + 1, false, false);
      int offset = offsets[childIndex];
      int periodOffset = this.firstWindowIndices[childIndex];
      this.timelines[childIndex].getWindowWithPosition(index - offset, window, defaultPositionProjectionUs);
      Object childUid = this.uids[childIndex];
      // A child window with the placeholder uid is reported under the child uid alone; otherwise
      // the two uids are paired.
      if(!Window2.PLACEHOLDER_UID.equals(window.uid)) {
         childUid = Pair.create(childUid, window.uid);
      }

      window.uid = childUid;
      window.firstPeriodIndex += periodOffset;
      window.lastPeriodIndex += periodOffset;
      return window;
   }

   /**
    * Takes and returns child indices, not window indices; -1 means there is no further child. With
    * permutation {2, 0, 1} and inverse {1, 2, 0}, child 0 sits at position 1, so the next child is
    * permutation[2] = 1; child 1 sits at position 2, so after it the result is -1.
    */
   public int getNextWindowIndex(int childIndex, boolean shuffleModeEnabled) {
      int result = -1;
      if(shuffleModeEnabled) {
         childIndex = this.shuffleOrder.inversePermutation[childIndex] + 1;
         int[] permutation = this.shuffleOrder.permutation;
         if(childIndex < permutation.length) {
            result = permutation[childIndex];
         }
      } else if(childIndex < this.childCount - 1) {
         result = childIndex + 1;
      }

      return result;
   }

   /**
    * Child-level counterpart of getNextWindowIndex that moves one position earlier; shuffle
    * position 0, or child 0 without shuffle, gives -1.
    */
   public int getPreviousWindowIndex(int childIndex, boolean shuffleModeEnabled) {
      int result = -1;
      if(shuffleModeEnabled) {
         childIndex = this.shuffleOrder.inversePermutation[childIndex] - 1;
         if(childIndex >= 0) {
            result = this.shuffleOrder.permutation[childIndex];
         }
      } else if(childIndex > 0) {
         result = childIndex - 1;
      }

      return result;
   }

}
