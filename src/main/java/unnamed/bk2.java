/*
 * The overview cache (FileCache) under the name the shrunk reset job holds it by: a = delete, the
 * one call that job makes, which removes a server's cache file.
 */
package unnamed;

import java.io.File;

public abstract class bk2 {
    public static void a(final File file) {
        FileCache.delete(file);
    }
}
