package app.media;

//listener for when its playing
public final class PlayingListener implements PlayingCallback {

   public final CacheConnection player;

   public PlayingListener(CacheConnection player) {
      this.player = player;
   }

   @Override
   public final void onPlayingChanged(boolean playing) {
      if(playing){
         this.player.connect();
      }else{
         CacheConnection.disconnect(this.player);
      }
   }
}
