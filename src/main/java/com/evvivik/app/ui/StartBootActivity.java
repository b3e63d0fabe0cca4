/*
 * Gates entry to MainActivity on two values kept by PreferenceHelper. Without "bootstate" set to
 * "yes" it shows a non-cancelable consent dialog: accepting stores consent and opens MainActivity,
 * refusing ends the process. With consent but no "qx" of "yes" it shows a permission dialog, and
 * granting both permissions stores "qx" and posts message 101 to mHandler; with both stored it
 * calls getggInfo at once. getggInfo fills Constant.ggConfig and posts 100, and mHandler turns 101
 * into a loading dialog plus getggInfo and 100 into opening MainActivity and finishing.
 */
package com.evvivik.app.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.evvivik.app.MainActivity;
import com.evvivik.app.R;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.utils.BToast;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.utils.PreferenceHelper;
import com.evvivik.app.utils.ZLoadingDialogs;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.List;
import java.util.Map;

public class StartBootActivity extends AppCompatActivity{
    private ImageView image;
    private TextView start;
    private TextView xynr;
    /**
     * Held in a field so the accept handler can dismiss it; assigned in dialog() before show().
     */
    private AlertDialog consentDialog;
    /**
     * Loading dialog, created when consent was already stored and again on message 101.
     */
    private ZLoadingDialog dialog;
    private  int  count =0;
    private  boolean firstLaunch=true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_boot);
        findViewById(R.id.content).getDrawingCache();
        start=findViewById(R.id.start);
        // "qx" becomes "yes" only after every requested permission was granted; it reads as "no"
        // when never written.
        final String qx = PreferenceHelper.readString(StartBootActivity.this, "qx", "no");
        String bootstate = PreferenceHelper.readString(StartBootActivity.this, "bootstate", "no");

        // Any value but "yes", including the default "no" on a first launch, leads to the consent
        // dialog.
        if (!bootstate.equals("yes")) { //用户未同意隐私政策

            dialog();
        }
        else {
            firstLaunch=false;
            dialog = ZLoadingDialogs.createDialog(StartBootActivity.this, "正在加载中...");
            // Hidden on the consented path only; on a first launch it stays visible behind the
            // consent dialog.
            start.setVisibility(View.GONE);
            if (qx.equals("yes")) {
                getggInfo();
            }else {
                msgPermission();
            }
        }

        // On API 21+ the content is drawn behind a transparent status bar; API 19–20 uses the
        // translucent-status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //兼容5.0全透明状态栏编码
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //兼容4.4全透明状态栏编码
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
    private void dialog() {
        /*dialog参数设置*/
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view =LayoutInflater.from(StartBootActivity.this).inflate(R.layout.start_boot_diloag,null);
        TextView ok = view.findViewById(R.id.ty);
        TextView no = view.findViewById(R.id.jj);
        xynr= view.findViewById(R.id.xynr);
        // The span indices below count characters in this text: [4,8) and [9,13) are the two
        // four-character phrases that match the titles passed by the click handlers, so editing
        // the text means moving all six ranges.
        String xynrText = "可以点击隐私政策与用户协议查看完整的隐私政策";
        SpannableString spannableString = new SpannableString(xynrText);
        StyleSpan span = new StyleSpan(Typeface.BOLD); //加粗
        StyleSpan span2 = new StyleSpan(Typeface.BOLD); //加粗
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E91E63"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#E91E63"));
        spannableString.setSpan(span2, 4, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, 4, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(span, 9,13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, 9, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each clickable range opens Agreement with a "title" extra equal to the text it covers;
        // the consent dialog is not dismissed, so it is still there on return.
        ClickableSpan clickableSpan0 = new ClickableSpan(){
            @Override
            public void onClick(@NonNull final View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                Intent http = new Intent(StartBootActivity.this,Agreement.class);
                http.putExtras(bundle);
                startActivity(http);
            }
        };
        spannableString.setSpan(clickableSpan0, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan1 = new ClickableSpan(){
            @Override
            public void onClick(@NonNull final View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                Intent http = new Intent(StartBootActivity.this,Agreement.class);
                http.putExtras(bundle);
                startActivity(http);
            }
        };
        spannableString.setSpan(clickableSpan1, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // two ranges would not respond.
        xynr.setMovementMethod(LinkMovementMethod.getInstance());
        xynr.setText(spannableString);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before finish() so the dialog's window is no longer attached when the
                // activity is destroyed.
                consentDialog.cancel();
                // Stored before leaving, so later launches skip this dialog; accepting goes
                // straight to MainActivity without the permission or config steps.
                PreferenceHelper.write(StartBootActivity.this, "bootstate", "yes");
                Intent intent = new Intent(StartBootActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole process; bootstate stays unset, so the consent dialog appears
                // again on the next launch.
                System.exit(0);
            }
        });
        consentDialog = builder.setTitle("").setView(view).create();
        // Non-cancelable: the back key and outside touches don't close it, leaving the two buttons
        // as the only exits.
        consentDialog.setCancelable(false);
        consentDialog.setTitle("");
        consentDialog.show();
        // Size and background are applied after show(); the width is the screen width minus a
        // fifth, e.g. 1080 px gives 1080 − 216 = 864.
        Window dialogWindow = consentDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = consentDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Replaces the default dialog frame with a transparent one, so only the inflated layout is
        // drawn.
        consentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        p.width = d.getWidth() - (d.getWidth()/5);
        consentDialog.getWindow().setAttributes(p);
    }
    public void getggInfo(){
        OkGo.<String>post(InterfaceUtil.sysConfigSub)
            .tag(this)
            .cacheKey("sysConfigSub")
            .cacheMode(CacheMode.NO_CACHE)
            .execute(new StringCallback() {
                         @Override
                         public void onSuccess(Response<String> response) {
                             String body = response.body();
                             try {
                                 // Bodies of 10 characters or fewer are dropped with no toast and
                                 // no navigation, leaving the screen as it is.
                                 if(body.length() > 10) {
                                     Map map = JSON.parseObject(body, Map.class);
                                     // A missing code unboxes null and ends in the
                                     // NullPointerException branch; any code other than 200 is
                                     // dropped silently.
                                     if ((Integer) map.get("code") == 200) {
                                         // Written before the message is sent, so
                                         // Constant.ggConfig is set by the time handler code 100
                                         // opens MainActivity.
                                         Constant.ggConfig = JSON.parseArray(map.get("data").toString(), GgConfig.class);
                                         Message msg = mHandler.obtainMessage();
                                         msg.what = 100;//消息（状态码）
                                         msg.arg1 = 0; //消息(一般用于存储int类型数据)
                                         msg.obj = "";   //消息(一般用于存储object类型数据)
                                         mHandler.sendMessage(msg);
                                     }
                                 }
                            } catch (JSONException | NullPointerException e) {
                                // Not JSON, or no code or data: shown as a network failure.
                                Toast.makeText(StartBootActivity.this,"网络异常",Toast.LENGTH_LONG).show();
                            }
                         }
                         @Override
                         public void onError(Response<String> response) {
                          Toast.makeText(StartBootActivity.this,"网络异常",Toast.LENGTH_LONG).show();
                         }
                     });
    }
    public void  msgPermission(){
        AlertDialog alertDialog = new AlertDialog.Builder(StartBootActivity.this).create();
        View view1 = View.inflate(StartBootActivity.this, R.layout.qxd_diloag, null);
        TextView ty = view1.findViewById(R.id.ty);
        TextView jj = view1.findViewById(R.id.jj);
        ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Closed before the request, so this dialog is gone whatever the permission
                    // outcome.
                    alertDialog.cancel();
                    getPermission(StartBootActivity.this);
            }
        });
        jj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens MainActivity without requesting permissions; "qx" is not written, so this
                // dialog returns on the next launch.
                Intent intent = new Intent(StartBootActivity.this,MainActivity.class);
                startActivity(intent);
            }
        });
        /**
         * dialog宽度
         */
        Window dialogWindow = alertDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER | Gravity.CENTER);
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.getDecorView().setPadding(0, dialogWindow.getDecorView().getPaddingTop(), 0, 0);
        // 80 percent of the screen width, e.g. 1080 px gives 864; dimAmount 0.6 darkens the
        // content behind.
        p.width = (int) (d.getWidth() * 0.8);    // 宽度设置为屏幕的0.8
        p.dimAmount = 0.6f;
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Non-cancelable, so only the two buttons close or leave it.
        alertDialog.setCancelable(false);
        alertDialog.setView(view1);
        alertDialog.show();
    }
    /**
     * Created on the main thread during construction, so handleMessage runs on the main looper.
     * Code 100 is sent after config loads and 101 after permissions are granted; other codes are
     * ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(msg.what==100){
                Intent intent = new Intent(StartBootActivity.this,MainActivity.class);
                startActivity(intent);
                finish();
            }else if (msg.what==101){
                // Shows the loading dialog, then requests config; a successful getggInfo sends
                // 100, which ends this flow.
                dialog = ZLoadingDialogs.createDialog(StartBootActivity.this, "正在加载中...");
                getggInfo();
            }
        }
    };
    private void getPermission(final Activity activity) {
        // Requests both permissions in one call; onGranted's all flag is true only when both were
        // granted.
        XXPermissions.with(StartBootActivity.this).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).permission(Manifest.permission.READ_PHONE_STATE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    PreferenceHelper.write(StartBootActivity.this, "qx", "yes");
                    Message msg = mHandler.obtainMessage();
                    msg.what = 101;//消息(状态码)
                    msg.arg1 = 0; //消息(一般用于存储int类型数据)
                    msg.obj = "";   //消息(一般用于存储object类型数据)
                    mHandler.sendMessage(msg);

                }else {
                    // Partial grant: MainActivity opens but "qx" stays unset, so the permission
                    // dialog is shown again on the next launch.
                    Intent intent = new Intent(StartBootActivity.this,MainActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
               // Only a permanent denial leads on to MainActivity, with a toast asking for a
               // manual grant; a plain denial leaves the screen as it is.
               if (never){
                   BToast.initToast(StartBootActivity.this, "被永久拒绝授权，请手动授予获取设备信息权限");
                   Intent intent = new Intent(StartBootActivity.this,MainActivity.class);
                   startActivity(intent);
               }
            }
        });
    }
}
