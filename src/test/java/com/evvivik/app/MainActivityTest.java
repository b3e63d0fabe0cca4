/*
 * Launches MainActivity against the seeded backend and checks its panels: the task list on page 0
 * of the fragment pager, the news list on page 1, and the settings panel with its links. Helpers
 * store the launched activity in main and wait for RecyclerView rows to be laid out. A click is
 * turned into the class name, plus any title extra, of the screen it started. Sign-in parses the
 * backend's login answer into Constant.userIdentifying before launch, so the activity finds the
 * user in shared static state that AppTest clears before each test.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.sigmob.RewardVideoActivity;
import com.evvivik.app.ui.Agreement;
import com.evvivik.app.ui.FeedbackActivity;
import com.evvivik.app.ui.IntegralActivity;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.viewpager.GgListAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MainActivityTest extends AppTest {

    private MainActivity main;

    /**
     * The controller is returned so a test can pause and resume the same activity later, which the
     * task-row test needs to see refreshed counts.
     */
    private ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        return controller;
    }

    /** Signs in with the backend's own answer to sign-in, as LoginActivity stores it. */
    private static void signIn(String phone, String password) throws Exception {
        String answer = fetch("login?iphone=" + phone + "&npassword=" + password);
        // The user sits inside the login answer under userIdentifying, so it is read out as text
        // and parsed a second time into UserIdentifying.
        Constant.userIdentifying = JSON.parseObject(JSON.parseObject(answer).getString("userIdentifying"), UserIdentifying.class);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void waitForToast(String text) throws Exception {
        // Toasts that follow a backend answer appear only after the request completes, so the test
        // polls for the exact text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private String shown(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** A row of the list in panel 0 (tasks) or 1 (news), once it is laid out. */
    private View row(int panel, int position) throws Exception {
        ViewGroup panels = main.findViewById(R.id.fragment_vp);
        RecyclerView list = panels.getChildAt(panel).findViewById(R.id.listview);
        // A count greater than position means the child at that index exists, so row(0, 1) passes
        // as soon as two rows are laid out.
        waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private String opened(int id) throws Exception {
        main.findViewById(id).performClick();
        Intent intent = waitForStarted(main);
        // Joining the class name and the title with a colon lets one string check both the target
        // screen and which page it opens, for example Agreement's class name followed by :隐私政策.
        return intent.getComponent().getClassName() + (intent.hasExtra("title") ? ":" + intent.getStringExtra("title") : "");
    }

    @Test
    public void taskRowsOpenTheRewardedVideoAndShowNewCountsAndTheCountdownOnReturn() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // Row 0 is sb, then csj and bd, as the backend lists them.
        View csj = row(0, 1);
        // In the freshly seeded backend, 0/5 means no csj views done out of 5 allowed; the label
        // and button text come from the same config entry.
        assertEquals("0/5", text(csj, R.id.ggcount));
        assertEquals("激励金币快一步", text(csj, R.id.top_text));
        assertEquals("去观看", text(csj, R.id.huoqu));
        ImageView image = csj.findViewById(R.id.new_image);
        // The row image is loaded asynchronously, so the test waits for its drawable before it
        // checks the button.
        waitFor(() -> image.getDrawable() != null);
        assertTrue(csj.findViewById(R.id.huoqu).isEnabled());

        csj.findViewById(R.id.huoqu).performClick();
        assertEquals(RewardVideoActivity.class.getName(), waitForStarted(main).getComponent().getClassName());
        // Reports go straight to the backend instead of through the video screen: one csj view,
        // then five bd views, which bring bd up to its limit of 5.
        report("csj", 100);
        for (int i = 0; i < 5; i++) {
            report("bd", 100);
        }
        // The rows only show the new counts after this pause and resume. Both rows are polled
        // because the rebuilt list is bound only after the answer arrives.
        controller.pause().resume();
        waitFor(() -> {
            try {
                // row() waits and throws checked exceptions, so the lambda rethrows any of them as
                // an AssertionError from inside waitFor.
                return text(row(0, 1), R.id.ggcount).equals("1/5") && text(row(0, 2), R.id.ggcount).equals("5/5");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        csj = row(0, 1);
        // After a view, the csj button shows seconds left instead of its label. The pattern
        // accepts 0s to 29s or exactly 30s, because some time may pass before the check.
        assertTrue(text(csj, R.id.huoqu).matches("[12]?[0-9]s|30s"));
        assertFalse(csj.findViewById(R.id.huoqu).isEnabled());
        // bd's residue has reached its count.
        assertFalse(row(0, 2).findViewById(R.id.huoqu).isEnabled());

        // Each resume sets a new adapter: the old rows stop counting, the new csj row counts on.
        controller.pause().resume();
        View old = csj;
        waitFor(() -> old.getParent() == null);
        // The detached row's text is recorded, and then two seconds of main-looper time pass; if
        // the text is unchanged, its countdown no longer ticks.
        String stopped = text(old, R.id.huoqu);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(stopped, text(old, R.id.huoqu));
        csj = row(0, 1);
        assertTrue(text(csj, R.id.huoqu).endsWith("s"));
        // Its holder, bound again to the sb row, shows sb's label and no more of csj's seconds.
        RecyclerView list = (RecyclerView) csj.getParent();
        ((GgListAdapter) list.getAdapter()).onBindViewHolder((GgListAdapter.DataViewHolder) list.getChildViewHolder(csj), 0);
        // Rebinding to position 0 must at once replace the countdown text with the sb row's button
        // label.
        assertEquals("去观看", text(csj, R.id.huoqu));
        // Checking again after two seconds catches a countdown still running on the reused holder,
        // which would rewrite the text on its next tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("去观看", text(csj, R.id.huoqu));
        // The sb row has no countdown, so the reused button is enabled again.
        assertTrue(csj.findViewById(R.id.huoqu).isEnabled());
    }

    @Test
    public void newsRowsShowTheBackendsArticlesAndOpenTheirPage() throws Exception {
        launch();
        // The record tab switches the pager to the news list, which is panel 1 in row().
        main.findViewById(R.id.record_tab).performClick();
        View first = row(1, 0);
        assertEquals("看视频领积分的三个小技巧", text(first, R.id.new_title));
        assertEquals("日期: 12-01", text(first, R.id.new_time));
        assertEquals("1280", text(first, R.id.new_readcount));

        // The third article's title is passed to Agreement as the title extra.
        row(1, 2).performClick();
        Intent intent = waitForStarted(main);
        assertEquals(Agreement.class.getName(), intent.getComponent().getClassName());
        assertEquals("积分记录怎么查看", intent.getStringExtra("title"));
    }

    @Test
    public void myPanelOpensEachScreen() throws Exception {
        launch();
        main.findViewById(R.id.settings_tab).performClick();
        // A visible feedback entry confirms that the settings panel is showing before any clicks
        // are tried.
        assertEquals(View.VISIBLE, main.findViewById(R.id.yhfk).getVisibility());
        String login = LoginActivity.class.getName();
        // Each opened() call removes the intent it started, so each assertion sees only the screen
        // started by its own click.
        assertEquals(login, opened(R.id.login));
        // Without a signed-in user, the team and the points records ask for sign-in.
        assertEquals(login, opened(R.id.team));
        assertEquals(login, opened(R.id.integral_record));
        assertEquals(RewardVideoActivity.class.getName(), opened(R.id.jlsp));
        assertEquals(FeedbackActivity.class.getName(), opened(R.id.yhfk));
        assertEquals(Agreement.class.getName() + ":用户协议", opened(R.id.yhxy));
        assertEquals(Agreement.class.getName() + ":隐私政策", opened(R.id.yszc));
        assertEquals(Agreement.class.getName() + ":关于我们", opened(R.id.gy));
        // The invite code and the account need sign-in too.
        assertEquals(login, opened(R.id.lyqode));
        assertEquals(login, opened(R.id.txyqm));
        assertEquals(login, opened(R.id.zhuxiao));
    }

    @Test
    public void aSignedInUserSeesTheirCodeAndTeamAndCanSignOut() throws Exception {
        // Signing in before launch means the activity already finds the user in Constant when it
        // is created.
        signIn("13800000001", "password1");
        launch();
        assertEquals("13800000001", shown(R.id.username));
        // The invite code shown is the user's uiId, 1 here. The team count of 2 matches the two
        // seeded invitees that the team screen lists.
        assertEquals("1", shown(R.id.yqcode));
        assertEquals("2", shown(R.id.team_count));
        assertEquals(TeamActivity.class.getName(), opened(R.id.team));
        assertEquals(IntegralActivity.class.getName(), opened(R.id.integral_record));

        main.findViewById(R.id.lyqode).performClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds exactly the invite code text, with no prefix.
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Signing out resets the shown fields in place, without relaunching; the username falls
        // back to the signed-out label.
        main.findViewById(R.id.outuser).performClick();
        assertEquals("未登录", shown(R.id.username));
        assertEquals("", shown(R.id.yqcode));
        assertEquals("", shown(R.id.team_count));
    }

    @Test
    public void anInviteCodeJoinsTheInvitersTeamOnce() throws Exception {
        signIn("13800000001", "password1");
        launch();
        main.findViewById(R.id.txyqm).performClick();
        AlertDialog dialog = dialog();
        EditText code = dialog.findViewById(R.id.yqcode);
        // With the code field empty, the toast is read at once without waiting. The later codes go
        // to the backend, so their toasts are awaited.
        dialog.findViewById(R.id.ty).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        // A user's own code is refused.
        code.setText("1");
        dialog.findViewById(R.id.ty).performClick();
        waitForToast("邀请码不存在");
        code.setText("2");
        dialog.findViewById(R.id.ty).performClick();
        waitForToast("填写成功");
        assertFalse(dialog.isShowing());
        // On success, the user in Constant takes the inviter's code, and the backend lists this
        // user on user 2's team.
        assertEquals("2", Constant.userIdentifying.getInvite());
        assertTrue(fetch("getteam?uiId=2").contains("13800000001"));

        // A second code from a user who already has one is refused, and must not add the user to
        // user 3's team.
        main.findViewById(R.id.txyqm).performClick();
        ((EditText) dialog().findViewById(R.id.yqcode)).setText("3");
        dialog().findViewById(R.id.ty).performClick();
        waitForToast("已填写过邀请码");
        assertFalse(fetch("getteam?uiId=3").contains("13800000001"));
    }

    @Test
    public void aCancelledAccountIsSignedOutAndCanNoLongerSignIn() throws Exception {
        signIn("13800000002", "password2");
        launch();
        main.findViewById(R.id.zhuxiao).performClick();
        // The confirmation dialog's agree button sends the cancellation, and the toast is awaited
        // because it follows the backend answer.
        dialog().findViewById(R.id.ty).performClick();
        waitForToast("账号已注销");
        assertEquals("未登录", shown(R.id.username));
        // After cancellation, the backend answers login for that account with msg -1 instead of a
        // user.
        assertTrue(fetch("login?iphone=13800000002&npassword=password2").contains("\"msg\":\"-1\""));
    }
}
