/*
 * Implements q14 by casting the value, and the output to r14, then forwarding to r14.b for strings
 * or r14.c for booleans. The casts happen before the write, so a value that does not match the
 * kind fails with ClassCastException and nothing reaches the output; any nonzero kind, such as 5,
 * takes the boolean path.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a single value: strings for kind 0, booleans otherwise.
 */
public final class ValueWriter implements q14 {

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
  public final void a(Object value, Object _vwoutput) throws IOException {
    switch(kind) {
      case 0: {
        final String str = (String) value;
        final r14 output = (r14) _vwoutput;
        // Reads as1.Z so that as1 is initialized before writing.
        final zr1 encoder = as1.Z;
        output.b(str);
        return;
      }
      default:
        final Boolean b = (Boolean) value;
        final r14 output = (r14) _vwoutput;
        // Reads as1.Z so that as1 is initialized before writing.
        final zr1 encoder = as1.Z;
        output.c(b);
        return;
    }
  }
}
