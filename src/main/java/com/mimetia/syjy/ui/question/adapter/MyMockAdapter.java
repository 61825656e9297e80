/*
 * Binds a list of mock exams and sets each row's button text from the exam's mockState and from
 * its start and end times compared with the device clock. For an exam that has not started and
 * begins within 15 minutes, a CountDownTimer writes the remaining time on the button every second.
 * When the timer finishes, it refreshes the whole list so every row is judged again. Timers are
 * stored under the button's hash code, so rebinding the same view replaces its timer, and
 * cancelAllTimers can stop them all. Button taps report the row position to the registered
 * listener.
 */
package com.mimetia.syjy.ui.question.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.mimetia.lib.utlis.DateUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.ui.question.entity.MyMockEntity;

import java.util.List;

public class MyMockAdapter extends BaseRecyclerAdapter<MyMockEntity.ListBean> {
    private SparseArray<CountDownTimer> timerArray = new SparseArray<>();
    public MultipleChoiceAdapter.ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(MultipleChoiceAdapter.ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public MyMockAdapter(List<MyMockEntity.ListBean> list, int vartiableId, int layoutId) {
        super(list, vartiableId, layoutId);
    }

    @Override
    public void addListener(View view, MyMockEntity.ListBean listBean, int position) {
        super.addListener(view, listBean, position);
        MaterialButton bt_my_mock = view.findViewById(R.id.btn_my_mock);
        // Recycled rows bind the same button again. Cancelling its old timer first stops that
        // timer from writing another exam's countdown onto this button.
        CountDownTimer oldTimer = timerArray.get(bt_my_mock.hashCode());
        if (oldTimer != null) {
            oldTimer.cancel();
            timerArray.remove(bt_my_mock.hashCode());
        }
        // Both times are converted from "yyyy-MM-dd HH:mm:ss" strings to epoch milliseconds.
        // parseLong throws if the converted value is not a number.
        long startTime = Long.parseLong(DateUtils.getTimestampMilli(listBean.mockStartTime, "yyyy-MM-dd HH:mm:ss"));
        long endTime = Long.parseLong(DateUtils.getTimestampMilli(listBean.mockEndTime, "yyyy-MM-dd HH:mm:ss"));
        long currentTime = System.currentTimeMillis();
        if (listBean.mockState == 0) {
            if (endTime < currentTime) {
                bt_my_mock.setText("考试已结束");
            } else if (startTime < currentTime && endTime > currentTime) {
                bt_my_mock.setText("进入考场");
            } else if (startTime > currentTime) {
                // An exam starting in 10 minutes gives 600000 ms, which is within the 900000 ms
                // window, so a timer runs. An exam starting in 20 minutes shows the not-started
                // text instead.
                long diffTime = startTime - currentTime;
                // count down on the button during the last 15 minutes before the start
                if (diffTime <= (1000 * 60 * 15)) {
                    CountDownTimer countDownTimer = new CountDownTimer(diffTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The remaining milliseconds are truncated to whole seconds before
                            // formatting, so 125400 ms is passed as 125.
                            bt_my_mock.setText(DateUtils.second2Min2(((int) (millisUntilFinished / 1000))));
                        }

                        @Override
                        public void onFinish() {
                            // Rebinding every row makes this row's time checks run again now that
                            // the start time has been reached.
                            notifyDataSetChanged();
                        }
                    }.start();
                    // Each timer is kept so cancelAllTimers can stop it. Every bind inside the
                    // 15-minute window replaces any timer already running on this button.
                    timerArray.put(bt_my_mock.hashCode(), countDownTimer);
                } else {
                    bt_my_mock.setText("考试未开始");
                }
            } else {
                bt_my_mock.setText("考试未开始");
            }
        } else if (listBean.mockState == 1) {
            // For state 1 the times are read but not used for the text.
            bt_my_mock.setText("查看成绩");
        } else {
            // Any state other than 0 or 1 compares the stored end with the current time.
            if (endTime < currentTime) {
                bt_my_mock.setText("考试已结束");
            } else {
                bt_my_mock.setText("考试中");
            }
        }
        bt_my_mock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                if (itemOnClickInterface != null) itemOnClickInterface.onItemClick(position);
            }
        });
    }

    public interface ItemOnClickInterface {
        void onItemClick(int position);
    }

    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        // Timers are cancelled and removed from the array.
        for (int i = 0, length = timerArray.size(); i < length; i++) {
            CountDownTimer cdt = timerArray.get(timerArray.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        // The array is cleared once after the loop rather than inside it, which keeps the indices
        // used by keyAt valid while iterating.
        timerArray.clear();
    }
}
