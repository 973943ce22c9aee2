/*
 * Shows a training result card over a live camera preview or a chosen photo, then turns the
 * composed picture into a PNG and passes its URI to a share component. The States enum builds a
 * State object whose apply() sets the colors and visibility of the views and opens or closes the
 * camera; changeState is the only way in, and it records the previous state so that retake can go
 * back to it. Photos come from the camera callback, rotated by EXIF and mirrored for the front
 * lens, or from the gallery through Glide, and cropPhoto crops both to the photo view. The share
 * components are created in onAttach and removed in onDetach, while the presenter is attached in
 * onViewCreated and detached in onDestroyView. shareUri survives recreation, so a repeated share
 * reuses the written file until a retake clears it.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.exifinterface.media.ExifInterface

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponent
import com.zalvinia.apps.templateapp.presentation.common.share.ShareComponentFactory
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationCardUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.helpers.sharing.SharingUtils
import com.zalvinia.modules.corelib.utils.Logging
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ixlemex.android.lifecycler.components.LatestPhotoComponent
import com.ixlemex.android.lifecycler.components.MediaListener
import com.ixlemex.android.lifecycler.components.OpenGalleryComponent
import com.ixlemex.android.utils.StubController
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import timber.log.Timber

import kotlin.math.roundToInt

class TrainingSharingFragment : ReadyBaseFragment(), TrainingSharingContract.View,
    ShareComponent.ShareListener, LatestPhotoComponent.OnLatestPhotoListener, MediaListener {

    companion object {
        /**
         * Class name used as the screen id passed to ScreenInfoModel in getScreenInfo.
         */
        private val UID = TrainingSharingFragment::class.java.name

        /**
         * Used for the combined camera and storage request, and the only code
         * onRequestPermissionsResult handles; 102 goes to LatestPhotoComponent instead.
         */
        private const val REQUEST_CODE_PERMISSION_ALL = 101
        private const val REQUEST_CODE_PERMISSION_STORAGE = 102
        /**
         * Bundle keys written in onSaveInstanceState and read back in onCreate and onViewCreated.
         */
        private const val KEY_CURRENT_STATE = "current_state"
        private const val KEY_SHARE_URI = "share_uri"
    }

    @Inject
    lateinit var shareComponentFactory: ShareComponentFactory

    @Inject
    lateinit var presenter: TrainingSharingPresenter

    /**
     * Result texts filled by renderData; they sit in the overlay views that prepareBitmap draws
     * into the shared image.
     */
    private lateinit var headerText: TextView
    private lateinit var center1Text: TextView
    private lateinit var center2Text: TextView

    private lateinit var footer1Value: TextView
    private lateinit var footer2Value: TextView
    private lateinit var footer3Value: TextView
    private lateinit var footer4Value: TextView

    private lateinit var footer1Unit: TextView
    private lateinit var footer2Unit: TextView
    private lateinit var footer3Unit: TextView
    private lateinit var footer4Unit: TextView

    private lateinit var cameraView: CameraView
    private lateinit var galleryIv: ImageView
    /**
     * Overlay parts drawn over the photo in prepareBitmap; photoContent's size also sets the crop
     * size in cropPhoto and the size of the composite bitmap.
     */
    private lateinit var photoContentHeader: View
    private lateinit var photoContentFooter: View
    private lateinit var photoContentCenter: View
    private lateinit var photoContent: ImageView
    private lateinit var photoGrid: View
    /**
     * Tinted semi-transparent in CAMERA and cleared in the other states; the third one is also
     * hidden in PHOTO.
     */
    private lateinit var fadedContent1: View
    private lateinit var fadedContent2: View
    private lateinit var fadedContent3: View
    private lateinit var appbar: BasicReadyAppbar

    /**
     * Nullable because they are built in onAttach, after construction; later code reaches them
     * with !!.
     */
    private var openGalleryComponent: OpenGalleryComponent? = null
    private var latestPhotoComponent: LatestPhotoComponent? = null
    /**
     * Lazily inflates the retake and use-photo buttons, which are visible only in PHOTO state.
     */
    private lateinit var photoTakenStubController: StubController
    private var shareComponent: ShareComponent? = null

    /**
     * Pending PNG write started by saveImageAndShare; cancelCompressToFileAndShare disposes it.
     */
    private var compressToFileAndShareDisposable: Disposable? = null

    /**
     * URI of the last written PNG; while it is non-null, saveImageAndShare shares it again instead
     * of writing a new file.
     */
    internal var shareUri: Uri? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection has to run before the factory below is used.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        // This fragment is the ShareListener, so onShareCompleted and onCanceled are called back
        // here.
        shareComponent = shareComponentFactory.create("Training", this)
        latestPhotoComponent = LatestPhotoComponent(this, this, REQUEST_CODE_PERMISSION_STORAGE)
        openGalleryComponent = OpenGalleryComponent(context.contentResolver, this)

        // The three components follow the fragment's lifecycle; onDetach removes them in reverse
        // order.
        addLifecycle(shareComponent, latestPhotoComponent, openGalleryComponent)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        savedInstance?.let {
            // Restored early; onViewCreated drops it again if the restored state is PHOTO.
            shareUri = it.getParcelable(KEY_SHARE_URI)
        }
    }

    override fun onDetach() {
        super.onDetach()
        removeLifecycle(openGalleryComponent, latestPhotoComponent, shareComponent)
    }

    override val unitId: String get() = getDataDescriptor()

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(UID, "Share")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_sharing_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        // Status bar is gunmetal while this screen is shown; onDestroyView sets it back to silver.
        requireActivity().window.statusBarColor = resources.getColor(R.color.gunmetal, requireContext().theme)

        cameraView = view.findViewById(R.id.sharing_dialog_camera)
        appbar = view.findViewById(R.id.sharing_dialog_appbar)
        fadedContent1 = view.findViewById(R.id.sharing_dialog_faded_content_1)
        fadedContent2 = view.findViewById(R.id.sharing_dialog_faded_content_2)
        fadedContent3 = view.findViewById(R.id.sharing_dialog_faded_content_3)
        photoContent = view.findViewById(R.id.sharing_dialog_photo_content)
        photoContentHeader = view.findViewById(R.id.sharing_dialog_photo_content_1)
        photoContentFooter = view.findViewById(R.id.sharing_dialog_photo_content_2)
        photoContentCenter = view.findViewById(R.id.sharing_dialog_photo_content_3)
        photoGrid = view.findViewById(R.id.sharing_dialog_photo_grid)
        galleryIv = view.findViewById(R.id.sharing_dialog_open_gallery_btn)
        headerText = view.findViewById(R.id.sharing_dialog_result_header_text)
        center1Text = view.findViewById(R.id.sharing_dialog_result_center_1_text)
        center2Text = view.findViewById(R.id.sharing_dialog_result_center_2_text)
        footer1Value = view.findViewById(R.id.sharing_dialog_result_footer_1_value)
        footer1Unit = view.findViewById(R.id.sharing_dialog_result_footer_1_unit)
        footer2Value = view.findViewById(R.id.sharing_dialog_result_footer_2_value)
        footer2Unit = view.findViewById(R.id.sharing_dialog_result_footer_2_unit)
        footer3Value = view.findViewById(R.id.sharing_dialog_result_footer_3_value)
        footer3Unit = view.findViewById(R.id.sharing_dialog_result_footer_3_unit)
        footer4Value = view.findViewById(R.id.sharing_dialog_result_footer_4_value)
        footer4Unit = view.findViewById(R.id.sharing_dialog_result_footer_4_unit)

        val stub = view.findViewById<ViewStub>(R.id.sharing_dialog_photo_taken_buttons_stub)
        // onRootViewInflated runs when the stub is first inflated, so the button listeners are
        // attached once.
        photoTakenStubController = object : StubController(stub) {
            override fun onRootViewInflated(rootView: View) {
                rootView.findViewById<View>(R.id.sharing_dialog_retake_photo_btn)
                    .setOnClickListener {
                        // A pending write is cancelled and the URI cleared, so the next use-photo
                        // writes a fresh file. previousState is the fragment's field: a gallery
                        // pick made from DEFAULT (DEFAULT to PHOTO) returns to DEFAULT, and a snap
                        // made from CAMERA returns to CAMERA.
                        this@TrainingSharingFragment.cancelCompressToFileAndShare()
                        shareUri = null
                        if (previousState == States.CAMERA) {
                            changeState(States.CAMERA)
                        } else {
                            changeState(States.DEFAULT)
                        }
                    }
                rootView.findViewById<View>(R.id.sharing_dialog_use_photo_btn)
                    .setOnClickListener {
                        // Composes the currently shown photo and overlay; the file is written only
                        // if no shareUri exists yet.
                        saveImageAndShare(prepareBitmap())
                    }
            }
        }

        cameraView.setLifecycleOwner(this)
        // Permissions are requested by this fragment in requestPermission, not by the camera view.
        cameraView.setRequestPermissions(false)
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // EXIF orientation is read from the raw JPEG before decoding, because
                // decodeByteArray does not apply it. decodeByteArray returns null for bytes it
                // cannot decode, and then the !! throws.
                val jpeg = result.data
                val rotationMatrix = getRotationMatrix(jpeg)
                val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
                val cropped = cropPhoto(bitmap!!, rotationMatrix)
                bitmap.recycle()

                photoContent.setImageBitmap(cropped)
                changeState(States.PHOTO)
            }
        })

        // Actions
        appbar.setListener(object : BasicReadyAppbar.Listener {
            override fun onAppbarCloseClicked() {
                presenter.onCloseClicked()
            }
        })

        galleryIv.setOnClickListener {
            // The chosen image comes back through onPhotoAdded.
            openGalleryComponent!!.start(this)
        }

        view.findViewById<View>(R.id.sharing_dialog_flip_camera_btn).setOnClickListener {
            switchCamera()
        }

        view.findViewById<View>(R.id.sharing_dialog_camera_btn).setOnClickListener {
            handleCameraClick()
        }

        presenter.attachView(this)

        // Checked once here; later grants arrive in onRequestPermissionsResult.
        val cameraAllowed = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val storageAllowed = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

        // A saved state wins over the permission check, except PHOTO, whose bitmap is not kept.
        // Otherwise the camera is shown only if camera permission is already granted.
        val savedState = savedInstanceBundle?.getSerializable(KEY_CURRENT_STATE) as States?
        if (savedState == States.PHOTO) {
            // A restored URI would point at a photo that can no longer be shown, so it is dropped
            // and the state is chosen as if nothing was saved.
            shareUri = null
        }
        // Examples: nothing saved and camera granted gives CAMERA; PHOTO saved and camera denied
        // gives DEFAULT; CAMERA saved is kept even if permission was revoked meanwhile.
        val state = savedState?.takeIf { it != States.PHOTO } ?: when{
            cameraAllowed -> States.CAMERA
            else -> States.DEFAULT
        }

        changeState(state)

        if (storageAllowed) {
            // Fills the gallery button thumbnail; without storage access this waits for a grant in
            // onRequestPermissionsResult.
            latestPhotoComponent!!.requestPhoto()
        }

        if (!(cameraAllowed && storageAllowed)) {
            // requestPermission asks only for whichever of the two is still missing.
            requestPermission()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a pending write and releases the camera before the views go away.
        cancelCompressToFileAndShare()
        cameraView.destroy()
        presenter.detachView()

        requireActivity().window.statusBarColor = resources.getColor(R.color.silver, requireContext().theme)
    }

    override fun renderData(uiModel: EvaluationCardUiModel) {
        // Each field of the model goes straight into its own text view.
        headerText.text = uiModel!!.headerText()

        center1Text.text = uiModel.center1Text()
        center2Text.text = uiModel.center2Text()

        footer1Value.text = uiModel.footer1Value()
        footer1Unit.text = uiModel.footer1Unit()
        footer2Value.text = uiModel.footer2Value()
        footer2Unit.text = uiModel.footer2Unit()
        footer3Value.text = uiModel.footer3Value()
        footer3Unit.text = uiModel.footer3Unit()
        footer4Value.text = uiModel.footer4Value()
        footer4Unit.text = uiModel.footer4Unit()
    }

    /**
     * The list collects only permissions that are currently denied; when both are granted, no
     * request is made.
     */
    private fun requestPermission() {
        val grantedPermissions: MutableList<String> = ArrayList()

        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            grantedPermissions.add(Manifest.permission.CAMERA)
        }
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            grantedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        if (grantedPermissions.isNotEmpty()) {
            requestPermissions(grantedPermissions.toTypedArray(), REQUEST_CODE_PERMISSION_ALL)
        }
    }

    /**
     * Results are read pairwise by index. A camera grant switches to CAMERA only from DEFAULT or
     * no state, so a shown photo is not replaced; a storage grant loads the gallery thumbnail.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION_ALL) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]
                if (Manifest.permission.CAMERA == permission &&
                    grantResult == PackageManager.PERMISSION_GRANTED) {
                    val localState = currentState
                    if (localState == null || localState == States.DEFAULT) {
                        changeState(States.CAMERA)
                    }
                }

                if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission &&
                    grantResult == PackageManager.PERMISSION_GRANTED) {
                    latestPhotoComponent!!.requestPhoto()
                }
            }
        }
    }

    /**
     * State in effect before the last real change; the retake button reads it.
     */
    internal var previousState: States? = null
    private var currentState: States? = null

    /**
     * Repeating the current state does nothing, so previousState keeps the last different state:
     * CAMERA to PHOTO sets it to CAMERA, and a second gallery pick while in PHOTO leaves it at
     * CAMERA.
     */
    internal fun changeState(state: States) {
        if (currentState == state) return

        previousState = currentState
        currentState = state

        // A new State object is built on each change; apply touches the bound views, so it may
        // only run after onViewCreated has set them.
        state.createState(this).apply()
    }

    /**
     * Nested so subclasses can reach the fragment's private views through the fragment reference.
     */
    abstract class State protected constructor(val fragment: TrainingSharingFragment) {
        abstract fun apply()
    }

    /**
     * Clears all tints, blacks out the grid, drops the shown photo, and hides and closes the
     * camera.
     */
    private class DefaultState internal constructor(fragment: TrainingSharingFragment) : State(fragment) {
        override fun apply() {
            fragment.appbar.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent1.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent2.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent3.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent3.visibility = View.VISIBLE
            fragment.photoGrid.setBackgroundColor(Color.BLACK)
            fragment.photoContent.setImageBitmap(null)
            fragment.photoTakenStubController.setVisibility(View.GONE)
            fragment.cameraView.visibility = View.INVISIBLE

            if(fragment.cameraView.isOpened) {
                fragment.cameraView.close()
            }
        }
    }

    /**
     * Tints the overlay with semi-transparent gunmetal over the visible preview and opens the
     * camera if it is closed.
     */
    private class CameraState internal constructor(fragment: TrainingSharingFragment) : State(fragment) {
        override fun apply() {
            val bg = fragment.resources.getColor(
                R.color.gunmetal_50, fragment.requireContext().theme)
            fragment.appbar.setBackgroundColor(bg)
            fragment.fadedContent1.setBackgroundColor(bg)
            fragment.fadedContent2.setBackgroundColor(bg)
            fragment.fadedContent3.setBackgroundColor(bg)
            fragment.fadedContent3.visibility = View.VISIBLE
            fragment.photoGrid.setBackgroundColor(Color.TRANSPARENT)
            fragment.photoContent.setImageBitmap(null)
            fragment.photoTakenStubController.setVisibility(View.GONE)
            fragment.cameraView.visibility = View.VISIBLE

            if(!fragment.cameraView.isOpened) {
                fragment.cameraView.open()
            }
        }
    }

    /**
     * Leaves photoContent's bitmap alone, since callers set it just before changing state, then
     * shows the retake and use buttons and closes the camera.
     */
    private class PhotoState internal constructor(fragment: TrainingSharingFragment) : State(fragment) {
        override fun apply() {
            fragment.appbar.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent1.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent2.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent3.setBackgroundColor(Color.TRANSPARENT)
            fragment.fadedContent3.visibility = View.INVISIBLE
            fragment.photoGrid.setBackgroundColor(Color.TRANSPARENT)
            fragment.photoTakenStubController.setVisibility(View.VISIBLE)
            fragment.cameraView.visibility = View.INVISIBLE

            if(fragment.cameraView.isOpened) {
                fragment.cameraView.close()
            }
        }
    }

    /**
     * Enum constants are Serializable, so the current state can be put into the Bundle; each
     * constant builds its own State.
     */
    enum class States {
        DEFAULT {
            override fun createState(fragment: TrainingSharingFragment): State {
                return DefaultState(fragment)
            }
        },
        CAMERA {
            override fun createState(fragment: TrainingSharingFragment): State {
                return CameraState(fragment)
            }
        },
        PHOTO {
            override fun createState(fragment: TrainingSharingFragment): State {
                return PhotoState(fragment)
            }
        };

        abstract fun createState(fragment: TrainingSharingFragment): State
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only non-null values are stored; the readers treat a missing key as null.
        currentState?.let { outState.putSerializable(KEY_CURRENT_STATE, it) }
        shareUri?.let { outState.putParcelable(KEY_SHARE_URI, it) }
    }

    /*
     * Share
     */
    override fun onShareCompleted(intent: Intent?) {
        presenter.onShareCompleted()
    }

    override fun onCanceled() {

    }

    /*
     * New photo
     */
    override fun onLatestPhotoReceived(file: File) {
        // Latest photo shown as the gallery button image.
        Glide.with(this)
            .load(file)
            .into(galleryIv)
    }

    override fun onLatestPhotoReceiveFailed() {
        // Plain grey fill when no latest photo can be loaded.
        galleryIv.setImageDrawable(ColorDrawable(resources.getColor(R.color.greyish, requireContext().theme)))
    }

    /**
     * Loads the picked image at full size. An identity matrix is passed, so unlike the camera path
     * there is no EXIF rotation and no mirroring.
     */
    override fun onPhotoAdded(uri: Uri?) {
        Glide.with(this)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val cropped = cropPhoto(resource, Matrix())

                    photoContent.setImageBitmap(cropped)
                    changeState(States.PHOTO)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun onVideoAdded(ignore: Uri) {
        /* Nothing */
    }

    /*
     * Actions
     */
    private fun switchCamera() {
        // Facing is toggled only while no picture or video capture is running.
        if (!cameraView.isTakingPicture && !cameraView.isTakingVideo) {
            cameraView.toggleFacing()
        }
    }

    @Suppress("WeakerAccess")
    internal fun cancelCompressToFileAndShare() {
        // The field is set to null only after disposing; an already disposed handle stays in place
        // until it is overwritten.
        if (compressToFileAndShareDisposable != null && !compressToFileAndShareDisposable!!.isDisposed) {
            compressToFileAndShareDisposable!!.dispose()
            compressToFileAndShareDisposable = null
        }
    }

    private fun handleCameraClick() {
        // Without camera permission the tap only requests permissions again.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermission()
            return
        }

        // The first tap in DEFAULT opens the camera; any other tap takes a picture, which arrives
        // in onPictureTaken.
        if (currentState == States.DEFAULT) {
            changeState(States.CAMERA)
        } else {
            // Camera -> Snap -> Show
            cameraView.takePicture()
        }
    }

    /*
     * Helpers
     */
    private fun getRotationMatrix(jpeg: ByteArray): Matrix {
        // EXIF 90, 180 and 270 become rotations, and any other value leaves the matrix as
        // identity. For the front lens, preScale mirrors before the rotation, so ROTATE_90 from
        // the front camera mirrors first and then turns by 90.
        val matrix = Matrix()

        val inputStream = ByteArrayInputStream(jpeg)
        try {
            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            Timber.d("exif orientation is: %d", orientation)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                else -> {
                }
            }
        } catch (e: IOException) {
            // On a read error the matrix keeps no rotation, but the front-camera mirror below
            // still applies.
            Timber.e(e)
        }

        // Closed separately so a failed read still reaches the close.
        try {
            inputStream.close()
        } catch (ignored: IOException) {
        }

        if (cameraView.facing == Facing.FRONT) {
            Timber.d("front camera, need to flip")
            matrix.preScale(-1f, 1f)
        }

        return matrix
    }

    /**
     * The caller's matrix is reset and reused here. Example: rotated 3000x4000, preview 1080x1920,
     * photo view 1080x1080 give scale max(0.36, 0.48) = 0.48 and a 2250x2250 source area at (375,
     * 875), which scales to a 1080x1080 result. This matches the centered part the preview showed.
     */
    private fun cropPhoto(src: Bitmap, matrix: Matrix): Bitmap {
        // Rotate first, then scale to cover the camera preview and cut out the centered area of the photo view
        val rotatedBitmap = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
        matrix.reset()
        val scale = maxOf(
            cameraView.width.toFloat() / rotatedBitmap.width,
            cameraView.height.toFloat() / rotatedBitmap.height
        )
        matrix.setScale(scale, scale)
        val width = (photoContent.width / scale).roundToInt()
        val height = (photoContent.height / scale).roundToInt()
        return Bitmap.createBitmap(
            rotatedBitmap,
            (rotatedBitmap.width - width) / 2,
            (rotatedBitmap.height - height) / 2,
            width, height, matrix, true)
    }

    /**
     * The bitmap has photoContent's size. The photo is drawn first, then the header at the top,
     * the footer at the bottom and the center just below the header; save and restore keep the two
     * translations from adding up.
     */
    internal fun prepareBitmap(): Bitmap {
        val bitmap =
            Bitmap.createBitmap(photoContent.width, photoContent.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        photoContent.draw(canvas)
        photoContentHeader.draw(canvas)

        // move to the right starting point
        canvas.save()
        // Example: photo view 1080 high and footer 200 high puts the footer at y = 880.
        canvas.translate(0f, (photoContent.height - photoContentFooter.height).toFloat())
        photoContentFooter.draw(canvas)
        canvas.restore()

        // move to the right starting point
        canvas.save()
        canvas.translate(0f, photoContentHeader.height.toFloat())
        photoContentCenter.draw(canvas)
        canvas.restore()

        return bitmap
    }

    /**
     * The context is taken on the main thread before the callable runs on the io scheduler. PNG is
     * lossless, so the quality value 90 has no effect. The file name carries the current time in
     * milliseconds. On success the URI is built and shared on the main thread; on failure the
     * error is only logged and shareUri stays null, so the next tap tries again.
     */
    internal fun saveImageAndShare(bitmap: Bitmap) {
        if(shareUri == null) {
            val context = requireContext()
            cancelCompressToFileAndShare()
            compressToFileAndShareDisposable = Single.fromCallable {
                val file = SharingUtils.createFile(context, "image_" + System.currentTimeMillis() + ".png")
                try {
                    FileOutputStream(file).use { fos -> bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos) }
                } catch (ex: IOException) {
                    Timber.e(ex)
                    // Rethrown so the Single ends in the error consumer instead of emitting a file
                    // that was not written.
                    throw ex
                }
                file
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                shareUri = SharingUtils.createUri(
                    context,
                    it
                )
                shareUri()
            }, { Logging.e(it) })
        } else {
            shareUri()
        }
    }

    /**
     * Passes the stored URI and the in-app share text string to the share component.
     */
    private fun shareUri() {
        shareComponent!!.startShare(
            shareUri, requireContext().getString(R.string.SHARE_INAPP)
        )
    }
}
