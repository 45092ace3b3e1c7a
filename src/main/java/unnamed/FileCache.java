/*
 * Writes and deletes the overview cache files (filesDir/overview/<serverId>.json). A file is sealed
 * with the key from keyProvider when there is one (CryptoUtils), so the last statistics of a server
 * are not readable from a copy of the app's files. LoadSnapshotTask and SaveSnapshotTask hold this
 * object's monitor while they touch a file, so a read never sees a half-written file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileCache {
    public final Helper keyProvider;

    public FileCache(Helper keyProvider) {
        this.keyProvider = keyProvider;
    }

    /**
     * Replaces file with bytes, sealed when a key exists. The bytes go to a temporary file first
     * and are then renamed over file, so a crash mid-write leaves the previous snapshot in place.
     */
    public synchronized void writeBytes(File file, byte[] bytes) throws IOException {
        final byte[] key = keyProvider != null ? keyProvider.getKey(true) : null;
        final byte[] content = key != null ? CryptoUtils.encrypt(key, bytes) : bytes;
        final File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(content);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("could not replace " + file);
        }
    }

    // A missing file is no error: there is simply nothing cached.
    public static void delete(File file) {
        file.delete();
    }
}
