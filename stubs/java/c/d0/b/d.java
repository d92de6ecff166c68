// Stand-in for the shrunk short name "c.d0.b.d" of the markdown renderer's options (see c.d0.b.c):
// b(autoFix) sets whether images are fitted to the view, a(textView) renders the markdown into the
// text view (headings bold and larger, fenced and indented code in monospace, **bold**, list
// bullets), on the view's own thread.
package c.d0.b;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

public final class d {

    private d() {
    }

    public static final class b {
        private final String mMarkdown;
        private boolean mAutoFix;

        b(String markdown) {
            mMarkdown = markdown == null ? "" : markdown;
        }

        /** Whether images are fitted to the view's width (the text has none to fit here). */
        public b b(boolean autoFix) {
            mAutoFix = autoFix;
            return this;
        }

        /** Renders the markdown and sets it on the text view, posted to the view's thread. */
        public void a(final TextView textView) {
            final CharSequence text = render(mMarkdown);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.setText(text);
                }
            });
        }

        static CharSequence render(String markdown) {
            SpannableStringBuilder out = new SpannableStringBuilder();
            boolean code = false;
            String[] lines = markdown.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                if (line.trim().startsWith("```")) {
                    code = !code;
                    continue;
                }
                int start = out.length();
                if (code || line.startsWith("    ") || line.startsWith("\t")) {
                    out.append(line);
                    out.setSpan(new TypefaceSpan("monospace"), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (line.startsWith("#")) {
                    int level = 0;
                    while (level < line.length() && line.charAt(level) == '#') {
                        level++;
                    }
                    out.append(line.substring(level).trim());
                    out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    out.setSpan(new RelativeSizeSpan(Math.max(1f, 2f - level * 0.2f)), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String text = line;
                    if (text.startsWith("- ") || text.startsWith("* ")) {
                        text = "\u2022 " + text.substring(2);
                    }
                    appendInline(out, text);
                }
                if (i < lines.length - 1) {
                    out.append('\n');
                }
            }
            return out;
        }

        private static void appendInline(SpannableStringBuilder out, String text) {
            int from = 0;
            while (true) {
                int open = text.indexOf("**", from);
                int close = open < 0 ? -1 : text.indexOf("**", open + 2);
                if (close < 0) {
                    out.append(text.substring(from));
                    return;
                }
                out.append(text, from, open);
                int start = out.length();
                out.append(text, open + 2, close);
                out.setSpan(new StyleSpan(Typeface.BOLD), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = close + 2;
            }
        }
    }
}
