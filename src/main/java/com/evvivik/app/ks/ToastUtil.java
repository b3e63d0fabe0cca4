/*
 * Shows a short toast centred on screen, using a styled TextView as its content, after first
 * logging the message as a warning. Any exception while building or showing the toast is caught
 * and ignored.
 */
package com.evvivik.app.ks;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evvivik.app.R;

/**
 * Toast  弹出框  工具类
 */
public class ToastUtil {

    private static final String TAG = "快手联盟Toast";

    /**
     * The TextView and the Toast are created from the application context, while the colour and
     * drawable are read through the passed context. The text size is in sp, and the padding is
     * 20dp on the sides and 13dp on top and bottom, converted to pixels.
     */
    public static void showToast(Context context, String message) {
        try {
            Log.w(TAG, message);
            TextView textView = new TextView(context.getApplicationContext());
            textView.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setText(message);
            textView.setTextColor(context.getResources().getColor(R.color.btn_stroke_color));
            textView.setBackgroundResource(R.drawable.test_toast_background);
            textView.setTextSize(16);
            int paddingY = ViewUtil.dip2px(context, 13);
            int paddingX = ViewUtil.dip2px(context, 20);
            textView.setPadding(paddingX, paddingY, paddingX, paddingY);

            Toast toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(textView);
            toast.show();
        } catch (Throwable e) {
            //ignore
        }
    }

}
