/*
 * Row divider for a RecyclerView: getItemOffsets reserves dividerHeight px below each row, and
 * onDraw paints a rect of the fgx colour into that gap, so the line and the row never overlap.
 */
package com.evvivik.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evvivik.app.R;

/**
 * Draws a line of dividerHeight px under each row, inset by padding px on both sides.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int padding;
    private final int dividerHeight;

    public SimpleDividerItemDecoration(Context context, int padding, int dividerHeight) {
        this.padding = padding;
        this.dividerHeight = dividerHeight;
        paint.setColor(ContextCompat.getColor(context, R.color.fgx));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        // The line spans the list's inner width less padding on each side; for example, width 1080
        // with no list padding and padding 30 draws from 30 to 1050.
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each line is drawn from a visible child's bottom, including the last row's.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
