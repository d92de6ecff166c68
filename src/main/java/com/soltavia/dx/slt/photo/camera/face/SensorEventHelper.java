/*
 * Derives a coarse orientation code from the accelerometer. The constructor registers itself with
 * the system sensor service and removes itself when the activity reaches ON_DESTROY. Each
 * accelerometer event overwrites a 0–3 code, and callers poll the latest code through
 * getOrientation.
 */
package com.soltavia.dx.slt.photo.camera.face;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.v4.app.FragmentActivity;

public class SensorEventHelper implements SensorEventListener {
    /**
     * Stays 0 until the first accelerometer event arrives.
     */
    private int orientation = 0;

    public SensorEventHelper(FragmentActivity context) {
        final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        // Unregistered when its activity is destroyed.
        context.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            void onDestroy() {
                sensorManager.unregisterListener(SensorEventHelper.this);
            }
        });
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Events without a sensor are ignored and leave the last code in place.
        if (sensorEvent.sensor == null) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            // Values are in m/s², so ±9.0 is reached only when one axis carries nearly all of
            // gravity. The x tests run first, so x = 9.3 with y = -9.5 gives 1. x = 5 with y = 7
            // gives 0, and strongly positive y has no code of its own.
            if (x >= 9.0f) {
                this.orientation = 1;
            } else if (x <= -9.0f) {
                this.orientation = 2;
            } else if (y <= -9.0f) {
                this.orientation = 3;
            } else {
                this.orientation = 0;
            }
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public int getOrientation() {
        return this.orientation;
    }
}
