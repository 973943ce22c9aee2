package com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.zalvinia.apps.templateapp.utils.jump.sensors.accelerometer.AccelerationData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The jump detector's acceleration maths: m/s² of the linear-acceleration sensor to g, sign inverted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccelerometerAccelerationSourceTest {

    @Test
    public void convertsLinearAccelerationToInvertedGOnceARotationIsKnown() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor linear = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(linear);
        shadowOf(sensorManager).addSensor(rotation);

        AccelerometerAccelerationSource source = new AccelerometerAccelerationSource(context);
        List<AccelerationData> received = new ArrayList<>();
        source.start(received::add);

        // no rotation yet: the reading is dropped
        source.onSensorChanged(SensorEventBuilder.newBuilder(linear, new float[] {0f, 19.62f, 0f}).setTimestamp(1L).build());
        assertTrue(received.isEmpty());

        source.onSensorChanged(SensorEventBuilder.newBuilder(rotation, new float[] {0f, 0f, 0f, 1f}).setTimestamp(2L).build());
        source.onSensorChanged(SensorEventBuilder.newBuilder(linear, new float[] {9.81f, 19.62f, -4.905f}).setTimestamp(3L).build());

        assertEquals(1, received.size());
        AccelerationData data = received.get(0);
        assertEquals(3L, data.timestamp());
        assertEquals(-1f, data.accelerationX(), 1e-5f);
        assertEquals(-2f, data.accelerationY(), 1e-5f);
        assertEquals(0.5f, data.accelerationZ(), 1e-5f);
        assertEquals(-2f, AccelerationData.Selector.axis(data), 1e-5f);
    }
}
