// Stand-in for com.github.zagum.speechrecognitionview.RecognitionProgressView (zagum
// speech-recognition-view, not served here): a row of bars that listens to a platform
// SpeechRecognizer, moves with its sound level and hands every callback on to the listener it
// is given.
package com.github.zagum.speechrecognitionview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.view.View;

public class RecognitionProgressView extends View implements RecognitionListener {
    private static final int BARS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecognitionListener listener;
    private float level; // 0..1 from the last rms change

    public RecognitionProgressView(Context context) {
        this(context, null);
    }

    public RecognitionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setSpeechRecognizer(SpeechRecognizer recognizer) {
        recognizer.setRecognitionListener(this);
    }

    public void setRecognitionListener(RecognitionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = getWidth() / (float) BARS;
        float cy = getHeight() / 2f;
        for (int i = 0; i < BARS; i++) {
            // The middle bars move most, the outer ones least.
            float weight = 1f - Math.abs(i - (BARS - 1) / 2f) / BARS;
            float half = Math.max(slot / 4, getHeight() / 2f * level * weight);
            float x = i * slot + slot / 4;
            canvas.drawRoundRect(x, cy - half, x + slot / 2, cy + half, slot / 4, slot / 4, paint);
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        if (listener != null) listener.onReadyForSpeech(params);
    }

    @Override
    public void onBeginningOfSpeech() {
        if (listener != null) listener.onBeginningOfSpeech();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // The bars here take their height straight from the last level, with no animation; the
        // library animates its bars with its own idle, RMS and rotating animations.
        level = Math.max(0f, Math.min(1f, rmsdB / 10f));
        invalidate();
        if (listener != null) listener.onRmsChanged(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        if (listener != null) listener.onBufferReceived(buffer);
    }

    @Override
    public void onEndOfSpeech() {
        level = 0f;
        invalidate();
        if (listener != null) listener.onEndOfSpeech();
    }

    @Override
    public void onError(int error) {
        level = 0f;
        invalidate();
        if (listener != null) listener.onError(error);
    }

    @Override
    public void onResults(Bundle results) {
        if (listener != null) listener.onResults(results);
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        if (listener != null) listener.onPartialResults(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        if (listener != null) listener.onEvent(eventType, params);
    }
}
