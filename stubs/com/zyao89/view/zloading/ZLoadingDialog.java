/*
 * Stand-in for ZLoading's ZLoadingDialog, which no registry here serves: a plain dialog with a
 * spinner and its hint text, which neither back nor an outside tap closes.
 */
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ZLoadingDialog {

    private final Dialog dialog;
    private final TextView hint;

    public ZLoadingDialog(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(context));
        hint = new TextView(context);
        layout.addView(hint);
        dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
    }

    public ZLoadingDialog setHintText(String text) {
        hint.setText(text);
        return this;
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }

    public void cancel() {
        dialog.cancel();
    }
}
