// Stand-in for the hiring judge portal, which can't be reached from here. It serves the inputs of a task
// from stubs/TASK.txt (a case a line: input id, input string, expected response, tab-separated) and judges
// the submitted responses: status is true only when every input got its expected response.
package portal;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JudgePortal {

    private static final Gson GSON = new Gson();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/judge/input", JudgePortal::input);
        server.createContext("/api/judge/validate/", JudgePortal::validate);
        server.start();
        return server;
    }

    private static List<String[]> cases(String taskId) throws IOException {
        List<String[]> cases = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs", taskId + ".txt"))) {
            cases.add(line.split("\t"));
        }
        return cases;
    }

    private static <T> T read(HttpExchange exchange, Class<T> type) throws IOException {
        return GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), type);
    }

    private static void input(HttpExchange exchange) throws IOException {
        List<Object> inputs = new ArrayList<>();
        for (String[] c : cases((String) read(exchange, Map.class).get("taskId"))) {
            inputs.add(Map.of("inputId", c[0], "inputString", c[1]));
        }
        reply(exchange, Map.of("inputs", inputs));
    }

    // path: /api/judge/validate/{jobId}/{taskId}/{githubId}
    private static void validate(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        Map<Object, Object> responses = new HashMap<>();
        for (Map<?, ?> result : read(exchange, Map[].class)) {
            responses.put(result.get("inputId"), result.get("response"));
        }
        boolean status = true;
        for (String[] c : cases(path[5])) {
            status &= c[2].equals(responses.get(c[0]));
        }
        reply(exchange, Map.of("success", true, "result", Map.of("taskId", path[5], "githubId", path[6], "status", status)));
    }

    private static void reply(HttpExchange exchange, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
