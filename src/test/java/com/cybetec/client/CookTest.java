/*
 * Robolectric tests that run Cook's LoopjPost factories against a real local HTTP server. The
 * server handler pushes each request's line and its headers onto two queues, and the tests take
 * from them with a timeout because the requests run on other threads. startServer fills the static
 * device, package, user and profil configs the headers are built from. reset clears them and both
 * session flags so that no test leaks state.
 */
package com.cybetec.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cybetec.client.NewClass.Profil;
import com.cybetec.client.NewClass.User;
import com.cybetec.client.automatic.ItemServerCfg;
import com.cybetec.client.norrevex.LoopjPost;
import com.loopj.android.http.BlackholeHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookTest {

    private HttpServer server;
    private String url;
    private final BlockingQueue<Headers> headers = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, which is then read back to build the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is read in full before the reply, so POST parameters can be recorded.
            exchange.getRequestBody().transferTo(body);
            // A length of -1 means no response body, and closing the exchange finishes the reply.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            // The request line is queued before the headers. Once a test has polled the headers,
            // the matching line is already there, which dashbordPostsParams relies on when it
            // polls without a timeout.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            headers.add(exchange.getRequestHeaders());
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/getApp";

        DeviceCfg.setDeviceId("device-1");
        AppCfg.setClientPackage("com.cybetec.client");
        User user = new User();
        user.setId(21L);
        user.setUserSessionToken("token-1");
        Cfg.setUser(user);
        Profil profil = new Profil();
        profil.setId(31L);
        Cfg.setProfil(profil);
    }

    @After
    public void reset() {
        server.stop(0);
        DeviceCfg.setDeviceId(null);
        AppCfg.setClientPackage("");
        Cfg.setUser(null);
        Cfg.setProfil(null);
        Cfg.userSession = false;
        Cfg.profilSession = false;
    }

    /**
     * Sends a GET with a handler that discards the answer, then returns the headers the server
     * saw. It fails if none arrive within 10 seconds.
     */
    private Headers get(LoopjPost loopjPost) throws Exception {
        loopjPost.get(url, new BlackholeHttpResponseHandler());
        Headers seen = headers.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", seen);
        return seen;
    }

    /** A GET from Cook.app() carries the headers that Cook.main sets. */
    @Test
    public void appSendsMainHeaders() throws Exception {
        Cfg.userSession = true;
        LoopjPost loopjPost = Cook.app();
        Headers seen = get(loopjPost);

        // For a GET without parameters, the full URL is the plain url.
        assertEquals(url, loopjPost.getFullUrl());
        assertEquals("app", seen.getFirst("WorkArea"));
        assertEquals("android", seen.getFirst("DeviceType"));
        assertEquals(Locale.getDefault().getLanguage(), seen.getFirst("Language"));
        assertEquals("YOUR_APP_VERSION_TOKEN", seen.getFirst("AppVersionToken"));
        assertEquals("115020", seen.getFirst("AppVersionId"));
        assertEquals("5", seen.getFirst("ClientVersionId"));
        assertEquals("114358", seen.getFirst("AppId"));
        assertEquals("device-1", seen.getFirst("DeviceId"));
        assertEquals("com.cybetec.client", seen.getFirst("AppPackage"));
        assertEquals("token-1", seen.getFirst("UserSessionToken"));
        assertEquals("21", seen.getFirst("UserId"));
        // profilSession is off, so no ProfilId header is sent even though a profil is set.
        assertNull(seen.getFirst("ProfilId"));
    }

    /** A POST with parameters through another factory. */
    @Test
    public void dashbordPostsParams() throws Exception {
        RequestParams params = new RequestParams();
        params.put("a", "b");
        LoopjPost loopjPost = Cook.dashbord();
        // The RequestParams go out as a form body, which the server records as a=b.
        loopjPost.post(url, params, new BlackholeHttpResponseHandler());

        assertEquals("dashbord", headers.poll(10, TimeUnit.SECONDS).getFirst("WorkArea"));
        assertEquals("POST /api/getApp a=b", requests.poll());
        // getFullUrl appends the parameters as a query string even for a POST.
        assertEquals(url + "?a=b", loopjPost.getFullUrl());
    }

    @Test
    public void sessionHeadersFollowTheirFlags() throws Exception {
        // With only the profil flag on, onlyApp sends ProfilId but neither user header.
        Cfg.profilSession = true;
        Headers seen = get(Cook.onlyApp());
        assertNull(seen.getFirst("UserSessionToken"));
        assertNull(seen.getFirst("UserId"));
        assertEquals("31", seen.getFirst("ProfilId"));

        // onlyWeUser sends UserId without the user flag, but never the token.
        seen = get(Cook.onlyWeUser());
        assertEquals("onlyWeUser", seen.getFirst("WorkArea"));
        assertEquals("21", seen.getFirst("UserId"));
        assertNull(seen.getFirst("UserSessionToken"));

        Cfg.setUser(null);
        // With no user set, onlyWeUser leaves UserId out instead of failing.
        assertNull(get(Cook.onlyWeUser()).getFirst("UserId"));
    }

    @Test
    public void givenAppIdReplacesTheConfigured() throws Exception {
        // The Long argument overrides AppCfg's id for that client only.
        assertEquals("7", get(Cook.app(7L)).getFirst("AppId"));
        Headers seen = get(Cook.onlyWeUser(7L));
        assertEquals("7", seen.getFirst("AppId"));
        assertEquals("21", seen.getFirst("UserId"));
    }

    /** Each send factory carries the draft's or item's ids and the current user's token. */
    @Test
    public void sendPostCarriesIdsAndUserToken() throws Exception {
        ItemServerCfg item = new ItemServerCfg();
        item.setAppId(41L);
        item.setAppVersionToken("version-token");
        item.setAppVersionId(42L);
        item.setDeviceId("device-2");
        item.setUserId(43L);
        item.setProfilId(44L);
        item.setPostId(45L);

        // Each send factory takes its ids from the item, yet the token still comes from
        // Cfg.getUser(), because the item holds no token.
        LoopjPost[] clients = {Cook.sendPost(item), Cook.sendPostAsync(item),
                Cook.sendPostSync(item)};
        // sendPostSync reuses the sendPostAsync work area.
        String[] workAreas = {"sendPost", "sendPostAsync", "sendPostAsync"};
        for (int i = 0; i < clients.length; i++) {
            Headers seen = get(clients[i]);
            assertEquals(workAreas[i], seen.getFirst("WorkArea"));
            assertEquals("41", seen.getFirst("AppId"));
            assertEquals("version-token", seen.getFirst("AppVersionToken"));
            assertEquals("42", seen.getFirst("AppVersionId"));
            assertEquals("device-2", seen.getFirst("DeviceId"));
            assertEquals("43", seen.getFirst("UserId"));
            assertEquals("44", seen.getFirst("ProfilId"));
            assertEquals("token-1", seen.getFirst("UserSessionToken"));
            // sendPost leaves out the post id, while the other two send it.
            assertEquals(i == 0 ? null : "45", seen.getFirst("PostId"));
        }

        // A one-element array lets the anonymous handler set a flag that the test can read.
        final boolean[] answered = {false};
        Cook.sendPostSync(item).get(url, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                answered[0] = true;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
        // This is checked right after get returns, with no wait. It passes only if sendPostSync's
        // get blocks until the response handler has run.
        assertTrue("sendPostSync returned before its answer", answered[0]);
    }
}
