/*
 * Stand-in for the protocol-buffer-lite runtime's abstract message base; it holds the message's
 * extension fields as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class l0 implements ad1 {
  public ByteString extensionFields = ByteString.EMPTY;
}
