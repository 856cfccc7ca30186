/*
 * Runs the framework's request classes against an in-process HttpServer on a loopback port, with
 * each test putting a canned body per path into answers and then waiting for entries in results.
 * The server's handler records what each request carried in seen, so a test can check both what
 * came back and what went out. Callbacks and the EventBus subscriber append to the shared results
 * list. await and idleFor pump Robolectric's main looper so that work posted to the main thread
 * runs while answers arrive on the server's thread. setUp has to run before any ProRequest so that
 * NetSetting holds the application and the token header.
 */
package com.example.framwork.noHttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.framwork.BaseApplication;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.RequestInfo;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.noHttp.core.ProRequest;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The envelope {"code","msg","data"} as ProRequest → NoHttpRequestImpl → CallBackResolve read it against a local
 * HTTP server: code 1 delivers the parsed type on the main thread, other codes fail with the server's code and
 * msg, -99 posts TOKEN_ERROR only, unreadable answers fail with -1000; and the same envelope on the older
 * BasePresenter path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestEnvelopeTest {
    private HttpServer server;
    private String base;
    /** path → answer body */
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    /** path → "query|form body|token header" the server saw */
    private final Map<String, String> seen = new ConcurrentHashMap<>();
    /**
     * Written from callback threads and read by the test thread in await, so it is a synchronized
     * list; entries keep the order in which the callbacks ran.
     */
    private final List<Object> results = Collections.synchronizedList(new ArrayList<>());
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 asks the OS for any free port, and a backlog of 0 leaves the queue length to the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // One context on "/" catches every path, and the handler runs on a server thread, not the
        // test thread.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Recorded before answering, so seen is filled by the time a callback fires. For a GET
            // with userId=7, no body and header t-1 this gives "userId=7||t-1". getQuery returns
            // null when there is no query, and concatenation writes that as "null".
            seen.put(path, exchange.getRequestURI().getQuery() + "|" + read(exchange.getRequestBody())
                    + "|" + exchange.getRequestHeaders().getFirst("token"));
            String body = answers.get(path);
            // A path with no canned answer gets status 500 and a plain-text body; the "/missing"
            // request relies on this.
            byte[] bytes = (body == null ? "server error" : body).getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the char count, so multi-byte msg values are
            // sent whole.
            exchange.sendResponseHeaders(body == null ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // init has to come before any request; after setHeaders every request carries token t-1,
        // which the assertions on seen expect.
        NetSetting.getInstance().init(app);
        NetSetting.getInstance().setHeaders(Collections.singletonMap("token", "t-1"));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // The default EventBus outlives this test instance, so a subscriber left registered would
        // keep receiving events after its test ends.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void codeOneDeliversParsedTypeOnMainThreadWithParamsAndHeaders() {
        answers.put("/api/v1/user/queryUser", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"t-2\",\"userVo\":{\"id\":\"7\",\"avatar\":\"a.png\"}}}");
        ProRequest.get(app).setUrl(base + "/api/v1/user/queryUser").addParam("userId", 7).build()
                .getAsync(new ICallback<GeneralTypeResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<UserInfo> response) {
                        // True only if onSuccess ran on the main looper; under Robolectric that
                        // happens when await idles the looper.
                        results.add(Looper.myLooper() == Looper.getMainLooper());
                        results.add(response.getData());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        results.add("fail " + code);
                    }
                });
        // A failure adds only one entry, so it shows up as a timeout that lists what results
        // holds.
        await(() -> results.size() == 2);
        assertEquals(true, results.get(0));
        UserVoDTO user = ((UserInfo) results.get(1)).getUserVo();
        assertEquals("7", user.getId());
        assertEquals("a.png", user.getAvatar());
        // The GET carries its parameter in the query, the body is empty between the bars, and the
        // header is the token set in setUp.
        assertEquals("userId=7||t-1", seen.get("/api/v1/user/queryUser"));
    }

    @Test
    public void otherCodeFailsWithServerCodeAndMsg() {
        answers.put("/api/v1/user/register", "{\"code\":0,\"msg\":\"手机号已注册\",\"data\":null}");
        ProRequest.get(app).setUrl(base + "/api/v1/user/register").addParam("mobile", "13800000000").build()
                .postAsync(recorder());
        await(() -> results.size() == 1);
        assertEquals("fail 0 手机号已注册", results.get(0));
        // Checks only that the parameter reached the server, without fixing whether it travelled
        // in the query or in the body.
        assertTrue(seen.get("/api/v1/user/register").contains("mobile=13800000000"));
    }

    @Test
    public void tokenErrorPostsEventAndCallsNoListener() {
        EventBus.getDefault().register(this);
        answers.put("/api/v1/user/queryUser", "{\"code\":-99,\"msg\":\"token失效\"}");
        ProRequest.get(app).setUrl(base + "/api/v1/user/queryUser").build().getAsync(recorder());
        // Waits for the event entry, then idles for 300 ms more so that any late listener call
        // would land. The exact one-element list then shows that neither onSuccess nor onFail ran.
        await(() -> !results.isEmpty());
        idleFor(300);
        assertEquals(Collections.singletonList("event " + BaseApplication.TOKEN_ERROR), results);
    }

    @Test
    public void unreadableAnswerAndHttpErrorFailWithMinus1000() {
        answers.put("/bad", "<html>oops</html>");
        ProRequest.get(app).setUrl(base + "/bad").build().getAsync(recorder());
        // This path has no answer, so the server replies 500 with a non-JSON body.
        ProRequest.get(app).setUrl(base + "/missing").build().getAsync(recorder());
        await(() -> results.size() == 2);
        // Counted rather than read in order, because the two requests may finish in either order.
        assertEquals(2, results.stream().filter(r -> r.toString().startsWith("fail -1000")).count());
    }

    @Test
    public void stringTypeGetsTheWholeAnswer() {
        String body = "{\"code\":1,\"msg\":\"ok\",\"data\":\"group-1\"}";
        answers.put("/api/v1/userMsg/joinChatSquare", body);
        ProRequest.get(app).setUrl(base + "/api/v1/userMsg/joinChatSquare").build().postAsync(new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                results.add(s);
            }

            @Override
            public void onFail(int code, String msg) {
                results.add("fail " + code);
            }
        });
        await(() -> !results.isEmpty());
        // The String callback receives the raw body as sent, not just the data field.
        assertEquals(body, results.get(0));
    }

    @Test
    public void presenterPostReadsTheSameEnvelope() {
        answers.put("/api/v1/user/login", "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"t-9\",\"userVo\":{\"id\":\"3\"}}}");
        answers.put("/api/v1/user/verificationCodeLogin", "{\"code\":2,\"msg\":\"验证码错误\"}");
        LoginPresenter presenter = new LoginPresenter(app);
        OnRequestListener<BaseResponseBean> listener = new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                results.add("token " + bean.parseObject(UserInfo.class).getToken());
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                results.add("fail " + code + " " + msg);
            }

            @Override
            public void requestFinish() {
                results.add("finish");
            }
        };
        presenter.send(base + "/api/v1/user/login", listener);
        // Each send adds two entries, the outcome and then "finish". Waiting before the second
        // send keeps the four entries in a fixed order.
        await(() -> results.size() == 2);
        presenter.send(base + "/api/v1/user/verificationCodeLogin", listener);
        await(() -> results.size() == 4);
        // Code 2 comes back as a failure carrying the server's msg, and requestFinish follows both
        // success and failure.
        assertEquals(List.of("token t-9", "finish", "fail 2 验证码错误", "finish"), results);
        // The presenter sends mobile as the form body, between the query part and the token
        // header.
        assertTrue(seen.get("/api/v1/user/login").endsWith("|mobile=13800000000|t-1"));
    }

    @Subscribe
    public void onEvent(GeneralEventMessage<?> message) {
        results.add("event " + message.getCode());
    }

    /**
     * onSuccess records only "success", so tests using this callback check failure paths or the
     * event, never the parsed data.
     */
    private ICallback<GeneralTypeResponse<Object>> recorder() {
        return new ICallback<GeneralTypeResponse<Object>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<Object> response) {
                results.add("success");
            }

            @Override
            public void onFail(int code, String msg) {
                results.add("fail " + code + " " + msg);
            }
        };
    }

    /** a presenter of the older form: requestInfo filled, then post */
    private static class LoginPresenter extends BasePresenter {
        LoginPresenter(Application app) {
            super(app);
        }

        /**
         * Every call replaces the inherited requestInfo, so parameters from an earlier send are
         * not carried over.
         */
        void send(String url, OnRequestListener<BaseResponseBean> listener) {
            requestInfo = new RequestInfo(url);
            requestInfo.put("mobile", "13800000000");
            post(false, listener);
        }
    }

    /**
     * Polls the condition in 10 ms slices of looper work and fails after 10 s, listing results in
     * the message.
     */
    private void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; results so far: " + results);
            }
            idleFor(10);
        }
    }

    /**
     * The do-while idles at least once even for 0 ms; the sleeps let server threads deliver
     * answers between looper passes.
     */
    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it, then keeps looping until
                // the time is up.
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Drains the request body fully and decodes it as UTF-8, so form bodies with multi-byte text
     * come back readable.
     */
    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
