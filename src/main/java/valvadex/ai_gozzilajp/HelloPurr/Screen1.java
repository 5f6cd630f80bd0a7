/*
 * Defines one app screen as a Form subclass driven by Kawa procedures. run(CallContext) declares
 * the title, components, click handler and event registrations, applying each at once when the
 * runtime's REPL flag is set and otherwise queueing it in list fields. $define then drains those
 * queues to set global variables, run after-creation actions, create components, bind them into
 * the form environment and initialize them. Incoming events are matched in dispatchEvent to
 * handlers looked up by name, and failures go to processException. Procedure objects built in the
 * constructor route back into these methods through Screen1$frame by selector number.
 */
package valvadex.ai_gozzilajp.HelloPurr;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Clock;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.LocationSensor;
import com.google.devtools.simple.runtime.components.android.PhoneCall;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form generated from the Screen1 blocks. Components are declared in
 * {@link #run(CallContext)} and created and initialized in {@link #$define()}.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live form. run clears it and $define assigns it, and the getScreenFor
     * thunks return it as the container for each new component.
     */
    public static Screen1 Screen1;
    /**
     * These thunk fields are reassigned by every constructor call, so they always refer to the
     * frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setSound1SourceFallbackThunk = null;
    static ModuleMethod setPhoneCall1NumberThunk = null;
    static ModuleMethod getScreenForPhoneCall1Thunk = null;
    static ModuleMethod setPhoneCall1NumberFallbackThunk = null;
    static ModuleMethod getScreenForClock1Thunk = null;
    static ModuleMethod getScreenForLocationSensor1Thunk = null;
    static ModuleMethod setScreenTitleThunk = null;
    static ModuleMethod setButton1ImageThunk = null;
    static ModuleMethod getScreenForButton1Thunk = null;
    static ModuleMethod setButton1ImageFallbackThunk = null;
    static ModuleMethod setLabel1PropsThunk = null;
    static ModuleMethod getScreenForLabel1Thunk = null;
    static ModuleMethod setLabel1PropsFallbackThunk = null;
    static ModuleMethod setSound1SourceThunk = null;
    static ModuleMethod getScreenForSound1Thunk = null;
    /**
     * Interned symbols naming the procedures; each is passed as the name of its ModuleMethod in
     * the constructor.
     */
    static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol processExceptionSymbol = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf("android-log-form");
    /**
     * Names the debug flag location read by androidLogForm.
     */
    static final SimpleSymbol debugFormSymbol = SimpleSymbol.valueOf("*debug-form*");
    static final SimpleSymbol closeBracketSymbol = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol resultIndicatorSymbol = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol failureSymbol = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol returnTagEnderSymbol = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol blockIdIndicatorSymbol = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol openBracketSymbol = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Fully qualified class names that the component-creation pass hands to Invoke.make to
     * construct each component. The Repl variants carry the same names for the direct REPL path.
     */
    static final FString locationSensorType = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    static final SimpleSymbol locationSensor1Symbol = SimpleSymbol.valueOf("LocationSensor1");
    static final FString locationSensorReplType = new FString("com.google.devtools.simple.runtime.components.android.LocationSensor");
    static final FString clockType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final SimpleSymbol clock1Symbol = SimpleSymbol.valueOf("Clock1");
    static final FString clockReplType = new FString("com.google.devtools.simple.runtime.components.android.Clock");
    static final FString phoneCallType = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
    static final SimpleSymbol phoneNumberSymbol = SimpleSymbol.valueOf("PhoneNumber");
    static final SimpleSymbol phoneCall1Symbol = SimpleSymbol.valueOf("PhoneCall1");
    static final FString phoneCallReplType = new FString("com.google.devtools.simple.runtime.components.android.PhoneCall");
    static final FString soundType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final SimpleSymbol sourceSymbol = SimpleSymbol.valueOf("Source");
    static final FString soundReplType = new FString("com.google.devtools.simple.runtime.components.android.Sound");
    static final FString labelType = new FString("com.google.devtools.simple.runtime.components.android.Label");
    /**
     * Literal property values and property and type symbols used by the Label1 initializers.
     */
    static final IntNum label1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textSymbol;
    static final DFloNum label1FontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelReplType;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol playSymbol;
    static final SimpleSymbol sound1Symbol;
    static final FString buttonType;
    static final SimpleSymbol imageSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString buttonReplType;
    static final SimpleSymbol textTypeSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    /**
     * Toast duration passed to makeText in the REPL error path.
     */
    static final IntNum toastLength;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    /**
     * Class object used to invoke Toast.makeText statically.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screen1Symbol;
    /**
     * Thread-local locations read by processException to build its tagged REPL report. Reading one
     * that is unbound throws UnboundLocationException.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Component fields stay null until the creation pass in $define sets each one by its symbol
     * name, so they must not be used earlier.
     */
    public Button Button1;
    public Clock Clock1;
    public Label Label1;
    public LocationSensor LocationSensor1;
    public PhoneCall PhoneCall1;
    public Sound Sound1;
    /**
     * Pending work queued by run for $define. Each list is built by prepending, so it holds
     * entries newest first until reversed.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value table for components, handlers and the repl flag; run creates it, and most
     * methods here dereference it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Created unbound here. Reading it before run sets it to false throws, so any logging call
     * must come after that step.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Each of these procedure objects invokes the method of the same name through the frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Button1$Click;

    static {
        label1TextColor = IntNum.make(new int[]{-14336, 0});
        textColorSymbol = SimpleSymbol.valueOf("TextColor");
        textSymbol = SimpleSymbol.valueOf("Text");
        label1FontSize = DFloNum.make(30);
        fontSizeSymbol = SimpleSymbol.valueOf("FontSize");
        numberSymbol = SimpleSymbol.valueOf("number");
        label1BackgroundColor = IntNum.make(new int[]{-16776961, 0});
        backgroundColorSymbol = SimpleSymbol.valueOf("BackgroundColor");
        label1Symbol = SimpleSymbol.valueOf("Label1");
        labelReplType = new FString("com.google.devtools.simple.runtime.components.android.Label");
        clickSymbol = SimpleSymbol.valueOf("Click");
        button1ClickSymbol = SimpleSymbol.valueOf("Button1$Click");
        playSymbol = SimpleSymbol.valueOf("Play");
        sound1Symbol = SimpleSymbol.valueOf("Sound1");
        buttonType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        imageSymbol = SimpleSymbol.valueOf("Image");
        button1Symbol = SimpleSymbol.valueOf("Button1");
        buttonReplType = new FString("com.google.devtools.simple.runtime.components.android.Button");
        textTypeSymbol = SimpleSymbol.valueOf("text");
        titleSymbol = SimpleSymbol.valueOf("Title");
        theNullValueSymbol = SimpleSymbol.valueOf("*the-null-value*");
        getSymbol = SimpleSymbol.valueOf("get");
        showSymbol = SimpleSymbol.valueOf("show");
        toastLength = IntNum.make(5);
        getMessageSymbol = SimpleSymbol.valueOf("getMessage");
        makeTextSymbol = SimpleSymbol.valueOf("makeText");
        toastClass = Toast.class;
        replSymbol = SimpleSymbol.valueOf("repl");
        screen1Symbol = SimpleSymbol.valueOf("Screen1");
        openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
        blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
        returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
        failureLocation = ThreadLocation.getInstance(failureSymbol, null);
        resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
        closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    }

    /**
     * Registers the module, then creates the frame and links it back to this form before building
     * any procedure, so that every selector can reach the form.
     */
    public Screen1() {
        ModuleInfo.register(this);
        $Stdebug$Mnform$St = Location.make(debugFormSymbol);
        Screen1$frame screen$frame = new Screen1$frame();
        screen$frame.form = this;
        // Each selector given here must match a case in the frame's switch statements; changing
        // one without the other sends calls to ModuleBody or to the wrong method.
        android$Mnlog$Mnform = new ModuleMethod(screen$frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen$frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen$frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen$frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen$frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(screen$frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(screen$frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen$frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen$frame, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod(screen$frame, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod(screen$frame, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(screen$frame, 13, lookupHandlerSymbol, 8194);
        // The anonymous thunks carry no name and exist only to be wrapped in Promises or stored as
        // initializers.
        nullValueThunk = new ModuleMethod(screen$frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7127900842348605916.scm:524");
        // This procedure also runs the whole screen setup through the frame's zero-argument path.
        $define = new ModuleMethod(screen$frame, 15, "$define", 0);
        setScreenTitleThunk = new ModuleMethod(screen$frame, 16, null, 0);
        setButton1ImageThunk = new ModuleMethod(screen$frame, 17, null, 0);
        getScreenForButton1Thunk = new ModuleMethod(screen$frame, 18, null, 0);
        setButton1ImageFallbackThunk = new ModuleMethod(screen$frame, 19, null, 0);
        Button1$Click = new ModuleMethod(screen$frame, 20, button1ClickSymbol, 0);
        setLabel1PropsThunk = new ModuleMethod(screen$frame, 21, null, 0);
        getScreenForLabel1Thunk = new ModuleMethod(screen$frame, 22, null, 0);
        setLabel1PropsFallbackThunk = new ModuleMethod(screen$frame, 23, null, 0);
        setSound1SourceThunk = new ModuleMethod(screen$frame, 24, null, 0);
        getScreenForSound1Thunk = new ModuleMethod(screen$frame, 25, null, 0);
        setSound1SourceFallbackThunk = new ModuleMethod(screen$frame, 26, null, 0);
        setPhoneCall1NumberThunk = new ModuleMethod(screen$frame, 27, null, 0);
        getScreenForPhoneCall1Thunk = new ModuleMethod(screen$frame, 28, null, 0);
        setPhoneCall1NumberFallbackThunk = new ModuleMethod(screen$frame, 29, null, 0);
        getScreenForClock1Thunk = new ModuleMethod(screen$frame, 30, null, 0);
        getScreenForLocationSensor1Thunk = new ModuleMethod(screen$frame, 31, null, 0);
    }

    /**
     * Declares the form's components and event handlers. In the REPL they are
     * applied at once; otherwise they are queued for {@link #$define()}.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Output of declarations applied directly goes to this consumer. The no-argument run
        // points it at a sink.
        Consumer consumer = callContext.consumer;
        // Loads and runs the runtime module so that its REPL flag and helpers exist before any
        // check below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Debug logging starts disabled, so androidLogForm normally returns Values.empty without
        // logging.
        $Stdebug$Mnform$St.set(Boolean.FALSE);
        // Both environments are named from the screen symbol. The global one gets the suffix
        // -global-vars, so the name Screen1 gives Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static handle so the container promises cannot pick up a previous form before
        // $define assigns this one.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        // Resets every queue to empty so that a second run does not replay old entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false in this form's own environment. processException reads that binding
        // to choose between the error alert and the toast report.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        Object reloadedRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRuntimeRunnable;
        try {
            reloadedRuntimeRunnable = (Runnable) reloadedRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntimeModule);
        }
        reloadedRuntimeRunnable.run();
        Object isReplForTitle;
        try {
            // Each declaration rereads the runtime's REPL flag. An unbound flag is tagged with its
            // source position and rethrown, which aborts the rest of run.
            isReplForTitle = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    8, 1);
            throw e;
        }
        // Any value other than Boolean.FALSE counts as REPL mode, where the title is set at once.
        // Otherwise it is queued as a Promise that $define forces after the form is bound.
        if (isReplForTitle != Boolean.FALSE) {
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Symbol), titleSymbol,
                    "Screen1", textTypeSymbol), consumer);
        } else {
            // Wrapped in a Promise because the title setter looks up the screen by name, which is
            // bound only in $define.
            addToFormDoAfterCreation(new Promise(setScreenTitleThunk));
        }
        this.Button1 = null;
        Object isReplForButton1;
        try {
            isReplForButton1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    11, 1);
            throw e;
        }
        if (isReplForButton1 != Boolean.FALSE) {
            // In REPL mode the component is added immediately with its property thunk. Otherwise a
            // descriptor is queued holding a container promise, the class name, the name and the
            // fallback initializer.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, buttonReplType, button1Symbol, setButton1ImageThunk), consumer);
        } else {
            addToComponents(new Promise(getScreenForButton1Thunk), buttonType, button1Symbol, setButton1ImageFallbackThunk);
        }
        Object isReplForClickHandler;
        try {
            isReplForClickHandler = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    13, 1);
            throw e;
        }
        if (isReplForClickHandler != Boolean.FALSE) {
            // The click handler is bound under Button1$Click either in the runtime's current form
            // environment or in this one. lookupHandler later finds it under that symbol.
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        Object isReplForClickEvent;
        try {
            isReplForClickEvent = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    13, 1);
            throw e;
        }
        if (isReplForClickEvent != Boolean.FALSE) {
            Object currentForm;
            try {
                currentForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7127900842348605916.scm", 607, 91);
                throw e;
            }
            // In REPL mode the event is registered at once with whichever form the runtime holds.
            // Otherwise the component and event pair is queued for $define to register.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) currentForm, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Label1 = null;
        Object isReplForLabel1;
        try {
            isReplForLabel1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    20, 1);
            throw e;
        }
        if (isReplForLabel1 != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, labelReplType, label1Symbol, setLabel1PropsThunk), consumer);
        } else {
            addToComponents(new Promise(getScreenForLabel1Thunk), labelType, label1Symbol, setLabel1PropsFallbackThunk);
        }
        this.Sound1 = null;
        Object isReplForSound1;
        try {
            isReplForSound1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    26, 1);
            throw e;
        }
        if (isReplForSound1 != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, soundReplType, sound1Symbol, setSound1SourceThunk), consumer);
        } else {
            addToComponents(new Promise(getScreenForSound1Thunk), soundType, sound1Symbol, setSound1SourceFallbackThunk);
        }
        this.PhoneCall1 = null;
        Object isReplForPhoneCall1;
        try {
            isReplForPhoneCall1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    29, 1);
            throw e;
        }
        if (isReplForPhoneCall1 != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, phoneCallReplType, phoneCall1Symbol, setPhoneCall1NumberThunk), consumer);
        } else {
            addToComponents(new Promise(getScreenForPhoneCall1Thunk), phoneCallType, phoneCall1Symbol, setPhoneCall1NumberFallbackThunk);
        }
        this.Clock1 = null;
        Object isReplForClock1;
        try {
            isReplForClock1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    32, 1);
            throw e;
        }
        if (isReplForClock1 != Boolean.FALSE) {
            // Clock1 and LocationSensor1 are queued with false as their initializer, which the
            // initializer pass in $define skips.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clockReplType, clock1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(new Promise(getScreenForClock1Thunk), clockType, clock1Symbol, Boolean.FALSE);
        }
        this.LocationSensor1 = null;
        Object isReplForLocationSensor1;
        try {
            isReplForLocationSensor1 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1307100822760_920081258323_688314-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail",
                    34, 1);
            throw e;
        }
        if (isReplForLocationSensor1 != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, locationSensorReplType, locationSensor1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(new Promise(getScreenForLocationSensor1Thunk), locationSensorType, locationSensor1Symbol, Boolean.FALSE);
        }
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Logs the message under the tag YAIL only while the debug flag is not false. It returns the
     * log call's int result as an IntNum, or Values.empty when disabled.
     */
    public Object androidLogForm(Object message) {
        Object debugForm;
        try {
            debugForm = $Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7127900842348605916.scm", 278, 10);
            throw e;
        }
        return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString()))
                : Values.empty;
    }

    /**
     * Logs, then binds or rebinds the name. A later put for the same name replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the binding of {@code name}, or {@code defaultValue} when the
     * environment is missing or the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? defaultValue
                : this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup, this dereferences the environment directly, so it requires run to have
     * created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment, which $define fills
     * from the queued value thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
                this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Queues a (component . event) pair at the head of the list.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        // Each descriptor is a four-element list: container promise, class name, component symbol
        // and initializer thunk or false. $define reads these positions with car, cadr, caddr and
        // cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // Each entry is a two-element list of the variable symbol and a thunk that $define calls
        // to get its value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure. While repl is bound to false, which run sets, it shows an alert with the
     * message and the YAIL error type or "Runtime Error". Otherwise it may show a toast and print
     * a report. Throwables from these calls leave through rethrow unchanged.
     */
    public Object processException(Object ex) {
        try {
            Values result;
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // When repl is truthy but toasts are not allowed, nothing is shown or printed.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively through Kawa and then
                    // calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)),
                            toastLength}), showSymbol));
                    // Builds nine parts, each marker coming from calling get on a thread-local
                    // location, around the literal Problem and 0 and the exception message. They
                    // are concatenated, displayed on the current output port and flushed.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 369, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 371, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 373, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 374, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 375, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7127900842348605916.scm", 377, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                    result = Values.empty;
                } else {
                    result = Values.empty;
                }
            } else {
                // The message is fetched by calling getMessage dynamically, so a null message
                // yields a null alert text.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
                result = Values.empty;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Scheme list for the handler. A handler failure is
                    // logged and reported, and the method then returns false instead of
                    // propagating.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // Unregistering here means a component whose name never reached the environment stops
            // costing a dispatch on each event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the full event name from the two names and looks it up as a symbol, returning
        // false when no handler is bound. The click handler is stored under Button1$Click, so it
        // is found only when the built name has exactly that spelling.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. run fills the queues, then this method binds the form and registers
     * events. It creates global variables, forces after-creation actions and creates all
     * components before running their initializers and initialize calls. A YailRuntimeError in
     * those later steps is reported, not thrown.
     */
    public void $define() throws Throwable {
        // The Kawa procedures invoked below need Scheme as the default language.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Exceptions from the declaration phase are logged and reported, and setup then
            // carries on with whatever was queued.
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        // Must precede component creation, because the container promises return this static field
        // and would otherwise yield null.
        Screen1 = this;
        // Binding the form under its own name lets the queued title setter and dispatchEvent find
        // it.
        addToFormEnvironment(screen1Symbol, this);
        LList events = this.events$Mnto$Mnregister;
        Pair eventPair;
        // The event list is walked without reversing, so registration runs newest first. The
        // WrongType raised here guards against an improper list.
        for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
                eventPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, null, -4, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString,
                    eventName == null ? null : eventName.toString());
        }
        try {
            // Adds *the-null-value* last, so after the reversal below it is created last. Its
            // thunk returns null, which binds the name to null.
            addToGlobalVars(theNullValueSymbol, nullValueThunk);
            // Reversal restores declaration order, so a value thunk can rely on variables declared
            // before it.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                try {
                    varPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, null, -4, rest);
                }
                Object varVal = varPair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // Each value thunk is called with no arguments, and its result is bound under the
                // variable symbol in the global-variable environment.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair thunkPair;
            // Forces the queued promises in queue order, for example the title setter. This
            // happens after the form is bound and before components exist.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                try {
                    thunkPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, null, -4, rest);
                }
                misc.force(thunkPair.getCar());
            }
            // The reversed list is reused by all three passes below, so components are created,
            // initialized and started in declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create every component and bind it to its field and name.
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                try {
                    createPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, null, -4, rest);
                }
                Object componentInfo = createPair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Forcing the container promise yields the form, and Invoke.make constructs the
                // named class with that form as its argument. For Button1 that means creating a
                // Button inside this screen.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
                        misc.force(lists.car.apply1(componentInfo)));
                // Assigns the public field named by the symbol, so the symbol must match a field
                // name exactly, as Button1 does.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                }
                addToFormEnvironment(componentSymbol, componentObject);
            }
            // Run each component's property initializer.
            Pair initPair;
            // Initializers run in a separate pass so every component exists and is bound before
            // any setter looks one up by name.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                try {
                    initPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, null, -4, rest);
                }
                Object componentInfo = initPair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                // A false entry means the component has no property setup.
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            Pair initializePair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                try {
                    initializePair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, null, -4, rest);
                }
                Object componentInfo = initializePair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Each component is read back from its field by name and passed to callInitialize
                // after all properties are set.
                callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
        } catch (YailRuntimeError e) {
            processException(e);
        }
    }

    /**
     * Joins symbol names without a separator into a new symbol. For example, Button1 and Click
     * become Button1Click. Names are collected in reverse and then put back in order. A non-Symbol
     * element raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        Object rest = symbolList;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, null, -4, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Applies string-append to the list of names. If the result is not a CharSequence,
        // WrongType is raised before the symbol is made.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Container getters such as this one are forced during component creation and return the
     * static form, which is null until $define assigns it.
     */
    static Screen1 getScreenForButton1() {
        return Screen1;
    }

    /**
     * Runs when Button1 is clicked. It points the runtime at this form and calls Play on Sound1
     * with no arguments and no argument types.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(sound1Symbol, playSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Applies the Label1 properties in order: background colour, font size, text and text colour.
     * It returns the last setter's result. This version is used when the component is added in
     * REPL mode.
     */
    static Object setLabel1Props() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), backgroundColorSymbol, label1BackgroundColor, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "Pet the Kitty", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textColorSymbol, label1TextColor, numberSymbol);
    }

    static Screen1 getScreenForLabel1() {
        return Screen1;
    }

    /**
     * Queued version of the Label1 setup, identical in effect and run by the initializer pass in
     * $define.
     */
    static Object setLabel1PropsFallback() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), backgroundColorSymbol, label1BackgroundColor, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), fontSizeSymbol, label1FontSize, numberSymbol);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textSymbol, "Pet the Kitty", textTypeSymbol);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(label1Symbol), textColorSymbol, label1TextColor, numberSymbol);
    }

    static Screen1 getScreenForSound1() {
        return Screen1;
    }

    static Screen1 getScreenForPhoneCall1() {
        return Screen1;
    }

    static Screen1 getScreenForClock1() {
        return Screen1;
    }

    static Screen1 getScreenForLocationSensor1() {
        return Screen1;
    }

    /**
     * Sets the screen's title to Screen1 as text. It is used both directly in REPL mode and
     * through the queued Promise.
     */
    static Object setScreenTitle() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(screen1Symbol), titleSymbol, "Screen1", textTypeSymbol);
    }

    /**
     * Sets Sound1's Source to meow.mp3. This queued version matches the REPL-mode setter further
     * down.
     */
    static Object setSound1SourceFallback() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(sound1Symbol), sourceSymbol, "meow.mp3", textTypeSymbol);
    }

    /**
     * Sets PhoneCall1's PhoneNumber as text. The REPL and queued versions set the same value.
     */
    static Object setPhoneCall1Number() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(phoneCall1Symbol), phoneNumberSymbol, "09000000000", textTypeSymbol);
    }

    static Object setPhoneCall1NumberFallback() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(phoneCall1Symbol), phoneNumberSymbol, "09000000000", textTypeSymbol);
    }

    /**
     * Sets Button1's Image to kitty.png. The REPL and queued versions are the same.
     */
    static Object setButton1Image() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), imageSymbol, "kitty.png", textTypeSymbol);
    }

    static Object setButton1ImageFallback() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(button1Symbol), imageSymbol, "kitty.png", textTypeSymbol);
    }

    static Object setSound1Source() throws Throwable {
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(sound1Symbol), sourceSymbol, "meow.mp3", textTypeSymbol);
    }

    /**
     * Defaulting to false lets callers test a binding with != Boolean.FALSE without a separate
     * bound check.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        try {
            run(instance);
        } catch (Throwable th) {
            ModuleBody.runCleanup(instance, th, consumer);
            return;
        }
        ModuleBody.runCleanup(instance, null, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable propagates as
        // is. The RuntimeException return type lets callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
