/*
 * Plain stand-in for the JSON library's class whose static Z ValueWriter reads.
 */
package unnamed;

public final class as1 {
  public static final zr1 Z = new zr1();
}
