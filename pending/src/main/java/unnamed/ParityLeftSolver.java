/*
 * Places every non-null inherited cell in a derived row and sorts it into one of three row
 * classes, recording a number for each cell that depends on its class. It then builds one
 * candidate from the first recorded number of each kind. If the candidate passes the range checks,
 * eliminateConflicts nulls every cell that lies beyond the candidate's row or whose number
 * disagrees with it, editing the array in place. findSolution must run before eliminateConflicts,
 * because only findSolution writes each cell's row.
 */
package unnamed;

public final class ParityLeftSolver extends AbstractSolverBase {

    /**
     * Picks the residue scheme: left uses row % 3 and right uses (row + 2) % 3, so a row in class
     * 1 on the left falls in class 0 on the right.
     */
    public final boolean isLeft;

    public ParityLeftSolver(
            final BoundingBox boundingBox,
            final boolean isLeft) {
        super(boundingBox);
        this.isLeft = isLeft;
    }

    public final SolverCell findSolution() {
        // A cast does not copy, so entries nulled later through this array change the inherited
        // cells themselves.
        final SolverCell[] cells = (SolverCell[]) this.cells;

        final BitCollector bitThreeMod2Collector = new BitCollector();
        final BitCollector bitThreeMod0Collector = new BitCollector();
        final BitCollector bitThreeMod1YCollector = new BitCollector();
        final BitCollector bitThreeMod1XCollector = new BitCollector();

        for (final SolverCell cell : cells) {
            if (cell != null) {
                int value = cell.position;
                // Each block of 30 positions spans three rows, and value / 3 picks the row inside
                // the block; for position 47 and value 4 the row is 1 * 3 + 1 = 4, and the column
                // below becomes 47 % 30 = 17.
                final int row = (value / 30) * 3 + cell.value / 3;
                value = value % 30;

                // Right-hand cells are shifted by two before taking the residue.
                final int mod = (this.isLeft ? row : row + 2) % 3;

                switch (mod) {
                    case 0 -> {
                        value = value * 3;
                        bitThreeMod0Collector.addBit(value + 1);
                    }
                    // For column 17 this records 5 as X and 2 as Y; in class 0 the same column
                    // would record 17 * 3 + 1 = 52, and in class 2 it would record 18.
                    case 1 -> {
                        bitThreeMod1XCollector.addBit(value / 3);
                        bitThreeMod1YCollector.addBit(value % 3);
                    }
                    case 2 -> bitThreeMod2Collector.addBit(value + 1);
                }
                // Saved here so that eliminateConflicts reuses the row without recomputing it.
                cell.row = row;
            }
        }

        // Every collector must be non-empty before its first element is read, and the mod-0 and Y
        // leads must sum to between 3 and 90 inclusive.
        if (bitThreeMod2Collector.toArray().length != 0 &&
                bitThreeMod0Collector.toArray().length != 0 &&
                bitThreeMod1YCollector.toArray().length != 0 &&
                bitThreeMod1XCollector.toArray().length != 0 &&
                bitThreeMod2Collector.toArray()[0] >= 1 &&
                bitThreeMod0Collector.toArray()[0] + bitThreeMod1YCollector.toArray()[0] >= 3 &&
                bitThreeMod0Collector.toArray()[0] + bitThreeMod1YCollector.toArray()[0] <= 90
        ) {
            final SolverCell solution = new SolverCell(
                    bitThreeMod2Collector.toArray()[0],
                    bitThreeMod0Collector.toArray()[0],
                    bitThreeMod1YCollector.toArray()[0],
                    bitThreeMod1XCollector.toArray()[0],
                    2,
                    0
            );
            eliminateConflicts(cells, solution);
            return solution;
        } else {
            return null;
        }

    }

    /**
     * Rebuilds each cell's column and class the same way findSolution does and keeps the cell only
     * if its number matches the candidate field for that class.
     */
    public final void eliminateConflicts(final SolverCell[] cells, final SolverCell solution) {
        for (int i = 0; i < cells.length; i++) {
            final SolverCell cell = cells[i];
            if (cell == null) continue;
            int value = cells[i].position % 30;
            int index = cells[i].row;
            // A cell in a row past the candidate's row is dropped whatever its class.
            if (index > solution.row) {
                cells[i] = null;
            } else {
                final int mod = (this.isLeft ? index : index + 2) % 3;
                switch (mod) {
                    case 0:
                        if (value * 3 + 1 != solution.value) {
                            cells[i] = null;
                        }
                        break;
                    case 1:
                        if ((value / 3 != solution.high) || (value % 3 != solution.position)) {
                            cells[i] = null;
                        }
                        break;
                    case 2:
                        value = value + 1;
                        if (value != solution.bitOne) {
                            cells[i] = null;
                        }
                        break;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }

}
