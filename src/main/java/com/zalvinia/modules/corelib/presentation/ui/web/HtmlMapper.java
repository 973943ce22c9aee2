package com.zalvinia.modules.corelib.presentation.ui.web;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

/**
 * Builds the style block and the page around CMS html, with the fonts found in the assets.
 */
public class HtmlMapper
{
    private static final String FONTS_PATH_IN_ASSETS = "fonts";
    private static final String FONT_CSS_PATCH_TEMPLATE =
            "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}";

    private final Context mContext;

    @Inject
    public HtmlMapper( Context context )
    {
        mContext = context;
    }

    /**
     * Font rules come first, so the given css can use the asset font families.
     */
    public String mapCss( String css )
    {
        return String.format( "<style type=\"text/css\">%s</style>", generateCssPatchForFonts() + " " + css );
    }

    /**
     * The page for html with a style block made by mapCss; null when there is no html. The scripts
     * load relative to the page's base url.
     */
    public static String mapHtml( String html, String fullCss )
    {
        if ( html == null || html.isEmpty() )
        {
            return null;
        }
        return String.format( "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"/>"
                + "%s"
                + "<script src=\"zoomable.js\"></script>"
                + "<script src=\"spoiler.js\"></script>"
                + "</head><body><div class=\"infoBody\">%s</div></body></html>", fullCss, html );
    }

    private String generateCssPatchForFonts()
    {
        StringBuilder builder = new StringBuilder();
        try
        {
            String[] fontPaths = mContext.getAssets().list( FONTS_PATH_IN_ASSETS );
            if ( fontPaths != null )
            {
                for ( String fontPath : fontPaths )
                {
                    // "a.b.ttf" becomes the family "a".
                    String fontName = new File( fontPath ).getName().replaceAll( "\\..*$", "" );
                    builder.append( String.format( FONT_CSS_PATCH_TEMPLATE, fontName,
                            FONTS_PATH_IN_ASSETS + File.separator + fontPath ) );
                }
            }
        }
        catch ( IOException e )
        {
            // no fonts
        }
        return builder.toString();
    }
}
