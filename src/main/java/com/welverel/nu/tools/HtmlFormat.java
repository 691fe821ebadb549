package com.welverel.nu.tools;

/**
 * Wraps an HTML fragment from the server into a page for a WebView: scaled to the device width,
 * with pictures no wider than the screen.
 */
public class HtmlFormat {

    public static String getNewContent(String html) {
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + html + "</body></html>";
    }
}
