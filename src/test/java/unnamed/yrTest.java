/*
 * Tests yr's removal of a request's entry from the cache directory.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class yrTest {

  @Test
  void removesOnlyTheRequestsEntryAndRefusesOnceClosed(@TempDir Path directory) throws IOException {
    gh1 removed = new gh1("https://example.com/a");
    gh1 kept = new gh1("https://example.com/b");
    for (gh1 url : new gh1[] {removed, kept}) {
      Files.writeString(directory.resolve(fk4.a(url) + ".0"), "head");
      Files.writeString(directory.resolve(fk4.a(url) + ".1"), "body!");
    }
    yr cache = new yr(directory.toFile(), 1024);
    cache.e(new ja(removed));
    assertFalse(new File(directory.toFile(), fk4.a(removed) + ".0").exists());
    assertFalse(new File(directory.toFile(), fk4.a(removed) + ".1").exists());
    assertEquals(2, directory.toFile().list().length);
    assertEquals(9, cache.x.Z);

    cache.e(new ja(new gh1("https://example.com/none")));
    assertEquals(2, directory.toFile().list().length);
    assertEquals(9, cache.x.Z);

    cache.close();
    assertThrows(IllegalStateException.class, () -> cache.e(new ja(kept)));
  }
}
