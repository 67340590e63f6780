/*
 * Implements ValueEncoder by casting the value, and the output to ValueEncoderContext, then
 * forwarding to its add(String) for strings or add(boolean) for booleans. The casts happen before the write, so a value that does
 * not match the kind fails with ClassCastException and nothing reaches the output; any nonzero
 * kind, such as 5, takes the boolean path.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import java.io.IOException;

/**
 * Encodes a single value: strings for kind 0, booleans otherwise.
 */
public final class ValueWriter implements ValueEncoder {

  public final int             kind;

  public ValueWriter(int kind)        { this.kind = kind; }

  /**
   * Writes string values.
   */
  public static final ValueWriter STRING_WRITER  = new ValueWriter(0);

  /**
   * Writes boolean values.
   */
  public static final ValueWriter BOOLEAN_WRITER = new ValueWriter(1);

  @Override
  public final void encode(Object value, Object context) throws IOException {
    switch(kind) {
      case 0: {
        final String str = (String) value;
        final ValueEncoderContext output = (ValueEncoderContext) context;
        // Reads as1.Z so that as1 is initialized before writing.
        final zr1 encoder = as1.Z;
        output.add(str);
        return;
      }
      default:
        final Boolean b = (Boolean) value;
        final ValueEncoderContext output = (ValueEncoderContext) context;
        // Reads as1.Z so that as1 is initialized before writing.
        final zr1 encoder = as1.Z;
        output.add(b);
        return;
    }
  }
}
