/*
 * Shows a flash sale screen. initData sets the title and asks FlashSaleVm to load the sale, and
 * the observer on flashSaleLiveData then runs a two-stage countdown. It first labels every product
 * as not started and counts down to the activity's start time. When that finishes, it relabels the
 * products as buy-now, swaps the banner background and counts down to the end time with the same
 * CountDownUtil; when that ends, it closes the hosting activity. The products shown are the
 * ViewModel's prodList, drawn through its adapter.
 */
package com.mimetia.syjy.ui.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentFlashSaleBinding
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.util.CountDownUtil

class FlashSaleFragment : BaseFragment<FragmentFlashSaleBinding, FlashSaleVm>() {
    /**
     * One instance serves both countdown stages, because the second start is issued from inside
     * the first stage's onFinish; onDestroy below tears it down with the fragment.
     */
    var mCountDownUtil: CountDownUtil = CountDownUtil()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_flash_sale
    }

    override fun initVariableId(): Int {
        return 30
    }

    override fun initData() {
        super.initData()
        viewModel.setTitleText("限时抢购")
        viewModel.prodFlashSale()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.flashSaleLiveData.observe(this) {
            val startTime = it?.activity?.startTime
            val endTime = it?.activity?.endTime
            // Start and end strings are null when the entity has no activity, and they are handed
            // to getTimeStamp as they are.
            val startTimeStamp = CountDownUtil.getTimeStamp(startTime, "yyyy-MM-dd HH:mm:ss")
            val endTimeStamp = CountDownUtil.getTimeStamp(endTime, "yyyy-MM-dd HH:mm:ss")
            binding.llSnap.setBackgroundResource(R.drawable.bg_home_snap_up)
            binding.tvStartOrEnd.text = "距开始"
            // The list is already filled here, because the ViewModel sets the LiveData value only
            // after appending the products.
            for (value in viewModel.prodList) {
                value.activityFlag = "未开始"
            }
            viewModel.adapter.notifyDataSetChanged()
            mCountDownUtil.start(startTimeStamp, object : CountDownUtil.OnCountDownCallBack {
                override fun onProcess(day: Int, hour: Int, minute: Int, second: Int) {
                    binding.tvDay.text = day.toString()
                    binding.tvHour.text = hour.toString()
                    binding.tvMinute.text = minute.toString()
                    binding.tvSecond.text = second.toString()
                }

                override fun onFinish() {
                    for (value in viewModel.prodList) {
                        value.activityFlag = "立即抢购"
                    }
                    viewModel.adapter.notifyDataSetChanged()
                    binding.llSnap.setBackgroundResource(R.drawable.bg_home_snap_start)
                    binding.tvStartOrEnd.text = "距结束 "
                    mCountDownUtil.start(
                        endTimeStamp,
                        object : CountDownUtil.OnCountDownCallBack {
                            override fun onProcess(day: Int, hour: Int, minute: Int, second: Int) {
                                binding.tvDay.text = day.toString()
                                binding.tvHour.text = hour.toString()
                                binding.tvMinute.text = minute.toString()
                                binding.tvSecond.text = second.toString()
                            }

                            override fun onFinish() {
                                activity?.finish()
                            }
                        })
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountDownUtil.onDestroy()
    }
}
