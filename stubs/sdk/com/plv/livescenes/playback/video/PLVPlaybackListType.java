// Stand-in for Polyv's playback list kinds (com.plv.livescenes.playback.video.PLVPlaybackListType).
package com.plv.livescenes.playback.video;

public enum PLVPlaybackListType {
    PLAYBACK
}
