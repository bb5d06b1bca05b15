/*
 * Shows a bubble level driven by the accelerometer, plus native and banner ads. onCreate inflates
 * the layout, looks up the views and registers for sensor events. onResume keeps the screen on and
 * registers again, and onPause undoes both. Each accelerometer event sets the X and Y readings as
 * text and moves three bubble images away from the centre of their containers in proportion to the
 * tilt.
 */
package com.live.earthmap.streetview.weather.maps.activities.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.live.earthmap.streetview.weather.maps.R;
import com.live.earthmap.streetview.weather.maps.adsFile.AdsConfig;

import java.text.DecimalFormat;

import app.databinding.WaterLevelerBinding;
import ads.NativeAds;

public class WaterLeveTesterActivity extends AppCompatActivity implements SensorEventListener {

    public WaterLevelerBinding bindingWater;

    public ImageView waterBubbleImage;
    public RelativeLayout sightsRelativeLayout, horizontalWaterBubbleLayout, verticalWaterBubbleLayout;
    public ImageView horizontalWaterBubble, verticalWaterBubble;

    /**
     * Centre position of the main bubble inside its container, recomputed on every sensor event.
     */
    public float _axixXPos, _axixYPos;
    public float X_axix, Y_axix;
    /**
     * Latest raw accelerometer readings along the device's x and y axes; both stay 0 until the
     * first event arrives.
     */
    public float currentX_axixValue = 0, currentY_axixValue = 0;
    private Sensor accelerometer;
    private SensorManager sensorManager;
    public TextView _axixXText, _axixYText;
    public ConstraintLayout backbtn;
    public DecimalFormat df;

    public String fromHomeKey;

    //banner ad
    private void initBannerAd() {
        // Loads a banner ad into the container from the inflated binding, using the binding's
        // banner id view.
        AdsConfig.loadSoniStreetViewBannerAdMob(bindingWater.bannerAd.adContainer, bindingWater.bannerIDb, this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindingWater = WaterLevelerBinding.inflate(getLayoutInflater());
        setContentView(bindingWater.getRoot());

        NativeAds.Companion.loadSoniStreetViewAdmobNative(this, bindingWater.admobAd.adViewUnified);


        // The extra is optional, so a missing value is replaced by a fixed marker string and the
        // field is never null.
        fromHomeKey = getIntent().getStringExtra("fromHomeKey");
        if (fromHomeKey == null) fromHomeKey = "notFromHomeKey";

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // onResume runs after onCreate, and it registers this listener again at
        // SENSOR_DELAY_NORMAL.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);

        backbtn=findViewById(R.id.imageView9);

        _axixXText = findViewById(R.id.testText);
        _axixYText = findViewById(R.id.yText);

        waterBubbleImage = findViewById(R.id.bubbleImage);
        horizontalWaterBubble = findViewById(R.id.horizontalBubble);
        verticalWaterBubble = findViewById(R.id.verticalBubble);
        sightsRelativeLayout = findViewById(R.id.sightsRelativeLayout);
        horizontalWaterBubbleLayout = findViewById(R.id.horizontalLevelLayout);
        verticalWaterBubbleLayout = findViewById(R.id.verticaLevelLayoutLevelLayout);


        // These sizes are ints, so each half is integer division and any odd pixel is dropped.
        X_axix = ((sightsRelativeLayout.getWidth() / 2) - (waterBubbleImage.getWidth() / 2));
        //Set the starting position of the image
        Y_axix = ((sightsRelativeLayout.getHeight() / 2) - (waterBubbleImage.getHeight() / 2));

        //Decimal format to round off the value to a whole number
        df = new DecimalFormat("#");


        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        initBannerAd();


    }

    @Override
    public void onPause() {
        // to stop the listener and save battery
        super.onPause();
        // Pairs with onResume: the screen may sleep again and no sensor events arrive while the
        // activity is paused.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor sensor = event.sensor;

        // Only the accelerometer is registered, but the type check keeps other sensor events from
        // moving the bubbles.
        if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            // Both readings are in m/s²: near 0 when the device lies flat and near 9.8 when that
            // axis points straight down.
            currentX_axixValue = (event.values[0]);
            currentY_axixValue = (event.values[1]);

            // Multiplying by 9 turns a full 9.8 reading into about 88, so the text reads roughly
            // in degrees; a reading of 4.9 shows "X= 44° ".
            _axixXText.setText("X= " + df.format(currentX_axixValue * 9) + "° ");
            _axixYText.setText(",Y= " + df.format(currentY_axixValue * 9) + "° ");

            // The centre is taken from current view sizes on each event rather than from the
            // onCreate values, so it uses the laid-out widths and heights.
            _axixXPos = ((sightsRelativeLayout.getWidth() / 2) - (waterBubbleImage.getWidth() / 2));
            //Set the starting position of the image
            _axixYPos = ((sightsRelativeLayout.getHeight() / 2) - (waterBubbleImage.getHeight() / 2));


            //Set the X and Y positon of the image
            waterBubbleImage.setX(_axixXPos + (35 * currentX_axixValue));
            // Each unit of acceleration moves the bubble 35 pixels; Y is subtracted because screen
            // y grows downward. With a centre of (300, 300) and readings (2, 1), the bubble goes
            // to (370, 265).
            waterBubbleImage.setY(_axixYPos - (35 * currentY_axixValue));

            // The horizontal bubble moves only along x, with the same 35-pixel scale as the main
            // bubble.
            horizontalWaterBubble.setX(horizontalWaterBubbleLayout.getWidth() / 2 -
                    horizontalWaterBubble.getWidth() / 2 + (35 * currentX_axixValue));

            // The vertical bubble moves only along y, in the same direction as the main bubble's y
            // offset.
            verticalWaterBubble.setY(verticalWaterBubbleLayout.getHeight() / 2 -
                    verticalWaterBubble.getHeight() / 2 - (35 * currentY_axixValue));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // accuracy changes are not used
    }

}
