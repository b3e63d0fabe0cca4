package com.evvivik.app.utils;

import android.content.Context;

import com.zyao89.view.zloading.ZLoadingDialog;

public class ZLoadingDialogs {

    /** Shows a loading dialog with the hint text; the caller cancels it. */
    public static ZLoadingDialog createDialog(Context context, String hint) {
        ZLoadingDialog dialog = new ZLoadingDialog(context).setHintText(hint);
        dialog.show();
        return dialog;
    }
}
