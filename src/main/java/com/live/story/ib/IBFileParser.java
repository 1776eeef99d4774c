/*
 * Reads the binary "ib" file found in dirPath as a stream of big-endian fields and builds an
 * IBFile from it. parse opens the stream, skips a 6-byte header, then checks the format version
 * and walks the asset table. Unless this is an initial setup, it then reads the page and component
 * records. Every next* helper reads from the shared inputStream at its current position, so the
 * order of reads in each handler must match the field order in the file exactly. In initial setup,
 * asset bodies are copied into dirPath as files named by asset id; otherwise they are skipped.
 */
package com.live.story.ib;

import android.graphics.Color;

import com.live.story.Constants;
import com.live.story.ib.models.Component;
import com.live.story.ib.models.IBFontSnapshot;
import com.live.story.ib.models.Page;
import com.live.story.models.ComponentType;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class IBFileParser {

    /**
     * When true, parse writes asset bodies to disk and stops before the pages; when false, it
     * skips the asset bodies and parses the pages.
     */
    private boolean                 initialSetup;
    private InputStream             inputStream;
    /**
     * Used as a plain string prefix, so it must end with a separator for "ib" and the asset file
     * names to resolve inside the directory.
     */
    private String                  dirPath;
    private long                    bookId;
    private int                     fileId;
    private IBFile                  ibFile;
    /**
     * Set by handleVersion; handleComponents reads the extra frame block of image components only
     * when this is greater than 1.
     */
    private int                     version;

    public IBFileParser(long bookId, int fileId, String dirPath, boolean initialSetup) {
        this.bookId = bookId;
        this.fileId = fileId;
        this.dirPath = dirPath;
        this.initialSetup = initialSetup;
    }

    /**
     * Each call opens a new stream and builds a new IBFile. The finally block closes the stream
     * whether parsing returns or throws.
     */
    public IBFile parse() throws Exception {
        try {
            inputStream = new FileInputStream(dirPath + "ib");
            ibFile = new IBFile();
            // The 6 header bytes come before the version int and are not interpreted.
            ignoreNext(6);
            handleVersion();
            handleAssets();
            if(!initialSetup) {
                handlePages();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return ibFile;
    }

    /**
     * A newer file than Constants.VERSION throws ParseException, an older one goes through
     * upgradeFileVersion, and an equal one needs nothing.
     */
    private void handleVersion() throws IOException, ParseException {
        version = nextInt();
        if(version > Constants.VERSION) {
            throw new ParseException("You need to update the application to read the book!");
        } else if(version < Constants.VERSION) {
            upgradeFileVersion();
        }
    }

    /**
     * Each asset record is an id int, a type int, a length-prefixed name, a size int and then size
     * bytes of body; a size of 0 or less means no body bytes follow.
     */
    private void handleAssets() throws IOException {
        int assetsNo = nextCount();
        for(int i = 0; i < assetsNo; i++) {
            int assetId = nextInt();
            nextInt();// ignore asset type for now
            ignoreNext(); //asset name
            int srcSize = nextInt();
            if(srcSize > 0) {
                if(initialSetup) {
                    // For example, asset id 12 with srcSize 5000 copies 5000 bytes into the file
                    // dirPath + "12".
                    nextFile(srcSize, String.valueOf(assetId));
                } else {
                    ignoreNext(srcSize);
                }
            }
        }
    }

    /**
     * The next int in the stream gives the byte count to copy.
     */
    private void nextFile(String fileName) throws IOException {
        nextFile(nextInt(), fileName);
    }

    /**
     * Copies srcSize bytes in chunks of at most 8192 after checkLength rejects sizes above
     * inputStream.available(); e.g. 20000 bytes takes reads of 8192, 8192 and 3616 when each read
     * fills its request.
     */
    private void nextFile(int srcSize, String fileName) throws IOException {
        checkLength(srcSize);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(dirPath + fileName);
            byte[] buffer = new byte[8192];
            int totalReadLength = 0;
            // A read can return fewer bytes than asked, so the loop runs until the running total
            // equals srcSize, and an early end of stream throws.
            while (totalReadLength != srcSize) {
                int lengthToBeRead = srcSize - totalReadLength;
                if (lengthToBeRead > buffer.length) {
                    lengthToBeRead = buffer.length;
                }
                int readLength = inputStream.read(buffer, 0, lengthToBeRead);
                if(readLength == -1) {
                    throw new IOException("End of Stream");
                }
                totalReadLength += readLength;
                outputStream.write(buffer, 0, readLength);
            }
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }
    }

    /**
     * A page record is a background type int, then an int that is a color payload size or an image
     * asset id, then the page's components.
     */
    private void handlePages() throws IOException {
        int pagesNo = nextCount();
        for(int i = 0; i < pagesNo; i++) {
            Page page = new Page(bookId, fileId);
            page.setBackgroundType(nextInt());
            int backgroundSize = nextInt();
            // For a color, the int is passed to nextColor(int), which reads four doubles; for an
            // image, it is the asset id; any other type reads nothing more.
            switch (page.getBackgroundType()) {
                case Page.BACKGROUND_TYPE_COLOR:
                    page.setBackground(nextColor(backgroundSize));
                    break;
                case Page.BACKGROUND_TYPE_IMAGE:
                    page.setBackgroundAssetId(backgroundSize);
                    break;
            }
            handleComponents(page);
            ibFile.addPage(page);
        }
    }

    /**
     * A component record holds the type int, four doubles for x, y, width and height, and a
     * type-specific block. The audio and gif blocks follow for every type.
     */
    private void handleComponents(Page page) throws IOException {
        int componentsNo = nextCount();
        for(int i = 0; i < componentsNo; i++) {
            Component component = new Component();
            component.setType(ComponentType.create(nextInt()));
            component.setX(nextDouble());
            component.setY(nextDouble());
            component.setWidth(nextDouble());
            component.setHeight(nextDouble());
            switch (component.getType()) {
                case TYPE_IMAGE:
                    component.setImageViewSrcType(nextInt());
                    component.setImageViewImageAssetId(nextInt());
                    component.setImageViewImageName(nextString());
                    component.setImageViewPreserveRatio(nextBoolean());
                    // The && short-circuit means version 1 files have no flag byte. When the flag
                    // is true, a count follows, then that many length-prefixed files.
                    if(version > 1 && nextBoolean()) {
                        int size = nextCount();
                        for(int j = 0; j < size; j++) {
                            // Frame files are named by asset id, "-" and Util.toAlphabetic(j).
                            // They are written whatever initialSetup is.
                            nextFile(
                                    component.getImageViewImageAssetId() + "-" + Util.toAlphabetic(j)
                            );
                        }
                    }
                    break;
                case TYPE_TEXT:
                    component.setTextViewText(nextString());
                    component.setTextViewFont(nextFont());
                    component.setTextViewColor(nextColor());
                    component.setTextViewAlignmentRaw(nextInt());
                    component.setTextViewPaddingLeft(nextDouble());
                    component.setTextViewPaddingRight(nextDouble());
                    component.setTextViewPaddingTop(nextDouble());
                    component.setTextViewPaddingBottom(nextDouble());
                    component.setTextViewBackgroundType(nextInt());
                    // Read the same way as a page background: the int is a color payload size or
                    // an image asset id.
                    int backgroundSize = nextInt();
                    switch (component.getTextViewBackgroundType()) {
                        case Page.BACKGROUND_TYPE_COLOR:
                            component.setTextViewBackground(nextColor(backgroundSize));
                            break;
                        case Page.BACKGROUND_TYPE_IMAGE:
                            component.setTextViewBackgroundAssetId(backgroundSize);
                            break;
                    }
                    component.setTextViewTextImageAssetId(nextInt());
                    break;
                case TYPE_REGION:
                    component.setRegionBgColor(nextColor());
                    component.setRegionOpacity(nextDouble());
                    break;
            }
            // The audio block is present only when the asset id is positive. The voice text is
            // present only for INTERACTION_TRIGGER_ON_VOICE.
            int audioAssetId = nextInt();
            if(audioAssetId > 0) {
                component.setAudioAssetId(audioAssetId);
                component.setAudioTrigger(nextInt());
                if(component.getAudioTrigger() == Component.INTERACTION_TRIGGER_ON_VOICE) {
                    component.setAudioVoiceText(nextString());
                }
                component.setAudioLoop(nextBoolean());
                component.setAudioFileName(
                        nextString()
                );
            }
            // Like audio, the gif block exists only for a positive id, and its voice text only for
            // INTERACTION_TRIGGER_ON_VOICE; the loop flag always follows the trigger.
            int gifAssetId = nextInt();
            if(gifAssetId > 0) {
                component.setGifAssetId(gifAssetId);
                component.setGifTrigger(nextInt());
                if (component.getGifTrigger() == Component.INTERACTION_TRIGGER_ON_VOICE) {
                    component.setAnimationVoiceText(nextString());
                }
                component.setGifLoop(nextBoolean());
            }
            page.addComponent(component);
        }
    }

    /**
     * Skips a length-prefixed block whose int length comes first.
     */
    private void ignoreNext() throws IOException {
        ignoreNext(nextInt());
    }

    private void ignoreNext(int size) throws IOException {
        inputStream.skip(size);
    }

    private int nextColor() throws IOException {
        return nextColor(nextInt());
    }

    /**
     * Consumes exactly four doubles (32 bytes), whatever size is, and scales each by 255 with
     * truncation; e.g. 0.5 becomes 127.5 and then 127.
     */
    private int nextColor(int size) throws IOException {
        double red = nextDouble() * 255;
        double green = nextDouble() * 255;
        double blue = nextDouble() * 255;
        double opacity = nextDouble() * 255;
        return Color.argb((int)opacity, (int)red, (int)green, (int)blue);
    }

    /**
     * The bytes are decoded with the platform default charset.
     */
    private String nextString() throws IOException {
        return new String(nextByteArray());
    }

    private byte[] nextByteArray() throws IOException {
        return nextByteArray(nextInt());
    }

    /**
     * checkLength runs first, so a negative length, or one above the available bytes, throws
     * before the array is allocated.
     */
    private byte[] nextByteArray(int size) throws IOException {
        checkLength(size);
        byte[] buffer = new byte[size];
        inputStream.read(buffer);
        return buffer;
    }

    private void checkLength(int size) throws IOException {
        if (size < 0 || size > inputStream.available()) {
            throw new IOException("Invalid length: " + size);
        }
    }

    /**
     * A count above the bytes still available throws, which bounds the loops that use counts.
     */
    private int nextCount() throws IOException {
        int count = nextInt();
        if (count > inputStream.available()) {
            throw new IOException("Invalid count: " + count);
        }
        return count;
    }

    /**
     * ByteBuffer reads big-endian by default; e.g. bytes 00 00 01 02 give 258.
     */
    private int nextInt() throws IOException {
        byte[] buffer = new byte[4];
        if (inputStream.read(buffer) != buffer.length) {
            throw new IOException("End of Stream");
        }
        return ByteBuffer.wrap(buffer).getInt();
    }

    private double nextDouble() throws IOException {
        byte[] buffer = new byte[8];
        if (inputStream.read(buffer) != buffer.length) {
            throw new IOException("End of Stream");
        }
        return ByteBuffer.wrap(buffer).getDouble();
    }

    /**
     * A single byte that is true only when it equals 1; any other value gives false.
     */
    private boolean nextBoolean() throws IOException {
        return (byte) inputStream.read() == 1;
    }

    /**
     * A font record is a name string, a variation string and an int size.
     */
    private IBFontSnapshot nextFont() throws IOException {
        String fontName = nextString();
        String variation = nextString();
        int size = nextInt();
        return IBFontSnapshot.snap(fontName, variation, size);
    }

    /**
     * Called only for files older than Constants.VERSION; with an empty body, those files are read
     * with the current layout apart from the version > 1 check.
     */
    private void upgradeFileVersion() {
        //Here we can handle migrations based on file version and
        //allow the new versions to be readable
    }

    /**
     * Inner, non-static class with a private constructor, so only the parser creates it.
     */
    public class ParseException extends Exception {

        private ParseException(String message) {
            super(message);
        }

    }

}
