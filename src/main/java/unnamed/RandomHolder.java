/*
 * kotlin.random's default Random as DefaultProvider reaches it (Random.Default, whose platform
 * implementation hands out the thread's java.util.Random): shared.random() is that generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    public static final RandomHolder shared = new RandomHolder();

    private RandomHolder() {
    }

    public Random random() {
        return ThreadLocalRandom.current();
    }
}
