package com.braderel.ktx;

import org.jetbrains.annotations.Nullable;

import unnamed.ConstructorMarker;

/**
 * Abstract failure carrying an optional error body; getErrorBody() may return null.
 */
public abstract class Failure<U> extends NetworkResponse {
   @Nullable
   private final String errorBody;

   @Nullable
   public String getErrorBody() {
      return this.errorBody;
   }

   private Failure(String errorBody) {
      super((ConstructorMarker)null);
      this.errorBody = errorBody;
   }

   // $FF: synthetic method
   public Failure(String errorBody, ConstructorMarker marker) {
      this(errorBody);
   }
}
