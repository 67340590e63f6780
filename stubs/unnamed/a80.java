/*
 * Stand-in for the protocol-buffer-lite runtime's coded input; it hands on to
 * com.google.protobuf.CodedInputStream.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class a80 {
  private final CodedInputStream input;

  public a80(byte[] bytes) {
    this.input = CodedInputStream.newInstance(bytes);
  }

  // Returns the next field's tag, or 0 at the end of the input.
  public int readTag() throws IOException {
    return input.readTag();
  }

  public int readInt32() throws IOException {
    return input.readInt32();
  }

  // Reads a length-delimited value: the fields of a nested message, as encoded.
  public EncodedFields readBytes() throws IOException {
    return new EncodedFields(input.readBytes());
  }

  // Reads the rest of the field whose tag was just read and returns the whole field as encoded.
  public EncodedFields readField(int tag) throws IOException {
    ByteString.Output bytes = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    input.skipField(tag, output);
    output.flush();
    return new EncodedFields(bytes.toByteString());
  }
}
