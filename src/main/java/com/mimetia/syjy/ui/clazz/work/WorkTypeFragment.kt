/*
 * Shows a class's homework types in a list and opens the homework screen for a tapped type.
 * initData puts the classId argument into the view model, starts the query and builds the adapter
 * over examinationList. initViewObservable watches the view model's liveData and switches the
 * empty view between error, empty and content, refilling the shared list only for a non-empty
 * result.
 */
package com.mimetia.syjy.ui.clazz.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.adapter.BaseRecyclerAdapter
import com.mimetia.syjy.databinding.FragmentWorkTypeBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.clazz.entity.WorkTypeEntity

class WorkTypeFragment : BaseFragment<FragmentWorkTypeBinding, WorkTypeVm>() {

    private var recyclerAdapter: BaseRecyclerAdapter<WorkTypeEntity>? = null
    private val examinationList: MutableList<WorkTypeEntity> = mutableListOf()

    override fun initData() {
        super.initData()
        viewModel.setTitleText("课程作业")

        // A missing argument becomes an empty string, so the query is still sent, with an empty
        // classId.
        viewModel.classId = arguments?.getString("classId") ?: ""
        viewModel.homeworkQuery()

        // The adapter holds examinationList itself, and the observer refills that same list in
        // place, so the field must never be reassigned.
        recyclerAdapter = object : BaseRecyclerAdapter<WorkTypeEntity>(
            examinationList,
            R.layout.item_work_type,
            18
        ) {
            override fun addListener(root: View, itemData: WorkTypeEntity, position: Int) {
                super.addListener(root, itemData, position)
                root.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("classId", viewModel.classId)
                    // Each tap forwards both the class and the tapped type's id, the two keys
                    // HomeWorkFragment reads from its bundle.
                    bundle.putString("homeworkType", itemData.id)
                    startContainerActivity(HomeWorkFragment::class.java.canonicalName, bundle)
                }
            }
        }
        binding.recyclerView.adapter = recyclerAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveData.observe(this){
            // The view model posts null on a failed request, so null means error here, not an
            // empty class.
            if (it == null) {
                binding.emptyView.showError()
            } else if (it.isEmpty()) {
                binding.emptyView.showEmpty()
            }else{
                binding.emptyView.showContent()
                examinationList.clear()
                examinationList.addAll(it)
                recyclerAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_work_type
    }

    override fun initVariableId(): Int {
        return 30
    }
}
