/*
 * Shows a web page under a header bar: the title comes from the inherited screen title, and
 * onViewCreated builds the address from the inherited data and configuration descriptors and loads
 * it into the layout's WebView. The WebView is kept in a field so that resume, pause and destroy
 * can be forwarded to it.
 */
package com.zalvinia.modules.corelib.presentation.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalvinia.modules.corelib.R;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderFragment;
import com.zalvinia.modules.corelib.presentation.base.fragment.HeaderWidget;

public class BrowserFragment extends HeaderFragment
{

    private WebView mWebView;

    @Override
    public void initHeaderBar( HeaderWidget headerWidget )
    {
        String screenTitle = getScreenTitle();
        // A missing title becomes an empty string, so setTitle never receives null.
        headerWidget.setTitle( screenTitle == null ? "" : screenTitle );
    }

    @Override
    public View onCreateContentView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        // Inflate the layout for this fragment
        return inflater.inflate( R.layout.fragment_browser, container, false );
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );

        mWebView = view.findViewById( R.id.browser_web );
        // The client is built from the host activity, so the fragment must be attached here.
        mWebView.setWebViewClient( new CoreWebClient( requireActivity() ) );
        mWebView.getSettings().setBuiltInZoomControls( true );
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        mWebView.getSettings().setDisplayZoomControls( false );

        String endcodedUrl = getDataDescriptor();
        String url = getConfigurationDescriptor();

        // A configuration descriptor that is not null or empty becomes the query string: data
        // "example.com/page" and configuration "a=1" give "example.com/page?a=1".
        if ( !TextUtils.isEmpty( url ) )
        {
            endcodedUrl += "?" + url;
        }

        if ( endcodedUrl != null )
        {
            if ( !endcodedUrl.startsWith( "http://" ) && !endcodedUrl.startsWith( "https://" ) )
            {
                endcodedUrl = "http://" + endcodedUrl;
            }

            //show document file types in the Google Docs viewer
            String finalUrl;
            // The check is case-sensitive and tests the very end of the full address, query string
            // included.
            if ( endcodedUrl.endsWith( ".pdf" ) || endcodedUrl.endsWith( ".doc" ) || endcodedUrl.endsWith( ".xls" ) )
            {
                finalUrl = "http://docs.google.com/gview?embedded=true&url=" + endcodedUrl;
            }
            else
            {
                finalUrl = endcodedUrl;
            }
            mWebView.loadUrl( finalUrl );
        }
    }

    @Override
    public void onDestroyView()
    {
        mWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The WebView resumes after the fragment does and pauses before it, so it only runs while
        // the fragment is resumed.
        mWebView.onResume();
    }

    @Override
    public void onPause()
    {
        mWebView.onPause();
        super.onPause();
    }
}
