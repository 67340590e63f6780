/*
 * Stand-in for the HTTP client's cache key function: the lowercase hex MD5 of a URL's text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

public final class fk4 {

  public static String a(gh1 url) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5")
          .digest(url.toString().getBytes(StandardCharsets.UTF_8));
      return HexFormat.of().formatHex(digest);
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e);
    }
  }
}
