/*
 * Runs the create-or-edit screen for one expense record: a form with date, cost type, cost,
 * replace-ticket and invoice sections, pictures and a remark. Each edit is mirrored twice, into
 * the data binding for display and into the presenter's request body obtained through
 * provideAccountsKeepingAddRequestBody. Child screens (cost type, photo picker, camera, invoice QR
 * scan) return through onActivityResult under request codes 1 to 4, while the in-place calculator
 * reports back under amount types 1 to 4. The presenter calls back into the ui* methods to fill
 * the form or finish, and into the highlight* methods to scroll to a field.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.business.function.accountskeeping.add.type.CostTypeActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.calculator.CalculatorListener;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceQRCodeParser;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.InvoiceType;
import com.soltavia.dx.slt.business.function.accountskeeping.invoice.MoneyCalculateUtil;
import com.soltavia.dx.slt.business.function.accountskeeping.scan.InvoiceQRCodeScanActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.business.travel.apply.add.PicturesDeleteListener;
import com.soltavia.dx.slt.business.travel.apply.add.PicturesGridAdapter;
import com.soltavia.dx.slt.databinding.ActivityAccountsKeepingAddBinding;
import com.soltavia.dx.slt.databinding.DialogPictureSourceSelectionBinding;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.photo.camera.view.CameraActivity;
import com.soltavia.dx.slt.photo.picker.PhotoPickerActivity;
import com.soltavia.dx.slt.photo.picker.delegate.DefaultPhotoPickerActivityDelegate;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.camera.CameraPermissionHelper;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * View side of AccountsKeepingAddContract; it builds its own presenter in processParams and routes
 * every user action either to the binding, to the request body, or to a presenter call.
 */
public class AccountsKeepingAddActivity extends BaseToolbarActivity implements AccountsKeepingAddContract.View {
    /**
     * Created once in setContentView and reused for every date pick; its day-selection listener is
     * replaced on each click of the date row, and onDestroy dismisses it if it is still showing.
     */
    private CalendarDialog mCalendarDialog;
    /**
     * Binding for the whole form; every view lookup and displayed value goes through it, so it
     * must be inflated before any handler or callback below can run.
     */
    private ActivityAccountsKeepingAddBinding mBinding;
    /**
     * Set only through setPresenter from processParams; it owns the request body that all form
     * callbacks write into and receives the query, save and image calls.
     */
    private AccountsKeepingAddContract.Presenter mPresenter;
    // inner logic for remote picture file
    private final List<String> mOriginalPictureList = new ArrayList<>(3);

    /**
     * create a {@code AccountsKeepingAddActivity} instance
     *
     * @param from the current {@code BaseActivity}
     */
    public static void go(final BaseActivity from, final int requestCode) {
        // Opens the screen with no id, which processParams turns into the empty string; the result
        // comes back to the caller under requestCode.
        final Map<String, String> params = new HashMap<>(0);
        ActivityRouter.getInstance().startActivityForResult(from, "accountsKeepingAdd", params, requestCode);
    }

    /**
     * edit a {@code AccountsKeepingAddActivity} instance
     *
     * @param from the current {@code BaseActivity}
     */
    public static void go(@NonNull final BaseActivity from, @NonNull final String id, final int requestCode) {
        // Opens the screen for an existing record by passing its id as the only route parameter;
        // processParams reads it back under the same "id" key.
        final Map<String, String> params = new HashMap<>(1);
        params.put("id", id);
        ActivityRouter.getInstance().startActivityForResult(from, "accountsKeepingAdd", params, requestCode);
    }

    /**
     * add one more instance
     *
     * @param current the current {@code BaseActivity}
     */
    private static void addOneMore(final BaseActivity current) {
        // Starts a fresh, empty copy of this screen with FLAG_ACTIVITY_FORWARD_RESULT, so the
        // result the new copy sets is delivered to whoever started the current one; both callers
        // finish the current copy right after.
        final Map<String, String> params = new HashMap<>(0);
        ActivityRouter.getInstance().startActivity(current, "accountsKeepingAdd", params, Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adjust-resize shrinks the window when the soft keyboard opens and state-hidden keeps the
        // keyboard closed on entry; both are set before super.onCreate runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                                     WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        // query needs mPresenter, which exists only once processParams has run; the loaded record
        // comes back later through uiQuery.
        mPresenter.query();
    }

    @Override
    protected void processParams() {
        // A missing extras bundle or a missing id falls back to the empty string, which the
        // presenter receives unchanged.
        final Bundle bundle = getIntent().getExtras();
        final String id = ParamFetcher.getAsString(bundle, "id", "");
        setPresenter(new AccountsKeepingAddPresenter(this, id));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void setContentView(FrameLayout bodyContainer) {
        // The dialog is built before the handlers so the date handler below can capture it;
        // configCalendarDialog styles it each time it is opened.
        mCalendarDialog = new CalendarDialog(this);
        // Inflated without attaching and then added by hand, so the binding root is what this
        // method places into the toolbar body container.
        mBinding = ActivityAccountsKeepingAddBinding.inflate(LayoutInflater.from(this), bodyContainer, false);
        bodyContainer.addView(mBinding.getRoot());
        //region data binding
        final String mandatorySign = getString(R.string.commonChineseEmpty);
        mBinding.setTitleYYYYMMDD("发生日期");
        mBinding.setTitleType("费用类型");
        mBinding.setTitleCost(String.format("费%s%s用", mandatorySign, mandatorySign));
        mBinding.setTitleTaxRate(String.format("税%s%s率", mandatorySign, mandatorySign));
        mBinding.setTitleCurrency(String.format("币%s%s种", mandatorySign, mandatorySign));
        mBinding.setTitlePictures(String.format("图%s%s片", mandatorySign, mandatorySign));
        // 发生日期
        mBinding.setSelectDateHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mCalendarDialog.setOnDaysSelectionListener(new OnDaysSelectionListener() {
                    @Override
                    public void onDaysSelected(final List<Day> selectedDays) {
                        // An empty selection falls back to the first day of
                        // HotelBookingConditionDataMocker.mockSelectedDayList; otherwise only the
                        // first selected day is used.
                        final List<Day> finalSelectedDays = selectedDays.size() == 0 ? HotelBookingConditionDataMocker.mockSelectedDayList() : selectedDays;
                        // Day.toString gives both the text shown in the form and the value stored
                        // as the happen time, so the two hold the same string.
                        final String selectedDay = finalSelectedDays.get(0).toString();
                        mBinding.setYyyyMMdd(selectedDay);
                        // set request logic
                        mPresenter.provideAccountsKeepingAddRequestBody().setHappenTime(selectedDay);
                    }
                });
                // configCalendarDialog runs after show, so the selection manager, disabled-day
                // rule and colours are applied to the dialog already on screen, again on every
                // open.
                mCalendarDialog.show();
                configCalendarDialog();
            }
        });

        // 费用类型
        mBinding.setSelectCostTypeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Request code 1 routes the picked CostTypeData back into onActivityResult.
                CostTypeActivity.go(AccountsKeepingAddActivity.this, 1);
            }
        });

        // 费用
        mBinding.setFillCostHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Amount type 1 makes the calculator's onResult write the value into the cost
                // field and into the request body's cost.
                mBinding.calculatorView.show(1);
            }
        });

        // 是否补票
        mBinding.setToggleReplaceTicketHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Tapping the row flips the switch, which fires the checked-change listener below
                // just like a touch on the switch itself.
                mBinding.switchButtonReplaceTicket.toggle();
            }
        });
        mBinding.switchButtonReplaceTicket.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release toggles, so one press flips the switch once even though down
                // and move events also arrive here.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.switchButtonReplaceTicket.toggle();
                }
                // consume the event so the switch's own touch handling is skipped
                return true;
            }
        });
        mBinding.switchButtonReplaceTicket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The reason input is shown only while the switch is on; turning it off also
                // clears the request's reason to the empty string, and turning it on copies back
                // whatever text the input still holds.
                mBinding.layoutReplaceTicketReason.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setReplaceTicket(isChecked);
                mPresenter.provideAccountsKeepingAddRequestBody().setReplaceTicketReason(isChecked ? mBinding.replaceTicketReason.getText().toString() : "");
            }
        });
        // Starts with the switch off; uiQuery later sets the loaded value.
        mBinding.switchButtonReplaceTicket.setChecked(false);
        // Keeps the request's reason in step with each edit of the input.
        mBinding.replaceTicketReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setReplaceTicketReason(editable.toString());
            }
        });

        // 是否录入发票
        mBinding.setToggleInputTicketHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Same row-tap toggle as the replace-ticket row, feeding the invoice switch's
                // listener below.
                mBinding.switchButtonInputTicket.toggle();
            }
        });
        mBinding.switchButtonInputTicket.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Release-only toggle, as for the replace-ticket switch.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.switchButtonInputTicket.toggle();
                }
                // consume the event so the switch's own touch handling is skipped
                return true;
            }
        });
        mBinding.switchButtonInputTicket.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The eight invoice rows appear together when invoicing is on and hide together
                // when it is off, e.g. turning it off hides type, code, number, tax rate, currency
                // and the three amounts.
                mBinding.highlightInvoiceType.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightInvoiceCode.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightInvoiceNumber.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightTaxRate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightCurrency.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightMoneyTaxAmount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightTaxAmount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mBinding.highlightMoneyAmount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setHasInvoice(isChecked);
                // only if hasInvoice, need these four fields
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceType(isChecked ? mBinding.textInvoiceType.getText().toString() : "");
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceNumber(isChecked ? mBinding.textInvoiceNumber.getText().toString() : "");
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceCode(isChecked ? mBinding.textInvoiceCode.getText().toString() : "");
                // setInvoiceRate takes the activity as a Context together with the displayed rate
                // text, unlike the other setters, which take plain strings.
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceRate(AccountsKeepingAddActivity.this, isChecked ? mBinding.textInvoiceTaxRate.getText().toString() : "");
                // only if hasInvoice, need these three amount fields
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(isChecked ? mBinding.textMoneyTaxAmount.getText().toString() : "");
                mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(isChecked ? mBinding.textTaxAmount.getText().toString() : "");
                mPresenter.provideAccountsKeepingAddRequestBody().setMoneyAmount(isChecked ? mBinding.textMoneyAmount.getText().toString() : "");
            }
        });
        // Starts with invoicing off; the QR-scan result and uiQuery switch it on when needed.
        mBinding.switchButtonInputTicket.setChecked(false);
        // These four watchers mirror each invoice text field into the request body on every
        // change, independently of the switch handler, which copies all of them at once when the
        // switch flips.
        mBinding.textInvoiceType.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceType(editable.toString());
            }
        });
        mBinding.textInvoiceCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceCode(editable.toString());
            }
        });
        mBinding.textInvoiceNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceNumber(editable.toString());
            }
        });
        mBinding.textInvoiceTaxRate.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // set request logic
                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceRate(AccountsKeepingAddActivity.this, editable.toString());
            }
        });

        // 发票类型
        mBinding.setChooseInvoiceTypeHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String invoiceType) {
                // A null name is treated as empty and lands in the default branch.
                final String name = invoiceType == null ? "" : invoiceType;
                // Each known invoice-type name maps to a fixed position that becomes the dialog's
                // preselected item; unlisted names and the first case label keep 0. The chosen
                // entry is read back as items[position], so these positions must follow the order
                // of the arrayInvoiceType resource for the right entry to be marked.
                int selectedIndex = 0;
                switch (name) {
                    case "增值税专用发票":
                        selectedIndex = 1;
                        break;
                    case "高速公路通行费发票":
                        selectedIndex = 2;
                        break;
                    case "非高速公路通行费":
                        selectedIndex = 3;
                        break;
                    case "增值税普通发票（电子）":
                        selectedIndex = 4;
                        break;
                    case "增值税普通发票（卷式）":
                        selectedIndex = 5;
                        break;
                    case "增值税普通发票（通行费）":
                        selectedIndex = 6;
                        break;
                    case "货物运输业增值税专票":
                        selectedIndex = 7;
                        break;
                    case "增值税普通发票":
                    default:
                        break;
                }

                // The chosen entry's text, not its index, is written back through setInvoiceType.
                final String[] items = getResources().getStringArray(R.array.arrayInvoiceType);
                new SingleSelectionBottomDialog(
                        AccountsKeepingAddActivity.this,
                        items,
                        selectedIndex,
                        new SingleSelectionBottomDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int position) {
                                mBinding.setInvoiceType(items[position]);
                            }
                        }).show(selectedIndex);
            }
        });

        // 票据税率
        mBinding.setChooseInvoiceTaxRateHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String invoiceTaxRate) {
                // Index 6 is the fallback both for a null current rate and for a rate text
                // matching no entry; example: if the field holds items[2], the loop stops at i = 2
                // and that entry is preselected. With a null rate, the resource needs at least
                // seven entries or items[6] throws ArrayIndexOutOfBoundsException.
                final String[] items = getResources().getStringArray(R.array.arrayInvoiceTaxRate);
                String rate = (invoiceTaxRate == null ? items[6] : invoiceTaxRate);
                int selectedIndex = 6;

                for (int i = 0, len = items.length; i < len; i++) {
                    if (rate.equals(items[i])) {
                        selectedIndex = i;
                        break;
                    }
                }

                new SingleSelectionBottomDialog(
                        AccountsKeepingAddActivity.this,
                        items,
                        selectedIndex,
                        new SingleSelectionBottomDialog.OnSelectedListener() {
                            @Override
                            public void onSelected(int position) {
                                // The rate text is shown first; the two derived amounts below are
                                // computed from the binding's current money amount and this new
                                // rate, and each is written to both the binding and the request
                                // body, while the money amount itself stays untouched.
                                mBinding.setInvoiceTaxRate(items[position]);
                                // recalculate the tax amount and the money-with-tax amount
                                final String taxAmountStr = MoneyCalculateUtil.getTaxAmount(AccountsKeepingAddActivity.this, mBinding.getInvoiceMoneyAmount(), items[position]);
                                mBinding.setInvoiceTaxAmount(taxAmountStr);
                                mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(taxAmountStr);
                                final String moneyTaxAmountStr = MoneyCalculateUtil.getMoneyTaxAmount(AccountsKeepingAddActivity.this, mBinding.getInvoiceMoneyAmount(), items[position]);
                                mBinding.setInvoiceMoneyTaxAmount(moneyTaxAmountStr);
                                mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(moneyTaxAmountStr);
                            }
                        }).show(selectedIndex);
            }
        });

        // 发票币种
        mBinding.setInvoiceCurrency("人民币");

        // simple click decrease or increase moneyTaxAmount
        mBinding.setMinusMoneyTaxAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                // A single tap steps by exactly 0.01; the long-press listeners attached below
                // drive the same helpers with a growing step.
                minusMoneyTaxAmount(0.01f);
            }
        });
        mBinding.setPlusMoneyTaxAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                plusMoneyTaxAmount(0.01f);
            }
        });

        // simple click decrease or increase taxAmount
        mBinding.setMinusTaxAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                minusTaxAmount(0.01f);
            }
        });
        mBinding.setPlusTaxAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                plusTaxAmount(0.01f);
            }
        });

        // simple click decrease or increase moneyAmount
        mBinding.setMinusMoneyAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                minusMoneyAmount(0.01f);
            }
        });
        mBinding.setPlusMoneyAmountHandler(new ClickHandler0() {
            @Override
            public void onClick() {
                plusMoneyAmount(0.01f);
            }
        });

        // longPress decrease or increase of many views
        final PlusOrMinusLongPressListener minusMoneyTaxAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                minusMoneyTaxAmount(delta);
            }
        });
        // Each listener is also stored as its button's tag so stopPlusOrMinusLongPressRunnable can
        // reach all six and cancel any repeat; the tags must be in place before a scroll or pause
        // can call it.
        mBinding.minusMoneyTaxAmount.setOnTouchListener(minusMoneyTaxAmountListener);
        mBinding.minusMoneyTaxAmount.setTag(minusMoneyTaxAmountListener);
        final PlusOrMinusLongPressListener plusMoneyTaxAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                plusMoneyTaxAmount(delta);
            }
        });
        mBinding.plusMoneyTaxAmount.setOnTouchListener(plusMoneyTaxAmountListener);
        mBinding.plusMoneyTaxAmount.setTag(plusMoneyTaxAmountListener);
        final PlusOrMinusLongPressListener minusTaxAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                minusTaxAmount(delta);
            }
        });
        mBinding.minusTaxAmount.setOnTouchListener(minusTaxAmountListener);
        mBinding.minusTaxAmount.setTag(minusTaxAmountListener);
        final PlusOrMinusLongPressListener plusTaxAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                plusTaxAmount(delta);
            }
        });
        mBinding.plusTaxAmount.setOnTouchListener(plusTaxAmountListener);
        mBinding.plusTaxAmount.setTag(plusTaxAmountListener);
        final PlusOrMinusLongPressListener minusMoneyAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                minusMoneyAmount(delta);
            }
        });
        mBinding.minusMoneyAmount.setOnTouchListener(minusMoneyAmountListener);
        mBinding.minusMoneyAmount.setTag(minusMoneyAmountListener);
        final PlusOrMinusLongPressListener plusMoneyAmountListener = new PlusOrMinusLongPressListener(AccountsKeepingAddActivity.this, new PlusOrMinusLongPressListener.PersistentExecutor() {
            @Override
            public void execute(float delta) {
                plusMoneyAmount(delta);
            }
        });
        mBinding.plusMoneyAmount.setOnTouchListener(plusMoneyAmountListener);
        mBinding.plusMoneyAmount.setTag(plusMoneyAmountListener);

        // 票面金额
        mBinding.setEditMoneyTaxAmountHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Types 2, 3 and 4 select which invoice amount the calculator's onResult fills:
                // amount with tax, tax amount, money amount.
                mBinding.calculatorView.show(2);
            }
        });

        // 税额
        mBinding.setEditTaxAmountHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.calculatorView.show(3);
            }
        });

        // 金额
        mBinding.setEditMoneyAmountHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.calculatorView.show(4);
            }
        });

        // 发票扫描
        mBinding.setGoScanHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Request code 4 returns the scanned text to onActivityResult, which parses it and
                // fills the invoice section.
                InvoiceQRCodeScanActivity.go(AccountsKeepingAddActivity.this, 4);
            }
        });

        // 图片
        mBinding.setAddPicturesHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // A bottom sheet offers album, camera or cancel; each branch dismisses the sheet
                // itself.
                final BottomSheetDialog dialog = new BottomSheetDialog(AccountsKeepingAddActivity.this);
                @SuppressLint("InflateParams") final DialogPictureSourceSelectionBinding binding = DialogPictureSourceSelectionBinding.inflate(LayoutInflater.from(AccountsKeepingAddActivity.this));
                binding.setAlbumHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // Three pictures is the cap: the album picker is told it may still add 3 -
                        // count, e.g. one picture already shown allows two more, and its result
                        // returns under request code 2.
                        final int count = mBinding.recyclerView.getAdapter().getItemCount();
                        if (count == 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        }
                        PhotoPickerActivity.go(AccountsKeepingAddActivity.this, DefaultPhotoPickerActivityDelegate.class.getName(), 3 - count, "1", 2);
                        dialog.dismiss();
                    }
                });
                binding.setCameraHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        // The camera adds one picture at a time, so it needs only one free slot;
                        // permission is requested first, and on denial the sheet just closes.
                        if (mBinding.recyclerView.getAdapter().getItemCount() >= 3) {
                            warning(String.format(Locale.CHINA, "最多只能选择 %d 张图片", 3));
                            dialog.dismiss();
                            return;
                        }
                        new CameraPermissionHelper().requestPermissionIfNeed(AccountsKeepingAddActivity.this, getPackageName(), new Helper.Listener() {
                            @Override
                            public void onPermissionDenied() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPermissionGranted() {
                                // Request code 3 brings the photo's path back to onActivityResult.
                                CameraActivity.go(AccountsKeepingAddActivity.this, DefaultPhotoPickerActivityDelegate.class.getName(), "", 3);
                                dialog.dismiss();
                            }
                        });
                    }
                });
                binding.setCancelHandler(new SingleClickHandler0() {
                    @Override
                    public void onSingleClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(binding.getRoot());
                dialog.show();
            }
        });
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // After the adapter removes a picture it passes the remaining list and the removed path; a
        // removed path starting with "http" is queued through addImageRemoteToBeDelete, and the
        // local file list is rebuilt from what remains.
        mBinding.recyclerView.setAdapter(new PicturesGridAdapter(new PicturesDeleteListener() {
            @Override
            public void afterDeleted(List<String> pictures, String deletedPath) {
                // inner logic for remote picture file
                if (deletedPath.startsWith("http")) {
                    mPresenter.addImageRemoteToBeDelete(deletedPath);
                }

                // update presenter's data
                final List<File> imageList = new ArrayList<>(3);
                try {
                    for (final String image : pictures) {
                        if (image.startsWith("http")) {
                            continue;
                        }
                        if (image.startsWith("file")) {
                            final URI uri = new URI(image);
                            final File file = new File(uri);
                            imageList.add(file);
                            continue;
                        }
                        imageList.add(new File(image));
                    }
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                mPresenter.setImages(imageList);
            }
        }));
        // let the outer NestedScrollView handle the scrolling
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Any scroll stops all six repeat loops, just as a move past 20 pixels does for a single
        // button.
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                stopPlusOrMinusLongPressRunnable();
            }
        });

        // 计算器
        mBinding.calculatorView.setCalculatorListener(new CalculatorListener() {
            @Override
            public void onResult(int amountType, String amount) {
                // Each type matches the number passed to calculatorView.show by one of the edit
                // handlers; an unknown type is ignored.
                switch (amountType) {
                    case 1:
                        mBinding.setCost(amount);
                        mPresenter.provideAccountsKeepingAddRequestBody().setCost(amount);
                        break;
                    case 2:
                        mBinding.setInvoiceMoneyTaxAmount(amount);
                        mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(amount);
                        break;
                    case 3:
                        mBinding.setInvoiceTaxAmount(amount);
                        mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(amount);
                        break;
                    case 4:
                        mBinding.setInvoiceMoneyAmount(amount);
                        mPresenter.provideAccountsKeepingAddRequestBody().setMoneyAmount(amount);
                        break;
                    default:
                        break;
                }
            }
        });

        // The remark input feeds the request's reason field on every change.
        mBinding.remark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.provideAccountsKeepingAddRequestBody().setReason(editable.toString());
            }
        });
        mBinding.setSaveHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Saving starts through deleteImages; the save-and-add button passes true where
                // plain save passes false.
                mPresenter.deleteImages(false);
            }
        });
        mBinding.setSaveAndAddHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.deleteImages(true);
            }
        });
        //endregion
    }

    @Override
    protected String getToolbarTitle() {
        // Needs mPresenter, so this must not be called before processParams has run.
        return mPresenter.isNew() ? "创建费用" : "修改费用";
    }

    @Override
    protected void onPause() {
        // Stopping the repeat loops before pausing keeps them from stepping amounts while the
        // screen is not in front.
        stopPlusOrMinusLongPressRunnable();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes the presenter first, then dismisses a showing calendar dialog so its window
        // is not left attached to a destroyed activity.
        mPresenter.unsubscribe();
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setPresenter(@NonNull AccountsKeepingAddContract.Presenter presenter) {
        // Called from processParams; the presenter is kept for the activity's lifetime.
        mPresenter = presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on RESULT_OK with a non-null intent; anything else, such as a
        // cancelled child screen, leaves the form untouched.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (RESULT_OK == resultCode && data != null) {
                    // The cost type arrives as JSON under CostTypeData's simple class name; the
                    // whole object goes to the binding, while only its type field goes into the
                    // request.
                    final String json = data.getStringExtra(CostTypeData.class.getSimpleName());
                    if (json != null) {
                        final CostTypeData dataGot = CostTypeData.fromJson(json);
                        // update views here
                        mBinding.setCostTypeData(dataGot);
                        // set request logic
                        mPresenter.provideAccountsKeepingAddRequestBody().setCostType(dataGot.type);
                    }
                }
                break;
            case 2:
                if (RESULT_OK == resultCode && data != null) {
                    final Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // New paths are appended to the adapter's own list before the file list is
                        // rebuilt, so the presenter receives all local pictures, old and new, and
                        // setList is called last with the combined list.
                        ArrayList<String> paths = bundle.getStringArrayList("photoPaths");
                        if (paths != null) {
                            // update views here
                            final List<String> list = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();
                            list.addAll(paths);

                            // update presenter's data
                            final List<File> imageList = new ArrayList<>(3);
                            try {
                                for (final String path : list) {
                                    if (path.startsWith("http")) {
                                        continue;
                                    }
                                    if (path.startsWith("file")) {
                                        final URI uri = new URI(path);
                                        final File file = new File(uri);
                                        imageList.add(file);
                                        continue;
                                    }
                                    imageList.add(new File(path));
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            mPresenter.setImages(imageList);

                            // if everything is okay, update adapter's list here
                            ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(list);
                        }
                    }
                }
                break;
            case 3:
                if (RESULT_OK == resultCode && data != null) {
                    final Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The single camera path is handled like a picker result: appended to the
                        // adapter's list, local files rebuilt for the presenter, then the adapter
                        // refreshed.
                        final String filePath = bundle.getString("filePath");
                        if (filePath != null) {
                            // update views here
                            final List<String> list = ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).getList();
                            list.add(filePath);

                            // update presenter's data
                            final List<File> imageList = new ArrayList<>(3);
                            try {
                                for (final String path : list) {
                                    if (path.startsWith("http")) {
                                        continue;
                                    }
                                    if (path.startsWith("file")) {
                                        final URI uri = new URI(path);
                                        final File file = new File(uri);
                                        imageList.add(file);
                                        continue;
                                    }
                                    imageList.add(new File(path));
                                }
                            } catch (URISyntaxException e) {
                                e.printStackTrace();
                            }
                            mPresenter.setImages(imageList);

                            // if everything is okay, update adapter's list here
                            ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(list);
                        }
                    }
                }
                break;
            case 4:
                if (RESULT_OK == resultCode && data != null) {
                    // The scanned text is parsed into type, code, number and money; the type code
                    // is turned into a display name by InvoiceType.getNameFromType.
                    final String qrCode = data.getStringExtra("result");
                    final String type = InvoiceQRCodeParser.getType(qrCode);
                    final String code = InvoiceQRCodeParser.getCode(qrCode);
                    final String number = InvoiceQRCodeParser.getNO(qrCode);
                    InvoiceQRCodeParser.getVerificationCode(qrCode);
                    final String money = InvoiceQRCodeParser.getMoney(qrCode);
                    InvoiceQRCodeParser.getYYYYMMDD(qrCode);

                    // update views here
                    mBinding.switchButtonInputTicket.setChecked(true);
                    mBinding.setInvoiceType(InvoiceType.getNameFromType(type));
                    mBinding.setInvoiceCode(code);
                    mBinding.setInvoiceNO(number);
                    mBinding.setInvoiceMoneyAmount(money);
                    // need to compute revelant values
                    mPresenter.provideAccountsKeepingAddRequestBody().setMoneyAmount(money);
                    // Tax and amount with tax are derived from the scanned money amount and
                    // whatever rate the form already shows, exactly as when a rate is picked from
                    // the dialog.
                    final String taxAmountStr = MoneyCalculateUtil.getTaxAmount(AccountsKeepingAddActivity.this, mBinding.getInvoiceMoneyAmount(), mBinding.getInvoiceTaxRate());
                    mBinding.setInvoiceTaxAmount(taxAmountStr);
                    mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(taxAmountStr);
                    final String moneyTaxAmountStr = MoneyCalculateUtil.getMoneyTaxAmount(AccountsKeepingAddActivity.this, mBinding.getInvoiceMoneyAmount(), mBinding.getInvoiceTaxRate());
                    mBinding.setInvoiceMoneyTaxAmount(moneyTaxAmountStr);
                    mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(moneyTaxAmountStr);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uiQuery(final AccountsKeepingData accountsKeepingData) {
        // Fills every form field from the loaded record; setting the two switches here can fire
        // their listeners, which also write to the request body.
        mBinding.setYyyyMMdd(accountsKeepingData.getHappenTime());
        // Only the type is known from the record, so a bare CostTypeData carrying just that field
        // is shown.
        final CostTypeData costTypeData = new CostTypeData();
        costTypeData.type = accountsKeepingData.getCostType();
        mBinding.setCostTypeData(costTypeData);
        mBinding.setCost(accountsKeepingData.getCost());
        mBinding.switchButtonReplaceTicket.setChecked(accountsKeepingData.isReplaceTicket());
        mBinding.replaceTicketReason.setText(accountsKeepingData.getReplaceTicketReason());
        mBinding.switchButtonInputTicket.setChecked(accountsKeepingData.isHasInvoice());
        mBinding.setInvoiceType(accountsKeepingData.getInvoiceType());
        mBinding.setInvoiceCode(accountsKeepingData.getInvoiceCode());
        mBinding.setInvoiceNO(accountsKeepingData.getInvoiceNumber());
        // The stored rate is a double and is turned back into the display text that the rate
        // dialog matches against its entries.
        mBinding.setInvoiceTaxRate(MoneyCalculateUtil.double2String4TaxRate(AccountsKeepingAddActivity.this, accountsKeepingData.getInvoiceRate()));
        mBinding.setInvoiceCurrency("人民币");
        mBinding.setInvoiceMoneyAmount(accountsKeepingData.getMoneyAmount());
        mBinding.setInvoiceTaxAmount(accountsKeepingData.getTaxAmount());
        mBinding.setInvoiceMoneyTaxAmount(accountsKeepingData.getInvoiceAmount());
        // inner logic for remote picture file
        mOriginalPictureList.clear();
        // The list is copied so uiAddOrUpdateFailure can put it back into the request body if
        // saving fails.
        mOriginalPictureList.addAll(accountsKeepingData.getAttachPictures());
        ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(accountsKeepingData.getAttachPictures());
        // The remark is the last view setter; the request body is then copied from the record,
        // after every setter and watcher in this method has written to it.
        mBinding.remark.setText(accountsKeepingData.getReason());
        // set to the presenter
        mPresenter.provideAccountsKeepingAddRequestBody().copy(accountsKeepingData);
    }

    @Override
    public void uiAdded(final boolean addOneMore) {
        // With addOneMore a blank copy of the screen opens, forwarding the result, and this one
        // finishes; otherwise RESULT_OK goes back with the original intent.
        if (addOneMore) {
            addOneMore(this);
            finish();
        } else {
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void uiUpdated(final boolean appendOneMore) {
        // Same split as uiAdded, but a plain update keeps the screen open: local files and pending
        // remote deletions are cleared, and the adapter shows the request body's current
        // attach-picture list.
        if (appendOneMore) {
            addOneMore(this);
            finish();
        } else {
            // reset local and remote picture state to the saved pictures
            mPresenter.setImages(new ArrayList<File>(0));
            mPresenter.clearImageRemoteToBeDelete();
            ((PicturesGridAdapter) mBinding.recyclerView.getAdapter()).setList(mPresenter.provideAccountsKeepingAddRequestBody().getAttachPictures());
            setResult(RESULT_OK, getIntent());
        }
    }

    /**
     * Restores the picture list captured in uiQuery; if uiQuery never ran, that list is still
     * empty.
     */
    @Override
    public void uiAddOrUpdateFailure() {
        // inner logic for remote picture file
        mPresenter.provideAccountsKeepingAddRequestBody().setAttachPictures(mOriginalPictureList);
    }

    @Override
    public void highlightHappenTime() {
        // Every highlight method below passes offset 0, so the field's top lands at the top of the
        // scroll view before it is highlighted.
        scrollToHighlight(mBinding.highlightHappenTime, 0);
    }

    @Override
    public void highlightCostType() {
        scrollToHighlight(mBinding.highlightCostType, 0);
    }

    @Override
    public void highlightCost() {
        scrollToHighlight(mBinding.highlightCost, 0);
    }

    @Override
    public void highlightInvoiceType() {
        scrollToHighlight(mBinding.highlightInvoiceType, 0);
    }

    @Override
    public void highlightInvoiceCode() {
        scrollToHighlight(mBinding.highlightInvoiceCode, 0);
    }

    @Override
    public void highlightInvoiceNumber() {
        scrollToHighlight(mBinding.highlightInvoiceNumber, 0);
    }

    @Override
    public void highlightInvoiceTaxRate() {
        scrollToHighlight(mBinding.highlightTaxRate, 0);
    }

    @Override
    public void highlightInvoiceMoneyTaxAmount() {
        scrollToHighlight(mBinding.highlightMoneyTaxAmount, 0);
    }

    @Override
    public void highlightInvoiceTaxAmount() {
        scrollToHighlight(mBinding.highlightTaxAmount, 0);
    }

    @Override
    public void highlightInvoiceMoneyAmount() {
        scrollToHighlight(mBinding.highlightMoneyAmount, 0);
    }

    /**
     * Scrolls vertically to the row's top plus scrollYOffset, keeping x at 0, and then calls
     * highlight(1) on the row.
     */
    private void scrollToHighlight(final Highlightable view, final int scrollYOffset) {
        // post so the scroll happens after the pending layout pass
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.scrollTo(0, view.getTop() + scrollYOffset);
                view.highlight(1);
            }
        });
    }

    /**
     * config the calendar dialog here
     */
    private void configCalendarDialog() {
        mCalendarDialog.setSelectionType(0);
        // The SingleSelectionManager's own callback does nothing, because the chosen day is read
        // in onDaysSelected instead.
        final SingleSelectionManager selectionManager = new SingleSelectionManager(new OnDaySelectedListener() {
            @Override
            public void onDaySelected() {
                // blank is ok
            }
        });
        mCalendarDialog.setSelectionManager(selectionManager);
        mCalendarDialog.setDisabledDaysCriteria(new DisabledAfterTodayCriteria());
        // config theme
        mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(this, android.R.color.white));
        mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(this, R.color.commonTextWarn));
        mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setCurrentDayIconRes(0);
        mCalendarDialog.setCurrentDaySelectedIconRes(0);
        mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(this, R.color.commonPrimary));
        mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(this, R.color.commonPrimaryLight));
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, for the presenter to use wherever it needs a Context.
        return this;
    }

    /**
     * Returns null for an empty field or exactly "0.00", telling the caller to change nothing;
     * otherwise delta is subtracted only when the value is at least delta, so it never goes below
     * zero. Example: "1.00" minus 0.01 gives "0.99", while "0.50" with delta 0.75 stays "0.50". A
     * non-numeric text makes Float.parseFloat throw NumberFormatException.
     */
    private String minus(String original, final float delta) {
        if (TextUtils.isEmpty(original) || "0.00".equals(original)) {
            return null;
        }
        float result = Float.parseFloat(original);
        result = result >= delta ? (result - delta) : result;
        return String.format(Locale.CHINA, "%.2f", result);
    }

    /**
     * An empty field counts as "0.00", so the first step gives "0.01"; the sum is always
     * reformatted to two decimals with Locale.CHINA, e.g. 1.00 plus 0.0115 shows "1.01".
     */
    private String plus(String original, final float delta) {
        if (TextUtils.isEmpty(original)) {
            original = "0.00";
        }
        final float result = Float.parseFloat(original) + delta;
        return String.format(Locale.CHINA, "%.2f", result);
    }

    /**
     * The three minus helpers read their field's current text, leave everything untouched when
     * minus returns null, and otherwise write the same new string to the binding and the request
     * body.
     */
    private void minusMoneyTaxAmount(final float delta) {
        final String original = mBinding.textMoneyTaxAmount.getText().toString();
        final String newValue = minus(original, delta);
        if (newValue == null) {
            return;
        }

        mBinding.setInvoiceMoneyTaxAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(newValue);
    }

    /**
     * No null check is needed here, since plus always returns a formatted value.
     */
    private void plusMoneyTaxAmount(final float delta) {
        final String original = mBinding.textMoneyTaxAmount.getText().toString();
        final String newValue = plus(original, delta);

        mBinding.setInvoiceMoneyTaxAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setInvoiceAmount(newValue);
    }

    private void minusTaxAmount(final float delta) {
        final String original = mBinding.textTaxAmount.getText().toString();
        final String newValue = minus(original, delta);
        if (newValue == null) {
            return;
        }

        mBinding.setInvoiceTaxAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(newValue);
    }

    private void plusTaxAmount(final float delta) {
        final String original = mBinding.textTaxAmount.getText().toString();
        final String newValue = plus(original, delta);

        mBinding.setInvoiceTaxAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setTaxAmount(newValue);
    }

    private void minusMoneyAmount(final float delta) {
        final String original = mBinding.textMoneyAmount.getText().toString();
        final String newValue = minus(original, delta);
        if (newValue == null) {
            return;
        }

        mBinding.setInvoiceMoneyAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setMoneyAmount(newValue);
    }

    private void plusMoneyAmount(final float delta) {
        final String original = mBinding.textMoneyAmount.getText().toString();
        final String newValue = plus(original, delta);

        mBinding.setInvoiceMoneyAmount(newValue);
        mPresenter.provideAccountsKeepingAddRequestBody().setMoneyAmount(newValue);
    }

    /**
     * Stops the repeat loop of all six stepper buttons through the listeners stored in their tags;
     * called on scroll and on pause.
     */
    private void stopPlusOrMinusLongPressRunnable() {
        ((PlusOrMinusLongPressListener) mBinding.minusMoneyTaxAmount.getTag()).stopLongPressRunnable();
        ((PlusOrMinusLongPressListener) mBinding.plusMoneyTaxAmount.getTag()).stopLongPressRunnable();
        ((PlusOrMinusLongPressListener) mBinding.minusTaxAmount.getTag()).stopLongPressRunnable();
        ((PlusOrMinusLongPressListener) mBinding.plusTaxAmount.getTag()).stopLongPressRunnable();
        ((PlusOrMinusLongPressListener) mBinding.minusMoneyAmount.getTag()).stopLongPressRunnable();
        ((PlusOrMinusLongPressListener) mBinding.plusMoneyAmount.getTag()).stopLongPressRunnable();
    }

    /**
     * Touch listener for one stepper button: after a press held for four fifths of the long-press
     * timeout it starts a self-reposting LongPressRunnable, and stops it on release, on a move
     * past 20 pixels, or when stopLongPressRunnable is called from outside.
     */
    private static class PlusOrMinusLongPressListener implements View.OnTouchListener {
        /**
         * Applies one step of the given size; each button supplies one that calls its plus or
         * minus helper.
         */
        private interface PersistentExecutor {
            void execute(float delta);
        }

        private int mLastMotionX, mLastMotionY;
        private boolean mIsMoved;
        private final LongPressRunnable mLongPressRunnable;
        /**
         * Set by every stop and cleared on each new press; the runnable polls it through
         * InterruptListener so a run already under way does not repost itself.
         */
        private boolean mNeedStop = false;

        PlusOrMinusLongPressListener(@NonNull final Context context, @NonNull final PersistentExecutor persistentExecutor) {
            mLongPressRunnable = new LongPressRunnable(context, persistentExecutor, new LongPressRunnable.InterruptListener() {
                @Override
                public boolean needStop() {
                    return mNeedStop;
                }
            });
        }

        /**
         * The flag covers a run that is already executing, while removeCallbacks drops the one
         * still queued; the loop ends only when both are done.
         */
        void stopLongPressRunnable() {
            mNeedStop = true;
            mLongPressRunnable.stop();
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final int x = (int) event.getX();
            final int y = (int) event.getY();
            // The runnable posts on the view that last received a touch, so stop removes callbacks
            // from that same view.
            mLongPressRunnable.setView(view);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    LogService.d("fuck action down");
                    mLastMotionX = x;
                    mLastMotionY = y;
                    mIsMoved = false;
                    mNeedStop = false;
                    mLongPressRunnable.reset();
                    // Integer division: with a 500 ms timeout the first run comes after (500 / 5)
                    // * 4 = 400 ms, before the system's own long-press timeout elapses.
                    view.postDelayed(mLongPressRunnable, (ViewConfiguration.getLongPressTimeout() / 5) * 4);
                    break;
                case MotionEvent.ACTION_UP:
                    LogService.d("fuck action up");
                    stopLongPressRunnable();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only the first move beyond 20 pixels on either axis stops the loop; later
                    // moves are ignored until the next press resets mIsMoved.
                    if (!mIsMoved && (Math.abs(mLastMotionX - x) > 20 || Math.abs(mLastMotionY - y) > 20)) {
                        LogService.d("fuck action move");
                        mIsMoved = true;
                        stopLongPressRunnable();
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets the view process the same events itself, so its normal click
            // handling still runs.
            return false;
        }

        /**
         * One repeat loop: each run steps the amount by mDelta and reposts itself after mDelay
         * milliseconds, speeding up over time until stopped.
         */
        private static class LongPressRunnable implements Runnable {
            private interface InterruptListener {
                boolean needStop();
            }

            private View mView;
            /**
             * Milliseconds between runs; starts at 40 and is floored at 8.
             */
            private int mDelay = 40;
            /**
             * Runs since the last speed-up; a speed-up happens once it reaches 6.
             */
            private int mRunCount = 0;
            /**
             * Current step; starts at 0.01 and grows by a factor of 1.15 at each speed-up.
             */
            private float mDelta = 0.01f;

            private final Vibrator mVibrator;
            private final PersistentExecutor mPersistentExecutor;
            private final InterruptListener mInterruptListener;

            LongPressRunnable(Context context, @NonNull final PersistentExecutor persistentExecutor, @NonNull final InterruptListener listener) {
                // The vibrator is taken from the application context, so holding it keeps no
                // reference to the activity.
                mVibrator = (Vibrator) context.getApplicationContext().getSystemService(VIBRATOR_SERVICE);
                mPersistentExecutor = persistentExecutor;
                mInterruptListener = listener;
            }

            public void setView(View view) {
                mView = view;
            }

            /**
             * Restores the starting pace on each new press, so a new hold never inherits the speed
             * of an earlier one.
             */
            public void reset() {
                mDelay = 40;
                mRunCount = 0;
                mDelta = 0.01f;
            }

            public void stop() {
                if (mView == null) {
                    return;
                }
                // Removes only a pending post of this runnable; a run already executing is ended
                // by the needStop check instead.
                mView.removeCallbacks(this);
            }

            @TargetApi(26)
            @Override
            public void run() {
                // A 6 ms pulse at amplitude 255 on API 26 and above, a plain 6 ms vibration below;
                // it comes before the stop check, so the final, stopped run still buzzes once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mVibrator.vibrate(VibrationEffect.createOneShot(6, 255));
                } else {
                    mVibrator.vibrate(6);
                }

                if (mInterruptListener.needStop()) {
                    return;
                }

                if (mView == null) {
                    return;
                }

                // Trace: runs 1 to 6 use delay 40 and step 0.01; the 7th run resets the count,
                // drops the delay to 39 and raises the step to 0.0115; after five speed-ups the
                // step is about 0.0201. The delay reaches its floor of 8 after 32 speed-ups, while
                // the step keeps growing without a cap.
                if (mRunCount >= 6) {
                    // speed up: shorter delay and bigger step every 6 runs
                    mRunCount = 0;
                    mDelay--;
                    mDelta *= 1.15f;
                    if (8 >= mDelay) {
                        mDelay = 8;
                    }
                }

                mRunCount++;
                // The step is applied before reposting, so the first amount change happens on the
                // very first run, right after the initial delay set in onTouch.
                mPersistentExecutor.execute(mDelta);
                mView.postDelayed(this, mDelay);
            }
        }
    }
}
