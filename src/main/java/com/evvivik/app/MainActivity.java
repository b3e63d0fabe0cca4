/*
 * Home screen of three panels stacked in one FrameLayout, of which the bottom tabs keep one
 * visible: ad tasks, news and the account panel. The task list is drawn from Constant.ggConfig at
 * once and redrawn whenever the sysConfigSub request sent from onResume returns, while news loads
 * once per creation. The account panel reads Constant.userIdentifying in showUser, also on each
 * resume, so coming back from sign-in shows the new user. Actions that need an account pass
 * through signedIn(), and sign-out, invite and cancellation all work by replacing
 * Constant.userIdentifying and calling showUser.
 */
package com.evvivik.app;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.databinding.FragmentNotificationsBinding;
import com.evvivik.app.databinding.YqDiloagBinding;
import com.evvivik.app.databinding.ZxDiloagBinding;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.entity.NewListData;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.sigmob.RewardVideoActivity;
import com.evvivik.app.ui.Agreement;
import com.evvivik.app.ui.FeedbackActivity;
import com.evvivik.app.ui.IntegralActivity;
import com.evvivik.app.utils.BToast;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.viewpager.GgListAdapter;
import com.evvivik.app.viewpager.NewListAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 主页面. The tabs switch between three panels in fragment_vp: the ad tasks, the news and "my".
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private View homeView;
    private View newsView;
    private RecyclerView ggList;
    private FragmentNotificationsBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // All three panels are inflated and added once. Tab changes only toggle visibility, so
        // each panel keeps its views and loaded lists between switches.
        FrameLayout panels = findViewById(R.id.fragment_vp);
        homeView = getLayoutInflater().inflate(R.layout.fragment_home, panels, false);
        newsView = getLayoutInflater().inflate(R.layout.fragment_news, panels, false);
        myBinding = FragmentNotificationsBinding.inflate(getLayoutInflater(), panels, false);
        panels.addView(homeView);
        panels.addView(newsView);
        panels.addView(myBinding.getRoot());

        RadioGroup tabs = findViewById(R.id.tabs_rg);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showPanel(checkedId);
            }
        });
        // The listener fires only on later changes, so the panel for the initially checked tab is
        // shown here. With no tab checked the id is -1 and all three panels stay hidden.
        showPanel(tabs.getCheckedRadioButtonId());

        ggList = homeView.findViewById(R.id.listview);
        ggList.setLayoutManager(new LinearLayoutManager(this));
        // This draws whatever configs are already held, an empty list until they load, so the list
        // has an adapter before the request from onResume answers.
        showTasks();
        homeView.findViewById(R.id.integral_record).setOnClickListener(this);

        myBinding.login.setOnClickListener(this);
        myBinding.team.setOnClickListener(this);
        myBinding.jlsp.setOnClickListener(this);
        myBinding.yhfk.setOnClickListener(this);
        myBinding.yhxy.setOnClickListener(this);
        myBinding.yszc.setOnClickListener(this);
        myBinding.gy.setOnClickListener(this);
        myBinding.lyqode.setOnClickListener(this);
        myBinding.txyqm.setOnClickListener(this);
        myBinding.outuser.setOnClickListener(this);
        myBinding.zhuxiao.setOnClickListener(this);

        // Unlike the tasks, news is requested only here, not on resume.
        loadNews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every return to this screen: after sign-in the account panel must reread
        // Constant.userIdentifying, and after a video the tasks are fetched again.
        showUser();
        loadTasks();
    }

    /**
     * The signed-in user's phone, invite code (their userId) and team size; signed out, 未登录.
     */
    private void showUser() {
        UserIdentifying user = Constant.userIdentifying;
        // Signed out, the invite code and team fields are emptied rather than left showing the
        // last user.
        myBinding.username.setText(user != null ? user.getIphone() : "未登录");
        myBinding.yqcode.setText(user != null ? String.valueOf(user.getUserId()) : "");
        myBinding.teamCount.setText(user != null ? String.valueOf(user.getTeam()) : "");
    }

    /**
     * Tasks: one row per ad config. A row's button holds its type back for the config's countdown
     * and opens the rewarded video.
     */
    private void showTasks() {
        // The list is captured so the click handler indexes the same list this adapter shows, even
        // after loadTasks puts a new list into Constant.ggConfig and builds a fresh adapter.
        final List<GgConfig> configs = Constant.ggConfig;
        GgListAdapter ggListAdapter = new GgListAdapter(this, configs);
        ggListAdapter.setOnItemClickListener(new GgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                GgConfig config = configs.get(position);
                // The countdown is in seconds, and the long literal keeps the product in long
                // arithmetic; for example, a countdown of 1800 gives now plus 1,800,000 ms.
                Date date = new Date(System.currentTimeMillis() + config.getCountdown() * 1000L);
                // A type other than these four sets no date but still opens the video.
                switch (config.getType()) {
                    case "csj":
                        Constant.csjDate = date;
                        break;
                    case "bd":
                        Constant.bdDate = date;
                        break;
                    case "tx":
                        Constant.txDate = date;
                        break;
                    case "ylh":
                        Constant.ylhDate = date;
                        break;
                }
                startActivity(new Intent(MainActivity.this, RewardVideoActivity.class));
            }
        });
        ggList.setAdapter(ggListAdapter);
    }

    /**
     * Loads the ad config again, as StartBootActivity does, so the rows show the current counts.
     */
    private void loadTasks() {
        OkGo.<String>post(InterfaceUtil.sysConfigSub)
                .tag(this)
                .cacheKey("sysConfigSub")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Map map = JSON.parseObject(response.body(), Map.class);
                        // On any other code the old configs and adapter are kept.
                        if ((Integer) map.get("code") == 200) {
                            Constant.ggConfig = JSON.parseArray(map.get("data").toString(), GgConfig.class);
                            showTasks();
                        }
                    }
                });
    }

    private void showPanel(int checkedId) {
        // Each panel is visible only when its own tab id is checked, so an unknown id hides all
        // three.
        homeView.setVisibility(checkedId == R.id.today_tab ? View.VISIBLE : View.GONE);
        newsView.setVisibility(checkedId == R.id.record_tab ? View.VISIBLE : View.GONE);
        myBinding.getRoot().setVisibility(checkedId == R.id.settings_tab ? View.VISIBLE : View.GONE);
    }

    /**
     * News: the backend's articles; a row opens the article's page.
     */
    private void loadNews() {
        OkGo.<String>get(InterfaceUtil.news)
                .tag(this)
                .cacheKey("news")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Map map = JSON.parseObject(response.body(), Map.class);
                        if ((Integer) map.get("code") == 200) {
                            // The list is final so the row click can look up the title by
                            // position.
                            final List<NewListData> newListData = JSON.parseArray(map.get("data").toString(), NewListData.class);
                            NewListAdapter newListAdapter = new NewListAdapter(MainActivity.this, newListData);
                            newListAdapter.setOnItemClickListener(new NewListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, View view) {
                                    // The article's title is what Agreement sends to the backend
                                    // to pick the page.
                                    openAgreement(newListData.get(position).getArticleTitle());
                                }
                            });
                            // The list is looked up inside newsView, because the home panel has a
                            // list with the same id.
                            RecyclerView newsList = newsView.findViewById(R.id.listview);
                            newsList.setLayoutManager(new LinearLayoutManager(MainActivity.this));
                            newsList.setAdapter(newListAdapter);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Points records and team go through openSignedIn; login, video, feedback and the
            // three information pages open for anyone.
            case R.id.integral_record:
                openSignedIn(IntegralActivity.class);
                break;
            case R.id.team:
                openSignedIn(TeamActivity.class);
                break;
            case R.id.login:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.jlsp:
                // This opens the video without setting any countdown date, unlike a task row.
                startActivity(new Intent(this, RewardVideoActivity.class));
                break;
            case R.id.yhfk:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.yhxy:
                openAgreement("用户协议");
                break;
            case R.id.yszc:
                openAgreement("隐私政策");
                break;
            case R.id.gy:
                openAgreement("关于我们");
                break;
            case R.id.lyqode:
                // This copies what showUser put into yqcode, the user's userId.
                if (signedIn()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("yqcode", myBinding.yqcode.getText()));
                    BToast.initToast(this, "已复制");
                }
                break;
            case R.id.txyqm:
                if (signedIn()) {
                    fillInvite();
                }
                break;
            case R.id.outuser:
                // Sign-out is not gated: signing out while signed out just redraws the signed-out
                // panel.
                signOut();
                break;
            case R.id.zhuxiao:
                if (signedIn()) {
                    cancelAccount();
                }
                break;
        }
    }

    /**
     * The team, the points records and the invite code belong to the signed-in user; without one,
     * sign-in opens.
     */
    private boolean signedIn() {
        // It opens sign-in as a side effect and reports the state, so callers only need to test
        // the result.
        if (Constant.userIdentifying == null) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        return Constant.userIdentifying != null;
    }

    private void openSignedIn(Class<?> screen) {
        if (signedIn()) {
            startActivity(new Intent(this, screen));
        }
    }

    private void signOut() {
        // Only the in-memory user is cleared; the "userid" saved at sign-in stays in preferences.
        Constant.userIdentifying = null;
        showUser();
    }

    /**
     * Shows the dialog's view; its jj button closes it.
     */
    private AlertDialog showDialog(View view, View jj) {
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // The background is made transparent so only the dialog layout's own background shows.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        jj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
        // The dialog is returned so the confirm handler can close it once its request succeeds.
        return dialog;
    }

    /**
     * 填写邀请码: the inviter's code puts this user in the inviter's team.
     */
    private void fillInvite() {
        final YqDiloagBinding yq = YqDiloagBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = showDialog(yq.getRoot(), yq.jj);
        yq.ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = yq.yqcode.getText().toString().trim();
                // A blank code is refused before any request is sent, and the dialog stays open.
                if (code.length() == 0) {
                    BToast.initToast(MainActivity.this, "请输入邀请码");
                    return;
                }
                OkGo.<String>post(InterfaceUtil.invite)
                        .tag(MainActivity.this)
                        .cacheKey("invite")
                        .params("uiId", Constant.userIdentifying.getUiId().longValue())
                        .params("invite", code)
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Map<String, Object> answer = JSON.parseObject(response.body(), Map.class);
                                // "1" filled, "-1" no such code (or the user's own), "-2" already filled.
                                String msg = (String) answer.get("msg");
                                // Only on "1" does the dialog close and the panel redraw with the
                                // backend's updated user. On "-1" or "-2" the dialog stays open
                                // for another code, and any other msg shows nothing.
                                if ("1".equals(msg)) {
                                    Constant.userIdentifying = JSON.parseObject(answer.get("userIdentifying").toString(), UserIdentifying.class);
                                    dialog.cancel();
                                    showUser();
                                    BToast.initToast(MainActivity.this, "填写成功");
                                } else if ("-1".equals(msg)) {
                                    BToast.initToast(MainActivity.this, "邀请码不存在");
                                } else if ("-2".equals(msg)) {
                                    BToast.initToast(MainActivity.this, "已填写过邀请码");
                                }
                            }
                        });
            }
        });
    }

    /**
     * 注销账号: once the backend has deleted the account, the user is signed out.
     */
    private void cancelAccount() {
        ZxDiloagBinding zx = ZxDiloagBinding.inflate(getLayoutInflater());
        final AlertDialog dialog = showDialog(zx.getRoot(), zx.jj);
        zx.ty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the invite dialog, this one closes before the request, so a refusal
                // leaves nothing on screen.
                dialog.cancel();
                OkGo.<String>post(InterfaceUtil.cancel)
                        .tag(MainActivity.this)
                        .cacheKey("cancel")
                        .params("uiId", Constant.userIdentifying.getUiId().longValue())
                        .cacheMode(CacheMode.NO_CACHE)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Map<String, Object> answer = JSON.parseObject(response.body(), Map.class);
                                // Only "1" signs out; any other answer leaves the user signed in
                                // without a message.
                                if ("1".equals(answer.get("msg"))) {
                                    signOut();
                                    BToast.initToast(MainActivity.this, "账号已注销");
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                BToast.initToast(MainActivity.this, "网络异常");
                            }
                        });
            }
        });
    }

    private void openAgreement(String title) {
        // The title both heads the page and, in Agreement, selects which backend page loads.
        Intent intent = new Intent(this, Agreement.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
