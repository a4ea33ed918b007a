/*
 * Stand-in for the app's feedback server, which can't be had here. It takes what
 * ServerApi.commitSuggestion posts to /suggestion on localhost (port 8090 unless given),
 * appends each text to a file (feedback.txt unless given) and answers 200; an empty text gets 400.
 * Run: java stubs/FeedbackServer.java [port] [file]
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class FeedbackServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path file = Paths.get(args.length > 1 ? args[1] : "feedback.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/suggestion", exchange -> {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            int status = 200;
            String answer = "ok";
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = "POST only";
            } else if (text.isEmpty()) {
                status = 400;
                answer = "empty feedback";
            } else {
                synchronized (FeedbackServer.class) {
                    Files.write(file, (text + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Feedback server on http://localhost:" + port + "/suggestion, storing to " + file.toAbsolutePath());
    }
}
