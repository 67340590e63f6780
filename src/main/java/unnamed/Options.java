/*
 * The gradient of a MessageData: a nested message whose fields are kept as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class Options {
  public static final Options DEFAULT_INSTANCE = new Options(ByteString.EMPTY);

  public final ByteString fields;

  public Options(ByteString fields) {
    this.fields = fields;
  }

  public static OptionsBuilder toBuilder(Options value) {
    return new OptionsBuilder(value);
  }
}
