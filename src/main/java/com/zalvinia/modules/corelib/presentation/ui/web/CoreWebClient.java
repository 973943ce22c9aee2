package com.zalvinia.modules.corelib.presentation.ui.web;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvinia.modules.corelib.di.Injector;
import com.zalvinia.modules.corelib.di.components.CoreApplicationComponent;
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor;

import java.io.InputStream;

import javax.inject.Inject;

/**
 * Web client that answers page requests for preloaded files (images of info pages) from the
 * preload store; everything else goes to the network as usual.
 */
public class CoreWebClient extends WebViewClient
{
    @Inject
    PreloadInteractor mPreloadInteractor;

    @Inject
    public CoreWebClient( PreloadInteractor preloadInteractor )
    {
        mPreloadInteractor = preloadInteractor;
    }

    /**
     * For clients made by hand: the interactor is injected from the application component.
     */
    public CoreWebClient( Context context )
    {
        Injector.getComponent( context.getApplicationContext(), CoreApplicationComponent.class ).inject( this );
    }

    @Override
    public WebResourceResponse shouldInterceptRequest( WebView view, WebResourceRequest request )
    {
        String url = request.getUrl().toString();
        InputStream stream = mPreloadInteractor.openStream( url );
        if ( stream != null )
        {
            String mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension( MimeTypeMap.getFileExtensionFromUrl( url ) );
            return new WebResourceResponse( mimeType, null, stream );
        }
        return super.shouldInterceptRequest( view, request );
    }
}
