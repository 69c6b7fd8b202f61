/*
 * Returns its argument unchanged, so any value passes through as is.
 */
package com.braderel.ktx;

public final class ResponseKt {
   public static final <T> T getExhaustive(T $this$exhaustive) {
      return $this$exhaustive;
   }
}
