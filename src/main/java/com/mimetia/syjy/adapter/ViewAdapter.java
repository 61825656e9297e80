package com.mimetia.syjy.adapter;

import android.graphics.Paint;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.command.BindingCommand;
import com.mimetia.syjy.util.ViewUtils;
import com.mimetia.syjy.weight.MImageGetter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * The binding adapters the layouts' binding classes call.
 */
public class ViewAdapter {
    /**
     * Taps closer together than this run the command once when throttling is on.
     */
    public static final long CLICK_INTERVAL = 1000;

    /**
     * Rounds the view's corners, radius in dp.
     */
    public static void viewRoundCommand(View view, float radius) {
        ViewUtils.setBannerRound(view, radius);
    }

    /**
     * A tap runs the command; with isThrottleFirst a second tap within CLICK_INTERVAL is dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Pulling down runs onRefreshCommand, pulling up at the end runs onLoadMoreCommand; without a
     * load-more command the layout does not load more.
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
        layout.setEnableLoadMore(onLoadMoreCommand != null);
    }

    /**
     * Shows HTML text, its images loaded into the text as they arrive.
     */
    public static void richText(TextView view, String html) {
        if (html == null) {
            view.setText(null);
            return;
        }
        view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, new MImageGetter(view, view.getContext()), null));
    }

    /**
     * Puts the view below the status bar (the screens draw under it).
     */
    public static void setMargins(View view, boolean isMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (isMargin && params instanceof ViewGroup.MarginLayoutParams) {
            int statusBar = view.getContext() instanceof android.app.Activity
                    ? ImmersionBar.getStatusBarHeight((android.app.Activity) view.getContext()) : 0;
            ((ViewGroup.MarginLayoutParams) params).topMargin = statusBar;
            view.setLayoutParams(params);
        }
    }

    /**
     * The view's selected state follows the value (collected / not collected); null is not selected.
     */
    public static void selectedCommand(View view, Boolean selected) {
        view.setSelected(selected != null && selected);
    }

    /**
     * A price after the yen sign, without trailing zeros: 9.90 gives ¥9.9, 100.0 gives ¥100.
     */
    public static void goodsPrice(TextView view, double price) {
        view.setText("¥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());
    }

    /**
     * Strikes the text through (an old price).
     */
    public static void paintFlags(TextView view, boolean strikeThrough) {
        if (strikeThrough) {
            view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            view.getPaint().setFlags(view.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        view.invalidate();
    }

    /**
     * A check in the group runs the command with the checked button's text, once per change
     * (RadioGroup.check reports the same change twice).
     */
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> command) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            private int reported = View.NO_ID;

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == reported) {
                    return;
                }
                reported = checkedId;
                RadioButton button = group.findViewById(checkedId);
                if (command != null && button != null) {
                    command.execute(button.getText().toString());
                }
            }
        });
    }
}
