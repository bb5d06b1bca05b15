package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import servers.LocalServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (README: scripts/start.sh). Launches the manifest's
 * MAIN/LAUNCHER activity with the manifest's Application class (the stand-in servers of stubs/servers
 * running), lets each screen's timers run out and
 * follows the screens it starts, then prints the visible texts of the screen reached and saves its
 * picture as target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  @Test
  public void start() throws Exception {
    System.out.println("start: local stand-in servers at " + LocalServers.start());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
    intent.setComponent(new ComponentName(app, launcher.activityInfo.name));
    Activity screen = null;
    while (intent != null) {
      screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
          .asSubclass(Activity.class), intent).setup().get();
      System.out.println("start: " + screen.getClass().getName());
      intent = null;
      for (int s = 0; s < 30 && intent == null && !screen.isFinishing(); s++) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        intent = shadowOf(app).getNextStartedActivity();
      }
      if (intent != null && intent.getComponent() == null) {
        intent = null;
      }
    }
    ShadowLooper.idleMainLooper();
    View root = screen.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    visibleTexts(root, texts);
    System.out.println("start: the screen reached is " + screen.getClass().getName() + "; its texts:");
    for (String text : texts) {
      System.out.println("  " + text);
    }
    File png = new File("target/start/screen.png");
    png.getParentFile().mkdirs();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("start: picture saved as " + png.getAbsolutePath());
  }

  private static void visibleTexts(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        visibleTexts(group.getChildAt(i), texts);
      }
    }
  }
}
