/*
 * Connects the cache connection when playback starts and disconnects it when playback stops.
 */
package app.media;

//listener for when its playing
public final class PlayingListener implements PlayingCallback {

   public final CacheConnection cacheConnection;

   public PlayingListener(CacheConnection cacheConnection) {
      this.cacheConnection = cacheConnection;
   }

   @Override
   public final void onPlayingChanged(boolean playing) {
      if(playing){
         this.cacheConnection.connect();
      }else{
         // Disconnecting goes through a static method that takes the connection, while connecting
         // is an instance call.
         CacheConnection.disconnect(this.cacheConnection);
      }
   }
}
