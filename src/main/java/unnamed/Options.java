/*
 * The gradient of a MessageData: a nested message whose fields are kept as encoded.
 */
package unnamed;

public final class Options {
  public static final Options DEFAULT_INSTANCE = new Options(EncodedFields.EMPTY);

  public final EncodedFields fields;

  public Options(EncodedFields fields) {
    this.fields = fields;
  }

  public static OptionsBuilder toBuilder(Options value) {
    return new OptionsBuilder(value);
  }
}
