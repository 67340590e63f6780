/*
 * Tests DirectoryCache's removal of a request's entry from the cache directory.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Request;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirectoryCacheTest {

  @Test
  void removesOnlyTheRequestsEntryAndRefusesOnceClosed(@TempDir Path directory) throws IOException {
    HttpUrl removed = HttpUrl.get("https://example.com/a");
    HttpUrl kept = HttpUrl.get("https://example.com/b");
    for (HttpUrl url : new HttpUrl[] {removed, kept}) {
      // Each entry has a 4-byte and a 5-byte value, 9 bytes per entry and 18 in all, below the
      // 1024 limit.
      Files.writeString(directory.resolve(Cache.key(url) + ".0"), "head");
      Files.writeString(directory.resolve(Cache.key(url) + ".1"), "body!");
    }
    DirectoryCache cache = new DirectoryCache(directory.toFile(), 1024);
    cache.remove(request(removed));
    assertFalse(new File(directory.toFile(), Cache.key(removed) + ".0").exists());
    assertFalse(new File(directory.toFile(), Cache.key(removed) + ".1").exists());
    // Only the kept entry's two files remain in the directory.
    assertEquals(2, directory.toFile().list().length);
    // 18 bytes less the removed entry's 9.
    assertEquals(9, cache.cache.size);

    // A key with no entry returns early, so no file is deleted and the size stays 9.
    cache.remove(request(HttpUrl.get("https://example.com/none")));
    assertEquals(2, directory.toFile().list().length);
    assertEquals(9, cache.cache.size);

    cache.close();
    // remove calls checkNotClosed while holding the cache's monitor, so it throws once close has
    // run.
    assertThrows(IllegalStateException.class, () -> cache.remove(request(kept)));
  }

  private static Request request(HttpUrl url) {
    return new Request.Builder().url(url).build();
  }
}
