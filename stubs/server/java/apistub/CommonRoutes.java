package apistub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the API server stand-in: paths shared by every area of the app — config texts by name,
 * file upload (the stored file is then served at its URL) and the app-update check.
 */
public class CommonRoutes implements Routes {

    @Override
    public void register(ApiServer server) {
        server.open("/api/v1/config/config/queryGzxy", this::queryConfig);
        server.route("/api/v1/common/uploadImageAli", this::upload);
        server.open("/api/v1/version/queryLastVersion", this::lastVersion);
    }

    /** The operator's text (configValue) for configName. */
    private Object queryConfig(Req req) {
        String name = req.require("configName", "configName不能为空");
        JsonObject config = req.store().config(name);
        if (config == null) throw new ApiError("配置不存在: " + name);
        return config;
    }

    /** Stores every uploaded file; data is the URL, or the URLs joined with commas for several. */
    private Object upload(Req req) {
        List<Req.Upload> files = req.files();
        if (files.isEmpty()) throw new ApiError("请选择要上传的文件");
        List<String> urls = new ArrayList<>();
        for (Req.Upload f : files) {
            urls.add(req.store().saveFile(f.fileName, f.contentType, f.bytes));
        }
        return String.join(",", urls);
    }

    /** The newest published version of the given client type ("1" = Android). */
    private Object lastVersion(Req req) {
        String type = req.param("type", "1");
        JsonObject newest = null;
        for (JsonObject v : req.store().table("versions")) {
            JsonElement t = v.get("type");
            if (t != null && type.equals(t.getAsString())
                    && (newest == null || v.get("version").getAsInt() > newest.get("version").getAsInt())) {
                newest = v;
            }
        }
        if (newest == null) throw new ApiError("已是最新版本");
        return newest;
    }
}
