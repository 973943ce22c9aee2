/*
 * Chooses and runs a distance source from a stored preferred-method setting and from what the
 * device and its permissions allow. checkMethod rates each method id, and getMethod turns an id
 * into a Distance stream. When GPS is preferred and permitted, MethodSwitchProcessor decides for
 * each reading whether the GPS reading or the fallback reading passes through. A change of setting
 * restarts the source through switchMap, and step-based sources restart when step length,
 * sensitivity or the profile change.
 */
package com.zalvinia.apps.templateapp.domain.tracker

import android.content.Context
import android.content.pm.PackageManager
import android.util.Pair
import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.tracker.model.TrackerDataModel
import com.zalvinia.apps.templateapp.domain.tracker.model.TrackerMethodModel
import com.zalvinia.apps.templateapp.domain.user.Gender
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.domain.user.UserRepository
import com.zalvinia.apps.templateapp.utils.fit.AppFitPermissionComponentFactory
import com.zalvinia.apps.templateapp.utils.fit.distance.Distance
import com.zalvinia.apps.templateapp.utils.fit.distance.impl.FitDistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.impl.GpsDistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.impl.Step1DistanceTracker
import com.zalvinia.apps.templateapp.utils.fit.distance.impl.Step2DistanceTracker
import com.zalvinia.modules.corelib.domain.settings.AppSettings
import com.zalvinia.modules.corelib.domain.settings.model.Setting
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.collect.ImmutableList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import javax.inject.Inject

class DistanceTrackerInteractor @Inject constructor(
    private val context: Context,
    private val appSettings: AppSettings,
    private val userRepository: UserRepository,
    private val fitPermissionFactory: AppFitPermissionComponentFactory) {

  fun trackersData(): Observable<TrackerDataModel> {
    // The statuses are computed once per subscription, so later permission changes show only after
    // resubscribing.
    val availableTrackers = Observable.fromCallable<List<TrackerMethodModel>> {
          Stream.of(METHODS).map<TrackerMethodModel> {
            TrackerMethodModel.
                create(it, checkMethod(it)) }.collect(Collectors.toList())
        }
    // Only changed preference values are emitted, so combineLatest pairs the status list with each
    // new choice.
    val preferTracker = appSettings.observeSetting<Any>(DistanceSettings.DISTANCE_PREFER_METHOD).cast<Int>(
        Int::class.javaObjectType)
        .distinctUntilChanged()
    return Observable.combineLatest<List<TrackerMethodModel>, Int, TrackerDataModel>(
        availableTrackers,
        preferTracker,
        BiFunction<List<TrackerMethodModel>, Int, TrackerDataModel>
        { list, aInt -> TrackerDataModel.create(list,if (aInt != null) aInt else -1) })
  }

  /**
   * TRUE if gps is preferred or no valid method is set
   */
  val isPreferGps: Boolean
    get() {
      // An unset value or an id outside METHODS, such as 4, counts as GPS, which matches the
      // fallback in trackDelta.
      val prefered = appSettings.getSetting<Any>(DistanceSettings.DISTANCE_PREFER_METHOD) as Int?
      return prefered != null && prefered == 1 || !METHODS.contains(prefered)
    }

  fun setPrefer(prefer: Int): Completable {
    return Completable.fromAction { appSettings.setSetting(DistanceSettings.DISTANCE_PREFER_METHOD, prefer) }
  }

  fun trackDelta(): Observable<Distance> {
    val preferedMethod = appSettings.observeSetting<Any>(DistanceSettings.DISTANCE_PREFER_METHOD).cast<Int>(
        Int::class.javaObjectType)
        .distinctUntilChanged()
        .map<Int> { preferedMethodInteger ->
          var preferedMethod = preferedMethodInteger
          if (!METHODS.contains(preferedMethod)) {
            // Methods that are not offered fall back to GPS
            preferedMethod = 1
          }
          preferedMethod
        }
    return preferedMethod.switchMap { preferMethod: Int ->
      val activeTracker: Observable<Distance>
      if (preferMethod == 1 && checkMethod(preferMethod) == 2) {
        // Prefer method is GPS and it can track
        // Use GPS and fall back to another method while GPS delivers nothing
        val fallbackMethod = findMethod(preferMethod)
        // fallbackMethod is the first of 2 and 3 that can track, or -1 when neither can. For -1,
        // getMethod returns a stream that never emits, so only GPS readings pass.
        val processor = MethodSwitchProcessor(preferMethod, fallbackMethod)
        // The leading (preferMethod, null) pair refreshes the GPS timestamp when tracking starts.
        // Its null distance is never forwarded.
        activeTracker = Observable
            .merge<Pair<Int, Distance?>>(
                Observable.fromCallable { Pair.create<Int, Distance?>(preferMethod, null) },
                getMethod(preferMethod).map { distance -> Pair.create<Int, Distance?>(preferMethod, distance) },
                getMethod(fallbackMethod).map { distance -> Pair.create<Int, Distance?>(fallbackMethod, distance) }
            )
            .switchMap { methodAndDistance ->
              val processedDistance = processor.process(methodAndDistance.first,
                  methodAndDistance.second)
              // The debug label follows isPreferActive after this reading, so it shows the
              // fallback once the 30 second gap has been noticed.
              val method = if (processor.isPreferActive) preferMethod else fallbackMethod
              DistanceTrackerDebug.updateMethod(method)
              if (processedDistance != null) {
                return@switchMap Observable.just<Distance>(processedDistance)
              } else {
                return@switchMap Observable.empty<Distance>()
              }
            }
            .doOnDispose(DistanceTrackerDebug::clear)
      } else if (METHODS.contains(preferMethod) && checkMethod(preferMethod) == 2) {
        // Prefer method is active
        activeTracker = getMethod(preferMethod)
            .doOnSubscribe { DistanceTrackerDebug.updateMethod(preferMethod) }
            .doOnDispose(DistanceTrackerDebug::clear)
      } else {
        // Find the best method to use
        val method = findMethod()
        // This branch also covers preferred GPS without permission: findMethod then skips 1 and
        // picks 2 or 3. If nothing can track, method is -1 and the stream stays silent instead of
        // failing.
        activeTracker = getMethod(method)
            .doOnSubscribe { DistanceTrackerDebug.updateMethod(method) }
            .doOnDispose(DistanceTrackerDebug::clear)
      }
      activeTracker
    }
  }

  /**
   * Methods: 1 GPS, 2 step detector, 3 accelerometer steps, 4 fitness session.
   * Returns 2 if the method can track, 1 if a permission is missing and 0 if it is not available.
   */
  internal fun checkMethod(method: Int): Int {
    // Method 3 counts only when there is no step detector, so 2 and 3 never both report 2 on one
    // device. Method 4 is rated here, but it is not in METHODS, so neither findMethod nor
    // trackDelta ever picks it.
    when (method) {
      1 -> return if (fitPermissionFactory.createGpsChecker().hasPermissions()) 2 else 1
      2 -> return if (hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) 2 else 0
      3 -> {
        if (hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER) && !hasSystemFeature(
            PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
          return 2
        }
        return 0
      }
      4 -> {
        if (fitPermissionFactory.createFitChecker().hasPermissions()) {
          return 2
        }
        return 1
      }
    }
    return 0
  }

  /**
   * Scans METHODS in the order 1, 2, 3, skipping ignoreMethod, and returns the first id whose
   * status is 2. For example, findMethod(1) on a device with a step detector returns 2.
   */
  private fun findMethod(ignoreMethod: Int? = null): Int {
    return METHODS.filter { ignoreMethod == null || ignoreMethod != it }
        .firstOrNull { checkMethod(it) == 2 } ?: -1
  }

  private fun hasSystemFeature(name: String): Boolean {
    return context.packageManager.hasSystemFeature(name)
  }

  /**
   * Switches to the backup method when the preferred method has not delivered
   * for 30 seconds, and back as soon as the preferred method delivers again.
   */
  internal class MethodSwitchProcessor(
      private val mPreferMethod: Int, private val mBackupMethod: Int) {
    /**
     * The clock starts at construction, so the 30 second window runs from subscription even before
     * GPS delivers anything.
     */
    private var mPreferLastTimestamp = System.currentTimeMillis()

    var isPreferActive = true
      private set

    /**
     * Example: GPS last delivered at t=0. A fallback reading at t=31 s sets isPreferActive to
     * false, but that reading is still dropped; the next fallback reading is returned. A GPS
     * reading at t=40 s switches back and is dropped, and later GPS readings pass. While GPS is
     * active, fallback readings are always dropped.
     */
    fun process(trackerMethod: Int, distance: Distance?): Distance? {
      val timestamp = System.currentTimeMillis()
      if (trackerMethod == mPreferMethod) {
        mPreferLastTimestamp = timestamp
        if (!isPreferActive) {
          isPreferActive = true
          return null
        }
        return distance
      } else if (trackerMethod == mBackupMethod) {
        if (!isPreferActive) {
          return distance
        } else if (timestamp - mPreferLastTimestamp > 30_000L) {
          isPreferActive = false
        }
      }

      return null
    }
  }

  private fun getMethod(method: Int): Observable<Distance> {
    val observable: Observable<Distance>
    when (method) {
      1 -> observable = GpsDistanceTracker(context).trackDelta()
      2 -> observable = stepSettings().switchMap<Distance> { pair ->
            Step1DistanceTracker(context, pair.second!!).trackDelta()
          }
      3 -> observable = stepSettings().switchMap<Distance> { pair ->
        Step2DistanceTracker(context, pair.first!!, pair.second!!).trackDelta()
      }
      4 -> observable = FitDistanceTracker(context).trackDelta()
      else -> observable = Observable.never()
    }
    // Errors are logged and replaced by a stream that never ends, so one failing source ends
    // neither the merged stream nor the outer switchMap.
    return observable
        .doOnError { Logging.e(it) }
        .onErrorResumeNext(Observable.never<Distance>())
  }

  private fun stepSettings(): Observable<Pair<Float, Float>> {
    // first is the sensitivity factor and second is the step length, which is how getMethod reads
    // them. Step length = height (178 when unknown) × 1.3 × 0.415 for males, or 0.413 otherwise, ÷
    // 100 × the length factor. For example, 178 × 1.3 × 0.415 ÷ 100 × 1 ≈ 0.96.
    return Observable.combineLatest<Float, Float, ProfileModel, Pair<Float, Float>>(
        getFloatSettings(DistanceSettings.STEP_LENGTH_FACTOR),
        getFloatSettings(DistanceSettings.STEP_SENSITIVITY_FACTOR),
        userRepository.profile,
        Function3<Float, Float, ProfileModel, Pair<Float, Float>>
        { f: Float, f1: Float, profile: ProfileModel ->
          val height = profile.height()
          val gender = profile.gender()
          val stepLength = (height?.toFloat() ?: 178f) * 1.3f *
              (if (gender != null && gender == Gender.MALE) 0.415f else 0.413f) / 100f * f
          Pair.create(f1, stepLength)
        }).distinctUntilChanged()
  }

  private fun getFloatSettings(setting: Setting): Observable<Float> {
    return appSettings.observeSetting<Any>(setting)
        .cast<Float>(Float::class.javaObjectType)
        .map { value -> if (value == 0F) 1F else value.toFloat() }
        .distinctUntilChanged()
  }

  companion object {
    @JvmField
    val METHODS: List<Int> = ImmutableList.of(1, 2, 3)
  }
}
