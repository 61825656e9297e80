package com.mimetia.syjy.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player of the voice answer the user recorded for a written question.
 */
public class AudioVoiceView extends AudioView {

    public AudioVoiceView(Context context) {
        super(context);
    }

    public AudioVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
