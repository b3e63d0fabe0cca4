/*
 * Shows the current user's team in a pull-to-refresh list. loadData sends a GET with the uiId from
 * Constant.userIdentifying, so that object must already be set. From the reply, a code of 200 and
 * a non-empty "data" array lead to setData, which puts a fresh adapter on the RecyclerView.
 * Pulling to refresh resets the paging fields and loads again.
 */
package com.evvivik.app;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.entity.UserIdentifying;
import com.evvivik.app.utils.BToast;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.utils.SimpleDividerItemDecoration;
import com.evvivik.app.viewpager.TeamListAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 团队页面
 */


public class TeamActivity extends AppCompatActivity {

    private ImageView back;
    private SmartRefreshLayout mRefreshLayout;
    private TeamListAdapter teamListAdapter;
    private RecyclerView listview;

    /**
     * pageNum starts at 0. Refresh resets it to 0, and each load-more raises it by one. members is
     * cleared on refresh.
     */
    private Integer pageSize = 20;
    List<UserIdentifying> members = new ArrayList<>();
    private Integer pageNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        //让状态栏变透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //5.0及以上
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //4.4到5.0
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        back = findViewById(R.id.backs);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        listview = findViewById(R.id.listview);
        mRefreshLayout = findViewById(R.id.smartLayout);
        // Refresh fetches the team again; load-more only advances pageNum. Each then ends its
        // indicator after 500 ms.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing and resetting happen before loadData. The request is asynchronous, so
                // the indicator closes after 500 ms whether or not the reply has arrived.
                members.clear();
                pageNum = 0;
                loadData();
                refreshlayout.finishRefresh(500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                refreshlayout.finishLoadMore(500);
            }
        });
        listview.addItemDecoration(new SimpleDividerItemDecoration(TeamActivity.this, 20, 1));

        // The team list is fetched when the screen is created, and again on each refresh.
        this.loadData();
    }

    /**
     * 加载页面数据
     */
    public void loadData() {

        // getUiId().longValue() requires Constant.userIdentifying and its id to be non-null when
        // this runs.
        OkGo.<String>get(InterfaceUtil.getteam)
                .params("uiId", Constant.userIdentifying.getUiId().longValue())
                .tag(TeamActivity.this)
                .cacheKey("getteam")
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed as a generic map, and code is unboxed for the
                        // comparison with 200.
                        Map<String, Object> answer = JSON.parseObject(response.body(), Map.class);
                        Integer code = (Integer) answer.get("code");
                        if (code == 200) {
                            // "data" is turned back into JSON text and parsed as a list of
                            // UserIdentifying.
                            List<UserIdentifying> userIdentifying = JSON.parseArray(answer.get("data").toString(), UserIdentifying.class);
                            // A null or empty list leaves the current adapter, and so the rows
                            // already shown, unchanged.
                            if(userIdentifying!=null&&userIdentifying.size()>0){
                                setData(userIdentifying);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        BToast.initToast(TeamActivity.this, "网络异常");
                    }
                });


    }


    /**
     * Each call installs a new one-column grid manager and a new adapter over the given list. The
     * rows shown are therefore replaced, not appended, and one column lays out like a vertical
     * list.
     */
    public void setData(List<UserIdentifying> dataList) {
        listview.setLayoutManager(new GridLayoutManager(TeamActivity.this, 1));
        teamListAdapter = new TeamListAdapter(TeamActivity.this, dataList);
        listview.setAdapter(teamListAdapter);
    }
}
