/*
 * Stand-in for the protocol-buffer-lite runtime's failure to build a message that is not
 * initialized.
 */
package unnamed;

public class ul extends RuntimeException {

  public ul() {
    super("Message was missing required fields.");
  }
}
