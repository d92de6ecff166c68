package com.soltavia.dx.slt.business.function.meetingandtour.data;

/**
 * Reply data to a submitted meeting or tour work order: the id the server gave it. The screens
 * read only the reply's message.
 */
public class WorkOrderResponseBody {

    private String id;

    public String getId() {
        return id;
    }
}
