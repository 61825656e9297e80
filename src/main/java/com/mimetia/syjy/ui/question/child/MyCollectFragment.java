/*
 * Lists courses for one collection chosen by the type argument: 0 notes, 1 wrong questions, other
 * values the study favourites. The list reloads every time the fragment resumes. The view model
 * picks the endpoint and title from that type and posts the whole list to collectListLiveData.
 * Tapping a course opens ErrorListFragment in a container activity with the same type and the
 * course id.
 */
package com.mimetia.syjy.ui.question.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentMyCollectBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.entity.CurriculumEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe (我的收藏)
 */
public class MyCollectFragment extends BaseFragment<FragmentMyCollectBinding, MyCollectVm> {
    private BaseRecyclerAdapter curriculumAdapter;
    private List<CurriculumEntity.ListBean> curriculumList = new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // Missing arguments give 0, which selects the notes collection in both the labels and the
        // view model.
        viewModel.type = getArguments().getInt("type", 0);
    }

    @Override
    public void initData() {
        super.initData();

        binding.rvCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        curriculumAdapter = new BaseRecyclerAdapter<CurriculumEntity.ListBean>(curriculumList, R.layout.item_my_collect, 18) {
            @Override
            public void addListener(View itemView, CurriculumEntity.ListBean itemData, int position) {
                super.addListener(itemView, itemData, position);
                TextView tvType = itemView.findViewById(R.id.tv_type);
                itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", viewModel.type);
                    // curriculumId is sent as a String built by concatenation, so the receiving
                    // screen reads it with getString.
                    bundle.putString("curriculumId", itemData.curriculumId+"");
                    startContainerActivity(ErrorListFragment.class.getCanonicalName(), bundle);
                });
                // Only types 0, 1 and 2 set a label here; any other type leaves tv_type untouched
                // by this code.
                switch (viewModel.type) {
                    case 0:
                        tvType.setText("笔记数量");
                        break;

                    case 1:
                        tvType.setText("错题数量");
                        break;

                    case 2:
                        tvType.setText("收藏数量");
                        break;
                }
            }
        };
        binding.rvCollect.setAdapter(curriculumAdapter);
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume, not once in initData, means returning from the opened course
        // list refetches this list from the server.
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.collectListLiveData.observe(this, list -> {
            binding.refreshLayout.finishRefresh();
            // A non-empty result replaces the rows wholesale. An empty result only switches to the
            // empty state without touching the adapter.
            if (list.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                curriculumList.clear();
                curriculumList.addAll(list);
                curriculumAdapter.notifyDataSetChanged();
                binding.emptyView.showContent();
            }
        });
        viewModel.getUC().getErrorEvent().observe(this, aBoolean -> {
            binding.refreshLayout.finishRefresh();
            // Any failure shows the error view, which the click listener in initData turns into a
            // retry.
            binding.emptyView.showError();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_collect;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
