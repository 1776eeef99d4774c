/*
 * Stand-in for the story service, which can't be had here: a small server on the JDK's HTTP
 * server. On the web port it serves the files of a data folder at the paths the app asks for:
 *   /category/list              data/category/list         the categories, JSON [{id, name}]
 *   /book/list/{categoryId}     data/book/list/{id}        a category's books, JSON [{id, fileId, name, description}]
 *   /image/0/{bookId}           data/image/0/{bookId}      a book's thumbnail
 *   /book/download/{bookId}     data/book/download/{id}    the book file of the book's current fileId
 * On the upload port, POST /book/share/{bookId}/{name} stores the multipart parts as
 * data/share/{bookId}/{name}/page-N and answers true, or false when it stored nothing.
 *
 * Run: java -cp target/classes storyservice.StoryService stubs/story-service-data [webPort uploadPort]
 */
package storyservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class StoryService {

    private final File data;
    private final HttpServer web;
    private final HttpServer upload;

    public StoryService(File data, int webPort, int uploadPort) throws IOException {
        this.data = data;
        web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), webPort), 0);
        web.createContext("/", this::serveFile);
        upload = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), uploadPort), 0);
        upload.createContext("/book/share/", this::share);
    }

    public void start() {
        web.start();
        upload.start();
    }

    public void stop() {
        web.stop(0);
        upload.stop(0);
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(data, path);
        if (path.contains("..") || !file.isFile()) {
            answer(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            answer(exchange, 200, Files.readAllBytes(file.toPath()));
        }
    }

    private void share(HttpExchange exchange) throws IOException {
        String[] segments = exchange.getRequestURI().getPath().split("/");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (segments.length != 5 || segments[3].contains("..") || segments[4].contains("..")
                || contentType == null || !contentType.contains("boundary=")) {
            answer(exchange, 400, "Bad request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = readAll(in);
        }
        File folder = new File(data, "share/" + segments[3] + "/" + segments[4]);
        folder.mkdirs();
        // Parts stand between "--boundary" lines; each has headers, a blank line, then content
        // that ends with the line break before the next boundary.
        byte[] delimiter = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int stored = 0;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start + delimiter.length);
            if (headersEnd < 0 || next < 0 || headersEnd > next) {
                break;
            }
            Files.write(new File(folder, "page-" + stored++).toPath(), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            start = next;
        }
        answer(exchange, 200, String.valueOf(stored > 0).getBytes(StandardCharsets.UTF_8));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int webPort = args.length > 2 ? Integer.parseInt(args[1]) : 9999;
        int uploadPort = args.length > 2 ? Integer.parseInt(args[2]) : 10000;
        new StoryService(new File(args[0]), webPort, uploadPort).start();
        System.out.println("Story service on 127.0.0.1:" + webPort + " (uploads on " + uploadPort + ") serving " + args[0]);
    }
}
