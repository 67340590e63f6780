/*
 * Plain stand-in for the serialization library's context type that the registrars cast to.
 */
package unnamed;

public class rg2 {
}
