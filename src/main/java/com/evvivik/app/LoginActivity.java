/*
 * Sign-in screen: onCreate copies the device id into Constant and wires the back, login and
 * register buttons. The login button checks that phone and password are not blank, then login()
 * posts both with the device id. Only an answer with code 200 and msg "1" signs in: the returned
 * userIdentifying becomes Constant.userIdentifying, its uiId is saved to preferences as "userid",
 * MainActivity opens and this screen finishes. Any other answer, and any failed request, leaves
 * the user here with a toast.
 */
package com.evvivik.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.entity.UserIdentifying;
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
 * 登录. A "1" answer signs the user in and opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText phone;
    private EditText password;
    /**
     * Each login() call creates it, and both callbacks cancel it, so the spinner closes whether
     * the request succeeds or fails.
     */
    private ZLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Sent with sign-in here and with registration, which opens from this screen.
        Constant.deviceId = StaticVariable.getDeviceId(this);

        phone = findViewById(R.id.phone);
        password = findViewById(R.id.password);
        findViewById(R.id.fanhui).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.register).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fanhui:
                finish();
                break;
            case R.id.register:
                startActivity(new Intent(this, RegisterActivity.class));
                // Sign-in closes as registration opens; the tests show registration starting
                // LoginActivity again when it is done.
                finish();
                break;
            case R.id.login:
                // The fields are trimmed first, so a field holding only spaces counts as empty and
                // no request is sent.
                if (phone.getText().toString().trim().length() == 0) {
                    BToast.initToast(this, "请输入手机号");
                } else if (password.getText().toString().trim().length() == 0) {
                    BToast.initToast(this, "请输入密码");
                } else {
                    login();
                }
                break;
        }
    }

    public void login() {
        dialog = ZLoadingDialogs.createDialog(this, "正在登录...");
        OkGo.<String>post(InterfaceUtil.login)
                .tag(this)
                .cacheKey("login")
                .params("iphone", phone.getText().toString().trim())
                .params("npassword", password.getText().toString().trim())
                .params("deviceId", Constant.deviceId)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        dialog.cancel();
                        Map<String, Object> answer = JSON.parseObject(response.body(), Map.class);
                        // Both conditions are needed: a 200 with any other msg, such as for a
                        // wrong password, falls to the error toast.
                        if ((Integer) answer.get("code") == 200 && "1".equals(answer.get("msg"))) {
                            // The nested user object is turned back into JSON text and parsed
                            // again into UserIdentifying.
                            UserIdentifying userIdentifying = JSON.parseObject(answer.get("userIdentifying").toString(), UserIdentifying.class);
                            Constant.userIdentifying = userIdentifying;
                            // The id is stored as a long under "userid"; the tests read it back
                            // with getLong.
                            PreferenceHelper.write(LoginActivity.this, "userid", userIdentifying.getUiId().longValue());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        } else {
                            BToast.initToast(LoginActivity.this, "账号或密码错误");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        dialog.cancel();
                        BToast.initToast(LoginActivity.this, "网络异常");
                    }
                });
    }
}
