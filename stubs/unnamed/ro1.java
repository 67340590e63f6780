/*
 * Stand-in for the protocol-buffer-lite runtime's failed parse; x holds the message read so far.
 */
package unnamed;

import java.io.IOException;

public class ro1 extends IOException {
  public l0 x;

  public ro1(IOException cause) {
    super(cause.getMessage(), cause);
  }
}
