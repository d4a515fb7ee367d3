/*
 * Tests DetailActivity against a real HTTP server on loopback. The activity fetches the linked
 * page off the main thread and keeps only the contents of each article-full-content div, joined by
 * a newline. It then loads the result into its WebView as UTF-8 HTML. When nothing answers the
 * request, the WebView is never loaded.
 */
package com.dorrovik.aadharmay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /**
     * Has two matching divs with other content before and between them, which must be dropped. The
     * '#' and '%' carry meaning in URLs and must reach the WebView unchanged.
     */
    private static final String PAGE = "<html><body><p>menu</p>"
            + "<div class=\"article-full-content\"><p>एक #1, 100%</p></div><p>footer</p>"
            + "<div class=\"article-full-content\"><p>दो</p></div></body></html>";

    /** Opens the screen on the link and lets its fetch run for up to two seconds. */
    private ShadowWebView.LoadDataWithBaseURL open(String link) throws InterruptedException {
        Intent intent = new Intent().putExtra("title", "Aadhar Card Update").putExtra("link", link);
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        assertEquals("Aadhar Card Update", a.getSupportActionBar().getTitle());
        // Polls at most 40 times at 50 ms, about two seconds. It idles the main looper each round
        // so a result posted from the fetch thread runs, and stops as soon as a load is recorded.
        for (int i = 0; i < 40 && shadowOf(a.web).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(a.web).getLastLoadDataWithBaseURL();
    }

    @Test
    public void showsOnlyTheArticleContentOfThePage() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back when the link is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/article", exchange -> {
            byte[] body = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ShadowWebView.LoadDataWithBaseURL data = open("http://127.0.0.1:" + server.getAddress().getPort() + "/article");
            // Both div bodies are kept in page order, separated by "\n", with menu and footer
            // gone.
            assertEquals("<p>एक #1, 100%</p>\n<p>दो</p>", data.data);
            assertEquals("text/html", data.mimeType);
            assertEquals("UTF-8", data.encoding);
        } finally {
            // Stopping in finally keeps the server from outliving a failed assertion.
            server.stop(0);
        }
    }

    @Test
    public void leavesTheViewUnloadedWhenNothingAnswers() throws Exception {
        int port;
        // Binds a free port and releases it at once, so the later request finds no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Even after the full two-second wait, no data is loaded.
        assertNull(open("http://127.0.0.1:" + port + "/article"));
    }
}
