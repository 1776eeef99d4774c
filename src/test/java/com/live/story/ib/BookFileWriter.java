/*
 * Builds a book file in memory as big-endian binary through DataOutputStream; each method appends
 * one field or block and returns the writer, so a whole book is one chained expression. The
 * primitives are i (4-byte int), d (8-byte doubles), b (one byte, 0 or 1) and data (a length int,
 * then the bytes), with s as data over UTF-8. The other methods compose these, and nothing checks
 * the order: callers must chain them exactly as the parser reads. write saves the bytes to the
 * book folder, and install also parses in setup mode.
 */
package com.live.story.ib;

import com.live.story.Constants;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Writes book files in the order IBFileParser reads them, one block a method.
 */
public class BookFileWriter {

    /**
     * A 1x1 GIF of one colour.
     */
    public static final byte[] GIF = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, (byte) 0xf0, (byte) 0xc8, 0x1e,
            0, 0, 0, '!', (byte) 0xf9, 4, 0, 0, 0, 0, 0, ',', 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'};
    /**
     * Arbitrary bytes used as a sound asset; tests only compare them after extraction.
     */
    public static final byte[] SOUND = "RIFF sound".getBytes(StandardCharsets.US_ASCII);

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    public static byte[] png(int rgb) throws IOException {
        // Color(int) ignores the top byte, so the 64x64 image is fully opaque.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(rgb));
        graphics.fillRect(0, 0, 64, 64);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    public BookFileWriter header(int version) throws IOException {
        out.write("IBFILE".getBytes(StandardCharsets.US_ASCII));
        // For example, header(3) gives the six magic bytes followed by 00 00 00 03.
        return i(version);
    }

    public BookFileWriter i(int value) throws IOException {
        out.writeInt(value);
        return this;
    }

    public BookFileWriter d(double... values) throws IOException {
        for (double value : values) {
            out.writeDouble(value);
        }
        return this;
    }

    public BookFileWriter b(boolean value) throws IOException {
        out.writeByte(value ? 1 : 0);
        return this;
    }

    public BookFileWriter s(String value) throws IOException {
        // The length counts UTF-8 bytes, not chars; a null value throws NullPointerException,
        // which is why interaction writes voice text only for trigger 2.
        return data(value.getBytes(StandardCharsets.UTF_8));
    }

    public BookFileWriter data(byte[] value) throws IOException {
        i(value.length);
        out.write(value);
        return this;
    }

    public BookFileWriter asset(int id, byte[] value) throws IOException {
        // Layout: the id, a zero int, the name "asset" plus the id, then the length-prefixed
        // bytes.
        return i(id).i(0).s("asset" + id).data(value);
    }

    public BookFileWriter colour(double red, double green, double blue, double opacity) throws IOException {
        return i(32).d(red, green, blue, opacity);
    }

    public BookFileWriter component(int type, double x, double y, double width, double height) throws IOException {
        return i(type).d(x, y, width, height);
    }

    /**
     * An image component's own block, without frames for a version 1 file.
     */
    public BookFileWriter image(int srcType, int assetId, String name, boolean version1, byte[]... frames) throws IOException {
        // With two frames the tail is byte 1, int 2, then two length-prefixed PNGs; version1 omits
        // that tail completely.
        i(srcType).i(assetId).s(name).b(false);
        if (!version1) {
            b(frames.length > 0);
            if (frames.length > 0) {
                i(frames.length);
                for (byte[] frame : frames) {
                    data(frame);
                }
            }
        }
        return this;
    }

    /**
     * An audio (with file name) or GIF block; asset id 0 writes none.
     */
    public BookFileWriter interaction(int assetId, int trigger, String voiceText, boolean audio) throws IOException {
        // Id 0 writes only the int 0; for other ids, triggers other than 2 carry no text, so those
        // blocks are one string shorter.
        i(assetId);
        if (assetId > 0) {
            i(trigger);
            if (trigger == 2) {
                s(voiceText);
            }
            b(false);
            if (audio) {
                s("sound.wav");
            }
        }
        return this;
    }

    /**
     * Writes the file into the book's folder and returns the folder.
     */
    public String write(long bookId, int fileId) throws IOException {
        // The trailing separator lets callers append names directly: "ib" here, asset ids and
        // "done" elsewhere.
        String dir = Constants.BOOK_DIR + bookId + File.separator + fileId + File.separator;
        new File(dir).mkdirs();
        // The buffer is never reset, so writing again overwrites the file with the whole book once
        // more.
        try (FileOutputStream file = new FileOutputStream(dir + "ib")) {
            file.write(bytes.toByteArray());
        }
        return dir;
    }

    /**
     * Writes the file into the book's folder and extracts its assets, as a download does, with
     * the "done" marker.
     */
    public void install(long bookId, int fileId) throws Exception {
        String dir = write(bookId, fileId);
        // Parsing with true extracts the assets into the folder; the done marker comes after, so
        // the folder shows as finished only once its assets exist.
        new IBFileParser(bookId, fileId, dir, true).parse();
        new File(dir + "done").createNewFile();
    }
}
