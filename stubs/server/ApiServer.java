// Stand-in for the app's backend, which can't be had here: a single-file JDK program on 127.0.0.1
// (port 8089 unless given) answering the request tags the app posts, from one account kept in
// memory and the data file api.properties beside it. Run alone: java stubs/server/ApiServer.java
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class ApiServer implements HttpHandler {
    private final Properties data = new Properties();
    private int balance;
    private final List<String> transactions = new ArrayList<>();
    private final List<String> redeems = new ArrayList<>();
    private final Set<String> credited = new HashSet<>();

    public static void main(String[] args) throws IOException {
        System.out.println("ApiServer on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8089).getAddress());
    }

    /** Starts a server with a new account; the data file is read from the working folder. */
    public static HttpServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/server/api.properties"))) {
            api.data.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api);
        server.start();
        return server;
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String answer = answer(exchange.getRequestURI().getPath().substring(1), form);
        byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(String tag, Map<String, String> form) {
        String today = LocalDate.now().toString();
        switch (tag) {
            case "10008":
                return today;
            case "10011":
                return "{\"status\":\"1\",\"data\":" + object(field("banner", data.getProperty("banner")),
                        field("fullscreen", data.getProperty("fullscreen")), field("video", data.getProperty("video"))) + "}";
            case "10010": {
                List<String> list = new ArrayList<>();
                for (int i = 1; i <= Integer.parseInt(data.getProperty("notifications", "0")); i++) {
                    String key = "notification." + i + ".";
                    list.add(object(field("title", data.getProperty(key + "title")),
                            field("message", data.getProperty(key + "message")),
                            field("date", data.getProperty(key + "date"))));
                }
                return "{\"status\":\"1\",\"msg\":\"\",\"data\":" + list + "}";
            }
            case "10004":
                return "{\"status\":\"1\",\"data\":" + object(field("balance", "" + balance)) + "}";
            case "10003": {
                String task = form.getOrDefault("task", "");
                String coins = data.getProperty("coins." + task);
                if (coins == null) {
                    return refusal("There is no task " + task + ".");
                }
                if (!credited.add(task + "@" + today)) {
                    return refusal("Task " + task + " is already completed today.");
                }
                balance += Integer.parseInt(coins);
                transactions.add(0, object(field("detail", "Task " + task), field("coin", "+" + coins), field("date", today)));
                return "{\"status\":\"1\"," + field("msg", "You earned " + coins + " coins.") + ",\"data\":"
                        + object(field("balance", "" + balance)) + "}";
            }
            case "10006": {
                String number = form.getOrDefault("number", "").trim();
                int amount;
                try {
                    amount = Integer.parseInt(form.getOrDefault("amount", "").trim());
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                if (number.isEmpty() || amount < 1 || amount > balance) {
                    return refusal("Enter a number and an amount from 1 to your balance of " + balance + " coins.");
                }
                balance -= amount;
                redeems.add(0, object(field("number", number), field("amount", "" + amount),
                        field("status", "Pending"), field("date", today)));
                transactions.add(0, object(field("detail", "Redeem to " + number), field("coin", "-" + amount),
                        field("date", today)));
                return "{\"status\":\"1\"," + field("msg", "Redeem request received.") + "}";
            }
            case "10005":
                return "{\"status\":\"1\",\"msg\":\"\",\"data\":{\"transaction\":" + transactions
                        + ",\"redeem\":" + redeems + "}}";
            default:
                return null;
        }
    }

    private static String refusal(String msg) {
        return "{\"status\":\"0\"," + field("msg", msg) + "}";
    }

    private static String object(String... fields) {
        return "{" + String.join(",", fields) + "}";
    }

    private static String field(String name, String value) {
        StringBuilder json = new StringBuilder("\"" + name + "\":\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < ' ') {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
