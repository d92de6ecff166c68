/*
 * Builds a RuleRequestBody from the segment currently chosen on the refund screen and opens the
 * refund-rule page with it.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.handler.ClickAction;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.fenvirio.module.flight.model.RuleRequestBody;

import com.soltavia.dx.slt.router.LoginNavigator;

public class RuleClickListener
        extends ClickAction
{
    private final FlightRefundActivity  activity;

    public RuleClickListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onClick()
    {
        // display rule context
        OrderFlightDetailData.FlightVo vo;
        // returnChecked, kept by checkFlightDepart and checkFlightReturn, picks the segment: false
        // uses departure, true uses return.
        if ( !this.activity.binding.getReturnChecked() )
        {
            vo = this.activity.presenter.getFlightDetail().getDepart();
        }
        else
        {
            vo = this.activity.presenter.getFlightDetail().getReturn();
        }
        // 查规则
        RuleRequestBody req = new RuleRequestBody( vo.getOrderNo(), null );
        req.setFromCity( vo.getDepCityCode() );
        req.setDestCity( vo.getArrCityCode() );
        req.setAirCompany( vo.getAirlineCode() );
        req.setFlightNo( vo.getFlightNo() );
        req.setCabin( vo.getCabin() );
        req.setBaseCabin( vo.getBaseCabin() );
        // The price is the whole order's total price, converted to a string, not the chosen
        // segment's price. The supplier comes from the bound order data.
        req.setPrice( String.valueOf( this.activity.presenter.getFlightDetail().getTotalPrice() ) );
        req.setTravelDate( vo.getDepTime() );
        req.setSupplier( this.activity.binding.getData().getSupplier() );
        LoginNavigator.openRefundRule( this.activity, req );
    }
}
