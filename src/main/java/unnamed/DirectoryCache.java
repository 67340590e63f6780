/*
 * Wraps a DiskLruCache built from a directory, a size limit and TaskRunner.INSTANCE, forwarding
 * close and flush to it. The remove method derives a key with Cache.key from the request's URL
 * and, holding the DiskLruCache's monitor, passes a matching entry from lruEntries to removeEntry,
 * doing nothing when no entry is found.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Cache stored in a directory on the filesystem.
 */
public final class DirectoryCache implements Closeable, Flushable {
  public final DiskLruCache cache;

  public DirectoryCache(File directory, long maxSize) {
    this.cache = new DiskLruCache(directory, maxSize, TaskRunner.INSTANCE);
  }

  @Override
  public final void close() {
    cache.close();
  }

  // Removes the entry stored under the key derived from the request's URL.
  public final void remove(Request request) {
    String key = Cache.key(request.url());
    synchronized (cache) {
      cache.initialize();
      cache.checkNotClosed();
      DiskLruCache.validateKey(key);
      DiskLruCache.Entry entry = cache.lruEntries.get(key);
      if (entry == null) {
        return;
      }
      cache.removeEntry(entry);
      if (cache.size <= cache.maxSize) {
        cache.mostRecentTrimFailed = false;
      }
    }
  }

  @Override
  public final void flush() {
    cache.flush();
  }
}
