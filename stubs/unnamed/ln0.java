/*
 * Small working replacement for the HTTP client's disk cache: entries kept in a directory, one
 * file `<key>.<index>` for each value of an entry, trimmed to a size limit least recently used
 * first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import okhttp3.internal.concurrent.TaskRunner;

public final class ln0 {
  private static final String KEY = "[a-z0-9_-]{1,120}";

  private final File directory;
  private boolean initialized;
  private boolean closed;
  // The size limit in bytes.
  public final long x;
  // The bytes stored.
  public long Z;
  // The entries by key, least recently used first.
  public final LinkedHashMap<String, in0> e0 = new LinkedHashMap<>(16, 0.75f, true);
  // Whether the last trim failed.
  public boolean k0;

  public ln0(File directory, long maxSize, TaskRunner runner) {
    this.directory = directory;
    this.x = maxSize;
  }

  // Reads the entries already in the directory, the first time only.
  public synchronized void p() {
    if (initialized) {
      return;
    }
    initialized = true;
    File[] files = directory.listFiles();
    if (files == null) {
      return;
    }
    for (File file : files) {
      String name = file.getName();
      if (name.matches(KEY + "\\.\\d+")) {
        String key = name.substring(0, name.lastIndexOf('.'));
        e0.computeIfAbsent(key, in0::new).files.put(file, file.length());
        Z += file.length();
      }
    }
  }

  public synchronized void e() {
    if (closed) {
      throw new IllegalStateException("cache is closed");
    }
  }

  public static void I(String key) {
    if (!key.matches(KEY)) {
      throw new IllegalArgumentException("keys must match regex " + KEY + ": \"" + key + "\"");
    }
  }

  public synchronized void F(in0 entry) {
    for (var file : entry.files.entrySet()) {
      if (!file.getKey().delete() && file.getKey().exists()) {
        throw new UncheckedIOException(new IOException("failed to delete " + file.getKey()));
      }
      Z -= file.getValue();
    }
    e0.remove(entry.key);
  }

  public synchronized void flush() {
    e();
    trim();
  }

  public synchronized void close() {
    trim();
    closed = true;
  }

  // k0 stays set when a removal fails before the store fits its limit.
  private void trim() {
    k0 = true;
    while (Z > x) {
      F(e0.values().iterator().next());
    }
    k0 = false;
  }
}
