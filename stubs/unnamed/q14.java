/*
 * Stand-in for the JSON library's value encoder interface: a(...) writes one value to an output.
 */
package unnamed;

import java.io.IOException;

public interface q14 {

  void a(Object value, Object output) throws IOException;
}
