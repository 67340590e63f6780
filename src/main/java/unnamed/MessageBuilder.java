/*
 * Accumulates field values for a MessageData and produces it: newBuilder seeds defaults, the
 * mergeFrom methods fold other messages and parsed input in, and buildPartial or build hand the
 * state to a new MessageData. All methods share bitField, which records whether each scalar and nested field was
 * set and whether the builder owns a mutable copy of each list field. Lists move between builders
 * and messages by reference, so the ownership bits decide when a list must be copied before
 * appending. buildPartial also changes the builder, so later merges copy a list rather than alter
 * one a built message holds.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilder {
  /**
   * Builder-side bit layout: 1 mode, 2 lineWidth, 4 lineHeight, 8 through 16384 the lists segments
   * to labels in declaration order, 32768 offset, 65536 gradient, 131072 depth, 262144 to 2097152
   * pointsList to anchors, 4194304 stroke, 8388608 strokes, 16777216 extraMargin, 33554432
   * extraItems. Scalar and nested bits mean set; list bits mean the list is a private ArrayList
   * this builder may append to.
   */
  public int bitField;
  public int mode;
  public int lineWidth;
  public int lineHeight;
  public List segments;
  public List gaps;
  public List columns;
  public List rows;
  public List regions;
  public List dashes;
  public List shadows;
  public List paths;
  public List frames;
  public List tiles;
  public List layers;
  public List labels;
  public int offset;
  public Options gradient;
  public int depth;
  public List pointsList;
  public List cornerList;
  public List marginList;
  public List anchors;
  public Pattern stroke;
  public List strokes;
  public Margin extraMargin;
  public List extraItems;

  /**
   * Every list starts as the shared immutable empty list with its ownership bit clear, and nested
   * fields start at their DEFAULT_INSTANCE, so the first merge of a non-empty list adopts it by
   * reference instead of appending. mode starts at 6 but bit 1 stays clear, so buildPartial will
   * not mark it as set.
   */
  public static MessageBuilder newBuilder() {
    MessageBuilder b = new MessageBuilder();

    b.mode = 6;
    b.segments = Collections.emptyList();
    b.gaps = Collections.emptyList();
    b.columns = Collections.emptyList();
    b.rows = Collections.emptyList();
    b.regions = Collections.emptyList();
    b.dashes = Collections.emptyList();
    b.shadows = Collections.emptyList();
    b.paths = Collections.emptyList();
    b.frames = Collections.emptyList();
    b.tiles = Collections.emptyList();
    b.layers = Collections.emptyList();
    b.labels = Collections.emptyList();
    b.gradient = Options.DEFAULT_INSTANCE;
    b.pointsList = Collections.emptyList();
    b.cornerList = Collections.emptyList();
    b.marginList = Collections.emptyList();
    b.anchors = Collections.emptyList();
    b.stroke = Pattern.DEFAULT_INSTANCE;
    b.strokes = Collections.emptyList();
    b.extraMargin = Margin.DEFAULT_INSTANCE;
    b.extraItems = Collections.emptyList();
    return b;
  }

  // Builds the message and fails if it is not fully initialized.
  @Override
  public final MessageLite build() {
    // buildPartial runs even when validation then fails, so the builder's list ownership bits are
    // already cleared and later appends copy first.
    MessageData data = buildPartial();
    if (!data.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return data;
  }

  @Override
  public final Object clone() {
    // The copy is rebuilt through a message: buildPartial freezes this builder's lists, and
    // mergeFrom into the fresh builder adopts them by reference, so both builders share them until
    // either appends and thereby copies.
    MessageBuilder b = newBuilder();
    b.mergeFrom(buildPartial());
    return b;
  }

  // Parses a message from the input and merges it; a partially parsed message is merged as well.
  @Override
  public final MessageLite.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    MessageData parsed = null;
    try {
      parsed = new MessageData(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The exception carries whatever was read before the failure; the finally block merges it
      // before the exception propagates, so those fields stay in the builder. If the constructor
      // fails any other way, parsed stays null and nothing is merged.
      parsed = (MessageData) e.unfinishedMessage;
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
  
  @Override
  public final MessageLite.Builder mergeFrom(MessageLite another) {
    // Only MessageData is accepted; any other MessageLite ends in a ClassCastException.
    mergeFrom((MessageData) another);
    return this;
  }

  // Copies the builder state into a new message; list fields are made unmodifiable and shared.
  public final MessageData buildPartial() {
    MessageData result = new MessageData(this);
    // The builder bits are snapshotted and remapped into the compact message layout: 1, 2 and 4
    // keep their values, while 32768, 65536, 131072, 4194304 and 16777216 become 8, 16, 32, 64 and
    // 128; list bits have no message counterpart. For example a builder bitField of 65537 (mode
    // and gradient) yields a message bitField of 17.
    int from = bitField;
    int to = 0;
    if ((from & 1) == 1) to |= 1;
    // Scalars are copied whether or not their bit is set, so an unset field carries the builder's
    // value, such as 6 for mode after newBuilder.
    result.mode = mode;
    if ((from & 2) == 2) to |= 2;
    result.lineWidth = lineWidth;
    if ((from & 4) == 4) to |= 4;
    result.lineHeight = lineHeight;
    // An owned list is wrapped unmodifiable and its bit cleared, so message and builder now hold
    // the same list and a later merge copies it before appending instead of changing the built
    // message. Unowned lists are handed over as they are.
    if ((bitField & 8) == 8) {
      segments = Collections.unmodifiableList(segments);
      bitField &= ~8;
    }
    result.segments = segments;
    if ((bitField & 16) == 16) {
      gaps = Collections.unmodifiableList(gaps);
      bitField &= ~16;
    }
    result.gaps = gaps;
    if ((bitField & 32) == 32) {
      columns = Collections.unmodifiableList(columns);
      bitField &= ~32;
    }
    result.columns = columns;
    if ((bitField & 64) == 64) {
      rows = Collections.unmodifiableList(rows);
      bitField &= ~64;
    }
    result.rows = rows;
    if ((bitField & 128) == 128) {
      regions = Collections.unmodifiableList(regions);
      bitField &= ~128;
    }
    result.regions = regions;
    if ((bitField & 256) == 256) {
      dashes = Collections.unmodifiableList(dashes);
      bitField &= ~256;
    }
    result.dashes = dashes;
    if ((bitField & 512) == 512) {
      shadows = Collections.unmodifiableList(shadows);
      bitField &= ~512;
    }
    result.shadows = shadows;
    if ((bitField & 1024) == 1024) {
      paths = Collections.unmodifiableList(paths);
      bitField &= ~1024;
    }
    result.paths = paths;
    if ((bitField & 2048) == 2048) {
      frames = Collections.unmodifiableList(frames);
      bitField &= ~2048;
    }
    result.frames = frames;
    if ((bitField & 4096) == 4096) {
      tiles = Collections.unmodifiableList(tiles);
      bitField &= ~4096;
    }
    result.tiles = tiles;
    if ((bitField & 8192) == 8192) {
      layers = Collections.unmodifiableList(layers);
      bitField &= ~8192;
    }
    result.layers = layers;
    if ((bitField & 16384) == 16384) {
      labels = Collections.unmodifiableList(labels);
      bitField &= ~16384;
    }
    result.labels = labels;
    if ((from & 32768) == 32768) to |= 8;
    result.offset = offset;
    if ((from & 65536) == 65536) to |= 16;
    result.gradient = gradient;
    if ((from & 131072) == 131072) to |= 32;
    result.depth = depth;
    if ((bitField & 262144) == 262144) {
      pointsList = Collections.unmodifiableList(pointsList);
      bitField &= ~262144;
    }
    result.pointsList = pointsList;
    if ((bitField & 524288) == 524288) {
      cornerList = Collections.unmodifiableList(cornerList);
      bitField &= ~524288;
    }
    result.cornerList = cornerList;
    if ((bitField & 1048576) == 1048576) {
      marginList = Collections.unmodifiableList(marginList);
      bitField &= ~1048576;
    }
    result.marginList = marginList;
    if ((bitField & 2097152) == 2097152) {
      anchors = Collections.unmodifiableList(anchors);
      bitField &= ~2097152;
    }
    result.anchors = anchors;
    if ((from & 4194304) == 4194304) to |= 64;
    result.stroke = stroke;
    if ((bitField & 8388608) == 8388608) {
      strokes = Collections.unmodifiableList(strokes);
      bitField &= ~8388608;
    }
    result.strokes = strokes;
    if ((from & 16777216) == 16777216) to |= 128;
    result.extraMargin = extraMargin;
    if ((bitField & 33554432) == 33554432) {
      extraItems = Collections.unmodifiableList(extraItems);
      bitField &= ~33554432;
    }
    result.extraItems = extraItems;
    // Scalar and nested bits in the builder are left set, so building again yields the same
    // presence flags.
    result.bitField = to;
    return result;
  }

  public final void mergeFrom(MessageData from) {
    // Merging the default instance returns at once without touching bitField or any field.
    if (from == MessageData.DEFAULT_INSTANCE) {
      return;
    }
    // A scalar overwrites the builder's value only when the source marks it set; an unset source
    // field never clears a value already here.
    if ((from.bitField & 1) == 1) {
      bitField |= 1;
      mode = from.mode;
    }
    if ((from.bitField & 2) == 2) {
      bitField |= 2;
      lineWidth = from.lineWidth;
    }
    if ((from.bitField & 4) == 4) {
      bitField |= 4;
      lineHeight = from.lineHeight;
    }
    // Lists append source elements after the builder's own. An empty builder list adopts the
    // source list by reference with the ownership bit cleared; otherwise an unowned list is first
    // copied into an ArrayList. For example merging [a] into a new builder adopts it, and merging
    // [b] next copies to [a, b], leaving the first source's list unchanged. An empty source list
    // changes nothing.
    if (!from.segments.isEmpty()) {
      if (segments.isEmpty()) {
        segments = from.segments;
        bitField &= ~8;
      } else {
        if ((bitField & 8) != 8) {
          segments = new ArrayList<>(segments);
          bitField |= 8;
        }
        segments.addAll(from.segments);
      }
    }
    if (!from.gaps.isEmpty()) {
      if (gaps.isEmpty()) {
        gaps = from.gaps;
        bitField &= ~16;
      } else {
        if ((bitField & 16) != 16) {
          gaps = new ArrayList<>(gaps);
          bitField |= 16;
        }
        gaps.addAll(from.gaps);
      }
    }
    if (!from.columns.isEmpty()) {
      if (columns.isEmpty()) {
        columns = from.columns;
        bitField &= ~32;
      } else {
        if ((bitField & 32) != 32) {
          columns = new ArrayList<>(columns);
          bitField |= 32;
        }
        columns.addAll(from.columns);
      }
    }
    if (!from.rows.isEmpty()) {
      if (rows.isEmpty()) {
        rows = from.rows;
        bitField &= ~64;
      } else {
        if ((bitField & 64) != 64) {
          rows = new ArrayList<>(rows);
          bitField |= 64;
        }
        rows.addAll(from.rows);
      }
    }
    if (!from.regions.isEmpty()) {
      if (regions.isEmpty()) {
        regions = from.regions;
        bitField &= ~128;
      } else {
        if ((bitField & 128) != 128) {
          regions = new ArrayList<>(regions);
          bitField |= 128;
        }
        regions.addAll(from.regions);
      }
    }
    if (!from.dashes.isEmpty()) {
      if (dashes.isEmpty()) {
        dashes = from.dashes;
        bitField &= ~256;
      } else {
        if ((bitField & 256) != 256) {
          dashes = new ArrayList<>(dashes);
          bitField |= 256;
        }
        dashes.addAll(from.dashes);
      }
    }
    if (!from.shadows.isEmpty()) {
      if (shadows.isEmpty()) {
        shadows = from.shadows;
        bitField &= ~512;
      } else {
        if ((bitField & 512) != 512) {
          shadows = new ArrayList<>(shadows);
          bitField |= 512;
        }
        shadows.addAll(from.shadows);
      }
    }
    if (!from.paths.isEmpty()) {
      if (paths.isEmpty()) {
        paths = from.paths;
        bitField &= ~1024;
      } else {
        if ((bitField & 1024) != 1024) {
          paths = new ArrayList<>(paths);
          bitField |= 1024;
        }
        paths.addAll(from.paths);
      }
    }
    if (!from.frames.isEmpty()) {
      if (frames.isEmpty()) {
        frames = from.frames;
        bitField &= ~2048;
      } else {
        if ((bitField & 2048) != 2048) {
          frames = new ArrayList<>(frames);
          bitField |= 2048;
        }
        frames.addAll(from.frames);
      }
    }
    if (!from.tiles.isEmpty()) {
      if (tiles.isEmpty()) {
        tiles = from.tiles;
        bitField &= ~4096;
      } else {
        if ((bitField & 4096) != 4096) {
          tiles = new ArrayList<>(tiles);
          bitField |= 4096;
        }
        tiles.addAll(from.tiles);
      }
    }
    if (!from.layers.isEmpty()) {
      if (layers.isEmpty()) {
        layers = from.layers;
        bitField &= ~8192;
      } else {
        if ((bitField & 8192) != 8192) {
          layers = new ArrayList<>(layers);
          bitField |= 8192;
        }
        layers.addAll(from.layers);
      }
    }
    if (!from.labels.isEmpty()) {
      if (labels.isEmpty()) {
        labels = from.labels;
        bitField &= ~16384;
      } else {
        if ((bitField & 16384) != 16384) {
          labels = new ArrayList<>(labels);
          bitField |= 16384;
        }
        labels.addAll(from.labels);
      }
    }
    if ((from.bitField & 8) == 8) {
      bitField |= 32768;
      offset = from.offset;
    }
    if ((from.bitField & 16) == 16) {
      Options value = from.gradient;
      // When both sides hold a set, non-default gradient, the two are combined field by field
      // through an OptionsBuilder starting from the current value; otherwise the incoming value
      // simply replaces it.
      if ((bitField & 65536) == 65536 &&
          gradient != Options.DEFAULT_INSTANCE) {
        OptionsBuilder builder = Options.toBuilder(gradient);
        builder.mergeFrom(value);
        value = builder.buildPartial();
      }
      this.gradient = value;
      bitField |= 65536;
    }
    if ((from.bitField & 32) == 32) {
      bitField |= 131072;
      depth = from.depth;
    }
    if (!from.pointsList.isEmpty()) {
      if (pointsList.isEmpty()) {
        pointsList = from.pointsList;
        bitField &= ~262144;
      } else {
        if ((bitField & 262144) != 262144) {
          pointsList = new ArrayList<>(pointsList);
          bitField |= 262144;
        }
        pointsList.addAll(from.pointsList);
      }
    }
    if (!from.cornerList.isEmpty()) {
      if (cornerList.isEmpty()) {
        cornerList = from.cornerList;
        bitField &= ~524288;
      } else {
        if ((bitField & 524288) != 524288) {
          cornerList = new ArrayList<>(cornerList);
          bitField |= 524288;
        }
        cornerList.addAll(from.cornerList);
      }
    }
    if (!from.marginList.isEmpty()) {
      if (marginList.isEmpty()) {
        marginList = from.marginList;
        bitField &= ~1048576;
      } else {
        if ((bitField & 1048576) != 1048576) {
          marginList = new ArrayList<>(marginList);
          bitField |= 1048576;
        }
        marginList.addAll(from.marginList);
      }
    }
    if (!from.anchors.isEmpty()) {
      if (anchors.isEmpty()) {
        anchors = from.anchors;
        bitField &= ~2097152;
      } else {
        if ((bitField & 2097152) != 2097152) {
          anchors = new ArrayList<>(anchors);
          bitField |= 2097152;
        }
        anchors.addAll(from.anchors);
      }
    }
    if ((from.bitField & 64) == 64) {
      Pattern value = from.stroke;
      // stroke follows the same rule as gradient, combining through a PatternBuilder only when a
      // non-default value is already set here.
      if ((bitField & 4194304) == 4194304 &&
          stroke != Pattern.DEFAULT_INSTANCE) {
        PatternBuilder builder = Pattern.toBuilder(stroke);
        builder.mergeFrom(value);
        value = builder.buildPartial();
      }
      this.stroke = value;
      bitField |= 4194304;
    }
    if (!from.strokes.isEmpty()) {
      if (strokes.isEmpty()) {
        strokes = from.strokes;
        bitField &= ~8388608;
      } else {
        if ((bitField & 8388608) != 8388608) {
          strokes = new ArrayList<>(strokes);
          bitField |= 8388608;
        }
        strokes.addAll(from.strokes);
      }
    }
    if ((from.bitField & 128) == 128) {
      Margin value = from.extraMargin;
      // Unlike the other nested fields, an existing non-default extraMargin is not merged field by
      // field: the current value and then the incoming one are added to a MarginListBuilder, and
      // its build() result becomes the new extraMargin.
      if ((bitField & 16777216) == 16777216 &&
          extraMargin != Margin.DEFAULT_INSTANCE) {
        MarginListBuilder builder = new MarginListBuilder(2);
        builder.items = Collections.emptyList();
        builder.add(extraMargin);
        builder.add(value);
        value = builder.build();
      }
      this.extraMargin = value;
      bitField |= 16777216;
    }
    if (!from.extraItems.isEmpty()) {
      if (extraItems.isEmpty()) {
        extraItems = from.extraItems;
        bitField &= ~33554432;
      } else {
        if ((bitField & 33554432) != 33554432) {
          extraItems = new ArrayList<>(extraItems);
          bitField |= 33554432;
        }
        extraItems.addAll(from.extraItems);
      }
    }
    // Runs only after every declared field has been merged, and not at all for the default
    // instance because of the early return.
    mergeExtensionFields(from);
    unknownFields = unknownFields.concat(from.unknownFields);
  }
}
