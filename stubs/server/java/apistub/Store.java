package apistub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the API server stand-in: the in-memory data. It starts from the operator's seed
 * (resource apistub/seed.json: config texts, gifts, prices, VIP plans, recharge options, sign-in
 * rules, tasks, a few users) and holds users, login tokens, uploaded files and any other table an
 * area keeps (table(name) starts as a copy of the seed array of that name, or empty).
 * In seed texts "${files}/x.png" names the placeholder file apistub/files/x.png, served by the
 * server like an upload.
 */
public class Store {

    /** Served files live under this path of the server. */
    public static final String FILE_PATH = "/files/";

    /** One stored file. */
    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(100000);
    private JsonObject seed;
    private String baseUrl = "";

    /** Set when the server starts: a seed read before then (by a route class) is read again with the URL. */
    synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        seed = null;
        tables.clear();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    // ---------------------------------------------------------------- seed and tables

    /** The whole seed; loaded on first use so that "${files}" becomes the running server's URL. */
    private synchronized JsonObject seed() {
        if (seed == null) {
            String text = readResource("apistub/seed.json");
            seed = JsonParser.parseString(text.replace("${files}", baseUrl + "/files")).getAsJsonObject();
        }
        return seed;
    }

    /** A copy of one seed entry (an operator-set value such as "vipPlans"), or null. */
    public JsonElement seed(String name) {
        JsonElement e = seed().get(name);
        return e == null ? null : e.deepCopy();
    }

    /** A mutable table of rows; starts as a copy of the seed array of the same name, or empty. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = java.util.Collections.synchronizedList(new ArrayList<>());
            JsonElement e = seed().get(n);
            if (e != null && e.isJsonArray()) {
                for (JsonElement row : e.getAsJsonArray()) rows.add(row.getAsJsonObject().deepCopy());
            }
            if ("users".equals(n)) rows.forEach(Store::unsetTexts);
            return rows;
        });
    }

    /** The first row of a table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        synchronized (table(table)) {
            for (JsonObject row : table(table)) {
                JsonElement v = row.get(field);
                if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return row;
            }
        }
        return null;
    }

    /** A new unique id (numeric text, as the app shows ids as numbers). */
    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** Adds a row, giving it an id when it has none; then tells the table's insert listeners. */
    public JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", newId());
        table(table).add(row);
        for (java.util.function.Consumer<JsonObject> l : insertListeners.getOrDefault(table, java.util.Collections.emptyList())) {
            l.accept(row);
        }
        return row;
    }

    /** Listeners run after insert() adds a row to a table (FamilyRoutes follows "userGifts"). */
    private final Map<String, List<java.util.function.Consumer<JsonObject>>> insertListeners = new ConcurrentHashMap<>();

    public void onInsert(String table, java.util.function.Consumer<JsonObject> listener) {
        insertListeners.computeIfAbsent(table, t -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(listener);
    }

    public static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        synchronized (rows) {
            rows.forEach(a::add);
        }
        return a;
    }

    // ---------------------------------------------------------------- users and tokens

    public List<JsonObject> users() {
        return table("users");
    }

    public JsonObject user(String id) {
        return id == null ? null : find("users", "id", id);
    }

    /** One step the server takes at the chat (IM) service as the given account (a user, or "administrator"). */
    static void asChatAccount(String account, java.util.function.Consumer<com.tencent.imsdk.v2.V2TIMManager> step) {
        com.tencent.imsdk.v2.V2TIMManager im = com.tencent.imsdk.v2.V2TIMManager.createClient();
        im.login(account, "api-stub", null);
        step.accept(im);
        im.logout(null);
    }

    public JsonObject addUser(JsonObject user) {
        unsetTexts(user);
        return insert("users", user);
    }

    /** Profile texts a user may leave unset: a record holds them as "", so that no answer gives null. */
    private static final String[] PROFILE_TEXTS = {"signature", "idealLover", "baseInfo", "characterTag",
            "characterTagName", "interestTag", "interestTagName", "birthdayStr", "starSign"};

    private static void unsetTexts(JsonObject user) {
        for (String k : PROFILE_TEXTS) {
            if (!user.has(k) || user.get(k).isJsonNull()) user.addProperty(k, "");
        }
    }

    /** Logs the user in: a new token that the header "token" must carry from now on. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public void revokeToken(String token) {
        if (token != null) tokens.remove(token);
    }

    /** The user a token belongs to, or null when the token is unknown. */
    public JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return user(id);
    }

    // ---------------------------------------------------------------- the user record

    /**
     * Keys of a user record that stay on the server (never in a userVo): the login password, the
     * bound WeChat openId, the push registration id. Every other key of the record is sent as the
     * app's UserVoDTO reads it; an area adds its own keys to the record as it needs them.
     */
    public static final java.util.Set<String> PRIVATE_USER_KEYS =
            new java.util.HashSet<>(java.util.Arrays.asList("password", "wxOpenId", "registrationId"));

    /** A new user's record (UserVoDTO's keys, the profile still to fill: infoStep 0), added to "users". */
    public JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        String id = newId();
        u.addProperty("id", id);
        u.addProperty("idNum", Long.parseLong(id));
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", "用户" + id);
        u.addProperty("avatar", "");
        u.addProperty("avatarStatus", 0);
        u.addProperty("infoStep", 0);
        u.addProperty("newFlag", 0);
        u.addProperty("vipFlag", 0);
        u.addProperty("vipLevel", 0);
        u.addProperty("realPersonStatus", 0);
        u.addProperty("realNameStatus", 0);
        u.addProperty("onlineFlag", 1);
        u.addProperty("onTheRadio", 0);
        u.addProperty("gold", "0");
        u.addProperty("inviteCode", Long.toString(Long.parseLong(id) * 7 + 13, 36).toUpperCase());
        u.addProperty("registerTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        return addUser(u);
    }

    /** The record as the app's UserVoDTO reads it: private keys left out, an IM usersig given once. */
    public JsonObject userVo(JsonObject user) {
        synchronized (user) {
            if (!user.has("usersig")) user.addProperty("usersig", UUID.randomUUID().toString().replace("-", ""));
            if (!user.has("inviteCode")) {
                user.addProperty("inviteCode", Long.toString(user.get("id").getAsLong() * 7 + 13, 36).toUpperCase());
            }
            JsonObject vo = user.deepCopy();
            for (String k : PRIVATE_USER_KEYS) vo.remove(k);
            return vo;
        }
    }

    /** What a login answers (the app's UserInfo): {"token":..., "userVo":{...}}. */
    public JsonObject userInfo(JsonObject user, String token) {
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        info.add("userVo", userVo(user));
        return info;
    }

    // ---------------------------------------------------------------- config texts

    /** The operator's config entry {configName, configValue...} from the seed "configs", or null. */
    public JsonObject config(String configName) {
        return find("configs", "configName", configName);
    }

    // ---------------------------------------------------------------- files

    /** Keeps the file and returns the URL the server serves it at. */
    public String saveFile(String fileName, String contentType, byte[] bytes) {
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') >= 0) ext = fileName.substring(fileName.lastIndexOf('.'));
        String name = newId() + ext;
        files.put(name, new StoredFile(contentType, bytes));
        return fileUrl(name);
    }

    public String fileUrl(String name) {
        return baseUrl + FILE_PATH + name;
    }

    /** A stored upload, else a placeholder file shipped with the seed, else null. */
    public StoredFile file(String name) {
        StoredFile f = files.get(name);
        if (f != null || name.contains("/") || name.contains("..")) return f;
        InputStream in = Store.class.getClassLoader().getResourceAsStream("apistub/files/" + name);
        if (in == null) return null;
        try (InputStream s = in) {
            return new StoredFile(name.endsWith(".png") ? "image/png" : "application/octet-stream", readAll(s));
        } catch (IOException e) {
            return null;
        }
    }

    private static String readResource(String path) {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("missing resource " + path);
        try (InputStream s = in) {
            return new String(readAll(s), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
