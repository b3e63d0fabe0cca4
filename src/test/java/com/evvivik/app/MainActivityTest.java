package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.sigmob.RewardVideoActivity;
import com.evvivik.app.ui.Agreement;
import com.evvivik.app.ui.FeedbackActivity;
import com.evvivik.app.ui.IntegralActivity;
import com.evvivik.app.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;

public class MainActivityTest extends AppTest {

    private static final String CONFIGS = "[{\"type\":\"csj\",\"kv\":{\"residue\":2,\"count\":5}},"
            + "{\"type\":\"bd\",\"kv\":{\"residue\":5,\"count\":5}}]";

    private MainActivity main;

    private MainActivity launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /** A row of the list in panel 0 (tasks) or 1 (news), once it is laid out. */
    private View row(int panel, int position) throws Exception {
        ViewGroup panels = main.findViewById(R.id.fragment_vp);
        RecyclerView list = panels.getChildAt(panel).findViewById(R.id.listview);
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String opened(int id) throws Exception {
        main.findViewById(id).performClick();
        Intent intent = waitForStarted(main);
        return intent.getComponent().getClassName() + (intent.hasExtra("title") ? ":" + intent.getStringExtra("title") : "");
    }

    @Test
    public void taskRowsShowTheirCountAndOpenTheRewardedVideo() throws Exception {
        Constant.ggConfig = JSON.parseArray(CONFIGS, GgConfig.class);
        launch();
        View csj = row(0, 0);
        assertEquals("2/5", text(csj, R.id.ggcount));
        assertEquals("激励金币快一步", text(csj, R.id.top_text));
        assertEquals("去观看", text(csj, R.id.huoqu));
        ImageView image = csj.findViewById(R.id.new_image);
        waitFor(() -> image.getDrawable() != null);
        assertTrue(csj.findViewById(R.id.huoqu).isEnabled());
        // bd's residue has reached its count.
        assertFalse(row(0, 1).findViewById(R.id.huoqu).isEnabled());

        csj.findViewById(R.id.huoqu).performClick();
        assertEquals(RewardVideoActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
    }

    @Test
    public void aTaskWhoseDateIsAheadCountsDownWithItsButtonOff() throws Exception {
        Constant.ggConfig = JSON.parseArray(CONFIGS, GgConfig.class);
        Constant.csjDate = new Date(System.currentTimeMillis() + 90_000);
        launch();
        View csj = row(0, 0);
        assertTrue(text(csj, R.id.huoqu).matches("(8[0-9]|90)s"));
        assertFalse(csj.findViewById(R.id.huoqu).isEnabled());
    }

    @Test
    public void newsRowsShowTheBackendsArticlesAndOpenTheirPage() throws Exception {
        launch();
        main.findViewById(R.id.record_tab).performClick();
        View first = row(1, 0);
        assertEquals("看视频领积分的三个小技巧", text(first, R.id.new_title));
        assertEquals("日期: 12-01", text(first, R.id.new_time));
        assertEquals("1280", text(first, R.id.new_readcount));

        row(1, 2).performClick();
        Intent intent = waitForStarted(main);
        assertEquals(Agreement.class.getName(), intent.getComponent().getClassName());
        assertEquals("积分记录怎么查看", intent.getStringExtra("title"));
    }

    @Test
    public void myPanelOpensEachScreen() throws Exception {
        launch();
        main.findViewById(R.id.settings_tab).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.yhfk).getVisibility());
        String login = LoginActivity.class.getName();
        assertEquals(login, opened(R.id.login));
        // Without a signed-in user, the team and the points records ask for sign-in.
        assertEquals(login, opened(R.id.team));
        assertEquals(login, opened(R.id.integral_record));
        assertEquals(RewardVideoActivity.class.getName(), opened(R.id.jlsp));
        assertEquals(FeedbackActivity.class.getName(), opened(R.id.yhfk));
        assertEquals(Agreement.class.getName() + ":用户协议", opened(R.id.yhxy));
        assertEquals(Agreement.class.getName() + ":隐私政策", opened(R.id.yszc));
    }

    @Test
    public void aSignedInUserSeesTheirPhoneAndReachesTheirTeamAndRecords() throws Exception {
        Constant.userIdentifying = JSON.parseObject("{\"uiId\":1,\"userId\":1,\"iphone\":\"13800000001\"}", UserIdentifying.class);
        launch();
        assertEquals("13800000001", ((TextView) main.findViewById(R.id.username)).getText().toString());
        assertEquals(TeamActivity.class.getName(), opened(R.id.team));
        assertEquals(IntegralActivity.class.getName(), opened(R.id.integral_record));
    }
}
