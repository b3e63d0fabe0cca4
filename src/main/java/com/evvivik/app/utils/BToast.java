package com.evvivik.app.utils;

import android.content.Context;
import android.widget.Toast;

public class BToast {

    /** Shows the message as a short toast. */
    public static void initToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
