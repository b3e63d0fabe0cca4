/*
 * Drives one FeedbackActivity through three submissions in turn: blank content, a contact too
 * short to be valid, then a valid pair. Each round sets both fields, clicks the submit button and
 * compares the latest toast with the expected message.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evvivik.app.ui.FeedbackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTest {

    @Test
    public void submitChecksTheContentAndTheContactThenClearsBoth() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView content = activity.findViewById(R.id.nr);
        TextView phone = activity.findViewById(R.id.phone);
        String[][] cases = {
                {"  ", "", "内容不能为空"},
                {"太卡了", "1380000", "请填写有效的联系方式"},
                {"太卡了", "13800000001", "已提交"},
        };
        for (String[] each : cases) {
            content.setText(each[0]);
            phone.setText(each[1]);
            activity.findViewById(R.id.tj).performClick();
            assertEquals(each[2], ShadowToast.getTextOfLatestToast());
        }
        // The earlier rounds' text was overwritten each time, so these checks show only that the
        // last, accepted submission emptied both fields.
        assertEquals("", content.getText().toString());
        assertEquals("", phone.getText().toString());
    }
}
