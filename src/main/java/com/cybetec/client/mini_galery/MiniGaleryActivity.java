/*
 * Reads the link, an optional image URL and a type from the intent extras, and loads one of them
 * into a full-screen WebView.
 */
package com.cybetec.client.mini_galery;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.cybetec.client.final_class.IntType;
import com.cybetec.client.helper.UrlHelper;

/**
 * Shows the link that IntentCfg hands on: a YouTube video by its short link, otherwise the image
 * when one is given, else the link itself.
 */
public class MiniGaleryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("subject_1");
        String imageUrl = getIntent().getStringExtra("image_url");
        // The type defaults to IntType.URL when the extra is absent, so only an explicit YOUTUBE
        // type takes the video branch.
        int type = getIntent().getIntExtra("type", IntType.URL);

        WebView webView = new WebView(this);
        setContentView(webView);
        // YouTube wins even when an image URL is given. The link is rebuilt into its short
        // youtu.be form from the video id.
        if (type == IntType.YOUTUBE) {
            webView.loadUrl(UrlHelper.youtubeVideoIdtoUrl(link));
        } else if (imageUrl != null) {
            webView.loadUrl(imageUrl);
        } else {
            webView.loadUrl(link);
        }
    }
}
