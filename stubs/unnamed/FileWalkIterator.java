/*
 * Stand-in for FileTreeWalk's iterator; hands on to the real walk's.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileWalkIterator implements Iterator<File> {
    private final Iterator<File> walk;

    FileWalkIterator(final Iterator<File> walk) {
        this.walk = walk;
    }

    @Override
    public boolean hasNext() {
        return walk.hasNext();
    }

    @Override
    public File next() {
        return walk.next();
    }
}
