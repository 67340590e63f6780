/*
 * Small working replacement for OkHttp's disk cache, whose members that DirectoryCache reaches are
 * not public: entries kept in a directory, one file `<key>.<index>` for each value of an entry,
 * trimmed to a size limit least recently used first.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.internal.concurrent.TaskRunner;

public final class DiskLruCache {
  private static final String KEY = "[a-z0-9_-]{1,120}";

  private final File directory;
  private boolean initialized;
  private boolean closed;
  // The size limit in bytes.
  public final long maxSize;
  // The bytes stored.
  public long size;
  // The entries by key, least recently used first.
  public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(16, 0.75f, true);
  public boolean mostRecentTrimFailed;

  // One entry: its key, and the files that hold its values with their lengths.
  public static final class Entry {
    public final String key;
    public final Map<File, Long> files = new TreeMap<>();

    public Entry(String key) {
      this.key = key;
    }
  }

  public DiskLruCache(File directory, long maxSize, TaskRunner runner) {
    this.directory = directory;
    this.maxSize = maxSize;
  }

  // Reads the entries already in the directory, the first time only.
  public synchronized void initialize() {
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
        lruEntries.computeIfAbsent(key, Entry::new).files.put(file, file.length());
        size += file.length();
      }
    }
  }

  public synchronized void checkNotClosed() {
    if (closed) {
      throw new IllegalStateException("cache is closed");
    }
  }

  public static void validateKey(String key) {
    if (!key.matches(KEY)) {
      throw new IllegalArgumentException("keys must match regex " + KEY + ": \"" + key + "\"");
    }
  }

  public synchronized void removeEntry(Entry entry) {
    for (var file : entry.files.entrySet()) {
      if (!file.getKey().delete() && file.getKey().exists()) {
        throw new UncheckedIOException(new IOException("failed to delete " + file.getKey()));
      }
      size -= file.getValue();
    }
    lruEntries.remove(entry.key);
  }

  public synchronized void flush() {
    checkNotClosed();
    trim();
  }

  public synchronized void close() {
    trim();
    closed = true;
  }

  // mostRecentTrimFailed stays set when a removal fails before the store fits its limit.
  private void trim() {
    mostRecentTrimFailed = true;
    while (size > maxSize) {
      removeEntry(lruEntries.values().iterator().next());
    }
    mostRecentTrimFailed = false;
  }
}
