/*
 * Checks the refund form and asks for confirmation before the presenter submits. The user must
 * have ticked the rule agreement and have a segment checked. The chosen segment's type goes to the
 * presenter, and its first ticket price fills the dialog text. Confirming calls
 * presenter.applyRefund, and when both segments are checked the departure segment is used.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

import java.util.List;
import java.util.Locale;

public class SubmitClickListener
        extends ClickAction
{
    private final FlightRefundActivity  activity;

    public SubmitClickListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void  onClick()
    {
        // Without agreement, the agreement view is highlighted and a toast asks the user to read
        // and accept the rules; nothing else happens.
        if ( !this.activity.binding.layoutRule.getAgreed() )
        {
            this.activity.binding.layoutRule.agreeView.highlight( 1 );
            this.activity.showToast( "请确认阅读过退改签规则，并且勾选同意按钮" );
            return;
        }
        OrderFlightDetailData   flight = this.activity.binding.getData();
        OrderFlightDetailData.FlightVo  depart = flight.getDepart();
        OrderFlightDetailData.FlightVo  backer = flight.getReturn();
        // 需要选航程
        if ( null == depart )
        {
            return;
        }
        else
        {
            boolean all = depart.isChecked() || ( null != backer && backer.isChecked() ) ;
            if ( !all )
            {
                this.activity.binding.layoutFlight.highlight( 1 );
                this.activity.showToast( "请选择退票航班" );
                return;
            }
        }
        // The segment type is sent as the string form of the chosen FlightVo's value.
        if ( depart.isChecked() )
        {
            this.activity.presenter.setSegmentType( String.valueOf( flight.getDepart().getSegmentType() ) );
        }
        else
        {
            this.activity.presenter.setSegmentType( String.valueOf( flight.getReturn().getSegmentType() ) );
        }
        List<OrderFlightDetailData.TicketVo>    list;
        if ( depart.isChecked() )
        {
            list = flight.getDepart().getTicketVoList();
        }
        else
        {
            list = flight.getReturn().getTicketVoList();
        }
        // 弹一个确认框
        StringBuilder   sb = new StringBuilder();
        boolean     bl;
        if ( depart.isChecked() )
        {
            OrderFlightDetailData.FlightVo  vo = flight.getDepart();
            if ( null == vo )
            {
                bl = false;
            }
            else
            {
                sb.append( String.format( Locale.CHINA, "机票原价：%.2f\n", vo.getTicketVoList().get( 0 ).getPrice() ) );
                sb.append( String.format( Locale.CHINA, "实际票价：%.2f\n", vo.getTicketVoList().get( 0 ).getPrice() ) );
                bl = true;
            }
        }
        else
        {
            OrderFlightDetailData.FlightVo  vo = flight.getReturn();
            if ( null == vo )
            {
                bl = false;
            }
            else
            {
                sb.append( String.format( Locale.CHINA, "机票原价：%.2f\n", vo.getTicketVoList().get( 0 ).getPrice() ) );
                sb.append( String.format( Locale.CHINA, "实际票价：%.2f\n", vo.getTicketVoList().get( 0 ).getPrice() ) );
                bl = true;
            }
        }
        // confirm is copied into a final local so the anonymous callback can read it. When it is
        // false the dialog shows a plain OK button, and confirming submits nothing.
        final boolean   confirm = bl;
        AlertDialogHelper.show( "refund", this.activity.getSupportFragmentManager(), "申请退票", sb.toString(), "取消", bl ? "退票" : "确定", new ConfirmCallback()
        {
            @Override
            public void onConfirm()
            {
                if ( confirm )
                {
                    // 申请退票
                    SubmitClickListener.this.activity.presenter.applyRefund();
                }
            }

            @Override
            public void onCancel()
            {
            }
        } );
    }
}
