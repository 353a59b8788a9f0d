// Stand-in for the app's own HTTP backend (the server behind DeskRetrofitAPI and the three APIFunction calls
// bosToken, share_detail, setExceptionRead), which cannot be had. A small working replacement on the JDK's
// HttpServer over the state in DeskState (seeded from seed.json):
// - it listens on 127.0.0.1 at a port chosen at start; baseUrl() is the value for valmeza.apiBaseUrl;
// - every request must carry the headers and the sign that common.http.InterceptorUtil adds (md5 over the
//   sorted query or form parameters plus timestamp/nonce/token/appversion/cid, with key=<valmeza.signKey>);
// - every call but the app config, version check, SMS code and the two logins needs a live login token, and is
//   answered with account error 1 (no token) or 2 (unknown or logged-out token) otherwise;
// - SMS codes are NOT sent anywhere: the code is printed on this server's console (and kept for smsCodeSentTo);
// - face matching compares the clock-in photo with the enrolled one by a perceptual hash (see FaceHash).
// - downloads (pictures, net-disk files, the attendance export) are also served at downloadsUrl(), as a file
//   server does for the Aria downloader: "Content-Length" spelled so, and byte ranges (see serveDownloads).
// - the message records it searches are the copies of the IM messages that the IM stand-in hands over (recordMessage).
// Answers are BaseBean JSON: {code, msg, data}, code 200 on success.
// Run alone: java -cp <classes>:<gson.jar> com.valmeza.stub.backend.BackendServer [port]
package com.valmeza.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.valmeza.stub.backend.DeskState.Background;
import com.valmeza.stub.backend.DeskState.DisType;
import com.valmeza.stub.backend.DeskState.Enterprise;
import com.valmeza.stub.backend.DeskState.Member;
import com.valmeza.stub.backend.DeskState.Message;
import com.valmeza.stub.backend.DeskState.Module;
import com.valmeza.stub.backend.DeskState.Notice;
import com.valmeza.stub.backend.DeskState.Punch;
import com.valmeza.stub.backend.DeskState.Team;
import com.valmeza.stub.backend.DeskState.User;

public final class BackendServer {
    static final int SUCCESS = 200;
    static final int NOT_LOGGED_IN = 1;
    static final int TOKEN_INVALID = 2;
    private static final long CODE_TTL_MS = 5 * 60_000L;
    private static final long OPERATE_TTL_MS = 10 * 60_000L;
    private static final String D = "/desk/app/";

    private final HttpServer http;
    private final ServerSocket downloads;
    private final ExecutorService executor;
    private final DeskState state;
    /** The same setting and default as EnvConfig.API_SIGN_KEY; EnvConfig itself is not touched so that it loads later. */
    private final String signKey = System.getProperty("valmeza.signKey", "valmeza-desk-sign");
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();

    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, OperateToken> operateTokens = new HashMap<>();
    private final Map<Integer, StoredFile> files = new HashMap<>();
    private final List<Map<String, Object>> disassociations = new ArrayList<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private int nextId = 10_000;

    private BackendServer(DeskState state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        defineRoutes();
        downloads = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        Thread door = new Thread(this::serveDownloads, "desk backend downloads");
        door.setDaemon(true);
        door.start();
    }

    /**
     * The downloads door: GET on the same routes, answered as a file server does: with the length header spelled
     * "Content-Length", and a "Range: bytes=a-b" request with 206 and that slice. HttpServer writes the header as
     * "Content-length", and Aria looks the length up by its exact spelling in the header map, which the JVM's
     * HttpURLConnection (unlike a phone's) keeps as the server sent it; and Aria 3.8.16 cannot finish a download
     * from a server that ignores ranges.
     */
    private void serveDownloads() {
        // Only this one thread serves downloads, one socket at a time, and it closes each socket
        // after one answer. A file server usually serves several clients at once and can keep a
        // connection open.
        while (!downloads.isClosed()) {
            try (Socket s = downloads.accept()) {
                InputStream in = s.getInputStream();
                String request = readLine(in);
                String range = null;
                for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                    if (h.toLowerCase().startsWith("range: bytes=")) range = h.substring(13).trim();
                }
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(rootUrl() + request.split(" ")[1].substring(1)).openConnection();
                InputStream answer = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
                byte[] body = answer == null ? new byte[0] : answer.readAllBytes();
                String head = "HTTP/1.1 " + c.getResponseCode() + " " + c.getResponseMessage();
                int from = 0;
                int to = body.length - 1;
                if (range != null && c.getResponseCode() == 200 && body.length > 0) {
                    String[] ends = range.split("-", 2);
                    from = Integer.parseInt(ends[0]);
                    to = ends.length > 1 && !ends[1].isEmpty() ? Math.min(Integer.parseInt(ends[1]), to) : to;
                    head = "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length;
                }
                OutputStream out = s.getOutputStream();
                out.write((head + "\r\nContent-Type: " + c.getContentType() + "\r\nContent-Length: " + (to - from + 1)
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body, from, to - from + 1);
            } catch (IOException | RuntimeException e) {
                if (!downloads.isClosed()) e.printStackTrace();
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    /** Starts a server on a free loopback port over a fresh copy of the seed. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(DeskState.load(), port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[desk backend] listening; run the app with -Dvalmeza.apiBaseUrl=" + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The desk base URL (ends in /desk/), the value for the valmeza.apiBaseUrl setting. */
    public String baseUrl() {
        return rootUrl() + "desk/";
    }

    public String rootUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Where the downloads door listens (ends in /): rootUrl()'s routes for downloaders such as Aria. */
    public String downloadsUrl() {
        return "http://127.0.0.1:" + downloads.getLocalPort() + "/";
    }

    public void stop() {
        try {
            downloads.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last code this stand-in "sent" by SMS to the phone (what its owner would read), or null. */
    public synchronized String smsCodeSentTo(String phone) {
        String found = null;
        long latest = -1;
        for (Map.Entry<String, SmsCode> e : smsCodes.entrySet()) {
            if (e.getKey().endsWith(":" + phone) && e.getValue().sentAt > latest) {
                latest = e.getValue().sentAt;
                found = e.getValue().code;
            }
        }
        return found;
    }

    /** The push client id the app bound to this user (bindGeTuiId), or null. */
    public synchronized String pushIdOf(String phone) {
        return state.userByPhone(phone).getuiId;
    }

    /** Whether the SOS alarm with this id has been marked read (updateSOSForRead). */
    public synchronized boolean sosAlarmRead(String id) {
        for (JsonObject alarm : state.sosAlarms) {
            if (alarm.get("id").getAsString().equals(id)) return alarm.get("isread").getAsInt() == 1;
        }
        return false;
    }

    /** The app server's copy of an IM message: the IM stand-in hands over each message it stores (tid null for P2P). */
    public static void recordMessage(String from, String to, String tid, String body, long time) {
        DeskState.Message m = new DeskState.Message();
        m.from = from;
        m.to = to;
        m.tid = tid;
        m.body = body;
        m.time = time;
        DeskState.messages.add(m);
    }

    /** Forgets the copies, as the IM stand-in starts again from its seed. */
    public static void dropMessages() {
        DeskState.messages.clear();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final boolean unsigned;
        final Handler handler;

        Route(String method, String path, boolean open, boolean unsigned, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path.replaceAll("\\{[a-zA-Z]+}", "([^/]+)"));
            this.open = open;
            this.unsigned = unsigned;
            this.handler = handler;
        }
    }

    private interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** A refusal, answered as {code, msg}. */
    private static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A success with its own message. */
    private static final class Reply {
        final Object data;
        final String msg;

        Reply(Object data, String msg) {
            this.data = data;
            this.msg = msg;
        }
    }

    /** Raw bytes served as they are (images, downloads), not as JSON. */
    private static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] body;
    }

    private static final class Req {
        String method;
        String path;
        List<String> pathArgs = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        Map<String, Part> parts = new LinkedHashMap<>();
        String token;
        User user;

        String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            if (form.containsKey(name)) return form.get(name);
            if (json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            Part p = parts.get(name);
            return p != null && p.filename == null ? new String(p.body, StandardCharsets.UTF_8) : null;
        }

        String required(String name) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) throw new Refused(400, "缺少参数 " + name);
            return v.trim();
        }

        int intParam(String name, int def) {
            String v = param(name);
            if (v == null || v.trim().isEmpty()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new Refused(400, "参数 " + name + " 不是数字");
            }
        }
    }

    private static final class SmsCode {
        String code;
        long sentAt;
    }

    private static final class OperateToken {
        int userId;
        String enterpriseId;
        long expires;
    }

    private static final class StoredFile {
        int id;
        int userId;
        String enterpriseId;
        String name;
        String parentId;
        String contentType;
        byte[] bytes;
    }

    private void handle(HttpExchange ex) throws IOException {
        Object result;
        int code = SUCCESS;
        String msg = "success";
        int status = 200;
        boolean download = false;
        try {
            Req r = read(ex);
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.path.matcher(r.path);
                if (m.matches()) {
                    pathKnown = true;
                    if (candidate.method.equals(r.method)) {
                        route = candidate;
                        for (int i = 1; i <= m.groupCount(); i++) {
                            r.pathArgs.add(URLDecoder.decode(m.group(i), "UTF-8"));
                        }
                        break;
                    }
                }
            }
            if (route == null) {
                status = pathKnown ? 405 : 404;
                throw new Refused(status, pathKnown ? "方法不支持" : "接口不存在");
            }
            synchronized (this) {
                if (!route.unsigned) {
                    checkSign(ex, r);
                    r.token = ex.getRequestHeaders().getFirst("token");
                    if (!route.open) authenticate(r);
                }
                download = route.unsigned;
                result = route.handler.handle(r);
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                ex.getResponseHeaders().set("Content-Type", raw.contentType);
                ex.sendResponseHeaders(200, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(raw.bytes);
                }
                return;
            }
            if (result instanceof Reply) {
                msg = ((Reply) result).msg;
                result = ((Reply) result).data;
            }
        } catch (Refused refused) {
            if (download) {
                status = refused.code; // a download door answers a missing file as a file server does
            }
            code = refused.code;
            msg = refused.getMessage();
            result = null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            code = 500;
            msg = "服务器内部错误";
            result = null;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", result);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r.parts);
            } else if (type.contains("json")) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Refused(400, "请求体不是 JSON");
                }
            }
        }
        return r;
    }

    private static void parseUrlEncoded(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            // Like OkHttp's HttpUrl.queryParameter, the first value of a repeated name counts.
            into.putIfAbsent(name, value);
        }
    }

    private static void parseMultipart(byte[] body, String contentType, Map<String, Part> into) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) throw new Refused(400, "multipart 缺少 boundary");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(line);
                    Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (name.find()) part.name = name.group(1);
                    if (file.find()) part.filename = file.group(1);
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            int bodyStart = headerEnd + 4;
            int bodyEnd = next - 2; // CRLF before the next delimiter
            part.body = new byte[Math.max(0, bodyEnd - bodyStart)];
            System.arraycopy(body, bodyStart, part.body, 0, part.body.length);
            if (part.name != null) into.put(part.name, part);
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /**
     * The sign the client's InterceptorUtil.calcSign puts in the "sign" header: the query parameters of a GET,
     * or the form fields of a POST/PUT/DELETE (a JSON or multipart body adds none), plus the five signed
     * headers, sorted by name, joined as k=v&..., then key=<sign key>, md5 in lowercase hex.
     */
    private void checkSign(HttpExchange ex, Req r) {
        Map<String, String> params = new TreeMap<>();
        params.putAll("GET".equals(r.method) ? r.query : r.form);
        for (String header : new String[]{"timestamp", "nonce", "token", "appversion", "cid"}) {
            String value = ex.getRequestHeaders().getFirst(header);
            if (value == null) throw new Refused(403, "签名错误：缺少请求头 " + header);
            params.put(header, value);
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(signKey);
        String sign = ex.getRequestHeaders().getFirst("sign");
        if (sign == null || !sign.equals(md5(text.toString()))) throw new Refused(403, "签名错误");
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void authenticate(Req r) {
        if (r.token == null || r.token.isEmpty() || "null".equals(r.token)) throw new Refused(NOT_LOGGED_IN, "请先登录");
        Integer userId = sessions.get(r.token);
        if (userId == null || state.userById(userId) == null) throw new Refused(TOKEN_INVALID, "登录已失效，请重新登录");
        r.user = state.userById(userId);
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> page(List<?> all, Req r, int defaultSize) {
        int page = Math.max(1, r.intParam("page", 1));
        int size = Math.max(1, r.intParam("pagesize", defaultSize));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return obj("records", new ArrayList<>(all.subList(from, to)), "current", page, "pagesize", size,
                "total", all.size(), "pages", (all.size() + size - 1) / size);
    }

    private Enterprise current(Req r) {
        Enterprise e = state.currentEnterprise(r.user);
        if (e == null) throw new Refused(400, "请先创建或加入企业");
        return e;
    }

    private Member me(Req r) {
        return DeskState.member(current(r), r.user.id);
    }

    private static boolean isAdmin(Member m) {
        return m != null && (m.manageRole == 1 || m.manageRole == 3);
    }

    private String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private String staticUrl(Background b) {
        return rootUrl() + "desk/static/" + b.name + ".png";
    }

    private void sendCode(String purpose, String phone) {
        SmsCode sms = new SmsCode();
        sms.code = String.format("%06d", random.nextInt(1_000_000));
        sms.sentAt = System.currentTimeMillis();
        smsCodes.put(purpose + ":" + phone, sms);
        System.out.println("[desk backend] SMS (not sent) to " + phone + " for " + purpose + ": code " + sms.code);
    }

    /** Checks and uses up the code last sent to the phone for that purpose. */
    private void useCode(String purpose, String phone, String code) {
        SmsCode sms = smsCodes.get(purpose + ":" + phone);
        if (sms == null || System.currentTimeMillis() - sms.sentAt > CODE_TTL_MS) throw new Refused(400, "请先获取验证码");
        if (!sms.code.equals(code == null ? "" : code.trim())) throw new Refused(400, "验证码错误");
        smsCodes.remove(purpose + ":" + phone);
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refused(400, "请输入正确的手机号");
    }

    /** The DeskLoginUserBean of the user in the current enterprise, carrying the token of this login. */
    private Map<String, Object> loginUser(User u, String token) {
        Enterprise e = state.currentEnterprise(u);
        Member m = DeskState.member(e, u.id);
        Map<String, Object> bean = obj(
                "id", u.id, "userId", String.valueOf(u.id), "token", token,
                "avatarUrl", u.avatarUrl, "personName", u.personName, "phone", u.phone,
                "imId", u.accid, "imToken", u.imToken,
                "qualification", u.qualification, "graduateSchool", u.graduateSchool,
                "qualificationStatus", u.qualification.isEmpty() ? -1 : 1,
                "graduateSchoolStatus", u.graduateSchool.isEmpty() ? -1 : 1,
                "faceInfoFlag", u.faceHash != null, "disclaimerStatus", u.disclaimerStatus,
                "background", u.background, "accountType", 1, "relateMe", false);
        if (m != null) {
            bean.putAll(obj("enterpriseId", e.id, "enterpriseName", e.enterpriseName, "enterpriseLogo", e.logo,
                    "displayEnterpriseCode", e.displayEnterpriseCode, "personId", String.valueOf(m.personId),
                    "deptId", m.deptId, "deptName", m.deptName, "deptCascadeName", m.deptCascadeName,
                    "positionId", m.positionId, "positionName", m.positionName, "entryTime", m.entryTime,
                    "attStatus", m.attStatus, "workStatus", m.workStatus, "workbenchStatus", m.workbenchStatus,
                    "relateStatus", true));
        } else {
            bean.putAll(obj("enterpriseId", "", "enterpriseName", "", "enterpriseLogo", "", "displayEnterpriseCode", "",
                    "workbenchStatus", 2, "workStatus", 1, "relateStatus", false));
        }
        return bean;
    }

    private Map<String, Object> login(User u) {
        String token = newToken();
        sessions.put(token, u.id);
        if (state.currentEnterprise(u) == null) {
            List<Enterprise> mine = state.enterprisesOf(u);
            u.currentEnterpriseId = mine.isEmpty() ? "" : mine.get(0).id;
        }
        return loginUser(u, token);
    }

    private Map<String, Object> person(Enterprise e, Member m) {
        User u = state.userById(m.userId);
        return obj("id", m.personId, "personId", m.personId, "personName", u.personName, "avatarUrl", u.avatarUrl,
                "imId", u.accid, "positionName", m.positionName, "deptName", m.deptName, "phone", u.phone,
                "enterpriseId", e.id);
    }

    private Member colleagueByAccid(Enterprise e, String accid) {
        User u = state.userByAccid(accid);
        Member m = u == null ? null : DeskState.member(e, u.id);
        return m == null || m.left ? null : m;
    }

    private List<Team> myTeams(Req r) {
        List<Team> list = new ArrayList<>();
        for (Team t : current(r).teams) {
            if (t.members.contains(r.user.accid)) list.add(t);
        }
        return list;
    }

    /** A team of the user's in any of the user's enterprises: the IM sessions, and so the team screens, span them all. */
    private Team myTeam(Req r, String tid) {
        for (Enterprise e : state.enterprisesOf(r.user)) {
            Team t = DeskState.team(e, tid);
            if (t != null && t.members.contains(r.user.accid)) return t;
        }
        throw new Refused(400, "不在该群中");
    }

    private Map<String, Object> bosCredential(String bucket) {
        long left = 1800;
        // The keys and the session token are random strings made here, so no object storage
        // service accepts them. Real STS credentials, by contrast, are honoured by the storage
        // service until they expire.
        return obj("accessKeyId", "ak" + newToken().substring(0, 14), "secretAccessKey", newToken(),
                "sessionToken", newToken() + newToken(), "leftSeconds", left, "bucketName", bucket,
                "expireMs", System.currentTimeMillis() + left * 1000);
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    // ------------------------------------------------------------------ endpoints

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, false, handler));
    }

    /** Pictures and downloads, fetched by image loaders and browsers that neither sign nor carry a token. */
    private void unsigned(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, true, handler));
    }

    private void defineRoutes() {
        // --- app config and version
        open("GET", D + "appConfig/version/{versionCode}", r ->
                obj("enablePasswordLogin", state.config.enablePasswordLogin));
        open("GET", D + "version/checkVersion", r -> {
            JsonObject latest = state.config.latestVersion;
            int latestCode = latest.get("versionCode").getAsInt();
            boolean newer = latestCode > r.intParam("versionCode", 0);
            return obj("hasUpdate", newer, "versionCode", latestCode, "versionName", latest.get("versionName").getAsString(),
                    "content", latest.get("content").getAsString(), "force", newer && latest.get("force").getAsBoolean());
        });

        // --- account
        open("GET", D + "user/sendAuthCode", r -> {
            String phone = r.param("phone");
            checkPhone(phone);
            if (state.userByPhone(phone) == null) throw new Refused(400, "该手机号未注册");
            sendCode("login", phone);
            return new Reply(null, "发送成功");
        });
        open("POST", D + "user/login", r -> {
            String phone = r.required("phone");
            User u = state.userByPhone(phone);
            if (u == null) throw new Refused(400, "该手机号未注册");
            useCode("login", phone, r.param("authCode"));
            return login(u);
        });
        open("POST", D + "user/loginWithPassword", r -> {
            if (!state.config.enablePasswordLogin) throw new Refused(400, "暂不支持密码登录");
            User u = state.userByPhone(r.required("phone"));
            if (u == null || u.password == null || !u.password.equals(r.param("password"))) {
                throw new Refused(400, "手机号或密码错误");
            }
            return login(u);
        });
        route("POST", D + "user/loginOut", r -> {
            sessions.remove(r.token);
            String formToken = r.param("token");
            if (formToken != null && r.user.id == sessions.getOrDefault(formToken, -1)) sessions.remove(formToken);
            return new Reply(null, "退出成功");
        });
        route("POST", D + "user/agreeDisclaimer", r -> {
            r.user.disclaimerStatus = 1;
            return new Reply(null, "已同意");
        });
        route("GET", D + "user/password/sendAuthCode", r -> {
            String phone = r.param("phone");
            checkPhone(phone);
            if (!phone.equals(r.user.phone)) throw new Refused(400, "手机号与当前账号不一致");
            sendCode("password", phone);
            return new Reply(null, "发送成功");
        });
        route("POST", D + "user/password", r -> {
            String password = r.required("password");
            if (password.length() < 6) throw new Refused(400, "密码至少6位");
            useCode("password", r.user.phone, r.param("authCode"));
            r.user.password = password;
            return new Reply(null, "密码设置成功");
        });
        route("GET", D + "person/loginPersonInfo", r -> loginUser(r.user, r.token));
        route("GET", D + "person/security/permissions", r -> {
            Member m = DeskState.member(state.currentEnterprise(r.user), r.user.id);
            List<String> list = new ArrayList<>();
            if (m == null) return list;
            list.add("func:attendance:history");
            if (isAdmin(m)) {
                Collections.addAll(list, "func:enterpriseNotice:all", "func:personApply:all", "func:department:all",
                        "func:attendance:statistic", "func:attendance:settings", "view:enterprise:manager");
            }
            if (m.manageRole == 3) Collections.addAll(list, "func:enterprise:all", "func:subAdmin:all");
            return list;
        });
        route("PUT", D + "user/bindGeTuiId", r -> {
            r.user.getuiId = r.required("pushId");
            r.user.pushTarget = r.intParam("pushTarget", 0);
            return null;
        });

        // --- enterprises
        route("GET", D + "enterprise", r -> {
            List<Object> list = new ArrayList<>();
            for (Enterprise e : state.enterprisesOf(r.user)) {
                Member m = DeskState.member(e, r.user.id);
                list.add(obj("id", e.id, "enterpriseName", e.enterpriseName, "avatarUrl", e.logo, "companyStatus", 1,
                        "manageRole", m.manageRole, "displayEnterpriseCode", e.displayEnterpriseCode,
                        "unReadNum", m.unreadWorkMsg));
            }
            return list;
        });
        route("GET", D + "enterprise/unReadWorkMsgCount", r -> {
            List<Object> list = new ArrayList<>();
            for (Enterprise e : state.enterprisesOf(r.user)) {
                list.add(obj("enterpriseId", e.id, "unReadNum", DeskState.member(e, r.user.id).unreadWorkMsg));
            }
            return list;
        });
        route("GET", D + "enterpriseApply/user/unread/approved/count", r -> obj("count", r.user.approvedUnread));
        route("POST", D + "enterprise/switchEnterprise", r -> {
            Enterprise e = state.enterprise(r.required("id"));
            if (e == null || !state.enterprisesOf(r.user).contains(e)) throw new Refused(400, "您不在该企业中");
            r.user.currentEnterpriseId = e.id;
            return loginUser(r.user, r.token);
        });
        route("POST", D + "enterprise/sort", r -> {
            List<Enterprise> mine = state.enterprisesOf(r.user);
            List<String> order = new ArrayList<>();
            JsonElement ids = r.json.get("ids");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Refused(400, "缺少参数 ids");
            for (JsonElement id : ids.getAsJsonArray()) {
                Enterprise e = state.enterprise(id.getAsString());
                if (e == null || !mine.contains(e) || order.contains(e.id)) throw new Refused(400, "企业列表有误");
                order.add(e.id);
            }
            for (Enterprise e : mine) {
                if (!order.contains(e.id)) order.add(e.id);
            }
            r.user.enterpriseOrder = order;
            return new Reply(null, "排序成功");
        });
        route("POST", D + "enterprise/send/smsCode", r -> {
            if (me(r).manageRole != 3) throw new Refused(400, "仅企业主账号可操作");
            sendCode("enterprise", r.user.phone);
            return new Reply(null, "发送成功");
        });
        route("POST", D + "enterprise/authSmsCode", r -> {
            Enterprise e = current(r);
            if (DeskState.member(e, r.user.id).manageRole != 3) throw new Refused(400, "仅企业主账号可操作");
            useCode("enterprise", r.user.phone, r.param("code"));
            OperateToken t = new OperateToken();
            t.userId = r.user.id;
            t.enterpriseId = e.id;
            t.expires = System.currentTimeMillis() + OPERATE_TTL_MS;
            String token = newToken();
            operateTokens.put(token, t);
            return obj("operateToken", token);
        });
        route("POST", D + "enterprise/dissolveEnterprise", r -> {
            String id = r.required("id");
            OperateToken t = operateTokens.remove(r.required("operateToken"));
            if (t == null || t.userId != r.user.id || !t.enterpriseId.equals(id) || t.expires < System.currentTimeMillis()) {
                throw new Refused(400, "操作凭证无效，请重新验证");
            }
            Enterprise e = state.enterprise(id);
            Member m = DeskState.member(e, r.user.id);
            if (m == null || m.left || m.manageRole != 3) throw new Refused(400, "仅企业主账号可操作");
            state.enterprises.remove(e);
            for (User u : state.users) {
                u.enterpriseOrder.remove(id);
                if (id.equals(u.currentEnterpriseId)) {
                    List<Enterprise> rest = state.enterprisesOf(u);
                    u.currentEnterpriseId = rest.isEmpty() ? "" : rest.get(0).id;
                }
            }
            return new Reply(null, "企业已解散");
        });

        // --- workbench
        route("GET", D + "moduleShortcut/getPersonModule", r -> {
            Enterprise e = current(r);
            Member m = me(r);
            List<Object> list = new ArrayList<>();
            for (int id : layout(e, m)) {
                Module mod = state.module(id);
                list.add(obj("id", mod.id, "code", mod.code, "name", mod.name, "image", mod.image, "route", mod.route,
                        "favoriteStatus", m.favorite.getOrDefault(id, 0), "unread", 0));
            }
            return list;
        });
        route("GET", D + "moduleShortcut/getPersonModuleLabel", r -> current(r).labels);
        route("POST", D + "moduleShortcut/changeModuleStatus", r -> {
            Enterprise e = current(r);
            Member m = me(r);
            JsonElement modules = r.json.get("modules");
            if (modules == null || !modules.isJsonArray()) throw new Refused(400, "缺少参数 modules");
            List<Integer> order = new ArrayList<>();
            Map<Integer, Integer> favorite = new HashMap<>();
            for (JsonElement el : modules.getAsJsonArray()) {
                JsonObject o = el.getAsJsonObject();
                int id = o.get("id").getAsInt();
                int status = o.has("favoriteStatus") ? o.get("favoriteStatus").getAsInt() : 0;
                if (!e.moduleIds.contains(id) || order.contains(id)) throw new Refused(400, "功能不存在：" + id);
                if (status != 0 && status != 1) throw new Refused(400, "状态有误：" + status);
                order.add(id);
                favorite.put(id, status);
            }
            for (int id : layout(e, m)) {
                if (!order.contains(id)) {
                    order.add(id);
                    favorite.put(id, m.favorite.getOrDefault(id, 0));
                }
            }
            m.moduleOrder = order;
            m.favorite = favorite;
            return null;
        });
        route("GET", D + "moduleShortcut/getPublishModule", r -> current(r).publishModules);
        route("GET", D + "score/personScore/lastTwoDay/score", r -> {
            Member m = me(r);
            return obj("yesterdayScore", m.scores.getOrDefault("-1", ""), "todayScore", m.scores.getOrDefault("0", ""));
        });
        route("GET", D + "person/backgroundList", r -> {
            List<Object> list = new ArrayList<>();
            for (Background b : state.backgrounds) {
                String url = staticUrl(b);
                list.add(obj("moduleShortcutId", b.moduleShortcutId, "image", url, "status", url.equals(r.user.background) ? 1 : 0));
            }
            return list;
        });
        route("POST", D + "person/changeBackground", r -> {
            int id = r.intParam("moduleShortcutId", 0);
            if (id > 0) {
                Background chosen = null;
                for (Background b : state.backgrounds) {
                    if (b.moduleShortcutId == id) chosen = b;
                }
                if (chosen == null) throw new Refused(400, "背景不存在");
                r.user.background = staticUrl(chosen);
            } else {
                r.user.background = r.required("backgroundUrl");
            }
            return new Reply(null, "更换背景成功");
        });
        unsigned("GET", "/desk/static/{name}", r -> {
            for (Background b : state.backgrounds) {
                if ((b.name + ".png").equals(r.pathArgs.get(0))) return new Raw(solidPng(b.color), "image/png");
            }
            throw new Refused(404, "文件不存在");
        });

        // --- announcements
        route("GET", D + "enterpriseNotice/list/page", r -> {
            Enterprise e = state.enterprise(r.required("enterpriseId"));
            if (e == null || !state.enterprisesOf(r.user).contains(e)) throw new Refused(400, "您不在该企业中");
            List<Object> list = new ArrayList<>();
            for (Notice n : e.notices) {
                list.add(obj("id", n.id, "title", n.title, "content", n.content, "createTime", n.createTime));
            }
            return page(list, r, 10);
        });
        route("POST", D + "enterpriseNotice/{id}", r -> {
            Enterprise e = current(r);
            if (!isAdmin(me(r))) throw new Refused(400, "没有操作权限");
            for (Iterator<Notice> it = e.notices.iterator(); it.hasNext(); ) {
                if (String.valueOf(it.next().id).equals(r.pathArgs.get(0))) {
                    it.remove();
                    return new Reply(null, "删除成功");
                }
            }
            throw new Refused(404, "公告不存在");
        });

        // --- attendance
        route("POST", D + "faceFeature", r -> {
            Long hash = FaceHash.of(r.param("imgStr"));
            if (hash == null) throw new Refused(400, "未识别到人脸，请重新采集");
            r.user.faceHash = hash;
            return new Reply(null, "人脸采集成功");
        });
        route("POST", D + "attendance/punchCard", r -> punch(r, "in", 0));
        route("POST", D + "attendance/updateClockOut", r -> punch(r, "out", 1));

        // --- contacts, teams
        route("GET", D + "recentContacts/recentList", r -> {
            Enterprise e = current(r);
            List<Object> list = new ArrayList<>();
            for (int personId : me(r).recent) {
                Member m = DeskState.memberByPerson(e, personId);
                if (m == null || m.left) continue;
                User u = state.userById(m.userId);
                list.add(obj("contactsId", m.personId, "personName", u.personName, "avatarUrl", u.avatarUrl,
                        "positionName", m.positionName, "imId", u.accid));
            }
            return list;
        });
        route("GET", D + "person/getPersonAndImInfo", r -> {
            Enterprise e = current(r);
            Member m = colleagueByAccid(e, r.required("imId"));
            if (m == null) throw new Refused(404, "该成员不在当前企业");
            if (m.userId != r.user.id) {
                List<Integer> recent = me(r).recent;
                recent.remove(Integer.valueOf(m.personId));
                recent.add(0, m.personId);
            }
            return person(e, m);
        });
        route("GET", D + "team/getMemberLimit", r -> {
            Team t = myTeam(r, r.required("tid"));
            List<Object> list = new ArrayList<>();
            List<String> ordered = new ArrayList<>();
            ordered.add(t.owner);
            for (String a : t.managers) if (!ordered.contains(a)) ordered.add(a);
            for (String a : t.members) if (!ordered.contains(a)) ordered.add(a);
            for (String accid : ordered.subList(0, Math.min(10, ordered.size()))) {
                String type = accid.equals(t.owner) ? "Owner" : t.managers.contains(accid) ? "Manager" : "Normal";
                list.add(obj("teamId", t.tid, "userId", accid, "type", type));
            }
            return list;
        });
        route("GET", D + "team/aitMemberList", r -> {
            Enterprise e = current(r);
            Team t = myTeam(r, r.required("tid"));
            String keyword = r.param("keyword");
            List<Object> list = new ArrayList<>();
            for (String accid : t.members) {
                if (accid.equals(r.user.accid)) continue;
                Member m = colleagueByAccid(e, accid);
                if (m == null) continue;
                User u = state.userById(m.userId);
                if (keyword != null && !keyword.isEmpty() && !contains(u.personName, keyword)) continue;
                list.add(obj("personId", m.personId, "imId", u.accid, "personName", u.personName,
                        "avatarUrl", u.avatarUrl, "positionName", m.positionName));
            }
            return page(list, r, 20);
        });

        // --- message-record search
        route("GET", D + "messageRecord/search", r -> {
            String keywords = r.required("keywords");
            int size = r.intParam("pagesize", 4);
            return obj("linkmanList", head(linkmen(r, keywords), size), "teamList", head(teams(r, keywords), size),
                    "messageList", head(messageSessions(r, keywords), size));
        });
        route("GET", D + "messageRecord/linkmanPage", r -> page(linkmen(r, r.required("keywords")), r, 20));
        route("GET", D + "messageRecord/teamPage", r -> page(teams(r, r.required("keywords")), r, 20));
        route("GET", D + "messageRecord/messagePage", r -> page(messageSessions(r, r.required("keywords")), r, 20));
        route("GET", D + "messageRecord/messageDetailPage", r -> page(messageDetails(r, r.required("keywords")), r, 20));

        // --- reports
        route("GET", D + "inform/list", r -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < state.informReasons.size(); i++) {
                list.add(obj("id", i + 1, "title", state.informReasons.get(i)));
            }
            return page(list, r, 100);
        });
        route("POST", D + "inform/add", r -> {
            String reasons = reasons(r);
            Member m = DeskState.memberByPerson(current(r), r.intParam("personId", 0));
            if (m == null) throw new Refused(400, "被举报人不存在");
            reports.add(obj("by", r.user.id, "personId", m.personId, "inform", reasons, "time", System.currentTimeMillis()));
            return new Reply(null, "举报成功");
        });
        route("POST", D + "inform/addTeam", r -> {
            String reasons = reasons(r);
            Team t = DeskState.team(current(r), r.required("tid"));
            if (t == null) throw new Refused(400, "群不存在");
            reports.add(obj("by", r.user.id, "tid", t.tid, "inform", reasons, "time", System.currentTimeMillis()));
            return new Reply(null, "举报成功");
        });

        // --- former-member permission settings
        route("GET", D + "disassociate/disassociatePerson/list", r -> {
            Enterprise e = current(r);
            int personId = formerMember(r, e, "disassociatePersonId");
            List<Object> list = new ArrayList<>();
            for (DisType type : state.disassociateTypes) {
                Map<String, Object> record = disassociation(e.id, personId, type.disassociateType);
                list.add(obj("id", record == null ? "" : String.valueOf(record.get("id")),
                        "disassociateType", type.disassociateType, "disassociateTypeName", type.disassociateTypeName));
            }
            return list;
        });
        route("POST", D + "disassociate", r -> {
            Enterprise e = current(r);
            int personId = formerMember(r, e, "disassociatePersonId");
            int type = r.intParam("disassociateType", 0);
            boolean known = false;
            for (DisType t : state.disassociateTypes) known |= t.disassociateType == type;
            if (!known) throw new Refused(400, "权限类型不存在");
            if (disassociation(e.id, personId, type) != null) throw new Refused(400, "已禁用");
            disassociations.add(obj("id", ++nextId, "enterpriseId", e.id, "personId", personId, "type", type));
            return new Reply(null, "已禁用");
        });
        route("POST", D + "disassociate/deleteById", r -> {
            Enterprise e = current(r);
            int personId = formerMember(r, e, "personId");
            String id = r.required("id");
            for (Iterator<Map<String, Object>> it = disassociations.iterator(); it.hasNext(); ) {
                Map<String, Object> d = it.next();
                if (String.valueOf(d.get("id")).equals(id) && e.id.equals(d.get("enterpriseId")) && d.get("personId").equals(personId)) {
                    it.remove();
                    return new Reply(null, "已启用");
                }
            }
            throw new Refused(404, "记录不存在");
        });
        route("POST", D + "disassociate/deleteByPersonId", r -> {
            Enterprise e = current(r);
            int personId = formerMember(r, e, "personId");
            disassociations.removeIf(d -> e.id.equals(d.get("enterpriseId")) && d.get("personId").equals(personId));
            return new Reply(null, "已启用");
        });

        // --- files and storage credentials
        route("POST", D + "netDisk/file/upload", r -> {
            Part part = r.parts.get("file");
            if (part == null || part.filename == null) throw new Refused(400, "缺少文件");
            StoredFile f = new StoredFile();
            f.id = ++nextId;
            f.userId = r.user.id;
            f.enterpriseId = current(r).id;
            String fileName = r.param("fileName");
            f.name = fileName == null || fileName.isEmpty() ? part.filename : fileName;
            f.parentId = r.param("parentId");
            f.contentType = part.contentType == null ? "application/octet-stream" : part.contentType;
            f.bytes = part.body;
            files.put(f.id, f);
            return obj("id", f.id, "fileName", f.name, "fileSize", f.bytes.length, "parentId", f.parentId,
                    "fileUrl", downloadsUrl() + "desk/files/" + f.id);
        });
        unsigned("GET", "/desk/files/{id}", r -> {
            StoredFile f = r.pathArgs.get(0).matches("\\d{1,9}") ? files.get(Integer.valueOf(r.pathArgs.get(0))) : null;
            if (f == null) throw new Refused(404, "文件不存在");
            return new Raw(f.bytes, f.contentType);
        });
        // The attendance export a page hands to the app: the member's punches as a tab-separated sheet,
        // which spreadsheet apps open as .xls.
        unsigned("GET", "/desk/export/attendance.xls", r -> {
            Member m = DeskState.memberByPerson(state.enterprise(r.required("enterpriseId")), r.intParam("personId", 0));
            if (m == null) throw new Refused(404, "人员不存在");
            StringBuilder sheet = new StringBuilder("姓名\t打卡\t时间\t地点\n");
            for (Punch p : m.punches) {
                sheet.append(state.userById(m.userId).personName).append('\t').append(p.kind).append('\t')
                        .append(new java.sql.Timestamp(p.time)).append('\t').append(p.address).append('\n');
            }
            return new Raw(sheet.toString().getBytes(StandardCharsets.UTF_8), "application/vnd.ms-excel");
        });
        route("GET", D + "bos/sts", r -> bosCredential(state.config.bucket));
        route("GET", "/v8/bos/token", r -> bosCredential(r.param("bucket") == null ? state.config.bucket : r.param("bucket")));

        // --- parent-app calls
        route("GET", "/v8/share/detail", r -> {
            String password = r.required("password");
            for (DeskState.Share s : state.shares) {
                if (s.password.equals(password)) return s.data;
            }
            throw new Refused(404, "口令已失效");
        });
        route("POST", "/errorRecord/updateSOSForRead", r -> {
            String id = r.required("id");
            for (JsonObject alarm : state.sosAlarms) {
                if (alarm.get("id").getAsString().equals(id)) {
                    alarm.addProperty("isread", 1);
                    return alarm;
                }
            }
            throw new Refused(404, "告警不存在");
        });
    }

    /** The module ids of the member's desk in its kept order, with modules the enterprise added since at the end. */
    private List<Integer> layout(Enterprise e, Member m) {
        List<Integer> ids = new ArrayList<>();
        for (int id : m.moduleOrder) {
            if (e.moduleIds.contains(id) && state.module(id) != null) ids.add(id);
        }
        for (int id : e.moduleIds) {
            if (!ids.contains(id) && state.module(id) != null) ids.add(id);
        }
        return ids;
    }

    /** A clock-in (work status 0, at work) or clock-out (1, off work), if the photo matches the enrolled face. */
    private Object punch(Req r, String kind, int newStatus) {
        Member m = me(r);
        if (r.user.faceHash == null) throw new Refused(400, "请先采集人脸");
        Long probe = FaceHash.of(r.param("imgStr"));
        if (probe == null || !FaceHash.matches(r.user.faceHash, probe)) throw new Refused(400, "人脸识别错误");
        Punch p = new Punch();
        p.kind = kind;
        p.time = System.currentTimeMillis();
        p.latitude = r.param("latitude");
        p.longitude = r.param("longitude");
        p.address = r.param("address");
        m.punches.add(p);
        m.workStatus = newStatus;
        return new Reply(newStatus, "打卡成功");
    }

    private int formerMember(Req r, Enterprise e, String param) {
        if (!isAdmin(DeskState.member(e, r.user.id))) throw new Refused(400, "没有操作权限");
        Member m = DeskState.memberByPerson(e, r.intParam(param, 0));
        if (m == null || !m.left) throw new Refused(400, "该人员不是本企业的离职人员");
        return m.personId;
    }

    private Map<String, Object> disassociation(String enterpriseId, int personId, int type) {
        for (Map<String, Object> d : disassociations) {
            if (enterpriseId.equals(d.get("enterpriseId")) && d.get("personId").equals(personId) && d.get("type").equals(type)) return d;
        }
        return null;
    }

    private String reasons(Req r) {
        String inform = r.required("inform");
        for (String reason : inform.split("\\|")) {
            if (!state.informReasons.contains(reason)) throw new Refused(400, "举报原因有误：" + reason);
        }
        return inform;
    }

    private static List<Object> head(List<Object> list, int size) {
        return new ArrayList<>(list.subList(0, Math.min(size, list.size())));
    }

    private List<Object> linkmen(Req r, String keyword) {
        Enterprise e = current(r);
        List<Object> list = new ArrayList<>();
        for (Member m : e.members) {
            User u = state.userById(m.userId);
            if (m.left || m.userId == r.user.id || !(contains(u.personName, keyword) || contains(u.phone, keyword))) continue;
            Map<String, Object> item = person(e, m);
            item.putAll(obj("name", u.personName, "typeEnum", "P2P", "type", "0"));
            list.add(item);
        }
        return list;
    }

    private List<Object> teams(Req r, String keyword) {
        List<Object> list = new ArrayList<>();
        for (Team t : myTeams(r)) {
            if (contains(t.tname, keyword)) list.add(teamItem(t));
        }
        return list;
    }

    private Map<String, Object> teamItem(Team t) {
        return obj("id", t.tid, "tid", t.tid, "tname", t.tname, "name", t.tname, "icon", t.icon,
                "memberNum", t.members.size(), "typeEnum", "Team", "type", "1");
    }

    /** The messages of the user's sessions in the current enterprise whose text holds the keyword, newest first. */
    private List<Message> matchingMessages(Req r, String keyword) {
        Enterprise e = current(r);
        List<Message> list = new ArrayList<>();
        for (Message msg : DeskState.messages) {
            if (!contains(msg.body, keyword)) continue;
            if (msg.tid != null) {
                Team t = DeskState.team(e, msg.tid);
                if (t != null && t.members.contains(r.user.accid)) list.add(msg);
            } else if (msg.from.equals(r.user.accid) || r.user.accid.equals(msg.to)) {
                String other = msg.from.equals(r.user.accid) ? msg.to : msg.from;
                if (colleagueByAccid(e, other) != null) list.add(msg);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private List<Object> messageSessions(Req r, String keyword) {
        Enterprise e = current(r);
        Map<String, Map<String, Object>> sessionsByKey = new LinkedHashMap<>();
        for (Message msg : matchingMessages(r, keyword)) {
            String key = msg.tid != null ? "team:" + msg.tid : "p2p:" + (msg.from.equals(r.user.accid) ? msg.to : msg.from);
            Map<String, Object> item = sessionsByKey.get(key);
            if (item == null) {
                if (msg.tid != null) {
                    item = teamItem(DeskState.team(e, msg.tid));
                } else {
                    Member m = colleagueByAccid(e, key.substring(4));
                    User u = state.userById(m.userId);
                    item = obj("id", m.personId, "imId", u.accid, "name", u.personName, "personName", u.personName,
                            "icon", u.avatarUrl, "typeEnum", "P2P", "type", "0");
                }
                item.put("totalNum", 0);
                item.put("msgTimestamp", msg.time);
                sessionsByKey.put(key, item);
            }
            item.put("totalNum", (Integer) item.get("totalNum") + 1);
        }
        return new ArrayList<>(sessionsByKey.values());
    }

    private List<Object> messageDetails(Req r, String keyword) {
        Enterprise e = current(r);
        String tid = r.param("tid");
        Member other = tid == null ? DeskState.memberByPerson(e, r.intParam("fromPersonId", 0)) : null;
        if (tid == null && other == null) throw new Refused(400, "缺少参数 tid 或 fromPersonId");
        String otherAccid = other == null ? null : state.userById(other.userId).accid;
        List<Object> list = new ArrayList<>();
        for (Message msg : matchingMessages(r, keyword)) {
            boolean inSession = tid != null ? tid.equals(msg.tid)
                    : msg.tid == null && (otherAccid.equals(msg.from) || otherAccid.equals(msg.to));
            if (!inSession) continue;
            User from = state.userByAccid(msg.from);
            list.add(obj("imId", msg.from, "fromNick", from == null ? msg.from : from.personName,
                    "avatarUrl", from == null ? "" : from.avatarUrl, "body", msg.body, "msgTimestamp", msg.time,
                    "tid", msg.tid, "typeEnum", msg.tid != null ? "Team" : "P2P", "type", msg.tid != null ? "1" : "0"));
        }
        return list;
    }

    /** A plain placeholder picture in one colour (the recommended header backgrounds are only colours). */
    private static byte[] solidPng(String color) throws IOException {
        BufferedImage img = new BufferedImage(360, 197, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
