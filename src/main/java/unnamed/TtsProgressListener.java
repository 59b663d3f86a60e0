/*
 * Bridges TextToSpeech utterance events to a waiting coroutine. When speech finishes, or fails
 * with an error code, it shuts the engine down and resumes the continuation with a success or an
 * error result.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final CoroutineJob continuation;
    public final TextToSpeech tts;

    public TtsProgressListener(TextToSpeech speech, CoroutineJob continuation) {
        super();
        this.tts = speech;
        this.continuation = continuation;
    }

    @Override
    public final void onDone(String utteranceId) {
        // Shutdown runs before resuming, so the engine is released before the waiting code
        // continues.
        tts.shutdown();
        continuation.resumeWith(SuccessResult.INSTANCE);
    }

    @Override
    public final void onError(String utteranceId) {
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        tts.shutdown();
        // Only this two-argument overload resumes on error. Its message comes from
        // HashUtils.format, using the "TTS error " prefix and the numeric code.
        continuation.resumeWith(new ErrorResult(HashUtils.format("TTS error ", errorCode)));
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
