// Stand-in (README: stubs/) for the Scheme runtime library's Invoke: make, a new instance through a fitting public
// constructor, and invokeStatic, a call of a public static method. A number is narrowed to the
// parameter's type and a Scheme string passed as a String.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** applyN(class or class name, constructor arguments...). */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(classOf(args[0]), null, null, Arrays.copyOfRange(args, 1, args.length));
        }
    };
    /** applyN(class or class name, method name, arguments...). */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return call(classOf(args[0]), null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
        }
    };

    private static Class<?> classOf(Object type) throws ClassNotFoundException {
        return type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
    }

    /**
     * Calls the first public method of type named name (a constructor when name is null) that the
     * arguments fit, on target (null for a static method or a constructor).
     */
    public static Object call(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // The first method the arguments fit, in reflection order, wins here; Java leaves that
        // order unspecified, and the library instead picks the most specific applicable method.
        for (Executable candidate : name == null ? type.getConstructors() : type.getMethods()) {
            Object[] converted = name == null || candidate.getName().equals(name) ? convert(candidate.getParameterTypes(), args) : null;
            if (converted != null) {
                try {
                    return name == null ? ((Constructor<?>) candidate).newInstance(converted)
                            : ((Method) candidate).invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + (name == null ? "<init>" : name) + Arrays.toString(args));
    }

    /** The arguments as the parameter types take them, or null when they don't fit. */
    private static Object[] convert(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            Object arg = args[i];
            if (arg instanceof Number && !type.isInstance(arg)) {
                Number number = (Number) arg;
                // A number for a Short or Byte parameter becomes a Double here and so never fits,
                // while the library converts an integer to those types.
                arg = type == Integer.class ? (Object) number.intValue() : type == Long.class ? (Object) number.longValue()
                        : type == Float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            converted[i] = arg;
        }
        return converted;
    }
}
