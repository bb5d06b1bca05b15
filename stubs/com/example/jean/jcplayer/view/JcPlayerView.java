// Stand-in for JcPlayer's JcPlayerView (com.github.jeancsanchez:JcPlayer, not on Maven Central): a
// small player over android.media.MediaPlayer. playAudio streams the item's URL (prepared
// asynchronously, started when ready), the view shows its title and a play/pause button, kill
// releases the player.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.example.jean.jcplayer.model.JcAudio;
import java.io.IOException;

/**
 * Only a title and a play/pause button; JcPlayer's view also has a seek bar, play times and next
 * and previous buttons.
 */
public class JcPlayerView extends LinearLayout {
  private final TextView title;
  private final ImageButton playPause;
  private MediaPlayer player;
  private JcAudio currentAudio;
  private boolean prepared;

  public JcPlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    title = new TextView(context);
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    playPause = new ImageButton(context);
    playPause.setOnClickListener(v -> togglePlay());
    addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    showPlaying(false);
  }

  /** Stops what plays and streams audio's URL; it starts as soon as it is prepared. */
  public void playAudio(JcAudio audio) {
    kill();
    currentAudio = audio;
    title.setText(audio.getTitle());
    player = new MediaPlayer();
    player.setAudioAttributes(new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
    player.setOnPreparedListener(mp -> {
      prepared = true;
      mp.start();
      showPlaying(true);
    });
    player.setOnErrorListener((mp, what, extra) -> {
      kill();
      return true;
    });
    try {
      player.setDataSource(audio.getPath());
      player.prepareAsync();
    } catch (IOException e) {
      kill();
    }
  }

  public JcAudio getCurrentAudio() {
    return currentAudio;
  }

  public boolean isPlaying() {
    return player != null && player.isPlaying();
  }

  /** Releases the player; the view shows "play" again. */
  public void kill() {
    if (player != null) {
      player.release();
      player = null;
    }
    prepared = false;
    showPlaying(false);
  }

  private void togglePlay() {
    if (isPlaying()) {
      player.pause();
      showPlaying(false);
    } else if (prepared) {
      player.start();
      showPlaying(true);
    } else if (player == null && currentAudio != null) {
      playAudio(currentAudio);
    }
  }

  private void showPlaying(boolean playing) {
    playPause.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    playPause.setContentDescription(playing ? "Pause" : "Play");
  }
}
