/*
 * Plain holder for two strings, a domain and a format.
 */
package com.soltavia.dx.slt.photo.data.entity;

public class PhotoFormat {

    public String domain;

    public String format;
}
