/*
 * Plain stand-in for a serialization library type that the registrars name only as md4.class.
 */
package unnamed;

public final class md4 {
}
