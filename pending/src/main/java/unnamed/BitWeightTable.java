package unnamed;

import java.lang.reflect.Array;

public abstract class BitWeightTable {
    public static final float[][] BIT_WEIGHTS = (float[][]) Array.newInstance(float.class, 2787, 8);

    // Splits each pattern into 8 runs of equal bits, from the lowest bit up,
    // and stores each run's length as a share of 17 modules.
    static {
        for (int i = 0; i < 2787; i++) {
            int pattern = BaseSerializer.patterns[i];
            int currentBit = pattern & 1;
            for (int run = 0; run < 8; run++) {
                float f = 0.0f;
                int bit;
                while (true) {
                    bit = pattern & 1;
                    if (bit != currentBit) {
                        break;
                    }
                    f += 1.0f;
                    pattern >>= 1;
                }
                // Runs fill from index 7 downward, so the run at the lowest bits lands in the last
                // slot. A run of 3 equal bits stores 3 / 17, about 0.176.
                BIT_WEIGHTS[i][8 - run - 1] = f / 17.0f;
                currentBit = bit;
            }
        }
    }
}
