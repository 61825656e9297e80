/*
 * Lists the records of one class that still need a make-up sign-in, grouped for the adapter, and
 * lets the user sign one record or all of them. initData loads the list for the classId from the
 * arguments, and each reply from RetroactiveVm replaces the whole list. A single sign either calls
 * calerSign for techType 1 or opens the class details page. A successful calerSign reloads the
 * list and posts an EventType so other screens refresh.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentRetroactiveBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.RetroactiveAdapter;
import com.mimetia.syjy.ui.clazz.entity.ProdBean;
import com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity;
import com.mimetia.syjy.ui.clazz.fragment.details.ClazzDetailsFragment;
import com.mimetia.syjy.ui.login.entity.EventType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressLint("NonConstantResourceId")
public class RetroactiveFragment extends BaseFragment<FragmentRetroactiveBinding, RetroactiveVm> {
    private RetroactiveAdapter retroactiveAdapter;
    private List<RetroactiveEntity> retroactiveList = new ArrayList<>();
    public String classId;
    /**
     * The record last tapped for signing.
     */
    RetroactiveEntity.CalersBean calersBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_retroactive;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        classId = getArguments().getString("classId");
        binding.emptyView.showLoading();
        // Loading stays visible until the first reply or error reaches the observers set up in
        // initViewObservable.
        viewModel.calerDetailQuery(classId);
        viewModel.initToolbar();
        binding.rvRetroactive.setLayoutManager(new LinearLayoutManager(mContext));
        retroactiveAdapter = new RetroactiveAdapter(mContext, retroactiveList);
        binding.rvRetroactive.setAdapter(retroactiveAdapter);
        //点击事件
        retroactiveAdapter.setOnChildClickListener((groupedRecyclerViewAdapter, baseViewHolder, groupPosition, childPosition) -> {
            baseViewHolder.itemView.setOnClickListener(v -> {
                RetroactiveEntity retroactiveEntity = retroactiveList.get(groupPosition);
                RetroactiveEntity.CalersBean calerBean = retroactiveEntity.calers.get(childPosition);
            });
        });
        retroactiveAdapter.setOnSignClickListener((groupPosition, childPosition) -> {
            // Any failure while reading the tapped record, such as a bad index or a missing calers
            // list, ends in a toast asking the user to go back and re-enter.
            try {
                calersBean = retroactiveList.get(groupPosition).calers.get(childPosition);
                // techType 1 records are signed here directly; other types open the details page
                // with empty student ids and a fresh ProdBean instead.
                if (calersBean.techType == 1) {
                    viewModel.calerSign("" + calersBean.calerId, "" + calersBean.classId);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("stuProdSubjectId", "");
                    bundle.putString("classId", calersBean.classId + "");
                    bundle.putInt("techType", calersBean.techType);
                    bundle.putString("stuId", "");
                    bundle.putString("subjectId", calersBean.subjectId + "");
                    bundle.putParcelable("prod", new ProdBean());
                    startContainerActivity(ClazzDetailsFragment.class.getCanonicalName(), bundle);
                }
            } catch (Exception e) {
                ToastUtils.show("数据出现异常，请返回重新进入");
            }
        });
        binding.btnAllSign.setOnClickListener(v -> {
            String allCalerId = "";
            // Walks every group and every record in it, adding a leading comma before each id;
            // each group's calers must be non-null here.
            for (int i = 0; i < retroactiveList.size(); i++) {
                RetroactiveEntity retroactiveEntity = retroactiveList.get(i);
                List<RetroactiveEntity.CalersBean> calers = retroactiveEntity.calers;
                for (int j = 0; j < calers.size(); j++) {
                    allCalerId = allCalerId + "," + calers.get(j).calerId;
                }
            }
            // 没有待补签的记录
            if (allCalerId.isEmpty()) {
                return;
            }
            // Dropping the first character removes the leading comma: ids 5 and 7 build ",5,7",
            // which becomes "5,7".
            String caleId = allCalerId.substring(1);
            viewModel.batchSign(caleId);
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listDetailQueryLiveData.observe(this, retroactiveEntities -> {
            retroactiveList.clear();
            retroactiveList.addAll(retroactiveEntities);
            //刷新适配器
            retroactiveAdapter.notifyDataChanged();
            // Emptiness is judged on the group count, not on the number of records inside the
            // groups.
            if (retroactiveList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });

        viewModel.getUC().getErrorEvent().observe(this, unused -> binding.emptyView.showError());
        viewModel.calerSignLiveData.observe(this, unused -> {
            // The list is reloaded after a single sign so the signed record drops out, then other
            // screens are told to refresh.
            viewModel.calerDetailQuery(classId);
            //刷新主页面
            EventBus.getDefault().post(new EventType());
        });
    }


}
