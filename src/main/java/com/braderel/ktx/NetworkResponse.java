package com.braderel.ktx;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses enter through the marker constructor; the marker is never read.
 */
public abstract class NetworkResponse<T, U> extends Response<T, U> {
   private NetworkResponse() {
      super((DefaultConstructorMarker)null);
   }

   // $FF: synthetic method
   public NetworkResponse(DefaultConstructorMarker marker) {
      this();
   }
}
