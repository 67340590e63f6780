/*
 * Stand-in for the protocol-buffer-lite runtime's message interface and its builder interface.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

public interface MessageLite {

  boolean isInitialized();

  interface Builder {

    MessageLite build();

    Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException;

    Builder mergeFrom(MessageLite other);
  }
}
