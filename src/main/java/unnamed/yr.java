/*
 * Wraps an ln0 built from a directory, a size limit and nq3.h, forwarding close and flush to it.
 * The e method derives a key with fk4.a from the request's X and, holding the ln0's monitor,
 * passes a matching entry from e0 to F, doing nothing when no entry is found.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

/**
 * Cache stored in a directory on the filesystem.
 */
public final class yr implements Closeable, Flushable {
  public final ln0 x;

  public yr(File directory, long maxSize) {
    this.x = new ln0(directory, maxSize, nq3.h);
  }

  @Override
  public final void close() {
    x.close();
  }

  // Removes the entry stored under the key derived from the request's URL.
  public final void e(ja request) {
    ln0 cache = this.x;
    String key = fk4.a((gh1) request.X);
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
