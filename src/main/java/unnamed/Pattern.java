/*
 * The stroke of a MessageData: a nested message whose fields are kept as encoded.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class Pattern {
  public static final Pattern DEFAULT_INSTANCE = new Pattern(ByteString.EMPTY);

  public final ByteString fields;

  public Pattern(ByteString fields) {
    this.fields = fields;
  }

  public static PatternBuilder toBuilder(Pattern value) {
    return new PatternBuilder(value);
  }
}
