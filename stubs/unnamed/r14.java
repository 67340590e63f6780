/*
 * Stand-in for the JSON library's encoder output; it hands on to com.google.gson.stream.JsonWriter.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class r14 {
  private final JsonWriter writer;

  public r14(JsonWriter writer) {
    this.writer = writer;
  }

  // Writes a JSON string.
  public r14 b(String value) throws IOException {
    writer.value(value);
    return this;
  }

  // Writes a JSON boolean.
  public r14 c(Boolean value) throws IOException {
    writer.value(value);
    return this;
  }
}
