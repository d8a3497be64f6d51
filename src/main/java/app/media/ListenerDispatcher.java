/*
 * Sends player, track, metadata and text events on to as many as four optional listeners. Each
 * event method builds one action per listener that cares about it and hands it to dispatch.
 * dispatch applies the action only when that listener is non-null, so events for unset listeners
 * are dropped without error. The set of listeners an event reaches differs from method to method,
 * and within one method they are notified in source order.
 */
package app.media;

import actions.StateActions;
import callbacks.ListenerCallback;
import client.ClientActions;
import client.ClientListener;
import client.MetadataInfo;
import client.TrackInfo;
import events.StateListener;
import dispatch.DispatchActions;
import events.EventCallback;
import lifecycle.DispatcherHandle;
import markers.CallbackMarker;
import overlay.OverlayListener;
import tasks.TaskActions;

//Forwards events to the registered listeners.
public final class ListenerDispatcher implements EventCallback, ListenerCallback, ProgressListener, ClientListener, StateListener, ReadyListener, TrackListener, OverlayListener, AttributeListener, DispatchTarget {
    /**
     * These are public and may be null; callers assign listeners directly, and a null field means
     * that listener is skipped.
     */
    public AudioListener audioListener;
    public VideoListener videoListener;
    public TextListener textListener;
    public MetadataListener metadataListener;

    /**
     * Created during construction and given a reference to this dispatcher.
     */
    public final DispatcherHandle lifecycle = new DispatcherHandle(this);

    //runs the action on the listener if one is set
    public static void dispatch(DispatchTarget listener, ListenerAction action) {
        // The action already exists by this point, since callers build it as an argument even when
        // the listener is null.
        if (listener != null) {
            action.apply(listener);
        }
    }

    @Override
    public final void onAttributeChanged(String key, String value) {
        // Copied into a local so the null check and the call use the same reference. Unlike the
        // other events, this one calls the audio listener directly instead of going through
        // dispatch.
        AudioListener listener = this.audioListener;
        if (listener != null) {
            listener.onAttributeChanged(key, value);
        }
    }

    @Override
    public final void onTrackSelected(TrackInfo track) {
        // The metadata listener hears of the selected track before the audio listener does.
        ListenerDispatcher.dispatch(this.metadataListener, new TrackSelectionAction(2, track));
        ListenerDispatcher.dispatch(this.audioListener, new TrackNotifyAction(1, track));
    }

    @Override
    public final void onVolumeChanged(int volume) {
        // Only the text listener receives volume changes.
        ListenerDispatcher.dispatch(this.textListener, new VolumeAction(volume));
    }

    @Override
    public final void onReady() {
        ListenerDispatcher.dispatch(this.audioListener, new PlaybackActions(10));
        ListenerDispatcher.dispatch(this.metadataListener, new TaskActions(9));
    }

    @Override
    public final void onPrepare() {
        ListenerDispatcher.dispatch(this.audioListener, new PlaybackActions(9));
        ListenerDispatcher.dispatch(this.videoListener, new ClientActions(7));
    }

    @Override
    public final void onPlay() {
        ListenerDispatcher.dispatch(this.audioListener, new StateActions(12));
        ListenerDispatcher.dispatch(this.metadataListener, new ControlActions(10));
    }

    @Override
    public final void onPause() {
        ListenerDispatcher.dispatch(this.audioListener, new StateActions(11));
        ListenerDispatcher.dispatch(this.metadataListener, new ControlActions(9));
    }

    @Override
    public final void onBufferingStarted() {
        ListenerDispatcher.dispatch(this.audioListener, new BufferActions(9));
        ListenerDispatcher.dispatch(this.metadataListener, new StateActions(10));
    }

    @Override
    public final void onBufferingEnded() {
        ListenerDispatcher.dispatch(this.audioListener, new DispatchActions(8));
        ListenerDispatcher.dispatch(this.metadataListener, new StateActions(9));
    }

    @Override
    public final void onIdle() {
        // Idle reaches only the metadata listener.
        ListenerDispatcher.dispatch(this.metadataListener, new BufferActions(10));
    }

    @Override
    public final void onSeekStarted() {
        ListenerDispatcher.dispatch(this.textListener, new ControlActions(8));
    }

    @Override
    public final void onSeekFinished() {
        ListenerDispatcher.dispatch(this.textListener, new DispatchActions(10));
    }

    @Override
    public final void onStop() {
        // Stop is the only event that reaches all four listeners, in the order audio, video,
        // metadata, text.
        ListenerDispatcher.dispatch(this.audioListener, new PlaybackActions(12));
        ListenerDispatcher.dispatch(this.videoListener, new TextActions(12));
        ListenerDispatcher.dispatch(this.metadataListener, new BufferActions(13));
        ListenerDispatcher.dispatch(this.textListener, new PlaybackActions(13));
    }

    @Override
    public final void onStreamEnded() {
        ListenerDispatcher.dispatch(this.textListener, new PlaybackActions(11));
    }

    @Override
    public final void onErrorReported(PlayerInfo player, String message, String state) {
        // The audio listener's action is built from a null marker and carries none of the error
        // data. The metadata listener gets player, message and state.
        ListenerDispatcher.dispatch(this.audioListener, new DispatchActions((CallbackMarker) null));
        ListenerDispatcher.dispatch(this.metadataListener, new ErrorAction(player, message, state));
    }

    @Override
    public final void onSkip() {
        ListenerDispatcher.dispatch(this.audioListener, new ControlActions(7));
    }

    @Override
    public final void onMetadataChanged(MetadataInfo metadata) {
        // The same metadata object goes to three listeners; the text listener's action also
        // receives 0.
        ListenerDispatcher.dispatch(this.audioListener, new MetadataAction(6, metadata));
        ListenerDispatcher.dispatch(this.metadataListener, new MetadataNotifyAction(7, metadata));
        ListenerDispatcher.dispatch(this.textListener, new MetadataForwardAction(metadata, 0));
    }

    @Override
    public final void onTextCuesEnded() {
        ListenerDispatcher.dispatch(this.textListener, new TextActions(10));
    }

    @Override
    public final void onTextTrackChanged() {
        ListenerDispatcher.dispatch(this.textListener, new TextActions(11));
    }

    @Override
    public final void onRenderStarted() {
        ListenerDispatcher.dispatch(this.textListener, new BufferActions(12));
    }

    @Override
    public final void onRelease() {
        ListenerDispatcher.dispatch(this.audioListener, new BufferActions(11));
    }
}
