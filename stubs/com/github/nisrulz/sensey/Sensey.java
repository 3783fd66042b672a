// Stand-in for com.github.nisrulz.sensey.Sensey (sensey): the library is not served by any
// repository this build can reach. Registers ShakeDetectors with the SensorManager's accelerometer.
package com.github.nisrulz.sensey;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.HashMap;
import java.util.Map;

public final class Sensey {

    private static final Sensey INSTANCE = new Sensey();

    private final Map<ShakeDetector.ShakeListener, ShakeDetector> detectors = new HashMap<>();
    private SensorManager sensorManager;

    private Sensey() {
    }

    public static Sensey getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Without an accelerometer nothing is detected. */
    public void startShakeDetection(float threshold, long timeBeforeDeclaringShakeStopped, ShakeDetector.ShakeListener listener) {
        if (sensorManager == null) {
            throw new IllegalStateException("Sensey.init(Context) must be called first");
        }
        stopShakeDetection(listener);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }
        ShakeDetector detector = new ShakeDetector(threshold, timeBeforeDeclaringShakeStopped, listener);
        detectors.put(listener, detector);
        sensorManager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stopShakeDetection(ShakeDetector.ShakeListener listener) {
        ShakeDetector detector = detectors.remove(listener);
        if (detector != null) {
            sensorManager.unregisterListener(detector);
            detector.cancel();
        }
    }
}
