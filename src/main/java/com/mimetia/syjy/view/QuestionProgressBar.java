/*
 * A composite view that shows a progress bar with three star markers at 60%, 80% and 100% of a
 * total count. setTotalNum works out the threshold counts, labels them, sets the bar maximum, and
 * after the next layout places the first two marker frames at the same fractions of the container
 * width. setProgress fills the bar and lights stars by the threshold reached. It depends on
 * setTotalNum being called first, because the thresholds start at zero.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimetia.syjy.R;

public class QuestionProgressBar extends LinearLayout {

    ProgressBar progressBar;
    ImageView ivOne, ivTwo, ivThree;
    TextView tvOneNum, tvTwoNum, tvThreeNum, tvCount;
    FrameLayout flContainer, flOne, flTwo;
    private Context mContext;
    private int totalNum = 0;
    private int oneNum = 0, twoNum = 0;

    public QuestionProgressBar(Context context) {
        this(context, null);
    }

    public QuestionProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // the returned view is this view and the lookups search its children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_question_progress_bar, this);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
        ivOne = (ImageView) view.findViewById(R.id.iv_one);
        ivTwo = (ImageView) view.findViewById(R.id.iv_two);
        ivThree = (ImageView) view.findViewById(R.id.iv_three);
        tvCount = (TextView) view.findViewById(R.id.tv_count);
        tvOneNum = (TextView) view.findViewById(R.id.tv_one_num);
        tvTwoNum = (TextView) view.findViewById(R.id.tv_two_num);
        tvThreeNum = (TextView) view.findViewById(R.id.tv_three_num);
        flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        flOne = (FrameLayout) view.findViewById(R.id.fl_one);
        flTwo = (FrameLayout) view.findViewById(R.id.fl_two);

    }

    /**
     * A null or empty string is ignored and the previous text stays.
     */
    public void setCount(String count) {
        if (TextUtils.isEmpty(count))
            return;
        tvCount.setText(count);
    }

    /**
     * With a total of 7, the thresholds are round(4.2)=4 and round(5.6)=6, so the labels read 4, 6
     * and 7.
     */
    public void setTotalNum(final int totalNum) {
        this.totalNum = totalNum;
        oneNum = (int) Math.round(totalNum * 0.6);
        twoNum = (int) Math.round(totalNum * 0.8);
        tvOneNum.setText(oneNum + "");
        tvTwoNum.setText(twoNum + "");
        tvThreeNum.setText(totalNum + "");
        progressBar.setMax(totalNum);

        // The container's width is only known after layout, so the marker offsets are set in a
        // layout callback rather than here.
        flContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes it run once per call; otherwise every later layout
                // pass would reset the margins again.
                flContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = flContainer.getMeasuredWidth();
                //得到flOne的LayoutParams，强转为FrameLayout的内部类LayoutParams
                FrameLayout.LayoutParams oneParams = (FrameLayout.LayoutParams) flOne.getLayoutParams();
                // The margin is truncated rather than rounded, so a marker's position can differ
                // slightly from its rounded label.
                oneParams.leftMargin = (int) (width * 0.6);
                flOne.setLayoutParams(oneParams);
                FrameLayout.LayoutParams twoParams = (FrameLayout.LayoutParams) flTwo.getLayoutParams();
                twoParams.leftMargin = (int) (width * 0.8);
                flTwo.setLayoutParams(twoParams);
            }
        });
    }

    /**
     * Progress 5 of 7 is at least 4 but below 6, so only the first star lights. Progress above
     * totalNum matches no branch and leaves the stars as they were. With totalNum still 0,
     * progress 0 lights all three stars.
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        if (progress < oneNum) {
            ivOne.setImageResource(R.mipmap.icon_star_gray_small);
            ivTwo.setImageResource(R.mipmap.icon_star_gray_small);
            ivThree.setImageResource(R.mipmap.icon_star_gray_small);
        } else if (progress < twoNum) {
            ivOne.setImageResource(R.mipmap.icon_star_small_checked);
            ivTwo.setImageResource(R.mipmap.icon_star_gray_small);
            ivThree.setImageResource(R.mipmap.icon_star_gray_small);
        } else if (progress < totalNum) {
            ivOne.setImageResource(R.mipmap.icon_star_small_checked);
            ivTwo.setImageResource(R.mipmap.icon_star_small_checked);
            ivThree.setImageResource(R.mipmap.icon_star_gray_small);
        } else if (progress == totalNum) {
            ivOne.setImageResource(R.mipmap.icon_star_small_checked);
            ivTwo.setImageResource(R.mipmap.icon_star_small_checked);
            ivThree.setImageResource(R.mipmap.icon_star_small_checked);
        }
    }
}
