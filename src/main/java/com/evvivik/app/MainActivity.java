package com.evvivik.app;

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
import com.evvivik.app.entity.NewListData;
import com.evvivik.app.sigmob.RewardVideoActivity;
import com.evvivik.app.ui.Agreement;
import com.evvivik.app.ui.FeedbackActivity;
import com.evvivik.app.ui.IntegralActivity;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.viewpager.GgListAdapter;
import com.evvivik.app.viewpager.NewListAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;
import java.util.Map;

/**
 * 主页面. The tabs switch between three panels in fragment_vp: the ad tasks, the news and "my".
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private View homeView;
    private View newsView;
    private FragmentNotificationsBinding myBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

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
        showPanel(tabs.getCheckedRadioButtonId());

        // Tasks: one row per ad config; a row's button opens the rewarded video.
        RecyclerView ggList = homeView.findViewById(R.id.listview);
        ggList.setLayoutManager(new LinearLayoutManager(this));
        GgListAdapter ggListAdapter = new GgListAdapter(this, Constant.ggConfig);
        ggListAdapter.setOnItemClickListener(new GgListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                startActivity(new Intent(MainActivity.this, RewardVideoActivity.class));
            }
        });
        ggList.setAdapter(ggListAdapter);
        homeView.findViewById(R.id.integral_record).setOnClickListener(this);

        myBinding.login.setOnClickListener(this);
        myBinding.team.setOnClickListener(this);
        myBinding.jlsp.setOnClickListener(this);
        myBinding.yhfk.setOnClickListener(this);
        myBinding.yhxy.setOnClickListener(this);
        myBinding.yszc.setOnClickListener(this);

        loadNews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Constant.userIdentifying != null) {
            myBinding.username.setText(Constant.userIdentifying.getIphone());
        }
    }

    private void showPanel(int checkedId) {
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
                            final List<NewListData> newListData = JSON.parseArray(map.get("data").toString(), NewListData.class);
                            NewListAdapter newListAdapter = new NewListAdapter(MainActivity.this, newListData);
                            newListAdapter.setOnItemClickListener(new NewListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position, View view) {
                                    openAgreement(newListData.get(position).getArticleTitle());
                                }
                            });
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
        }
    }

    /**
     * The team and the points records belong to the signed-in user; without one, sign-in opens.
     */
    private void openSignedIn(Class<?> screen) {
        startActivity(new Intent(this, Constant.userIdentifying != null ? screen : LoginActivity.class));
    }

    private void openAgreement(String title) {
        Intent intent = new Intent(this, Agreement.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }
}
