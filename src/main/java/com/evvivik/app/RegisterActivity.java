/*
 * Registers a new account from a phone number and password. Input is checked locally first: the
 * phone must be 11 characters, the password at least 8, and the agreement button must be ticked.
 * Then registerbtn posts the data with Constant.deviceId while a loading dialog shows. The reply's
 * code and msg pick a toast. On success the returned user is stored in Constant.userIdentifying,
 * and a background thread waits three seconds before messaging mHandler, which closes the dialog
 * and leaves the screen. The dialog field is shared by registerbtn, its callbacks and the handler.
 * The back arrow and the login link both open LoginActivity and finish this screen.
 */
package com.evvivik.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.ui.Agreement;
import com.evvivik.app.utils.BToast;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.utils.PreferenceHelper;
import com.evvivik.app.utils.StaticVariable;
import com.evvivik.app.utils.ZLoadingDialogs;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zyao89.view.zloading.ZLoadingDialog;

import java.util.Map;

/**
 * 注册账号
 */


public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView fanhui;

    private TextView register;

    private EditText phone;

    private RadioButton ty;
    private TextView yhxy;
    private TextView yszc;
    private EditText password;
    private TextView login;

    /**
     * Holds whichever loading dialog was created last; mHandler and the response callbacks cancel
     * it through this field, so it must be assigned before either can run.
     */
    private ZLoadingDialog dialog;

    /**
     * A Handler built without a Looper binds to the thread that creates it, which is the main
     * thread for this field initializer, so the background thread in registerbtn can post UI work
     * here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message cancels the dialog. what 100 (autoStatus 1) only closes this screen,
            // and 101 (autoStatus 0) opens LoginActivity first; any other value just removes the
            // dialog.
            dialog.cancel();
            if (msg.what == 100) {
                finish();
            } else if (msg.what == 101) {
                Intent intents = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intents);
                finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);


        //让状态栏变透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上
            // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both
            // needed for setStatusBarColor to take effect.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets the layout draw beneath the status bar, and LAYOUT_STABLE
            // keeps the insets fixed while bars change.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        }

        fanhui = findViewById(R.id.fanhui);
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoginActivity is started and this screen finished, so registration is not left
                // on the back stack.
                Intent intents = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intents);
                finish();
            }
        });

        phone = findViewById(R.id.phone);
        this.paddingPicture(phone, R.drawable.p_phone);

        password = findViewById(R.id.password);
        this.paddingPicture(password, R.drawable.l_password);

        login = findViewById(R.id.login);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intents = new Intent(RegisterActivity.this, LoginActivity.class);
                startActivity(intents);
                finish();
            }
        });

        this.initView();
    }

    /**
     * 给控件添加左侧图标的方法。
     *
     * @param view
     * @param drawableId
     */
    private void paddingPicture(TextView view, int drawableId) {
        Drawable leftMainDrawable = getResources().getDrawable(
                drawableId);

        // setCompoundDrawables uses the drawable's own bounds, so they must be set first. Bounds
        // (20, 0, 80, 60) give a 60×60 icon shifted 20 px from the field's left edge.
        leftMainDrawable.setBounds(20, 0, 80, 60);
        view.setCompoundDrawables(leftMainDrawable, null, null, null);

    }

    /**
     * 初始化界面
     */
    private void initView() {
        register = findViewById(R.id.register);
        register.setOnClickListener(this);
        ty = findViewById(R.id.ty);
        yhxy = findViewById(R.id.yhxy);
        yszc = findViewById(R.id.yszc);
        yhxy.setOnClickListener(this);
        yszc.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register:

                // The checks run in order and stop at the first failure. A 10-digit phone fails
                // the second check. A 7-character password fails the third, while exactly 8
                // passes. Text is trimmed before it is measured.
                if (phone.getText().toString().trim().length() == 0) {
                    BToast.initToast(RegisterActivity.this, "请输入手机号");
                    return;
                }

                if (phone.getText().toString().trim().length() != 11) {
                    BToast.initToast(RegisterActivity.this, "请输入有效的手机号");
                    return;
                }

                if (password.getText().toString().trim().length() < 8) {
                    BToast.initToast(RegisterActivity.this, "密码长度必须大于8位");
                    return;
                }
                /**
                 * 开始执行注册
                 */
                if(ty.isChecked()){
                    registerbtn();
                }else {
                    BToast.initToast(RegisterActivity.this,"您未同意用户协议和隐私政策");
                }
                break;
            case R.id.yhxy:
                // Both agreement links open the same Agreement screen; only the "title" extra
                // differs.
                Bundle bundles = new Bundle();
                bundles.putString("title", "用户协议");
                Intent yhxyintent = new Intent(RegisterActivity.this, Agreement.class);
                yhxyintent.putExtras(bundles);
                startActivity(yhxyintent);
                break;
            case R.id.yszc:
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私政策");
                Intent yszcintent = new Intent(RegisterActivity.this, Agreement.class);
                yszcintent.putExtras(bundle);
                startActivity(yszcintent);
                break;

        }
    }

    /**
     * 注册操作
     */
    public void registerbtn() {

        // The dialog is shown before the request and is cancelled in both onSuccess and onError.
        dialog = ZLoadingDialogs.createDialog(RegisterActivity.this, "正在加载中...");


        // Trimmed phone and password are sent as "iphone" and "npassword", along with the shared
        // device id. CacheMode.NO_CACHE makes every tap hit the network.
        OkGo.<String>post(InterfaceUtil.register)
                .tag(RegisterActivity.this)
                .cacheKey("getUserInfo")
                .params("deviceId", Constant.deviceId)
                .params("iphone", phone.getText().toString().trim())
                .params("npassword", password.getText().toString().trim())
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String jsonData = response.body();

                        dialog.cancel();
                        try {
                            // A body of 10 characters or fewer is ignored with no toast; the
                            // dialog has already been cancelled.
                            if (jsonData.length() > 10) {
                                Map<String, Object> answer = JSON.parseObject(jsonData, Map.class);
                                Integer code = (Integer) answer.get("code");
                                // msg is read only when code is 200. Any msg other than "-1", "-2"
                                // or "1" leaves the screen as it is.
                                if (code == 200) {
                                    String msg = (String) answer.get("msg");
                                    if (msg.equals("-1")) {
                                        BToast.initToast(RegisterActivity.this, "当前账号已存在，请直接登录");
                                    } else if (msg.equals("-2")) {
                                        BToast.initToast(RegisterActivity.this, "当前设备已被使用");
                                    } else if (msg.equals("1")) {
                                        // The nested "userIdentifying" object is turned back into
                                        // JSON text by toString and parsed into the entity class.
                                        UserIdentifying userIdentifying = JSON.parseObject(answer.get("userIdentifying").toString(), UserIdentifying.class);
                                        Constant.userIdentifying = userIdentifying;
                                        // With autoStatus 0, the user id and this device's id are
                                        // also saved to preferences. Both branches show the same
                                        // toast.
                                        if (userIdentifying.getAutoStatus() == 1) {
                                            BToast.initToast(RegisterActivity.this, "注册成功,请进行登录");
                                        } else if (userIdentifying.getAutoStatus() == 0) {
                                            String deviceId = StaticVariable.getDeviceId(RegisterActivity.this);
                                            PreferenceHelper.write(RegisterActivity.this, "userid", userIdentifying.getUiId().longValue());
                                            PreferenceHelper.write(RegisterActivity.this, "deviceId", deviceId);
                                            BToast.initToast(RegisterActivity.this, "注册成功,请进行登录");
                                        }
                                        // A second dialog replaces the field, so the cancel in
                                        // mHandler removes this one.
                                        dialog = ZLoadingDialogs.createDialog(RegisterActivity.this, "正在跳转...");
                                        // Navigation is delayed by sleeping 3000 ms on a separate
                                        // thread, which keeps the main thread free.
                                        Thread thread = new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    Thread.sleep(3000);
                                                } catch (InterruptedException e) {
                                                    // An interrupt is rethrown as RuntimeException on
                                                    // this worker thread, so no message is sent.
                                                    throw new RuntimeException(e);
                                                }

                                                Message message = mHandler.obtainMessage();
                                                // The status is read again from
                                                // Constant.userIdentifying. If it is neither 0 nor
                                                // 1, what stays 0 and the handler only cancels the
                                                // dialog.
                                                if (Constant.userIdentifying.getAutoStatus() == 1) {
                                                    message.what = 100;
                                                } else if (Constant.userIdentifying.getAutoStatus() == 0) {
                                                    message.what = 101;
                                                }
                                                // arg1 and obj are not read by mHandler.
                                                message.arg1 = 0;
                                                message.obj = "";
                                                mHandler.sendMessage(message);
                                            }
                                        });
                                        thread.start();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // An answer that is not JSON is shown as a network failure.
                            BToast.initToast(RegisterActivity.this, "网络异常");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request only closes the dialog and shows no message.
                        dialog.cancel();

                    }
                });

    }
}
