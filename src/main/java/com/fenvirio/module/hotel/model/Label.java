/*
 * Holds a text label with its font colour, border colour and fill flag.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

@Keep
public class Label {
	public String borderColor; // 边框色
	public String content;
	public String fontColor;
	public boolean isFilled; // 是否填充
}
