// Stand-in for the Garvarex event server, which can't be had here; it is not the real server.
// It listens on 127.0.0.1, prints the body of each POST on one line on standard output and
// answers 200. Run it with no build: java stubs/GarvarexServer.java [port] (8700 by default).

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class GarvarexServer {

    public static void main(final String[] args) throws Exception {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8700;
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            final boolean post = "POST".equals(exchange.getRequestMethod());
            if (post)
                System.out.println(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(post ? 200 : 405, -1);
            exchange.close();
        });
        server.start();
        System.out.println("Garvarex stand-in server listening on http://127.0.0.1:" + port + "/");
    }
}
