/*
 * Lists the devices the account has logged in on. It sets the toolbar title and an 编辑 (edit) right
 * button, then has CommonEquipmentViewModel fetch the list, which that view model's adapter
 * displays.
 */
package com.mimetia.syjy.ui.mine.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentCommonEquipmentBinding
import com.mimetia.syjy.ui.base.BaseFragment

class CommonEquipmentFragment : BaseFragment<FragmentCommonEquipmentBinding, CommonEquipmentViewModel>() {
    override fun initData() {
        super.initData()
        viewModel.setRightText("编辑")
        viewModel.setTitleText("登录过的设备")
        viewModel.deviceList()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_common_equipment
    }

    override fun initVariableId(): Int {
        return 30
    }


}
