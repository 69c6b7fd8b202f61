package com.braderel.ktx;

import unnamed.ConstructorMarker;

/**
 * Subclasses enter through the marker constructor; the marker is never read.
 */
public abstract class NetworkResponse<T, U> extends Response<T, U> {
   private NetworkResponse() {
      super((ConstructorMarker)null);
   }

   // $FF: synthetic method
   public NetworkResponse(ConstructorMarker marker) {
      this();
   }
}
