/*
 * Checks the team and points-record screens for user 1, whom the @Before step places in
 * Constant.userIdentifying so both screens load on create. Rows are read from each screen's
 * RecyclerView. Refresh and load-more are driven by synthetic drags on the refresh layout:
 * dragging down at the top reloads, and dragging up at the end fetches the next page. Between
 * loads, the backend is changed directly with fetch and report to show that a drag picks up the
 * new data.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.ui.IntegralActivity;
import com.evvivik.app.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class TeamAndRecordsTest extends AppTest {

    @Before
    public void signIn() {
        // uiId 1 is the seeded user who has two invitees, and whose records the report helper adds
        // to.
        Constant.userIdentifying = JSON.parseObject("{\"uiId\":1,\"userId\":1,\"iphone\":\"13800000001\"}", UserIdentifying.class);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.listview);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** A finger drag on the refresh layout from one height to another. */
    private static void drag(Activity activity, float fromY, float toY) {
        View layout = activity.findViewById(R.id.smartLayout);
        long now = SystemClock.uptimeMillis();
        // All three events share a down time and are spaced 100 ms apart. Going from 100 to 400
        // pulls down, and going from 400 to 100 pulls up.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void teamListsTheUsersThisUserInvited() throws Exception {
        TeamActivity activity = Robolectric.buildActivity(TeamActivity.class).setup().get();
        RecyclerView list = list(activity);
        // Exactly two rows, because the seed gives user 1 two invitees.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("账号:13800000002", text(list, 0, R.id.iphone));
        assertEquals("2026-10-21 18:03:11", text(list, 0, R.id.datetime));
        assertEquals("2", text(list, 1, R.id.number));
        assertEquals("账号:13800000003", text(list, 1, R.id.iphone));

        // A newly registered user is given invite 1 on the backend, so only a refresh can bring
        // this third member into the open list.
        String joined = JSON.parseObject(fetch("register?deviceId=d9&iphone=13900000009&npassword=secret123"))
                .getJSONObject("userIdentifying").getString("uiId");
        fetch("invite?uiId=" + joined + "&invite=1");
        drag(activity, 100, 400);
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("账号:13900000009", text(list, 2, R.id.iphone));

        activity.findViewById(R.id.backs).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recordsShowNewestFirstNumberedFromOne() throws Exception {
        // Points are a tenth of the eCPM, so 100 and 250 give records of 10 and 25, and the 25
        // record comes first as the newer one.
        report("sb", 100);
        report("sb", 250);
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        RecyclerView list = list(activity);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("1", text(list, 0, R.id.number));
        assertEquals("25", text(list, 0, R.id.context));
        assertEquals("Sigmob激励视频", text(list, 0, R.id.type));
        // Only the prefix is checked, because the time is set when the backend stores the record.
        assertTrue(text(list, 0, R.id.create_time).startsWith("时间:20"));
        assertEquals("2", text(list, 1, R.id.number));
        assertEquals("10", text(list, 1, R.id.context));
    }

    @Test
    public void pullingUpLoadsTheNextPageAndPullingDownReloadsTheFirst() throws Exception {
        // Reports of 10 to 210 eCPM give records of 1 to 21 points, one more than a page of 20.
        // Newest first, page one holds 21 down to 2.
        for (int i = 1; i <= 21; i++) {
            report("sb", i * 10);
        }
        IntegralActivity activity = Robolectric.buildActivity(IntegralActivity.class).setup().get();
        RecyclerView list = list(activity);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        // Load-more only fires from the end of the list, so the list is scrolled there and the
        // test waits until it cannot scroll further down.
        list.scrollToPosition(19);
        waitFor(() -> !list.canScrollVertically(1));
        drag(activity, 400, 100);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        waitFor(() -> list.findViewHolderForAdapterPosition(20) != null);
        // Position 20 is the oldest record, from 10 eCPM, worth 1 point.
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(20).itemView.findViewById(R.id.context)).getText().toString());

        // 500 eCPM gives a 50-point record as the newest. Pulling down must bring back a single
        // page of 20 with it at row 0.
        report("sb", 500);
        list.scrollToPosition(0);
        waitFor(() -> !list.canScrollVertically(-1));
        drag(activity, 100, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0
                && text(list, 0, R.id.context).equals("50"));

        // A refresh that gets no answer leaves no rows of the records it dropped.
        server.stop();
        server = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        drag(activity, 100, 400);
        waitFor(() -> list.getChildCount() == 0);
    }
}
