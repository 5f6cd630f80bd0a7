// Stand-in (README: stubs/) for the Scheme runtime library's output procedures. The current output is standard out.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        // Booleans print as true and false here, not as #t and #f.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
