/*
 * Stand-in for the serialization library's interface that the registrars implement.
 */
package unnamed;

public interface qg2 {

  void a(Object message, Object context);
}
