/*
 * Builds its whole screen in code, with no layout file: a single TextView holding the image_id
 * extra.
 */
package com.cybetec.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the 360° image screen: the 360° renderer is not rebuilt, so this only shows the id
 * of the image that IntentCfg.startSphereActivity opens.
 */
public class SphereActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // String concatenation turns the serializable extra into text, so 77L shows as 77. An
        // absent extra shows the word null instead of throwing.
        textView.setText("" + getIntent().getSerializableExtra("image_id"));
        setContentView(textView);
    }
}
