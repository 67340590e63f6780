/*
 * The stroke of a MessageData: a nested message whose fields are kept as encoded.
 */
package unnamed;

public final class Pattern {
  public static final Pattern DEFAULT_INSTANCE = new Pattern(EncodedFields.EMPTY);

  public final EncodedFields fields;

  public Pattern(EncodedFields fields) {
    this.fields = fields;
  }

  public static PatternBuilder toBuilder(Pattern value) {
    return new PatternBuilder(value);
  }
}
