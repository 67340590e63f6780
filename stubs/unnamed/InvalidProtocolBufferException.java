/*
 * Stand-in for the protocol-buffer-lite runtime's failed parse; unfinishedMessage holds the message
 * read so far.
 */
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  public MessageLite unfinishedMessage;

  public InvalidProtocolBufferException(IOException cause) {
    super(cause.getMessage(), cause);
  }
}
