/*
 * A WebView subclass that every constructor configures the same way through init. JavaScript, DOM
 * storage, file access, form saving and geolocation are turned on, zoom works by pinch without
 * buttons, and the background is transparent. A private chrome client shows full-screen video in a
 * dialog, sends page titles and load progress to the host Activity, and asks the user before
 * sharing location. That client casts the view's context to Activity, so the view must be created
 * with an Activity context.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.zalvinia.modules.corelib.R;

import java.io.File;

public class CoreWebView extends WebView
{

    public CoreWebView( Context context )
    {
        super( context );
        init( context );
    }

    public CoreWebView( Context context, AttributeSet attrs )
    {
        super( context, attrs );
        init( context );
    }

    public CoreWebView( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        init( context );
    }

    public CoreWebView( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes )
    {
        super( context, attrs, defStyleAttr, defStyleRes );
        init( context );
    }

    /**
     * Called from every constructor, so an override runs before the subclass's own fields are
     * initialized.
     */
    protected void init( Context context )
    {
        WebSettings settings = getSettings();
        settings.setLayoutAlgorithm( WebSettings.LayoutAlgorithm.NARROW_COLUMNS );
        // A wide viewport together with overview mode honors the page's viewport tag and starts
        // zoomed out to fit the content width.
        settings.setUseWideViewPort( true );
        settings.setLoadWithOverviewMode( true );
        settings.setBuiltInZoomControls( true );
        settings.setDisplayZoomControls( false );

        settings.setJavaScriptEnabled( true );

        settings.setSaveFormData( true );

        settings.setDomStorageEnabled( true );
        settings.setAllowFileAccess( true );
        settings.setGeolocationEnabled( true );
        // Geolocation data is stored in the databases folder under the app's data directory.
        settings.setGeolocationDatabasePath( context.getApplicationInfo().dataDir + File.separator
                + "databases" + File.separator );

        setWebChromeClient( new DetailsWebChromeClient() );

        // Fully transparent ARGB, so whatever lies behind the view shows through until the page
        // paints.
        setBackgroundColor( 0x00000000 );
    }

    public void loadHtmlDataURL( String dataURL )
    {
        // Relative links in the HTML, such as "style.css", resolve against the common assets
        // folder, and about:blank is the history URL.
        loadDataWithBaseURL( "file:///android_asset/common/", dataURL, "text/html", "utf-8", "about:blank" );
    }

    private class DetailsWebChromeClient extends WebChromeClient
    {
        /**
         * Non-null exactly while a custom view is shown, so it also serves as the showing flag.
         */
        private Dialog mFullscreenDialog;
        private View mVideoProgressView;
        private CustomViewCallback mCustomViewCallback;
        private int mSavedOrientation;

        @Override
        public void onShowCustomView( View view, CustomViewCallback callback )
        {
            // A second request while one is showing is refused at once by telling its caller that
            // the view is hidden.
            if ( mFullscreenDialog != null )
            {
                callback.onCustomViewHidden();
                return;
            }

            mFullscreenDialog = new Dialog( getContext(), R.style.FullscreenDialogTheme );
            mFullscreenDialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
            mFullscreenDialog.setContentView( view );
            // Back or an outside tap cancels the dialog through onHideCustomView, so the callback
            // and orientation are restored as well.
            mFullscreenDialog.setOnCancelListener( dialog -> onHideCustomView() );
            mFullscreenDialog.show();
            mCustomViewCallback = callback;

            Activity activity = ( (Activity) getContext() );
            // The current orientation is saved so that onHideCustomView can put it back, and the
            // sensor then lets full-screen video turn to landscape.
            mSavedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_SENSOR );
        }

        @Override
        public void onHideCustomView()
        {
            // Hide requests when nothing is shown are ignored, so repeated calls are harmless.
            if ( mFullscreenDialog == null )
            {
                return;
            }

            mFullscreenDialog.dismiss();
            mFullscreenDialog = null;
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;

            Activity activity = ( (Activity) getContext() );
            activity.setRequestedOrientation( mSavedOrientation );
        }

        @Override
        public View getVideoLoadingProgressView()
        {
            // Created once on first request and reused afterwards.
            if ( mVideoProgressView == null )
            {
                mVideoProgressView = new ProgressBar( getContext() );
            }
            return mVideoProgressView;
        }

        /**
         * Each page title replaces the Activity's title.
         */
        @Override
        public void onReceivedTitle( WebView view, String title )
        {
            ( (Activity) getContext() ).setTitle( title );
        }

        /**
         * The page reports progress from 0 to 100 while the window progress feature uses 0 to
         * 10000, so 45 becomes 4500.
         */
        @Override
        public void onProgressChanged( WebView view, int newProgress )
        {
            ( (Activity) getContext() ).getWindow().setFeatureInt( Window.FEATURE_PROGRESS, newProgress * 100 );
        }

        /**
         * Every outcome answers the callback: OK grants, Cancel or dismissing denies, and the last
         * argument false means the choice is not remembered.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt( final String origin, final GeolocationPermissions.Callback callback )
        {
            new AlertDialog.Builder( getContext() )
                    .setTitle( origin )
                    .setMessage( "This page would like to use your current location." )
                    .setPositiveButton( android.R.string.ok, ( dialog, which ) -> callback.invoke( origin, true, false ) )
                    .setNegativeButton( android.R.string.cancel, ( dialog, which ) -> callback.invoke( origin, false, false ) )
                    .setOnCancelListener( dialog -> callback.invoke( origin, false, false ) )
                    .show();
        }
    }
}
