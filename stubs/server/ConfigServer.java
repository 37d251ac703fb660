/*
 * Stand-in for the config and event server of the ad SDK: a plain local server, not a rebuild of
 * the real one. Run with one command, no build step:
 *
 *     java stubs/server/ConfigServer.java stubs/server/config.json [port]
 *
 * It listens on 127.0.0.1 (port 8765 unless given, the port of the app's sdk_base_url) and
 * answers
 *   prelax_sdk/SDK-2/Web-services/Displayrecord.php     with the config file it was started with,
 *   prelax_sdk/SDK-2/Web-services/GenerateEventLog.php  by logging the event's query values and
 *                                                        replying {"error":"..."},
 *   images/<anything>                                   with a small solid-colour PNG.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer {

    public static void main(String[] args) throws IOException {
        byte[] config = Files.readAllBytes(Path.of(args[0]));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        byte[] image = placeholderImage();

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/prelax_sdk/SDK-2/Web-services/Displayrecord.php",
                exchange -> reply(exchange, "application/json", config));
        server.createContext("/prelax_sdk/SDK-2/Web-services/GenerateEventLog.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            System.out.println("event: " + (query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8)));
            reply(exchange, "application/json", "{\"error\":\"Event logged\"}".getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> reply(exchange, "image/png", image));
        server.start();
        System.out.println("config server on http://127.0.0.1:" + port + "/ serving " + args[0]);
    }

    private static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] placeholderImage() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, new Color(0x1E88E5).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
