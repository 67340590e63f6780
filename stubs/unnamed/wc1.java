/*
 * Stand-in for the protocol-buffer-lite runtime's abstract builder base; it holds x, the unknown
 * fields, and the builder's extension fields, both as encoded.
 */
package unnamed;

public abstract class wc1 implements vc1 {
  public EncodedFields x = EncodedFields.EMPTY;
  public EncodedFields extensionFields = EncodedFields.EMPTY;

  // Appends the message's extension fields after the builder's own.
  protected final void f(l0 message) {
    extensionFields = extensionFields.g(message.extensionFields);
  }
}
