/*
 * Defines five border style constants, SOLID through WAVY, with a shared companion object.
 */
package unnamed;

public enum BorderStyle {

    SOLID,
    DOUBLE,
    DOTTED,
    DASHED,
    WAVY;

    public static final BorderStyleCompanion Companion = new BorderStyleCompanion();
  }
