package com.braderel.ktx;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Root of the response types; only the marker constructor is open to subclasses.
 */
public abstract class Response<T, U> {
   private Response() {
   }

   // $FF: synthetic method
   public Response(DefaultConstructorMarker marker) {
      this();
   }
}
