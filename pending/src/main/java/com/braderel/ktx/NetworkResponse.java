package com.braderel.ktx;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses call the protected constructor; the marker of the other one is never read.
 */
public abstract class NetworkResponse<T, U> extends Response<T, U> {
   protected NetworkResponse() {
      super((DefaultConstructorMarker)null);
   }

   // $FF: synthetic method
   public NetworkResponse(DefaultConstructorMarker marker) {
      this();
   }
}
