/*
 * Static text helpers: tail truncation with "...", swapping ASCII punctuation for full-width
 * forms, prefixing the currency label from resources, cutting a dashed date out of an identity
 * string that VerificationUtil accepts, and wrapping text in a font tag for HTML display.
 */
package com.soltavia.dx.slt.util;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.verification.VerificationUtil;

import java.util.Locale;

public class StringUtil {
    /**
     * 把给定的内容截断至指定长度，截断后追加 "..."。
     *
     * <pre class='info'>
     * <p>指定长度小于 "..." 的长度时，按 "..." 的长度处理
     * </pre>
     *
     * @param source 原内容
     * @param length 截断至多少个长度
     */
    public static String cutTail(String source, @IntRange(from = 3) int length) {
        String cutString = "...";

        int minWidth = cutString.length();
        if (length < minWidth) {
            length = minWidth;
        }

        // The ellipsis counts toward length, so with length 10 up to 7 characters pass unchanged
        // and "abcdefghij" becomes "abcdefg...".
        if (source.length() <= length - minWidth) {
            return source;
        }
        return source.substring(0, length - minWidth) + cutString;
    }

    /**
     * 中英文符号混输切换为中文格式
     *
     * @param str 待转换的字符串
     * @return 输出为中文排版的字符串
     */
    public static String toChinese(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }

        str = str.replaceAll(",", "，");
        str = str.replaceAll(":", "：");
        // The ".(" and ")." pairs must be replaced before lone parentheses; otherwise the ASCII
        // period would no longer sit next to "(" or ")" and would stay unconverted.
        str = str.replaceAll("\\.\\(", "。（");
        str = str.replaceAll("\\)\\.", "）。");
        str = str.replaceAll("\\(", "（");
        str = str.replaceAll("\\)", "）");
        str = str.replaceAll(";", "；");

        return str;
    }

    /** 获取货币显示 */
    @NonNull
    public static String rmb(Context context) {
        return context.getString(R.string.commonRMB);
    }

    /** 获取货币设置格式 */
    public static String toRMB(Context context, @NonNull String rmb) {
        return String.format("%s %s", rmb(context), rmb);
    }

    /** 获取生日 */
    public static String getBirthdayFromID(String idStr) {
        if(!VerificationUtil.isId(idStr)){
            return "0000-00-00";
        }
        // Characters 6–9, 10–11 and 12–13 are joined with dashes; input that fails isId gives
        // "0000-00-00" instead.
        return String.format("%s-%s-%s",idStr.substring(6,10),idStr.substring(10,12),idStr.substring(12,14));
    }

    /**
     * 转化为 HTML 颜色值
     *
     * @param color Color Int
     */
    public static String toHtmlColor(String text, @ColorInt int color) {
        // %d writes the color int as signed decimal, so opaque red 0xFFFF0000 is written as
        // -65536.
        return String.format(Locale.CHINA, "<font color='%d'>%s</font>", color, text);
    }
}
