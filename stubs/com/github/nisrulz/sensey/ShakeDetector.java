// Stand-in for com.github.nisrulz.sensey.ShakeDetector (sensey): the library is not served by any
// repository this build can reach. Listens to the accelerometer: a shake starts when the
// acceleration beyond gravity exceeds the threshold, and stops after that long without one.
package com.github.nisrulz.sensey;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

public class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShakeDetected();

        void onShakeStopped();
    }

    private final float threshold;
    private final long timeBeforeDeclaringShakeStopped;
    private final ShakeListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stop = this::stopped;
    private boolean shaking;

    /** threshold in m/s² beyond gravity; the stop delay in milliseconds. */
    public ShakeDetector(float threshold, long timeBeforeDeclaringShakeStopped, ShakeListener listener) {
        this.threshold = threshold;
        this.timeBeforeDeclaringShakeStopped = timeBeforeDeclaringShakeStopped;
        this.listener = listener;
    }

    /** onShakeDetected once when a shake starts; each strong reading postpones onShakeStopped. */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double beyondGravity = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
        if (beyondGravity <= threshold) {
            return;
        }
        handler.removeCallbacks(stop);
        handler.postDelayed(stop, timeBeforeDeclaringShakeStopped);
        if (!shaking) {
            shaking = true;
            listener.onShakeDetected();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Drops a pending onShakeStopped (detection ended). */
    void cancel() {
        handler.removeCallbacks(stop);
        shaking = false;
    }

    private void stopped() {
        shaking = false;
        listener.onShakeStopped();
    }
}
