/*
 * Stand-in for the protocol-buffer-lite runtime's failure to build a message that is not
 * initialized.
 */
package unnamed;

public class UninitializedMessageException extends RuntimeException {

  public UninitializedMessageException() {
    super("Message was missing required fields.");
  }
}
