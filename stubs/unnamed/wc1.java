/*
 * Stand-in for the protocol-buffer-lite runtime's abstract builder base; it holds x, the unknown
 * fields, and the builder's extension fields, both as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class wc1 implements vc1 {
  public ByteString x = ByteString.EMPTY;
  public ByteString extensionFields = ByteString.EMPTY;

  // Appends the message's extension fields after the builder's own.
  protected final void f(l0 message) {
    extensionFields = extensionFields.concat(message.extensionFields);
  }
}
