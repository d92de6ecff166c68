/*
 * Screen for applying for a flight refund. It parses the order from a JSON intent extra, gives it
 * to a FlightRefundPresenter and binds it to a data-binding layout. Click listeners in this
 * package call back into the activity's package-private presenter, binding and check methods.
 * Choosing departure or return marks one FlightVo as checked, unmarks the other and copies that
 * segment's date into both the apply and query requests. Photo attachments come in through
 * onActivityResult and the grid adapter's callback, and the local ones are uploaded through the
 * presenter. processParams must set the presenter before getContentView and onCreate use it.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.soltavia.dx.slt.log.LogService;
import com.common.ui.dialog.picker.RefundReasonItem;
import com.support.photo.attach.adapter.AttachmentAdapter;
import com.fenvirio.common.util.IntentUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ActivityOrderFlightRefundBinding;
import com.fenvirio.travel.model.TravelApplyAddRequestBody;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.LoginNavigator;

@Route(path = "/slt/flightrefund")
public class FlightRefundActivity
        extends SltToolbarActivity
        implements FlightRefundContract.View
{
    /**
     * Package-private so the click listeners in this package can reach the presenter; set through
     * setPresenter from processParams.
     */
    FlightRefundContract.Presenter  presenter;
    /**
     * Assigned only in getContentView, so every method and listener that reads it needs the
     * content view to exist first.
     */
    ActivityOrderFlightRefundBinding    binding;

    @Override
    public void processParams()
    {
        // The order arrives as a JSON string under the "json" extra, with an empty string as the
        // default when the extra is absent.
        String  json = IntentUtils.getStringExtra( getIntent(), "json", "" );
        OrderFlightDetailData   flight = new Gson().fromJson( json, OrderFlightDetailData.class );
        setPresenter( new FlightRefundPresenter( this, flight ) );
    }

    public void setPresenter( FlightRefundContract.Presenter pPresenter )
    {
        this.presenter = pPresenter;
    }

    @Override
    public void uiReasonInit()
    {
        // The reason row opens the picker through ReasonPickListener.
        this.binding.setReasonClick( new ReasonPickListener( this ) );
        List<RefundReasonItem>  list = this.presenter.getRefundReasons();
        // When the presenter offers at least one reason, the first one is shown and stored in the
        // presenter. A refund can then be submitted without ever opening the picker.
        if ( list.size() > 0 )
        {
            RefundReasonItem    item = list.get( 0 );
            // view
            this.binding.setReason( item.getDesc() );
            // model
            FlightRefundReasonData reason = new FlightRefundReasonData();
            reason.setRefundReasonCode( item.getCode() );
            reason.setRefundReasonDesc( item.getDesc() );
            this.presenter.setRefundReason( reason );
        }
    }

    /**
     * Selects the departure segment as the one to refund and unmarks the return segment. onCreate
     * calls it to set the default, and DepartCheckListener calls it on click.
     */
    void    checkFlightDepart()
    {
        OrderFlightDetailData   flight = this.binding.getData();
        OrderFlightDetailData.FlightVo  depart = flight.getDepart();
        if ( null != depart )
        {
            depart.setChecked( true );
            // Keeps the first ten characters of the departure time as the date, so getDepTime must
            // be non-null and at least ten characters long. The same date goes to both the apply
            // and query requests so that they agree.
            this.presenter.getApplyRequest().setApplyRebookTime( depart.getDepTime().substring( 0, 10 ) );
            this.presenter.getQueryRequest().setApplyRebookTime( depart.getDepTime().substring( 0, 10 ) );
        }
        OrderFlightDetailData.FlightVo  backer = flight.getReturn();
        if ( null != backer )
        {
            backer.setChecked( false );
        }
        // returnChecked tells RuleClickListener which segment's rules to open. Setting data again
        // afterwards pushes the changed checked flags to the layout.
        this.binding.setReturnChecked( false );
        this.binding.setData( flight );
    }

    /**
     * Mirror of checkFlightDepart for the return segment, called by ReturnCheckListener. The
     * departure segment, if present, is unmarked and returnChecked becomes true.
     */
    void    checkFlightReturn()
    {
        OrderFlightDetailData   flight = this.binding.getData();
        OrderFlightDetailData.FlightVo  depart = flight.getDepart();
        if ( null != depart )
        {
            depart.setChecked( false );
        }
        OrderFlightDetailData.FlightVo  backer = flight.getReturn();
        if ( null != backer )
        {
            backer.setChecked( true );
            // Same ten-character date rule as checkFlightDepart, taken from the return segment's
            // departure time.
            this.presenter.getApplyRequest().setApplyRebookTime( backer.getDepTime().substring( 0, 10 ) );
            this.presenter.getQueryRequest().setApplyRebookTime( backer.getDepTime().substring( 0, 10 ) );
        }
        this.binding.setReturnChecked( true );
        this.binding.setData( flight );
    }

    /**
     * Pre-checks the first ticket of the first flight. A null or empty list anywhere along the
     * chain is logged and ignored.
     */
    private void    checkPassenger()
    {
        try
        {
            this.presenter.getFlightDetail().getFlightVoList().get( 0 ).getTicketVoList().get( 0 ).setChecked( true );
        }
        catch ( NullPointerException | IndexOutOfBoundsException pNPE )
        {
            LogService.e( pNPE );
        }
    }

    @Override
    public String    getToolbarTitle()
    {
        return "申请退票";
    }

    @Override
    public void    uiButtonEnable( boolean pEnable )
    {
        // the button is always left enabled; the checks run when it is clicked
        this.binding.setButtonEnabled( true );
        this.binding.setButtonText( "申请退票" );
    }

    @Override
    public void uiRefundSuccess()
    {
        // After a successful refund the order list is opened and this activity is finished.
        LoginNavigator.openOrderList( this, true );
        finish();
    }

    /**
     * Builds the layout and wires every listener. It reads presenter.getFlightDetail, so
     * processParams must already have run. Both the agreement flag and returnChecked start out
     * false, and the submit and rule listeners rely on those starting values.
     */
    @Override
    public View  getContentView( final LayoutInflater pInflater, final ViewGroup pContainer, final boolean pAttachToRoot )
    {
        this.binding = ActivityOrderFlightRefundBinding.inflate( pInflater, pContainer, pAttachToRoot );
        this.binding.setData( this.presenter.getFlightDetail() );
        this.binding.setReturnChecked( false );
        this.binding.setDepartClick( new DepartCheckListener( this ) );
        this.binding.setReturnClick( new ReturnCheckListener( this ) );
        this.binding.setPhotoClick( new PhotoPickListener( this ) );
        this.binding.layoutRule.setAgreed( false );
        this.binding.layoutRule.setRuleClick( new RuleClickListener( this ) );
        this.binding.layoutRule.setAgreeClick( new AgreeToggleListener( this ) );
        // Attachments show in a three-column grid, and the adapter calls uploadAttachments with
        // its current list.
        this.binding.recyclerAttachment.setLayoutManager( new GridLayoutManager( this, 3 ) );
        this.binding.recyclerAttachment.setAdapter( new AttachmentAdapter( this::uploadAttachments ) );
        this.binding.recyclerAttachment.setNestedScrollingEnabled( false );
        this.binding.setSubmitClick( new SubmitClickListener( this ) );
        uiButtonEnable( true );
        return this.binding.getRoot();
    }

    /**
     * Callback from AttachmentAdapter: rebuilds a File list from every entry in pList and sends it
     * to the presenter.
     */
    private void    uploadAttachments( final List<TravelApplyAddRequestBody.AttachmentData> pList, final TravelApplyAddRequestBody.AttachmentData pAttach )
    {
        // Sized for three entries to match the three-photo limit; the list still grows if more
        // arrive.
        List<File>  list = new ArrayList<>( 3 );
        try
        {
            for ( TravelApplyAddRequestBody.AttachmentData ddd : pList )
            {
                if ( ddd.getAttachmentUrl().startsWith( "http" ) )
                {
                    continue;
                }
                if ( ddd.getAttachmentUrl().startsWith( "file" ) )
                {
                    URI uri = new URI( ddd.getAttachmentUrl() );
                    File file = new File( uri );
                    list.add( file );
                }
                else
                {
                    list.add( new File( ddd.getAttachmentUrl() ) );
                }
            }
        }
        catch ( URISyntaxException pURISE )
        {
            // A malformed file URI ends the loop early, and the files collected before it are
            // still uploaded.
            pURISE.printStackTrace();
        }
        // Every local attachment is sent again on each call, not only the newest one.
        this.presenter.uploadFiles( list );
    }

    /**
     * Handles results for the attachment screens started by PhotoPickListener. Case 1 reads a
     * photoPaths list and case 2 reads a single filePath; the same numbers are the last arguments
     * of openPhotoPicker and CameraActivity.go there. Each case appends the new entries to the
     * adapter's list, uploads every local file in it and hands the list back to the adapter.
     */
    @Override
    protected void  onActivityResult( final int pRequestCode, final int pResultCode, final Intent pData )
    {
        super.onActivityResult( pRequestCode, pResultCode, pData );
        // Stays null for any other request code, so the adapter is updated only after case 1 or 2.
        List<TravelApplyAddRequestBody.AttachmentData> list = null;
        switch ( pRequestCode )
        {
            case 1:
                // A cancelled or empty result changes nothing.
                if ( Activity.RESULT_OK != pResultCode || null == pData )
                {
                    return;
                }
                final Bundle    extras1 = pData.getExtras();
                if ( null == extras1 )
                {
                    return;
                }
                final ArrayList<String> photoPaths = extras1.getStringArrayList( "photoPaths" );
                if ( null == photoPaths )
                {
                    return;
                }
                list = ((AttachmentAdapter) this.binding.recyclerAttachment.getAdapter()).getData();
                // AttachmentData.wrap turns each returned path into an entry appended after the
                // existing ones; for example, two existing plus one picked gives three.
                list.addAll( TravelApplyAddRequestBody.AttachmentData.wrap( photoPaths ) );
                // Same conversion as uploadAttachments: http entries are skipped, file URIs are
                // parsed, and other strings are used as paths.
                List<File>  list1 = new ArrayList<>( 3 );
                try
                {
                    for ( TravelApplyAddRequestBody.AttachmentData ddd : list )
                    {
                        if ( ddd.getAttachmentUrl().startsWith( "http" ) )
                        {
                            continue;
                        }
                        if ( ddd.getAttachmentUrl().startsWith( "file" ) )
                        {
                            URI uri = new URI( ddd.getAttachmentUrl() );
                            File file = new File( uri );
                            list1.add( file );
                        }
                        else
                        {
                            File file = new File( ddd.getAttachmentUrl() );
                            list1.add( file );
                        }
                    }
                }
                catch ( URISyntaxException pURISE )
                {
                    pURISE.printStackTrace();
                }
                this.presenter.uploadFiles( list1 );
                break;
            // Camera result with one path under filePath; a missing result, missing extras or
            // missing path returns without changes.
            case 2:
                if ( Activity.RESULT_OK != pResultCode || null == pData )
                {
                    return;
                }
                final Bundle    extras2 = pData.getExtras();
                if ( null == extras2 )
                {
                    return;
                }
                final String    rPath = extras2.getString( "filePath" );
                if ( null == rPath )
                {
                    return;
                }
                list = ((AttachmentAdapter) this.binding.recyclerAttachment.getAdapter()).getData();
                // A single wrapped path is appended, then the whole list is converted and uploaded
                // as in case 1.
                list.add( TravelApplyAddRequestBody.AttachmentData.wrap( rPath ) );
                List<File>  list2 = new ArrayList<>( 3 );
                try
                {
                    for ( TravelApplyAddRequestBody.AttachmentData ddd : list )
                    {
                        if ( ddd.getAttachmentUrl().startsWith( "http" ) )
                        {
                            continue;
                        }
                        if ( ddd.getAttachmentUrl().startsWith( "file" ) )
                        {
                            URI uri = new URI( ddd.getAttachmentUrl() );
                            File file = new File( uri );
                            list2.add( file );
                        }
                        else
                        {
                            File file = new File( ddd.getAttachmentUrl() );
                            list2.add( file );
                        }
                    }
                }
                catch ( URISyntaxException pURISE )
                {
                    pURISE.printStackTrace();
                }
                this.presenter.uploadFiles( list2 );
                break;
        }
        // The combined list is passed back to the adapter after either case.
        if ( null != list )
        {
            ((AttachmentAdapter) this.binding.recyclerAttachment.getAdapter()).setData( list );
        }
    }

    /**
     * The presenter starts only after super.onCreate. Departure is then selected as the default
     * segment, and the first ticket is pre-checked. checkFlightDepart reads binding, so the
     * content view must exist by this point.
     */
    @Override
    public void  onCreate( final Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        this.presenter.start();
        // 开始接收到流程
        checkFlightDepart();
        checkPassenger();
    }

    @Override
    protected void  onDestroy()
    {
        // The presenter is unsubscribed before the activity's own teardown runs.
        this.presenter.unsubscribe();
        super.onDestroy();
    }
}
