/*
 * Stand-in for the protocol-buffer-lite runtime's abstract message base; it holds the message's
 * extension fields as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class ExtendableMessage implements MessageLite {
  public ByteString extensionFields = ByteString.EMPTY;
}
