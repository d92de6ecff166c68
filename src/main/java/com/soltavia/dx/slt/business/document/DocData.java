package com.soltavia.dx.slt.business.document;

/**
 * One document of a category as the document service lists it: its title and its HTML content,
 * which DocWebViewActivity shows.
 */
public class DocData {

    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
