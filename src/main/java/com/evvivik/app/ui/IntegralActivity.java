/*
 * Shows IntegralRecord entries for the current user in a paged list with pull-to-refresh and
 * load-more. loadData requests InterfaceUtil.record with the user id from Constant.userIdentifying
 * and the current pageSize and pageNum. A reply with code 200 has its "dateList" parsed and handed
 * to setData, which appends to records and rebinds the list. The refresh listener clears records
 * and resets pageNum to 0 before loading, and load-more increments pageNum first, so pageNum must
 * be set before loadData runs.
 */
package com.evvivik.app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvivik.app.R;
import com.evvivik.app.entity.IntegralRecord;
import com.evvivik.app.utils.BToast;
import com.evvivik.app.utils.Constant;
import com.evvivik.app.utils.InterfaceUtil;
import com.evvivik.app.utils.SimpleDividerItemDecoration;
import com.evvivik.app.viewpager.RecordListAdapter;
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

public class IntegralActivity extends AppCompatActivity {

    private  ImageView back;
    private RecyclerView listview;
    /**
     * Rows requested per page, sent unchanged on every call.
     */
    private Integer pageSize = 20;
    /**
     * Every row shown so far, across all pages; each adapter is built over this same list.
     */
    List<IntegralRecord> records = new ArrayList<>();
    private RecordListAdapter recordListAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Zero-based page index sent to the server: onCreate loads page 0, each load-more adds one (0,
     * 1, 2…), and refresh sets it back to 0.
     */
    private Integer pageNum  = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //兼容4.4全透明状态栏编码
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_integral);
        back = findViewById(R.id.backs);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listview = findViewById(R.id.listview);
        mRefreshLayout = findViewById(R.id.smartLayout);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Drops the accumulated records and reloads page 0. The refresh indicator closes
                // after 500 ms.
                records.clear();
                // The adapter is null until the first non-empty page arrives, hence the check
                // before notifying.
                if (recordListAdapter != null) {
                    recordListAdapter.notifyDataSetChanged();
                }
                pageNum = 0;
                loadData();
                refreshlayout.finishRefresh(500);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the next page, appended below the records shown. The load-more indicator
                // closes after 500 ms.
                pageNum = pageNum + 1;
                loadData();
                refreshlayout.finishLoadMore(500);
            }
        });

        // The divider is added once here; setData swaps the adapter and layout manager, but item
        // decorations stay on the RecyclerView.
        listview.addItemDecoration(new SimpleDividerItemDecoration(this, 20, 1));
        loadData();
    }

    public void loadData() {
        OkGo.<String>get(InterfaceUtil.record)
                .params("uid", Constant.userIdentifying.getUiId())
                .params("pageSize",pageSize)
                .params("pageNum",pageNum)
                .tag(this)
                .cacheKey("record") //设置当前请求的缓存key,建议每个不同功能的请求设置一个
                .cacheMode(CacheMode.NO_CACHE)    //缓存模式
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Map map = JSON.parseObject(body, Map.class);//格式化返回的json数据
                        // The reply must carry an integer code; 200 is the only value treated as
                        // success, and any other code is dropped without a message.
                        if ((Integer) map.get("code") == 200) { //请求服务器成功
                            List<IntegralRecord> dateList =  JSON.parseArray(map.get("dateList").toString(), IntegralRecord.class);
                            // An empty or absent page leaves records unchanged, so a load-more
                            // past the last page shows nothing new while pageNum still advances.
                            if (dateList != null &&  dateList.size() > 0) {
                                setData(dateList);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Only transport failures reach here; a reply with a non-200 code goes
                        // through onSuccess instead.
                        BToast.initToast(IntegralActivity.this, "网络异常");
                    }
                });
    }

    /**
     * Appends to records instead of replacing it, so pages accumulate. A new layout manager
     * and adapter are built on every call.
     */
    public void setData(List<IntegralRecord> datas) {
        for (int i = 0; i <  datas.size(); i++) {
            records.add(datas.get(i));
        }
        listview.setLayoutManager(new GridLayoutManager(this,1));
        // Because the new adapter wraps the whole records list, earlier rows stay visible: page 0
        // with 20 rows, then page 1 with 5, gives 25 rows.
        recordListAdapter = new RecordListAdapter(this,records);
        listview.setAdapter(recordListAdapter);
    }
}
