/*
 * Keeps a 3×3 grid of small int codes, each written as one symbol: '*' is -3, 'T' is -2, 'F' is
 * -1, and '0', '1' and '2' stand for themselves. A new grid starts with every cell at -1.
 * setFromString merges a symbol string into the grid cell by cell, toString writes it back as nine
 * symbols in row-major order, and isComplete tests a fixed pattern of cells.
 */
package unnamed;

public final class DimensionGrid implements Cloneable {
   

/**
 * Writes any int, with no range check and no raise-only rule, unlike setFromString.
 */
public final void setCell(int row, int col, int val) {
      this.cells[row][col] = val;
   }

   public final void setFromString(String dims) {
      int next;
      // Character i goes to row i/3 and column i%3, so index 4 lands in the centre cell (1,1). A
      // string longer than nine characters reaches row 3 and throws
      // ArrayIndexOutOfBoundsException; a shorter one leaves the remaining cells untouched.
      for (int i = 0; i < dims.length(); i = next) {
         int row = i / 3;
         int col = i % 3;
         char ch = dims.charAt(i);
         int val = 0;
         next = i + 1;

         // Makes the symbols case-insensitive, so 't' and 'f' are accepted like 'T' and 'F'.
         char upper = Character.toUpperCase(ch);
         switch (upper) {
            case '*':
               val = -3;
               break;
            case '0':
               val = 0;
               break;
            case '1':
               val = 1;
               break;
            case '2':
               val = 2;
               break;
            case 'F':
               val = -1;
               break;
            case 'T':
               val = -2;
               break;
            default:
               throw new IllegalArgumentException("Unknown dimension symbol: " + ch);
         }

         // Only raise a cell, never lower it
         int[] rowCells = this.cells[row];
         // The comparison is on the codes. For example, '1' over a stored 0 stores 1, but '0' over
         // a stored 2 keeps 2.
         if (rowCells[col] < val) {
            rowCells[col] = val;
         }
      }

   }

   /**
    * Returns true only when at least one of cells (0,0), (0,1), (1,0) and (1,1) holds 0, 1, 2 or
    * -2, and cells (2,0) and (2,1) both hold -1. A fresh all -1 grid gives false.
    */
   public final boolean isComplete() {
      boolean top = false;
      boolean anySet;
      int[] firstRow = this.cells[0];
      if (firstRow[0] < 0 && firstRow[0] != -2) {
         anySet = false;
      } else {
         anySet = true;
      }

      if (!anySet) {
         if (firstRow[1] < 0 && firstRow[1] != -2) {
            anySet = false;
         } else {
            anySet = true;
         }

         if (!anySet) {
            int[] secondRow = this.cells[1];
            if (secondRow[0] < 0 && secondRow[0] != -2) {
               anySet = false;
            } else {
               anySet = true;
            }

            if (!anySet) {
               if (secondRow[1] < 0 && secondRow[1] != -2) {
                  anySet = false;
               } else {
                  anySet = true;
               }
            }
         }
      }

      if (anySet) {
         int[] lastRow = this.cells[2];
         if (lastRow[0] == -1 && lastRow[1] == -1) {
            top = true;
         }
      }

      return top;
   }

   @Override
   public final String toString() {
      // The placeholder text only fixes the length at nine characters; every character is
      // overwritten below.
      StringBuilder sb = new StringBuilder("123456789");

      for(int row = 0; row < 3; ++row) {
         for(int col = 0; col < 3; ++col) {
            int index = row * 3 + col;
            char symbol;
            switch(this.cells[row][col]) {
            case -3:
               symbol = '*';
               break;
            case -2:
               symbol = 'T';
               break;
            case -1:
               symbol = 'F';
               break;
            case 0:
               symbol = '0';
               break;
            case 1:
               symbol = '1';
               break;
            case 2:
               symbol = '2';
               break;
            default:
               // A code outside -3..2 can only come from setCell or from a direct write to the
               // public array, since setFromString stores only the listed codes.
               throw new IllegalArgumentException(MiscUtils.concatStringAndInt("Unknown dimension value: ", this.cells[row][col]));
            }

            sb.setCharAt(index, symbol);
         }
      }

      String result = sb.toString();
      return result;
   }

   public DimensionGrid() {
   	int[][] cellsArray = this.cells;

      for(int row = 0; row < 3; ++row) {
         for(int col = 0; col < 3; ++col) {
            cellsArray[row][col] = -1;
         }
      }
   }
   /**
    * Initialized before the constructor body runs, even though it is declared after it, so the
    * constructor's loop can fill it.
    */
   public final int[][] cells = new int[3][3];
}
