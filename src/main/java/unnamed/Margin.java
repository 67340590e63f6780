/*
 * The extra margin of a MessageData: a nested message with one field, items (field 1, repeated
 * int32).
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Margin {
  public static final Margin DEFAULT_INSTANCE = new Margin(Collections.emptyList());

  public final List items;

  public Margin(List items) {
    this.items = items;
  }

  // Parses a Margin's fields; fields other than items are skipped.
  public Margin(CodedInputStream input) throws IOException {
    List<Integer> read = new ArrayList<>();
    for (int tag; (tag = input.readTag()) != 0; ) {
      if (tag == 1 << 3) {
        read.add(input.readInt32());
      } else {
        input.skipField(tag);
      }
    }
    this.items = Collections.unmodifiableList(read);
  }
}
