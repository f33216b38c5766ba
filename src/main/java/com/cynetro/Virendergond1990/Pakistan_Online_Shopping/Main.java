/*
 * Builds the single screen of an App Inventor app on a Kawa-backed Form. run records global
 * variables, form properties, components and event handlers. In the REPL it applies each of them
 * at once; otherwise it queues them in LList fields that $define later drains to build the screen.
 * $define constructs each component inside its container, then evaluates globals, applies designer
 * properties and initializes the components, in that order. Runtime events reach handlers through
 * dispatchEvent and dispatchGenericEvent, which look them up by symbol in the form environment.
 */
package com.cynetro.Virendergond1990.Pakistan_Online_Shopping;

import android.os.Bundle;

import com.google.appinventor.components.common.FacebookBannerSize;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookBannerAd;
import com.google.appinventor.components.runtime.FacebookInterstitialAd;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GPlayAppUpdater;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Spacer;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.SmartAppRate.SmartAppRate;

/**
 * Extends Form and implements Runnable; the no-argument run() wraps the CallContext variant, and
 * $define calls it first. Each component field starts as null in run and is filled by reflection
 * in $define from the component's registered name, so a field's name must match the name passed to
 * addToComponents.
 */
public class Main extends Form implements Runnable {
    /**
     * Holds the live form: run clears it to null and $define sets it to this right after run
     * returns, so it is null while the queues are being built.
     */
    public static Main Main;
    /**
     * Procedure objects for handler and thunk bodies; all start null and only the constructor
     * assigns them, so run and $define depend on a Main having been constructed first. Being
     * static, they are replaced each time another Main is constructed.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static block: SimpleSymbols name components, properties, methods
     * and handlers; FStrings hold class names used to construct components; IntNums are numeric
     * property values; and PairWithPosition chains are argument type lists, such as (text text) or
     * (number number), passed to runtime calls next to the argument lists.
     */
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final SimpleSymbol Lit192;
    static final SimpleSymbol Lit191;
    static final SimpleSymbol Lit190;
    static final SimpleSymbol Lit189;
    static final SimpleSymbol Lit188;
    static final SimpleSymbol Lit187;
    static final SimpleSymbol Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final SimpleSymbol Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final SimpleSymbol Lit18;
    static final PairWithPosition Lit177;
    static final SimpleSymbol Lit176;
    static final PairWithPosition Lit175;
    static final SimpleSymbol Lit174;
    static final SimpleSymbol Lit173;
    static final FString Lit172;
    static final FString Lit171;
    static final FString Lit170;
    static final FString Lit169;
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final FString Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final FString Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final PairWithPosition Lit158;
    static final PairWithPosition Lit157;
    static final SimpleSymbol Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final FString Lit153;
    static final SimpleSymbol Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final SimpleSymbol Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final PairWithPosition Lit144;
    static final SimpleSymbol Lit143;
    static final FString Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final FString Lit139;
    static final FString Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final IntNum Lit133;
    static final SimpleSymbol Lit132;
    static final FString Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final PairWithPosition Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final PairWithPosition Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final FString Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final IntNum Lit117;
    static final SimpleSymbol Lit116;
    static final FString Lit115;
    static final FString Lit114;
    static final SimpleSymbol Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final PairWithPosition Lit110;
    static final PairWithPosition Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final PairWithPosition Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final PairWithPosition Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final PairWithPosition Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final FString Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final PairWithPosition Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit43;
    static final SimpleSymbol Lit42;
    static final PairWithPosition Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit14;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit13;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component instances, one per name registered in run; each is reset to null just before its
     * registration and is assigned in $define by SlotSet using the component's symbol, then bound
     * under that same symbol in the form environment.
     */
    public NiotronCircularProgress Circular_Progress1;
    public CustomWebView CustomWebView1;
    public FacebookBannerAd Facebook_Banner1;
    public FacebookInterstitialAd Facebook_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public GPlayAppUpdater In$MnApp_Update1;
    public Label Label1;
    public Notifier Notifier1;
    public ActivityStarter RateActivitiy;
    public Sharing Sharing1;
    public SmartAppRate SmartAppRate1;
    public Spacer Spacer1;
    public Spacer Spacer2;
    public TaifunTools TaifunTools1;
    /**
     * Work queued by run when not in the REPL. Each list grows by consing onto its front, so it
     * holds entries newest first; $define reverses the component, global and after-creation lists
     * before walking them, but walks the event list as built.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, the form itself and handler procedures; run creates it under the
     * form name, and of the readers only lookupInFormEnvironment tolerates it still being null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global values, named after the form with a -global-vars suffix,
     * so a global and a component or handler bound under the same symbol are held in different
     * Environment objects.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Label policy;
    public Label share;
    /**
     * Procedure wrappers that the constructor creates with a distinct selector and a name, so the
     * form's Java methods and handlers can be stored in environments and applied like Scheme
     * procedures; run binds the handler wrappers under their Component$Event symbols.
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
    public final ModuleMethod Main$BackPressed;
    public final ModuleMethod Main$Initialize;
    public final ModuleMethod policy$Click;
    public final ModuleMethod policy$LongClick;
    public final ModuleMethod share$Click;
    public final ModuleMethod share$LongClick;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Facebook_Banner1$AdFailedToDisplay;
    public final ModuleMethod Facebook_Banner1$AdFailedToLoad;
    public final ModuleMethod CustomWebView1$WebViewStringChange;
    public final ModuleMethod CustomWebView1$PageLoaded;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod In$MnApp_Update1$UpdateAvailable;
    public final ModuleMethod Facebook_Interstitial1$AdLoaded;
    public final ModuleMethod Facebook_Interstitial1$AdFailedToLoad;
    public final ModuleMethod Facebook_Interstitial1$FailedToDisplayAd;

    static {
        // Each SimpleSymbol passes through readResolve, which returns the interned symbol for that
        // name, so symbols built here match by identity the ones produced elsewhere from strings,
        // such as in dispatchEvent.
        try {
            Lit194 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit192 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit191 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit190 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit188 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit187 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit186 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit185 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit183 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit182 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("FailedToDisplayAd").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$FailedToDisplayAd").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type lists are chains of PairWithPosition cells ending in LList.Empty; Lit177 is the
            // one-element list (text) used when FailedToDisplayAd requests a new interstitial with
            // its single string argument.
            Lit177 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 1044598);
            Lit176 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdFailedToLoad").readResolve();
            Lit175 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 1036406);
            Lit174 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdLoaded").readResolve();
            Lit173 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            Lit172 = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
            Lit171 = new FString("com.google.appinventor.components.runtime.FacebookInterstitialAd");
            Lit170 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit169 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit168 = (SimpleSymbol) new SimpleSymbol("UpdateAvailable").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("In-App_Update1$UpdateAvailable").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("CompleteUpdate").readResolve();
            Lit165 = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
            Lit164 = (SimpleSymbol) new SimpleSymbol("Flexible").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("In-App_Update1").readResolve();
            Lit162 = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
            Lit161 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            // Lit157 and Lit158 are (any any): the equality tests in Notifier1$AfterChoosing
            // compare the choice with a string without coercing either side to a fixed type.
            Lit158 = PairWithPosition.make(Lit194, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 942384), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 942379);
            Lit157 = PairWithPosition.make(Lit194, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 942180), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 942175);
            Lit156 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit154 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit153 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit152 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit151 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("RateActivitiy").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit148 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            Lit147 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageLoaded").readResolve();
            Lit146 = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$WebViewStringChange").readResolve();
            Lit144 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 868504), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 868498);
            Lit143 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            Lit142 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit141 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            Lit139 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit138 = new FString("com.puravidaapps.TaifunTools");
            Lit137 = new FString("com.puravidaapps.TaifunTools");
            Lit136 = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
            Lit135 = IntNum.make(new int[]{-256, 0});
            Lit134 = (SimpleSymbol) new SimpleSymbol("Star_Color").readResolve();
            Lit133 = IntNum.make(new int[]{-14336, 0});
            Lit132 = (SimpleSymbol) new SimpleSymbol("Star_Background").readResolve();
            Lit131 = new FString("yt.DeepHost.SmartAppRate.SmartAppRate");
            Lit130 = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToLoad").readResolve();
            Lit128 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 766169), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 766163);
            Lit127 = (SimpleSymbol) new SimpleSymbol("AdFailedToDisplay").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdFailedToDisplay").readResolve();
            Lit125 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 757977), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 757971);
            Lit124 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            Lit122 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            Lit121 = new FString("com.google.appinventor.components.runtime.FacebookBannerAd");
            Lit120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit119 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit118 = new FString("com.google.appinventor.components.runtime.NiotronCircularProgress");
            Lit117 = IntNum.make(new int[]{-3208927, 0});
            Lit116 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            Lit115 = new FString("com.google.appinventor.components.runtime.NiotronCircularProgress");
            Lit114 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit113 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
            Lit112 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit111 = (SimpleSymbol) new SimpleSymbol("share$LongClick").readResolve();
            Lit110 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 512279);
            Lit109 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 512262), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 512257), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 512251);
            Lit108 = (SimpleSymbol) new SimpleSymbol("share$Click").readResolve();
            Lit107 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 504087);
            Lit106 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 504070), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 504065), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 504059);
            Lit105 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            Lit101 = IntNum.make(new int[]{-1, 0});
            Lit100 = (SimpleSymbol) new SimpleSymbol("share").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.Label");
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            Lit97 = IntNum.make(new int[]{-1, 0});
            Lit96 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit95 = IntNum.make(18);
            Lit94 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            Lit91 = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("policy$LongClick").readResolve();
            Lit89 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 331933), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 331927);
            Lit88 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("policy$Click").readResolve();
            Lit86 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 323741), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 323735);
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            Lit84 = IntNum.make(new int[]{-1, 0});
            Lit83 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit81 = IntNum.make(4);
            Lit80 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit79 = IntNum.make(28);
            Lit78 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("policy").readResolve();
            Lit76 = new FString("com.google.appinventor.components.runtime.Label");
            Lit75 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit74 = IntNum.make(10);
            Lit73 = IntNum.make(55);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Spacer");
            Lit69 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit68 = IntNum.make(-2);
            Lit67 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            Lit64 = IntNum.make(new int[]{-11171025, 0});
            Lit63 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit62 = IntNum.make(2);
            Lit61 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
            Lit56 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123774);
            Lit55 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            Lit53 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit194, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123656), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123650);
            Lit52 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            Lit48 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123349);
            Lit47 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123332), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123326);
            Lit46 = (SimpleSymbol) new SimpleSymbol("PathToAssets").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit43 = PairWithPosition.make(Lit12, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123098);
            Lit42 = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            // Lit41 is (component number), matching the two arguments Initialize passes to
            // CreateWebView: the arrangement component and the IntNum 1.
            Lit41 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(), PairWithPosition.make(Lit12, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123015), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 123004);
            Lit40 = IntNum.make(1);
            Lit39 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit34 is (text text text text boolean), matching in order the five arguments
            // Main$BackPressed passes to ShowChooseDialog.
            Lit34 = PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit18, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 114843), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 114838), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 114833), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 114828), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 114822);
            Lit33 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit29 = IntNum.make(new int[]{-13407970, 0});
            Lit28 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit25 = IntNum.make(new int[]{-79104, 0});
            Lit24 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit23 = IntNum.make(new int[]{-79104, 0});
            Lit22 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit21 = IntNum.make(new int[]{-13407970, 0});
            Lit20 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit16 = IntNum.make(3);
            Lit15 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit11 = IntNum.make(new int[]{-79104, 0});
            Lit10 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("g$var").readResolve();
            // Lit7 and Lit8 are both (number number), the types for the two numeric arguments that
            // lambda3 and lambda5 pass to SmartAppRate.
            Lit8 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 32874), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 32866);
            Lit7 = PairWithPosition.make(Lit12, PairWithPosition.make(Lit12, LList.Empty, "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 32874), "/tmp/1629570861034_0.46525300166965566-0/youngandroidproject/../src/com/cynetro/ExampleDev/Pakistan_Online_Shopping/Main.yail", 32866);
            Lit6 = IntNum.make(5);
            Lit5 = (SimpleSymbol) new SimpleSymbol("SmartAppRate").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("SmartAppRate1").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$rateme").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds this form's definition by first resetting state and then, for each global, form
     * property block, component and handler, either applying it to the running REPL form or
     * queuing it for $define. The REPL flag is tested again before every step. The queued steps
     * record names and thunks only and construct no component; runtime.initRuntime runs last in
     * both modes.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any runtime function below is used; the same call
        // is repeated once the fields have been reset.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol Lit0, giving "Main" for the form
        // and "Main-global-vars" for globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        Main = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Emptying all four queues here means a repeated run starts from empty lists instead of
        // adding to entries from an earlier run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global p$rateme is bound to the procedure lambda$Fn2 itself; on the
            // queued path addToGlobalVars stores lambda$Fn3 as a thunk, which $define applies to
            // obtain the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL g$var starts as the literal "url"; the queued path stores lambda$Fn5,
            // which $define calls to obtain the starting value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "url"), $result);
        } else {
            addToGlobalVars(Lit9, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Thirteen property sets on the form, applied at once in the REPL; outside it the same
            // block is wrapped in a Promise around lambda$Fn6 for $define. lambda7 performs the
            // same sequence in the same order.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "ExampleDev", Lit18);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "logopak.png", Lit18);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.TRUE, Lit14);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Responsive", Lit18);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit12);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Main", Lit18);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.FALSE, Lit14), $result);
        } else {
            // The Promise delays the property block until $define calls misc.force on it, which
            // happens before any component is constructed; a forced Promise evaluates its body
            // once.
            addToFormDoAfterCreation(new Promise(lambda$Fn6));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full symbol, here Main$BackPressed, in one step, and
            // its (component . event) pair is registered for delegation in the next; dispatchEvent
            // can only run a handler when both have happened.
            runtime.addToCurrentFormEnvironment(Lit35, this.Main$BackPressed);
        } else {
            addToFormEnvironment(Lit35, this.Main$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation on the current form right away;
            // outside it addToEvents queues the pair and $define registers it on this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
        } else {
            addToEvents(Lit0, Lit36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, this.Main$Initialize);
        } else {
            addToFormEnvironment(Lit57, this.Main$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "Initialize");
        } else {
            addToEvents(Lit0, Lit58);
        }
        // Each entry names the container symbol, the class name string, the component symbol and
        // an init thunk. Horizontal_Arrangement1 sits in the form (Lit0) and is registered before
        // Spacer1, policy, Label1, share and Spacer2, which name it as their container, so it
        // already exists when $define looks the container up.
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit69, Lit60, lambda$Fn8);
        }
        this.Spacer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit70, Lit71, lambda$Fn9), $result);
        } else {
            addToComponents(Lit60, Lit75, Lit71, lambda$Fn10);
        }
        this.policy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit76, Lit77, lambda$Fn11), $result);
        } else {
            addToComponents(Lit60, Lit85, Lit77, lambda$Fn12);
        }
        // policy gets both a Click and a LongClick handler, and both open the same screen with the
        // same start value, so a tap and a long press behave alike.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, this.policy$Click);
        } else {
            addToFormEnvironment(Lit87, this.policy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "policy", "Click");
        } else {
            addToEvents(Lit77, Lit88);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit90, this.policy$LongClick);
        } else {
            addToFormEnvironment(Lit90, this.policy$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "policy", "LongClick");
        } else {
            addToEvents(Lit77, Lit91);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit92, Lit93, lambda$Fn13), $result);
        } else {
            addToComponents(Lit60, Lit98, Lit93, lambda$Fn14);
        }
        this.share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit99, Lit100, lambda$Fn15), $result);
        } else {
            addToComponents(Lit60, Lit102, Lit100, lambda$Fn16);
        }
        // share is wired the same way as policy: a Click and a LongClick handler, each built with
        // the same join-and-share call.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, this.share$Click);
        } else {
            addToFormEnvironment(Lit108, this.share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "Click");
        } else {
            addToEvents(Lit100, Lit88);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, this.share$LongClick);
        } else {
            addToFormEnvironment(Lit111, this.share$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "share", "LongClick");
        } else {
            addToEvents(Lit100, Lit91);
        }
        this.Spacer2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit112, Lit113, lambda$Fn17), $result);
        } else {
            addToComponents(Lit60, Lit114, Lit113, lambda$Fn18);
        }
        // Circular_Progress1 sits directly in the form, not in Horizontal_Arrangement1; Initialize
        // makes it visible and CustomWebView1$PageLoaded hides it.
        this.Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit49, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit118, Lit49, lambda$Fn20);
        }
        // Horizontal_Arrangement2 starts hidden through its init thunk, and Initialize later
        // passes it to CreateWebView as the place where the web view is created.
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit39, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit120, Lit39, lambda$Fn22);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit51, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit122, Lit51, lambda$Fn24);
        }
        // The banner has three handlers: AdLoaded shows it, while AdFailedToDisplay and
        // AdFailedToLoad each request another banner.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit123, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(Lit123, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(Lit51, Lit124);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit126, this.Facebook_Banner1$AdFailedToDisplay);
        } else {
            addToFormEnvironment(Lit126, this.Facebook_Banner1$AdFailedToDisplay);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdFailedToDisplay");
        } else {
            addToEvents(Lit51, Lit127);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit129, this.Facebook_Banner1$AdFailedToLoad);
        } else {
            addToFormEnvironment(Lit129, this.Facebook_Banner1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdFailedToLoad");
        } else {
            addToEvents(Lit51, Lit130);
        }
        this.SmartAppRate1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit4, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit136, Lit4, lambda$Fn26);
        }
        this.TaifunTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TaifunTools1 is registered with Boolean.FALSE as its init thunk, so $define
            // constructs it but the property loop skips it; Notifier1, Sharing1 and
            // Facebook_Interstitial1 are registered the same way.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit45, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit138, Lit45, Boolean.FALSE);
        }
        this.CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CustomWebView1 is registered with the form as its container, but Initialize creates
            // its web view inside Horizontal_Arrangement2.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit37, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit142, Lit37, lambda$Fn28);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit145, this.CustomWebView1$WebViewStringChange);
        } else {
            addToFormEnvironment(Lit145, this.CustomWebView1$WebViewStringChange);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "WebViewStringChange");
        } else {
            addToEvents(Lit37, Lit146);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit147, this.CustomWebView1$PageLoaded);
        } else {
            addToFormEnvironment(Lit147, this.CustomWebView1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "PageLoaded");
        } else {
            addToEvents(Lit37, Lit148);
        }
        this.RateActivitiy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // RateActivitiy receives its Action and DataUri from its init thunk;
            // Notifier1$AfterChoosing calls StartActivity on it when the user picks "Rate me".
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit149, Lit150, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit150, lambda$Fn30);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit154, Lit32, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit155, Lit32, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit160, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit160, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit32, Lit161);
        }
        this.In$MnApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In-App_Update1 is registered under a symbol containing a hyphen, and the events for
            // it are registered with that same hyphenated name, In-App_Update1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit163, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit165, Lit163, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit167, this.In$MnApp_Update1$UpdateAvailable);
        } else {
            addToFormEnvironment(Lit167, this.In$MnApp_Update1$UpdateAvailable);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In-App_Update1", "UpdateAvailable");
        } else {
            addToEvents(Lit163, Lit168);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit103, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit170, Lit103, Boolean.FALSE);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit171, Lit54, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit172, Lit54, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit174, this.Facebook_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(Lit174, this.Facebook_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdLoaded");
        } else {
            addToEvents(Lit54, Lit124);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit176, this.Facebook_Interstitial1$AdFailedToLoad);
        } else {
            addToFormEnvironment(Lit176, this.Facebook_Interstitial1$AdFailedToLoad);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdFailedToLoad");
        } else {
            addToEvents(Lit54, Lit130);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit178, this.Facebook_Interstitial1$FailedToDisplayAd);
        } else {
            addToFormEnvironment(Lit178, this.Facebook_Interstitial1$FailedToDisplayAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "FailedToDisplayAd");
        } else {
            addToEvents(Lit54, Lit179);
        }
        // initRuntime runs after every registration in both the REPL and queued modes.
        runtime.initRuntime();
    }

    /**
     * Calls SmartAppRate on SmartAppRate1 with two arguments, both the IntNum 5, coerced through
     * the (number number) type list Lit7, and returns that call's result.
     */
    static Object lambda3() throws Throwable {
        return runtime.callComponentMethod(Lit4, Lit5, LList.list2(Lit6, Lit6), Lit7);
    }

    /**
     * Returns the procedure held in lambda$Fn4 without applying it, so a caller that applies this
     * body gets a procedure back rather than the result of a call; it returns null before the
     * constructor has run.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Makes the same SmartAppRate call as lambda3 and differs only in passing Lit8 instead of
     * Lit7, which are both (number number).
     */
    static Object lambda5() throws Throwable {
        return runtime.callComponentMethod(Lit4, Lit5, LList.list2(Lit6, Lit6), Lit8);
    }

    /**
     * Applies the form's own properties in the same order as the REPL block in run and returns the
     * result of the last one, TitleVisible set to false. AlignHorizontal takes Lit16, the IntNum
     * 3; AppName, Icon, Sizing and Title are text; ActionBar and ShowListsAsJson are booleans.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "ExampleDev", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "logopak.png", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Lit21, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit23, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, Lit25, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, "Responsive", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit28, Lit29, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, "Main", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit31, Boolean.FALSE, Lit14);
    }

    /**
     * Answers the back button by showing Notifier1's choose dialog instead of leaving; the chosen
     * button text arrives later in Notifier1$AfterChoosing. list1 makes a one-cell list and chain4
     * links four more cells after it, giving ("Want to Leave?" "Exit to app" "Exit" "Rate me" #t),
     * whose types match Lit34.
     */
    public Object Main$BackPressed() throws Throwable {
        // Every handler calls setThisForm before its other runtime calls, so those calls act on
        // this form.
        runtime.setThisForm();
        Pair args = LList.list1("Want to Leave?");
        LList.chain4(args, "Exit to app", "Exit", "Rate me", Boolean.TRUE);
        return runtime.callComponentMethod(Lit32, Lit33, args, Lit34);
    }

    /**
     * Sets up the page and the ads. CreateWebView builds web view 1 inside
     * Horizontal_Arrangement2, which must already exist; SetWebView is then called with that same
     * ID, and GoToUrl loads the joined asset path. The progress indicator stays shown until
     * PageLoaded. Next the global p$rateme is applied with no arguments; if it is unbound, the
     * lookup falls back to the runtime's null value. Finally, both ad components are asked to
     * load.
     */
    public Object Main$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit37, Lit38, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit39), Lit40), Lit41);
        runtime.callComponentMethod(Lit37, Lit42, LList.list1(Lit40), Lit43);
        // The join adds nothing between its two parts: if PathToAssets returned "P/", GoToUrl
        // would receive "P/Pakistan.html". Lit47 types both pieces as text and Lit48 types
        // GoToUrl's single argument.
        runtime.callComponentMethod(Lit37, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit45, Lit46, LList.Empty, LList.Empty), "Pakistan.html"), Lit47, "join")), Lit48);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.TRUE, Lit14);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(Lit51, Lit52, LList.list2("YOUR_FACEBOOK_BANNER_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit53);
        return runtime.callComponentMethod(Lit54, Lit55, LList.list1("YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"), Lit56);
    }

    /**
     * Designer properties for Horizontal_Arrangement1: AlignHorizontal 3, AlignVertical 2, a
     * background color, all-zero HeihMargin and HeihPadding strings, and Width -2.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit15, Lit16, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit67, Lit68, Lit12);
    }

    /**
     * Performs exactly the same Horizontal_Arrangement1 property sets as lambda8, in the same
     * order.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit15, Lit16, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit61, Lit62, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit63, Lit64, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit67, Lit68, Lit12);
    }

    /**
     * Spacer1 gets Height 55 and Width 10 with zero HeihMargin and HeihPadding; lambda11 repeats
     * these sets and lambda18 gives Spacer2 the same values.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit67, Lit74, Lit12);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit67, Lit74, Lit12);
    }

    /**
     * The policy label shows the text "info" at FontSize 28 with FontTypeface 4 and a text color;
     * unlike Label1 it sets no Width or TextAlignment.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit80, Lit81, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit82, "info", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit83, Lit84, Lit12);
    }

    /**
     * Performs exactly the same policy label property sets as lambda12, in the same order.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit77, Lit78, Lit79, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit80, Lit81, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit77, Lit82, "info", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit77, Lit83, Lit84, Lit12);
    }

    /**
     * Opens the screen named "Web" with the policy page address as its start value. The type list
     * Lit86 is (text any), so the screen name is coerced to text and the start value is passed
     * unchanged.
     */
    public Object policy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://policy.example/home"), Lit86, "open another screen with start value");
    }

    /**
     * Identical to policy$Click apart from its type list Lit89, so a long press opens the same
     * screen with the same start value.
     */
    public Object policy$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", "https://policy.example/home"), Lit89, "open another screen with start value");
    }

    /**
     * Label1 is the bold title: FontSize 18, the app name as text, TextAlignment 1, a text color,
     * and Width -2, the same width value Horizontal_Arrangement1 uses.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit78, Lit95, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit82, "Online Shopping Pakistan", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit96, Lit40, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit83, Lit97, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit67, Lit68, Lit12);
    }

    /**
     * Performs exactly the same Label1 property sets as lambda14.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Boolean.TRUE, Lit14);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit78, Lit95, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit82, "Online Shopping Pakistan", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit96, Lit40, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit83, Lit97, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit67, Lit68, Lit12);
    }

    /**
     * The share label uses policy's FontSize 28 and FontTypeface 4, shows "share" and adds
     * TextAlignment 1 with its own text color.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit78, Lit79, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit80, Lit81, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit82, "share", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit96, Lit40, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit83, Lit101, Lit12);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit78, Lit79, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit80, Lit81, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit82, "share", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit96, Lit40, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit83, Lit101, Lit12);
    }

    /**
     * Shares a message built by joining three strings: a fixed line, a newline and the result of
     * TaifunTools1.PackageName(). For a package name "p.q" the message is "Download Pakistan
     * Online Shopping App\np.q". Lit106 is (text text text) for the join and Lit107 is (text) for
     * ShareMessage's single argument.
     */
    public Object share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit103, Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Download Pakistan Online Shopping App", "\n", runtime.callComponentMethod(Lit45, Lit105, LList.Empty, LList.Empty)), Lit106, "join")), Lit107);
    }

    /**
     * Builds and shares the same message as share$Click, using its own type lists Lit109 and
     * Lit110.
     */
    public Object share$LongClick() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit103, Lit104, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Download Pakistan Online Shopping App", "\n", runtime.callComponentMethod(Lit45, Lit105, LList.Empty, LList.Empty)), Lit109, "join")), Lit110);
    }

    /**
     * Spacer2 gets the same Height 55 and Width 10 as Spacer1, placing a matching gap at the other
     * end of Horizontal_Arrangement1's children.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit72, Lit73, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit67, Lit74, Lit12);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit113, Lit72, Lit73, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit113, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit113, Lit67, Lit74, Lit12);
    }

    /**
     * Circular_Progress1 gets a Color, Height -2 and Width -2, with zero HeihMargin and
     * HeihPadding; lambda21 repeats these sets.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit116, Lit117, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit72, Lit68, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, Lit68, Lit12);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit116, Lit117, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit72, Lit68, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit66, "0,0,0,0", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit67, Lit68, Lit12);
    }

    /**
     * Horizontal_Arrangement2 starts with Visible false, so the web view inside it stays hidden
     * until PageLoaded sets Visible true; its alignment matches Horizontal_Arrangement1, and both
     * Height and Width are -2.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit61, Lit62, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit72, Lit68, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit50, Boolean.FALSE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit67, Lit68, Lit12);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit16, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit61, Lit62, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit72, Lit68, Lit12);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit65, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit66, "0,0,0,0", Lit18);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit50, Boolean.FALSE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit67, Lit68, Lit12);
    }

    /**
     * The banner's HeihMargin "0,0,10,10" is the only margin string in this form that is not all
     * zeros; lambda25 repeats the same two sets.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit65, "0,0,10,10", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit66, "0,0,0,0", Lit18);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit65, "0,0,10,10", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit66, "0,0,0,0", Lit18);
    }

    /**
     * Shows the banner once an ad has loaded; none of the banner's init thunks sets Visible, so
     * this handler and AdFailedToDisplay are the only places that set it here.
     */
    public Object Facebook_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit50, Boolean.TRUE, Lit14);
    }

    /**
     * Requests another standard banner with the same placement-ID string and sets the banner
     * visible at once, without waiting for AdLoaded.
     */
    public Object Facebook_Banner1$AdFailedToDisplay(Object error) throws Throwable {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit51, Lit52, LList.list2("YOUR_FACEBOOK_BANNER_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit125);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit50, Boolean.TRUE, Lit14);
    }

    /**
     * Requests a new banner after each failed load; no counter or delay is kept here, so every
     * failure event leads to exactly one more LoadBannerAd call.
     */
    public Object Facebook_Banner1$AdFailedToLoad(Object error) throws Throwable {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit51, Lit52, LList.list2("YOUR_FACEBOOK_BANNER_PLACEMENT_ID", FacebookBannerSize.StandardBanner), Lit128);
    }

    /**
     * Sets SmartAppRate1's Star_Background and Star_Color; lambda27 repeats both sets.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit132, Lit133, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit134, Lit135, Lit12);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit4, Lit132, Lit133, Lit12);
        return runtime.setAndCoerceProperty$Ex(Lit4, Lit134, Lit135, Lit12);
    }

    /**
     * Turns DeepLinks on and IgnoreSslErrors off for CustomWebView1; lambda29 repeats both sets.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit140, Boolean.TRUE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit141, Boolean.FALSE, Lit14);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit140, Boolean.TRUE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit141, Boolean.FALSE, Lit14);
    }

    /**
     * Stores the event's value in the global g$var, then opens the "Web" screen with g$var as its
     * start value. A value that is a java.lang.Package instance becomes an "Unbound Variable"
     * runtime error, and any other value is stored as it is. The start value is read back from the
     * global rather than taken from the parameter.
     */
    public Object CustomWebView1$WebViewStringChange(Object value) throws Throwable {
        Object sanitizedValue = runtime.sanitizeComponentData(value);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, sanitizedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit143), " is not bound in the current context"), "Unbound Variable") : sanitizedValue);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Web", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit144, "open another screen with start value");
    }

    /**
     * Hides Circular_Progress1 and reveals Horizontal_Arrangement2 on every PageLoaded event, not
     * only the first, so later page loads repeat two sets that leave the state as it is.
     */
    public Object CustomWebView1$PageLoaded(Object url) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit49, Lit50, Boolean.FALSE, Lit14);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit50, Boolean.TRUE, Lit14);
    }

    /**
     * Configures RateActivitiy with the view intent action and a web address as DataUri; lambda31
     * repeats both sets.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit151, "android.intent.action.VIEW", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit152, "https://play.google.com/store/apps/details?id=com.example.app", Lit18);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit150, Lit151, "android.intent.action.VIEW", Lit18);
        return runtime.setAndCoerceProperty$Ex(Lit150, Lit152, "https://play.google.com/store/apps/details?id=com.example.app", Lit18);
    }

    /**
     * Acts on the button text from the dialog that Main$BackPressed shows. Both tests compare the
     * same sanitized value with yail-equal: "Exit" requests closing the application, and "Rate me"
     * starts RateActivitiy. Any other answer returns Values.empty. The tests are two separate ifs,
     * so the second one is still evaluated after the close request.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Exit"), Lit157, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit156), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Rate me"), Lit158, "=") != Boolean.FALSE ? runtime.callComponentMethod(Lit150, Lit159, LList.Empty, LList.Empty) : Values.empty;
    }

    /**
     * Sets In-App_Update1's Flexible property to false; lambda33 performs the same set.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit163, Lit164, Boolean.FALSE, Lit14);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit163, Lit164, Boolean.FALSE, Lit14);
    }

    /**
     * Calls CompleteUpdate with no arguments for every update offered; the available version and
     * the priority are sanitized but play no part in that decision.
     */
    public Object In$MnApp_Update1$UpdateAvailable(Object availableVersion, Object updatePriority) throws Throwable {
        runtime.sanitizeComponentData(availableVersion);
        runtime.sanitizeComponentData(updatePriority);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit163, Lit166, LList.Empty, LList.Empty);
    }

    /**
     * Shows the interstitial as soon as it loads, so every LoadAd call from Initialize and from
     * the failure handlers leads to ShowAd if the load succeeds.
     */
    public Object Facebook_Interstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit54, Lit173, LList.Empty, LList.Empty);
    }

    /**
     * Requests a new interstitial with the same placement-ID string after each failed load, one
     * LoadAd call per failure event.
     */
    public Object Facebook_Interstitial1$AdFailedToLoad(Object errorCode) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit54, Lit55, LList.list1("YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"), Lit175);
    }

    /**
     * Requests a new interstitial and calls ShowAd right away in the same handler, without waiting
     * for AdLoaded; if that load later succeeds, AdLoaded calls ShowAd once more.
     */
    public Object Facebook_Interstitial1$FailedToDisplayAd(Object error) throws Throwable {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        runtime.callComponentMethod(Lit54, Lit55, LList.list1("YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID"), Lit177);
        return runtime.callComponentMethod(Lit54, Lit173, LList.Empty, LList.Empty);
    }

    /**
     * Returns the component's Java simple class name, for example "Label" for a Label instance;
     * dispatchGenericEvent uses it to build any$ handler names, and a null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * setClassicModeFromYail(true) runs before super.onCreate, so the setting is already in place
     * when the base Form's onCreate runs.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Binds or rebinds symbol in the form environment; a second put with the same symbol replaces
     * the earlier value. The ~A trace text is always formatted, even though androidLogForm
     * discards it.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment is null or the symbol has no binding; a symbol
     * bound to null yields null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it must only
     * be called after run has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same put-and-trace pattern as addToFormEnvironment, but aimed at the global-variable
     * environment; $define calls it with each value a global thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Pushes a (component . event) dotted pair onto the front; after registering policy Click and
     * then policy LongClick, the list begins with (policy . LongClick). $define reads the car and
     * cdr of each pair in that newest-first order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element list that $define reads back positionally: car is the container
     * symbol, cadr the class name, caddr the component symbol and cadddr the init thunk or
     * Boolean.FALSE.
     */
    public void addToComponents(Object container$Mncomponent, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mncomponent, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk); $define applies the thunk with no arguments and binds the result, so the
     * value is not computed until components exist.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a thunk or Promise; $define forces each one in registration order, after reversing,
     * before constructing any component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null for a null error, so toString is
     * never called on null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Looks up the getMessage member of ex by named-part lookup and applies it to read the
     * message. It then raises an alert whose error type is the YailRuntimeError's own type, or
     * "Runtime Error" for other throwables, with an "End Application" button. A failure while
     * doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a component event to its blocks handler. The component's name must be bound to that
     * very object, compared with ==; the handler bound under the full event name is then applied
     * to the arguments. Returns true only when the handler finishes without throwing. If the name
     * is unbound, the pair is unregistered; if it is bound to a different object, the method just
     * returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the whole array into a Scheme list, so a
                    // one-parameter handler such as Notifier1$AfterChoosing receives args[0] as
                    // its argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // The blocks stopped on purpose; nothing to report.
                } catch (PermissionException e) {
                    // Permission failures split two ways: when the form itself raised one while
                    // handling PermissionNeeded, it goes to processException; otherwise
                    // PermissionDenied gets the component, the event name and the permission
                    // needed.
                    e.printStackTrace();
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, its stack trace printed and an alert raised
                    // through processException; handled stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // Unregistering stops further delegation of this event for a component name that has
            // no binding on this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a handler that covers every component of one type, bound under
     * "any$<SimpleName>$<event>"; a Label's Click would look up any$Label$Click. run binds no any$
     * symbols, so the lookup yields Boolean.FALSE and nothing runs. A bound handler receives the
     * component, then notAlreadyHandled as a Scheme boolean, then the event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // The blocks stopped on purpose; nothing to report.
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full name with EventDispatcher.makeFullEventName, passing null for a null part,
     * and looks it up, yielding Boolean.FALSE when unbound. For dispatch to reach share$Click, the
     * name built from "share" and "Click" must equal the symbol run bound the handler under.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen from the queues in a fixed order: run the definitions, bind the form,
     * register events, force the property Promises, construct components inside their containers,
     * evaluate globals, apply component init thunks, then initialize each component. Each stage
     * can rely on the ones before it. A YailRuntimeError in the later stages is reported through
     * processException and skips the remaining steps; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported, but $define continues with whatever the
                // queues hold by then.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Main = this;
            // Binding the form under its own symbol lets components whose container is Lit0 find
            // this form during the construction loop.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the event pairs as built, newest first, and registers each one for delegation
            // on this form; a cell that is not a Pair raises WrongType.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentPart = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event);
                if (eventPart != null) {
                    eventName = eventPart.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // One reversal restores declaration order, and this list serves the three loops
                // below; the last of them advances the variable itself, which is why it comes
                // last.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // The null-value global is pushed before the global list is reversed: (g$var
                // p$rateme) becomes (*the-null-value* g$var p$rateme) and then (p$rateme g$var
                // *the-null-value*), so it is bound last.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkPair;
                // Forces the after-creation entries before any component exists; here the only
                // entry is the Promise around lambda$Fn6 that sets the form's properties.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Create every component inside its container.
                Pair createPair;
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // lookupInFormEnvironment returns Boolean.FALSE for an unbound container, so a
                    // child listed before its container would get FALSE as its container;
                    // declaration order in run prevents that here.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string with the container
                    // as its only constructor argument, for example a Label built inside
                    // Horizontal_Arrangement1.
                    Object instance = Invoke.make.apply2(componentType, container);
                    // SlotSet writes the instance into the field named by the component symbol,
                    // which is why every component has a matching instance field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, instance);
                }
                Pair varPair;
                // Applies each value thunk with no arguments and binds its result in the
                // global-variable environment, in declaration order; every component already
                // exists at this point, so a thunk may refer to one.
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = varPair.getCdr()) {
                    try {
                        varPair = (Pair) vars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, vars);
                    }
                    Object varInfo = varPair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Apply the designer properties of each component.
                Pair propertiesPair;
                for (Object rest = components; rest != LList.Empty; rest = propertiesPair.getCdr()) {
                    try {
                        propertiesPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = propertiesPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries registered with Boolean.FALSE, such as TaifunTools1 and Notifier1,
                    // have no init thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Reads each component back through its field and calls callInitialize on it, in
                // declaration order, after every designer property has been applied.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here bypasses the YailRuntimeError handler; reaching this point means
                // every stage finished.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Concatenates the names of any number of symbols into one interned symbol; for example, the
     * symbols Main and $BackPressed yield Main$BackPressed. Names are pushed onto the front of a
     * list and reversed in place to restore argument order before string-append. An argument that
     * is not a Symbol raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
        Object symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (symbols != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) symbols;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, symbols);
            }
            symbols = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers this module with ModuleInfo and creates a Main$frame pointing back to this form;
     * each ModuleMethod below refers to that frame and a distinct selector number. The last
     * argument follows each target's parameter count in the shown methods: 0 for none, 4097 for
     * one, 8194 for two, 16388 for four, and 8193 for lookup-in-form-environment, which has one-
     * and two-argument forms.
     */
    public Main() {
        ModuleInfo.register(this);
        Main$frame frame = new Main$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit180, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit181, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit182, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit183, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit184, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit185, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit186, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit187, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit188, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit189, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, Lit190, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, Lit191, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit192, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit193, 8194);
        // The static lambda$Fn fields are assigned only here, so they stay null until the first
        // Main is built, and each new Main replaces them.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime9192591018902975312.scm:627");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        this.Main$BackPressed = new ModuleMethod(frame, 25, Lit35, 0);
        this.Main$Initialize = new ModuleMethod(frame, 26, Lit57, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        this.policy$Click = new ModuleMethod(frame, 33, Lit87, 0);
        this.policy$LongClick = new ModuleMethod(frame, 34, Lit90, 0);
        lambda$Fn13 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 38, null, 0);
        this.share$Click = new ModuleMethod(frame, 39, Lit108, 0);
        this.share$LongClick = new ModuleMethod(frame, 40, Lit111, 0);
        lambda$Fn17 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 49, Lit123, 0);
        this.Facebook_Banner1$AdFailedToDisplay = new ModuleMethod(frame, 50, Lit126, 4097);
        this.Facebook_Banner1$AdFailedToLoad = new ModuleMethod(frame, 51, Lit129, 4097);
        lambda$Fn25 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 55, null, 0);
        this.CustomWebView1$WebViewStringChange = new ModuleMethod(frame, 56, Lit145, 4097);
        this.CustomWebView1$PageLoaded = new ModuleMethod(frame, 57, Lit147, 4097);
        lambda$Fn29 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 59, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 60, Lit160, 4097);
        lambda$Fn31 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 62, null, 0);
        this.In$MnApp_Update1$UpdateAvailable = new ModuleMethod(frame, 63, Lit167, 8194);
        this.Facebook_Interstitial1$AdLoaded = new ModuleMethod(frame, 64, Lit174, 0);
        this.Facebook_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 65, Lit176, 4097);
        this.Facebook_Interstitial1$FailedToDisplayAd = new ModuleMethod(frame, 66, Lit178, 4097);
    }

    /**
     * Returns Java null and has no side effects.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Returns "url", the same literal the REPL branch of run binds g$var to directly.
     */
    static String lambda6() {
        return "url";
    }

    /**
     * Has an empty body, so every message passed here, including environment traces and exception
     * messages, is discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Uses Boolean.FALSE as the default, the value dispatchGenericEvent compares a looked-up
     * handler against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The Runnable entry that $define calls. It runs the CallContext version with the output
     * consumer swapped for VoidConsumer, so values written by REPL branches are dropped. It then
     * hands any failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to type variable T is unchecked and erased, so a checked Throwable passes
        // through without a throws clause; the RuntimeException return type lets callers write
        // throw rethrow$(e), so the compiler sees each call site end in a throw.
        throw (T) thrown;
    }
}
