package com.fenvirio.travel.attachment.adapter;

import com.fenvirio.travel.model.TravelApplyAddRequestBody;

import java.util.List;

/**
 * The pictures of a form (the travel application's AttachmentAdapter) under the item names the
 * expense form uses: getItems is the adapter's own list, setItems shows a list.
 */
public class AttachmentAdapter extends com.fenvirio.travel.apply.add.AttachmentAdapter {

    public AttachmentAdapter(OnDeleteListener listener) {
        super(listener);
    }

    public List<TravelApplyAddRequestBody.AttachmentData> getItems() {
        return getData();
    }

    public void setItems(List<TravelApplyAddRequestBody.AttachmentData> items) {
        setData(items);
    }
}
