/*
 * Shows a product's course outline: it reads the olProdId argument into ProductOutlineVm, asks it
 * for the chapter tree, and flattens each returned OutLineEntity into one list of rows for
 * HiAdapter. It also watches the view model's video result and, based on platformId, opens either
 * the Polyv portrait player or the BaiJiaYun playback room. hiAdapter must be assigned before
 * outlineLiveData first emits, because the observer reads it.
 */
package com.mimetia.syjy.ui.home.product.fragment

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.easefun.polyvsdk.PolyvSDKClient
import com.easefun.polyvsdk.activity.PolyvPlayerActivity
import com.baijiayun.videoplayer.ui.playback.PBRoomUI
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.databinding.FragmentProductOutlineBinding
import com.mimetia.syjy.retrofit.Api
import com.mimetia.syjy.ui.base.BaseFragment
import com.mimetia.syjy.ui.home.product.items.ChapterDataItem
import com.mimetia.syjy.ui.home.product.items.CourseDataItem
import com.mimetia.syjy.ui.home.product.items.SectionsDataItem
import com.mimetia.syjy.ui.home.product.items.TrySeeDataItem
import com.mimetia.syjy.view.item.HiAdapter
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class ProductOutlineFragment : BaseFragment<FragmentProductOutlineBinding, ProductOutlineVm>() {
    // adapter
    private lateinit var hiAdapter: HiAdapter

    override fun initData() {
        super.initData()
        // The fragment must be created with a String olProdId argument; without it the !! throws.
        // The id is set before the query because prodChapterQuery reads it into the request body.
        viewModel.olProdId = arguments?.getString("olProdId")!!
        viewModel.prodChapterQuery()

        hiAdapter = HiAdapter(requireContext())
        binding.recyclerView.adapter = hiAdapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the whole list in display order: all try-see videos first, then
        // for each product chapter a CourseDataItem followed by its chapters and each chapter's
        // sections. For example, two try videos and one product chapter holding one chapter with
        // two sections give Try, Try, Course, Chapter, Section, Section. A null list at any level
        // adds no rows.
        viewModel.outlineLiveData.observe(this, {
            val list: MutableList<Any> = ArrayList()
            it.prodTryVideos?.forEach {
                // Only the try-see rows are given the view model, which exposes videoGetQuery for
                // fetching playback details.
                list.add(TrySeeDataItem(it,viewModel))
            }
            it.prodChapters?.forEach {
                list.add(CourseDataItem(it))
                it?.chapters?.forEach {
                    list.add(ChapterDataItem(it))
                    it?.sections?.forEach {
                        list.add(SectionsDataItem(it))
                    }
                }
            }
            hiAdapter.addItems(list, true)

        })

        viewModel.videoGetLiveData.observe(this, {
            // A platformId of "2" selects the Polyv player; any other value, including null, goes
            // to the BaiJiaYun playback room.
            if (TextUtils.equals(it.platformId, "2")) {
                val polyvSDKClient = PolyvSDKClient.getInstance()
                // The Polyv SDK is configured from Api's values and initialised with the host
                // activity on every playback request, before the download directory and intent are
                // set up.
                polyvSDKClient.settingsWithConfigString(Api.polyvConfig, Api.polyvSecretKey, Api.polyvIv)
                activity?.apply { polyvSDKClient.initSetting(this) }

                // Downloads go to a polyv_video_downloaded folder under the app's external Movies
                // directory.
                val polyvDownloadDir = File(PolyvSDKClient.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() + "/polyv_video_downloaded/")
                polyvSDKClient.setDownloadDir(polyvDownloadDir)
                val intent = PolyvPlayerActivity.newIntent(context, PolyvPlayerActivity.PlayMode.portrait, it.videoId)
                intent.putExtra("isVlmsOnline", false)
                startActivity(intent)
            } else {
                // The playback room opens only after READ_PHONE_STATE is granted; requestEach
                // emits one result for this single permission, and a denial shows a toast instead.
                RxPermissions(this@ProductOutlineFragment)
                    .requestEach("android.permission.READ_PHONE_STATE")
                    .subscribe { permission ->
                        if (permission.granted) {
                            // videoId must parse as a Long here; toLong throws on non-numeric
                            // text.
                            PBRoomUI.startPlayVideo(activity, it.videoId.toLong(),it.token,null)
                        } else {
                            ToastUtils.show("移动网络权限权限被拒绝，请前往APP应用设置打开此权限。")
                        }
                    }
            }

        })

    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_product_outline
    }

    override fun initVariableId(): Int {
        return 30
    }
}
