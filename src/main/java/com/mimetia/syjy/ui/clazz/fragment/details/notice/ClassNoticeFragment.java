/*
 * Lists a class's announcements and opens one when it is tapped. initData asks the view model for
 * the list of the "classId" argument. Each list that is emitted replaces the RecyclerView adapter.
 * A tap opens NoticeDetailsFragment and, if the item is unread, also marks it read. When the read
 * succeeds, the list is reloaded and a value is posted on a shared event channel.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.notice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentClassNoticeBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.ClassAnnouncement;

public class ClassNoticeFragment extends BaseFragment<FragmentClassNoticeBinding, ClassNoticeVm> {
    /**
     * Filled from the arguments in initData. It is reused both for the detail screen's arguments
     * and for reloading after a read.
     */
    String classId = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_notice;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("班级公告");
        classId = getArguments().getString("classId");
        // With no classId, no request is sent, and the list stays empty because classNoticeList
        // never emits.
        if (!TextUtils.isEmpty(classId)) {
            viewModel.classNoticeList(classId);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.classNoticeList.observe(this,list -> {
            // A new adapter is set on each emission, so a reload after marking an item read
            // redraws the whole list with fresh read states.
            binding.rvNotice.setAdapter(new BaseRecyclerAdapter<ClassAnnouncement>(list, R.layout.item_class_notice,18) {
                @Override
                public void addListener(View view, ClassAnnouncement item, int position) {
                    super.addListener(view, item, position);
                    view.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("classId",classId);
                        bundle.putString("noticeId",item.noticeId);
                        startContainerActivity(NoticeDetailsFragment.class.getCanonicalName(),bundle);
                        // Only unread items (readState 0) trigger the read request. The detail
                        // screen opens whether or not that request succeeds.
                        if (item.readState==0){
                            viewModel.classRead(item.noticeId,position);
                        }
                    });
                }
            });
        });

        // Fires only after a read request succeeds. The reload pulls the updated read states, and
        // the event tells listeners on "exam_inform" with the value 4.
        viewModel.readLiveData.observe(this,position -> {
            viewModel.classNoticeList(classId);
            LiveEventBus.get("exam_inform").post(4);
        });
    }
}
