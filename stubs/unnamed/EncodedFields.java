/*
 * Stand-in for the protocol-buffer-lite runtime's type of fields kept as encoded (the unknown
 * fields of a message and of a builder); it hands on to com.google.protobuf.ByteString.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class EncodedFields {
  public static final EncodedFields EMPTY = new EncodedFields(ByteString.EMPTY);

  public final ByteString bytes;

  public EncodedFields(ByteString bytes) {
    this.bytes = bytes;
  }

  // Returns these fields followed by the other's.
  public EncodedFields g(EncodedFields other) {
    return new EncodedFields(bytes.concat(other.bytes));
  }
}
