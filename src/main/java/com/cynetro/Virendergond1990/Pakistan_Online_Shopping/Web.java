/*
 * Defines one App Inventor screen that shows web pages in a custom web view, with a bottom
 * navigation bar, a thin label used as a loading bar, a banner ad and a dialog shown when the
 * network drops. run records the screen's properties, global variables, event handlers and
 * components. In REPL mode it applies each one to the live form at once; otherwise it queues them
 * in lists that $define consumes in a fixed order: form properties, component creation, global
 * variables, component properties, then each component's Initialize. Events arrive through
 * dispatchEvent and dispatchGenericEvent, which look up handler procedures by symbol in the form
 * environment and send failures to processException. Handlers share state only through the named
 * components and the global variables p$clr and p$navigation, whose values are applied as
 * procedures.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.common.FacebookBannerSize;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Acts both as the Android screen, through Form, and as the Kawa module whose body is
 * run(CallContext). The $define override calls run and then builds the screen from the lists that
 * run filled, so run must finish its queuing before any component exists.
 */
public class Web extends Form implements Runnable {
    /**
     * Interned symbols, numbers, strings and argument-type lists, built once in the static
     * initializer and shared by every instance. Each PairWithPosition is a list of type names that
     * the runtime uses to coerce a call's arguments in order. For example, Lit10 is (text text
     * number), which matches addItem's title, icon file and index.
     */
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final PairWithPosition Lit4;
    static final PairWithPosition Lit5;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final IntNum Lit9;
    static final PairWithPosition Lit10;
    static final IntNum Lit11;
    static final PairWithPosition Lit12;
    static final IntNum Lit13;
    static final PairWithPosition Lit14;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit17;
    static final SimpleSymbol Lit18;
    static final IntNum Lit19;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit26;
    static final IntNum Lit27;
    static final SimpleSymbol Lit28;
    static final IntNum Lit29;
    static final SimpleSymbol Lit30;
    static final IntNum Lit31;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit34;
    static final IntNum Lit35;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit38;
    static final IntNum Lit39;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit44;
    static final SimpleSymbol Lit45;
    static final PairWithPosition Lit46;
    static final SimpleSymbol Lit47;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit50;
    static final PairWithPosition Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit56;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit58;
    static final FString Lit59;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit61;
    static final IntNum Lit62;
    static final SimpleSymbol Lit63;
    static final IntNum Lit64;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit68;
    static final IntNum Lit69;
    static final FString Lit70;
    static final FString Lit71;
    static final FString Lit72;
    static final FString Lit73;
    static final FString Lit74;
    static final PairWithPosition Lit75;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit78;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit83;
    static final FString Lit84;
    static final SimpleSymbol Lit85;
    static final IntNum Lit86;
    static final SimpleSymbol Lit87;
    static final IntNum Lit88;
    static final SimpleSymbol Lit89;
    static final IntNum Lit90;
    static final SimpleSymbol Lit91;
    static final IntNum Lit92;
    static final SimpleSymbol Lit93;
    static final IntNum Lit94;
    static final FString Lit95;
    static final SimpleSymbol Lit96;
    static final PairWithPosition Lit97;
    static final PairWithPosition Lit98;
    static final SimpleSymbol Lit99;
    static final PairWithPosition Lit100;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit104;
    static final PairWithPosition Lit105;
    static final SimpleSymbol Lit106;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit108;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit110;
    static final PairWithPosition Lit111;
    static final PairWithPosition Lit112;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit114;
    static final PairWithPosition Lit115;
    static final PairWithPosition Lit116;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit118;
    static final FString Lit119;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit121;
    static final FString Lit122;
    static final SimpleSymbol Lit123;
    static final IntNum Lit124;
    static final PairWithPosition Lit125;
    static final PairWithPosition Lit126;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit128;
    static final FString Lit129;
    static final SimpleSymbol Lit130;
    static final FString Lit131;
    static final SimpleSymbol Lit132;
    static final PairWithPosition Lit133;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit135;
    static final PairWithPosition Lit136;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit138;
    static final FString Lit139;
    static final SimpleSymbol Lit140;
    static final FString Lit141;
    static final FString Lit142;
    static final SimpleSymbol Lit143;
    static final FString Lit144;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit146;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit148;
    static final FString Lit149;
    static final FString Lit150;
    static final FString Lit151;
    static final FString Lit152;
    static final SimpleSymbol Lit153;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit167;
    /**
     * Procedure objects that the constructor creates with a selector id and no name. Being static,
     * they start null and are overwritten each time a Web is constructed, so they always refer to
     * the frame of the most recently built instance.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    /**
     * Holds the current screen instance. run sets it to null, and $define sets it to this only
     * after run has returned.
     */
    public static Web Web;
    /**
     * Set to false in run; the shown code never reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and run sets them to null again. $define fills them through
     * SlotSet using the name symbol queued for each component, so a field's name must match that
     * symbol exactly, for example Label1 and Lit60.
     */
    public ActivityStarter Activity_Starter1;
    public NiotronBottomNavigation Bottom_Navigation1;
    public CustomWebView CustomWebView1;
    public FacebookBannerAd Facebook_Banner1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public NiotronNetworkTools Network_Tools1;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public TaifunTools TaifunTools1;
    /**
     * Entries of the form (container-name class-name component-name init-thunk-or-#f).
     * addToComponents prepends each entry, so the list is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component-name . event-name), prepended by addToEvents and registered with
     * EventDispatcher in $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises of form-level setup, prepended by addToFormDoAfterCreation and forced once each,
     * oldest first, in $define before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the form itself and to handler procedures such as
     * Web$Initialize. It is created in run, and lookupHandler and dispatchEvent depend on it.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to the form's name symbol Web in run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Created in run under the name Web-global-vars. It receives each global's evaluated value in
     * $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries of the form (name value-thunk), prepended by addToGlobalVars. $define applies each
     * thunk once and stores the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers that let Scheme code call the Java methods of the same role. The
     * constructor creates them with a selector id, a name and an arity code.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Web$Initialize;
    public final ModuleMethod Web$BackPressed;
    public final ModuleMethod Facebook_Banner1$AdFailedToLoad;
    public final ModuleMethod Facebook_Banner1$AdFailedToDisplay;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;
    public final ModuleMethod Bottom_Navigation1$OnItemReSelected;
    public final ModuleMethod CustomWebView1$OnProgressChanged;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;

    static {
        // A static initializer cannot throw checked exceptions, so any Throwable is passed through
        // rethrow$, which throws it unchanged without a declaration.
        try {
            // Recorded as the source of every PairWithPosition built below, together with an
            // integer position; nothing in the shown code reads the file.
            String sourcePath = "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/SampleMaker/Pakistan_Online_Shopping/Web.yail";
            // readResolve returns the interned SimpleSymbol for the name. Symbols created in
            // different places with the same spelling are therefore the same object, which the
            // identity checks in the runtime and in dispatchEvent rely on.
            Lit167 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit152 = new FString("com.puravidaapps.TaifunTools");
            Lit151 = new FString("com.puravidaapps.TaifunTools");
            Lit150 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit149 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit148 = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
            // Lit24 and Lit22 are assigned here, ahead of their numeric order, because Lit146 on
            // the next lines uses them. Moving these lines below it would leave null inside that
            // list.
            Lit24 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // The type list (text text text text boolean) for ShowChooseDialog in
            // Network_Tools1$NetworkDisconnected: four text arguments followed by the cancelable
            // flag.
            Lit146 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit22, LList.Empty, sourcePath, 544932),
                    sourcePath, 544927),
                    sourcePath, 544922),
                    sourcePath, 544917),
                    sourcePath, 544911);
            Lit145 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            Lit143 = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            Lit142 = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            Lit141 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit140 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit139 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit138 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Lit136, Lit133, Lit97, Lit98, Lit100 and Lit111 to Lit113 are all (any any), the
            // type list for the two operands of each = comparison in the event handlers.
            Lit136 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 487725),
                    sourcePath, 487720);
            Lit135 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            Lit133 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 487527),
                    sourcePath, 487522);
            Lit132 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit131 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit130 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit128 = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnProgressChanged").readResolve();
            Lit126 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 459034),
                    sourcePath, 459029);
            // Lit20 is assigned here because Lit125 is built from it on the next line.
            Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit125 = PairWithPosition.make(Lit20,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 458931),
                    sourcePath, 458923);
            Lit124 = IntNum.make(100);
            Lit123 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            Lit122 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit121 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            Lit119 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit118 = (SimpleSymbol) new SimpleSymbol("OnItemReSelected").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemReSelected").readResolve();
            Lit116 = PairWithPosition.make(Lit24, LList.Empty, sourcePath, 414587);
            // Five text types, one for each piece joined into the share message in
            // Bottom_Navigation1$OnItemReSelected; Lit107 serves the same purpose for
            // OnItemSelected.
            Lit115 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty, sourcePath, 414570),
                    sourcePath, 414565),
                    sourcePath, 414560),
                    sourcePath, 414555),
                    sourcePath, 414549);
            Lit114 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty, sourcePath, 414483),
                    sourcePath, 414477);
            Lit113 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 414118),
                    sourcePath, 414113);
            Lit112 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 413930),
                    sourcePath, 413925);
            Lit111 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 413795),
                    sourcePath, 413790);
            Lit110 = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            Lit108 = PairWithPosition.make(Lit24, LList.Empty, sourcePath, 406395);
            Lit107 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty, sourcePath, 406378),
                    sourcePath, 406373),
                    sourcePath, 406368),
                    sourcePath, 406363),
                    sourcePath, 406357);
            Lit106 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            // (text text) for joining the store link prefix with the package name inside the share
            // message.
            Lit105 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24, LList.Empty, sourcePath, 406291),
                    sourcePath, 406285);
            Lit104 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit100 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 405926),
                    sourcePath, 405921);
            Lit99 = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            Lit98 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 405738),
                    sourcePath, 405733);
            Lit97 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 405603),
                    sourcePath, 405598);
            Lit96 = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            // colors are stored as unsigned 32-bit values, hence the two-word form
            Lit94 = IntNum.make(new int[]{-3208927, 0});
            Lit93 = (SimpleSymbol) new SimpleSymbol("TitleUnSelectedColor").readResolve();
            Lit92 = IntNum.make(new int[]{-3208927, 0});
            Lit91 = (SimpleSymbol) new SimpleSymbol("TitleSelectedColor").readResolve();
            Lit90 = IntNum.make(new int[]{-3208927, 0});
            Lit89 = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            Lit88 = IntNum.make(new int[]{-3208927, 0});
            Lit87 = (SimpleSymbol) new SimpleSymbol("IconUnSelectedColor").readResolve();
            Lit86 = IntNum.make(new int[]{-3208927, 0});
            Lit85 = (SimpleSymbol) new SimpleSymbol("IconSelectedColor").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            Lit83 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("AdFailedToDisplay").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToDisplay").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit78 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 303321),
                    sourcePath, 303315);
            Lit77 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToLoad").readResolve();
            Lit75 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 295129),
                    sourcePath, 295123);
            Lit74 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            Lit73 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit71 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit70 = new FString("com.google.appinventor.components.runtime.Label");
            // Lit69 is the value given to Width on Label1, Horizontal_Arrangement1 and
            // Bottom_Navigation1, and to Height on Horizontal_Arrangement1.
            Lit69 = IntNum.make(-2);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit64 = IntNum.make(6);
            Lit63 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit62 = IntNum.make(new int[]{-13323725, 0});
            Lit61 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Label");
            Lit58 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Web$BackPressed").readResolve();
            // The single boolean type for the not primitive used in Web$BackPressed.
            Lit56 = PairWithPosition.make(Lit22, LList.Empty, sourcePath, 127283);
            Lit55 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Web$Initialize").readResolve();
            Lit51 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit167, LList.Empty, sourcePath, 119407),
                    sourcePath, 119401);
            Lit50 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            Lit48 = PairWithPosition.make(Lit24, LList.Empty, sourcePath, 119188);
            Lit47 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit46 = PairWithPosition.make(Lit20, LList.Empty, sourcePath, 119027);
            Lit45 = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            // (component number) for CreateWebView's container and id. The component symbol is
            // interned inline because no other literal uses it.
            Lit44 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 118944),
                    sourcePath, 118933);
            Lit43 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            Lit39 = IntNum.make(5);
            Lit38 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit35 = IntNum.make(new int[]{-13407970, 0});
            Lit34 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit31 = IntNum.make(new int[]{-79104, 0});
            Lit30 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit29 = IntNum.make(new int[]{-79104, 0});
            Lit28 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit27 = IntNum.make(new int[]{-13407970, 0});
            Lit26 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit19 = IntNum.make(new int[]{-79104, 0});
            Lit18 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Lit14 to Lit17 repeat the (text text number) shape of Lit10 and Lit12 as separate
            // objects, one per addItem call site.
            Lit17 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 37231),
                    sourcePath, 37226),
                    sourcePath, 37220);
            Lit16 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 37114),
                    sourcePath, 37109),
                    sourcePath, 37103);
            Lit15 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 36994),
                    sourcePath, 36989),
                    sourcePath, 36983);
            Lit14 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 37231),
                    sourcePath, 37226),
                    sourcePath, 37220);
            Lit13 = IntNum.make(3);
            Lit12 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 37114),
                    sourcePath, 37109),
                    sourcePath, 37103);
            Lit11 = IntNum.make(2);
            Lit10 = PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit24,
                    PairWithPosition.make(Lit20, LList.Empty, sourcePath, 36994),
                    sourcePath, 36989),
                    sourcePath, 36983);
            // Lit9 is 1, used both as the Home item index and as the web view id passed to
            // CreateWebView and SetWebView.
            Lit9 = IntNum.make(1);
            Lit8 = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("p$navigation").readResolve();
            Lit5 = PairWithPosition.make(Lit24, LList.Empty, sourcePath, 32947);
            Lit4 = PairWithPosition.make(Lit24, LList.Empty, sourcePath, 32947);
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$clr").readResolve();
            // The symbol $define registers as an extra global through addToGlobalVars.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Lit0 is the form's own name. It names both environments, is the container of every
            // queued component, and is the key under which $define stores the form itself.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Web").readResolve();
        } catch (Throwable undeclared$) {
            // Turns any failure into a thrown exception, so a broken literal stops class loading
            // instead of leaving null fields.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body. It resets the per-screen state and then, section by section, either applies a
     * setting to the running form when *this-is-the-repl* is not #f, or queues it for $define.
     * Component entries are queued in declaration order, which $define restores by reversing, so
     * each container is queued before the components placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Receives values written by the REPL branches; in the normal path run() has set it to a
        // VoidConsumer, so they are discarded.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so that its procedures and flags, such as
        // *this-is-the-repl*, are set up before this body reads them.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol Lit0. A form named Web gives Web here and
        // Web-global-vars below.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        // Cleared so that nothing sees this instance as the current screen until $define has
        // finished running this body.
        Web = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Resetting all four queues means a second run starts from empty lists instead of adding
        // duplicate registrations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Outside the REPL, p$clr is queued with lambda$Fn3 as its value thunk, and $define later
        // stores the result of calling that thunk. In the REPL, the global is added to the current
        // form straight away with lambda$Fn2.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        // p$navigation follows the same pattern, with lambda$Fn5 in the REPL and lambda$Fn6 when
        // queued.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn5), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn6);
        }
        // Form properties are set one by one through setAndCoerceProperty$Ex, which converts each
        // value to the given type. For example, VersionCode receives Lit39 (5) coerced as a number
        // and VersionName receives "1.4" as text.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "SampleMaker", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "logopak.png", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit27, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit31, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Responsive", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Lit35, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Web", Lit24);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Boolean.FALSE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit20);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "1.4", Lit24), $result);
        } else {
            // Wrapping the setup thunk in a Promise lets $define force it exactly once, after
            // every queue is complete and before components are created.
            addToFormDoAfterCreation(new Promise(lambda$Fn8));
        }
        // The handler is stored under Web$Initialize, the same name that lookupHandler builds from
        // component Web and event Initialize, so the key and the event pair queued next must stay
        // in step.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit52, this.Web$Initialize);
        } else {
            addToFormEnvironment(Lit52, this.Web$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web", "Initialize");
        } else {
            addToEvents(Lit0, Lit53);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, this.Web$BackPressed);
        } else {
            addToFormEnvironment(Lit57, this.Web$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web", "BackPressed");
        } else {
            addToEvents(Lit0, Lit58);
        }
        // Each component field is cleared before its entry is queued. $define later assigns the
        // real object, so handlers must not run before $define has created the components.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, lambda$Fn9), $result);
        } else {
            // Label1 is queued with the form as container and lambda$Fn10 as its property thunk;
            // the REPL branch above uses lambda$Fn9 instead.
            addToComponents(Lit0, Lit70, Lit60, lambda$Fn10);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit43, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit72, Lit43, lambda$Fn12);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit49, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit49, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit76, this.Facebook_Banner1$AdFailedToLoad);
        } else {
            addToFormEnvironment(Lit76, this.Facebook_Banner1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdFailedToLoad");
        } else {
            addToEvents(Lit49, Lit77);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit80, this.Facebook_Banner1$AdFailedToDisplay);
        } else {
            addToFormEnvironment(Lit80, this.Facebook_Banner1$AdFailedToDisplay);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdFailedToDisplay");
        } else {
            addToEvents(Lit49, Lit81);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit82, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit49, Lit83);
        }
        // Bottom_Navigation1 is queued with a property thunk. Its items are not added here; they
        // are added when Web$Initialize applies p$navigation.
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit7, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit7, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, this.Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(Lit109, this.Bottom_Navigation1$OnItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(Lit7, Lit110);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit117, this.Bottom_Navigation1$OnItemReSelected);
        } else {
            addToFormEnvironment(Lit117, this.Bottom_Navigation1$OnItemReSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemReSelected");
        } else {
            addToEvents(Lit7, Lit118);
        }
        // Only the CustomWebView1 component is queued here. The browser view itself is created
        // later, in Web$Initialize, inside Horizontal_Arrangement1.
        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit41, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit122, Lit41, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit127, this.CustomWebView1$OnProgressChanged);
        } else {
            addToFormEnvironment(Lit127, this.CustomWebView1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnProgressChanged");
        } else {
            addToEvents(Lit41, Lit128);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of an init thunk tells $define to skip the property step for
            // Notifier1; Network_Tools1, Sharing1 and TaifunTools1 are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit131, Lit130, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit137, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit137, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit130, Lit138);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Activity_Starter1 is queued with a thunk that sets its DataUri, which
            // Notifier1$AfterChoosing relies on when it calls StartActivity.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit134, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit141, Lit134, lambda$Fn22);
        }
        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit142, Lit143, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit144, Lit143, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, this.Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(Lit147, this.Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(Lit143, Lit148);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit101, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit150, Lit101, Boolean.FALSE);
        }
        this.TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit151, Lit103, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit152, Lit103, Boolean.FALSE);
        }
        // Called last, after every global, handler and component has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Closes the current screen and then opens the screen named Main; Lit4 coerces that name as
     * text.
     */
    static Object lambda3() throws Throwable {
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), Lit4, "open another screen");
    }

    /**
     * Returns the procedure in lambda$Fn4 without calling it.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Same steps as lambda3, using its own type list Lit5.
     */
    static Object lambda5() throws Throwable {
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), Lit5, "open another screen");
    }

    /**
     * Adds the three navigation items with indices 1 to 3. The titles Home, Reload and Share are
     * the exact strings the item-selected handlers compare against, so renaming an item here needs
     * the same change there.
     */
    static Object lambda6() throws Throwable {
        runtime.callComponentMethod(Lit7, Lit8, LList.list3("Home", "home.png", Lit9), Lit10);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3("Reload", "refresh.png", Lit11), Lit12);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list3("Share", "share.png", Lit13), Lit14);
    }

    /**
     * Returns the procedure in lambda$Fn7 without calling it.
     */
    static Procedure lambda7() {
        return lambda$Fn7;
    }

    /**
     * Same three addItem calls as lambda6, each with its own coercion list.
     */
    static Object lambda8() throws Throwable {
        runtime.callComponentMethod(Lit7, Lit8, LList.list3("Home", "home.png", Lit9), Lit15);
        runtime.callComponentMethod(Lit7, Lit8, LList.list3("Reload", "refresh.png", Lit11), Lit16);
        return runtime.callComponentMethod(Lit7, Lit8, LList.list3("Share", "share.png", Lit13), Lit17);
    }

    /**
     * Applies the same form properties, in the same order, as the REPL branch of run.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "SampleMaker", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "logopak.png", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit27, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Lit31, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Responsive", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit34, Lit35, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "Web", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, Boolean.FALSE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "1.4", Lit24);
    }

    /**
     * Handles the form's Initialize event. It fills the navigation bar, creates and selects the
     * web view, opens the start URL, then requests a banner ad and returns the result of that
     * request.
     */
    public Object Web$Initialize() throws Throwable {
        // Makes this the current form, so later name lookups through runtime resolve against this
        // screen's environments.
        runtime.setThisForm();
        // Applies the value of global p$navigation with no arguments. If the global is missing,
        // the lookup returns runtime's *the-null-value* instead.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Creates web view id 1 inside Horizontal_Arrangement1, which is fetched from the form
        // environment, so the arrangement must already exist. This call has to come before
        // SetWebView and GoToUrl, which act on that id.
        runtime.callComponentMethod(Lit41, Lit42, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit43), Lit9), Lit44);
        // Makes id 1 the active view, which later calls on CustomWebView1, such as GoToUrl,
        // Reload, CanGoBack and CurrentUrl, operate on.
        runtime.callComponentMethod(Lit41, Lit45, LList.list1(Lit9), Lit46);
        // Reads the start value passed by whichever screen opened this one; it is used as the
        // first URL to load.
        Object startUrl = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
        runtime.callComponentMethod(Lit41, Lit47, LList.list1(startUrl), Lit48);
        // Requests a standard-size banner with the placement ID string. Facebook_Banner1$AdLoaded
        // and the two failure handlers react to the outcome.
        return runtime.callComponentMethod(Lit49, Lit50, LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit51);
    }

    /**
     * Handles the form's BackPressed event. If the web view has history it goes back one page;
     * otherwise it runs p$clr. It returns Values.empty when neither branch runs.
     */
    public Object Web$BackPressed() throws Throwable {
        runtime.setThisForm();
        // CanGoBack is converted to a Boolean; any value other than false counts as true and leads
        // to GoBack.
        if (runtime.callComponentMethod(Lit41, Lit54, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit41, Lit55, LList.Empty, LList.Empty);
        }
        // Reaching this line means the first query returned false. The query is asked again and
        // its result is negated through the not primitive, which expects a boolean (Lit56).
        Object canGoBack = runtime.callComponentMethod(Lit41, Lit54, LList.Empty, LList.Empty);
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(canGoBack), Lit56, "not") != Boolean.FALSE) {
            // Applies the procedure stored in global p$clr with no arguments.
            return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return Values.empty;
    }

    /**
     * Label1's properties: background color, font size 6, height 2 (Lit11), zero margin and
     * padding strings, and width Lit69. CustomWebView1$OnProgressChanged later overwrites Width
     * with the progress value.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, Lit11, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit67, "0,0,0,0", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit68, Lit69, Lit20);
    }

    /**
     * Same Label1 settings as lambda10.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, Lit11, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit67, "0,0,0,0", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit68, Lit69, Lit20);
    }

    /**
     * Horizontal_Arrangement1 gets Lit69 for both Height and Width, with zero margin and padding
     * strings.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit65, Lit69, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit67, "0,0,0,0", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit68, Lit69, Lit20);
    }

    /**
     * Same Horizontal_Arrangement1 settings as lambda12.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit65, Lit69, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit43, Lit67, "0,0,0,0", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit68, Lit69, Lit20);
    }

    /**
     * Facebook_Banner1's margin string "0,0,10,10" and zero padding string.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit66, "0,0,10,10", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, "0,0,0,0", Lit24);
    }

    /**
     * Same Facebook_Banner1 settings as lambda14.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit66, "0,0,10,10", Lit24);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, "0,0,0,0", Lit24);
    }

    /**
     * The error text is sanitized but not used. Each load failure issues one new LoadBannerAd
     * request with the same placement ID and size, and a later failure fires this handler again.
     */
    public Object Facebook_Banner1$AdFailedToLoad(Object ErrorMessage) throws Throwable {
        runtime.sanitizeComponentData(ErrorMessage);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit49, Lit50, LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit75);
    }

    /**
     * Sends a new load request and then sets Visible to true. Both calls run whatever the error
     * text is.
     */
    public Object Facebook_Banner1$AdFailedToDisplay(Object ErrorMessage) throws Throwable {
        runtime.sanitizeComponentData(ErrorMessage);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit49, Lit50, LList.list2("YOUR_FACEBOOK_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit78);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit79, Boolean.TRUE, Lit22);
    }

    /**
     * Shows the banner once an ad has loaded.
     */
    public Object Facebook_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit79, Boolean.TRUE, Lit22);
    }

    /**
     * Bottom_Navigation1 gets zero margin and padding strings, the same numeric value for all five
     * icon, ripple and title color properties, and width Lit69.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit67, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit85, Lit86, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit87, Lit88, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit89, Lit90, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit91, Lit92, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit93, Lit94, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit68, Lit69, Lit20);
    }

    /**
     * Same Bottom_Navigation1 settings as lambda16.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit7, Lit66, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit67, "0,0,0,0", Lit24);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit85, Lit86, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit87, Lit88, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit89, Lit90, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit91, Lit92, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit7, Lit93, Lit94, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit68, Lit69, Lit20);
    }

    /**
     * Runs the action for the tapped navigation item by comparing its title with each item name in
     * turn. The three checks are separate ifs, not else-ifs, so each one is evaluated; a title
     * that matches none returns Values.empty.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        // Event arguments go through sanitizeComponentData before use, and the sanitized title is
        // what every comparison below reads.
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // If the sanitized value is a Package instance, each comparison raises an Unbound Variable
        // runtime error for $title instead of comparing.
        boolean isUnbound = sanitizedTitle instanceof Package;
        // Compares with the = primitive under (any any) types. Only an exact match with Home
        // applies the p$clr procedure.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Home"), Lit97, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Reload asks CustomWebView1 to reload the page currently shown in the active view.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Reload"), Lit98, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit41, Lit99, LList.Empty, LList.Empty);
        }
        // Share builds a five-part message and hands it to Sharing1.ShareMessage; this branch
        // returns the result of that call.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Share"), Lit100, "=") != Boolean.FALSE) {
            // First element of the list that chain4 extends in place on the next line.
            Pair messageParts = LList.list1("Download it from Play Store");
            // chain4 appends four elements after the first pair: a newline, the store details link
            // joined with TaifunTools1's PackageName, another newline, and CustomWebView1's
            // CurrentUrl. For a package a.b and a page u, the joined message is the intro line,
            // then the link ending in a.b, then u.
            LList.chain4(messageParts, "\n", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.callComponentMethod(Lit103, Lit104, LList.Empty, LList.Empty)), Lit105, "join"), "\n", runtime.get$Mnproperty.apply2(Lit41, Lit106));
            // Joins the five parts with string-append under the five-text type list Lit107 and
            // shares the single resulting string.
            return runtime.callComponentMethod(Lit101, Lit102, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, Lit107, "join")), Lit108);
        }
        return Values.empty;
    }

    /**
     * Same three actions as Bottom_Navigation1$OnItemSelected, so tapping the item that is already
     * selected repeats its action, for example reloading again or sharing again.
     */
    public Object Bottom_Navigation1$OnItemReSelected(Object title) throws Throwable {
        Object sanitizedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        boolean isUnbound = sanitizedTitle instanceof Package;
        // Home applies p$clr, exactly as on first selection.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Home"), Lit111, "=") != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Reload"), Lit112, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit41, Lit99, LList.Empty, LList.Empty);
        }
        // The share message is built the same way, with the separate type lists Lit114, Lit115 and
        // Lit116.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : sanitizedTitle, "Share"), Lit113, "=") != Boolean.FALSE) {
            Pair messageParts = LList.list1("Download it from Play Store");
            LList.chain4(messageParts, "\n", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://play.google.com/store/apps/details?id=", runtime.callComponentMethod(Lit103, Lit104, LList.Empty, LList.Empty)), Lit114, "join"), "\n", runtime.get$Mnproperty.apply2(Lit41, Lit106));
            return runtime.callComponentMethod(Lit101, Lit102, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, messageParts, Lit115, "join")), Lit116);
        }
        return Values.empty;
    }

    /**
     * CustomWebView1's DeepLinks is set to true and IgnoreSslErrors to false.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit120, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit121, Boolean.FALSE, Lit22);
    }

    /**
     * Same CustomWebView1 settings as lambda18.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit120, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit121, Boolean.FALSE, Lit22);
    }

    /**
     * Turns Label1 into a loading bar: its Width follows the progress value, and its visibility is
     * decided by the frame's two procedures through processOrDelayed.
     */
    public Object CustomWebView1$OnProgressChanged(Object url, Object progress) throws Throwable {
        // The progress value is stored on a per-call frame object, whose lambda$Fn19 and
        // lambda$Fn20 are handed to processOrDelayed below.
        Web$frame0 frame = new Web$frame0();
        runtime.sanitizeComponentData(url);
        // Kept on the frame rather than in a local variable so that the frame's procedures can
        // read it.
        frame.$progress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // Width receives the progress itself, coerced as a number, so a progress of 40 gives Width
        // 40. A Package value raises an Unbound Variable error for $progress instead.
        runtime.setAndCoerceProperty$Ex(Lit60, Lit68, frame.$progress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : frame.$progress, Lit20);
        // the progress bar label is hidden once loading is complete
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit79, runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn19, frame.lambda$Fn20}) != Boolean.FALSE ? Boolean.FALSE : Boolean.TRUE, Lit22);
    }

    /**
     * Handles the button chosen in the dialog that Network_Tools1$NetworkDisconnected opens, whose
     * buttons are labelled Exit and Turn On. Any other choice returns Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object Choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(Choice);
        runtime.setThisForm();
        // A Package value makes each comparison raise an Unbound Variable error for $choice.
        boolean isUnbound = sanitizedChoice instanceof Package;
        // Turn On starts the activity that Activity_Starter1 is configured for, using the DataUri
        // its property thunk sets. The handler then falls through to the Exit check, which does
        // not match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Turn On"), Lit133, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit134, Lit135, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(isUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Exit"), Lit136, "=") != Boolean.FALSE) {
            // Exit closes the whole application, not only this screen.
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Sets Activity_Starter1's DataUri to a fixed store page address, which StartActivity in
     * Notifier1$AfterChoosing opens.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit140, "https://play.google.com/store/apps/details?id=com.online.shoppingpakistan.pakistanshopping", Lit24);
    }

    /**
     * Same DataUri setting as lambda22.
     */
    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit134, Lit140, "https://play.google.com/store/apps/details?id=com.online.shoppingpakistan.pakistanshopping", Lit24);
    }

    /**
     * Opens a two-button choice dialog when the network drops. The chosen button text arrives in
     * Notifier1$AfterChoosing.
     */
    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        // The list starts with the dialog message; chain4 then appends the title, the two button
        // texts and true for cancelable, in the order ShowChooseDialog takes them.
        Pair dialogArgs = LList.list1("Oops Connection Lost?");
        LList.chain4(dialogArgs, "Network Error", "Exit", "Turn On", Boolean.TRUE);
        // Lit146 coerces the five arguments as four texts and a boolean.
        return runtime.callComponentMethod(Lit130, Lit145, dialogArgs, Lit146);
    }

    /**
     * Used by dispatchGenericEvent to build handler names such as any$Notifier$AfterChoosing; a
     * null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is set before super.onCreate, so the setting is already in place while the
     * form's own creation runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Has an empty body, so the messages passed by the environment helpers and the dispatchers
     * produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a symbol in the form environment; a second call with the same key replaces
     * the earlier value.
     */
    public void addToFormEnvironment(Symbol key, Object value) {
        // The message is formatted before put, even though androidLogForm discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(key, value);
    }

    /**
     * Returns the default when the environment has not been created yet or the key is unbound.
     * This null check lets lookups happen before run has set the environment.
     */
    public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key) ? this.form$Mnenvironment.get(key) : defaultValue;
    }

    /**
     * Uses false as the default, which is the sentinel that dispatchGenericEvent tests to decide
     * whether any handler exists.
     */
    public Object lookupInFormEnvironment(Symbol key) {
        return lookupInFormEnvironment(key, Boolean.FALSE);
    }

    /**
     * Unlike the two-argument lookup, this has no null check, so calling it before run has created
     * the environment throws NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol key) {
        return this.form$Mnenvironment.isBound(key);
    }

    /**
     * Stores an already evaluated value; $define passes in the result of applying each global's
     * thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the last registration queued in run is the first one $define registers;
     * registration order has no effect on dispatch.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. With Label1 queued first and TaifunTools1 last, TaifunTools1
     * sits at the head until $define reverses the list.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends, so the global that $define adds after run, *the-null-value*, is evaluated last
     * once the list is reversed.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Stores the thunk unevaluated; nothing runs until $define forces it.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends null when the error is null and the error's toString otherwise.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert with an End Application button for any exception, including one
     * raised while a handler runs.
     */
    public void processException(Object ex) {
        try {
            // Calls getMessage on the exception through Kawa's named-part lookup, so any object
            // with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            String errorMessage = message == null ? null : message.toString();
            // A YailRuntimeError supplies its own error type; every other exception is labelled
            // Runtime Error.
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, errorMessage, errorType, "End Application");
        } catch (Throwable undeclared$) {
            // A failure while building the alert itself is thrown again unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for one component event and returns true only if it completed. Dispatch
     * happens only when the component's name is bound in the form environment to this exact
     * object, so a stale object with a reused name is ignored.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound name means no component of that name was created on this form, so the else
        // branch unregisters the pair and later events for it are not delegated here.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares by identity, so only the live component stored by $define under that name
            // passes.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler symbol has the Component$Event form used in run, for example
                // Notifier1$AfterChoosing.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Scheme list and are applied to the handler in
                    // order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Not reached when the handler throws, so every caught exception leaves the
                    // result false.
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // A permission failure raised by the form's own PermissionNeeded event goes to
                    // processException; any other permission failure is routed to PermissionDenied
                    // with the permission name.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged (to the empty androidLogForm), printed and shown
                    // through processException; it is not rethrown.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Bound-but-different components reach neither this branch nor the handler, so they
            // return false without being unregistered.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks for a handler that covers every component of one class. The name is any$ followed by
     * the class's simple name, $ and the event, so Notifier1's AfterChoosing looks for
     * any$Notifier$AfterChoosing.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // The false default from lookupInFormEnvironment means no such handler exists, and nothing
        // runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Permission failures and other failures are handled the same way as in
                // dispatchEvent.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names pass through as null instead of throwing. The full event name is turned into a
     * symbol and looked up with false as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen once run has queued everything. The order matters: form properties first,
     * then components are created so their names resolve, then globals are evaluated, then
     * designer properties are applied, and finally each component's Initialize is called.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because the module body relies on
            // it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported through processException but does not stop the rest
                // of $define, which continues with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run, which cleared it earlier.
            Web = this;
            // Binding the form under its own name lets the creation loop find the container Web
            // for every queued component.
            addToFormEnvironment(Lit0, this);
            // Walks the prepended pair list and registers each (component . event) pair, so
            // EventDispatcher sends those events to dispatchEvent.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by the three component loops, so creation, property
                // setting and Initialize all follow declaration order.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run, so after the reversal below this global is evaluated after
                // p$clr and p$navigation.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Form-level setup promises are forced oldest first, before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // create every component inside its container
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    // Entries are (container type name init), so car is the container, cadr the
                    // class name and caddr the field name.
                    Object componentInfo = ((Pair) remaining).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container has to be created before the components inside it, which
                    // declaration order guarantees; a missing container comes back as false.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Builds the component from its class name with the container as the single
                    // constructor argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Sets the Java field that has the component's name, then binds the same
                    // object in the form environment, which dispatchEvent later compares by
                    // identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                // Globals are evaluated after all components exist, so a value thunk may refer to
                // components. Each thunk is applied once and its result stored.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object varInfo = ((Pair) vars).getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
                }
                // apply the designer properties of each component
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    // cadddr is the fourth element, the property thunk or false. False entries,
                    // such as Notifier1, are skipped.
                    Object componentInfo = ((Pair) remaining).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The last loop runs each component's Initialize through callInitialize, after
                // every component has its properties.
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object componentInfo = ((Pair) remaining).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the component back from its field by name rather than from the
                    // environment.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Skips the YailRuntimeError handler on success.
                return;
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught here and reported; any other Throwable goes to
                // rethrow$ and leaves $define.
                processException(e);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds one symbol from several by joining their names, so symbols a and bc give abc. An
     * argument that is not a Symbol causes a ClassCastException.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            // Names are collected in reverse while walking the list, and reverseInPlace restores
            // their order before joining.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // string-append is applied to the name list, and string$To$Symbol turns the joined string
        // into a symbol.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module and wires every callable member to a shared frame whose $main is this
     * instance. Each ModuleMethod's selector number tells the frame which body to run.
     */
    public Web() {
        ModuleInfo.register(this);
        // All methods share this single frame, so they all act on this instance.
        Web$frame frame = new Web$frame();
        frame.$main = this;
        // The last argument packs the arity as (max << 12) | min, so 4097 means exactly one
        // argument and 8194 exactly two.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, Lit153, 4097);
        this.onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, Lit154, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit155, 8194);
        // 8193 is (2 << 12) | 1, one to two arguments, matching the two lookupInFormEnvironment
        // overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit156, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, Lit157, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, Lit158, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, Lit159, 8194);
        // 16388 means exactly four arguments, matching addToComponents, dispatchEvent and
        // dispatchGenericEvent.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, Lit160, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, Lit161, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, Lit162, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 15, Lit163, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 17, Lit164, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 18, Lit165, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 19, Lit166, 8194);
        // lambda$Fn1 is the value thunk that $define queues for *the-null-value*.
        lambda$Fn1 = new ModuleMethod(frame, 20, null, 0);
        // The location string is only attached as a property on the procedure.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime9192591018902975312.scm:627");
        this.$define = new ModuleMethod(frame, 21, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        // Handler procedures carry their event symbol as name and take no arguments, matching
        // Web$Initialize and Web$BackPressed.
        this.Web$Initialize = new ModuleMethod(frame, 29, Lit52, 0);
        this.Web$BackPressed = new ModuleMethod(frame, 30, Lit57, 0);
        lambda$Fn9 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        this.Facebook_Banner1$AdFailedToLoad = new ModuleMethod(frame, 37, Lit76, 4097);
        this.Facebook_Banner1$AdFailedToDisplay = new ModuleMethod(frame, 38, Lit80, 4097);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 39, Lit82, 0);
        lambda$Fn15 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 41, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 42, Lit109, 4097);
        this.Bottom_Navigation1$OnItemReSelected = new ModuleMethod(frame, 43, Lit117, 4097);
        lambda$Fn17 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 45, null, 0);
        // Two arguments, url and progress, matching the handler's signature.
        this.CustomWebView1$OnProgressChanged = new ModuleMethod(frame, 46, Lit127, 8194);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 47, Lit137, 4097);
        lambda$Fn21 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 49, null, 0);
        this.Network_Tools1$NetworkDisconnected = new ModuleMethod(frame, 50, Lit147, 0);
    }

    /**
     * Returns null and reads no state.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Runnable entry point. It runs the module body with results discarded and then hands any
     * failure, together with the saved consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        // Swapping in VoidConsumer makes the values written by run's REPL branches go nowhere; the
        // original consumer is passed on for cleanup.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            // The failure is caught rather than left to propagate, so runCleanup always runs,
            // whether or not the body failed.
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    /**
     * Throws its argument unchanged. Because T is inferred at each call site, a checked Throwable
     * can pass through methods that do not declare it; the declared return value is never
     * produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
