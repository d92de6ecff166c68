// Stand-in for the shrunk short name "c.d0.b.c" under which the HTTP log viewer reaches a
// markdown renderer for TextViews (not served): m(context) readies it once per app, j(markdown)
// starts rendering a text and returns its options (d.b).
package c.d0.b;

import android.content.Context;

import java.io.File;

public final class c {

    private static File sCacheDir;

    private c() {
    }

    /** Readies the renderer: keeps a cache directory for what it draws (nothing is drawn from it here). */
    public static void m(Context context) {
        if (sCacheDir == null) {
            sCacheDir = new File(context.getApplicationContext().getCacheDir(), "richText");
            sCacheDir.mkdirs();
        }
    }

    /** Options of one markdown text; d.b.a(textView) shows it. */
    public static d.b j(String markdown) {
        return new d.b(markdown);
    }
}
