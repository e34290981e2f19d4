// Stand-in for the app's backend (the REST API under /api/ and the slow-log upload): in memory, on a local port.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers {"code", "message", "result"}; code 200 is success, any other code comes with the reason
 * in message. Users, their history and feedback live only as long as the server.
 * Run alone: {@code java backend.BackendServer [port]} prints the base URL (port 0 or none: a free one).
 */
public final class BackendServer {

    static final int OK = 200;
    static final int BAD_PARAM = 10001;
    static final int ACCOUNT_EXISTS = 10002;
    static final int LOGIN_FAILED = 10003;
    static final int NO_ACCOUNT = 10004;
    static final int WRONG_ANSWER = 10005;
    static final int NOT_LOGGED_IN = 401;
    // recover_account: already synced, old account unknown, wrong password
    static final int SYNCED = 21011;
    static final int NO_OLD_ACCOUNT = 21012;
    static final int WRONG_PASSWORD = 21014;

    /** Where the OSS config sends the slow-request log (PUT). */
    static final String SLOW_LOG_PATH = "/oss/slow_log";

    private static final List<String> QUESTIONS = Arrays.asList(
            "您母亲的名字是？", "您就读的小学是？", "您的出生地是？", "您最喜欢的电影是？");

    private static BackendServer shared;

    private final Gson gson = new Gson();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> history = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> feedback = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> slowLogs = new CopyOnWriteArrayList<>();
    // ids have six digits or more, as the app asks of an old video user id
    private int lastId = 100000;
    private HttpServer server;
    private String baseUrl;

    private static final class User {
        int id;
        String account;
        String password;
        int question;
        String answer;
        String token = UUID.randomUUID().toString().replace("-", "");
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    /**
     * One server for the whole JVM, started on a free port at the first call: the app's Retrofit
     * client keeps the base URL it was first built with.
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = new BackendServer();
            shared.start(0);
        }
        return shared;
    }

    /** Starts on the port (0: a free one) of this machine's loopback; returns the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** The slow-request logs uploaded so far, oldest first. */
    public List<String> slowLogs() {
        return slowLogs;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        if (path.equals(SLOW_LOG_PATH) && ex.getRequestMethod().equals("PUT")) {
            slowLogs.add(new String(body, StandardCharsets.UTF_8));
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        String token = ex.getRequestHeaders().getFirst("token");
        Map<String, Object> answer;
        synchronized (this) {
            try {
                answer = route(path, token == null ? "" : token, ex, body);
            } catch (NumberFormatException e) {
                answer = fail(BAD_PARAM, "参数错误");
            }
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    /** The answer to one request, or null for an unknown path. */
    private Map<String, Object> route(String path, String token, HttpExchange ex, byte[] body) {
        if (path.equals("/api/public/upload_file")) {
            return uploadFile(ex.getRequestHeaders().getFirst("Content-Type"), body);
        }
        Map<String, String> p = form(new String(body, StandardCharsets.UTF_8));
        switch (path) {
            case "/api/public/question_list": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < QUESTIONS.size(); i++) {
                    list.add(map("id", i + 1, "question", QUESTIONS.get(i)));
                }
                return ok(list, "");
            }
            case "/api/public/get_sys_conf":
                return ok(map("upload_url", baseUrl + SLOW_LOG_PATH.substring(1)), "");
            case "/api/public/user_register":
                return register(p);
            case "/api/public/login": {
                User u = users.get(p.get("account"));
                if (u == null || !u.password.equals(p.get("password"))) {
                    return fail(LOGIN_FAILED, "账号或密码错误");
                }
                return ok(user(u), "登录成功");
            }
            case "/api/public/forgot_pwd": {
                User u = users.get(p.get("account"));
                if (u == null) {
                    return fail(NO_ACCOUNT, "账号不存在");
                }
                if (blank(p.get("password"))) {
                    return fail(BAD_PARAM, "密码不能为空");
                }
                if (!String.valueOf(u.question).equals(p.get("question")) || !u.answer.equals(p.get("answer"))) {
                    return fail(WRONG_ANSWER, "密保问题或答案错误");
                }
                u.password = p.get("password");
                return ok(user(u), "重设成功");
            }
            case "/api/public/reset_question": {
                User u = users.get(p.get("account"));
                if (u == null || !u.token.equals(token)) {
                    return fail(NOT_LOGGED_IN, "请先登录");
                }
                int question = Integer.parseInt(p.getOrDefault("question", ""));
                if (question < 1 || question > QUESTIONS.size() || blank(p.get("answer"))) {
                    return fail(BAD_PARAM, "请选择密保问题并填写答案");
                }
                u.question = question;
                u.answer = p.get("answer");
                // a new session: the app keeps the token this answer brings
                u.token = UUID.randomUUID().toString().replace("-", "");
                return ok(user(u), "重设密保成功");
            }
            case "/api/user/recover_account":
                return recover(p);
            case "/api/public/feedback":
                return addFeedback(token, p);
            case "/api/user/feedback_list":
                return ok(feedback.getOrDefault(token, new ArrayList<>()), "");
            default:
                break;
        }
        if (!path.startsWith("/api/user_history/")) {
            return null;
        }
        if (blank(token)) {
            return fail(NOT_LOGGED_IN, "请先登录");
        }
        List<Map<String, Object>> list = history.computeIfAbsent(token, k -> new ArrayList<>());
        switch (path) {
            case "/api/user_history/add": {
                int vodId = Integer.parseInt(p.getOrDefault("vod_id", ""));
                list.removeIf(h -> h.get("vod_id").equals(vodId));
                list.add(0, map("vod_id", vodId, "vod_name", p.getOrDefault("vod_name", ""),
                        "vod_pic", p.getOrDefault("vod_pic", ""),
                        "collection_id", Integer.parseInt(p.getOrDefault("collection_id", "0")),
                        "type_pid", Integer.parseInt(p.getOrDefault("type_pid", "0")),
                        "view_time", Integer.parseInt(p.getOrDefault("view_time", "0")),
                        "vod_time", Integer.parseInt(p.getOrDefault("vod_time", "0")),
                        "update_at", now(), "is_selected", false));
                return ok(null, "保存成功");
            }
            case "/api/user_history/get_list":
                return ok(list, "");
            case "/api/user_history/remove": {
                List<String> ids = Arrays.asList(p.getOrDefault("vod_ids", "").split(","));
                list.removeIf(h -> ids.contains(String.valueOf(h.get("vod_id"))));
                return ok(null, "删除成功");
            }
            case "/api/user_history/remove_all":
                list.clear();
                return ok(null, "删除成功");
            default:
                return null;
        }
    }

    private Map<String, Object> register(Map<String, String> p) {
        String account = p.get("account");
        if (blank(account) || blank(p.get("password")) || blank(p.get("answer"))) {
            return fail(BAD_PARAM, "账号、密码和密保答案不能为空");
        }
        if (users.containsKey(account)) {
            return fail(ACCOUNT_EXISTS, "账号已存在");
        }
        int question = Integer.parseInt(p.getOrDefault("question", ""));
        if (question < 1 || question > QUESTIONS.size()) {
            return fail(BAD_PARAM, "密保问题不存在");
        }
        User u = new User();
        u.id = ++lastId;
        u.account = account;
        u.password = p.get("password");
        u.question = question;
        u.answer = p.get("answer");
        users.put(account, u);
        return ok(user(u), "注册成功");
    }

    /**
     * Moves the account with id old_user_id to the name typed (or, when that name is taken, to
     * the name with the id appended) and answers the name to log in with.
     */
    private Map<String, Object> recover(Map<String, String> p) {
        User old = null;
        for (User u : users.values()) {
            if (String.valueOf(u.id).equals(p.get("old_user_id"))) {
                old = u;
            }
        }
        if (old == null) {
            return fail(NO_OLD_ACCOUNT, "旧账号不存在");
        }
        if (!old.password.equals(p.get("password"))) {
            return fail(WRONG_PASSWORD, "密码错误");
        }
        String name = p.getOrDefault("account", "");
        if (old.account.equals(name)) {
            return fail(SYNCED, "账号已同步，请直接登录");
        }
        if (blank(name) || users.containsKey(name)) {
            name = name + old.id;
        }
        users.remove(old.account);
        old.account = name;
        users.put(name, old);
        return ok(map("account", name), "同步成功");
    }

    private Map<String, Object> addFeedback(String token, Map<String, String> p) {
        if (blank(p.get("content"))) {
            return fail(BAD_PARAM, "反馈内容不能为空");
        }
        String imgs = p.getOrDefault("imgs", "");
        if (!imgs.isEmpty() && !files.containsKey(imgs)) {
            return fail(BAD_PARAM, "图片不存在");
        }
        List<Map<String, Object>> list = feedback.computeIfAbsent(token, k -> new ArrayList<>());
        list.add(0, map("id", ++lastId, "content", p.get("content"), "tags", p.getOrDefault("tags", ""),
                "imgs", imgs, "create_at", now(), "type", p.getOrDefault("type", ""), "network", p.getOrDefault("network", "")));
        return ok(null, "提交成功");
    }

    /** Keeps the first part that carries a file; its name is what feedback's imgs refers to. */
    private Map<String, Object> uploadFile(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at >= 0) {
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : raw.split(Pattern.quote("--" + contentType.substring(at + 9)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (m.find() && part.endsWith("\r\n")) {
                    String name = (++lastId) + "_" + m.group(1);
                    files.put(name, part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                    return ok(map("file_name", name), "上传成功");
                }
            }
        }
        return fail(BAD_PARAM, "没有文件");
    }

    private static Map<String, Object> user(User u) {
        return map("user_id", u.id, "nickname", u.account, "head_img", "", "token", u.token);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> p = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return p;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, Object> ok(Object result, String message) {
        return map("code", OK, "message", message, "result", result);
    }

    private static Map<String, Object> fail(int code, String message) {
        return map("code", code, "message", message);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
