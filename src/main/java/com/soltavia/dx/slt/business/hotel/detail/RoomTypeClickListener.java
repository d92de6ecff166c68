/*
 * The callback the host activity implements so that RoomTypeAdapter can report which room type and
 * sub-room type the user chose to book.
 */
package com.soltavia.dx.slt.business.hotel.detail;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
public interface RoomTypeClickListener {
    void onPreBookClick(HotelDetailData.RoomType thisRoomType, HotelDetailData.SubRoomType thisSubRoomType);
}
