/*
 * Builds a chain of steps, where each step records one character, its offset, a link back to the
 * previous step and the total cost of the chain up to this step. A step costs 1 for the marker, or
 * otherwise the length of the table's encoding of the character.
 */
package unnamed;

public final class EditStep {
   public final char symbol;
   public final int offset;
   public final EditStep previous;
   public final int totalCost;

   public EditStep(char symbol, SymbolTable table, int offset, EditStep previous, int marker) {
      char resolved;
      // the marker character is stored as the sentinel value 1000
      if (symbol == marker) {
         resolved = '\u03e8';
      } else {
         resolved = symbol;
      }

      this.symbol = resolved;
      this.offset = offset;
      this.previous = previous;
      int cost;
      if (resolved == 1000) {
         cost = 1;
      } else {
         cost = table.encodeChar(symbol, offset).length;
      }

      int previousOffset;
      if (previous == null) {
         previousOffset = 0;
      } else {
         previousOffset = previous.offset;
      }

      // changing to another offset costs three extra units
      if (previousOffset != offset) {
         cost += 3;
      }

      // Adding the previous total makes totalCost cover the whole chain. For example, a first step
      // at offset 2 with an encoding of length 2 costs 2 + 3 = 5, and a next step at offset 2 with
      // an encoding of length 1 totals 1 + 5 = 6.
      if (previous != null) {
         cost += previous.totalCost;
      }

      this.totalCost = cost;
   }
}
