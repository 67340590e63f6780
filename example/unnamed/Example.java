/*
 * Runs each job of the library once on input that it makes and prints what came back.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.protobuf.CodedInputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;
import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class Example {

  public static void main(String[] args) throws Exception {
    // MessageBuilder's fields and bitField are public, so the example sets them directly instead
    // of through setters.
    MessageBuilder builder = MessageBuilder.newBuilder();
    builder.lineWidth = 10;
    builder.lineHeight = 20;
    // Bits 2 and 4 mark lineWidth and lineHeight as set; build throws
    // UninitializedMessageException unless both are present.
    builder.bitField |= 2 | 4;
    builder.segments = List.of(1, 2);
    MessageData built = (MessageData) builder.build();
    System.out.println("build: lineWidth " + built.lineWidth + ", lineHeight " + built.lineHeight
        + ", segments " + built.segments + ", bitField " + built.bitField);

    MessageBuilder other = MessageBuilder.newBuilder();
    other.depth = 3;
    // 131072 is the builder's bit for depth; the build test expects it to come out as bit 32 in
    // MessageData.
    other.bitField |= 131072;
    other.segments = List.of(3);
    // buildPartial is used because other sets neither required field; the merge appends other's
    // segments to builder's.
    builder.mergeFrom(other.buildPartial());
    System.out.println("merge: depth " + builder.depth + ", segments " + builder.segments);

    // Field 1 (mode) = 2, field 4 (segments) = 7, field 99 (unknown) = 1.
    byte[] encoded = {8, 2, 32, 7, (byte) 152, 6, 1};
    MessageBuilder parsed = MessageBuilder.newBuilder();
    // With no numbers registered, field 99 is kept whole in unknownFields: a two-byte tag and a
    // one-byte value, so 3 bytes.
    parsed.mergeFrom(CodedInputStream.newInstance(encoded), new ExtensionRegistryLite());
    System.out.println("parse: mode " + parsed.mode + ", segments " + parsed.segments
        + ", unknown bytes " + parsed.unknownFields.size());

    // The clone test expects later merges into either builder to leave the other's lists
    // untouched.
    MessageBuilder copy = (MessageBuilder) builder.clone();
    System.out.println("clone: segments " + copy.segments + ", lineWidth " + copy.lineWidth);

    StringWriter json = new StringWriter();
    JsonWriter writer = new JsonWriter(json);
    // A JsonWriter allows only one top-level value, so the two encoded values go inside an array.
    writer.beginArray();
    ValueWriter.STRING_WRITER.encode("say \"hi\"", new JsonEncoderContext(writer));
    ValueWriter.BOOLEAN_WRITER.encode(true, new JsonEncoderContext(writer));
    writer.endArray();
    System.out.println("write: " + json);

    File directory = Files.createTempDirectory("cache").toFile();
    HttpUrl url = HttpUrl.get("https://example.com/");
    // The file name is the URL's cache key plus ".0", the form DiskLruCache.initialize reads as an
    // entry's first value.
    File value = new File(directory, Cache.key(url) + ".0");
    Files.writeString(value.toPath(), "cached");
    DirectoryCache cache = new DirectoryCache(directory, 1024);
    // The first remove scans the directory, finds this entry and deletes its 6-byte file, so the
    // output shows false and 0 bytes.
    cache.remove(new Request.Builder().url(url).build());
    System.out.println("remove: entry file exists " + value.exists()
        + ", bytes stored " + cache.cache.size);
    // close trims to the limit and then marks the cache closed, so any later remove throws.
    cache.close();
  }
}
