/*
 * Runs the pre-class preview screen with a camera toggle, a start-class button and a
 * beauty-settings button. The first tap on the video control asks for camera and microphone
 * permission and starts the local preview into cameraView. Later taps only show or hide that view
 * and flip routerViewModel.shouldAttachVideo. Each emission of the active speaker list also
 * restarts the preview. Every subscription is tied to ON_DESTROY, and each button is throttled to
 * its first click per second.
 */
package com.baijiayun.live.ui.preview

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.baijiahulian.common.permission.AppPermissions
import com.baijiayun.live.ui.R
import com.baijiayun.live.ui.databinding.BjyFragmentVideoPreviewBinding
import com.baijiayun.liveuibase.base.BasePadFragment
import com.baijiayun.liveuibase.utils.RxUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class VideoPreviewFragment : BasePadFragment() {
    private var _binding: BjyFragmentVideoPreviewBinding? = null
    private val binding: BjyFragmentVideoPreviewBinding
        get() = _binding!!

    /**
     * Becomes true only after permission is granted and the preview has started. It switches video
     * taps from starting the preview to toggling it, and stays false on denial, so the next tap
     * asks again.
     */
    private var hasSetPreView = false

    /**
     * Created once and reused, so every beauty tap reopens the same dialog instance.
     */
    private val settingBeautyDialogFragment: SettingBeautyDialogFragment by lazy {
        SettingBeautyDialogFragment.newInstance()
    }

    override fun getLayoutId(): Int = R.layout.bjy_fragment_video_preview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BjyFragmentVideoPreviewBinding.bind(view)
        // Returning true consumes every touch on the root, so touches do not reach views
        // underneath this fragment.
        view.setOnTouchListener { v, event ->
            true
        }

        RxUtils.clicks(binding.videoTv).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                // When the base class's clickableCheck refuses, the tap is dropped with a toast
                // and nothing else changes.
                if (!clickableCheck()) {
                    showToastMessage(getString(R.string.live_frequent_error))
                    return@subscribe
                }
                if (!hasSetPreView){
                    startLocalPreView()
                }else{
                    // Example: if shouldAttachVideo is true, the camera view becomes GONE, the
                    // flag flips to false and the checkbox is unchecked. The next tap reverses all
                    // three.
                    binding.cameraView.visibility = if(routerViewModel.shouldAttachVideo) View.GONE else View.VISIBLE
                    routerViewModel.shouldAttachVideo = !routerViewModel.shouldAttachVideo
                    binding.videoTv.setChecked(routerViewModel.shouldAttachVideo)
                }
            }

        RxUtils.clicks(binding.startClassBtn).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                //点击上课
                routerViewModel.liveRoom.requestClassStart()
            }

        RxUtils.clicks(binding.beautyTv).throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                showDialogFragment(settingBeautyDialogFragment)
            }

        // Each emission reruns startLocalPreView, which requests permissions again and restarts
        // the preview. Unlike the button clicks, these emissions are not throttled.
        routerViewModel.liveRoom.speakQueueVM.observableOfActiveUsers.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe {
            startLocalPreView()
        }

        // The beauty entry is shown only when webRTCType is 3 or more, so a value of 2 hides it
        // and a value of 3 shows it.
        binding.beautyTv.visibility = if (routerViewModel.liveRoom.roomInfo.webRTCType < 3) View.GONE else View.VISIBLE
    }

    private fun startLocalPreView() {
        AppPermissions.newPermissions(activity)
            .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe {
                // The checkbox, the flag and the shouldAttachVideo setting are updated before the
                // preview starts, so the UI reads as on as soon as permission is granted.
                if (it) {
                    binding.videoTv.setChecked(true)
                    hasSetPreView = true
                    routerViewModel.shouldAttachVideo = true
                    routerViewModel.liveRoom.recorder.startLocalPreview(binding.cameraView)
                }
            }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding after the view is torn down so it is not held after destruction.
        _binding = null
    }

    companion object {
        fun newInstance() = VideoPreviewFragment().apply {
            arguments = Bundle()
        }

    }
}
