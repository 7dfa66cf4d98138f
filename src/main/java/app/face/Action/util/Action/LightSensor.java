/*
 * Keeps one shared LightSensor, created when the nested Holder class loads. Its SensorListener
 * stores the latest ambient light reading and passes it to the callback. Events from other sensor
 * types are ignored, and with a null callback the value is only stored.
 */
package app.face.Action.util.Action;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensor {
    public SensorListener sensorListener;
    public ValueListener callback;
    public SensorManager sensorManager;
    public boolean registered = false;

    private LightSensor() {
    }

    public static class Holder {
        public static LightSensor instance = new LightSensor();
    }

    public interface ValueListener {
        void onValueChanged(float value);
    }

    public class SensorListener implements SensorEventListener {
        public float lastValue;

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                // For light sensor events, values[0] holds the illuminance in lux.
                lastValue = event.values[0];
                if (callback != null) {
                    callback.onValueChanged(lastValue);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
