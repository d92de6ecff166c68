/*
 * Defines the string paths that address the app's screens as named constants, with no state and no
 * methods. Activity paths hang directly off PREFIX and fragment paths off PREFIX_FRAGMENT, so
 * every value begins with "/slt". Each field is a public static final String built only from
 * compile-time constants, so Java folds each concatenation into a single literal and copies that
 * literal into any class that reads it. A changed path therefore reaches callers only once they
 * are recompiled.
 */
package com.fenvirio.base.router;

import android.support.annotation.Keep;

@Keep
public class RouterMap {

    /**
     * Root segment for every path in this class; both groups derive from it, so changing this one
     * literal moves every activity and fragment path at once, e.g. "/app" here would turn
     * ACTIVITY_LOGIN into "/app/login".
     */
    public final static String PREFIX = "/slt";
    /**
     * Adds a second segment so fragment paths stay apart from activity paths that end in the same
     * word: FRAGMENT_ORDER is "/slt/fragment/order" while ACTIVITY_ORDER is "/slt/order".
     */
    public final static String PREFIX_FRAGMENT = PREFIX + "/fragment";

    /************************************************ Activity ************************************************/
    public final static String ACTIVITY_MAIN = PREFIX + "/main";
    /**
     * Activity paths follow one pattern: PREFIX plus a single segment spelled as the field's
     * suffix after ACTIVITY_, lower-cased, so this one is "/slt/login".
     */
    public final static String ACTIVITY_LOGIN = PREFIX + "/login";
    public final static String ACTIVITY_INFOEDIT = PREFIX + "/infoedit";
    public final static String ACTIVITY_SETTING = PREFIX + "/setting";
    public final static String ACTIVITY_HELP = PREFIX + "/help";
    public final static String ACTIVITY_WELCOME = PREFIX + "/welcome";
    public final static String ACTIVITY_GUIDE = PREFIX + "/guide";
    public final static String ACTIVITY_PERSONALINFORMATION = PREFIX + "/personalinformation";
    public final static String ACTIVITY_SAFESETTING = PREFIX + "/safesetting";
    /**
     * The segment is the whole suffix run together without separators, giving
     * "/slt/modifypassword"; the field name and its string are kept in step by hand, so renaming
     * one leaves the other unchanged.
     */
    public final static String ACTIVITY_MODIFYPASSWORD = PREFIX + "/modifypassword";
    public final static String ACTIVITY_ABOUT = PREFIX + "/about";
    public final static String ACTIVITY_MODIFYMOBILE = PREFIX + "/modifymobile";
    /**
     * Even a long suffix stays one segment with no slashes or separators:
     * "/slt/modifypasswordwithauthenticationcode".
     */
    public final static String ACTIVITY_MODIFYPASSWORDWITHAUTHENTICATIONCODE = PREFIX + "/modifypasswordwithauthenticationcode";
    public final static String ACTIVITY_PASSENGERINFOMODIFY = PREFIX + "/passengerinfomodify";
    public final static String ACTIVITY_MESSAGECENTER = PREFIX + "/messagecenter";
    public final static String ACTIVITY_WEBVIEW = PREFIX + "/webview";
    /**
     * A distinct path from ACTIVITY_WEBVIEW although both end in "webview"; the comparison is of
     * the whole string, "/slt/docwebview" against "/slt/webview".
     */
    public final static String ACTIVITY_DOCWEBVIEW = PREFIX + "/docwebview";
    public final static String ACTIVITY_SHARE = PREFIX + "/share";
    public final static String ACTIVITY_HTTPLOG = PREFIX + "/httplog";
    public final static String ACTIVITY_WEATHER = PREFIX + "/weather";
    public final static String ACTIVITY_TOPCONTACTS = PREFIX + "/topcontacts";
    /**
     * Appending "modify" yields a separate path, "/slt/topcontactsmodify", rather than a sub-path
     * below "/slt/topcontacts".
     */
    public final static String ACTIVITY_TOPCONTACTSMODIFY = PREFIX + "/topcontactsmodify";
    public final static String ACTIVITY_PHONECONTACTS = PREFIX + "/phonecontacts";
    public final static String ACTIVITY_ORGANIZATIONSELECTION = PREFIX + "/organizationselection";
    public final static String ACTIVITY_CONTACTSDETAIL = PREFIX + "/contactsdetail";
    public final static String ACTIVITY_ALIYUNCLIENTSERVICE = PREFIX + "/aliyunclientservice";
    public final static String ACTIVITY_PHOTOPICKER = PREFIX + "/photopicker";
    public final static String ACTIVITY_INVITE = PREFIX + "/invite";
    public final static String ACTIVITY_CAMERA = PREFIX + "/camera";
    public final static String ACTIVITY_CHANGEFORM = PREFIX + "/changeform";
    public final static String ACTIVITY_CHANGERESULT = PREFIX + "/changeresult";
    public final static String ACTIVITY_CHANGETRAINFORM = PREFIX + "/changetrainform";
    public final static String ACTIVITY_TRAINFORM = PREFIX + "/trainform";
    public final static String ACTIVITY_FEEDBACK = PREFIX + "/feedback";
    public final static String ACTIVITY_TESTMAP = PREFIX + "/testmap";
    public final static String ACTIVITY_LOCATIONSELECTION = PREFIX + "/locationselection";
    public final static String ACTIVITY_FLIGHTCHANGEFILTER = PREFIX + "/flightchangefilter";
    public final static String ACTIVITY_CHANGETRAINFILTER = PREFIX + "/changetrainfilter";
    public final static String ACTIVITY_TRAVELREIMBURSEMENTDETAIL = PREFIX + "/travelreimbursementdetail";
    public final static String ACTIVITY_PHOTOCROP = PREFIX + "/photocrop";
    public final static String ACTIVITY_CAREXAM = PREFIX + "/carexam";
    public final static String ACTIVITY_CARAPPLYADD = PREFIX + "/carapplyadd";
    public final static String ACTIVITY_CARAPPLYPAGER = PREFIX + "/carapplypager";
    public final static String ACTIVITY_CARSCHEDULE = PREFIX + "/carschedule";
    public final static String ACTIVITY_CARSCHEDULEPAGER = PREFIX + "/carschedulepager";
    public final static String ACTIVITY_CARTASK = PREFIX + "/cartask";
    public final static String ACTIVITY_CARTASKPAGER = PREFIX + "/cartaskpager";
    public final static String ACTIVITY_CAREXAMPAGER = PREFIX + "/carexampager";
    /**
     * The same run-together pattern builds "/slt/costcenteraliasselection", separate from
     * ACTIVITY_COSTCENTERALIAS further down even though one string starts with the other's
     * characters.
     */
    public final static String ACTIVITY_COSTCENTERALIASSELECTION = PREFIX + "/costcenteraliasselection";
    public final static String ACTIVITY_INVOICESELECTION = PREFIX + "/invoiceselection";
    public final static String ACTIVITY_INVOICEQRCODESCAN = PREFIX + "/invoiceqrcodescan";
    public final static String ACTIVITY_TRAVELAPPLYADD = PREFIX + "/travelapplyadd";
    public final static String ACTIVITY_TRAVELEXAMPAGER = PREFIX + "/travelexampager";
    public final static String ACTIVITY_TRAVELAPPLYDETAIL = PREFIX + "/travelapplydetail";
    public final static String ACTIVITY_TRAVELAPPLYPAGER = PREFIX + "/travelapplypager";
    public final static String ACTIVITY_TRAVELAPPLYSELECTION = PREFIX + "/travelapplyselection";
    public final static String ACTIVITY_TRAVELREIMBURSEMENTPAGER = PREFIX + "/travelreimbursementpager";
    public final static String ACTIVITY_TRAVELREIMBURSEMENTADD = PREFIX + "/travelreimbursementadd";
    public final static String ACTIVITY_PRESENTATION = PREFIX + "/presentation";
    public final static String ACTIVITY_BINDABLETRAVELAPPLYSELECTION = PREFIX + "/bindabletravelapplyselection";
    public final static String ACTIVITY_BINDABLEINVOICESELECTION = PREFIX + "/bindableinvoiceselection";
    public final static String ACTIVITY_SEATOCCUPYING = PREFIX + "/seatoccupying";
    /**
     * The underscores in this field name are dropped from the segment, so the path reads as one
     * lower-case run of letters after "/slt/" with no underscores in it.
     */
    public final static String ACTIVITY_PGYER_APK_DOWNLOAD = PREFIX + "/pgyerapkdownload";
    /**
     * The ten numbered block paths differ only in a three-digit suffix, from "/slt/block001" to
     * "/slt/block010"; the zero padding is part of the string, so "/slt/block1" does not equal
     * this constant.
     */
    public final static String ACTIVITY_BLOCK001 = PREFIX + "/block001";
    public final static String ACTIVITY_BLOCK002 = PREFIX + "/block002";
    public final static String ACTIVITY_BLOCK003 = PREFIX + "/block003";
    public final static String ACTIVITY_BLOCK004 = PREFIX + "/block004";
    public final static String ACTIVITY_BLOCK005 = PREFIX + "/block005";
    public final static String ACTIVITY_BLOCK006 = PREFIX + "/block006";
    public final static String ACTIVITY_BLOCK007 = PREFIX + "/block007";
    public final static String ACTIVITY_BLOCK008 = PREFIX + "/block008";
    public final static String ACTIVITY_BLOCK009 = PREFIX + "/block009";
    public final static String ACTIVITY_BLOCK010 = PREFIX + "/block010";
    /**
     * Hotel paths are spread through the list rather than grouped, e.g. "/slt/hotelbooking" here
     * and "/slt/hoteldetail" later; searching by the "HOTEL" stem finds them all.
     */
    public final static String ACTIVITY_HOTELBOOKING = PREFIX + "/hotelbooking";
    public final static String ACTIVITY_SHORTCUTSFORHOTELBOOKING = PREFIX + "/shortcutsforhotelbooking";
    public final static String ACTIVITY_SHORTCUTSFORFLIGHTBOOKING = PREFIX + "/shortcutsforflightbooking";
    public final static String ACTIVITY_CAOCAOMAIN = PREFIX + "/caocaomain";
    public final static String ACTIVITY_CAOCAOCARPREPARE = PREFIX + "/caocaocarprepare";
    public final static String ACTIVITY_EXAMMAIN = PREFIX + "/exammain";
    public final static String ACTIVITY_CAOCAOSERVING = PREFIX + "/caocaoserving";
    public final static String ACTIVITY_CAOCAOORDERLIST = PREFIX + "/caocaoorderlist";
    public final static String ACTIVITY_CAOCAOPRICEDETAIL = PREFIX + "/caocaopricedetail";
    public final static String ACTIVITY_ONLINECHECKIN = PREFIX + "/onlinecheckin";
    public final static String ACTIVITY_CAOCAOWAITING = PREFIX + "/caocaowaiting";
    public final static String ACTIVITY_LOCALPHOTOPREVIEW = PREFIX + "/localphotopreview";
    public final static String ACTIVITY_HOTELMAP = PREFIX + "/hotelmap";
    public final static String ACTIVITY_HOTELINTRODUCTION = PREFIX + "/hotelintroduction";
    public final static String ACTIVITY_TRAVELSTANDARD = PREFIX + "/travelstandard";
    public final static String ACTIVITY_DCSELECTION = PREFIX + "/dcselection";
    public final static String ACTIVITY_CHANGEDETAIL = PREFIX + "/changedetail";
    public final static String ACTIVITY_SERVICECENTER = PREFIX + "/servicecenter";
    public final static String ACTIVITY_HOTELFAVORITE = PREFIX + "/hotelfavorite";
    public final static String ACTIVITY_INVOICEDETAIL = PREFIX + "/invoicedetail";
    public final static String ACTIVITY_COSTDETAIL = PREFIX + "/costdetail";
    public final static String ACTIVITY_ORDERHOTELDETAIL = PREFIX + "/orderhoteldetail";
    public final static String ACTIVITY_ORDERFLIGHTDETAIL = PREFIX + "/orderflightdetail";
    public final static String ACTIVITY_STATISTICSCENTER = PREFIX + "/statisticscenter";
    public final static String ACTIVITY_ACCOUNTSKEEPINGLIST = PREFIX + "/accountskeepinglist";
    public final static String ACTIVITY_ACCOUNTSKEEPINGADD = PREFIX + "/accountskeepingadd";
    public final static String ACTIVITY_COSTTYPE = PREFIX + "/costtype";
    public final static String ACTIVITY_COSTCENTER = PREFIX + "/costcenter";
    /**
     * The flight, hotel and train web view paths each carry their own word, giving three separate
     * strings that share only the "webview" ending.
     */
    public final static String ACTIVITY_FLIGHTWEBVIEW = PREFIX + "/flightwebview";
    public final static String ACTIVITY_HOTELWEBVIEW = PREFIX + "/hotelwebview";
    public final static String ACTIVITY_TRAINWEBVIEW = PREFIX + "/trainwebview";
    public final static String ACTIVITY_HOTELPICTURES = PREFIX + "/hotelpictures";
    public final static String ACTIVITY_DEEPLINK = PREFIX + "/deeplink";
    public final static String ACTIVITY_TRAVELSUMMARYPAGER = PREFIX + "/travelsummarypager";
    public final static String ACTIVITY_TRAVELSUMMARY = PREFIX + "/travelsummary";
    /**
     * Adding "tree" gives "/slt/costcenterselectiontree", a path separate from this one and not a
     * child of it.
     */
    public final static String ACTIVITY_COSTCENTERSELECTION = PREFIX + "/costcenterselection";
    public final static String ACTIVITY_COSTLIST = PREFIX + "/costlist";
    public final static String ACTIVITY_COSTCENTERSELECTIONTREE = PREFIX + "/costcenterselectiontree";
    public final static String ACTIVITY_COSTCENTERALIAS = PREFIX + "/costcenteralias";
    public final static String ACTIVITY_ACCOUNTDEPOSIT = PREFIX + "/accountdeposit";
    public final static String ACTIVITY_ORGANIZATION = PREFIX + "/organization";
    public final static String ACTIVITY_MEETINGANDTOUR = PREFIX + "/meetingandtour";
    public final static String ACTIVITY_OTPREPARE = PREFIX + "/otprepare";
    public final static String ACTIVITY_TRAVELSCHEDULESELECTION = PREFIX + "/travelscheduleselection";
    public final static String ACTIVITY_ACCOUNTINGLIST = PREFIX + "/accountinglist";
    public final static String ACTIVITY_ACCOUNTINGADD = PREFIX + "/accountingadd";
    public final static String ACTIVITY_ACCOUNTINGCOSTTYPE = PREFIX + "/accountingcosttype";
    public final static String ACTIVITY_FLIGHTBOOKING = PREFIX + "/flightbooking";
    public final static String ACTIVITY_FLIGHTORDERFORM = PREFIX + "/flightorderform";
    public final static String ACTIVITY_FLIGHTFILTER = PREFIX + "/flightfilter";
    public final static String ACTIVITY_FLIGHTDETAIL = PREFIX + "/flightdetail";
    public final static String ACTIVITY_HOTELDETAIL = PREFIX + "/hoteldetail";
    public final static String ACTIVITY_ORDERFLIGHT = PREFIX + "/orderflight";
    public final static String ACTIVITY_ORDERHOTEL = PREFIX + "/orderhotel";
    /**
     * The "v2" suffix is part of the path, so "/slt/shortcutsfortrainv2" and ACTIVITY_TRAINV2
     * ("/slt/trainv2") differ from train paths without it such as ACTIVITY_TRAINFORM
     * ("/slt/trainform").
     */
    public final static String ACTIVITY_SHORTCUTSFORTRAINV2 = PREFIX + "/shortcutsfortrainv2";
    public final static String ACTIVITY_CUSTOMSOURCESELECTION = PREFIX + "/customsourceselection";
    public final static String ACTIVITY_REIMBURSEMENTRELATEDORDERSSELECTION = PREFIX + "/reimbursementrelatedordersselection";
    public final static String ACTIVITY_CONTACTSSELECTION = PREFIX + "/contactsselection";
    public final static String ACTIVITY_TAKEPICTURERESULT = PREFIX + "/takepictureresult";
    /**
     * Shares its last word with FRAGMENT_ORDER, yet the two differ because only the fragment path
     * carries the "/fragment" segment.
     */
    public final static String ACTIVITY_ORDER = PREFIX + "/order";
    public final static String ACTIVITY_MESSAGELIST = PREFIX + "/messagelist";
    public final static String ACTIVITY_TRAINV2 = PREFIX + "/trainv2";
    public final static String ACTIVITY_TRAINFILTER = PREFIX + "/trainfilter";
    public final static String ACTIVITY_TRAINDETAIL = PREFIX + "/traindetail";
    public final static String ACTIVITY_ORDERTRAIN = PREFIX + "/ordertrain";
    public final static String ACTIVITY_FLIGHTCHANGE = PREFIX + "/flightchange";
    public final static String ACTIVITY_TRAVELAPPLYLISTSELECTOR = PREFIX + "/travelapplylistselector";
    public final static String ACTIVITY_STOPOVER = PREFIX + "/stopover";
    public final static String ACTIVITY_FLIGHTREFUND = PREFIX + "/flightrefund";
    public final static String ACTIVITY_FLIGHTRULE = PREFIX + "/flightrule";
    public final static String ACTIVITY_HOTELORDERFORM = PREFIX + "/hotelorderform";
    public final static String ACTIVITY_TRAINORDERDETAIL = PREFIX + "/trainorderdetail";
    public final static String ACTIVITY_TRAINREFUNDDETAIL = PREFIX + "/trainrefunddetail";
    public final static String ACTIVITY_TRAINREFUND = PREFIX + "/trainrefund";
    public final static String ACTIVITY_TRAINPASSENGERINFOMODIFY = PREFIX + "/trainpassengerinfomodify";
    public final static String ACTIVITY_CARMAIN = PREFIX + "/carmain";
    public final static String ACTIVITY_PHOTOVIEWER = PREFIX + "/photoviewer";
    public final static String ACTIVITY_REGIONSELECTIONPAGER = PREFIX + "/regionselectionpager";
    public final static String ACTIVITY_REIMBURSEMENTEXAMPAGER = PREFIX + "/reimbursementexampager";
    /**
     * This is the last activity path; any new activity path added below it keeps the same PREFIX
     * plus single-segment form.
     */
    public final static String ACTIVITY_SHORTCUTSFORCARMAIN = PREFIX + "/shortcutsforcarmain";

    /************************************************ Fragment ************************************************/
    public final static String FRAGMENT_ME = PREFIX_FRAGMENT + "/me";
    /**
     * Fragment paths follow the same pattern one level deeper, PREFIX_FRAGMENT plus the
     * lower-cased suffix after FRAGMENT_, so this one is "/slt/fragment/contacts".
     */
    public final static String FRAGMENT_CONTACTS = PREFIX_FRAGMENT + "/contacts";
    public final static String FRAGMENT_HOME = PREFIX_FRAGMENT + "/home";
    public final static String FRAGMENT_CALLPHONEDIALOG = PREFIX_FRAGMENT + "/callphonedialog";
    public final static String FRAGMENT_CONTACTSSEARCH = PREFIX_FRAGMENT + "/contactssearch";
    /**
     * This suffix is used as it stands in the path, giving "/slt/fragment/cssearch".
     */
    public final static String FRAGMENT_CSSEARCH = PREFIX_FRAGMENT + "/cssearch";
    public final static String FRAGMENT_TCMSEARCH = PREFIX_FRAGMENT + "/tcmsearch";
    /**
     * The car apply list paths share the "carapplylist" stem and differ by a trailing word copied
     * verbatim from the field name, e.g. "/slt/fragment/carapplylistall".
     */
    public final static String FRAGMENT_CARAPPLYLISTALL = PREFIX_FRAGMENT + "/carapplylistall";
    public final static String FRAGMENT_CARAPPLYLISTEXAMING = PREFIX_FRAGMENT + "/carapplylistexaming";
    public final static String FRAGMENT_CARAPPLYLISTFINISHED = PREFIX_FRAGMENT + "/carapplylistfinished";
    public final static String FRAGMENT_CARAPPLYLISTREJECTED = PREFIX_FRAGMENT + "/carapplylistrejected";
    public final static String FRAGMENT_CARAPPLYLISTPASSED = PREFIX_FRAGMENT + "/carapplylistpassed";
    public final static String FRAGMENT_CARTASKLISTTODO = PREFIX_FRAGMENT + "/cartasklisttodo";
    public final static String FRAGMENT_CARTASKLISTFINISHED = PREFIX_FRAGMENT + "/cartasklistfinished";
    public final static String FRAGMENT_CAREXAMLISTTODO = PREFIX_FRAGMENT + "/carexamlisttodo";
    public final static String FRAGMENT_CAREXAMLISTFINISHED = PREFIX_FRAGMENT + "/carexamlistfinished";
    /**
     * The three car schedule list paths end in "processing", "finished" and "expired" after the
     * shared "carschedulelist" stem.
     */
    public final static String FRAGMENT_CARSCHEDULELISTPROCESSING = PREFIX_FRAGMENT + "/carschedulelistprocessing";
    public final static String FRAGMENT_CARSCHEDULELISTFINISHED = PREFIX_FRAGMENT + "/carschedulelistfinished";
    public final static String FRAGMENT_CARSCHEDULELISTEXPIRED = PREFIX_FRAGMENT + "/carschedulelistexpired";
    public final static String FRAGMENT_SCHEDULE = PREFIX_FRAGMENT + "/schedule";
    /**
     * Resolves to "/slt/fragment/order"; it and ACTIVITY_ORDER share the word "order" but are
     * separate strings.
     */
    public final static String FRAGMENT_ORDER = PREFIX_FRAGMENT + "/order";
    /**
     * The last fragment path, "/slt/fragment/client"; new fragment paths must build on
     * PREFIX_FRAGMENT to keep the extra segment.
     */
    public final static String FRAGMENT_CLIENT = PREFIX_FRAGMENT + "/client";
}
