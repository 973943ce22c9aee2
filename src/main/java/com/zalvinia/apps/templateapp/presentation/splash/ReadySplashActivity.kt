/*
 * Acts as the splash screen that makes sure the APK expansion file is on the device before the app
 * proper starts. Once permissions are granted, it checks for the expected file. If the file is
 * missing, it builds the download screen, starts the expansion downloader service and follows its
 * state and progress callbacks. These arrive through a client stub that is connected only while
 * the activity is started. When the file is present or the download completes, it runs the data
 * migration and then routes to the privacy screen, onboarding or the main screen.
 */
package com.zalvinia.apps.templateapp.presentation.splash

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Messenger
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.migration.MigrationInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.domain.onboarding.model.OnboardingState
import com.zalvinia.apps.templateapp.presentation.App
import com.zalvinia.apps.templateapp.presentation.navigation.standard.ReadyAuxActivity
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingStarter
import com.zalvinia.apps.templateapp.presentation.training.overview.pager.TrainingOverviewPagerPosHelper
import com.zalvinia.modules.corelib.presentation.navigation.activities.SplashActivity
import com.google.android.vending.expansion.downloader.DownloadProgressInfo
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller
import com.google.android.vending.expansion.downloader.Helpers
import com.google.android.vending.expansion.downloader.IDownloaderClient
import com.google.android.vending.expansion.downloader.IDownloaderService
import com.google.android.vending.expansion.downloader.IStub
import com.ixlemex.android.rxutils.RxUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * Implements IDownloaderClient so the downloader service can report state and progress back here
 * through the stub created in initializeDownloadUI.
 */
class ReadySplashActivity : SplashActivity(), IDownloaderClient {

    @Inject
    lateinit var onboardingInteractor: OnboardingInteractor

    @Inject
    lateinit var onboardingStarter: OnboardingStarter

    @Inject
    lateinit var migrationInteractor: MigrationInteractor

    /**
     * Last download state shown; setState compares against it so the status text is set only when
     * the state changes.
     */
    private var mState: Int = 0
    private var mRemoteService: IDownloaderService? = null
    private var mDownloaderClientStub: IStub? = null
    private lateinit var mStatusText: TextView
    private lateinit var mProgressPercent: TextView
    private lateinit var mDashboard: View
    private lateinit var mCellMessage: View
    private lateinit var mPauseButton: Button
    private lateinit var mWiFiSettingsButton: Button
    /**
     * True when the button shows resume; the pause click reads it to decide whether to continue or
     * pause.
     */
    private var mStatePaused: Boolean = false
    private lateinit var rxPermissions: RxPermissions

    /**
     * Together these three flags gate serviceConnect: the stub is connected only while the
     * activity is started, a stub exists, and it is not already connected.
     */
    private var serviceConnected = false
    private var serviceConditionClient = false
    private var serviceConditionStarted = false


    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)

        this.rxPermissions = RxPermissions(this)

        (application as App).createActivityComponent(this).inject(this)
        TrainingOverviewPagerPosHelper.clear()
    }

    /**
     * An expansion file the app expects to find.
     */
    private class XAPKFile
    /**
     * XAPKFile builder
     *
     * @param mIsMain File is main or patch
     * @param mFileVersion File version number
     * @param mFileSize File size
     */
    internal constructor(val mIsMain: Boolean, val mFileVersion: Int, val mFileSize: Long)

    /**
     * Checks that every expected expansion file exists with the expected size.
     */
    private fun expansionFilesDelivered(): Boolean {
        // Every listed file must exist with its exact size; the false argument keeps a mismatching
        // file instead of deleting it. An empty list counts as delivered.
        for (xf in xAPKS) {
            if (!Helpers.doesFileExist(this, Helpers.getExpansionAPKFileName(
                    this,
                    xf.mIsMain,
                    xf.mFileVersion
                ), xf.mFileSize, false)
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Sends the base class's navigation request through the same migration path used after
     * downloads.
     */
    override fun navigateToTheNextAndClose() {
        startApplication1()
    }

    /**
     * Starts the expansion file download if the files are missing, otherwise starts the
     * application.
     */
    fun onPermissionsGranted() {
        if (!expansionFilesDelivered()) {
            initializeDownloadUI()
            try {
                val launchIntent = intent
                // The notification intent reopens this same activity, copying the launch action
                // and categories so it matches how the activity was first started.
                val intentToLaunchThisActivityFromNotification = Intent(
                    this, javaClass
                )
                // NEW_TASK lets the notification start the activity in a task, and CLEAR_TOP
                // reuses an instance already in it rather than stacking another.
                intentToLaunchThisActivityFromNotification
                    .flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                intentToLaunchThisActivityFromNotification
                    .action = launchIntent!!.action
                if (launchIntent.categories != null) {
                    for (category in launchIntent.categories!!) {
                        intentToLaunchThisActivityFromNotification.addCategory(category)
                    }
                }

                // Build PendingIntent used to open this activity when user
                // taps the notification.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0, intentToLaunchThisActivityFromNotification, PendingIntent
                        .FLAG_UPDATE_CURRENT
                )

                // Request to start the download
                val startResult = DownloaderClientMarshaller
                    .startDownloadServiceIfRequired(
                        this,
                        pendingIntent,
                        ReadySplashActivity::class.java
                    )

                if (startResult != DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
                    // The DownloaderService has started downloading the files, show progress
                    initializeDownloadUI()
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // The exception is only logged, and no navigation follows from this path.
                Log.e(TAG, "Cannot find own package! MAYDAY!")
                e.printStackTrace()
            }

        } else {
            // The file is already on disk, so the download UI is skipped and migration and routing
            // start directly.
            startApplication1()
        }
    }

    /**
     * Connect the stub to our service on start.
     */
    override fun onStart() {
        super.onStart()

        // Set before serviceConnect so that a stub created earlier, while the activity was
        // stopped, is connected now.
        serviceConditionStarted = true
        serviceConnect()
    }


    /**
     * Disconnect the stub from our service on stop
     */
    override fun onStop() {
        // Cleared first so that no connect happens before the next onStart; RxUtils.dispose(this)
        // then releases subscriptions registered by startApplication1.
        serviceConditionStarted = false
        serviceDisconnect()
        RxUtils.dispose(this)
        super.onStop()
    }

    private fun serviceConnect() {
        // Example: if onStart runs before initializeDownloadUI, serviceConditionClient is still
        // false and nothing happens; initializeDownloadUI then sets it and calls this again, which
        // connects.
        if (!serviceConditionStarted || !serviceConditionClient || serviceConnected) return

        if (mDownloaderClientStub != null) mDownloaderClientStub!!.connect(this)
        serviceConnected = true
    }

    private fun serviceDisconnect() {
        // Only a connected stub is disconnected, so a second call does nothing.
        if (!serviceConnected) return

        if (mDownloaderClientStub != null) mDownloaderClientStub!!.disconnect(this)
        serviceConnected = false
    }

    /**
     * Creates the remote service proxy and hands it this client's messenger so the service
     * can report changes back to this activity.
     */
    override fun onServiceConnected(m: Messenger) {
        // The proxy forwards pause, resume and flag requests to the service; passing the stub's
        // messenger lets the service send its callbacks here. The stub already exists, because
        // initializeDownloadUI creates it before connecting.
        mRemoteService = DownloaderServiceMarshaller.CreateProxy(m)
        mRemoteService!!.onClientUpdated(mDownloaderClientStub!!.messenger)
    }

    /**
     * Updates the status text, the dashboard, the cellular prompt and the pause button for the
     * new download state, and starts the application once the download has completed.
     */
    override fun onDownloadStateChanged(newState: Int) {
        // The status text follows the raw state; the branch below only decides visibility and the
        // pause button label.
        setState(newState)
        var showDashboard = true
        var showCellMessage = false
        var paused: Boolean
        // Example: STATE_PAUSED_NEED_CELLULAR_PERMISSION hides the dashboard, shows the cellular
        // prompt and labels the button resume; any unlisted state keeps the dashboard, hides the
        // prompt and also shows resume.
        when (newState) {
            IDownloaderClient.STATE_IDLE -> {
                paused = false
            }
            IDownloaderClient.STATE_FETCHING_URL, IDownloaderClient.STATE_CONNECTING, IDownloaderClient.STATE_DOWNLOADING -> {
                paused = false
            }
            IDownloaderClient.STATE_FAILED_CANCELED, IDownloaderClient.STATE_FAILED, IDownloaderClient.STATE_FAILED_FETCHING_URL, IDownloaderClient.STATE_FAILED_UNLICENSED -> {
                showDashboard = false
                paused = true
            }
            IDownloaderClient.STATE_PAUSED_NEED_CELLULAR_PERMISSION, IDownloaderClient.STATE_PAUSED_WIFI_DISABLED_NEED_CELLULAR_PERMISSION -> {
                showDashboard = false
                paused = true
                showCellMessage = true
            }
            IDownloaderClient.STATE_COMPLETED -> {
                // Completion hands over to migration and returns before the view updates below,
                // leaving the download screen as it was.
                startApplication1()
                return
            }
            else -> {
                paused = true
                showDashboard = true
                showCellMessage = false
            }
        }

        val newDashboardVisibility = if (showDashboard) View.VISIBLE else View.GONE
        // Visibility is written only when it differs, so repeated identical states cause no view
        // change.
        if (mDashboard.visibility != newDashboardVisibility) {
            mDashboard.visibility = newDashboardVisibility
        }
        val cellMessageVisibility = if (showCellMessage) View.VISIBLE else View.GONE
        if (mCellMessage.visibility != cellMessageVisibility) {
            mCellMessage.visibility = cellMessageVisibility
        }

        setButtonPausedState(paused)
    }

    /**
     * Shows the overall download progress as a percentage.
     */
    override fun onDownloadProgress(progress: DownloadProgressInfo) {
        // Integer division truncates: 50,000,000 of 127,027,474 gives 5,000,000,000 / 127,027,474
        // = 39, shown as 39%.
        mProgressPercent.text = ((progress.mOverallProgress * 100
                / progress.mOverallTotal).toString() + "%")
    }

    private fun initializeDownloadUI() {
        // The stub is created before the views so serviceConnect can connect it at once if the
        // activity is already started.
        mDownloaderClientStub = DownloaderClientMarshaller
            .CreateStub(this, ReadySplashActivity::class.java)
        serviceConditionClient = true
        serviceConnect()

        // Views are looked up only here, so the lateinit view fields stay unset until the download
        // screen has been built.
        setContentView(R.layout.ready_splash_activity_main)
        mStatusText = findViewById(R.id.statusText)
        mProgressPercent = findViewById(R.id.progressAsPercentage)
        mDashboard = findViewById(R.id.downloaderDashboard)
        mCellMessage = findViewById(R.id.approveCellular)
        mPauseButton = findViewById(R.id.pauseButton)
        mWiFiSettingsButton = findViewById(R.id.wifiSettingsButton)
        // Clicks do nothing until the service proxy exists; after that the button sends the
        // opposite of the current state and flips its own label without waiting for the service to
        // confirm.
        mPauseButton.setOnClickListener {
            if (mRemoteService != null) {
                if (mStatePaused) {
                    mRemoteService!!.requestContinueDownload()
                } else {
                    mRemoteService!!.requestPauseDownload()
                }
                setButtonPausedState(!mStatePaused)
            }
        }

        mWiFiSettingsButton.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        // Allows the download over mobile data, resumes it and hides the prompt at once.
        findViewById<Button>(R.id.resumeOverCellular).setOnClickListener {
            mRemoteService!!.setDownloadFlags(IDownloaderService.FLAGS_DOWNLOAD_OVER_CELLULAR)
            mRemoteService!!.requestContinueDownload()
            mCellMessage.visibility = View.GONE
        }
    }

    private fun setState(newState: Int) {
        if (mState != newState) {
            mState = newState
            mStatusText.setText(Helpers.getDownloaderStringResourceIDFromState(newState))
        }
    }

    /**
     * Stores the flag the pause click reads and labels the button with the action it will perform:
     * resume when paused, pause otherwise.
     */
    private fun setButtonPausedState(paused: Boolean) {
        mStatePaused = paused
        val stringResourceID = if (paused)
            R.string.text_button_resume
        else
            R.string.text_button_pause
        mPauseButton.setText(stringResourceID)
    }

    fun startApplication1() {
        // Migration runs first; on success it continues to startApplication2, while an error goes
        // to StartApplicationErrorHandler and no routing happens.
        val disposable = migrationInteractor.process()
            .compose(RxUtils.applySchedulers<Any>())
            .subscribe({
                startApplication2()
            }, {
                StartApplicationErrorHandler(it)
            })
        // Registering under this activity lets the RxUtils.dispose(this) call in onStop release
        // the subscription.
        RxUtils.manage(this, disposable)
    }

    private fun startApplication2() {
        // Privacy acceptance is checked first; only after it is accepted does the onboarding state
        // decide the target.
        if (onboardingInteractor.isPrivacyAccepted) {
            if (onboardingInteractor.onboardingState !== OnboardingState.NOT_STARTED) {
                // Any onboarding state other than NOT_STARTED opens the main screen after 500 ms
                // with the training_overview target; this branch does not call finish here.
                Handler().postDelayed(
                    { mNavigator.navigateToMainActivity(this, "training_overview") }, 500)
            } else {
                onboardingStarter.start()
                finish()
            }
        } else {
            // The privacy screen opens through ReadyAuxActivity, and finish removes the splash
            // once the next screen has been started, as in the onboarding branch.
            startActivity(ReadyAuxActivity.getCallingIntent(this, "privacy", null))
            finish()
        }
    }

    /**
     * xAPKS lists one expected main expansion file with version 41 and its exact size, and
     * expansionFilesDelivered checks each entry.
     */
    companion object {
        private const val TAG = "ApkExpansionDownloader"

        /**
         * Expansion files the app expects to find.
         */
        private val xAPKS = arrayOf(
                XAPKFile(
                    true,
                    41,
                    127027474L
                )
        )
    }


}
