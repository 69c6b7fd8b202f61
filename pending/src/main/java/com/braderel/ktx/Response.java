package com.braderel.ktx;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Root of the response types; subclasses call the protected constructor (the marker one is kept for
 * compiled callers).
 */
public abstract class Response<T, U> {
   protected Response() {
   }

   // $FF: synthetic method
   public Response(DefaultConstructorMarker marker) {
      this();
   }
}
