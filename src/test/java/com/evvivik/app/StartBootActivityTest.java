/*
 * Exercises the launch screen's paths, chosen by the bootstate and qx preferences. A first launch
 * shows the consent dialog, whose agree button stores consent and opens MainActivity. A later
 * launch with qx yes loads the ad config at once. With qx no, it first shows a permission dialog,
 * and agreeing or declining there opens MainActivity. Loading the config fills Constant.ggConfig
 * before MainActivity starts. A network failure or an answer the screen cannot use leaves it in
 * place with a toast and no next screen.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.evvivik.app.ui.Agreement;
import com.evvivik.app.ui.StartBootActivity;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.PreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StartBootActivityTest extends AppTest {

    /**
     * The two permissions are granted together in the granting test; the denial test answers with
     * one result for each.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private StartBootActivity laterLaunch(String qx) {
        // Writing bootstate yes skips the consent dialog, and the qx value decides whether the
        // permission dialog appears.
        PreferenceHelper.write(app(), "bootstate", "yes");
        PreferenceHelper.write(app(), "qx", qx);
        return Robolectric.buildActivity(StartBootActivity.class).setup().get();
    }

    @Test
    public void firstLaunchShowsTheConsentDialog() {
        Robolectric.buildActivity(StartBootActivity.class).setup();
        assertTrue(dialog().isShowing());
        TextView text = dialog().findViewById(R.id.xynr);
        assertEquals("可以点击隐私政策与用户协议查看完整的隐私政策", text.getText().toString());
    }

    @Test
    public void agreeingSavesConsentAndOpensTheMainScreen() throws Exception {
        StartBootActivity activity = Robolectric.buildActivity(StartBootActivity.class).setup().get();
        dialog().findViewById(R.id.ty).performClick();
        // readString falls back to no when nothing was stored, so this check fails unless agreeing
        // wrote the consent.
        assertEquals("yes", PreferenceHelper.readString(app(), "bootstate", "no"));
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachLinkOpensTheAgreementWithItsTitle() throws Exception {
        StartBootActivity activity = Robolectric.buildActivity(StartBootActivity.class).setup().get();
        TextView text = dialog().findViewById(R.id.xynr);
        Spanned spanned = (Spanned) text.getText();
        String[] titles = {"隐私政策", "用户协议"};
        // In the consent text, 隐私政策 covers indexes 4 to 7 and 用户协议 covers 9 to 12. A one-character
        // range at each start picks out that link's ClickableSpan.
        int[] starts = {4, 9};
        for (int i = 0; i < 2; i++) {
            spanned.getSpans(starts[i], starts[i] + 1, ClickableSpan.class)[0].onClick(text);
            Intent intent = waitForStarted(activity);
            assertEquals(Agreement.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
        }
    }

    @Test
    public void laterLaunchWithPermissionsLoadsTheAdConfigAndOpensTheMainScreen() throws Exception {
        StartBootActivity activity = laterLaunch("yes");
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        // Five entries with sb first and a count of 10 match the seeded sysConfigSub answer.
        assertEquals(5, Constant.ggConfig.size());
        assertEquals("sb", Constant.ggConfig.get(0).getType());
        assertEquals(10, Constant.ggConfig.get(0).getKv().getCount().intValue());
    }

    @Test
    public void grantingBothPermissionsSavesThemAndLoadsTheAdConfig() throws Exception {
        StartBootActivity activity = laterLaunch("no");
        // The permissions are granted through the application's shadow before the click, so the
        // screen finds them already held.
        shadowOf(app()).grantPermissions(PERMISSIONS);
        dialog().findViewById(R.id.ty).performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertEquals("yes", PreferenceHelper.readString(app(), "qx", "no"));
        assertEquals(5, Constant.ggConfig.size());
    }

    @Test
    public void permanentlyDeniedPermissionsShowTheHintAndOpenTheMainScreen() throws Exception {
        StartBootActivity activity = laterLaunch("no");
        dialog().findViewById(R.id.ty).performClick();
        // The request may come after the click, so the test waits for it. Robolectric records
        // permission requests without answering them, so the test delivers the result itself.
        waitFor(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Even with both permissions denied, MainActivity still opens and the manual-grant hint is
        // shown, while qx stays no and the ad config stays empty.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        assertEquals("被永久拒绝授权，请手动授予获取设备信息权限", ShadowToast.getTextOfLatestToast());
        assertEquals("no", PreferenceHelper.readString(app(), "qx", "no"));
        assertTrue(Constant.ggConfig.isEmpty());
    }

    @Test
    public void declineInThePermissionDialogOpensTheMainScreenWithoutAsking() throws Exception {
        StartBootActivity activity = laterLaunch("no");
        dialog().findViewById(R.id.jj).performClick();
        assertEquals(MainActivity.class.getName(), waitForStarted(activity).getComponent().getClassName());
        // Declining skips the request entirely, so no permission request is recorded at all.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void aNetworkFailureShowsAToastAndStays() throws Exception {
        // Stopping the server before launch makes the config request fail to connect, and the
        // screen must stay with a toast.
        server.stop();
        server = null;
        StartBootActivity activity = laterLaunch("yes");
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aMalformedConfigAnswerShowsAToastAndStays() throws Exception {
        // The three bodies are cut-off JSON, an answer with no code 200, and an answer with no
        // data. Each must end like a network failure.
        String[] bodies = {"{\"code\":200,\"data\":[{\"type\":\"sb\"}", "{\"msg\":\"1\",\"data\":[]}", "{\"code\":200,\"msg\":\"1\"}"};
        for (String body : bodies) {
            // answerAllWith replaces whatever serves the backend port, so each round gets only its
            // own body.
            answerAllWith(body);
            // Clearing the toast first stops the wait from passing at once on the previous round's
            // message.
            ShadowToast.reset();
            StartBootActivity activity = laterLaunch("yes");
            waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }
}
