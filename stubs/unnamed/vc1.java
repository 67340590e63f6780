/*
 * Stand-in for the protocol-buffer-lite runtime's builder interface: c() builds, d(...) parses and
 * merges encoded input, e(...) merges another message.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;

public interface vc1 {

  l0 c();

  vc1 d(CodedInputStream input, hz0 extensionRegistry) throws ro1;

  vc1 e(ad1 another);
}
