/*
 * Opens the Agreement screen with a title extra and checks three things: the title view shows that
 * title, the web view's last loaded URL lies under InterfaceUtil.BASE and leads to a backend page
 * with that title as a heading, and the back button finishes the activity.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvivik.app.ui.Agreement;
import com.evvivik.app.utils.InterfaceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AgreementTest extends AppTest {

    @Test
    public void showsTheTitleAndLoadsItsPageFromTheBackend() throws Exception {
        Intent intent = new Intent(app(), Agreement.class).putExtra("title", "隐私政策");
        Agreement activity = Robolectric.buildActivity(Agreement.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        String url = shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url.startsWith(InterfaceUtil.BASE));
        // Removing BASE leaves the path and query, and fetch adds BASE back on, so the test reads
        // the same page the web view was pointed at.
        assertTrue(fetch(url.substring(InterfaceUtil.BASE.length())).contains("<h3>隐私政策</h3>"));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
