/*
 * Robolectric tests of registration and sign-in, driving the real screens by clicking their
 * buttons and letting requests reach the backend at InterfaceUtil's address. Field checks are
 * asserted right after the click, since they toast before any request. Backend outcomes are
 * awaited with waitFor on the latest toast or with waitForStarted on the next activity. The
 * backend is expected to already know one seeded phone and one seeded device id.
 */
package com.evvivik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.RadioButton;

import com.evvivik.app.utils.Constant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTest {

    @Before
    public void setDeviceId() {
        // The id is set before any screen is built, because LoginActivity.onCreate copies
        // ANDROID_ID into Constant.deviceId.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /** Registration opens from sign-in, as in the app. */
    private RegisterActivity openRegister() throws Exception {
        // setup takes the activity through create, start and resume, so its buttons are wired.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        Intent intent = waitForStarted(login);
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // Registration is built from the intent that sign-in started, as the app would do.
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private static void fill(android.app.Activity activity, String phone, String password) {
        ((EditText) activity.findViewById(R.id.phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
    }

    private static void register(RegisterActivity activity, String phone, String password, boolean agreed) {
        fill(activity, phone, password);
        ((RadioButton) activity.findViewById(R.id.ty)).setChecked(agreed);
        activity.findViewById(R.id.register).performClick();
    }

    private static LoginActivity signIn(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(activity, phone, password);
        activity.findViewById(R.id.login).performClick();
        // The method returns right after the click; the request runs asynchronously, so callers
        // wait for its result.
        return activity;
    }

    @Test
    public void aNewPhoneRegistersThenSignsIn() throws Exception {
        RegisterActivity register = openRegister();
        // RegisterActivity sees the device id set by the sign-in screen it was opened from.
        assertEquals("test-device", Constant.deviceId);
        register(register, "13912345678", "secret123", true);
        waitFor(() -> "注册成功,请进行登录".equals(ShadowToast.getTextOfLatestToast()));
        // autoStatus 0: after the pause, on to sign-in.
        assertEquals(LoginActivity.class.getName(), waitForStarted(register).getComponent().getClassName());
        assertTrue(register.isFinishing());

        LoginActivity login = signIn("13912345678", "secret123");
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        assertEquals("13912345678", Constant.userIdentifying.getIphone());
        // "evvivik" is PreferenceHelper's file and 0 is MODE_PRIVATE; the saved id must match the
        // signed-in user's uiId.
        assertEquals(Constant.userIdentifying.getUiId().longValue(),
                app().getSharedPreferences("evvivik", 0).getLong("userid", -1));
    }

    @Test
    public void registerChecksItsFieldsBeforeSending() throws Exception {
        RegisterActivity register = openRegister();
        // Each row is phone, password, agreed and expected toast: a blank phone, a ten-digit
        // phone, a seven-character password, then no agreement.
        String[][] cases = {
                {"", "secret123", "true", "请输入手机号"},
                {"1391234567", "secret123", "true", "请输入有效的手机号"},
                {"13912345678", "secret1", "true", "密码长度必须大于8位"},
                {"13912345678", "secret123", "false", "您未同意用户协议和隐私政策"},
        };
        for (String[] each : cases) {
            register(register, each[0], each[1], Boolean.parseBoolean(each[2]));
            assertEquals(each[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void registerReportsAnExistingPhoneAndAUsedDevice() throws Exception {
        RegisterActivity register = openRegister();
        register(register, "13800000001", "secret123", true);
        waitFor(() -> "当前账号已存在，请直接登录".equals(ShadowToast.getTextOfLatestToast()));

        // A new phone is sent with a device the backend already knows, so only the device check
        // can refuse it.
        Constant.deviceId = "seed-device-2";
        register(register, "13912345678", "secret123", true);
        waitFor(() -> "当前设备已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // Neither refusal signs anyone in or opens a screen.
        assertNull(Constant.userIdentifying);
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void aMalformedAnswerToRegisterShowsANetworkError() throws Exception {
        RegisterActivity register = openRegister();
        // The body lacks its closing brace, so it cannot be parsed; the screen must report a
        // network error and stay.
        answerAllWith("{\"code\":200,\"msg\":\"1\"");
        register(register, "13912345678", "secret123", true);
        waitFor(() -> "网络异常".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        LoginActivity login = signIn("13800000001", "wrong-password");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(Constant.userIdentifying);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInNeedsAPhoneAndAPassword() {
        // These are asserted without waiting, since blank fields toast before any request.
        signIn("", "password1");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        signIn("13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }
}
