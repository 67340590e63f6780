/*
 * Stand-in for the protocol-buffer-lite runtime's abstract message base; it holds the message's
 * extension fields as encoded.
 */
package unnamed;

public abstract class l0 implements ad1 {
  public EncodedFields extensionFields = EncodedFields.EMPTY;
}
