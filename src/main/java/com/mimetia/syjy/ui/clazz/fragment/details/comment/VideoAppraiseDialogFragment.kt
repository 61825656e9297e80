/*
 * Shows a non-cancelable, centered voice-recording dialog, records a clip into a cache folder,
 * uploads the finished file and passes the uploaded URL to a registered listener. onCreateView
 * inflates and styles the window, then onViewCreated creates the audio folder, wires the cancel
 * and record buttons, and finally calls initAudioManager. AudioRecordManager is fetched with
 * getInstance(activity) for every call, and its listener callbacks drive the ivVoice animation,
 * close the dialog and deliver the recorded file. The button's start/stop toggle is held in
 * recordFlag, and the URL reaches the caller only through appraiseListener.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.comment

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.button.MaterialButton
import com.mimetia.lib.view.audio.AudioRecordManager
import com.mimetia.lib.view.audio.IAudioRecordListener
import com.mimetia.lib.view.toast.ToastUtils
import com.mimetia.syjy.R
import com.mimetia.syjy.util.ImageUploadHelper
import com.mimetia.syjy.view.VoiceImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File

class VideoAppraiseDialogFragment : AppCompatDialogFragment() {

    /**
     * Assigned in onViewCreated under the activity's external cache directory; it must exist
     * before initAudioManager runs, because that method passes its absolute path as the save
     * location.
     */
    private var mAudioDir: File? = null
    private val AUDIO_DIR_NAME = "audio_cache"
    var ivVoice: VoiceImageView? = null
    /**
     * 20 * 60 evaluates to 1200, the value handed to setMaxVoiceDuration in initAudioManager.
     */
    private val MAX_VOICE_TIME = 20 * 60
    /**
     * Set when recording starts (permissions granted) and cleared when it stops; when true, the
     * next tap of btn_voice stops recording instead of starting it.
     */
    var recordFlag = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val window = dialog?.window
        // Inflates against the window's content view when a window exists, otherwise against
        // container; attachToRoot is false so the view is only returned, and the fragment attaches
        // it.
        val view = inflater.inflate(
            R.layout.community_pop_record_voice,
            window?.findViewById<ViewGroup>(android.R.id.content) ?: container,
            false
        )

        // A transparent background lets the layout draw its own shape, and the window spans the
        // full width with wrapped height, centered on screen.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        // Back presses and outside taps do not close the dialog, so it closes only through the
        // cancel button or the manager's destroyTipView callback.
        isCancelable = false

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAudioDir = File(activity?.externalCacheDir, AUDIO_DIR_NAME)
        if (!mAudioDir!!.exists()) {
            mAudioDir!!.mkdirs()
        }

        // willCancelRecord is called before stopRecord, then the dialog is dismissed without
        // resetting recordFlag.
        view.findViewById<ImageView>(R.id.tv_cancel).setOnClickListener {
            AudioRecordManager.getInstance(activity).willCancelRecord()
            AudioRecordManager.getInstance(activity).stopRecord()
            dismiss()
        }
        ivVoice = view.findViewById(R.id.iv_voice)

        // One button toggles recording: with recordFlag false it requests permissions and starts,
        // with recordFlag true it stops.
        view.findViewById<MaterialButton>(R.id.btn_voice).setOnClickListener {
            if (!recordFlag) {
                // requestEachCombined emits one combined result, which is granted only if both
                // RECORD_AUDIO and WAKE_LOCK are granted.
                RxPermissions(this)
                    .requestEachCombined(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WAKE_LOCK
                    )
                    .subscribe { permission ->
                        if (permission.granted) {
                            view.findViewById<TextView>(R.id.tv_voice_title).text = "正在录制..."
                            view.findViewById<MaterialButton>(R.id.btn_voice).text = "停止"
                            AudioRecordManager.getInstance(activity).startRecord()
                            // The flag is set only in the granted branch, so after a denial it
                            // stays false and the next tap requests permissions again.
                            recordFlag = true
                        } else {
                            ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。")
                        }
                    }
            } else {
                // Stopping does not upload here; the recorded file arrives later through the
                // listener's onFinish.
                AudioRecordManager.getInstance(activity).stopRecord()
                recordFlag = false
            }

        }
        // Runs after mAudioDir has been created above, so the save path passed to the manager is
        // not null.
        initAudioManager()

    }


    /**
     * Configures the manager with the save path, the 1200 maximum and a listener; tip callbacks
     * start or stop the ivVoice animation, and several callbacks are empty.
     */
    private fun initAudioManager() {
        AudioRecordManager.getInstance(activity).setAudioSavePath(mAudioDir?.absolutePath)
        AudioRecordManager.getInstance(activity).setMaxVoiceDuration(MAX_VOICE_TIME)
        AudioRecordManager.getInstance(activity)
            .setAudioRecordListener(object : IAudioRecordListener {
                override fun onStartRecord() {
                }

                override fun initTipView() {
                }

                override fun setCancelTipView() {
                    ivVoice?.stopPlay()
                }

                override fun setRecordingTipView() {
                    ivVoice?.startPlay()
                }

                override fun setAudioShortTipView() {
                    ivVoice?.stopPlay()
                }

                override fun setTimeoutTipView(counter: Int) {
                }

                override fun onAudioDBChanged(db: Int) {
                }

                // The manager's teardown callback also closes the dialog, so reaching the
                // recording limit or finishing can dismiss it without a button tap.
                override fun destroyTipView() {
                    ivVoice?.stopPlay()
                    dismiss()
                }

                // Builds a File from the URI's path; if no file exists there, nothing is uploaded
                // and no message is shown.
                override fun onFinish(audioPath: Uri, duration: Int) {
                    val audioFile = File(audioPath.path)
                    if (audioFile.exists()) {
                        ImageUploadHelper.uploadVoice(audioFile, object : ImageUploadHelper.OnSingleImageUploadListener {
                            override fun singleImageUploadSuccess(url: String) {
                                // The URL is forwarded only if a listener was set; otherwise it is
                                // dropped.
                                appraiseListener?.onListener(url)
                            }

                            override fun singleImageUploadFailed(msg: String) {
                                ToastUtils.show("上传失败")
                            }
                        })
                    }
                }

            })
    }

    interface onAppraiseListener {
        fun onListener(url: String)
    }

    private var appraiseListener: onAppraiseListener? = null

    /**
     * Call before recording finishes, because onFinish reads appraiseListener at upload success.
     */
    fun setAppraiseListener(listener: onAppraiseListener) {
        appraiseListener = listener
    }

    companion object {

        fun newInstance(): VideoAppraiseDialogFragment = VideoAppraiseDialogFragment()
    }
}
