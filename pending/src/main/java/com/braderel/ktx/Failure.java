/*
 * Failure response holding an optional error body string, set once by the constructor and then
 * only read back; its success type is fixed to Object.
 */
package com.braderel.ktx;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Failure<U> extends NetworkResponse<Object, U> {
   @Nullable
   private final String errorBody;

   @Nullable
   public String getErrorBody() {
      return this.errorBody;
   }

   protected Failure(String errorBody) {
      super((DefaultConstructorMarker)null);
      this.errorBody = errorBody;
   }

   // $FF: synthetic method
   public Failure(String errorBody, DefaultConstructorMarker marker) {
      // Ignores the marker and delegates to the protected constructor.
      this(errorBody);
   }
}
