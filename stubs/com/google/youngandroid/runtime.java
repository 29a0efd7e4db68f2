// Stand-in for the blocks language's runtime module (com.google.youngandroid.runtime), written from
// this project's calls: the current form's environments, property and method calls by name with the
// language's coercion, the primitives the screens call, and screen switching.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime {
    public static final runtime $instance = new runtime();
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    private static final Random RANDOM = new Random();

    /** The module body; its definitions are the static members of this class. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // ---- environments of the current form

    private static Environment environment(String field) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
        } catch (Throwable e) {
            throw new YailRuntimeError("The current form has no " + field, "Runtime Error");
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object ifUnbound) {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : ifUnbound;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
        throw new IllegalStateException("this app has no REPL");
    }

    private static Object component(Object c) {
        if (c instanceof Symbol) {
            Environment env = environment("form$Mnenvironment");
            if (!env.isBound((Symbol) c)) {
                throw new YailRuntimeError("No component named " + c, "Runtime Error");
            }
            return env.get((Symbol) c);
        }
        return c;
    }

    // ---- properties and methods by name

    public static Object setAndCoerceProperty$Ex(Object comp, Symbol prop, Object value, Symbol type) {
        Object coerced = coerce(value, type);
        if (coerced == Values.empty) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value),
                    "Bad value for property " + prop);
        }
        invoke(component(comp), prop.getName(), new Object[] {coerced});
        return Values.empty;
    }

    public static final Procedure get$Mnproperty = prim("get-property", a -> sanitizeComponentData(
            invoke(component(a[0]), ((Symbol) a[1]).getName(), new Object[0])));

    public static Object callComponentMethod(Object comp, Symbol method, Object args, Object types) {
        Object[] coerced = coerceAll(args, types, method.getName());
        return sanitizeComponentData(invoke(component(comp), method.getName(), coerced));
    }

    private static Object invoke(Object target, String name, Object[] args) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] params = m.getParameterTypes();
            Object[] actual = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                actual[i] = toJava(args[i], params[i]);
            }
            try {
                Object result = m.invoke(target, actual);
                // Reflection may box a boolean as a new Boolean; callers compare with Boolean.FALSE.
                return m.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target.getClass().getSimpleName(),
                "Runtime Error");
    }

    private static Object toJava(Object v, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            return toNumber(v).intValue();
        } else if (type == long.class || type == Long.class) {
            return toNumber(v).longValue();
        } else if (type == float.class || type == Float.class) {
            return toNumber(v).floatValue();
        } else if (type == double.class || type == Double.class) {
            return toNumber(v).doubleValue();
        } else if (type == boolean.class || type == Boolean.class) {
            return v != Boolean.FALSE && v != null;
        } else if (type == String.class) {
            return toText(v);
        } else if (type == YailList.class) {
            return toList(v);
        }
        return v;
    }

    // ---- coercion

    /** The value coerced to the type named by the symbol, or Values.empty when it cannot be. */
    private static Object coerce(Object v, Object type) {
        String t = type == null ? "any" : type.toString();
        switch (t) {
            case "number": {
                Number n = toNumber(v);
                return n == null ? Values.empty : n;
            }
            case "text":
                return v == null ? Values.empty : toText(v);
            case "boolean":
                return v instanceof Boolean ? v : Values.empty;
            case "list": {
                YailList list = toList(v);
                return list == null ? Values.empty : list;
            }
            case "InstantInTime":
                return v instanceof Calendar ? v : Values.empty;
            case "component":
                return component(v);
            default:
                return v;
        }
    }

    private static Object[] coerceAll(Object args, Object types, String name) {
        List<Object> values = LList.toList(args);
        List<Object> kinds = LList.toList(types);
        Object[] out = new Object[values.size()];
        for (int i = 0; i < out.length; i++) {
            // Extra arguments reuse the last type and an empty type list coerces nothing, whereas
            // the blocks runtime raises a wrong-number-of-arguments error when the counts differ.
            out[i] = coerce(values.get(i), kinds.isEmpty() ? null : kinds.get(Math.min(i, kinds.size() - 1)));
            if (out[i] == Values.empty) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(" [").append(getDisplayRepresentation(value)).append("]");
                }
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments:" + shown,
                        "Bad arguments to " + name);
            }
        }
        return out;
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, String name) throws Throwable {
        return ((Procedure) proc).applyN(coerceAll(args, types, name));
    }

    /** A number as the blocks language reads it, or null when the value is not one. */
    static Number toNumber(Object v) {
        if (v instanceof IntNum || v instanceof DFloNum) {
            return (Number) v;
        } else if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) {
            return IntNum.make(((Number) v).longValue());
        } else if (v instanceof Number) {
            return DFloNum.make(((Number) v).doubleValue());
        } else if (v instanceof CharSequence) {
            String s = v.toString().trim();
            try {
                return IntNum.make(Long.parseLong(s));
            } catch (NumberFormatException notInteger) {
                try {
                    return s.isEmpty() || s.matches(".*[a-zA-Z].*") ? null : DFloNum.make(Double.parseDouble(s));
                } catch (NumberFormatException notNumber) {
                    return null;
                }
            }
        }
        return null;
    }

    static String toText(Object v) {
        if (v == null) {
            return "";
        } else if (v instanceof DFloNum || v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
        } else if (v instanceof Symbol) {
            return ((Symbol) v).getName();
        }
        return v.toString();
    }

    private static YailList toList(Object v) {
        if (v instanceof YailList) {
            return (YailList) v;
        } else if (v instanceof Collection) {
            return new YailList((Collection<?>) v);
        } else if (v instanceof LList) {
            return new YailList(LList.toList(v));
        }
        return null;
    }

    public static Object sanitizeComponentData(Object v) {
        if (v instanceof Number || v instanceof CharSequence && !(v instanceof String)) {
            Number n = toNumber(v);
            return n == null ? v.toString() : n;
        } else if (v instanceof Collection && !(v instanceof YailList)) {
            YailList list = new YailList();
            for (Object item : (Collection<?>) v) {
                list.add(sanitizeComponentData(item));
            }
            return list;
        }
        return v;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(toText(message), toText(errorType));
    }

    public static String getDisplayRepresentation(Object v) {
        return v == null ? "*nothing*" : toText(v);
    }

    // ---- control

    public static Object yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        Number from = toNumber(start);
        Number to = toNumber(end);
        Number by = toNumber(step);
        if (from == null || to == null || by == null || by.doubleValue() == 0) {
            throw new YailRuntimeError("for range needs numbers and a step other than 0", "Bad arguments to for range");
        }
        boolean exact = from instanceof IntNum && by instanceof IntNum;
        for (double i = from.doubleValue(); by.doubleValue() > 0 ? i <= to.doubleValue() : i >= to.doubleValue(); i += by.doubleValue()) {
            ((Procedure) body).apply1(exact ? IntNum.make((long) i) : DFloNum.make(i));
        }
        return null;
    }

    /** (and-delayed thunk...): runs the thunks in turn while each gives true; the last value, or #f. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        // Non-boolean values pass through and the last value is returned, whereas the blocks
        // runtime's and-delayed raises a runtime error for a non-boolean value and returns #t when
        // all are true.
        Object value = Boolean.TRUE;
        for (int i = 0; i < thunks.length && value != Boolean.FALSE; i++) {
            value = ((Procedure) thunks[i]).apply0();
        }
        return value;
    }

    public static Object yailForEach(Object body, Object list) throws Throwable {
        for (Object item : new YailList(toList(list))) {
            ((Procedure) body).apply1(item);
        }
        return null;
    }

    // ---- primitives

    private interface Body {
        Object run(Object[] args) throws Throwable;
    }

    private static Procedure prim(String name, Body body) {
        return new ProcedureN(name) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return body.run(args);
            }
        };
    }

    private static boolean yailEqual(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        Number x = toNumber(a);
        Number y = toNumber(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        return a instanceof CharSequence || b instanceof CharSequence ? toText(a).equals(toText(b)) : a.equals(b);
    }

    private static int toInt(Object n) {
        return ((Number) n).intValue();
    }

    private static void checkIndex(YailList list, int i) {
        if (i < 1 || i > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length "
                    + list.size() + ": " + list, "Invalid list operation");
        }
    }

    public static final Procedure yail$Mnequal$Qu = prim("=", a -> yailEqual(a[0], a[1]));
    public static final Procedure yail$Mnnot$Mnequal$Qu = prim("not =", a -> !yailEqual(a[0], a[1]));
    public static final Procedure string$Mncontains = prim("contains", a -> a[0].toString().contains(a[1].toString()));
    public static final Procedure string$Mnsubstring = prim("segment", a -> {
        String s = a[0].toString();
        int start = toInt(a[1]);
        int length = toInt(a[2]);
        if (start < 1 || length < 0 || start - 1 + length > s.length()) {
            throw new YailRuntimeError("Segment: Start " + start + " and length " + length + " exceed the text length "
                    + s.length(), "Invalid text operation");
        }
        return s.substring(start - 1, start - 1 + length);
    });
    public static final Procedure string$Mnsplit = prim("split", a -> {
        YailList parts = new YailList();
        for (String part : a[0].toString().split(Pattern.quote(a[1].toString()), -1)) {
            parts.add(part);
        }
        return parts;
    });
    public static final Procedure string$Mntrim = prim("trim", a -> a[0].toString().trim());
    public static final Procedure string$Mnempty$Qu = prim("is text empty?", a -> a[0].toString().isEmpty());
    public static final Procedure make$Mnyail$Mnlist = prim("make a list", a -> new YailList(java.util.Arrays.asList(a)));
    public static final Procedure make$Mncolor = prim("make-color", a -> {
        YailList rgb = (YailList) a[0];
        int alpha = rgb.size() > 3 ? toInt(rgb.get(3)) : 255;
        return IntNum.make(alpha << 24 | toInt(rgb.get(0)) << 16 | toInt(rgb.get(1)) << 8 | toInt(rgb.get(2)));
    });
    public static final Procedure yail$Mnlist$Mnget$Mnitem = prim("select list item", a -> {
        YailList list = (YailList) a[0];
        checkIndex(list, toInt(a[1]));
        return list.get(toInt(a[1]) - 1);
    });
    public static final Procedure yail$Mnlist$Mnlength = prim("length of list", a -> IntNum.make(((YailList) a[0]).size()));
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = prim("add items to list", a -> {
        for (int i = 1; i < a.length; i++) {
            ((YailList) a[0]).add(a[i]);
        }
        return null;
    });
    public static final Procedure yail$Mnlist$Mnset$Mnitem$Ex = prim("replace list item", a -> {
        checkIndex((YailList) a[0], toInt(a[1]));
        ((YailList) a[0]).set(toInt(a[1]) - 1, a[2]);
        return null;
    });
    public static final Procedure yail$Mnlist$Mnempty$Qu = prim("is list empty?", a -> ((YailList) a[0]).isEmpty());
    public static final Procedure yail$Mnlist$Mnmember$Qu = prim("is in list?", a -> {
        for (Object item : (YailList) a[1]) {
            if (yailEqual(a[0], item)) {
                return true;
            }
        }
        return false;
    });
    public static final Procedure random$Mninteger = prim("random integer", a -> {
        long lo = Math.min(((Number) a[0]).longValue(), ((Number) a[1]).longValue());
        long hi = Math.max(((Number) a[0]).longValue(), ((Number) a[1]).longValue());
        return IntNum.make(lo + (long) (RANDOM.nextDouble() * (hi - lo + 1)));
    });
    public static final Procedure yail$Mndivide = prim("/", a -> {
        Number n = (Number) a[0];
        Number d = (Number) a[1];
        if (d.doubleValue() == 0) {
            throw new YailRuntimeError("Trying to divide " + toText(n) + " by 0", "Bad arguments to /");
        }
        boolean exact = n instanceof IntNum && d instanceof IntNum && n.longValue() % d.longValue() == 0;
        return exact ? IntNum.make(n.longValue() / d.longValue()) : DFloNum.make(n.doubleValue() / d.doubleValue());
    });
    public static final Procedure yail$Mnround = prim("round", a -> IntNum.make(Math.round(((Number) a[0]).doubleValue())));
    public static final Procedure yail$Mnfloor = prim("floor", a -> IntNum.make((long) Math.floor(((Number) a[0]).doubleValue())));
    public static final Procedure is$Mnnumber$Qu = prim("is number?", a -> toNumber(a[0]) != null);

    // ---- screens

    public static final Procedure open$Mnanother$Mnscreen = prim("open another screen", a -> {
        Form.switchForm(toText(a[0]));
        return null;
    });
    public static final Procedure close$Mnscreen = prim("close screen", a -> {
        Form.closeForm();
        return null;
    });
    public static final Procedure close$Mnapplication = prim("close application", a -> {
        Form.finishApplication();
        return null;
    });
}
