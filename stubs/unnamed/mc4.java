/*
 * Plain stand-in for the serialization library's descriptor argument mc4(int); it keeps the value.
 */
package unnamed;

public final class mc4 {
  public final int value;

  public mc4(int value) {
    this.value = value;
  }
}
