/*
 * Tests ValueWriter's encoders and the registrars' refusals.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import org.junit.jupiter.api.Test;

class ValueWriterTest {

  @Test
  void writesStringsAndBooleansAndRefusesOtherKinds() throws IOException {
    StringWriter text = new StringWriter();
    JsonWriter writer = new JsonWriter(text);
    // The array lets several values go into one JSON document.
    writer.beginArray();
    JsonEncoderContext output = new JsonEncoderContext(writer);
    ValueWriter.STRING_WRITER.encode("say \"hi\"", output);
    ValueWriter.BOOLEAN_WRITER.encode(false, output);
    // Each writer casts the value to its own type, so a value of the other kind throws before
    // anything is written, leaving two elements.
    assertThrows(ClassCastException.class, () -> ValueWriter.STRING_WRITER.encode(true, output));
    assertThrows(ClassCastException.class, () -> ValueWriter.BOOLEAN_WRITER.encode("true", output));
    writer.endArray();
    var array = JsonParser.parseString(text.toString()).getAsJsonArray();
    assertEquals(2, array.size());
    // JsonWriter escaped the quotes, and parsing the output back returns the original string.
    assertEquals("say \"hi\"", array.get(0).getAsString());
    assertFalse(array.get(1).getAsBoolean());
  }

  @Test
  void registrarsAlwaysThrow() {
    // For each registrar the test expects a NullPointerException for a null first argument with an
    // rg2, and a ClassCastException when either argument is a string.
    for (qg2 registrar : new qg2[] {SetterRegistrar.INSTANCE, PairSetterRegistrar.INSTANCE}) {
      assertThrows(NullPointerException.class, () -> registrar.a(null, new rg2()));
      assertThrows(ClassCastException.class, () -> registrar.a(null, "context"));
      assertThrows(ClassCastException.class, () -> registrar.a("message", new rg2()));
    }
  }
}
