/*
 * Binds a list of GgConfig items to rows that show a watch counter, a progress bar, a
 * type-specific image and title, and a button. onBindViewHolder picks the image, title and
 * countdown source from the item's type string ("csj", "bd", "tx" or "ylh"). If the matching
 * static Date in Constant is still in the future, it starts a CountDownTimer through
 * startCountdown, and that timer nulls the same Constant field when it finishes. Each holder keeps
 * its running timer, which is cancelled on rebind and on recycle. Button clicks go to the listener
 * passed to setOnItemClickListener, with the bound position and the clicked view.
 */
package com.evvivik.app.viewpager;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvivik.app.R;
import com.evvivik.app.entity.GgConfig;
import com.evvivik.app.entity.Kv;
import com.evvivik.app.utils.Constant;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 列表数据适配器
 */
public class GgListAdapter extends RecyclerView.Adapter<GgListAdapter.DataViewHolder> {

    /**
     * Used to inflate row layouts and as the Glide context for images.
     */
    private Context mContext; //上下文
    /**
     * Holds the RecyclerView between onAttachedToRecyclerView and onDetachedFromRecyclerView, and
     * is null outside that span.
     */
    private RecyclerView recyclerView;

    /**
     * One entry of 80 per item, rebuilt by initHeight each time the adapter is attached.
     */
    private ArrayList<Integer> mHeight;
    private List<GgConfig> mList; //数据集合

    public GgListAdapter() {
    }


    public GgListAdapter(Context mContext, List<GgConfig> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /*
     * 初始化item高度
     */
    public ArrayList<Integer> initHeight() {
        // A new list is built on every call, sized to mList at that moment, so items added later
        // get no entry until initHeight runs again. An empty mList gives an empty list.
        mHeight = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mHeight.add(80);
        }
        return mHeight;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null root drops the layout root's own layout parameters, so the next
        // line sets full width and content height explicitly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gg_list_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DataViewHolder(view);
    }

    /**
     * Instant, Duration and Date.toInstant come from java.time, which is only available from API
     * 26 (O).
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // The Kv supplies the two counters behind the label, the progress bar and the button's
        // enabled state.
        Kv kv = mList.get(position).getKv();
        // A holder bound again drops the countdown and label of the item it showed before.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Sets the label back to its idle text before any countdown, so a holder that last showed
        // "12s" doesn't keep that text when no new timer starts.
        holder.huoqu.setText("去观看");
        // For example, residue 3 and count 5 show "3/5".
        holder.ggcount.setText(kv.getResidue() + "/" + kv.getCount());
        boolean canWatch;
        // The button is disabled once residue reaches count. canWatch keeps that state so a finished
        // countdown restores it rather than re-enabling the button.
        if (kv.getResidue() >= kv.getCount()) {
            holder.huoqu.setEnabled(false);
            canWatch=false;
        }else{
            holder.huoqu.setEnabled(true);
            canWatch=true;
        }
        // With count 5 and residue 3, the bar is 3/5 full. With residue 5, it is full and the
        // button is disabled.
        holder.progressBar.setMax(kv.getCount());
        holder.progressBar.setProgress(kv.getResidue());
        // Each type picks its own drawable, title and Constant date field. Any other type sets no
        // image or title and starts no countdown.
        if(mList.get(position).getType().equals("csj")){
            holder.top_text.setText("激励金币快一步");
            Glide.with(this.mContext).load(R.drawable.dbcc).into(holder.articleImage);
                // Reads the shared csj date, which the csj countdown nulls in onFinish.
                Date date = Constant.csjDate;
                if (date != null && date.after(new Date())) {
                    Instant startInstant = new Date().toInstant();
                    Instant endInstant = Constant.csjDate.toInstant();
                    // getSeconds drops the fraction, so a date 90.7 s ahead gives 90 s and a 90000
                    // ms timer. A null or past date starts no timer, and the button keeps the
                    // state set from canWatch.
                    Duration duration = Duration.between(startInstant, endInstant);
                    long seconds = duration.getSeconds();
                    holder.countDownTimer = startCountdown(holder.huoqu, "csj", seconds * 1000, canWatch);
                    // Disables the button for the whole countdown, overriding canWatch until
                    // onFinish.
                    holder.huoqu.setEnabled(false);
                }
        }else if(mList.get(position).getType().equals("bd")){
            // Follows the same steps as the csj branch, using bd's drawable and title and
            // Constant.bdDate.
            Glide.with(this.mContext).load(R.drawable.dbbc).into(holder.articleImage);
                holder.top_text.setText("激励金币腾腾涨");
                Date date = Constant.bdDate;
                if (date != null && date.after(new Date())){
                    Instant startInstant = new Date().toInstant();
                    Instant endInstant = Constant.bdDate.toInstant();
                    Duration duration = Duration.between(startInstant, endInstant);
                    long seconds = duration.getSeconds();
                    holder.countDownTimer = startCountdown(holder.huoqu, "bd", seconds*1000, canWatch);
                    holder.huoqu.setEnabled(false);
                }
        }else if(mList.get(position).getType().equals("tx")){
            // Follows the same steps as the csj branch, using tx's drawable and title and
            // Constant.txDate.
            Glide.with(this.mContext).load(R.drawable.jqc).into(holder.articleImage);
                holder.top_text.setText("激励快速获取金币");
                Date date = Constant.txDate;
                if (date != null && date.after(new Date())){
                    Instant startInstant = new Date().toInstant();
                    Instant endInstant = Constant.txDate.toInstant();
                    Duration duration = Duration.between(startInstant, endInstant);
                    long seconds = duration.getSeconds();
                    holder.countDownTimer = startCountdown(holder.huoqu, "tx", seconds * 1000, canWatch);
                    holder.huoqu.setEnabled(false);
                }

        }else if(mList.get(position).getType().equals("ylh")){
            // Follows the same steps as the csj branch, using ylh's drawable and title and
            // Constant.ylhDate.
            Glide.with(this.mContext).load(R.drawable.jq).into(holder.articleImage);
                holder.top_text.setText("奖励金币C位");
                Date date = Constant.ylhDate;
                if (date != null && date.after(new Date())){
                    Instant startInstant = new Date().toInstant();
                    Instant endInstant = Constant.ylhDate.toInstant();
                    Duration duration = Duration.between(startInstant, endInstant);
                    long seconds = duration.getSeconds();
                    holder.countDownTimer = startCountdown(holder.huoqu, "ylh", seconds * 1000, canWatch);
                    holder.huoqu.setEnabled(false);
                }

        }
        // The bottom line has the same text for every type.
        holder.bottom_text.setText("奖励多多,收获多多");
        // Shows the raw type string as stored in the item.
        holder.type.setText(mList.get(position).getType());
        // The handler keeps the position from this bind and passes it to the registered listener
        // along with the clicked button.
        holder.huoqu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(position, v);
            }
        });


    }

    /**
     * Ticks once a second with the seconds left. On finish it restores the enabled state from canWatch
     * and resets the label. It also clears the matching Constant date, so later binds start no new
     * countdown. Returns the started timer, which the row's holder keeps to cancel it.
     */
    private CountDownTimer startCountdown(TextView textView, String type,long millis,boolean canWatch) {
        // 创建倒计时器，每1000毫秒（1秒）回调一次
        CountDownTimer countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒回调一次，显示剩余秒数
                long seconds = millisUntilFinished / 1000;
                // Integer division truncates, so 4999 ms left shows "4s".
                textView.setText(seconds+"s");
            }

            @Override
            public void onFinish() {
                // 当计时器结束时执行的方法
                if(canWatch){
                    textView.setEnabled(true);
                }else{
                    textView.setEnabled(false);
                }
                textView.setText("去观看");
                // Only the Constant field matching this timer's type is cleared. An unknown type
                // clears none of them.
                if(type.equals("csj")){
                    Constant.csjDate=null;
                }else if(type.equals("bd")){
                    Constant.bdDate=null;
                }else if(type.equals("tx")){
                    Constant.txDate=null;
                }else if(type.equals("ylh")){
                    Constant.ylhDate=null;
                }
            }
        };

        // 开始计时器
        return countDownTimer.start();
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list onBindViewHolder reads, so both must change together.
        return mList.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stores the host view and rebuilds mHeight from the current list size.
        this.recyclerView = recyclerView;
        initHeight();
    }

    @Override
    public void onViewRecycled(@NonNull DataViewHolder holder) {
        super.onViewRecycled(holder);
        // A recycled row's countdown stops, so it no longer holds or writes to the row's view.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Drops the reference so the adapter no longer points at a detached RecyclerView.
        this.recyclerView = null;
    }


    // Item点击事件回调
    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the row was bound.
         */
        void onItemClick(int position, View view);
    }

    // 定义一个OnItemClickListener的成员变量
    protected OnItemClickListener mItemClickListener;

    // 定义一个设置点击事件的方法
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Replaces any earlier listener. Only the last one set receives clicks.
        mItemClickListener = itemClickListener;
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView articleImage; //图片
        TextView bottom_text; //文本
        TextView top_text; //文本
        TextView ggcount; //剩余观看次数
        TextView huoqu; //获取
        ProgressBar progressBar;
        TextView type;
        CountDownTimer countDownTimer; //行上正在走的倒计时


        public DataViewHolder(View itemView) {
            super(itemView);
            // Looks up each child view once per holder, so every later bind reuses these
            // references.
            progressBar=itemView.findViewById(R.id.pbTestProcess);
            top_text = itemView.findViewById(R.id.top_text);
            bottom_text = itemView.findViewById(R.id.bottom_text);
            ggcount = itemView.findViewById(R.id.ggcount);
            articleImage = itemView.findViewById(R.id.new_image);
            huoqu = itemView.findViewById(R.id.huoqu);
            type = itemView.findViewById(R.id.type);
        }
    }
}
