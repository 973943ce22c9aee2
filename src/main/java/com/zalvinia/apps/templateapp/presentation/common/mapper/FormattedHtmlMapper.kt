/*
 * Wraps an HTML fragment into a full page for a web view. mapCss builds a style element whose
 * font-face rules come from each file in the assets fonts folder, followed by the caller's CSS.
 * mapHtml puts that style, a viewport tag and two script tags around the fragment, and map chains
 * the two.
 */
package com.zalvinia.apps.templateapp.presentation.common.mapper

import android.content.Context

import java.io.File
import java.io.IOException

import javax.inject.Inject

class FormattedHtmlMapper @Inject constructor(
    private val context: Context
) {

    fun map(html: String?, css: String?): String? {
        val fullCss = mapCss(css)
        return mapHtml(html, fullCss)
    }

    /**
     * Returns null for an absent or empty fragment instead of an empty page; the script sources
     * are relative, so they resolve against the base URL the page is loaded with.
     */
    fun mapHtml(html: String?, fullCss: String?): String? {
        return if (html.isNullOrEmpty()) {
            null
        } else String.format(
            "<html>" +
                    "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\"/>" +
                    "%s" +
                    "<script src=\"zoomable.js\"></script>" +
                    "<script src=\"spoiler.js\"></script>" +
                    "</head>" +
                    "<body>" +
                    "<div class=\"infoBody\">" +
                    "%s" +
                    "</div>" +
                    "</body>" +
            "</html>",
            fullCss,
            html
        )
    }

    fun mapCss(css: String?): String {
        val fontsCss = generateCssPatchForFonts()
        return String.format(
            "<style type=\"text/css\">%s</style>",
            "$fontsCss ${css.orEmpty()}"
        )
    }

    private fun generateCssPatchForFonts(): String {
        var css = ""
        try {
            val builder = StringBuilder()
            val fontPaths = context.assets.list(FONTS_PATH_IN_ASSETS)
            if (fontPaths != null) {
                for (fontPath in fontPaths) {
                    val fontName = File(fontPath).name.replace("\\..*$".toRegex(), "")
                    val fontCssPatch = String.format(
                        FONT_CSS_PATCH_TEMPLATE,
                        fontName,
                        FONTS_PATH_IN_ASSETS + File.separator + fontPath
                    )
                    builder.append(fontCssPatch)
                }
            }
            // Assigned only after the loop, so an IOException leaves no font rules at all.
            css = builder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return css
    }

    companion object {

        private const val FONTS_PATH_IN_ASSETS = "fonts"
        private const val FONT_CSS_PATCH_TEMPLATE =
            "@font-face{font-family:\"%s\"; src:url('file:///android_asset/%s');}"
    }
}
