/*
 * Lists the products of a flash-sale activity, each row showing a live countdown to its end time.
 * Products load from SeckillListVm. Binding a row makes it non-recyclable and starts a one-second
 * Timer, which writes the remaining days, hours, minutes and seconds into the item and posts the
 * text to the UI thread. Timers are kept per position in timerArray, replaced on rebind and
 * cancelled in onDestroy. A row's button opens ProductActivity only when the item's seckill state
 * is 2.
 */
package com.mimetia.syjy.ui.discounts;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentSeckillListBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SeckillListFragment extends BaseFragment<FragmentSeckillListBinding, SeckillListVm> {
    private List<BargainActivityEntity.DataListBean> seckillList = new ArrayList<>();
    private BaseRecyclerAdapter<BargainActivityEntity.DataListBean> seckillAdapter;
    private String activityId;
    /**
     * Loaded once in initData and applied to both price fields of every row.
     */
    private Typeface fromAsset;
    /**
     * The Timer of each bound row, keyed by its position, so onDestroy can cancel them.
     */
    private SparseArray<Timer> timerArray = new SparseArray<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_seckill_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        fromAsset = Typeface.createFromAsset(getActivity().getAssets(), "fonts/BebasNeue_Regular.ttf");
        viewModel.setTitleText("限时秒杀");
        // Requires an arguments Bundle holding activityId, which is used for the product query and
        // passed to ProductActivity.
        activityId = getArguments().getString("activityId");
        initSeckill();
    }

    private void initSeckill() {
        binding.rvSeckill.setLayoutManager(new LinearLayoutManager(mContext));
        seckillAdapter = new BaseRecyclerAdapter<BargainActivityEntity.DataListBean>(seckillList, R.layout.item_seckill_list, 18) {
            @Override
            public void addListenerRecyclable(BaseViewHolder baseViewHolder, View view, BargainActivityEntity.DataListBean itemData, int pos) {
                super.addListenerRecyclable(baseViewHolder, view, itemData, pos);
                // Keeping the holder out of recycling keeps the views captured by this row's timer
                // tied to the same item, so a reused view never shows another item's countdown.
                baseViewHolder.setIsRecyclable(false);

                ((TextView) view.findViewById(R.id.tv_actualPrice)).setTypeface(fromAsset);

                TextView tvDay = view.findViewById(R.id.tv_day);
                LinearLayout llCountDown = view.findViewById(R.id.ll_count_down);
                TextView tvHour = view.findViewById(R.id.tv_hour);
                TextView tvMin = view.findViewById(R.id.tv_min);
                TextView tvSecond = view.findViewById(R.id.tv_second);
                TextView tvPrice = view.findViewById(R.id.tv_price);
                // setFlags replaces all paint flags, so antialiasing is added back next to the
                // strike-through.
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                tvPrice.setTypeface(fromAsset);

                view.findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored unless btnSeckillState() returns 2. Unlike the other
                        // courses list, isShare is false here.
                        if (itemData.btnSeckillState() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("product_type", 1);
                            bundle.putString("activityId", activityId);
                            bundle.putBoolean("isShare", false);
                            bundle.putString("id", itemData.olProdId + "");
                            startActivity(ProductActivity.class, bundle);
                        }

                    }
                });

                //定时器
                Timer timer = new Timer();
                // Runs on the Timer's own thread, first at once and then every 1000 ms; view
                // changes are posted with runOnUiThread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {

                        // The extra 1000 ms puts timeEnd one second below the real remaining time,
                        // so the countdown hides once one second or less is left.
                        long timeEnd = itemData.seckillTimeEndLong() - System.currentTimeMillis() - 1000;

                        // A negative timeRest means the start time has already passed.
                        long timeRest = itemData.seckillTimeStartLong() - System.currentTimeMillis();

                        //由剩余毫秒数求天，时，分，秒
                        itemData.day = timeEnd / (24 * 60 * 60 * 1000);
                        // Example: timeEnd = 90,061,000 ms gives day 1, hour 25 - 24 = 1, min 1501
                        // - 1440 - 60 = 1 and second 90061 - 86400 - 3600 - 60 = 1, shown as day 1
                        // and 01:01:01.
                        itemData.hour = timeEnd / (60 * 60 * 1000) - itemData.day * 24;
                        itemData.min = timeEnd / (60 * 1000) - itemData.day * 24 * 60 - itemData.hour * 60;
                        itemData.second = timeEnd / 1000 - itemData.day * 24 * 60 * 60 - itemData.hour * 60 * 60 - itemData.min * 60;

                        // 回调
                        getActivity().runOnUiThread(new Runnable() {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void run() {
                                // Before the start, the countdown is hidden and the timer keeps
                                // ticking. After the end, it is hidden and the timer stops.
                                if (timeRest < 0) {
                                    if (timeEnd <= 0) {
                                        if (timer != null)
                                            timer.cancel();
                                        llCountDown.setVisibility(View.GONE);
                                    } else {
                                        llCountDown.setVisibility(View.VISIBLE);

                                        tvDay.setText(itemData.day + "天");
                                        // Hours, minutes and seconds below 10 get a leading zero;
                                        // days do not.
                                        tvHour.setText(itemData.hour >= 10 ? itemData.hour + "" : "0" + itemData.hour);
                                        tvMin.setText(itemData.min >= 10 ? itemData.min + "" : "0" + itemData.min);
                                        tvSecond.setText(itemData.second >= 10 ? itemData.second + "" : "0" + itemData.second);
                                    }
                                } else {
                                    llCountDown.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }, 0, 1000);

                // One entry per position; a rebind cancels and replaces the earlier timer.
                Timer oldTimer = timerArray.get(pos);
                if (oldTimer != null) {
                    oldTimer.cancel();
                }
                timerArray.put(pos, timer);
            }
        };
        binding.rvSeckill.setAdapter(seckillAdapter);


        // Sent after the adapter is attached, so the result has an adapter to notify.
        viewModel.activityProdQuery(activityId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.seckillLiveData.observe(this, new Observer<BargainActivityEntity>() {
            @Override
            public void onChanged(BargainActivityEntity bean) {
                // The list is filled only while no timer is registered. Once any row has been
                // bound, later results leave the list unchanged.
                if (timerArray.size() <= 0) {
                    seckillList.clear();
                    seckillList.addAll(bean.dataList);
                    seckillAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAllTimers();
    }

    /**
     * Cancels every registered timer but leaves the entries in timerArray; calling cancel again on
     * a Timer has no effect.
     */
    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        int size = timerArray.size();
        for (int i = 0; i < size; i++) {
            // keyAt walks the stored positions, which need not be contiguous.
            Timer timer = timerArray.get(timerArray.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
