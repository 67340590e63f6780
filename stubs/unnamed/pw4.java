/*
 * Plain stand-in for a serialization library type that the registrars name only as pw4.class.
 */
package unnamed;

public final class pw4 {
}
