/*
 * Collects a ViewGroup's direct children, in index order, into a new mutable list; deeper
 * descendants are not included, and an empty group gives an empty list.
 */
package com.braderel.ktx;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;


final class ViewUtils____ViewGroup__Kt {
   @NotNull
   public static final List<View> getAllChildren(@NotNull ViewGroup $this$getAllChildren) {
      Intrinsics.checkNotNullParameter($this$getAllChildren, "$this$getAllChildren");
      List<View> views = new ArrayList<>();
      int childCount = $this$getAllChildren.getChildCount();
      int i = 0;

      // The child count is read once, before looping.
      for(int end = childCount; i < end; ++i) {
         View child = $this$getAllChildren.getChildAt(i);
         Intrinsics.checkNotNullExpressionValue(child, "this.getChildAt(i)");
         views.add(child);
      }

      return views;
   }
}
