/*
 * Listens to AudioTrack stream events on behalf of the owner's sink. Only the presentation-ended
 * event changes state: it sets the sink's presentationEnded flag when the event's track equals the
 * track that sink currently holds.
 */
package app.media;

import android.media.AudioTrack;

//callback for AudioTrack stream events
public final class TrackStreamCallback extends AudioTrack.StreamEventCallback {

   public final StreamEventHandler owner;

   public TrackStreamCallback(StreamEventHandler owner) {
      this.owner = owner;
   }

   public final void onDataRequest(AudioTrack track, int size) {
      if (track.equals(this.owner.sink.audioTrack)) {
         return;
      }
   }

   public final void onPresentationEnded(AudioTrack track) {
      // Events from any other track leave the flag untouched.
      if (!track.equals(this.owner.sink.audioTrack)) {
         return;
      }

      this.owner.sink.presentationEnded = true;
   }

   public final void onTearDown(AudioTrack track) {
      if (track.equals(this.owner.sink.audioTrack)) {
         return;
      }
   }
}
