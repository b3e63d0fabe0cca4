/*
 * Binds IntegralRecord items to rows that show the points obtained, a time line, a type name and a
 * 1-based row number. onCreateViewHolder inflates the row and DataViewHolder caches its four text
 * views. onBindViewHolder fills them from the item at the given position. No click handling is set
 * up during binding.
 */
package com.evvivik.app.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivik.app.R;
import com.evvivik.app.entity.IntegralRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据适配器
 */
public class RecordListAdapter extends RecyclerView.Adapter<RecordListAdapter.DataViewHolder> {

    /**
     * Used only to inflate row layouts.
     */
    private Context mContext; //上下文
    private RecyclerView recyclerView;

    /**
     * Filled by initHeight with 80 for each item.
     */
    private ArrayList<Integer> mHeight;
    private List<IntegralRecord> mList; //数据集合

    public RecordListAdapter() {
    }


    public RecordListAdapter(Context mContext, List<IntegralRecord> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /*
     * 初始化item高度
     */
    public ArrayList<Integer> initHeight() {
        // A new list is created on each call. An empty mList yields an empty list.
        mHeight = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            mHeight.add(80);
        }
        return mHeight;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root is inflated without a parent, so its layout parameters are set explicitly on
        // the next line.
        View view = LayoutInflater.from(mContext).inflate(R.layout.record_list_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        // Prefixing "" turns the value into a string. TextView.setText(int) would otherwise treat
        // an int as a resource id.
        holder.points.setText(""+mList.get(position).getObtainedPoints());
        holder.createtime.setText("时间:"+mList.get(position).getStartcreateData());
        holder.type.setText(mList.get(position).getTypeName());
        // The number is derived from the position, not the data, so position 0 shows "1".
        holder.number.setText("" + (position+1));
    }

    @Override
    public int getItemCount() {
        // The row count follows mList's current size.
        return mList.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // Each attach stores the host view and rebuilds mHeight.
        initHeight();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cleared when the adapter leaves its RecyclerView.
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
        TextView points; //获得积分
        TextView createtime; //创建时间
        TextView type; //类型
        TextView number; //序号

        public DataViewHolder(View itemView) {
            super(itemView);

            // The points text is the child with id "context" in record_list_item.
            points = itemView.findViewById(R.id.context);
            createtime = itemView.findViewById(R.id.create_time);
            type = itemView.findViewById(R.id.type);
            number = itemView.findViewById(R.id.number);
        }
    }
}
