/*
 * Wraps one int code as a screen intent. Two instances are equal exactly when their codes match.
 */
package unnamed;

public final class ErrorCodeState extends ScreenIntent {
   public final int code;

   public ErrorCodeState(int code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorCodeState)) {
         return false;
      } else {
         ErrorCodeState that = (ErrorCodeState)other;
         return this.code == that.code;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the code, which keeps the hash consistent with equals.
      return Integer.hashCode(this.code);
   }

   @Override
   public final String toString() {
      // Builds the text through HashUtils2.appendWithSuffix, from the prefix "Error(error=", the
      // code and the closing ")".
      return HashUtils2.appendWithSuffix(new StringBuilder("Error(error="), this.code, ")");
   }
}
