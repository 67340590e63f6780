/*
 * Stand-in for one entry of the HTTP client's disk cache: its key, and the files that hold its
 * values with their lengths.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

public final class in0 {
  public final String key;
  public final Map<File, Long> files = new TreeMap<>();

  public in0(String key) {
    this.key = key;
  }
}
