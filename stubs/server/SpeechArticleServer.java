/*
 * Stand-in for the speech/article service the app calls over HTTP; it does no speech recognition.
 * Run: java stubs/server/SpeechArticleServer.java [port]   (default 8765; 0 picks a free port)
 * POST /transcribe: answers a transcript computed from the audio bytes received: their size, the
 * count of 1 KiB frames, the mean byte level and a SHA-256 of the data.
 * POST /article: answers an article written from the transcript text received: a title line from
 * its first words, then one paragraph per sentence.
 * It builds with the other stand-ins (package server), so tests start it in-process through start.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.stream.Collectors;

public class SpeechArticleServer {
    /** Starts the server on the port and returns it; main prints the port it listens on. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/transcribe", exchange -> answer(exchange, transcribe(exchange.getRequestBody().readAllBytes())));
        server.createContext("/article", exchange -> answer(exchange,
                article(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("listening on " + server.getAddress().getPort());
    }

    static String transcribe(byte[] audio) {
        try {
            long sum = 0;
            for (byte b : audio) {
                sum += b & 0xff;
            }
            String hash = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(audio));
            return "Received " + audio.length + " bytes of audio in " + (audio.length + 1023) / 1024
                    + " frames. The mean level is " + (audio.length == 0 ? 0 : sum / audio.length)
                    + ". The fingerprint is " + hash.substring(0, 16) + ".";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String article(String transcript) {
        String[] words = transcript.trim().split("\\s+");
        String title = String.join(" ", Arrays.copyOf(words, Math.min(5, words.length)));
        String body = Arrays.stream(transcript.trim().split("(?<=[.!?。！？])\\s*"))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.joining("\n\n"));
        return "# " + title + "\n\n" + body + "\n";
    }

    static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
