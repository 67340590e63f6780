/*
 * Builds an Options from one value and the values merged into it.
 */
package unnamed;

public final class OptionsBuilder {
  private EncodedFields fields;

  public OptionsBuilder(Options value) {
    this.fields = value.fields;
  }

  // The wire format's merge: the value's fields follow these, so its scalars win and lists append.
  public void mergeFrom(Options value) {
    fields = fields.g(value.fields);
  }

  public Options buildPartial() {
    return new Options(fields);
  }
}
