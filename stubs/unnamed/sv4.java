/*
 * Plain stand-in for the serialization library's descriptor argument sv4(int); it keeps the value.
 */
package unnamed;

public final class sv4 {
  public final int value;

  public sv4(int value) {
    this.value = value;
  }
}
