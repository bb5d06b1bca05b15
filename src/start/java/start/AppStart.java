package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import servers.LocalServers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (README: scripts/start.sh). Launches the manifest's
 * MAIN/LAUNCHER activity with the manifest's Application class (the stand-in servers of stubs/servers
 * running) on a device with GPS on and a Wi-Fi network, lets each screen's timers run out and
 * follows the screens it starts. It answers each permission prompt as a user who allows it, and the
 * device's GPS reports a fix every second. Then it prints the visible texts of the screen reached and
 * of the dialogs up on it, and saves its picture as target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

  /** Where the device is: central London. */
  private static final double LATITUDE = 51.5074;
  private static final double LONGITUDE = -0.1278;

  @Test
  public void start() throws Exception {
    System.out.println("start: local stand-in servers at " + LocalServers.start());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    LocationManager locationManager = app.getSystemService(LocationManager.class);
    shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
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
        Thread.sleep(100); // answers from the stand-in servers arrive on other threads
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        intent = shadowOf(app).getNextStartedActivity();
        if (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
          allow(screen, intent);
          intent = null;
        }
      }
      if (intent != null && intent.getComponent() == null) {
        intent = null;
      }
    }
    for (int s = 0; s < 10; s++) { // pictures still loading
      ShadowLooper.idleMainLooper();
      Thread.sleep(50);
    }
    View root = screen.getWindow().getDecorView();
    print("the screen reached is " + screen.getClass().getName(), root);
    List<View> dialogs = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing()) {
        dialogs.add(dialog.getWindow().getDecorView());
        print("a dialog is up on it", dialogs.get(dialogs.size() - 1));
      }
    }
    File png = new File("target/start/screen.png");
    png.getParentFile().mkdirs();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    root.draw(canvas);
    for (View dialog : dialogs) { // dimmed screen, dialog in the middle
      canvas.drawColor(0x99000000);
      canvas.save();
      canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
      dialog.draw(canvas);
      canvas.restore();
    }
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("start: picture saved as " + png.getAbsolutePath());
  }

  /** What a user who allows the prompt does: the permissions are granted and the screen is told. */
  private static void allow(Activity screen, Intent prompt) {
    String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    shadowOf(screen.getApplication()).grantPermissions(names);
    int[] granted = new int[names.length];
    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
    Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, granted);
    shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK, answer);
    System.out.println("start: allowed " + Arrays.toString(names));
  }

  private static void print(String what, View view) {
    List<String> texts = new ArrayList<>();
    visibleTexts(view, texts);
    System.out.println("start: " + what + "; its texts:");
    for (String text : texts) {
      System.out.println("  " + text);
    }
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
