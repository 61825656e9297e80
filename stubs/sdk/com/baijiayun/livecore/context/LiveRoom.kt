// Stand-in for BaijiaYun's live room (com.baijiayun.livecore.context.LiveRoom) with the parts the live
// UI reads: the room info, the speaker queue and the camera recorder. No BaijiaYun server is reached:
// a class-start request only marks the class started, the queue never reports other speakers, and
// the recorder only remembers the view it previews into (there is no camera).
package com.baijiayun.livecore.context

import android.view.View
import com.baijiayun.livecore.models.LPUserModel
import io.reactivex.Observable

class LiveRoom(val roomInfo: RoomInfo = RoomInfo()) {
    val speakQueueVM = SpeakQueueVM()
    val recorder = Recorder()
    var isClassStarted = false
        private set

    fun requestClassStart() {
        isClassStarted = true
    }
}

/** webRTCType 3 and above can apply beauty filters. */
class RoomInfo(val webRTCType: Int = 0)

class SpeakQueueVM {
    val observableOfActiveUsers: Observable<List<LPUserModel>> = Observable.never()
}

class Recorder {
    var previewView: View? = null
        private set

    fun startLocalPreview(view: View) {
        previewView = view
    }
}
