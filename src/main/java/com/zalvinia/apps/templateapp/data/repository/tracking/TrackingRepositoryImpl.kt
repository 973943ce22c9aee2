/*
 * Sends tracking data to the Firebase Realtime Database with offline persistence turned on.
 * startSession stores the current session id and writes a users entry for the device.
 * trackDistance then appends samples under data/<device id>/<session id>, but only while a session
 * is set. clearSession unsets it. updateSession writes a status record, and trackGeoPoint does
 * nothing. Session state is guarded by the instance lock.
 */
package com.zalvinia.apps.templateapp.data.repository.tracking

import android.os.Build
import android.text.TextUtils
import com.zalvinia.apps.templateapp.domain.tracking.TrackingRepository
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import com.google.firebase.database.FirebaseDatabase
import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingRepositoryImpl @Inject constructor(deviceId: String) : TrackingRepository {
    private val db: FirebaseDatabase
    private val deiceId: String
    private var sessionId: String? = null

    init {
        this.db = FirebaseDatabase.getInstance()
        // Firebase only accepts this call before the database instance is first used, and the
        // singleton scope keeps it to one call.
        this.db.setPersistenceEnabled(true)
        this.deiceId = deviceId
    }

    @Synchronized
    override fun startSession(sessionId: String) {
        this.sessionId = sessionId
        addUser()
    }

    @Synchronized
    override fun clearSession(sessionId: String) {
        // Clearing only a matching id means a late clear for an earlier session cannot end a newer
        // one.
        if (this.sessionId == sessionId) {
            this.sessionId = null
        }
    }


    @Synchronized
    override fun trackDistance(distance: Distance, accumulateDistance: Double) {
        // TextUtils.isEmpty covers both null and "", so samples sent outside a session are
        // dropped.
        if (!TextUtils.isEmpty(sessionId)) {
            val map = HashMap<String, Any?>()
            map.put("timestamp", distance.timestamp())
            map.put("distance", distance.distanceMeters())
            map.put("accDistance", accumulateDistance)
            map.put("steps", distance.steps())
            map.put("duration", distance.durationMillis())
            // Added last, so any attachment key that matches a fixed key such as "steps" replaces
            // the fixed value.
            map.putAll(distance.attachment())
            // push() makes a new unique child key for each sample, so samples pile up instead of
            // overwriting one another.
            db.getReference("data/" + deiceId).child(sessionId!!).push().setValue(map)
        }
    }

    private fun addUser() {
        val map = HashMap<String, Any>()
        map.put("device", getDeviceName())
        map.put("lastseen", DateTime.now().toString())
        db.getReference("users").child(deiceId).setValue(map)
    }

    override fun updateSession(sessionId: String, status: String) {
        val map = HashMap<String, Any>()
        map.put("status", status)
        map.put("updated", DateTime.now().toString())
        // setValue replaces the whole node, so only the latest status and update time are kept for
        // each session.
        db.getReference("sessions").child(deiceId).child(sessionId).setValue(map)
    }

    override fun trackGeoPoint(lat: Double, lon: Double, timestamp: Long) {

    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // For manufacturer "acme" and model "acme X1" this returns "Acme X1"; for model "X1" it
        // returns "Acme X1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }


    /**
     * Returns "" for null or empty input and otherwise upper-cases only the first character.
     */
    private fun capitalize(s: String?): String {
        if (s == null || s.length == 0) {
            return ""
        }
        val first = s[0]
        if (Character.isUpperCase(first)) {
            return s
        } else {
            return Character.toUpperCase(first) + s.substring(1)
        }
    }
}
