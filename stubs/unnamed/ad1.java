/*
 * Stand-in for the protocol-buffer-lite runtime's message interface: b() says whether the message
 * is initialized.
 */
package unnamed;

public interface ad1 {

  boolean b();
}
