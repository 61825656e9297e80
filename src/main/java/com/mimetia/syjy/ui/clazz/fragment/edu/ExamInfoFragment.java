/*
 * Shows three exam lists, term, remote and degree, taken from an EduEntity passed in the arguments
 * under eduInfo. initData copies each list out of the entity and fills each remote item's
 * materials. It then binds the three RecyclerView adapters and hides the heading of any list that
 * is empty. Tapping a remote item whose testId is empty and whose firstApproveState is not 1 opens
 * FromTestFragment with that item's id and materials.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentExamInfoBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.adapter.SemesterExaminationAdapter;
import com.mimetia.syjy.ui.clazz.entity.EduEntity;

import java.util.ArrayList;
import java.util.List;

public class ExamInfoFragment extends BaseFragment<FragmentExamInfoBinding, ExamInfoVm> {
    private SemesterExaminationAdapter semesterExaminationAdapter;
    private BaseRecyclerAdapter<EduEntity.RemoteTestBean.DatasBeanXXX> remoteAdapter;
    private BaseRecyclerAdapter<EduEntity.DegreeTestBean.DatasBean> degreeAdapter;
    /**
     * Created empty in initData and filled once; the adapters hold these same list objects.
     */
    private List<EduEntity.TermTestBean.DatasBean> semesterExaminationList;
    private List<EduEntity.RemoteTestBean.DatasBeanXXX> remoteList;
    private List<EduEntity.DegreeTestBean.DatasBean> degreeList;

    @Override
    public void initData() {
        super.initData();
        semesterExaminationList = new ArrayList<>();
        remoteList = new ArrayList<>();
        degreeList = new ArrayList<>();
        // Arguments must be present and must hold eduInfo, since the entity is read without a
        // check.
        EduEntity eduEntity = getArguments().getParcelable("eduInfo");
        // If termTest or its datas is missing, initData returns before any adapter is set, and all
        // three headings stay visible.
        if(eduEntity.termTest==null){
            return;
        }
        if(eduEntity.termTest.datas==null){
            return;
        }
        semesterExaminationList.addAll(eduEntity.termTest.datas);
        // remoteTest and degreeTest are read without a check, so both must be present whenever
        // termTest data is.
        remoteList.addAll(eduEntity.remoteTest.datas);
        degreeList.addAll(eduEntity.degreeTest.datas);
        // Each remote item's materials is filled from getMateriaList before the adapters are
        // built, since the row adapter and the tap handler both read that field.
        for (int i = 0; i < remoteList.size(); i++) {
            remoteList.get(i).materials=remoteList.get(i).getMateriaList();
        }
        initSemesterExamination();
        // Only the headings are hidden; the empty list views stay in place.
        if(semesterExaminationList.size()==0){
         binding.tvSemesterExam.setVisibility(View.GONE);
        }
        if(remoteList.size()==0){
            binding.tvRemote.setVisibility(View.GONE);
        }
        if(degreeList.size()==0){
            binding.tvDegree.setVisibility(View.GONE);
        }
    }

    private void initSemesterExamination() {
        semesterExaminationAdapter = new SemesterExaminationAdapter(getActivity(), semesterExaminationList);
        binding.rvSemesterExam.setAdapter(semesterExaminationAdapter);
        remoteAdapter = new BaseRecyclerAdapter<EduEntity.RemoteTestBean.DatasBeanXXX>(remoteList, R.layout.item_exam_remote, 18) {
            @Override
            public void addListener(View view, EduEntity.RemoteTestBean.DatasBeanXXX datasBeanXXX, int i) {
                super.addListener(view, datasBeanXXX, i);
                RecyclerView rvMaterials = view.findViewById(R.id.rv_materia);
                // Each bound remote row gets a nested adapter over that item's own materials list.
                rvMaterials.setAdapter(new BaseRecyclerAdapter<>(datasBeanXXX.materials, R.layout.item_mateials_img, 18));
                view.setOnClickListener(v->{
                    // Both conditions must hold. For example, testId "" with state 0 opens the
                    // form, while testId "" with state 1, or any item with a testId, ignores the
                    // tap.
                    if (TextUtils.isEmpty(datasBeanXXX.testId)&&datasBeanXXX.firstApproveState!=1){
                        Bundle bundle=new Bundle();
                        bundle.putString("id",datasBeanXXX.id);
                        bundle.putParcelableArrayList("materials",datasBeanXXX.materials);
                        startContainerActivity(FromTestFragment.class.getCanonicalName(),bundle);
                    }
                });
            }
        };
        binding.rvRemote.setAdapter(remoteAdapter);
        degreeAdapter = new BaseRecyclerAdapter<>(degreeList, R.layout.item_exam_degree, 18);
        binding.rvDegree.setAdapter(degreeAdapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_exam_info;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
