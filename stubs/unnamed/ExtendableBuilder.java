/*
 * Stand-in for the protocol-buffer-lite runtime's abstract builder base; it holds the unknown
 * fields and the builder's extension fields, both as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public abstract class ExtendableBuilder implements MessageLite.Builder {
  public ByteString unknownFields = ByteString.EMPTY;
  public ByteString extensionFields = ByteString.EMPTY;

  // Appends the message's extension fields after the builder's own.
  protected final void mergeExtensionFields(ExtendableMessage message) {
    extensionFields = extensionFields.concat(message.extensionFields);
  }
}
