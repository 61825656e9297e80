/*
 * Lists a class's notices from the "classNotice" argument, and tapping one opens
 * NoticeDetailsFragment with its title, time and content. Notices with readState 0 are also
 * reported through NoticeVm.classRead. When the view model publishes the item's position, the item
 * is marked read and redrawn, and 2 is posted on the "exam_inform" event.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentNoticeBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.entity.MessageEntity;
import com.mimetia.syjy.ui.mine.entity.NoticeEntity;
import com.mimetia.syjy.ui.mine.message.NoticeDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends BaseFragment<FragmentNoticeBinding, NoticeVm> {
    public List<NoticeEntity> noticeList;
    public BaseRecyclerAdapter<NoticeEntity> noticeAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_notice;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        MessageEntity.NoticeBean datasBean = getArguments().getParcelable("classNotice");
        noticeList = new ArrayList<>();
        // The notice entries go into a new list owned by this fragment, which both the adapter and
        // the read observer index by position.
        noticeList.addAll(datasBean.datas);
        initNotice();
    }

    private void initNotice() {
        noticeAdapter = new BaseRecyclerAdapter<NoticeEntity>(noticeList, R.layout.item_edu_notice, 18) {
            @Override
            public void addListener(View v, NoticeEntity data, int position) {
                super.addListener(v, data, position);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", data.noticeTitle);
                        bundle.putString("time", data.createTime);
                        bundle.putString("content", data.noticeContent);
                        NoticeFragment.this.startContainerActivity(NoticeDetailsFragment.class.getCanonicalName(), bundle);
                        // Only unread notices send the read request, while the detail page opens
                        // either way. If the request fails, readState stays 0, so a later tap
                        // sends it again.
                        if (data.readState == 0) {
                            NoticeFragment.this.viewModel.classRead(data.noticeId, position);
                        }
                    }
                });
            }
        };
        binding.rvNotice.setAdapter(noticeAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.readLiveData.observe(this, integer -> {
            // The position comes from the click that sent the request, so it indexes the same
            // noticeList entry that the adapter showed.
            noticeList.get(integer).readState = 1;
            noticeAdapter.notifyItemChanged(integer);
            LiveEventBus.get("exam_inform").post(2);
        });
    }
}
