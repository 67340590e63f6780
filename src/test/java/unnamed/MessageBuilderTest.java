/*
 * Tests MessageBuilder's jobs: build, merge, parse and copy a MessageData.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class MessageBuilderTest {

  @Test
  void buildGivesFieldsAndRemappedBitsAndFailsWithoutRequiredFields() {
    MessageBuilder builder = MessageBuilder.newBuilder();
    builder.lineWidth = 10;
    builder.lineHeight = 20;
    builder.depth = 3;
    // 131072 is the builder's bit for depth, while MessageData uses 32 for it, so build must remap
    // bits between the two layouts.
    builder.bitField |= 2 | 4 | 131072;
    MessageData data = (MessageData) builder.build();
    // mode is never set, so it keeps its default of 6.
    assertEquals(List.of(10, 20, 3, 6),
        List.of(data.lineWidth, data.lineHeight, data.depth, data.mode));
    assertEquals(2 | 4 | 32, data.bitField);
    // Clearing one required bit (6 & ~2 = 4, 6 & ~4 = 2) makes build throw, while buildPartial
    // still returns the message with the bits as given.
    for (int required : new int[] {2, 4}) {
      MessageBuilder missing = MessageBuilder.newBuilder();
      missing.bitField = 6 & ~required;
      assertThrows(UninitializedMessageException.class, missing::build);
      assertEquals(6 & ~required, missing.buildPartial().bitField);
    }
  }

  @Test
  void mergeFoldsEachKindOfField() throws IOException {
    MessageBuilder builder = MessageBuilder.newBuilder();
    MessageData first = withSegments(1);
    // Merging into an empty list takes the other message's list itself; the second merge must copy
    // it before appending, or first.segments would change too.
    builder.mergeFrom(first);
    assertSame(first.segments, builder.segments);
    builder.mergeFrom(withSegments(2));
    assertEquals(List.of(1, 2), builder.segments);
    assertEquals(List.of(1), first.segments);

    MessageBuilder source = MessageBuilder.newBuilder();
    source.lineWidth = 5;
    source.offset = 9;
    // 32768 marks offset as set; lineWidth's bit stays clear in source, so its 5 is not merged and
    // the builder keeps 4.
    source.bitField = 32768;
    builder.lineWidth = 4;
    builder.gradient = new Options(field(1, 1));
    builder.stroke = new Pattern(field(1, 2));
    builder.extraMargin = new Margin(List.of(1));
    // These three bits mark the nested gradient, stroke and extraMargin as set on both sides, so
    // the merge combines them instead of replacing them.
    builder.bitField |= 65536 | 4194304 | 16777216;
    builder.unknownFields = field(90, 1);
    builder.extensionFields = field(100, 1);
    source.gradient = new Options(field(2, 1));
    source.stroke = new Pattern(field(2, 2));
    source.extraMargin = new Margin(List.of(2));
    source.bitField |= 65536 | 4194304 | 16777216;
    source.unknownFields = field(91, 1);
    source.extensionFields = field(101, 1);
    builder.mergeFrom(source.buildPartial());
    assertEquals(4, builder.lineWidth);
    assertEquals(9, builder.offset);
    // Options and Pattern merge by concatenating their encoded fields, source's after builder's;
    // extraMargin's items append to give [1, 2].
    assertEquals(field(1, 1).concat(field(2, 1)), builder.gradient.fields);
    assertEquals(field(1, 2).concat(field(2, 2)), builder.stroke.fields);
    assertEquals(List.of(1, 2), builder.extraMargin.items);
    assertEquals(field(90, 1).concat(field(91, 1)), builder.unknownFields);
    assertEquals(field(100, 1).concat(field(101, 1)), builder.extensionFields);

    int bits = builder.bitField;
    // The default instance sets no bits and carries no unknown bytes, so merging it changes
    // nothing.
    builder.mergeFrom(MessageData.DEFAULT_INSTANCE);
    assertEquals(bits, builder.bitField);
    assertEquals(field(90, 1).concat(field(91, 1)), builder.unknownFields);
  }

  @Test
  void parseReadsFieldsAndKeepsWhatWasReadBeforeAFailure() throws IOException {
    ByteString.Output bytes = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    output.writeInt32(2, 10);
    output.writeInt32(4, 7);
    output.writeInt32(4, 8);
    // Fields are written out of number order, with field 25 twice and lineHeight last, so parsing
    // cannot rely on order.
    output.writeInt32(26, 5);
    output.writeBytes(25, field(1, 1));
    // A second extraMargin is merged with the first rather than replacing it.
    output.writeBytes(25, field(1, 2));
    output.writeBytes(17, field(3, 4));
    // 99 is not in the registry and ends up in unknownFields; 100 is, so it ends up in
    // extensionFields.
    output.writeInt32(99, 1);
    output.writeInt32(100, 2);
    output.writeInt32(3, 20);
    output.flush();
    byte[] encoded = bytes.toByteString().toByteArray();

    MessageBuilder builder = MessageBuilder.newBuilder();
    builder.mergeFrom(CodedInputStream.newInstance(encoded), new ExtensionRegistryLite(100));
    // mode is absent from the input, so it stays 6.
    assertEquals(List.of(10, 20, 6), List.of(builder.lineWidth, builder.lineHeight, builder.mode));
    assertEquals(List.of(7, 8), builder.segments);
    assertEquals(List.of(5), builder.extraItems);
    assertEquals(List.of(1, 2), builder.extraMargin.items);
    assertEquals(field(3, 4), builder.gradient.fields);
    assertEquals(field(99, 1), builder.unknownFields);
    assertEquals(field(100, 2), builder.extensionFields);
    // build succeeds only because lineHeight, the last field written, was read too.
    assertTrue(builder.build().isInitialized());

    MessageBuilder truncated = MessageBuilder.newBuilder();
    // Cutting the last byte leaves the final lineHeight tag without its value, so reading fails at
    // the end.
    byte[] cut = Arrays.copyOf(encoded, encoded.length - 1);
    InvalidProtocolBufferException failure = assertThrows(InvalidProtocolBufferException.class,
        () -> truncated.mergeFrom(CodedInputStream.newInstance(cut), new ExtensionRegistryLite()));
    // The exception's unfinishedMessage keeps what was read, and the builder has already taken
    // segments, but not lineHeight, which came after the cut.
    assertEquals(10, ((MessageData) failure.unfinishedMessage).lineWidth);
    assertEquals(List.of(7, 8), truncated.segments);
    assertEquals(0, truncated.lineHeight);
  }

  @Test
  void cloneIsIndependentOfTheOriginal() {
    MessageBuilder original = MessageBuilder.newBuilder();
    original.mergeFrom(withSegments(1));
    original.mergeFrom(withSegments(2));
    // The copy must own its segments list, so each later append shows only in the builder it was
    // made on.
    MessageBuilder copy = (MessageBuilder) original.clone();
    copy.mergeFrom(withSegments(3));
    original.mergeFrom(withSegments(4));
    assertEquals(List.of(1, 2, 3), copy.segments);
    assertEquals(List.of(1, 2, 4), original.segments);
  }

  private static MessageData withSegments(Integer... values) {
    MessageBuilder builder = MessageBuilder.newBuilder();
    builder.segments = List.of(values);
    // buildPartial is needed because these messages lack the required fields.
    return builder.buildPartial();
  }

  // One int32 field as encoded.
  private static ByteString field(int number, int value) throws IOException {
    ByteString.Output bytes = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    output.writeInt32(number, value);
    output.flush();
    return bytes.toByteString();
  }
}
