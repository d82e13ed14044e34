/*
 * Exercises a_2 with JDK networking types under Robolectric. Cookies given for a URL are expected
 * back as a Cookie request property, and a built entry is expected to pass g() only when it has a
 * type, a URL and sizes within bounds.
 */
package app;

import com.startapp.common.e.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * a_2: the media file check and the Cookie header.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaFileTest {

    @Test
    public void storedCookiesGoOutAsOneCookieHeader() throws Exception {
        String url = "http://localhost/media";
        a_2.a(RuntimeEnvironment.getApplication());
        // Both Set-Cookie values for the URL arrive in one response header map.
        a_2.a().put(URI.create(url), Collections.singletonMap("Set-Cookie", Arrays.asList("a=1", "b=2")));
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        a_2.a(conn, url);
        // Both cookies come back in a single property, joined by "; ".
        assertEquals("a=1; b=2", conn.getRequestProperty("Cookie"));
    }

    @Test
    public void mediaFileNeedsTypeUrlAndSizesWithinBounds() {
        // Width 1 and height 4999 pass, while width 0 and height 5000 fail below, so these cases
        // pin both edges.
        assertTrue(media("video/mp4", "http://localhost/v.mp4", 1, 4999).g());
        assertFalse(media(null, "http://localhost/v.mp4", 640, 480).g());
        assertFalse(media("video/mp4", "http://localhost/v.mp4", 0, 480).g());
        assertFalse(media("video/mp4", "http://localhost/v.mp4", 640, 5000).g());
        assertFalse(media("video/mp4", null, 640, 480).g());
    }

    private static a_2 media(String type, String url, int width, int height) {
        a_2 media = new a_2();
        media.d(type);
        media.a(url);
        media.b(width);
        media.c(height);
        return media;
    }
}
