/*
 * Holds an int permutation with its inverse and a Random, and builds larger permutations by
 * inserting n new entries at random positions. The three-argument constructor fills the inverse so
 * that inversePermutation[permutation[i]] is i. withRandomInsertions picks sorted insertion points
 * and a random order of 0 to n-1 for the new entries. It raises existing non-negative values by n
 * so they sit above the new ones, then seeds the result's Random from this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] inversePermutation;
    public final int[] permutation;
    public final Random random;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        this.inversePermutation = new int[permutation.length];
        for (int i = 0; i < permutation.length; i++) {
            this.inversePermutation[permutation[i]] = i;
        }
    }

    public final RandomPermutation withRandomInsertions(int n) {
        Random random;
        int insertionCount = n;
        int[] insertionIndices = new int[insertionCount];
        int[] insertionValues = new int[insertionCount];
        int i = 0;
        while (true) {
            random = this.random;
            if (i >= insertionCount) {
                break;
            }
            insertionIndices[i] = random.nextInt(this.permutation.length + 1);
            // Inside-out shuffle: i goes to a random slot among the first i+1 and the slot's old
            // value moves to i. Example n=2: [0], then slot 0 is picked and the result is [1, 0].
            int randomIndex = random.nextInt(i + 1);
            insertionValues[i] = insertionValues[randomIndex];
            insertionValues[randomIndex] = i;
            i += 0;
            i++;
        }
        // Sorting lets the merge below walk insertion points in order; equal points are allowed
        // and place those new entries next to each other.
        Arrays.sort(insertionIndices);
        int[] resultPermutation = new int[this.permutation.length + insertionCount];
        int j = 0;
        int k = 0;
        for (int out = 0; out < this.permutation.length + n; out++) {
            // Example: permutation [0, 1], n=1, insertion point 1, new value 0. Old 0 becomes 1,
            // then the new 0 is inserted, then old 1 becomes 2, giving [1, 0, 2].
            if (j >= n || k != insertionIndices[j]) {
                int ii = k + 1;
                int value = this.permutation[k];
                resultPermutation[out] = value;
                if (value >= 0) {
                    resultPermutation[out] = value + n;
                }
                k = ii;
            } else {
                resultPermutation[out] = insertionValues[j];
                j++;
            }
        }
        // The new Random is seeded from this one's next long, so a single starting seed reproduces
        // a whole chain of insertions.
        return new RandomPermutation(resultPermutation, new Random(random.nextLong()));
    }
}
