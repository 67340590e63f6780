/*
 * The message that MessageBuilder builds: the fields it sets, bitField recording which scalar and
 * nested fields were set, and unknownFields, as encoded. It is made from a builder or parsed
 * from the protocol-buffer wire format, where field numbers follow the fields' declaration order.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageData extends ExtendableMessage {
  public static final MessageData DEFAULT_INSTANCE = new MessageData();

  /**
   * Message-side bit layout: 1 mode, 2 lineWidth, 4 lineHeight, 8 offset, 16 gradient, 32 depth,
   * 64 stroke, 128 extraMargin.
   */
  public int bitField;
  public int mode = 6;
  public int lineWidth;
  public int lineHeight;
  public List segments = Collections.emptyList();
  public List gaps = Collections.emptyList();
  public List columns = Collections.emptyList();
  public List rows = Collections.emptyList();
  public List regions = Collections.emptyList();
  public List dashes = Collections.emptyList();
  public List shadows = Collections.emptyList();
  public List paths = Collections.emptyList();
  public List frames = Collections.emptyList();
  public List tiles = Collections.emptyList();
  public List layers = Collections.emptyList();
  public List labels = Collections.emptyList();
  public int offset;
  public Options gradient = Options.DEFAULT_INSTANCE;
  public int depth;
  public List pointsList = Collections.emptyList();
  public List cornerList = Collections.emptyList();
  public List marginList = Collections.emptyList();
  public List anchors = Collections.emptyList();
  public Pattern stroke = Pattern.DEFAULT_INSTANCE;
  public List strokes = Collections.emptyList();
  public Margin extraMargin = Margin.DEFAULT_INSTANCE;
  public List extraItems = Collections.emptyList();
  public ByteString unknownFields = ByteString.EMPTY;

  private MessageData() {
  }

  // Takes the builder's unknown and extension fields; buildPartial sets the rest.
  public MessageData(MessageBuilder builder) {
    this.unknownFields = builder.unknownFields;
    this.extensionFields = builder.extensionFields;
  }

  /**
   * Parses a message. Repeated fields take one value a tag. On failure the exception thrown carries
   * this message as read so far.
   */
  public MessageData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      for (int tag; (tag = input.readTag()) != 0; ) {
        switch (tag) {
          case 1 << 3: mode = input.readInt32(); bitField |= 1; break;
          case 2 << 3: lineWidth = input.readInt32(); bitField |= 2; break;
          case 3 << 3: lineHeight = input.readInt32(); bitField |= 4; break;
          case 4 << 3: segments = add(segments, input.readInt32()); break;
          case 5 << 3: gaps = add(gaps, input.readInt32()); break;
          case 6 << 3: columns = add(columns, input.readInt32()); break;
          case 7 << 3: rows = add(rows, input.readInt32()); break;
          case 8 << 3: regions = add(regions, input.readInt32()); break;
          case 9 << 3: dashes = add(dashes, input.readInt32()); break;
          case 10 << 3: shadows = add(shadows, input.readInt32()); break;
          case 11 << 3: paths = add(paths, input.readInt32()); break;
          case 12 << 3: frames = add(frames, input.readInt32()); break;
          case 13 << 3: tiles = add(tiles, input.readInt32()); break;
          case 14 << 3: layers = add(layers, input.readInt32()); break;
          case 15 << 3: labels = add(labels, input.readInt32()); break;
          case 16 << 3: offset = input.readInt32(); bitField |= 8; break;
          // Nested messages met twice are merged: Options and Pattern by appending the encoded
          // fields, as OptionsBuilder and PatternBuilder do, Margin through a MarginListBuilder.
          case 17 << 3 | 2:
            gradient = new Options(gradient.fields.concat(input.readBytes()));
            bitField |= 16;
            break;
          case 18 << 3: depth = input.readInt32(); bitField |= 32; break;
          case 19 << 3: pointsList = add(pointsList, input.readInt32()); break;
          case 20 << 3: cornerList = add(cornerList, input.readInt32()); break;
          case 21 << 3: marginList = add(marginList, input.readInt32()); break;
          case 22 << 3: anchors = add(anchors, input.readInt32()); break;
          case 23 << 3 | 2:
            stroke = new Pattern(stroke.fields.concat(input.readBytes()));
            bitField |= 64;
            break;
          case 24 << 3: strokes = add(strokes, input.readInt32()); break;
          case 25 << 3 | 2:
            MarginListBuilder margins = new MarginListBuilder(2);
            margins.items = Collections.emptyList();
            margins.add(extraMargin);
            margins.add(new Margin(input.readBytes().newCodedInput()));
            extraMargin = margins.build();
            bitField |= 128;
            break;
          case 26 << 3: extraItems = add(extraItems, input.readInt32()); break;
          default:
            ByteString field = readField(input, tag);
            if (extensionRegistry.contains(tag >>> 3)) {
              extensionFields = extensionFields.concat(field);
            } else {
              unknownFields = unknownFields.concat(field);
            }
        }
      }
    } catch (IOException e) {
      InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e);
      failure.unfinishedMessage = this;
      throw failure;
    } finally {
      segments = Collections.unmodifiableList(segments);
      gaps = Collections.unmodifiableList(gaps);
      columns = Collections.unmodifiableList(columns);
      rows = Collections.unmodifiableList(rows);
      regions = Collections.unmodifiableList(regions);
      dashes = Collections.unmodifiableList(dashes);
      shadows = Collections.unmodifiableList(shadows);
      paths = Collections.unmodifiableList(paths);
      frames = Collections.unmodifiableList(frames);
      tiles = Collections.unmodifiableList(tiles);
      layers = Collections.unmodifiableList(layers);
      labels = Collections.unmodifiableList(labels);
      pointsList = Collections.unmodifiableList(pointsList);
      cornerList = Collections.unmodifiableList(cornerList);
      marginList = Collections.unmodifiableList(marginList);
      anchors = Collections.unmodifiableList(anchors);
      strokes = Collections.unmodifiableList(strokes);
      extraItems = Collections.unmodifiableList(extraItems);
    }
  }

  // Appends a value read from the input, starting a list of its own at the first value.
  private static List add(List list, int value) {
    if (list.isEmpty()) {
      list = new ArrayList<>();
    }
    list.add(value);
    return list;
  }

  // Reads the rest of the field whose tag was just read and returns the whole field as encoded.
  private static ByteString readField(CodedInputStream input, int tag) throws IOException {
    ByteString.Output bytes = ByteString.newOutput();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    input.skipField(tag, output);
    output.flush();
    return bytes.toByteString();
  }

  // lineWidth and lineHeight are required.
  @Override
  public boolean isInitialized() {
    return (bitField & 6) == 6;
  }
}
