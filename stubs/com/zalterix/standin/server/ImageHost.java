// Stands in for the image host the wedding's pictures come from (cdn.example, resource.example): the wedding hall's picture
// (w/h/wd_h_N.jpg) and the keepsake's (w/i/wd_i_N.png, .webp), as an HTTP proxy on 127.0.0.1.
package com.zalterix.standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Set;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * A plain HTTP proxy on 127.0.0.1 at a free port, which the run's JVM proxy setting (http.proxyHost, http.proxyPort) points
 * the app's plain-http requests at; the game server on 127.0.0.1 stays direct (the default http.nonProxyHosts covers 127.*).
 * A request comes in absolute form (GET http://cdn.example/w/h/wd_h_1.jpg). A hall picture is answered with a solid
 * rose-violet JPEG, a keepsake with a gold disc PNG (its .webp too: the image loader reads a picture by its bytes), made here
 * in plain code; anything else is 404. It fetches nothing from elsewhere.
 */
public final class ImageHost {

    private static final Set<String> HOSTS = Set.of("cdn.example", "resource.example");
    private static final Pattern HALL = Pattern.compile("/w/h/wd_h_\\d+\\.jpg");
    private static final Pattern KEEPSAKE = Pattern.compile("/w/i/wd_i_\\d+\\.(png|webp)");
    private static HttpServer running;
    private static byte[] hall, keepsake;

    private ImageHost() {
    }

    /** Starts the image host once; returns its port. */
    public static synchronized int start() {
        if (running == null) {
            try {
                hall = picture(360, 640, "jpg");
                keepsake = picture(96, 96, "png");
                running = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in image host could not start", e);
            }
            running.createContext("/", ImageHost::serve);
            running.start();
        }
        return running.getAddress().getPort();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestURI().getHost();
        String path = exchange.getRequestURI().getPath();
        byte[] body = !"GET".equals(exchange.getRequestMethod()) || host == null || !HOSTS.contains(host) ? null
                : HALL.matcher(path).matches() ? hall : KEEPSAKE.matcher(path).matches() ? keepsake : null;
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", body == hall ? "image/jpeg" : "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A hall: the whole picture rose violet (as light as the stage ground it covers); a keepsake: a gold disc on a clear ground. */
    private static byte[] picture(int width, int height, String format) throws IOException {
        boolean disc = "png".equals(format);
        BufferedImage image = new BufferedImage(width, height, disc ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(disc ? new Color(0xD4A017) : new Color(0x8E5A9A));
        if (disc) graphics.fillOval(4, 4, width - 8, height - 8);
        else graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!ImageIO.write(image, format, bytes)) throw new UncheckedIOException(new IOException("no writer for " + format));
        return bytes.toByteArray();
    }
}
