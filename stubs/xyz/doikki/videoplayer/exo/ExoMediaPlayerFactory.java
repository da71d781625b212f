// Stand-in for DKPlayer's ExoPlayer factory (player-exo): ExoPlayer itself is not served, so the
// factory hands on to DKPlayer's own player over the platform MediaPlayer, which plays the same
// video URLs. It replaces player-exo's copy of this class.
package xyz.doikki.videoplayer.exo;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory<AbstractPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public AbstractPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
