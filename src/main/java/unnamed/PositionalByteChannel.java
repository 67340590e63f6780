/*
 * Extends the ByteChannel read and write contract with writeAt, which takes a source buffer and a
 * long position and returns an int.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * A {@link ByteChannel} with an additional operation at an absolute position.
 */
public interface PositionalByteChannel extends ByteChannel {

  int writeAt(ByteBuffer src, long position) throws IOException;

}
