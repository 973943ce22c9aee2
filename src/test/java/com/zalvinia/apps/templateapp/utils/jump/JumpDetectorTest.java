package com.zalvinia.apps.templateapp.utils.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationData;
import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl.AccelerometerAccelerationSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * The self test's jump detection as the app joins it: JumpDetector reading the rotation-vector and
 * linear-acceleration sensors through AccelerometerAccelerationSource (MatrixF4x4 / Vector4f).
 * A phone held upright (device Y up) jumps: 0.2 s push at 2 g, 0.4 s free fall, 0.1 s landing at 3 g.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JumpDetectorTest {

    private static final long STEP = 20_000_000L; // 50 Hz, SENSOR_DELAY_GAME
    private static final float G = 9.81f;

    private final List<String> outcomes = new ArrayList<>();
    private final List<AccelerationData> samples = new ArrayList<>();
    private long durationMillis = -1;

    @Test
    public void detectsTheFlightTimeOfAJumpFromTheLinearAccelerationSensor() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor linear = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(linear);
        sensors.addSensor(rotation);

        JumpDetector detector = JumpDetector_Factory.newInstance(new AccelerometerAccelerationSource(context));
        detector.start(new JumpDetector.JumpListener() {
            @Override public void onSensorDataAbsent() { outcomes.add("absent"); }
            @Override public void onJumpDetected(List<? extends AccelerationData> data, long millis) {
                outcomes.add("detected");
                samples.addAll(data);
                durationMillis = millis;
            }
            @Override public void onJumpFailed() { outcomes.add("failed"); }
            @Override public void onJumpTimeout() { outcomes.add("timeout"); }
        });

        // upright phone: rotated 90° about X, so device Y is world up (quaternion x, y, z, w)
        float half = (float) Math.sin(Math.PI / 4);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation,
                new float[] {half, 0f, 0f, half}).setTimestamp(1_000_000_000L).build(), rotation);

        long t = 1_000_000_000L;
        for (int i = 0; i < 150 && outcomes.isEmpty(); i++, t += STEP) {
            float up;
            if (i < 10) up = 0f;              // standing
            else if (i < 20) up = 2 * G;      // push off
            else if (i < 40) up = -G;         // free fall: linear acceleration is -g
            else if (i < 45) up = 3 * G;      // landing
            else up = 0f;                     // standing again
            // side sway on X and forward lean on Z stay below the 1 g start threshold
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(linear,
                    new float[] {-0.5f * G, up, 0.5f * G}).setTimestamp(t).build(), linear);
        }

        assertEquals(List.of("detected"), outcomes);
        // one sample per reading up to 1 s after the landing; each in g with the sign inverted
        assertEquals(96, samples.size());
        assertEquals(-2f, samples.get(10).accelerationY(), 1e-5f);
        assertEquals(1f, samples.get(30).accelerationY(), 1e-5f);
        assertEquals(0.5f, samples.get(30).accelerationX(), 1e-5f);
        assertEquals(-0.5f, samples.get(30).accelerationZ(), 1e-5f);
        // flight read from the flat part of the free fall: samples 22..38
        assertEquals(320L, durationMillis);
        assertTrue(sensors.getListeners().isEmpty()); // the detector stopped the sensors
    }
}
