/*
 * Opens a bottom sheet for adding refund photos from the album or the camera, unless the presenter
 * reports that no more attachments are allowed. Both choices start another screen whose result
 * arrives in FlightRefundActivity.onActivityResult. Every sheet button, cancel included, dismisses
 * the sheet.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import android.view.LayoutInflater;

import android.support.design.widget.BottomSheetDialog;
import com.soltavia.dx.slt.handler.ClickAction;

import com.soltavia.dx.slt.databinding.PhotoPickSheetBinding;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;

import java.util.Locale;

import com.soltavia.dx.slt.router.LoginNavigator;

public class PhotoPickListener
        extends ClickAction
{
    private final FlightRefundActivity activity;

    public PhotoPickListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onClick()
    {
        // When the presenter refuses, only a toast about the three-picture limit is shown and no
        // sheet opens.
        if ( !this.activity.presenter.canAddAttachment() )
        {
            this.activity.showToast( String.format( Locale.CHINA, "最多只能选 %d 张图片", 3 ) );
            return;
        }
        BottomSheetDialog   dialog = new BottomSheetDialog( this.activity );
        PhotoPickSheetBinding   sheet = PhotoPickSheetBinding.inflate( LayoutInflater.from( this.activity ) );
        sheet.setAlbumClick( new ClickAction()
        {
            @Override
            public void onClick()
            {
                // The album asks only for the remaining room: with one attachment already in the
                // grid, 3 - 1 = 2 more photos may be picked. A full grid of three gets a toast
                // instead.
                int count = PhotoPickListener.this.activity.binding.recyclerAttachment.getAdapter().getItemCount();
                if ( count == 3 )
                {
                    PhotoPickListener.this.activity.showToast(
                            String.format( Locale.CHINA, "最多只能选择 %d 张图片", 3 ) );
                }
                else
                {
                    LoginNavigator.openPhotoPicker( PhotoPickListener.this.activity, DefaultPhotoPickerActivityDelegate.class.getName(), 3 - count, 1.0f, 1 );
                }
                dialog.dismiss();
            }
        } );
        sheet.setCameraClick( new ClickAction()
        {
            @Override
            public void onClick()
            {
                // Camera capture brings back a single photo. The count is not checked here, so the
                // presenter's check above is the only limit. The final 2 is the value handled as
                // the single-path case of onActivityResult.
                CameraActivity.go( PhotoPickListener.this.activity, DefaultPhotoPickerActivityDelegate.class.getName(), null, 2 );
                dialog.dismiss();
            }
        } );
        sheet.setCancelClick( new ClickAction()
        {
            @Override
            public void onClick()
            {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( sheet.getRoot() );
        dialog.show();
    }
}
