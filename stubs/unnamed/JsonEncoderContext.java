/*
 * Stand-in for the JSON encoder's value context, which firebase-encoders-json serves only as an
 * Android archive; it hands each value on to com.google.gson.stream.JsonWriter.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Base64;

public final class JsonEncoderContext implements ValueEncoderContext {
  private final JsonWriter writer;

  public JsonEncoderContext(JsonWriter writer) {
    this.writer = writer;
  }

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext add(float value) throws IOException {
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext add(double value) throws IOException {
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext add(int value) throws IOException {
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext add(long value) throws IOException {
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    writer.value(value);
    return this;
  }

  // Bytes are written as a Base64 string.
  @Override
  public ValueEncoderContext add(byte[] value) throws IOException {
    writer.value(Base64.getEncoder().encodeToString(value));
    return this;
  }
}
