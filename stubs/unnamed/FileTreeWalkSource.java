/*
 * Stand-in: the tree's R8 name FileTreeWalkSource (tag 1) for kotlin.io.FileTreeWalk, whose constructor is
 * internal to Kotlin: b is the start directory, c the walk direction; iterator hands on to the
 * real walk (FilesKt.walk).
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class FileTreeWalkSource implements Iterable<File> {
    public final byte tag;
    public File b;
    public FileWalkDirection c;

    public FileTreeWalkSource(final byte tag) {
        this.tag = tag;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileWalkIterator(FilesKt.walk(b, c).iterator());
    }
}
