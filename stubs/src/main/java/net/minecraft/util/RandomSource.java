// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

/**
 * Lacks setSeed, nextGaussian and forking, which Minecraft's interface has.
 */
public interface RandomSource {
    int nextInt();

    int nextInt(int bound);

    long nextLong();

    float nextFloat();

    double nextDouble();

    boolean nextBoolean();

    default int nextIntBetweenInclusive(int min, int max) {
        return min + nextInt(max - min + 1);
    }

    static RandomSource create() {
        return create(System.nanoTime());
    }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt() {
                return random.nextInt();
            }

            public int nextInt(int bound) {
                return random.nextInt(bound);
            }

            public long nextLong() {
                return random.nextLong();
            }

            public float nextFloat() {
                return random.nextFloat();
            }

            public double nextDouble() {
                return random.nextDouble();
            }

            public boolean nextBoolean() {
                return random.nextBoolean();
            }
        };
    }
}
