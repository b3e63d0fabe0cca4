/*
 * Page viewer: it shows the "title" extra in its header, closes on back, and loads the backend
 * page address with that title as its query. Every page it shows therefore differs only by title.
 */
package com.evvivik.app.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvivik.app.R;
import com.evvivik.app.utils.InterfaceUtil;

/**
 * Shows the backend's page whose title the "title" extra names: the user agreement, the privacy
 * policy or a news article.
 */
public class Agreement extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        String title = getIntent().getStringExtra("title");
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webview = findViewById(R.id.webview);
        // The title is encoded so titles with Chinese characters or spaces make a valid query
        // parameter.
        webview.loadUrl(InterfaceUtil.page + "?title=" + Uri.encode(title));
    }
}
