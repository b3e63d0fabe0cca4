/*
 * Binds NewListData items to news rows that show an id, a title, a short date, an image loaded
 * with Glide and a read count. onCreateViewHolder inflates the row layout and DataViewHolder
 * caches its child views. onBindViewHolder fills them and makes the whole row clickable. A click
 * reports the bound position and the row view to the listener set by setOnItemClickListener.
 */
package com.evvivik.app.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvivik.app.R;
import com.evvivik.app.entity.NewListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据适配器
 */
public class NewListAdapter extends RecyclerView.Adapter<NewListAdapter.DataViewHolder> {

    /**
     * Used for inflating rows and as the Glide context.
     */
    private Context mContext; //上下文
    private RecyclerView recyclerView;

    /**
     * Filled with 80 for each item by initHeight when the adapter is attached.
     */
    private ArrayList<Integer> mHeight;
    private List<NewListData> mList; //数据集合

    public NewListAdapter() {
    }


    public NewListAdapter(Context mContext, List<NewListData> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /*
     * 初始化item高度
     */
    public ArrayList<Integer> initHeight() {
        // Rebuilt from scratch on every call, with one entry per item in mList at that moment.
        mHeight = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mHeight.add(80);
        }
        return mHeight;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the root is null, the root's XML layout parameters are dropped, and the next
        // line replaces them with full width and content height.
        View view = LayoutInflater.from(mContext).inflate(R.layout.news_list_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.alId.setText(mList.get(position).getAlId());
        holder.articleTitle.setText(mList.get(position).getArticleTitle());
        String newTime = mList.get(position).getNewTime();
        // Only strings longer than 11 characters are used. substring(5, 10) takes characters 5 to
        // 9, so "yyyy-MM-dd HH:mm" shows "MM-dd". Shorter values clear the date.
        if (newTime.length() > 11) {
            holder.newTime.setText("日期: " + newTime.substring(5, 10));
        } else {
            holder.newTime.setText("");
        }
        //加载图片
        Glide.with(this.mContext).load(mList.get(position).getArticleImage()).into(holder.articleImage);

        holder.readCount.setText(mList.get(position).getReadCount());
        // The whole row is the click target. The handler keeps the position from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemClickListener.onItemClick(position, v);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Must match the list read by onBindViewHolder.
        return mList.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Each attach rebuilds mHeight from the current list size.
        initHeight();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared so no reference to the detached view stays in the adapter.
        this.recyclerView = null;
    }


    // Item点击事件回调
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    // 定义一个OnItemClickListener的成员变量
    protected OnItemClickListener mItemClickListener;

    // 定义一个设置点击事件的方法
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // A later call replaces the earlier listener.
        mItemClickListener = itemClickListener;
    }


    /**
     * 自定义的ViewHolder，持有每个Item的的所有界面元素
     */
    public static class DataViewHolder extends RecyclerView.ViewHolder {

        TextView readCount; //阅读次数
        TextView articleTitle; //标题
        TextView newTime; //时间
        ImageView articleImage; //图片
        TextView alId; //id

        public DataViewHolder(View itemView) {
            super(itemView);

            // Each child view is found once per holder and reused on every bind.
            readCount = itemView.findViewById(R.id.new_readcount);
            articleTitle = itemView.findViewById(R.id.new_title);
            newTime = itemView.findViewById(R.id.new_time);
            articleImage = itemView.findViewById(R.id.new_image);
            alId = itemView.findViewById(R.id.al_id);
        }
    }
}
