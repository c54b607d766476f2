/*
 * Stand-in for the maker's data server that the almanac page asks (resource.example), which can't
 * be had here. It answers from a data folder of JSON files named after their data id:
 *   GET /data/getOssUrlByDataId?dataId=ID  ->  {"code":10000,"msg":"ok","data":"<url of /files/ID.json>"}
 *                                               or {"code":10001,"msg":...} when the folder has no ID.json
 *   GET /files/NAME                        ->  that file
 * Run: java -cp target/classes stubserver.DataServer [port] [data folder]   (defaults 8090, stubs/server-data)
 * and start the app with -Dapi.base.url=http://127.0.0.1:PORT so its requests come here.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {
    private final HttpServer server;
    private final Path dataDir;

    public DataServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", this::answerDataId);
        server.createContext("/files/", this::answerFile);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private Path fileOf(String name) {
        // only plain file names inside the data folder
        if (name == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            return null;
        }
        Path file = dataDir.resolve(name);
        return Files.isRegularFile(file) ? file : null;
    }

    private void answerDataId(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("dataId=")) {
                    id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
        }
        String body;
        if (fileOf(id + ".json") != null) {
            String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + id + ".json";
            body = "{\"code\":10000,\"msg\":\"ok\",\"data\":\"" + url + "\"}";
        } else {
            body = "{\"code\":10001,\"msg\":\"没有数据: " + (id == null ? "" : id.replace("\"", "")) + "\"}";
        }
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private void answerFile(HttpExchange exchange) throws IOException {
        Path file = fileOf(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (file == null) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, Files.readAllBytes(file));
        }
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/server-data");
        DataServer server = new DataServer(port, dir);
        System.out.println("data server on http://127.0.0.1:" + server.getPort() + " serving " + dir.toAbsolutePath());
    }
}
