/*
 * Plain stand-in for the JSON library's type of as1.Z; no member of it is called.
 */
package unnamed;

public final class zr1 {
}
