/*
 * Turns a stream of distance frames into a running distance evaluation, seeded from an earlier
 * evaluation when one is given. Each apply call adds the frame to the totals and to sliding
 * buffers: 5 s for current speed, 15 s for top speed, and 20 s or 20 m chunks that feed a 1 km
 * buffer for the fastest kilometre and, when a weight is known, calories. Buffers start empty in
 * every new instance, so only totals carry over from the seed.
 */
package com.zalvinia.apps.templateapp.domain.training.procesor

import com.zalvinia.apps.templateapp.domain.training.model.EvaluationDistanceModel
import com.zalvinia.apps.templateapp.domain.training.model.MetEnduranceModel
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Creates evaluation from previous evaluation and last frame (+ history of frames for complex calculation)
 *
 */
class DistanceProcessor private constructor(
    distanceModel: EvaluationDistanceModel?,
    metModel: MetEnduranceModel,
    profileModel: ProfileModel?
) : Function<Distance, EvaluationDistanceModel> {

    /**
     * Limits are given in ms and metres; a null limit is never checked.
     */
    private val mBuffer0_5s = DistanceBuffer(5000L, null)
    private val mBuffer15s = DistanceBuffer(15000L, null)
    private val mBuffer20s20m = DistanceBuffer(20000L, 20.0f)
    private val mBuffer1km = DistanceBuffer(null, 1000.0f)

    private var mTimestamp: Long?
    private var mDuration: Long
    private var mDistance: Double
    private var mSpeedLast: Float? = null
    private var mSpeedMax: Float? = null
    private var mSpeedAvg: Float? = null
    private var mFastestKm: Long? = null //millis/km
    private var mCalories: Double? = null

    private val mMetModel: MetEnduranceModel

    private var mHeight: Float? = null
    private var mWeight: Float? = null

    init {
        if (distanceModel != null) {
            mTimestamp = distanceModel.timestamp()
            mDuration = distanceModel.durationMillis()
            mDistance = distanceModel.distanceMeters()
            // Running totals resume from the earlier evaluation, but last speed restarts as null
            // because the buffers behind it are empty.
            mSpeedLast = null
            mSpeedMax = distanceModel.speedMax()
            mSpeedAvg = distanceModel.speedAvg()
            mFastestKm = distanceModel.fastestKmMillis()
            mCalories = distanceModel.calories()
        } else {
            // With no earlier evaluation the clock starts now and totals start from zero.
            mTimestamp = System.currentTimeMillis()
            mDuration = 0
            mDistance = 0.0
        }

        mMetModel = metModel

        if (profileModel != null) {
            mHeight = profileModel.height()?.let { it / 100f }
            mWeight = profileModel.weight()?.toFloat()
        }
    }

    fun value(): EvaluationDistanceModel =
        EvaluationDistanceModel.create(
            timestamp = mTimestamp!!,
            durationMillis = mDuration,
            distanceMeters = mDistance,
            speedLast = mSpeedLast,
            speedMax = mSpeedMax,
            speedAvg = mSpeedAvg,
            fastestKmMillis = mFastestKm,
            calories = mCalories
        )

    /**
     * Synchronized because every call changes the running totals and buffers held by this
     * instance.
     */
    @Synchronized
    override fun apply(lastFrame: Distance): EvaluationDistanceModel {
        mTimestamp = lastFrame.timestamp()
        mDuration += lastFrame.durationMillis()
        mDistance += lastFrame.distanceMeters()

        mBuffer0_5s.add(newFrame = lastFrame)
        // Last speed stays null until 5 s of frames have gathered, then is the speed over that
        // window.
        mSpeedLast = if (mBuffer0_5s.isFilled()) mBuffer0_5s.sum().speedMetersPerSec() else null

        mBuffer15s.add(newFrame = lastFrame)
        if (mBuffer15s.isFilled()) {
            // Top speed only ever rises and is measured over whole 15 s windows rather than single
            // frames.
            mSpeedMax = maxOrNull(mSpeedMax, mBuffer15s.sum().speedMetersPerSec())
        }

        val duration = mDuration
        mSpeedAvg =
            when {
                // Average speed in m/s: 1500 m over 600000 ms gives 1500 × 1000 / 600000 = 2.5.
                duration > 0 -> {
                    (mDistance * 1000f / duration).toFloat()
                }
                else -> {
                    0f
                }
            }

        mBuffer20s20m.add(newFrame = lastFrame)
        if (mBuffer20s20m.isFilled()) {
            val buffer20s20m = mBuffer20s20m.sum()
            // Clearing after taking the sum makes each 20 s or 20 m chunk count once in the
            // kilometre buffer and in calories.
            mBuffer20s20m.clear()

            mBuffer1km.add(newFrame = buffer20s20m)
            if (mBuffer1km.isFilled()) {
                val duration = mBuffer1km.sum().durationMillis()
                val distance = mBuffer1km.sum().distanceMeters()
                // The kilometre buffer counts as filled at 1000 m, but pace is only taken above
                // it; e.g. 1040 m in 260000 ms gives 260000 × 1000 / 1040 = 250000 ms per km, and
                // the lowest pace seen is kept.
                if (distance > 1000.0) {
                    val fastestKm = (duration * 1000.0 / distance).toLong() //millis / 1000 m
                    mFastestKm = minOrNull(mFastestKm, fastestKm)
                }
            }

            if (mWeight != null) {
                val speed = buffer20s20m.speedMetersPerSec()
                val duration = buffer20s20m.durationMillis()
                val met = mMetModel.met(speed)

                if (mCalories == null) {
                    mCalories = 0.0
                }
                // Calories start at zero on the first chunk and grow by met × chunk duration in ms
                // ÷ 3600000 × weight, with met looked up from the chunk's own speed.
                mCalories = mCalories!! + (met * duration / 3600000) * mWeight!!
            }
        }

        val evaluation = value()
        Timber.d("frame: %s", lastFrame)
        Timber.d("evaluation: %s", evaluation)
        return evaluation
    }

    /**
     * Null means no value yet, so the other value wins and null comes back only when both are
     * null; minOrNull follows the same rule.
     */
    private fun maxOrNull(v1: Float?, v2: Float?): Float? {
        return if (v1 != null && v2 != null) {
            Math.max(v1, v2)
        } else if (v1 == null && v2 == null) null else if (v1 == null) v2 else v1
    }

    private fun minOrNull(v1: Long?, v2: Long?): Long? {
        return if (v1 != null && v2 != null) {
            Math.min(v1, v2)
        } else if (v1 == null && v2 == null) null else if (v1 == null) v2 else v1
    }

    /**
     * Keeps a sliding window of the newest frames along with their summed duration and distance,
     * so sums need no pass over the list.
     */
    private class DistanceBuffer(
        bulkDuration: Long?,
        bulkDistance: Float?
    ) {
        private val mBulkDuration: Long? = bulkDuration
        private val mBulkDistance: Float? = bulkDistance
        private val mBuffer = ArrayList<Distance>()
        private var mBufferDuration: Long = 0
        private var mBufferDistance: Float = 0.toFloat()

        @Synchronized
        fun add(newFrame: Distance) {
            mBuffer.add(newFrame)
            mBufferDuration += newFrame.durationMillis()
            mBufferDistance += newFrame.distanceMeters()

            // Drops the oldest frame while the rest still reach a limit, always keeping one frame;
            // with a 5000 ms limit and four 2000 ms frames, the first is dropped (6000 remains)
            // but the second stays because 4000 would fall short.
            while (mBuffer.size > 1) {
                val frameDuration = mBuffer[0].durationMillis()
                val frameDistance = mBuffer[0].distanceMeters()

                val isDurationFilled = mBulkDuration != null && mBufferDuration - frameDuration >= mBulkDuration
                val isDistanceFilled = mBulkDistance != null && mBufferDistance - frameDistance >= mBulkDistance

                if (isDurationFilled || isDistanceFilled) {
                    mBuffer.removeAt(0)
                    mBufferDuration -= frameDuration
                    mBufferDistance -= frameDistance
                } else {
                    break
                }
            }
        }

        @Synchronized
        fun clear() {
            mBuffer.clear()
            mBufferDuration = 0
            mBufferDistance = 0f
        }

        /**
         * Full once the held frames reach either limit that is set.
         */
        @Synchronized
        fun isFilled(): Boolean =
            (mBulkDuration != null && mBufferDuration >= mBulkDuration) || (mBulkDistance != null && mBufferDistance >= mBulkDistance)

        @Synchronized
        fun sum(): Distance {
            val speed =
                when {
                    mBufferDuration > 0 -> {
                        // Speed in m/s from the summed distance and duration, 0 when no time has
                        // passed; the returned frame's timestamp, steps and accuracy are all 0.
                        mBufferDistance.toFloat() * 1000f / mBufferDuration
                    }
                    else -> {
                        0f
                    }
                }

            return Distance.create(
                timestamp = 0,
                durationMillis = mBufferDuration,
                distance = mBufferDistance,
                speed = speed,
                steps = 0f,
                accuracy = 0f,
                attachment = HashMap()
            )
        }
    }

    companion object {

        @JvmStatic
        fun create(
            distanceModel: EvaluationDistanceModel?,
            metModel: MetEnduranceModel,
            profileModel: ProfileModel?
        ): DistanceProcessor = DistanceProcessor(distanceModel, metModel, profileModel)
    }
}
