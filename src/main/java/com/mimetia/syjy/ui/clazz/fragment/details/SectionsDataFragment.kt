/*
 * Shows one section's study materials by handing the sectionId argument to SectionsDataVm and
 * having it load the file list.
 */
package com.mimetia.syjy.ui.clazz.fragment.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentSectionsDataBinding
import com.mimetia.syjy.ui.base.BaseFragment

class SectionsDataFragment :
    BaseFragment<FragmentSectionsDataBinding, SectionsDataVm>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_sections_data
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        // A missing argument becomes an empty id, and it has to be set first because chapterFile
        // reads it when building the request.
        viewModel.sectionId =  arguments?.getString("sectionId")?:""
        viewModel.chapterFile() //章节资料
    }
}
