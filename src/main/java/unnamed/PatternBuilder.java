/*
 * Builds a Pattern from one value and the values merged into it.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PatternBuilder {
  private ByteString fields;

  public PatternBuilder(Pattern value) {
    this.fields = value.fields;
  }

  // The wire format's merge: the value's fields follow these, so its scalars win and lists append.
  public void mergeFrom(Pattern value) {
    fields = fields.concat(value.fields);
  }

  public Pattern buildPartial() {
    return new Pattern(fields);
  }
}
