/*
 * Lays out children in rows, like wrapped text. onMeasure measures each visible child and starts a
 * new row when the next child plus horizontal spacing no longer fits the inner width. It records
 * the rows and their heights in lines and lineHeights. onLayout places children only from those
 * lists, so it relies on onMeasure having run first. Rows are separated by verticalSpacing, and
 * each row is as tall as its tallest child.
 */
package com.zenretro.suyue.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义FlowLayout，重写onMeasure()和onLayout()，达到自动流式布局
 */
public class FlowLayout extends ViewGroup {

    /**
     * 这些是记录每行的view集合
     */
    public List<List<View>> lines = new ArrayList<>();
    /**
     * 记录每行的高度
     */
    public List<Integer> lineHeights = new ArrayList<>();
    /**
     * 每个子View间的水平间距
     */
    public int horizontalSpacing = dpToPx(16);

    /**
     * 每个子View间的垂直间距
     */
    public int verticalSpacing = dpToPx(16);

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 布局流程
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the rows from the last onMeasure; a child added since then is not positioned until
        // the view is measured again.
        int lineCount = lines.size();

        int curL = getPaddingLeft();
        int curT = getPaddingTop();

        for (int i = 0; i < lineCount; i++) {
            List<View> lineViews = lines.get(i);
            for (int j = 0; j < lineViews.size(); j++) {
                View view = lineViews.get(j);
                int left = curL;
                int top = curT;
                int right = curL + view.getMeasuredWidth();
                int bottom = curT + view.getMeasuredHeight();

                view.layout(left, top, right, bottom);

                curL = right + horizontalSpacing;
            }

            // The row advances by its tallest child, so shorter children in the row line up at its
            // top.
            int lineHeight = lineHeights.get(i);

            curT = curT + lineHeight + verticalSpacing;

            // Each row restarts at the left padding, with no spacing before its first child.
            curL = getPaddingLeft();
        }
    }

    /**
     * 测量流程
     * 逐一测量自定义ViewGroup下所有View
     * 当多个view的宽度超过屏幕时→所有系统宽度的view生成一组会包含这些view的list，然后就排列这个list内的所有view视图
     * 需要记录每行的高度lineHeights,用于onLayout里设置每行的高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        /**
         * 由于onMeasure可能会被调用多次，因此在测量时请清空内容
         */
        lines.clear();
        lineHeights.clear();

        // 当前view的行
        List<View> lineViews = new ArrayList<>();
        // 当前行的宽和高
        int curLineWidth = 0;
        int curLineHeight = 0;

        // 最后的宽和高，
        int maxWidth = 0;
        int totalHeight = 0;

        // Under UNSPECIFIED this size may be 0. The fit test below then fails for every non-empty
        // row, and each child gets a row of its own.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //测量逻辑
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            ViewGroup.LayoutParams lp = childView.getLayoutParams();

            // GONE children never enter lines, so onLayout does not position them and they take no
            // space.
            if (childView.getVisibility() == View.GONE) {
                continue;
            }

            /**
             * 获取子View的测量规则
             * 当本流苏布局收到外部给予的约束条件（widthMeasureSpec / heightMeasureSpec）时，
             * 会依据自身 padding 扣除量（getPaddingLeft() / getPaddingRight() 等）
             * 与本流苏布局内 View 各自的lp，计算出各个view的测量约束条件
             */
            int childWidthMeasureSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightMeasureSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);

            childView.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            int cWidth = childView.getMeasuredWidth();
            int cHeight = childView.getMeasuredHeight();


            //判断是否（当前行宽度 + 间距 + 子view宽度）超过测量宽度
            if (!lineViews.isEmpty() && curLineWidth + horizontalSpacing + cWidth > width - getPaddingLeft() - getPaddingRight()) {
                //4.1如果换行了，记录上一行的view集合和上一行的高度
                lines.add(lineViews);
                lineHeights.add(curLineHeight);

                //4.2维护当前宽度和高度，保持最大值
                maxWidth = Math.max(maxWidth, curLineWidth);
                totalHeight += curLineHeight + verticalSpacing;

                //4.3开辟新行，重置lineView | curLineWidth | curLineHeight
                lineViews = new ArrayList<>();
                curLineWidth = 0;
                curLineHeight = 0;
            }

            //5.1累加当前行已测量子View的宽度
            lineViews.add(childView);
            // Spacing is added before every child, the first included, so a row holding one
            // 100-wide child counts as 116 when the spacing is 16.
            curLineWidth = curLineWidth + horizontalSpacing + cWidth;

            //5.2维护当前行的最大高度
            curLineHeight = Math.max(curLineHeight, cHeight);

        }

        //6. 特殊情况 最后一行处理，依旧需要维护最大宽高
        if (!lineViews.isEmpty()) {
            //6.1 记录最后一行的view集合和高度
            lines.add(lineViews);
            lineHeights.add(curLineHeight);

            //6.2 维护当前宽和高
            maxWidth = Math.max(maxWidth, curLineWidth);
            // Every row, the last included, adds verticalSpacing to the total height.
            totalHeight += curLineHeight + verticalSpacing;
        }

        //7. 保存测量结果， 注意：如果测量规则是exactly（绝对定义宽高）时，最后测量结果依旧要保持定义的宽高，而不是以最大值作为最终测量值
        int actualWidth = widthMode == MeasureSpec.EXACTLY ? width : maxWidth + getPaddingLeft() + getPaddingRight();
        int acualHeight = heightMode == MeasureSpec.EXACTLY ? height : totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(actualWidth, acualHeight);
    }

    public static int dpToPx(int dp) {
        // Uses the system display metrics rather than the view's context, and the int cast
        // truncates, so 16 dp at density 1.33 gives 21 px (21.28 truncated).
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
