// Stand-in for JcPlayer's JcAudio (com.github.jeancsanchez:JcPlayer, not on Maven Central): one
// playable item, a title and the URL of its stream.
package com.example.jean.jcplayer.model;

public final class JcAudio {
  private final String title;
  private final String path;

  private JcAudio(String title, String path) {
    this.title = title;
    this.path = path;
  }

  public static JcAudio createFromURL(String title, String url) {
    return new JcAudio(title, url);
  }

  public String getTitle() {
    return title;
  }

  public String getPath() {
    return path;
  }
}
