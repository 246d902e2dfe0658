// Stand-in for the device-management server's wba.exe, which commands devices on the network and is
// not rebuilt here. It serves files (the JNLP, the jar, the images) from a folder, answers the list
// request with the lines of a list file, read afresh each time, and prints every other request on one
// line, answering it with Keycode=<n>.
package wba;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class WbaStandIn {

    /** Usage: java -Dwba.port=8095 -cp brjlist.jar wba.WbaStandIn list-file [folder to serve] */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("wba.port", "8095"));
        File root = new File(args.length > 1 ? args[1] : ".");
        HttpServer server = start(port, root, new File(args[0]), System.out);
        System.out.println("wba.exe stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static HttpServer start(int port, final File root, final File list, final PrintStream log)
            throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final AtomicInteger requests = new AtomicInteger();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(root, path);
            if ("POST".equals(exchange.getRequestMethod()) && path.equals("/wba.exe")) {
                String body = new String(readAll(exchange.getRequestBody()), "ISO-8859-1");
                if (body.startsWith("FuncID=12&SubID=01")) {
                    reply(exchange, 200, Files.readAllBytes(list.toPath()));
                } else {
                    log.println(body);
                    reply(exchange, 200, ("Keycode=" + requests.incrementAndGet() + "\n").getBytes("ISO-8859-1"));
                }
            } else if (file.isFile()) {
                if (path.endsWith(".jnlp"))
                    exchange.getResponseHeaders().set("Content-Type", "application/x-java-jnlp-file");
                reply(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                reply(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
            bytes.write(buffer, 0, n);
        return bytes.toByteArray();
    }

    static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            body = new byte[0];
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
