// Stand-in for the update server that Screen1's Web components call: serves the files of one folder
// (questions.txt, the question database, and version.txt, its version) over HTTP on 127.0.0.1.
// Start it with the JDK alone: java stubs/updateserver/UpdateServer.java [port [folder]]
// (defaults 8099 and stubs/updateserver/files). Tests start it on a free port with start(0, folder).
package updateserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class UpdateServer {
    /** Serves the folder's files by name; a name that is no file gets 404. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        Path folder = Paths.get(args.length > 1 ? args[1] : "stubs/updateserver/files").toAbsolutePath();
        start(port, folder);
        System.out.println("Update server on http://127.0.0.1:" + port + "/ serving " + folder);
    }
}
