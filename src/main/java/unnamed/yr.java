/*
 * Wraps an ln0 built from a directory, a size limit and TaskRunner.INSTANCE, forwarding close and
 * flush to it. The e method derives a key with Cache.key from the request's URL and, holding the
 * ln0's monitor, passes a matching entry from e0 to F, doing nothing when no entry is found.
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
public final class yr implements Closeable, Flushable {
  public final ln0 x;

  public yr(File directory, long maxSize) {
    this.x = new ln0(directory, maxSize, TaskRunner.INSTANCE);
  }

  @Override
  public final void close() {
    x.close();
  }

  // Removes the entry stored under the key derived from the request's URL.
  public final void e(Request request) {
    ln0 cache = this.x;
    String key = Cache.key(request.url());
    synchronized (cache) {
      cache.p();
      cache.e();
      ln0.I(key);
      in0 entry = (in0) cache.e0.get(key);
      if (entry == null) {
        return;
      }
      cache.F(entry);
      if (cache.Z <= cache.x) {
        cache.k0 = false;
      }
    }
  }

  @Override
  public final void flush() {
    x.flush();
  }
}
