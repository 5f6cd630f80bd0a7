// Stand-in (README: stubs/) for the runtime module that generated forms run on: the current form,
// the REPL flag and markers, component look-up, property setting and method calls.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;

import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** Boolean.FALSE unless live loading (the REPL) sets it. */
    public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make(SimpleSymbol.valueOf("*this-is-the-repl*"));
    /** The form whose environment components are looked up in. */
    public static final Location $Stthis$Mnform$St = Location.make(SimpleSymbol.valueOf("*this-form*"));
    private static final Symbol NUMBER = SimpleSymbol.valueOf("number");
    private static final Symbol TEXT = SimpleSymbol.valueOf("text");
    /** The markers that frame a REPL report, each name with its text. */
    private static final String[][] MARKERS = {{"*open-bracket*", "<<"}, {"*block-id-indicator*", "@"},
        {"*return-tag-ender*", ">"}, {"*failure*", "FAILURE"}, {"*result-indicator*", "="}, {"*close-bracket*", ">>"}};

    static {
        $Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }

    /** Binds the REPL report's markers on this thread, each to a location that holds its text. */
    @Override
    public void run() {
        for (String[] marker : MARKERS) {
            Symbol name = SimpleSymbol.valueOf(marker[0]);
            Location text = Location.make(name);
            text.set(marker[1]);
            ThreadLocation.getInstance(name, null).set(text);
        }
    }

    /** Ends a form's declarations: the form being built becomes the current form. */
    public static void initRuntime(Object unused) {
        setThisForm();
    }

    /** The form that Android created last, the one being built or handling an event, becomes the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St.set(Form.getActiveForm());
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), "form$Mnenvironment");
    }

    public static Object lookupAndVerifyComponent(Symbol name) throws Throwable {
        Object component = formEnvironment().get(name);
        if (!(component instanceof Component)) {
            throw new YailRuntimeError("No component named " + name + " in this form", "Unknown Component");
        }
        return component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    /** Coerces value to type, 'number or 'text, and calls the component's setter of that property with it. */
    public static Object $PcSetAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = null;
        if (type == TEXT && (value instanceof CharSequence || value instanceof Number)) {
            coerced = value.toString();
        } else if (type == NUMBER && value instanceof Number) {
            coerced = value;
        } else if (type == NUMBER && value instanceof CharSequence) {
            try {
                coerced = DFloNum.make(Double.parseDouble(value.toString()));
            } catch (NumberFormatException e) {
                // Not a number: reported below.
            }
        }
        if (coerced == null) {
            throw new YailRuntimeError("The " + property + " property takes " + type + ", not " + value, "Bad Property Value");
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component, property)).apply1(coerced);
    }

    /** Calls the named method of the named component of the current form with args, a list. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookupAndVerifyComponent((Symbol) componentName), methodName), args);
    }

    /**
     * Creates a component of the named type in the named container of the current form, binds it
     * there under its name and runs its property thunk, unless that is #f.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
            throws Throwable {
        addToCurrentFormEnvironment((Symbol) componentName, Invoke.make.apply2(type, lookupAndVerifyComponent((Symbol) containerName)));
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }
}
