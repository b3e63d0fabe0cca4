package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.evvivik.app.ui.StartBootActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartBootActivityTest extends AppTest {

    @Test
    public void firstLaunchShowsTheConsentDialog() {
        Robolectric.buildActivity(StartBootActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.xynr);
        assertEquals("可以点击隐私政策与用户协议查看完整的隐私政策", text.getText().toString());
    }
}
