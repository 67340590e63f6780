/*
 * Builds an Options from one value and the values merged into it.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class OptionsBuilder {
  private ByteString fields;

  public OptionsBuilder(Options value) {
    this.fields = value.fields;
  }

  // The wire format's merge: the value's fields follow these, so its scalars win and lists append.
  public void mergeFrom(Options value) {
    fields = fields.concat(value.fields);
  }

  public Options buildPartial() {
    return new Options(fields);
  }
}
