/*
 * Opens RewardVideoActivity directly, waits for it to finish on its own, and judges the result by
 * its state flag, the latest toast and the backend. On the backend, the tests read the sb config
 * entry's residue and the user's points records. Ad config is first loaded from the backend's
 * sysConfigSub answer into Constant.ggConfig, as the boot screen does. Without that config, the
 * activity ends with a failed-request toast.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.sigmob.RewardVideoActivity;
import com.evvivik.app.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RewardVideoTest extends AppTest {

    private void loadAdConfig() throws Exception {
        Constant.ggConfig = JSON.parseArray(JSON.parseObject(fetch("sysConfigSub")).getString("data"), GgConfig.class);
    }

    private static int sbViews() throws Exception {
        JSONObject sb = JSON.parseObject(fetch("sysConfigSub")).getJSONArray("data").getJSONObject(0);
        assertEquals("sb", sb.getString("type"));
        // The sb entry's residue counts the views reported for it: 1 after a signed-in user
        // watches, 0 when nobody is signed in.
        return sb.getJSONObject("kv").getIntValue("residue");
    }

    private static RewardVideoActivity watch() throws Exception {
        RewardVideoActivity activity = Robolectric.buildActivity(RewardVideoActivity.class).setup().get();
        waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void aSignedInUserEarnsAPointsRecordForTheVideo() throws Exception {
        loadAdConfig();
        Constant.userIdentifying = JSON.parseObject("{\"uiId\":2,\"userId\":2,\"iphone\":\"13800000002\"}", UserIdentifying.class);
        // watch() returns only after the activity has finished, so state shows whether the video
        // was served from the loaded config.
        assertTrue(watch().state);
        // The stand-in's ad reports an eCPM of 100: 10 points.
        waitFor(() -> {
            try {
                return fetch("record?uid=2&pageSize=20&pageNum=0").contains("\"obtainedPoints\":10");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(1, sbViews());
    }

    @Test
    public void withoutAPlacementTheToastSaysTheRequestFailed() throws Exception {
        RewardVideoActivity activity = watch();
        Toast toast = ShadowToast.getLatestToast();
        // The toast carries its own TextView, so its text is read from that view, and it must be
        // centred on screen.
        assertTrue(((TextView) toast.getView()).getText().toString().endsWith("广告请求失败"));
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertTrue(!activity.state);
    }

    @Test
    public void nobodySignedInSendsNoReport() throws Exception {
        loadAdConfig();
        assertTrue(watch().state);
        // With no report to wait for, a fixed 300 ms pause gives any wrongly sent report time to
        // arrive before residue is read.
        Thread.sleep(300);
        assertEquals(0, sbViews());
    }
}
