/*
 * Tests UrlHelper's link classification and id extraction: which hosts count as YouTube or as
 * platform posts, how video and post ids are cut out, and which store links it builds.
 */
package com.cybetec.client.helper;

import static org.junit.Assert.assertEquals;

import com.cybetec.client.final_class.IntType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlHelperTest {

    @Test
    public void linksGetTheirKindAndIds() {
        assertEquals(IntType.YOUTUBE, (int) UrlHelper.urlType("https://www.youtube.com/watch?v=abc123"));
        assertEquals(IntType.WE_POST, (int) UrlHelper.urlType("https://shop.cybetec.com/post/42"));
        assertEquals(IntType.PLAY_STORE, (int) UrlHelper.urlType(UrlHelper.getPlayUrl("com.x")));
        // A /post/ path counts as a platform post only on the platform's host or one of its
        // subdomains. On any other host it is a plain URL.
        assertEquals(IntType.URL, (int) UrlHelper.urlType("https://example.com/post/42"));
        // A store root link has no /post/ path, so it is a plain URL.
        assertEquals(IntType.URL, (int) UrlHelper.urlType(UrlHelper.weStore("shop")));
        // Unparseable text falls back to URL instead of failing.
        assertEquals(IntType.URL, (int) UrlHelper.urlType("not a url"));

        assertEquals("abc123", UrlHelper.urltoYoutubeVideoId("https://www.youtube.com/watch?v=abc123"));
        assertEquals("https://youtu.be/abc123",
                UrlHelper.youtubeVideoIdtoUrl("https://m.youtube.com/watch?v=abc123"));
        assertEquals(Long.valueOf(42L), UrlHelper.getWePostId("https://cybetec.com/post/42"));
        assertEquals("https://play.google.com/store/apps/details?id=com.x", UrlHelper.getPlayUrl("com.x"));
        assertEquals("http://shop.cybetec.com/", UrlHelper.weStore("shop"));
    }

    @Test
    public void youtubeFormsDropTrailingParameters() {
        assertEquals("abc123", UrlHelper.urltoYoutubeVideoId("https://m.youtube.com/watch?v=abc123&t=10"));
        assertEquals("abc123", UrlHelper.urltoYoutubeVideoId("https://www.youtube.com/watch?v=abc123&list=x"));
        assertEquals("abc123", UrlHelper.urltoYoutubeVideoId("https://youtu.be/abc123?t=10"));
        assertEquals(IntType.YOUTUBE, (int) UrlHelper.urlType("https://youtu.be/abc123"));
        assertEquals(IntType.YOUTUBE, (int) UrlHelper.urlType("https://m.youtube.com/watch?v=abc123"));
        // A bare youtube.com host, without www or m, is not recognised.
        assertEquals(IntType.URL, (int) UrlHelper.urlType("https://youtube.com/watch?v=abc123"));
    }

    @Test
    public void platformHostsAndPostPaths() {
        assertEquals(IntType.WE_POST, (int) UrlHelper.urlType("https://cybetec.com/post/42"));
        // The host must end in the platform domain at a dot boundary. An extra leading letter or a
        // trailing extra domain fails.
        assertEquals(IntType.URL, (int) UrlHelper.urlType("https://xcybetec.com/post/42"));
        assertEquals(IntType.URL, (int) UrlHelper.urlType("https://shop.cybetec.com.example.org/post/42"));
        assertEquals(IntType.URL, (int) UrlHelper.urlType("https://shop.cybetec.com/app/42"));
        // Missing or unparseable ids give 0, not null, and IntentCfgTest shows 0 treated as no
        // post.
        assertEquals(Long.valueOf(0L), UrlHelper.getWePostId("https://cybetec.com/post"));
        assertEquals(Long.valueOf(0L), UrlHelper.getWePostId("not a url"));
    }
}
